package com.ixdavan.zipline.ui.online.profile.settings

import app.auth.TaskCallback
import app.navigation2.ToolbarViewModel

/**
 * Shows the chosen navigation app's icon and name on the settings screen (TaskCallback's navigator
 * case). Kept beside the screen so that ToolbarViewModel does not wait for TaskCallback.
 */
fun ToolbarViewModel.onNavigationUpdated(packageName: String) {
    TaskCallback(this).a(packageName)
}
