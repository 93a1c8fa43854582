package dev.branebex.reaktor.ui.core.tokens

// Framework-free font weight, mapped to Compose by the atoms
enum class FontWeight {
    /**
     * Nine steps, lightest first, in line with weights 100 to 900.
     */
    Thin,
    ExtraLight,
    Light,
    Normal,
    Medium,
    SemiBold,
    Bold,
    ExtraBold,
    Black,
}
