package com.vc.launcher.feature.downloads_directory_picker_dialog.api.container

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.swing.Swing
import kotlinx.coroutines.withContext
import pro.respawn.flowmvi.dsl.store
import java.io.File
import javax.swing.JFileChooser

/**
 * [chooseDirectory] opens the system folder chooser and gives the chosen path, or null when the
 * user cancels; it is a parameter so that a test can hand in its own.
 */
class DefaultDownloadsDirectoryPickerDialogContainer(
    private val chooseDirectory: suspend () -> String?,
) : DownloadsDirectoryPickerDialogContainer {

    /**
     * Intents are handled one at a time, so a second PickDirectory waits until the open chooser
     * returns. A relative save path is resolved against the working directory: "downloads" becomes
     * "<user.dir>/downloads".
     */
    override val store = store<
        DownloadsDirectoryPickerDialogState,
        DownloadsDirectoryPickerDialogIntent,
        DownloadsDirectoryPickerDialogAction>(initial = DownloadsDirectoryPickerDialogState.Loading) {
        // The store starts as Loading and becomes Content with an empty path as soon as it is
        // started.
        init {
            updateState {
                DownloadsDirectoryPickerDialogState.Content(directoryPath = "", isDirectoryPickerInProgress = false)
            }
        }
        // Intents arrive only after init, so the state is always Content here.
        reduce { intent ->
            when (intent) {
                is DownloadsDirectoryPickerDialogIntent.PickDirectory -> {
                    // The pick is marked in progress before suspending, so the UI can reflect it
                    // while the chooser is open.
                    updateState {
                        (this as DownloadsDirectoryPickerDialogState.Content).copy(isDirectoryPickerInProgress = true)
                    }
                    val chosenPath = try {
                        chooseDirectory()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that destroying the component stops the pick
                        // instead of reporting it as a failure.
                        throw e
                    } catch (e: Exception) {
                        // Any other error goes to the host as PickDirectoryFailed and is then
                        // treated like a cancelled pick.
                        action(DownloadsDirectoryPickerDialogAction.PickDirectoryFailed)
                        null
                    }
                    // A cancelled or failed pick keeps the path the user had before.
                    updateState {
                        val content = this as DownloadsDirectoryPickerDialogState.Content
                        content.copy(
                            directoryPath = chosenPath ?: content.directoryPath,
                            isDirectoryPickerInProgress = false
                        )
                    }
                }

                is DownloadsDirectoryPickerDialogIntent.SaveSelectedDirectoryPath -> action(
                    DownloadsDirectoryPickerDialogAction.NavigateToInstaller(
                        newAbsolutePath = File(intent.directoryPath).absolutePath
                    )
                )
            }
        }
    }

    /**
     * The store runs in the context's lifecycle scope, so it stops when the component is destroyed.
     */
    class Factory(
        private val chooseDirectory: suspend () -> String? = ::chooseDirectoryWithSwing,
    ) : DownloadsDirectoryPickerDialogContainer.Factory {
        override fun create(context: ComponentContext): DownloadsDirectoryPickerDialogContainer =
            DefaultDownloadsDirectoryPickerDialogContainer(chooseDirectory = chooseDirectory).also {
                // Started here because the store handles nothing until started, and the caller's
                // context decides how long it runs.
                it.store.start(scope = context.coroutineScope())
            }
    }
}

/**
 * Swing's chooser in directories-only mode; it is modal, so it is shown on the Swing thread.
 */
private suspend fun chooseDirectoryWithSwing(): String? = withContext(Dispatchers.Swing) {
    val chooser = JFileChooser().apply { fileSelectionMode = JFileChooser.DIRECTORIES_ONLY }
    // Any result other than approval, such as cancelling or closing the dialog, gives null, which
    // keeps the earlier path.
    if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) chooser.selectedFile.absolutePath else null
}
