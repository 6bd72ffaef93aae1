package com.vc.launcher.feature.downloads_directory_picker_dialog.api.container

import pro.respawn.flowmvi.api.MVIState

sealed interface DownloadsDirectoryPickerDialogState : MVIState {

    /**
     * Held only until the started store's init replaces it with Content.
     */
    data object Loading : DownloadsDirectoryPickerDialogState

    /**
     * An empty path means no folder has been picked yet.
     */
    data class Content(
        val directoryPath: String,
        val isDirectoryPickerInProgress: Boolean,
    ) : DownloadsDirectoryPickerDialogState
}
