/*
 * Draws one of two icons, picked by kind: an exit icon labelled with the shutdown string resource,
 * or a plus icon labelled for adding a host entry. Each kind builds its 24 by 24 vector on first
 * use and stores it in a static field that later calls check first. It then passes the vector to
 * IconViews.icon. The composable is skipped when the changed bits and the composer allow.
 */
package app.bravano.screen

import common.Support
import graphics.ColorValues
import graphics.SolidFill
import kotlin.jvm.internal.Lambda
import material.IconViews
import moe.cyrolin.bravano.R
import path.PathCommands
import androidx.compose.runtime.Composer
import ui.HostEntryViews
import util.ComposeFunctions
import vector.VectorIconBuilder

/** Shutdown icon. */
val ShutdownIcon = IconContentLambda(0)

/** Icon for adding a new host entry. */
val AddIcon = IconContentLambda(1)

class IconContentLambda(val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2) {
      if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }
    when (kind) {
      0 -> {
        // The vector is built once and cached.
        var imageVector = Support.exitToAppIcon
        if (imageVector == null) {
          // The two builders differ only in name, path and the eighth argument, which is true for
          // this AutoMirrored icon and false for Filled.Add.
          val builder = VectorIconBuilder(
            "AutoMirrored.Outlined.ExitToApp",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            true,
            96,
          )
          val fill = SolidFill(ColorValues.black)
          val pathBuilder = PathCommands(8)
          with(pathBuilder) {
            // The first subpath is a right-pointing arrow: a shaft from x 3 to 12.67 between y 11
            // and 13, and a head whose tip is at (16.5, 12).
            moveTo(10.09f, 15.59f)
            lineTo(11.5f, 17.0f)
            lineToRelative(5.0f, -5.0f)
            lineToRelative(-5.0f, -5.0f)
            lineToRelative(-1.41f, 1.41f)
            lineTo(12.67f, 11.0f)
            horizontalLineTo(3.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(9.67f)
            lineToRelative(-2.58f, 2.59f)
            close()
            // The second subpath is an 18 by 18 frame from (3, 3) to (21, 21) with rounded
            // corners, open on its left side between y 9 and 15 where the arrow's shaft enters.
            moveTo(19.0f, 3.0f)
            horizontalLineTo(5.0f)
            curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(4.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(14.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(-4.0f)
            horizontalLineTo(3.0f)
            verticalLineToRelative(4.0f)
            curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(14.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            verticalLineTo(5.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
          }
          VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill)
          imageVector = builder.build()
          Support.exitToAppIcon = imageVector
        }
        IconViews.icon(imageVector, ComposeFunctions.stringResource(R.string.shutdown, composer), null, 0L, composer, 0, 12)
      }

      else -> {
        var imageVector = HostEntryViews.addIcon
        if (imageVector == null) {
          val builder = VectorIconBuilder(
            "Filled.Add",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96,
          )
          val fill = SolidFill(ColorValues.black)
          val pathBuilder = PathCommands(8)
          with(pathBuilder) {
            // The path traces a plus whose arms span x and y 5 to 19 and are 2 units thick,
            // centred on (12, 12).
            moveTo(19.0f, 13.0f)
            horizontalLineToRelative(-6.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(-6.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(6.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(6.0f)
            verticalLineToRelative(2.0f)
            close()
          }
          VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill)
          imageVector = builder.build()
          HostEntryViews.addIcon = imageVector
        }
        // Unlike kind 0, the content description here is a fixed English string rather than a
        // string resource.
        IconViews.icon(imageVector, "Add a new host entry", null, 0L, composer, 48, 12)
      }
    }
  }
}
