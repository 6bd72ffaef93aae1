/*
 * Builds the dialog's component, which stands in for both the host's ComponentContext and the
 * container's store, so the UI sends intents and reads states through the component itself. The
 * init block turns the store's one-off actions into the host's callbacks. Factory creates the
 * container with the same context, so the store and this collector share one lifecycle.
 */
package com.vc.launcher.feature.downloads_directory_picker_dialog.api.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DownloadsDirectoryPickerDialogAction
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DownloadsDirectoryPickerDialogContainer
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DownloadsDirectoryPickerDialogIntent
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DownloadsDirectoryPickerDialogState
import kotlinx.coroutines.launch
import pro.respawn.flowmvi.api.Store

/**
 * Hands the container's actions on to the host's callbacks for as long as the component lives.
 */
class DefaultDownloadsDirectoryPickerDialogComponent(
    context: ComponentContext,
    container: DownloadsDirectoryPickerDialogContainer,
    onConfirmation: (directoryPath: String) -> Unit,
    onFailure: () -> Unit,
) : DownloadsDirectoryPickerDialogComponent,
    ComponentContext by context,
    Store<
        DownloadsDirectoryPickerDialogState,
        DownloadsDirectoryPickerDialogIntent,
        DownloadsDirectoryPickerDialogAction
        > by container.store {

    init {
        // The lifecycle's coroutine scope cancels this collection when the component is destroyed,
        // so no callback fires after that.
        coroutineScope().launch {
            // The store hands each action to a single collector, so a second collector elsewhere
            // would take some actions away from this one and its callback would not fire.
            actions.collect { action ->
                when (action) {
                    is DownloadsDirectoryPickerDialogAction.NavigateToInstaller -> onConfirmation(action.newAbsolutePath)
                    is DownloadsDirectoryPickerDialogAction.PickDirectoryFailed -> onFailure()
                }
            }
        }
    }

    class Factory(
        private val containerFactory: DownloadsDirectoryPickerDialogContainer.Factory,
    ) : DownloadsDirectoryPickerDialogComponent.Factory {
        /**
         * The container gets the same context, so its store and this component's collector stop
         * together.
         */
        override fun create(
            context: ComponentContext,
            onConfirmation: (directoryPath: String) -> Unit,
            onFailure: () -> Unit
        ): DownloadsDirectoryPickerDialogComponent = DefaultDownloadsDirectoryPickerDialogComponent(
            context = context,
            container = containerFactory.create(context),
            onConfirmation = onConfirmation,
            onFailure = onFailure
        )
    }
}
