/*
 * Builds file names from the current time in milliseconds, so calls within the same millisecond
 * get the same name.
 */
package com.video.two.edit.util

object FileUtils {

    fun createFileName() = System.currentTimeMillis().toString()

}
