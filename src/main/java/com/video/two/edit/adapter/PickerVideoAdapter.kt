/*
 * Shows video paths as single-choice rows, keeps at most one position selected and reports every
 * tap to the listener.
 */
package com.video.two.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.video.two.edit.entity.MediaModel

class PickerVideoAdapter(private var list: List<MediaModel>) : RecyclerView.Adapter<PickerVideoAdapter.Holder>() {

    /**
     * Must be set before any row is tapped, because a tap reads it and an unset lateinit throws.
     */
    private lateinit var listener: Listener
    /**
     * -1 means that no row is selected.
     */
    private var selected = -1

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setList(list: List<MediaModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(LayoutInflater.from(parent.context)
        .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.view.run {
        text = list[position].path
        isChecked = position == selected
        setOnClickListener {
            // Tapping the checked row clears the choice. For example, with selected at 2, tapping
            // row 2 gives -1 and tapping row 5 gives 5.
            selected = if (position == selected) -1 else position
            // All rows are redrawn so that the row checked before is unchecked as well.
            notifyDataSetChanged()
            // getOrNull turns -1 into null, so the listener receives null when the choice is
            // cleared.
            listener.onMediaSelected(list.getOrNull(selected))
        }
    }

    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    interface Listener {
        fun onMediaSelected(media: MediaModel?)
    }

}
