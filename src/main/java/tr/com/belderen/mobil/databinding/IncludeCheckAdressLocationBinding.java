/*
 * Binds the views of an address-location confirmation layout with cancel and OK buttons to typed
 * final fields. inflate builds the tree from R.layout.include_check_adress_location and passes the
 * root to bind. bind finds three child views by id and treats the root itself as
 * layoutCheckAddressLocation, throwing a NullPointerException that names the first missing id.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class IncludeCheckAdressLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  /**
   * Same object as the root returned by getRoot; bind assigns it from rootView without a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutCheckAddressLocation;

  @NonNull
  public final TextView textCheckAdreessLocationTitle;

  private IncludeCheckAdressLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonOk,
      @NonNull ConstraintLayout layoutCheckAddressLocation,
      @NonNull TextView textCheckAdreessLocationTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.layoutCheckAddressLocation = layoutCheckAddressLocation;
    this.textCheckAdreessLocationTitle = textCheckAdreessLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckAdressLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCheckAdressLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_check_adress_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCheckAdressLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the return, so the throw reports the id last assigned.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      // No lookup and no id update: the root is this view, so it cannot be missing, and id keeps
      // the button_ok value until the next assignment.
      ConstraintLayout layoutCheckAddressLocation = (ConstraintLayout) rootView;

      id = R.id.text_check_adreess_location_title;
      TextView textCheckAdreessLocationTitle = rootView.findViewById(id);
      if (textCheckAdreessLocationTitle == null) {
        break missingId;
      }

      return new IncludeCheckAdressLocationBinding((ConstraintLayout) rootView, buttonCancel,
          buttonOk, layoutCheckAddressLocation, textCheckAdreessLocationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
