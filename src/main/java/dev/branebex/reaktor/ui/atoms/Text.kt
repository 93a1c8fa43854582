/*
 * Renders text through Material 3's Text using the library's own roles, sizes and overflow modes
 * instead of Compose types. RText looks up a typography token from role and size, rebuilds it as a
 * Compose TextStyle, converts the overflow mode, and picks a role-based default color when the
 * caller gives none. Each wrapper below fixes the role and forwards to RText, so all style
 * decisions stay in one function. The private toCompose extension converts the library's
 * FontWeight for that TextStyle.
 */
package dev.branebex.reaktor.ui.atoms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import dev.branebex.reaktor.ui.core.components.TextSpec.TextOverflow
import dev.branebex.reaktor.ui.core.components.TextSpec.TextRole
import dev.branebex.reaktor.ui.core.components.TextSpec.TextSize
import dev.branebex.reaktor.ui.core.tokens.FontWeight
import dev.branebex.reaktor.ui.core.tokens.Tokens

@Composable
fun RText(
    text: String,
    modifier: Modifier = Modifier,
    role: TextRole = TextRole.Body,
    size: TextSize = TextSize.Medium,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textAlign: TextAlign? = null
) {
    val style = Tokens.typography
    val colors = Tokens.colors

    // Map role to Tokens and apply size scale
    val textStyle = when (role) {
        // Both when expressions have no else branch, so a new TextRole or TextSize value will not
        // compile until it gets a branch here.
        TextRole.Display -> when (size) {
            TextSize.Small -> style.displaySmall
            TextSize.Medium -> style.displayMedium
            TextSize.Large -> style.displayLarge
        }
        TextRole.Headline -> when (size) {
            TextSize.Small -> style.headlineSmall
            TextSize.Medium -> style.headlineMedium
            TextSize.Large -> style.headlineLarge
        }
        TextRole.Title -> when (size) {
            TextSize.Small -> style.titleSmall
            TextSize.Medium -> style.titleMedium
            TextSize.Large -> style.titleLarge
        }
        TextRole.Body -> when (size) {
            TextSize.Small -> style.bodySmall
            TextSize.Medium -> style.bodyMedium
            TextSize.Large -> style.bodyLarge
        }
        TextRole.Label -> when (size) {
            TextSize.Small -> style.labelSmall
            TextSize.Medium -> style.labelMedium
            TextSize.Large -> style.labelLarge
        }
        // Size is ignored for Caption: RText(role = Caption, size = Large) still yields bodySmall.
        TextRole.Caption -> style.bodySmall // Caption uses the small body style
    }.let {
        // Only fontSize, fontWeight, letterSpacing and lineHeight are copied from the token; the
        // resulting style carries no color, so mappedColor below decides it.
        TextStyle(
            fontSize = it.fontSize,
            fontWeight = it.fontWeight.toCompose(),
            letterSpacing = it.letterSpacing,
            lineHeight = it.lineHeight
        )
    }

    // Map custom overflow to Compose
    val composeOverflow = when (overflow) {
        // One-to-one by name, so the Compose type never appears in the public signature.
        TextOverflow.Clip -> androidx.compose.ui.text.style.TextOverflow.Clip
        TextOverflow.Ellipsis -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
        TextOverflow.Visible -> androidx.compose.ui.text.style.TextOverflow.Visible
    }

    // Color.Unspecified means "use the role default"; any other color passed in always wins. For
    // example, RLabel("x") with no color resolves to colors.onSurfaceVariant.
    val mappedColor = if (color == Color.Unspecified) {
        when (role) {
            TextRole.Display, TextRole.Headline -> colors.onBackground
            TextRole.Title -> colors.onSurface
            TextRole.Body -> colors.onSurface
            TextRole.Label -> colors.onSurfaceVariant
            TextRole.Caption -> colors.onSurfaceVariant
        }
    } else {
        color
    }

    // Color, overflow and maxLines are passed as separate arguments alongside the style.
    Text(
        text = text,
        modifier = modifier,
        color = mappedColor,
        textAlign = textAlign,
        overflow = composeOverflow,
        maxLines = maxLines,
        style = textStyle
    )
}

/**
 * Display is the only wrapper defaulting to Large. None of the wrappers expose overflow or
 * textAlign, so their text uses Ellipsis and no alignment.
 */
@Composable
fun RDisplayText(
    text: String,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Large,
    color: Color = Color.Unspecified
) = RText(text, modifier, TextRole.Display, size, color)

@Composable
fun RHeadline(
    text: String,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    color: Color = Color.Unspecified
) = RText(text, modifier, TextRole.Headline, size, color)

@Composable
fun RTitle(
    text: String,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    color: Color = Color.Unspecified
) = RText(text, modifier, TextRole.Title, size, color)

/**
 * The only wrapper that forwards maxLines, passed positionally as RText's sixth argument.
 */
@Composable
fun RBody(
    text: String,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE
) = RText(text, modifier, TextRole.Body, size, color, maxLines)

@Composable
fun RLabel(
    text: String,
    modifier: Modifier = Modifier,
    size: TextSize = TextSize.Medium,
    color: Color = Color.Unspecified
) = RText(text, modifier, TextRole.Label, size, color)

/**
 * TextSize.Small is passed only to fill the parameter; the Caption branch above never reads size.
 */
@Composable
fun RCaption(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified
) = RText(text, modifier, TextRole.Caption, TextSize.Small, color)

// Helper to map our agnostic FontWeight to Compose FontWeight
private fun FontWeight.toCompose(): androidx.compose.ui.text.font.FontWeight {
    // Exhaustive over FontWeight, so adding a weight there requires a branch here before this
    // compiles.
    return when (this) {
        FontWeight.Thin -> androidx.compose.ui.text.font.FontWeight.Thin
        FontWeight.ExtraLight -> androidx.compose.ui.text.font.FontWeight.ExtraLight
        FontWeight.Light -> androidx.compose.ui.text.font.FontWeight.Light
        FontWeight.Normal -> androidx.compose.ui.text.font.FontWeight.Normal
        FontWeight.Medium -> androidx.compose.ui.text.font.FontWeight.Medium
        FontWeight.SemiBold -> androidx.compose.ui.text.font.FontWeight.SemiBold
        FontWeight.Bold -> androidx.compose.ui.text.font.FontWeight.Bold
        FontWeight.ExtraBold -> androidx.compose.ui.text.font.FontWeight.ExtraBold
        FontWeight.Black -> androidx.compose.ui.text.font.FontWeight.Black
    }
}
