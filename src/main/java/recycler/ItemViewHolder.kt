/*
 * Holds a row whose first child must be a TextView, or the cast throws at construction, and
 * forwards taps on the row to the adapter with the holder's current position.
 */
package recycler

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: View, private val adapter: ItemAdapter) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val textView: TextView = (itemView as ViewGroup).getChildAt(0) as TextView

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
       adapter.onItemClick(adapterPosition)
    }
}
