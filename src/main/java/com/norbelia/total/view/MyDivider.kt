/*
 * Draws a horizontal divider under every row of a RecyclerView: getItemOffsets reserves height
 * pixels below each item, and onDraw fills that gap with the divider colour across the list's
 * width, inside its left and right padding.
 */
package com.norbelia.total.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R

/** A line of [heightDp] dp under each row of a vertical list. */
class MyDivider(context: Context, heightDp: Int) : RecyclerView.ItemDecoration() {
    /**
     * Converts dp to pixels, rounded to the nearest pixel and never below 1: 1 dp at density 2.75
     * gives 3 px, and 0 dp still gives 1 px.
     */
    private val height = Math.max(1, Math.round(heightDp * context.resources.displayMetrics.density))
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.pages_divider) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Draws only the children attached right now, so it covers the visible rows and not
            // the whole adapter.
            c.drawRect(
                parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (child.bottom + height).toFloat(), paint
            )
        }
    }
}
