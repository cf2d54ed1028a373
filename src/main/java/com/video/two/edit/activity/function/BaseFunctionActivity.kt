/*
 * Screens that edit one video extend this class. The video path and title arrive as intent extras,
 * and the top bar gains back and save buttons. Saving is left to the subclass, which can show the
 * loading view and then pass the closure from createSaveListener as its completion callback.
 */
package com.video.two.edit.activity.function

import android.widget.Button
import android.widget.VideoView
import com.video.two.edit.base.BaseActivity
import com.widget.TopBar
import org.jetbrains.anko.toast
import java.io.File

abstract class BaseFunctionActivity : BaseActivity() {

    /**
     * A missing extra gives an empty path rather than null.
     */
    val videoPath by lazy { intent.getStringExtra("videoPath").orEmpty() }

    abstract fun saveVideo()

    fun initTopBar(topbar: TopBar) {
        topbar.f().setOnClickListener { finish() }
        topbar.v(intent.getStringExtra("title"))
        topbar.addView(Button(this).apply {
            text = "保存"
            setOnClickListener { saveVideo() }
        })
    }

    fun isVideoValid() = File(videoPath).exists()

    fun setupVideoView(view: VideoView, path: String) = view.setVideoPath(path)

    fun showLoading() = mLoadingView.N(true)

    /**
     * The output path is captured when the closure is made, and the loading view is hidden whether
     * saving succeeded or failed.
     */
    fun createSaveListener(outPath: String) = { success: Boolean ->
        mLoadingView.H()
        toast(if (success) "已保存到 $outPath" else "保存失败！")
    }

}
