/*
 * Binds the item_month_list_row layout, a ConstraintLayout root with one text view. inflate builds
 * the tree and bind finds the text view, throwing if it is absent, so textMonthName is never null
 * on a built instance.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

/**
 * @noinspection NullableProblems, unused
 */
public final class ItemMonthListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textMonthName;

  private ItemMonthListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textMonthName) {
    this.rootView = rootView;
    this.textMonthName = textMonthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_month_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_month_name;
      TextView textMonthName = rootView.findViewById(id);
      if (textMonthName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemMonthListRowBinding((ConstraintLayout) rootView, textMonthName);
    }
    // Reached only when text_month_name was not found; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
