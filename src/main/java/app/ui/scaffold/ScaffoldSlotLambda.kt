/*
 * Builds the Scaffold's subcompose measuring and its composable slot callbacks from one class,
 * with the mode field choosing the behaviour. Mode 2 runs as a measure policy: it subcomposes and
 * measures the top bar, snackbar, floating action button, bottom bar and main content in that
 * order, because each later offset needs heights found earlier. For the main content it creates a
 * mode 1 instance, which turns the measured top and bottom bar sizes into padding during
 * composition. Mode 0 replays ScaffoldLayout.render, and mode 3 forwards five stored values to a
 * ScaffoldSlotHost. The same eight fields hold different values in each mode, set by the matching
 * public constructor.
 */
package app.ui.scaffold

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import z7.offset
import z7.updateChangedFlags

/**
 * Field names match their contents only in some modes. In modes 0 and 2, content holds the top
 * bar, slotContent the main content, topBarContent the snackbar, fabContent the FAB,
 * bottomBarContent the insets and snackbarContent the bottom bar.
 */
class ScaffoldSlotLambda private constructor(
    val mode: Int,
    val slotIndex: Int,
    val content: Any?,
    val slotContent: Any?,
    val topBarContent: Any?,
    val fabContent: Any?,
    val bottomBarContent: Any?,
    val snackbarContent: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Mode 0 uses fabPosition as slotIndex; renderSlot hands the fields back to
     * ScaffoldLayout.render in the constructor's parameter order.
     */
    constructor(
        fabPosition: Int,
        topBar: (Composer, Int) -> Unit,
        content: (Any?, Composer, Int) -> Unit,
        snackbar: (Composer, Int) -> Unit,
        fab: (Composer, Int) -> Unit,
        padding: WindowInsets,
        bottomBar: (Composer, Int) -> Unit,
    ) : this(0, fabPosition, topBar, content, snackbar, fab, padding, bottomBar)

    /**
     * Mode 2 stores the same values in the same fields as mode 0, only taking its parameters in a
     * different order.
     */
    constructor(
        topBar: (Composer, Int) -> Unit,
        snackbar: (Composer, Int) -> Unit,
        fab: (Composer, Int) -> Unit,
        fabPosition: Int,
        insets: WindowInsets,
        bottomBar: (Composer, Int) -> Unit,
        content: (Any?, Composer, Int) -> Unit,
    ) : this(2, fabPosition, topBar, content, snackbar, fab, insets, bottomBar)

    /**
     * Mode 1 stores insets in content, the measure scope in topBarContent, the top bar list and
     * height in fabContent and slotIndex, and the bottom bar list and height in snackbarContent
     * and bottomBarContent.
     */
    constructor(
        insets: WindowInsets,
        measureScope: SubcomposeMeasureScope,
        topBarPlaceables: ArrayList<*>,
        topBarHeight: Int,
        bottomBarPlaceables: ArrayList<*>,
        bottomBarHeight: Int?,
        content: (Any?, Composer, Int) -> Unit,
    ) : this(1, topBarHeight, insets, content, measureScope, topBarPlaceables, bottomBarHeight, bottomBarPlaceables)

    /**
     * Mode 3 keeps changed in slotIndex and scatters p1 to p5 over the fields; renderSlot reads
     * them back in p1 to p5 order.
     */
    constructor(
        lambda: z0.ScaffoldSlotHost,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        changed: Int,
    ) : this(3, changed, lambda, p4, p1, p2, p5, p3)

    fun renderSlot(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // The group is skipped only when the low two bits of changed are exactly 0b10 and
                // the composer reports skipping; otherwise the slot is drawn again.
                if ((changed and 0b11) == 0b10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ScaffoldLayout.render(
                    slotIndex,
                    content as (Composer, Int) -> Unit,
                    slotContent as (Any?, Composer, Int) -> Unit,
                    topBarContent as (Composer, Int) -> Unit,
                    fabContent as (Composer, Int) -> Unit,
                    bottomBarContent as WindowInsets,
                    snackbarContent as (Composer, Int) -> Unit,
                    composer,
                    0,
                )
            }

            1 -> {
                if ((changed and 0b11) == 0b10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val insets = content as WindowInsets
                val measureScope = topBarContent as SubcomposeMeasureScope
                val insetsMeasure = x.ScaffoldInsetsMeasure(insets, measureScope)
                // Top padding: the window insets without a top bar, otherwise the top bar height
                val topPadding = if ((fabContent as List<*>).isEmpty()) {
                    insetsMeasure.calculateTopPadding()
                } else {
                    measureScope.toDp(slotIndex)
                }
                // Both conditions are needed: bottomBarHeight is null when no bottom bar was
                // measured. For example, a 200 px bottom bar gives toDp(200) as bottom padding;
                // without one, the bottom inset is used.
                val bottomBarHeight = bottomBarContent as Int?
                val bottomPadding = if (!(snackbarContent as List<*>).isEmpty() && bottomBarHeight != null) {
                    measureScope.toDp(bottomBarHeight)
                } else {
                    insetsMeasure.calculateBottomPadding()
                }
                // Start and end padding always come from the insets, resolved for the scope's
                // layout direction, because no side bar exists.
                val startPadding = insetsMeasure.calculateStartPadding(measureScope.layoutDirection)
                val endPadding = insetsMeasure.calculateEndPadding(measureScope.layoutDirection)
                (slotContent as (Any?, Composer, Int) -> Unit).invoke(
                    x.ScaffoldInsetsResult(startPadding, topPadding, endPadding, bottomPadding),
                    composer,
                    0,
                )
            }

            else -> {
                (content as z0.ScaffoldSlotHost).invoke(
                    topBarContent,
                    fabContent,
                    snackbarContent,
                    slotContent,
                    bottomBarContent,
                    composer,
                    updateChangedFlags(slotIndex) or 1,
                )
            }
        }
    }

    /**
     * Modes 0 and 1 expect a Composer and an Int changed value. Mode 2 expects a
     * SubcomposeMeasureScope and Constraints and returns the measure result. Mode 3 falls through
     * to renderSlot.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> {
                renderSlot(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            1 -> {
                renderSlot(p1 as Composer, (p2 as Number).toInt())
                Unit
            }

            2 -> {
                val measureScope = p1 as SubcomposeMeasureScope
                val constraints = (p2 as Constraints).value
                // The layout always takes the largest size it is allowed; both values feed the FAB
                // centring and the final layout call.
                val layoutWidth = Constraints.maxWidth(constraints)
                val layoutHeight = Constraints.maxHeight(constraints)
                // Same constraints with minWidth and minHeight set to 0
                val looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10)

                // The top bar is measured first, since its height becomes the main content's top
                // padding. Its height is that of its tallest child, or 0 when it has no children.
                val topBarMeasurables = measureScope.subcompose(
                    ScaffoldSlot.TopBar,
                    content as (Composer, Int) -> Unit,
                )
                val topBarPlaceables = ArrayList<Placeable>(topBarMeasurables.size)
                for (i in 0 until topBarMeasurables.size) {
                    topBarPlaceables.add((topBarMeasurables[i] as Measurable).measure(looseConstraints))
                }
                val topBarHeight = topBarPlaceables.maxByOrNull { it.height }?.height ?: 0

                val snackbarMeasurables = measureScope.subcompose(
                    ScaffoldSlot.Snackbar,
                    topBarContent as (Composer, Int) -> Unit,
                )
                val insets = bottomBarContent as WindowInsets
                val snackbarPlaceables = ArrayList<Placeable>(snackbarMeasurables.size)
                for (i in 0 until snackbarMeasurables.size) {
                    // Each snackbar child is measured with the loose constraints passed through
                    // offset, together with the negated sum of the left and right insets and the
                    // negated bottom inset.
                    snackbarPlaceables.add(
                        (snackbarMeasurables[i] as Measurable).measure(
                            offset(
                                -insets.getLeft(measureScope, measureScope.layoutDirection) -
                                    insets.getRight(measureScope, measureScope.layoutDirection),
                                looseConstraints,
                                -insets.getBottom(measureScope),
                            )
                        )
                    )
                }
                val snackbarHeight = snackbarPlaceables.maxByOrNull { it.height }?.height ?: 0
                val snackbarWidth = snackbarPlaceables.maxByOrNull { it.width }?.width ?: 0

                val fabMeasurables = measureScope.subcompose(
                    ScaffoldSlot.Fab,
                    fabContent as (Composer, Int) -> Unit,
                )
                val fabPlaceables = ArrayList<Placeable>(fabMeasurables.size)
                for (i in 0 until fabMeasurables.size) {
                    // Empty floating action buttons are left out
                    val placeable = (fabMeasurables[i] as Measurable).measure(
                        offset(
                            -insets.getLeft(measureScope, measureScope.layoutDirection) -
                                insets.getRight(measureScope, measureScope.layoutDirection),
                            looseConstraints,
                            -insets.getBottom(measureScope),
                        )
                    ).takeIf { it.height != 0 && it.width != 0 }
                    if (placeable != null) {
                        fabPlaceables.add(placeable)
                    }
                }

                // maxByOrNull cannot return null inside this branch because the list is non-empty,
                // so the non-null assertions hold.
                val fabPlacement = if (fabPlaceables.isNotEmpty()) {
                    val fabWidth = fabPlaceables.maxByOrNull { it.width }!!.width
                    val fabHeight = fabPlaceables.maxByOrNull { it.height }!!.height
                    // Position 0 places the button at the start edge, 2 and 3 at the end edge, others centered
                    val fabLeftOffset = if (slotIndex == 0) {
                        if (measureScope.layoutDirection == LayoutDirection.Ltr) {
                            measureScope.roundToPx(ScaffoldLayout.fabSpacing)
                        } else {
                            layoutWidth - measureScope.roundToPx(ScaffoldLayout.fabSpacing) - fabWidth
                        }
                    } else if (slotIndex != 2 && slotIndex != 3) {
                        (layoutWidth - fabWidth) / 2
                    } else if (measureScope.layoutDirection != LayoutDirection.Ltr) {
                        measureScope.roundToPx(ScaffoldLayout.fabSpacing)
                    } else {
                        layoutWidth - measureScope.roundToPx(ScaffoldLayout.fabSpacing) - fabWidth
                    }
                    c0.FabPlacement(fabLeftOffset, fabHeight)
                } else {
                    null
                }

                // The bottom bar is measured before any bottom offsets are worked out, because
                // both the FAB and the snackbar offsets rest on its height.
                val bottomBarMeasurables = measureScope.subcompose(
                    ScaffoldSlot.BottomBar,
                    z0.ScaffoldSlotHost(
                        true,
                        -2146438447,
                        SlotContentLambda(2, snackbarContent as (Composer, Int) -> Unit),
                    ),
                )
                val bottomBarPlaceables = ArrayList<Placeable>(bottomBarMeasurables.size)
                for (i in 0 until bottomBarMeasurables.size) {
                    bottomBarPlaceables.add((bottomBarMeasurables[i] as Measurable).measure(looseConstraints))
                }
                // This stays null, not 0, when there is no bottom bar child. The offsets below and
                // the mode 1 padding test both depend on that difference.
                val bottomBarHeight: Int? = bottomBarPlaceables.maxByOrNull { it.height }?.height

                // With a bottom bar and a position other than 3, the FAB sits above the bar: a 200
                // px bar, 168 px FAB and 42 px spacing give 410. Otherwise it sits above the
                // bottom inset. With no FAB the value is null.
                val fabOffsetFromBottom: Int? = if (fabPlacement != null) {
                    if (bottomBarHeight != null && slotIndex != 3) {
                        bottomBarHeight + fabPlacement.height + measureScope.roundToPx(ScaffoldLayout.fabSpacing)
                    } else {
                        measureScope.roundToPx(ScaffoldLayout.fabSpacing) + fabPlacement.height +
                            insets.getBottom(measureScope)
                    }
                } else {
                    null
                }

                // The snackbar stacks on the first of three things that exists: the FAB offset,
                // else the bottom bar height, else the bottom inset. A 150 px snackbar over a 410
                // px FAB offset gives 560; with no snackbar height the offset is 0.
                val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
                    snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: insets.getBottom(measureScope))
                } else {
                    0
                }

                // The main content comes last so its mode 1 lambda can capture the top and bottom
                // bar lists and heights from this same pass.
                val bodyMeasurables = measureScope.subcompose(
                    ScaffoldSlot.MainContent,
                    z0.ScaffoldSlotHost(
                        true,
                        -1213360416,
                        ScaffoldSlotLambda(
                            insets,
                            measureScope,
                            topBarPlaceables,
                            topBarHeight,
                            bottomBarPlaceables,
                            bottomBarHeight,
                            slotContent as (Any?, Composer, Int) -> Unit,
                        ),
                    ),
                )
                val bodyPlaceables = ArrayList<Placeable>(bodyMeasurables.size)
                for (i in 0 until bodyMeasurables.size) {
                    bodyPlaceables.add((bodyMeasurables[i] as Measurable).measure(looseConstraints))
                }

                // All placeables, sizes and offsets go into ScaffoldLayoutData, which is passed
                // with the full width and height to MeasureResults.layout.
                z1.MeasureResults.layout(
                    measureScope,
                    layoutWidth,
                    layoutHeight,
                    ScaffoldLayoutData(
                        bodyPlaceables,
                        topBarPlaceables,
                        snackbarPlaceables,
                        bottomBarPlaceables,
                        fabPlacement,
                        layoutWidth,
                        snackbarWidth,
                        insets,
                        measureScope,
                        layoutHeight,
                        snackbarOffsetFromBottom,
                        bottomBarHeight,
                        fabPlaceables,
                        fabOffsetFromBottom,
                    ),
                )
            }

            else -> {
                renderSlot(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
