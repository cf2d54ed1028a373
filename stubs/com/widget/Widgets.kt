// Stand-ins for the UI library's top bar and loading view.
package com.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class TopBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun v(title: String?) = addView(TextView(context).apply { text = title })

    fun f() = Button(context).apply { text = "返回" }.also { addView(it, 0) }

}

class LoadingView(context: Context) : TextView(context) {

    init {
        H()
    }

    fun N(loading: Boolean) = show(loading, null, null, null, null)

    fun H() {
        visibility = GONE
    }

    fun show(loading: Boolean, title: String?, detail: String?, buttonText: String?, listener: OnClickListener?) {
        text = if (loading) "…" else listOfNotNull(title, detail, buttonText).joinToString("\n\n")
        setOnClickListener(listener)
        visibility = VISIBLE
    }

}
