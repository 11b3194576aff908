/*
 * Shows a plain text heading above the payment method list by copying the title attribute into the
 * single TextView that the holder finds in bindView.
 */
package tr.com.belderen.mobil.ui.payment_method.view_model

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tr.com.belderen.mobil.R

@EpoxyModelClass
abstract class PaymentMethodHeaderItemModel :
    EpoxyModelWithHolder<PaymentMethodHeaderItemModel.PaymentMethodHeaderItemHolder>() {

    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: PaymentMethodHeaderItemHolder) {
        super.bind(holder)
        // title is lateinit, so it must be set on the model before bind, or reading it throws.
        holder.title.text = title
    }

    class PaymentMethodHeaderItemHolder : EpoxyHolder() {
        lateinit var title: TextView

        override fun bindView(itemView: View) {
            title = itemView.findViewById(R.id.text_payment_method_list_header)
        }
    }
}
