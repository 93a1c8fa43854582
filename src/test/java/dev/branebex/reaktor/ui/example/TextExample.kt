/*
 * Desktop demo that opens a window titled reaktor-ui and shows each text wrapper once, plus RText
 * with its own color. main runs the Compose application loop, the window content calls Render
 * directly, and closing the window ends the app.
 */
package dev.branebex.reaktor.ui.example

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import dev.branebex.reaktor.ui.atoms.RBody
import dev.branebex.reaktor.ui.atoms.RCaption
import dev.branebex.reaktor.ui.atoms.RDisplayText
import dev.branebex.reaktor.ui.atoms.RHeadline
import dev.branebex.reaktor.ui.atoms.RLabel
import dev.branebex.reaktor.ui.atoms.RText
import dev.branebex.reaktor.ui.atoms.RTitle
import dev.branebex.reaktor.ui.compose.NoArgRender

/**
 * The library's start: a screen handed over as a NoArgRender, showing each text wrapper once.
 */
object TextExample : NoArgRender {
    @Composable
    override fun Render() {
        Column {
            RDisplayText("Display")
            RHeadline("Headline")
            RTitle("Title")
            // Repeating the phrase 20 times makes the body run well past one line, so maxLines = 1
            // cuts it.
            RBody("Body, cut to one line: " + "this text runs on ".repeat(20), maxLines = 1)
            RLabel("Label")
            RCaption("Caption")
            RText("Text in its own color", color = Color(0xFFB3261E))
        }
    }
}

fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "reaktor-ui") {
        TextExample.Render()
    }
}
