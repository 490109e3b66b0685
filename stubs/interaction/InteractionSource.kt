// Stand-in for Compose foundation's MutableInteractionSource, under the name scroll/DraggableModifier uses.
package interaction

interface InteractionSource : androidx.compose.foundation.interaction.MutableInteractionSource
