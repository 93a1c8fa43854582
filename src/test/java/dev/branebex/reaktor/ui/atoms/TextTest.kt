/*
 * Checks that RText and its role wrappers turn role, size, color, overflow, maxLines and alignment
 * into the style Compose actually laid out. Each test composes a Column of uniquely labelled
 * texts, then finds each node by its exact text and reads back its TextLayoutResult. Expected
 * values come straight from Tokens, so a token change moves the test with it.
 */
package dev.branebex.reaktor.ui.atoms

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import dev.branebex.reaktor.ui.core.components.TextSpec.TextOverflow
import dev.branebex.reaktor.ui.core.components.TextSpec.TextRole
import dev.branebex.reaktor.ui.core.components.TextSpec.TextSize
import dev.branebex.reaktor.ui.core.tokens.FontWeight
import dev.branebex.reaktor.ui.core.tokens.Tokens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class TextTest {
    @get:Rule
    val rule = createComposeRule()

    private val type = Tokens.typography
    private val colors = Tokens.colors

    // Reads back what Text laid out: its style, maxLines and overflow
    private fun layout(text: String): TextLayoutResult {
        val results = mutableListOf<TextLayoutResult>()
        // The semantics action fills the passed list; onNodeWithText must match exactly one node,
        // so every label in a composition has to be unique.
        rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
        return results.first()
    }

    private fun assertStyle(text: String, token: Tokens.TypeStyle) {
        val style = layout(text).layoutInput.style
        // Passing the text as the message names the failing node when several are checked in a
        // loop.
        assertEquals(text, token.fontSize, style.fontSize)
        // Tokens only use Normal and Medium, so Medium maps to 500 and everything else is expected
        // at 400.
        val weight = if (token.fontWeight == FontWeight.Medium) 500 else 400
        assertEquals(text, weight, style.fontWeight?.weight)
        assertEquals(text, token.letterSpacing, style.letterSpacing)
        assertEquals(text, token.lineHeight, style.lineHeight)
    }

    @Test
    fun roleAndSizeGiveTheTokenStyleAndCaptionIgnoresSize() {
        // Lists run Small, Medium, Large; Caption expects body small for all three sizes.
        val expected = mapOf(
            TextRole.Display to listOf(type.displaySmall, type.displayMedium, type.displayLarge),
            TextRole.Headline to listOf(type.headlineSmall, type.headlineMedium, type.headlineLarge),
            TextRole.Title to listOf(type.titleSmall, type.titleMedium, type.titleLarge),
            TextRole.Body to listOf(type.bodySmall, type.bodyMedium, type.bodyLarge),
            TextRole.Label to listOf(type.labelSmall, type.labelMedium, type.labelLarge),
            TextRole.Caption to List(3) { type.bodySmall },
        )
        rule.setContent {
            Column {
                // Labels such as "Title Large" keep every node distinct for the lookup.
                for (role in TextRole.entries) for (size in TextSize.entries) RText("$role $size", role = role, size = size)
            }
        }
        // size.ordinal indexes the list, so Title Large reads index 2, titleLarge.
        for ((role, tokens) in expected) for (size in TextSize.entries) assertStyle("$role $size", tokens[size.ordinal])
    }

    @Test
    fun unspecifiedColorTakesTheRoleColorAndAnyOtherWins() {
        val expected = mapOf(
            TextRole.Display to colors.onBackground,
            TextRole.Headline to colors.onBackground,
            TextRole.Title to colors.onSurface,
            TextRole.Body to colors.onSurface,
            TextRole.Label to colors.onSurfaceVariant,
            TextRole.Caption to colors.onSurfaceVariant,
        )
        rule.setContent {
            Column {
                for (role in TextRole.entries) RText("$role", role = role)
                // An explicit color on a Label must win over its role color.
                RText("red", role = TextRole.Label, color = Color.Red)
            }
        }
        // Each role is checked with only role set, so its color comes from the role.
        for ((role, color) in expected) assertEquals(color, layout("$role").layoutInput.style.color)
        assertEquals(Color.Red, layout("red").layoutInput.style.color)
    }

    @Test
    fun overflowMaxLinesAndTextAlignReachTheText() {
        rule.setContent {
            Column {
                for (overflow in TextOverflow.entries) {
                    // Only overflow varies, so each node also checks that maxLines and alignment
                    // pass through.
                    RText("$overflow", maxLines = 2, overflow = overflow, textAlign = TextAlign.Center)
                }
            }
        }
        for (overflow in TextOverflow.entries) {
            val input = layout("$overflow").layoutInput
            // Compose's TextOverflow prints the name of the same entry
            assertEquals("$overflow", "${input.overflow}")
            assertEquals(2, input.maxLines)
            assertEquals(TextAlign.Center, input.style.textAlign)
        }
    }

    @Test
    fun wrappersKeepTheirRoleAndDefaults() {
        rule.setContent {
            Column {
                RDisplayText("display")
                RHeadline("headline")
                RTitle("title")
                RBody("body", maxLines = 1)
                RLabel("label")
                RCaption("caption")
            }
        }
        // Wrapper defaults differ: display expects the large token, the others medium, and caption
        // body small.
        val expected = mapOf(
            "display" to type.displayLarge,
            "headline" to type.headlineMedium,
            "title" to type.titleMedium,
            "body" to type.bodyMedium,
            "label" to type.labelMedium,
            "caption" to type.bodySmall,
        )
        for ((text, token) in expected) {
            assertStyle(text, token)
            val input = layout(text).layoutInput
            // Int.MAX_VALUE is the unlimited line count reported when no maxLines was passed.
            assertEquals(text, if (text == "body") 1 else Int.MAX_VALUE, input.maxLines)
            // Ellipsis is the expected default overflow for every wrapper.
            assertEquals("Ellipsis", "${input.overflow}")
            assertEquals(TextAlign.Unspecified, input.style.textAlign)
        }
        // Caption's style matches body small, so its color is what marks the caption role.
        assertEquals(colors.onSurfaceVariant, layout("caption").layoutInput.style.color)
    }
}
