/*
 * Two states a component can be in: enabled or disabled.
 */
package dev.branebex.reaktor.ui.core.components

enum class ComponentState { Enabled, Disabled }
