/*
 * Shows a modal Material 3 alert dialog whose only content is an indeterminate circular progress
 * indicator, centred in a full-width box with vertical padding. The caller supplies the modifier,
 * shape and dialog properties, and the container colour comes from the current theme.
 */
package com.vc.launcher.feature.downloads_directory_picker_dialog.api.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun DownloadsDirectoryPickerLoadingDialog(
    modifier: Modifier,
    shape: RoundedCornerShape,
    properties: DialogProperties,
) {
    // The callbacks are empty, so a dismiss request does nothing here and no confirm button
    // content is drawn; the dialog stays on screen until the caller stops composing it.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        modifier = modifier,
        shape = shape,
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        properties = properties,
        text = {
            Box(
                modifier = Modifier.padding(vertical = 36.dp).fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    )
}
