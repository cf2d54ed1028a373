/*
 * Opens the video picker with flag 8 and its title, then finishes, so only the picker remains on
 * the back stack.
 */
package com.video.two.edit

import android.app.Activity
import android.os.Bundle
import com.video.two.edit.activity.function.PickerVideoActivity

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PickerVideoActivity.start(this, 8, "视频静音")
        finish()
    }

}
