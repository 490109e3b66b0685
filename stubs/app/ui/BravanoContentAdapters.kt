// Adapters for the Compose (and StateFlow) members app.ui.BravanoContentLambda reads in their compiled shape:
// Modifier.then, BoxScope.align, the packed value of Constraints, a flow's value.
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.StateFlow

fun Modifier.f(other: Modifier): Modifier = then(other)

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val Constraints.a_2: Long
    get() = value

val <T> StateFlow<T>.e: T
    get() = value
