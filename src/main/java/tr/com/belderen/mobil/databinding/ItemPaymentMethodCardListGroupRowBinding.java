/*
 * Binds a group row layout whose root is a LinearLayout and which exposes no child views. bind
 * only checks that a view was given and casts it, so it has no lookups that can fail.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ItemPaymentMethodCardListGroupRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPaymentMethodCardListGroupRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodCardListGroupRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodCardListGroupRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; adding the root to it happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_payment_method_card_list_group_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodCardListGroupRowBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check is what makes a null root fail with a
    // named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemPaymentMethodCardListGroupRowBinding((LinearLayout) rootView);
  }
}
