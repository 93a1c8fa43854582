package dev.branebex.reaktor.ui.core.components

/**
 * Role, size and overflow default as RText does; the text itself lives outside this spec.
 */
data class TextSpec(
    val role: TextRole = TextRole.Body,
    val size: TextSize = TextSize.Medium,
    val overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    enum class TextRole { Display, Headline, Title, Body, Label, Caption }

    /**
     * Keep this order: TextTest indexes its token lists by ordinal.
     */
    enum class TextSize { Small, Medium, Large }

    /**
     * Names match Compose's TextOverflow, which TextTest compares by name.
     */
    enum class TextOverflow { Clip, Ellipsis, Visible }
}
