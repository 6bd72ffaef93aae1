/*
 * Declares a dialog component that is both a Decompose ComponentContext and a FlowMVI store over
 * the picker's state, intents and actions, plus a factory that builds one for a given parent
 * context.
 */
package com.vc.launcher.feature.downloads_directory_picker_dialog.api.component

import com.arkivanov.decompose.ComponentContext
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DownloadsDirectoryPickerDialogAction
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DownloadsDirectoryPickerDialogIntent
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DownloadsDirectoryPickerDialogState
import pro.respawn.flowmvi.api.Store

interface DownloadsDirectoryPickerDialogComponent :
    ComponentContext,
    Store<
        DownloadsDirectoryPickerDialogState,
        DownloadsDirectoryPickerDialogIntent,
        DownloadsDirectoryPickerDialogAction
        > {

    interface Factory {

        /**
         * The caller supplies two callbacks: one receives the confirmed directory path as a
         * string, the other carries no data and signals failure.
         */
        fun create(
            context: ComponentContext,
            onConfirmation: (directoryPath: String) -> Unit,
            onFailure: () -> Unit
        ): DownloadsDirectoryPickerDialogComponent
    }
}
