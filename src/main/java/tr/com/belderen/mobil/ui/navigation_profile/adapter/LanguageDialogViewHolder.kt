/*
 * Fills one language row with the locale's display name. The check mark shows only when the
 * locale's language code equals the app language stored in Hawk.
 */
package tr.com.belderen.mobil.ui.navigation_profile.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale
import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.visible

class LanguageDialogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(locale: Locale) {
        itemView.findViewById<TextView>(R.id.text_language_item_name).apply {
            text = itemView.resources.getString(
                R.string.language_dialog_language_list_item_name, "",
                locale.displayName
            )
        }

        // Reads the stored app language on every bind. When the key is missing it falls back to
        // "tr", so a locale whose language is tr is the checked row by default.
        val appLocale = Hawk.get<String>("appLanguageKey", "tr")

        if (appLocale == (locale.language ?: "tr")) {
            itemView.findViewById<CircleImageView>(R.id.image_selected_language_check).visible()
        } else {
            itemView.findViewById<CircleImageView>(R.id.image_selected_language_check).gone()
        }
    }
}
