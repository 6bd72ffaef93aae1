/*
 * Builds lookup tables from resource key to resource object, one table per resource kind, for this
 * module's `Res` object. Each table is built lazily on its first read. Only the string table gets
 * entries, from `_collectCommonMainString0Resources`. The drawable, string-array, plural and font
 * tables stay empty.
 */
package com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(InternalResourceApi::class)
public actual val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
  // No drawable entries are registered, so this map is always empty; the array, plural and font
  // maps below are likewise empty.
  mutableMapOf<String, DrawableResource>()
}

@OptIn(InternalResourceApi::class)
public actual val Res.allStringResources: Map<String, StringResource> by lazy {
  // The collector runs inside the lazy initializer, so it runs at most once and the map is
  // complete before any caller can read it.
  mutableMapOf<String, StringResource>().apply {
    _collectCommonMainString0Resources(this)
  }
}

@OptIn(InternalResourceApi::class)
public actual val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
  mutableMapOf<String, StringArrayResource>()
}

@OptIn(InternalResourceApi::class)
public actual val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
  mutableMapOf<String, PluralStringResource>()
}

@OptIn(InternalResourceApi::class)
public actual val Res.allFontResources: Map<String, FontResource> by lazy {
  mutableMapOf<String, FontResource>()
}
