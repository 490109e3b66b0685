// Adapters for the Compose (and StateFlow) members app.ui.BravanoContentLambda reads in their compiled shape:
// Modifier.then, BoxScope.align, a flow's value.
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

fun Modifier.f(other: Modifier): Modifier = then(other)

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

val <T> StateFlow<T>.e: T
    get() = value
