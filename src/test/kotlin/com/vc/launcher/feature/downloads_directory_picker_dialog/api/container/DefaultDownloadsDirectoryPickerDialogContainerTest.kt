/*
 * Runs the container's store in the test's own scope and answers each directory pick through a
 * channel, so every pick suspends until the test sends its answer.
 */
package com.vc.launcher.feature.downloads_directory_picker_dialog.api.container

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

class DefaultDownloadsDirectoryPickerDialogContainerTest {

    /** The timeout turns a state or action that never comes into a failure, not a hang. */
    @Test
    fun cancelKeepsTheEarlierPathAndSaveMakesARelativePathAbsolute() = runBlocking {
        withTimeout(timeMillis = 5_000) {
            // A channel without a buffer makes send return only once the pending pick has taken
            // the answer.
            val answers = Channel<String?>()
            val store = DefaultDownloadsDirectoryPickerDialogContainer(chooseDirectory = { answers.receive() }).store
            val job = store.start(scope = this)

            store.intent(DownloadsDirectoryPickerDialogIntent.PickDirectory)
            answers.send("/first")
            store.intent(DownloadsDirectoryPickerDialogIntent.PickDirectory)
            answers.send(null)
            // The null answer of the second pick keeps /first from the first pick.
            assertEquals(
                DownloadsDirectoryPickerDialogState.Content(directoryPath = "/first", isDirectoryPickerInProgress = false),
                store.states.first { it is DownloadsDirectoryPickerDialogState.Content && !it.isDirectoryPickerInProgress }
            )

            // With user.dir /work, the relative path downloads becomes /work/downloads.
            store.intent(DownloadsDirectoryPickerDialogIntent.SaveSelectedDirectoryPath(directoryPath = "downloads"))
            assertEquals(
                DownloadsDirectoryPickerDialogAction.NavigateToInstaller(
                    newAbsolutePath = File(System.getProperty("user.dir"), "downloads").path
                ),
                store.actions.first()
            )
            // The store's loop over intents never ends by itself, so without this cancel
            // withTimeout would wait on it and fail.
            job.cancel()
        }
    }
}
