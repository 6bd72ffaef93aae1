/*
 * Turns a path relative to this module's compose resource folder into a full library path, then
 * reads its bytes or builds its URI. The nested objects have no members of their own; they are
 * receivers for extension properties such as the string entries.
 */
package com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {

  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources/" + path)

  @OptIn(InternalResourceApi::class)
  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources/" + path)

  public object drawable

  public object string

  public object array

  public object plurals

  public object font

}
