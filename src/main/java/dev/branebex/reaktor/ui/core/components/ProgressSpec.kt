/*
 * Immutable settings for a progress indicator; every field has a default, and value and color may
 * be null.
 */
package dev.branebex.reaktor.ui.core.components

import androidx.compose.ui.graphics.Color

data class ProgressSpec(
    val type: ProgressType = ProgressType.Circular,
    val value: Float? = null,
    val size: ComponentSize = ComponentSize.Medium,
    val color: Color? = null,
) {
    enum class ProgressType { Circular, Linear }
}
