/*
 * Stores the Application in a static field as it is constructed, so getContext needs no Context;
 * calling it before then throws.
 */
package com.video.two.edit

import android.app.Application

class App : Application() {

    init {
        instance = this
    }

    fun getOutputDir() = getExternalFilesDir(null)!!.path

    companion object {
        private lateinit var instance: App

        fun getContext() = instance
    }

}
