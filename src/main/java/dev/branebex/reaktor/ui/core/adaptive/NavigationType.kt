package dev.branebex.reaktor.ui.core.adaptive

// Define the types of navigation UI we can show
enum class NavigationType {
    /**
     * Each entry names one kind of navigation UI.
     */
    BottomNavigation,
    NavigationRail,
    NavigationDrawer,
}
