/*
 * Starts the dialog as a desktop program with the Swing folder chooser that the container factory
 * uses by default.
 */
package com.vc.launcher.feature.downloads_directory_picker_dialog.example

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.component.DefaultDownloadsDirectoryPickerDialogComponent
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.component.DownloadsDirectoryPickerDialogUi
import com.vc.launcher.feature.downloads_directory_picker_dialog.api.container.DefaultDownloadsDirectoryPickerDialogContainer
import kotlin.system.exitProcess

/**
 * Plays the host's part: builds the dialog through the real factories, shows it in a window and
 * reports the outcome by what it prints and its exit code.
 */
fun main() {
    val lifecycle = LifecycleRegistry()
    val component = DefaultDownloadsDirectoryPickerDialogComponent.Factory(
        containerFactory = DefaultDownloadsDirectoryPickerDialogContainer.Factory()
    ).create(
        context = DefaultComponentContext(lifecycle = lifecycle),
        onConfirmation = { path ->
            println("Confirmed: $path")
            exitProcess(0)
        },
        onFailure = {
            println("Directory pick failed")
            exitProcess(1)
        }
    )
    // Resumes the lifecycle the component was created with; it is never destroyed here, because
    // both callbacks end the process.
    lifecycle.resume()

    application {
        // Closing the window ends the application without either callback, so nothing is printed.
        Window(onCloseRequest = ::exitApplication, title = "Downloads directory picker") {
            MaterialTheme {
                // MaterialTheme gives the dialog's contents a theme to read.
                DownloadsDirectoryPickerDialogUi(component = component)
            }
        }
    }
}
