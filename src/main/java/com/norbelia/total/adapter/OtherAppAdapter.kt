/*
 * Feeds a RecyclerView from a list of ListOhterApp rows, using each row's type as the view type. A
 * header row gets a plain TextView made in code, and any other type inflates item_other_app.
 * Binding fills in the name and description and reports taps as adapter positions through
 * onItemClick.
 */
package com.norbelia.total.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.bean.ListOhterApp
import com.norbelia.total.utils.PackageUtils

/** The other-apps list: a header row, then one row per app; a tap reports the row's position. */
class OtherAppAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Setting this does not notify the adapter of the change.
     */
    var data: List<ListOhterApp> = emptyList()
    var onItemClick: ((Int) -> Unit)? = null

    override fun getItemViewType(position: Int) = data[position].type

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only TYPE_HEADER gets the built text view; every other type value uses the app layout.
        val view = if (viewType == ListOhterApp.TYPE_HEADER) {
            TextView(parent.context).apply {
                setText(R.string.other_app_header)
                // These padding values are raw pixels, not dp.
                setPadding(32, 24, 32, 24)
            }
        } else {
            inflater.inflate(R.layout.item_other_app, parent, false)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows have null data and return here, so they keep their fixed text and get no
        // click listener.
        val app = data[position].data ?: return
        val view: View = holder.itemView
        view.findViewById<TextView>(R.id.tv_other_app_name)!!.text = app.name
        view.findViewById<TextView>(R.id.tv_other_app_desc)!!.text = app.description
        // The position is read when the tap happens, not when the row is bound, so a row that has
        // moved still reports where it is now.
        view.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }

    companion object {
        /**
         * JvmStatic lets Java call this as a static method on OtherAppAdapter; it only forwards to
         * PackageUtils.isInstalled.
         */
        @JvmStatic
        fun isApplicationAvilible(context: Context, packageName: String) =
            PackageUtils.isInstalled(context, packageName)
    }
}
