/*
 * Contract for the picker dialog's FlowMVI container, binding its state, intent and action types
 * into one store.
 */
package com.vc.launcher.feature.downloads_directory_picker_dialog.api.container

import com.arkivanov.decompose.ComponentContext
import pro.respawn.flowmvi.api.Container

interface DownloadsDirectoryPickerDialogContainer : Container<
        DownloadsDirectoryPickerDialogState,
        DownloadsDirectoryPickerDialogIntent,
        DownloadsDirectoryPickerDialogAction> {

    /**
     * Builds a container from the Decompose ComponentContext it is given.
     */
    interface Factory {
        fun create(context: ComponentContext): DownloadsDirectoryPickerDialogContainer
    }
}
