package com.app.ui.ext

import android.app.Activity
import android.view.WindowManager

/**
 * Called before setContentView: shows the activity full screen, without the status bar.
 */
fun setupActivity(activity: Activity) {
    activity.window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}
