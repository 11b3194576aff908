/*
 * Binds the day list row layout, which is a ConstraintLayout root with one required TextView.
 * Either inflate overload ends in bind. bind looks up the text view by id and builds the binding,
 * or throws a NullPointerException that carries the resource name of that id.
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

public final class ItemDayListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSelectedDayOfMonth;

  private ItemDayListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textSelectedDayOfMonth) {
    this.rootView = rootView;
    this.textSelectedDayOfMonth = textSelectedDayOfMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent giving layout params only. Attaching is left
    // to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_day_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text_selected_day_of_month;
      TextView textSelectedDayOfMonth = rootView.findViewById(id);
      if (textSelectedDayOfMonth == null) {
        break missingId;
      }

      return new ItemDayListRowBinding((ConstraintLayout) rootView, textSelectedDayOfMonth);
    }
    // This is reached only through the break, with id still set to the id of the day-of-month text
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
