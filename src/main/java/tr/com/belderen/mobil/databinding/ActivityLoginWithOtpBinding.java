/*
 * Gives typed access to the views of the activity_login_with_otp layout: a finish button, a code
 * field, a timer progress bar with its text, a title and two dividers. inflate builds the
 * hierarchy and hands the root to bind. bind checks the seven ids in a fixed order and returns an
 * immutable instance, or throws naming the first absent id. Nothing here sets text, progress or
 * listeners; the binding only holds the references.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ActivityLoginWithOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final EditText editOtpCode;

  @NonNull
  public final ProgressBar progressTimer;

  @NonNull
  public final TextView textLoginWithOtpTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewNavigationBottomDivider;

  @NonNull
  public final View viewOtpCodeDivider;

  /**
   * Private, so an instance exists only once bind has found every view. The arguments follow the
   * order of the fields.
   */
  private ActivityLoginWithOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonFinish, @NonNull EditText editOtpCode,
      @NonNull ProgressBar progressTimer, @NonNull TextView textLoginWithOtpTitle,
      @NonNull TextView textTime, @NonNull View viewNavigationBottomDivider,
      @NonNull View viewOtpCodeDivider) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.editOtpCode = editOtpCode;
    this.progressTimer = progressTimer;
    this.textLoginWithOtpTitle = textLoginWithOtpTitle;
    this.textTime = textTime;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
    this.viewOtpCodeDivider = viewOtpCodeDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root has no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root returned is the inflated layout itself and
    // not the parent; bind therefore receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_login_with_otp, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from button_finish to view_otp_code_divider, and the first null stops the scan. A
   * layout missing both edit_otp_code and text_time reports edit_otp_code.
   */
  @NonNull
  public static ActivityLoginWithOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_finish;
      Button buttonFinish = rootView.findViewById(id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.edit_otp_code;
      EditText editOtpCode = rootView.findViewById(id);
      if (editOtpCode == null) {
        break missingId;
      }

      id = R.id.progress_timer;
      ProgressBar progressTimer = rootView.findViewById(id);
      if (progressTimer == null) {
        break missingId;
      }

      id = R.id.text_login_with_otp_title;
      TextView textLoginWithOtpTitle = rootView.findViewById(id);
      if (textLoginWithOtpTitle == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_otp_code_divider;
      View viewOtpCodeDivider = rootView.findViewById(id);
      if (viewOtpCodeDivider == null) {
        break missingId;
      }

      // The cast comes after all seven lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ActivityLoginWithOtpBinding((ConstraintLayout) rootView, buttonFinish, editOtpCode,
          progressTimer, textLoginWithOtpTitle, textTime, viewNavigationBottomDivider,
          viewOtpCodeDivider);
    }
    // getResourceName converts the failing id into its full resource name, so the message names
    // the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
