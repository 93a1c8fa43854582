/*
 * Immutable slider settings that default to value 0 in the range 0 to 1, zero steps and Enabled.
 */
package dev.branebex.reaktor.ui.core.components

data class SliderSpec(
    val value: Float = 0f,
    val range: ClosedFloatingPointRange<Float> = 0f..1f,
    val steps: Int = 0,
    val state: ComponentState = ComponentState.Enabled,
)
