/*
 * getItemOffsets works out the gap to the right of and below each cell from its adapter position.
 * onDraw then paints those reserved strips with one Paint of the given colour.
 */
package common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lines of `size` px in `color` between the cells of a grid: right of each cell but the last column, below each but the last row. */
class GridDividerDecoration(private val size: Int, private val color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = this@GridDividerDecoration.color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val count = parent.adapter?.itemCount ?: 0
        // The column is position % spans, which assumes every item spans one column. With 3 spans,
        // positions 2, 5 and 8 get no right gap; a layout manager that is not a grid counts as one
        // column.
        outRect.right = if (position % spans == spans - 1) 0 else size
        // The last row is (count - 1) / spans: with 7 items in 3 columns, only position 6 is in
        // it.
        outRect.bottom = if (position / spans == (count - 1) / spans) 0 else size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            c.drawRect(child.right.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
            c.drawRect(bounds.left.toFloat(), child.bottom.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
        }
    }
}
