/*
 * Plays the chosen video with a mute toggle and, on save, writes a copy without its audio track.
 * The prepared listener keeps the MediaPlayer so the toggle can change volume while playing, and
 * it reapplies the muted state whenever the video is prepared again. savedPosition carries the
 * playback point across onPause and onResume. Saving goes ahead only while the toggle is selected.
 */
package com.video.two.edit.activity.function

import Jni.b
import android.content.Context
import android.media.MediaPlayer
import com.video.two.edit.App
import com.video.two.edit.R
import com.video.two.edit.util.FileUtils
import kotlinx.android.synthetic.main.activity_fun_mute.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import java.io.File

class MuteActivity : BaseFunctionActivity() {

    /**
     * Playback position in milliseconds, captured in onPause and used to seek back on resume or
     * when the video is prepared again.
     */
    private var savedPosition: Int = 0
    private var player: MediaPlayer? = null

    private fun setupListeners() {
        video_view.setOnPreparedListener {
            if (!video_view.isPlaying) {
                video_view.seekTo(savedPosition)
                video_view.start()
            }
            // Stays null until the first preparation, so a tap before then only flips the button
            // and its icon.
            player = it
            if (ib_mute.isSelected) it.setVolume(0F, 0F)
        }

        setupVideoView(video_view, videoPath)

        ib_mute.setOnClickListener {
            ib_mute.isSelected = !ib_mute.isSelected
            if (ib_mute.isSelected) {
                ib_mute.setImageResource(R.mipmap.ic_mute_c)
                player?.setVolume(0F, 0F)
            } else {
                ib_mute.setImageResource(R.mipmap.ic_mute)
                player?.setVolume(1F, 1F)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fun_mute
    }

    override fun initViews() {
        initTopBar(topbar)
        if (isVideoValid()) setupListeners()
        loadAd()
        loadBanner(banner_container)
    }

    /**
     * 对视频静音
     */
    override fun saveVideo() {
        // The selected toggle is the only edit this screen makes, so an unselected button leaves
        // nothing to write.
        if (!ib_mute.isSelected) {
            toast("未修改，无需保存！")
            return
        }
        showLoading()
        // Falls back to the mp4 extension when the source file name has none, for example "clip"
        // gives a name ending in ".mp4".
        val outPath = App.getContext().getOutputDir() + "/video_" + FileUtils.createFileName() + "." + File(videoPath).extension.ifEmpty { "mp4" }
        // In ffmpeg option syntax, copies the video stream without re-encoding and drops all audio
        // with -an.
        val cmd = "-i $videoPath -vcodec copy -an $outPath"
        d.c.d(cmd, b.a(videoPath), createSaveListener(outPath))
    }

    override fun onPause() {
        if (video_view.isPlaying) {
            savedPosition = video_view.currentPosition
            video_view.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!video_view.isPlaying) {
            video_view.seekTo(savedPosition)
            video_view.start()
        }
    }

    companion object {
        fun start(context: Context, path: String, title: String) {
            context.startActivity<MuteActivity>("videoPath" to path, "title" to title)
        }
    }

}
