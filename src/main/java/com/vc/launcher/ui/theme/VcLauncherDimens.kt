package com.vc.launcher.ui.theme

import androidx.compose.ui.unit.dp

/**
 * The launcher's shared sizes, so dialogs across features keep the same corners and spacing.
 */
object VcLauncherDimens {
    /**
     * The sizes are in dp, so they scale with screen density.
     */
    val dialogCornerRadius = 28.dp
    val space12 = 12.dp
    val space20 = 20.dp
}
