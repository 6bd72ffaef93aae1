/*
 * Checks the generated string accessors by decoding the packed strings file into key-to-text pairs
 * and comparing them with what each resource yields when it is read in composition.
 */
package com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.stringResource
import java.util.Base64
import kotlin.test.Test
import kotlin.test.assertEquals

@OptIn(ExperimentalTestApi::class)
class ResStringsTest {

    /** A wrong offset or length in the accessors reads another entry, or only part of one. */
    @Test
    fun everyKeyReadsItsWholeEntry() = runComposeUiTest {
        val entries = runBlocking { Res.readBytes("values/strings.commonMain.cvr") }.decodeToString()
            .lines()
            .filter { it.startsWith("string|") }
            .associate { line ->
                val (_, key, text) = line.split("|")
                // Each string line holds a tag, a key and Base64 text, separated by bars.
                key to Base64.getDecoder().decode(text).decodeToString()
            }
        val read = mutableMapOf<String, String>()
        setContent {
            // stringResource is composable, so the values can only be read inside the content.
            Res.allStringResources.forEach { (key, resource) -> read[key] = stringResource(resource) }
        }
        waitForIdle()

        // Map equality also fails on a key that only one side has.
        assertEquals(entries, read)
    }
}
