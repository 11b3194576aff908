/*
 * Binds the item_expert_step_list_header_row layout, a ConstraintLayout root holding one text
 * view. inflate creates the view tree and passes it to bind. bind finds the single text view by id
 * and throws if it is absent, so the field is never null.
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
public final class ItemExpertStepListHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textBeautyServiceListHeader;

  private ItemExpertStepListHeaderRowBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemExpertStepListHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertStepListHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; with attachToParent true the view is added to
    // parent below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_expert_step_list_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertStepListHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean text_beauty_service_list_header was not
    // found.
    missingId: {
      id = R.id.text_beauty_service_list_header;
      TextView textBeautyServiceListHeader = rootView.findViewById(id);
      if (textBeautyServiceListHeader == null) {
        break missingId;
      }

      return new ItemExpertStepListHeaderRowBinding((ConstraintLayout) rootView,
          textBeautyServiceListHeader);
    }
    // The id's resource name goes into the exception message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
