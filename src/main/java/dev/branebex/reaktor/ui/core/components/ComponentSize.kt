/*
 * Three component size steps, declared from smallest to largest.
 */
package dev.branebex.reaktor.ui.core.components

enum class ComponentSize { Small, Medium, Large }
