/*
 * Immutable radio settings that default to unselected and the Enabled state.
 */
package dev.branebex.reaktor.ui.core.components

data class RadioSpec(
    val selected: Boolean = false,
    val state: ComponentState = ComponentState.Enabled,
)
