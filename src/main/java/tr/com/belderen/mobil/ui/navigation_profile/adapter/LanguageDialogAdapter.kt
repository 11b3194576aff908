/*
 * Lists a nullable set of locales in a RecyclerView, inflating one language row per entry.
 * LanguageDialogViewHolder draws each row, and a tapped locale goes back through the dialog's
 * selection output.
 */
package tr.com.belderen.mobil.ui.navigation_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.LanguageBottomDialog

class LanguageDialogAdapter(
    val dialogOutput: LanguageBottomDialog.LanguageSelectionOutput,
    var languageList: List<Locale>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LanguageDialogViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bottom_sheet_language_row, parent, false)
        )

    /**
     * A null languageList counts as zero rows, so the adapter shows nothing instead of failing.
     */
    override fun getItemCount(): Int = languageList?.run { size } ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LanguageDialogViewHolder) {
            languageList?.also { lngList ->
                holder.itemView.setOnClickListener {
                    // The listener is set again on every bind, replacing the one left from the
                    // row's previous position.
                    dialogOutput.onLanguageItemSelected(lngList[position])
                }
                holder.bind(lngList[position])
            }
        }
    }
}
