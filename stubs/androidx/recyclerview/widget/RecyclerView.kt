// Stand-in for AndroidX RecyclerView: the framework's own copy does the work.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import com.android.internal.widget.RecyclerView as Framework

/**
 * Unlike AndroidX, this stub has no Context-only constructor.
 */
class RecyclerView(context: Context, attrs: AttributeSet?) : Framework(context, attrs) {

    abstract class Adapter<VH : ViewHolder> : Framework.Adapter<VH>()

    abstract class ViewHolder(view: android.view.View) : Framework.ViewHolder(view)

}

typealias LinearLayoutManager = com.android.internal.widget.LinearLayoutManager
typealias SimpleItemAnimator = com.android.internal.widget.SimpleItemAnimator
