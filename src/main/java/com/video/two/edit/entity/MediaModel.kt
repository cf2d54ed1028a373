/*
 * A media item known only by its file path, as read from MediaStore.
 */
package com.video.two.edit.entity

class MediaModel(val path: String)
