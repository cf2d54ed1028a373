/*
 * Builds every screen in a fixed order: the subclass layout, then a full-screen loading view over
 * it, then initViews, so initViews can find both. Coming back to a stopped screen calls reload,
 * which does nothing unless a subclass overrides it.
 */
package com.video.two.edit.base

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.widget.LoadingView

abstract class BaseActivity : Activity() {

    val mLoadingView by lazy { LoadingView(this) }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        addContentView(mLoadingView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        initViews()
    }

    override fun onRestart() {
        super.onRestart()
        reload()
    }

    open fun reload() {}

    // No ad SDK.
    fun loadAd() {}

    /**
     * Does nothing, so the container is left as it is.
     */
    fun loadBanner(container: ViewGroup) {}

}
