/*
 * Binds the header row layout: it inflates the layout, finds its one required text view by id, and
 * keeps that view and the ConstraintLayout root in final fields. Callers use either inflate
 * overload, which ends in bind, or call bind directly on a view that is already inflated. bind
 * stops at once with a NullPointerException that names the missing id.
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

public final class ItemBeautyServiceListHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textBeautyServiceListHeader;

  private ItemBeautyServiceListHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textBeautyServiceListHeader) {
    this.rootView = rootView;
    this.textBeautyServiceListHeader = textBeautyServiceListHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyServiceListHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyServiceListHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind runs on the row's own root, and the parent
    // still lets the inflater build layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_beauty_service_list_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyServiceListHeaderRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text_beauty_service_list_header;
      TextView textBeautyServiceListHeader = rootView.findViewById(id);
      if (textBeautyServiceListHeader == null) {
        break missingId;
      }

      return new ItemBeautyServiceListHeaderRowBinding((ConstraintLayout) rootView,
          textBeautyServiceListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
