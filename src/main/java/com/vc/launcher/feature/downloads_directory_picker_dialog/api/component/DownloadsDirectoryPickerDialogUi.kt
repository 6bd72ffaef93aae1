/*
 * Renders the picker dialog from the component's store state, showing a loading dialog for Loading
 * and a content dialog for Content. Clicks in the content dialog become store intents, so the
 * component decides what saving or browsing does.
 */
package com.vc.launcher.feature.downloads_directory_picker_dialog.api.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.composables.DownloadsDirectoryPickerContentDialog
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.composables.DownloadsDirectoryPickerLoadingDialog
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DownloadsDirectoryPickerDialogIntent
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DownloadsDirectoryPickerDialogState
import com.vc.launcher.ui.theme.VcLauncherDimens
import pro.respawn.flowmvi.compose.dsl.subscribe

/**
 * By default the dialog does not close on back press or outside tap, and it drops the platform
 * default width so its own composables set the size.
 */
@Composable
fun DownloadsDirectoryPickerDialogUi(
    modifier: Modifier = Modifier,
    component: DownloadsDirectoryPickerDialogComponent,
    shape: RoundedCornerShape = RoundedCornerShape(VcLauncherDimens.dialogCornerRadius),
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        usePlatformDefaultWidth = false
    )
) {
    // Collects the store's state as Compose state, so each new state recomposes this function.
    val state by component.subscribe()

    // Copied to a local val so the branches can smart-cast it, which the delegated property does
    // not allow.
    when (val localState = state) {
        is DownloadsDirectoryPickerDialogState.Loading -> DownloadsDirectoryPickerLoadingDialog(
            modifier = modifier,
            shape = shape,
            properties = properties
        )

        is DownloadsDirectoryPickerDialogState.Content -> {
            // Keyed on state so the lambda captures the current directoryPath; keying on component
            // alone would keep the first path.
            val onSave = remember(component, state) {
                {
                    component.intent(
                        DownloadsDirectoryPickerDialogIntent.SaveSelectedDirectoryPath(localState.directoryPath)
                    )
                }
            }
            // Captures nothing from state, so the component key alone suffices.
            val onPickDirectory = remember(component) {
                { component.intent(DownloadsDirectoryPickerDialogIntent.PickDirectory) }
            }
            DownloadsDirectoryPickerContentDialog(
                modifier = modifier,
                shape = shape,
                properties = properties,
                state = localState,
                onSaveClick = onSave,
                onBrowseClick = onPickDirectory
            )
        }
    }
}
