/*
 * User intents the picker dialog's store accepts: ask to pick a directory, or save a chosen
 * directory path given as a string.
 */
package com.vc.launcher.feature.downloads_directory_picker_dialog.api.container

import pro.respawn.flowmvi.api.MVIIntent

sealed interface DownloadsDirectoryPickerDialogIntent : MVIIntent {

    data object PickDirectory : DownloadsDirectoryPickerDialogIntent

    data class SaveSelectedDirectoryPath(
        val directoryPath: String,
    ) : DownloadsDirectoryPickerDialogIntent
}
