package com.vc.launcher.feature.downloads_directory_picker_dialog.api.model
