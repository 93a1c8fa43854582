/*
 * Holds fixed type-scale and text-color values as plain constants with no runtime lookup. Each
 * TypeStyle bundles a font size, the framework-free FontWeight, letter spacing and line height.
 * The typography and colors aliases point at the nested objects themselves, so every caller reads
 * the same values.
 */
package dev.branebex.reaktor.ui.core.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Plain values from the Material 3 baseline type scale and light color roles; there is no theme
 * switching and no dark scheme.
 */
object Tokens {
    val typography = Typography
    val colors = Colors

    /**
     * Sizes and spacing are Compose sp units, while the weight stays the framework-free enum.
     */
    data class TypeStyle(
        val fontSize: TextUnit,
        val fontWeight: FontWeight,
        val letterSpacing: TextUnit,
        val lineHeight: TextUnit,
    )

    object Typography {
        /**
         * Arguments run fontSize, fontWeight, letterSpacing, lineHeight; display large is the only
         * style with negative tracking.
         */
        val displayLarge = TypeStyle(57.sp, FontWeight.Normal, (-0.25).sp, 64.sp)
        val displayMedium = TypeStyle(45.sp, FontWeight.Normal, 0.sp, 52.sp)
        val displaySmall = TypeStyle(36.sp, FontWeight.Normal, 0.sp, 44.sp)
        val headlineLarge = TypeStyle(32.sp, FontWeight.Normal, 0.sp, 40.sp)
        val headlineMedium = TypeStyle(28.sp, FontWeight.Normal, 0.sp, 36.sp)
        val headlineSmall = TypeStyle(24.sp, FontWeight.Normal, 0.sp, 32.sp)
        val titleLarge = TypeStyle(22.sp, FontWeight.Normal, 0.sp, 28.sp)
        val titleMedium = TypeStyle(16.sp, FontWeight.Medium, 0.15.sp, 24.sp)
        val titleSmall = TypeStyle(14.sp, FontWeight.Medium, 0.1.sp, 20.sp)
        val bodyLarge = TypeStyle(16.sp, FontWeight.Normal, 0.5.sp, 24.sp)
        val bodyMedium = TypeStyle(14.sp, FontWeight.Normal, 0.25.sp, 20.sp)
        val bodySmall = TypeStyle(12.sp, FontWeight.Normal, 0.4.sp, 16.sp)
        val labelLarge = TypeStyle(14.sp, FontWeight.Medium, 0.1.sp, 20.sp)
        val labelMedium = TypeStyle(12.sp, FontWeight.Medium, 0.5.sp, 16.sp)
        val labelSmall = TypeStyle(11.sp, FontWeight.Medium, 0.5.sp, 16.sp)
    }

    object Colors {
        /**
         * onBackground and onSurface share one value, so output alone cannot tell these two roles
         * apart.
         */
        val onBackground = Color(0xFF1D1B20)
        val onSurface = Color(0xFF1D1B20)
        val onSurfaceVariant = Color(0xFF49454F)
    }
}
