/*
 * Draws the downloads-directory picker as a Material 3 alert dialog for the Content state,
 * building everything from the passed-in state and keeping no state of its own. The path field
 * only displays state.directoryPath and cannot be edited here. The path changes only when the
 * caller supplies a new Content, typically after the Browse action. Two actions exist: Browse
 * calls onBrowseClick, and Save calls onSaveClick. Both are disabled while
 * state.isDirectoryPickerInProgress is true, and Save also needs a non-blank path.
 */
package com.vc.launcher.feature.downloads_directory_picker_dialog.api.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources.Res
import com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources.vc_launcher_downloads_directory_picker_field_label
import com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources.vc_launcher_downloads_directory_picker_field_placeholder
import com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources.vc_launcher_downloads_directory_picker_message
import com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources.vc_launcher_downloads_directory_picker_action_browse
import com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources.vc_launcher_downloads_directory_picker_action_save
import com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources.vc_launcher_downloads_directory_picker_supporting_can_save
import com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources.vc_launcher_downloads_directory_picker_supporting_pick_first
import com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources.vc_launcher_downloads_directory_picker_title
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DownloadsDirectoryPickerDialogState
import com.vc.launcher.ui.theme.VcLauncherDimens
import org.jetbrains.compose.resources.stringResource

/**
 * Forwards modifier, shape and properties unchanged to AlertDialog, while the container colour is
 * fixed to surfaceContainerHigh. Callers can only react through the two click lambdas; there is no
 * dismiss callback.
 */
@Composable
internal fun DownloadsDirectoryPickerContentDialog(
    modifier: Modifier,
    shape: RoundedCornerShape,
    properties: DialogProperties,
    state: DownloadsDirectoryPickerDialogState.Content,
    onSaveClick: () -> Unit,
    onBrowseClick: () -> Unit
) {
    // The empty onDismissRequest ignores outside taps and back presses, so the dialog stays up
    // until the caller stops composing it, usually after a save. Whether such a dismissal is even
    // attempted also depends on the properties passed in.
    AlertDialog(
        onDismissRequest = {},
        title = {
            Text(text = stringResource(Res.string.vc_launcher_downloads_directory_picker_title))
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(VcLauncherDimens.space20),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(Res.string.vc_launcher_downloads_directory_picker_message),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
                HorizontalDivider(
                    color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.45f)
                )

                // With readOnly set and a no-op onValueChange, the field always shows exactly
                // state.directoryPath, and keystrokes never alter it. minLines 2 keeps the field
                // from collapsing when the path is empty, and maxLines 5 caps how tall a long path
                // can make the dialog.
                OutlinedTextField(
                    value = state.directoryPath,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    readOnly = true,
                    textStyle = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface
                    ),
                    label = {
                        Text(text = stringResource(Res.string.vc_launcher_downloads_directory_picker_field_label))
                    },
                    placeholder = {
                        Text(text = stringResource(Res.string.vc_launcher_downloads_directory_picker_field_placeholder))
                    },
                    supportingText = {
                        Text(
                            text = stringResource(
                                if (state.directoryPath.isNotBlank()) {
                                    // The hint uses isNotBlank, the same check as the Save button,
                                    // so the two always agree. For example, a path of "   " counts
                                    // as blank: it shows the pick-first hint and leaves Save
                                    // disabled.
                                    Res.string.vc_launcher_downloads_directory_picker_supporting_can_save
                                } else {
                                    Res.string.vc_launcher_downloads_directory_picker_supporting_pick_first
                                }
                            ),
                            style = MaterialTheme.typography.bodySmall
                        )
                    },
                    minLines = 2,
                    maxLines = 5,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = MaterialTheme.colorScheme.onSurface,
                        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedBorderColor = MaterialTheme.colorScheme.primary,
                        unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                        focusedLabelColor = MaterialTheme.colorScheme.primary,
                        unfocusedLabelColor = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                )
            }
        },
        properties = properties,
        shape = shape,
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        modifier = modifier,
        confirmButton = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(VcLauncherDimens.space12),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Disabling Browse while a pick is in progress stops a second tap from calling
                // onBrowseClick again before the first result arrives.
                OutlinedButton(
                    onClick = onBrowseClick,
                    enabled = !state.isDirectoryPickerInProgress,
                    shape = MaterialTheme.shapes.medium
                ) {
                    Text(text = stringResource(Res.string.vc_launcher_downloads_directory_picker_action_browse))
                }

                // Save is enabled only when both conditions hold. A path such as
                // "/storage/Download" with no pick running enables it. The same path while a pick
                // is running disables it, because the displayed path may be about to change. An
                // empty path disables it regardless.
                Button(
                    onClick = onSaveClick,
                    enabled = state.directoryPath.isNotBlank() && !state.isDirectoryPickerInProgress,
                    shape = MaterialTheme.shapes.medium
                ) {
                    Text(text = stringResource(Res.string.vc_launcher_downloads_directory_picker_action_save))
                }
            }
        }
    )
}
