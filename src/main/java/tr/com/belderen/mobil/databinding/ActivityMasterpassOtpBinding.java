/*
 * Binds the activity_masterpass_otp layout, which holds a one-time-code form, resend and verify
 * buttons, a timer, a scroll container and two included sub-layouts. bind looks up eleven views in
 * a fixed order. The two included layouts are not stored as plain views: each found include root
 * is wrapped at once by its own binding class's bind, and those nested bindings are what this
 * object exposes. The first absent id ends the scan with an exception naming it. All fields are
 * final and set once through the private constructor.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cardtek.masterpass.attributes.MasterPassEditText;

import tr.com.belderen.mobil.R;

public final class ActivityMasterpassOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonResentCode;

  @NonNull
  public final Button buttonVerifyTransaction;

  /**
   * Typed as the payment library's edit text class. Because findViewById is generic, the
   * assignment in bind checks the found view against this class, so a plain EditText with this id
   * would fail with ClassCastException.
   */
  @NonNull
  public final MasterPassEditText editMasterpassOtpCode;

  @NonNull
  public final LinearLayout layoutPaymentFormRoot;

  /**
   * A binding for an included layout, not a View; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeProgressDialogBaseBinding progressMasterpassOtp;

  @NonNull
  public final ProgressBar progressTimer;

  @NonNull
  public final ScrollView scrollMasterpassOtp;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewNavigationBottomDivider;

  /**
   * A binding for an included layout as well; it is built from the include's root inside bind.
   */
  @NonNull
  public final IncludeScheduleReservationNavigationBinding viewNavigationMasterpassOtp;

  @NonNull
  public final View viewOtpCodeDivider;

  /**
   * Receives the two nested bindings in place of their raw views. Only bind calls it, once every
   * lookup has succeeded.
   */
  private ActivityMasterpassOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonResentCode, @NonNull Button buttonVerifyTransaction,
      @NonNull MasterPassEditText editMasterpassOtpCode,
      @NonNull LinearLayout layoutPaymentFormRoot,
      @NonNull IncludeProgressDialogBaseBinding progressMasterpassOtp,
      @NonNull ProgressBar progressTimer, @NonNull ScrollView scrollMasterpassOtp,
      @NonNull TextView textTime, @NonNull View viewNavigationBottomDivider,
      @NonNull IncludeScheduleReservationNavigationBinding viewNavigationMasterpassOtp,
      @NonNull View viewOtpCodeDivider) {
    this.rootView = rootView;
    this.buttonResentCode = buttonResentCode;
    this.buttonVerifyTransaction = buttonVerifyTransaction;
    this.editMasterpassOtpCode = editMasterpassOtpCode;
    this.layoutPaymentFormRoot = layoutPaymentFormRoot;
    this.progressMasterpassOtp = progressMasterpassOtp;
    this.progressTimer = progressTimer;
    this.scrollMasterpassOtp = scrollMasterpassOtp;
    this.textTime = textTime;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
    this.viewNavigationMasterpassOtp = viewNavigationMasterpassOtp;
    this.viewOtpCodeDivider = viewOtpCodeDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterpassOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterpassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and passes the layout's own root to bind; parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.activity_masterpass_otp, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven ids are checked in declaration order; when several are absent, only the first is named
   * in the error.
   */
  @NonNull
  public static ActivityMasterpassOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.button_resent_code;
      Button buttonResentCode = rootView.findViewById(id);
      if (buttonResentCode == null) {
        break missingId;
      }

      id = R.id.button_verify_transaction;
      Button buttonVerifyTransaction = rootView.findViewById(id);
      if (buttonVerifyTransaction == null) {
        break missingId;
      }

      id = R.id.edit_masterpass_otp_code;
      MasterPassEditText editMasterpassOtpCode = rootView.findViewById(id);
      if (editMasterpassOtpCode == null) {
        break missingId;
      }

      id = R.id.layout_payment_form_root;
      LinearLayout layoutPaymentFormRoot = rootView.findViewById(id);
      if (layoutPaymentFormRoot == null) {
        break missingId;
      }

      id = R.id.progress_masterpass_otp;
      // The include is looked up as a plain View because only its root is needed here; the nested
      // binding resolves the views inside it.
      View progressMasterpassOtp = rootView.findViewById(id);
      if (progressMasterpassOtp == null) {
        break missingId;
      }
      // Wrapping happens immediately, before the later views are checked. The wrapped object, not
      // the found view, is what the constructor receives.
      IncludeProgressDialogBaseBinding binding_progressMasterpassOtp = IncludeProgressDialogBaseBinding.bind(progressMasterpassOtp);

      id = R.id.progress_timer;
      ProgressBar progressTimer = rootView.findViewById(id);
      if (progressTimer == null) {
        break missingId;
      }

      id = R.id.scroll_masterpass_otp;
      ScrollView scrollMasterpassOtp = rootView.findViewById(id);
      if (scrollMasterpassOtp == null) {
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

      // Found by the include's id in this layout, then passed on to the navigation binding below.
      id = R.id.view_navigation_masterpass_otp;
      View viewNavigationMasterpassOtp = rootView.findViewById(id);
      if (viewNavigationMasterpassOtp == null) {
        break missingId;
      }
      // As with the progress include, the constructor stores this binding, not the raw view.
      IncludeScheduleReservationNavigationBinding binding_viewNavigationMasterpassOtp = IncludeScheduleReservationNavigationBinding.bind(viewNavigationMasterpassOtp);

      id = R.id.view_otp_code_divider;
      View viewOtpCodeDivider = rootView.findViewById(id);
      if (viewOtpCodeDivider == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityMasterpassOtpBinding((ConstraintLayout) rootView, buttonResentCode,
          buttonVerifyTransaction, editMasterpassOtpCode, layoutPaymentFormRoot,
          binding_progressMasterpassOtp, progressTimer, scrollMasterpassOtp, textTime,
          viewNavigationBottomDivider, binding_viewNavigationMasterpassOtp, viewOtpCodeDivider);
    }
    // id is only ever set by this method's own lookups, so the name reported belongs to one of
    // this layout's eleven ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
