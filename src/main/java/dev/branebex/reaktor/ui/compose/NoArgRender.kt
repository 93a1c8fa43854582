package dev.branebex.reaktor.ui.compose

import androidx.compose.runtime.Composable

/**
 * An interface for types that render without taking any arguments.
 */
interface NoArgRender {
    /**
     * Render is composable, so it can only be called from another composable function.
     */
    @Composable
    fun Render()
}
