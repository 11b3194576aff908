package tr.com.belderen.mobil.app.extensions

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of sections, each a header followed by its rows. Positions run over all headers and rows,
 * e.g. sections of 2 and 1 rows give header 0, row 0.0, row 0.1, header 1, row 1.0.
 */
abstract class AbstractSectionedAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun numberOfSections(): Int

    abstract fun numberOfRowsIn(section: Int): Int

    abstract fun viewHolderFor(section: Int, parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun headerViewHolder(section: Int, parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int)

    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int, position: Int)

    override fun getItemCount(): Int =
        (0 until numberOfSections()).sumOf { 1 + numberOfRowsIn(it) }

    /**
     * Even types are headers and odd types rows; the section is the type divided by two.
     */
    override fun getItemViewType(position: Int): Int {
        val (section, row) = sectionAndRow(position)
        return section * 2 + if (row < 0) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType % 2 == 0) headerViewHolder(viewType / 2, parent)
        else viewHolderFor(viewType / 2, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (section, row) = sectionAndRow(position)
        if (row < 0) onBindHeaderViewHolder(holder, section)
        else onBindViewHolder(holder, section, row, position)
    }

    /**
     * Section of the position and the row within it, -1 for the header.
     */
    private fun sectionAndRow(position: Int): Pair<Int, Int> {
        var start = 0
        for (section in 0 until numberOfSections()) {
            val end = start + numberOfRowsIn(section)
            if (position <= end) return section to position - start - 1
            start = end + 1
        }
        throw IndexOutOfBoundsException("No item at position $position")
    }
}
