/*
 * Every editor screen name is an alias of this one Activity, so all editors open the same screen.
 * start passes the path and title as extras.
 */
package com.video.two.edit.activity.function

import android.app.Activity
import android.content.Context
import org.jetbrains.anko.startActivity

// Placeholder for the editors that are not part of this code.
class EditorActivity : Activity() {

    companion object {
        /**
         * The keys videoPath and title are the ones BaseFunctionActivity reads back from its
         * intent.
         */
        fun start(context: Context, path: String, title: String) =
            context.startActivity<EditorActivity>("videoPath" to path, "title" to title)
    }

}

typealias CropActivity = EditorActivity
typealias CutActivity = EditorActivity
typealias CcActivity = EditorActivity
typealias SlowFastActivity = EditorActivity
typealias ToGifActivity = EditorActivity
typealias RotateActivity = EditorActivity
