/*
 * Declares one lazily built StringResource for each string key of the directory picker dialog. All
 * of them point into the same strings.commonMain.cvr file. Each has a single ResourceItem with an
 * empty qualifier set, so every configuration resolves to the same slice of that file.
 * `_collectCommonMainString0Resources` reads each property, which builds it on first use, and
 * stores it in the map behind `allStringResources`.
 */
package com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This prefix matches the one that `Res.readBytes` and `Res.getUri` prepend, so item paths here
 * equal a `Res` path plus "values/strings.commonMain.cvr".
 */
private const val MD = "composeResources/com.vc.launcher.downloads_directory_picker_dialog.feature.api.resources/"

/**
 * The lazy delegate builds the StringResource once, on first access; the content hash annotation
 * sits on that delegate, not on the property.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-211702911)
public val Res.string.vc_launcher_downloads_directory_picker_action_browse: StringResource by lazy {
  // `id` adds a "string:" prefix to `key`, and `key` is also the map key used by the collector;
  // the last two ResourceItem values are the byte offset and length, here bytes 10 to 89.
  StringResource(
    id = "string:vc_launcher_downloads_directory_picker_action_browse",
    key = "vc_launcher_downloads_directory_picker_action_browse",
    items = setOf(
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        10L,
        80L,
      ),
    ),
  )
}

/**
 * Offsets chain with a one-byte gap: 10 + 80 = 90, so this entry starts at 91 and its 82 bytes end
 * before 174, where the field label begins.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(61039519)
public val Res.string.vc_launcher_downloads_directory_picker_action_save: StringResource by lazy {
  StringResource(
    id = "string:vc_launcher_downloads_directory_picker_action_save",
    key = "vc_launcher_downloads_directory_picker_action_save",
    items = setOf(
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        91L,
        82L,
      ),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2105231086)
public val Res.string.vc_launcher_downloads_directory_picker_field_label: StringResource by lazy {
  StringResource(
    id = "string:vc_launcher_downloads_directory_picker_field_label",
    key = "vc_launcher_downloads_directory_picker_field_label",
    items = setOf(
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        174L,
        90L,
      ),
    ),
  )
}

/**
 * 265 + 116 = 381, so the loading entry that follows starts at 382; changing any entry's length
 * shifts every later offset.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-478401137)
public val Res.string.vc_launcher_downloads_directory_picker_field_placeholder: StringResource by lazy {
  StringResource(
    id = "string:vc_launcher_downloads_directory_picker_field_placeholder",
    key = "vc_launcher_downloads_directory_picker_field_placeholder",
    items = setOf(
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        265L,
        116L,
      ),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2027312652)
public val Res.string.vc_launcher_downloads_directory_picker_loading: StringResource by lazy {
  StringResource(
    id = "string:vc_launcher_downloads_directory_picker_loading",
    key = "vc_launcher_downloads_directory_picker_loading",
    items = setOf(
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        382L,
        82L,
      ),
    ),
  )
}

/**
 * This is the largest slice, 498 bytes from offset 465, ending at byte 962, so the next entry
 * starts at 964.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1511999881)
public val Res.string.vc_launcher_downloads_directory_picker_message: StringResource by lazy {
  StringResource(
    id = "string:vc_launcher_downloads_directory_picker_message",
    key = "vc_launcher_downloads_directory_picker_message",
    items = setOf(
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        465L,
        498L,
      ),
    ),
  )
}

/**
 * This entry spans bytes 964 to 1185; the following pick-first entry begins at 1187.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(931328588)
public val Res.string.vc_launcher_downloads_directory_picker_supporting_can_save: StringResource by lazy {
  StringResource(
    id = "string:vc_launcher_downloads_directory_picker_supporting_can_save",
    key = "vc_launcher_downloads_directory_picker_supporting_can_save",
    items = setOf(
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        964L,
        222L,
      ),
    ),
  )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1589983064)
public val Res.string.vc_launcher_downloads_directory_picker_supporting_pick_first: StringResource by lazy {
  StringResource(
    id = "string:vc_launcher_downloads_directory_picker_supporting_pick_first",
    key = "vc_launcher_downloads_directory_picker_supporting_pick_first",
    items = setOf(
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        1187L,
        160L,
      ),
    ),
  )
}

/**
 * This is the last slice in the file: 124 bytes from 1348, which follows 1187 + 160 = 1347.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-61397199)
public val Res.string.vc_launcher_downloads_directory_picker_title: StringResource by lazy {
  StringResource(
    id = "string:vc_launcher_downloads_directory_picker_title",
    key = "vc_launcher_downloads_directory_picker_title",
    items = setOf(
      ResourceItem(
        emptySet(),
        "${MD}values/strings.commonMain.cvr",
        1348L,
        124L,
      ),
    ),
  )
}

/**
 * Puts all nine string resources into the given map under keys equal to their `key` fields;
 * reading each property runs its lazy initializer, and a key already in the map has its value
 * replaced.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("vc_launcher_downloads_directory_picker_action_browse",
      Res.string.vc_launcher_downloads_directory_picker_action_browse)
  map.put("vc_launcher_downloads_directory_picker_action_save",
      Res.string.vc_launcher_downloads_directory_picker_action_save)
  map.put("vc_launcher_downloads_directory_picker_field_label",
      Res.string.vc_launcher_downloads_directory_picker_field_label)
  map.put("vc_launcher_downloads_directory_picker_field_placeholder",
      Res.string.vc_launcher_downloads_directory_picker_field_placeholder)
  map.put("vc_launcher_downloads_directory_picker_loading",
      Res.string.vc_launcher_downloads_directory_picker_loading)
  map.put("vc_launcher_downloads_directory_picker_message",
      Res.string.vc_launcher_downloads_directory_picker_message)
  map.put("vc_launcher_downloads_directory_picker_supporting_can_save",
      Res.string.vc_launcher_downloads_directory_picker_supporting_can_save)
  map.put("vc_launcher_downloads_directory_picker_supporting_pick_first",
      Res.string.vc_launcher_downloads_directory_picker_supporting_pick_first)
  map.put("vc_launcher_downloads_directory_picker_title",
      Res.string.vc_launcher_downloads_directory_picker_title)
}
