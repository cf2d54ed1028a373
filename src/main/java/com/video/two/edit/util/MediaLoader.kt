/*
 * Reads the file path of every external video from MediaStore and hands the list to the callback
 * synchronously, on the calling thread.
 */
package com.video.two.edit.util

import android.content.Context
import android.provider.MediaStore.Video.Media
import com.video.two.edit.entity.MediaModel

object MediaLoader {

    fun loadVideos(context: Context, callback: Callback) {
        val list = ArrayList<MediaModel>()
        // A null cursor is skipped, so the callback still gets an empty list; use closes the
        // cursor when the loop ends.
        context.contentResolver.query(Media.EXTERNAL_CONTENT_URI, arrayOf(Media.DATA), null, null, null)?.use {
            while (it.moveToNext()) list.add(MediaModel(it.getString(0)))
        }
        callback.onLoaded(list)
    }

    interface Callback {
        fun onLoaded(list: ArrayList<MediaModel>)
    }

}
