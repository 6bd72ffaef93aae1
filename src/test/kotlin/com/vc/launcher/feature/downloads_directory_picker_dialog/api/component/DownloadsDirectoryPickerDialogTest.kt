/*
 * Drives the dialog through the real component and container factories with a test chooser,
 * finding buttons by their visible text. Each test starts from showDialog, which waits for the
 * title before any check. The tests then click and poll with a timeout because the store's work
 * does not follow the test clock.
 */
package com.vc.launcher.feature.downloads_directory_picker_dialog.api.component

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.test.waitUntilExactlyOneExists
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DefaultDownloadsDirectoryPickerDialogContainer
import java.io.File
import kotlin.test.Test

/**
 * These must match the text the dialog shows, or the node lookups find nothing.
 */
private const val TITLE = "Choose the folder where the launcher saves downloads"
private const val BROWSE = "Browse folders"
private const val SAVE = "Save this folder"

/** The store runs on the Swing thread, which the test clock does not wait for. */
private const val WAIT_MILLIS = 5_000L

@OptIn(ExperimentalTestApi::class)
class DownloadsDirectoryPickerDialogTest {

    private fun ComposeUiTest.showDialog(
        chooseDirectory: suspend () -> String?,
        onConfirmation: (String) -> Unit = {},
        onFailure: () -> Unit = {},
    ) {
        val component = DefaultDownloadsDirectoryPickerDialogComponent.Factory(
            containerFactory = DefaultDownloadsDirectoryPickerDialogContainer.Factory(chooseDirectory = chooseDirectory)
        ).create(
            context = DefaultComponentContext(lifecycle = LifecycleRegistry()),
            onConfirmation = onConfirmation,
            onFailure = onFailure
        )
        setContent { DownloadsDirectoryPickerDialogUi(component = component) }
        waitUntilExactlyOneExists(hasText(TITLE), timeoutMillis = WAIT_MILLIS)
    }

    @Test
    fun opensWithSaveDisabledUntilAFolderIsPicked() = runComposeUiTest {
        // The chooser is never called here; the store's init leaves the path empty.
        showDialog(chooseDirectory = { null })

        onNodeWithText(BROWSE).assertIsEnabled()
        onNodeWithText(SAVE).assertIsNotEnabled()
    }

    @Test
    fun browseThenSaveConfirmsTheChosenFolder() = runComposeUiTest {
        // An absolute path comes back unchanged from the container's absolutePath call, so the
        // confirmed value equals it.
        val folder = File("downloads").absolutePath
        var confirmed: String? = null
        showDialog(chooseDirectory = { folder }, onConfirmation = { confirmed = it })

        onNodeWithText(BROWSE).performClick()
        // The chosen path showing as text means the state has left the in-progress pick.
        waitUntilExactlyOneExists(hasText(folder), timeoutMillis = WAIT_MILLIS)
        onNodeWithText(SAVE).assertIsEnabled().performClick()
        waitUntil(timeoutMillis = WAIT_MILLIS) { confirmed == folder }
    }

    @Test
    fun failingChooserReportsFailureAndEnablesBrowseAgain() = runComposeUiTest {
        var failed = false
        // error throws, and the container catches it, sends PickDirectoryFailed and still clears
        // the in-progress flag, which is why Browse is enabled again.
        showDialog(chooseDirectory = { error("no chooser") }, onFailure = { failed = true })

        onNodeWithText(BROWSE).performClick()
        waitUntil(timeoutMillis = WAIT_MILLIS) { failed }
        onNodeWithText(BROWSE).assertIsEnabled()
    }
}
