/*
 * Lists the device's videos for single selection and passes the chosen one to an editor screen
 * picked by the integer "flag" extra. initViews sets up the list and the confirm button, then
 * requests a permission through k_2. A full grant loads the videos into the adapter, while a
 * denial shows a message with an action button. The adapter reports taps through onMediaSelected,
 * which shows the confirm button only while a video is selected, so launchEditor can expect a
 * selection.
 */
package com.video.two.edit.activity.function

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.video.two.edit.R
import com.video.two.edit.adapter.PickerVideoAdapter
import com.video.two.edit.base.BaseActivity
import com.video.two.edit.entity.MediaModel
import com.video.two.edit.util.MediaLoader
import g.b.a.e_2
import g.b.a.f_2
import g.b.a.k_2
import kotlinx.android.synthetic.main.activity_picker_video.*
import org.jetbrains.anko.startActivity

/**
 * 视频选择
 */
class PickerVideoActivity : BaseActivity(), PickerVideoAdapter.Listener {

    private lateinit var adapter: PickerVideoAdapter
    private var selectedMedia: MediaModel? = null
    /**
     * Editor code taken from the "flag" extra; it stays -1 when the extra is absent, and -1
     * matches no branch in launchEditor.
     */
    private var mode = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_picker_video
    }

    override fun initViews() {
        topbar.v("所有视频")
        topbar.f().setOnClickListener { finish() }

        mode = intent.getIntExtra("flag", mode)
        val title = intent.getStringExtra("title")

        adapter = PickerVideoAdapter(ArrayList())
        adapter.setListener(this)
        recycler_picker_video.layoutManager = LinearLayoutManager(this)
        recycler_picker_video.adapter = adapter
        /*关闭条目更新动画*/
        (recycler_picker_video.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        ib_picker_video.setOnClickListener {
            launchEditor(mode, title)
        }
        requestPermission()
        loadAd()
        loadBanner(banner_container)
    }

    override fun reload() {
        super.reload()
        // The list is reloaded only when k_2.d returns true for f_2.a.a; otherwise the current
        // screen state is left as it is.
        if (k_2.d(this, f_2.a.a)) {
            mLoadingView.N(true)
            loadMedia()
        }
    }

    private fun requestPermission() {
        val permissions = k_2.o(this)
        permissions.h(f_2.a.a)
        permissions.i(object : e_2 {
            override fun b(permission: List<String>, never: Boolean) {
                onPermissionDenied()
            }

            override fun a(permission: List<String>, allGranted: Boolean) {
                // A partial grant is treated the same as a denial, so the list loads only when
                // every requested permission is granted.
                if (allGranted) loadMedia() else onPermissionDenied()
            }
        })
    }

    private fun loadMedia() {
        MediaLoader.loadVideos(this, object : MediaLoader.Callback {
            override fun onLoaded(list: ArrayList<MediaModel>) {
                mLoadingView.H()
                adapter.setList(list)
                // An empty result hides nothing behind the list and shows the empty placeholder
                // instead.
                iv_empty.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
            }
        })
    }

    private fun onPermissionDenied() {
        mLoadingView.show(false, "未授予权限，无法访问媒体库！",
            null, "打开权限") {
            k_2.n(this@PickerVideoActivity, f_2.a.a)
        }
    }

    companion object {
        fun start(context: Context?, mode: Int, title: String) {
            context?.startActivity<PickerVideoActivity>("flag" to mode, "title" to title)
        }
    }

    override fun onMediaSelected(media: MediaModel?) {
        selectedMedia = media
        // Keeps the confirm button hidden whenever the adapter reports no selection, which is what
        // guarantees selectedMedia is set when launchEditor runs.
        ib_picker_video.visibility = if (selectedMedia != null) View.VISIBLE else View.GONE
    }

    private fun launchEditor(mode: Int, title: String?) {
        // Codes with no branch, such as the default -1, open no editor, but the picker still
        // closes below.
        when (mode) {
            2 -> CropActivity.start(this, selectedMedia!!.path, title!!)
            3 -> CutActivity.start(this, selectedMedia!!.path, title!!)
            4 -> CcActivity.start(this, selectedMedia!!.path, title!!)
            5 -> SlowFastActivity.start(this, selectedMedia!!.path, title!!)
            8 -> MuteActivity.start(this, selectedMedia!!.path, title!!)
            0 -> ToGifActivity.start(this, selectedMedia!!.path, title!!)
            10 -> RotateActivity.start(this, selectedMedia!!.path, title!!)
        }
        // Closes the picker in every case, so returning from the editor does not land back on this
        // list.
        finish()
    }

}
