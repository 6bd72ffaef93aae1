/*
 * One-off events the picker dialog's store emits: go to the installer with the chosen absolute
 * path, or report that picking a directory failed.
 */
package com.vc.launcher.feature.downloads_directory_picker_dialog.api.container

import pro.respawn.flowmvi.api.MVIAction

sealed interface DownloadsDirectoryPickerDialogAction : MVIAction {

    data class NavigateToInstaller(
        val newAbsolutePath: String,
    ) : DownloadsDirectoryPickerDialogAction

    data object PickDirectoryFailed : DownloadsDirectoryPickerDialogAction
}
