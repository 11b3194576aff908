/*
 * Binds the payment method screen, pairing its own widgets with three included sub-layouts.
 * Inflating ends in bind, which looks up each id in a fixed order and throws with the resource
 * name of the first absent view. For an included sub-layout, the found view is handed to that
 * sub-layout's own binding class. The field stores the resulting binding rather than the bare
 * view, so callers reach nested widgets through it. Fields are final and are filled once per bind.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ActivityPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the layout must use that class under button_confirm_and_pay; any
   * other class fails with a ClassCastException during lookup.
   */
  @NonNull
  public final ConstraintLayout buttonConfirmAndPay;

  @NonNull
  public final ImageView imagePaymentMethodMasterpassLogo;

  @NonNull
  public final RecyclerView recyclerPaymentMethodInformation;

  @NonNull
  public final NestedScrollView scrollServicesList;

  @NonNull
  public final TextView textPaymentMethodMasterpassBrand;

  @NonNull
  public final TextView textPaymentMethodPriceCurrency;

  @NonNull
  public final TextView textPaymentMethodTotalAmount;

  /**
   * Holds a binding built from the view found under view_link_card_toclient_dialog, not that view
   * itself.
   */
  @NonNull
  public final IncludeDialogLinkCardToclientBinding viewLinkCardToclientDialog;

  @NonNull
  public final View viewNavigationBottomDivider;

  @NonNull
  public final IncludeScheduleReservationNavigationBinding viewNavigationPaymentMethod;

  @NonNull
  public final IncludeProgressDialogBaseBinding viewPaymentMethodProgress;

  private ActivityPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonConfirmAndPay,
      @NonNull ImageView imagePaymentMethodMasterpassLogo,
      @NonNull RecyclerView recyclerPaymentMethodInformation,
      @NonNull NestedScrollView scrollServicesList,
      @NonNull TextView textPaymentMethodMasterpassBrand,
      @NonNull TextView textPaymentMethodPriceCurrency,
      @NonNull TextView textPaymentMethodTotalAmount,
      @NonNull IncludeDialogLinkCardToclientBinding viewLinkCardToclientDialog,
      @NonNull View viewNavigationBottomDivider,
      @NonNull IncludeScheduleReservationNavigationBinding viewNavigationPaymentMethod,
      @NonNull IncludeProgressDialogBaseBinding viewPaymentMethodProgress) {
    this.rootView = rootView;
    this.buttonConfirmAndPay = buttonConfirmAndPay;
    this.imagePaymentMethodMasterpassLogo = imagePaymentMethodMasterpassLogo;
    this.recyclerPaymentMethodInformation = recyclerPaymentMethodInformation;
    this.scrollServicesList = scrollServicesList;
    this.textPaymentMethodMasterpassBrand = textPaymentMethodMasterpassBrand;
    this.textPaymentMethodPriceCurrency = textPaymentMethodPriceCurrency;
    this.textPaymentMethodTotalAmount = textPaymentMethodTotalAmount;
    this.viewLinkCardToclientDialog = viewLinkCardToclientDialog;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
    this.viewNavigationPaymentMethod = viewNavigationPaymentMethod;
    this.viewPaymentMethodProgress = viewPaymentMethodProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The view is added after inflation and
   * before bind, so a bind failure leaves it attached.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Every step assigns the same id variable, so after a break it names the last lookup
    // attempted, which is the missing one.
    missingId: {
      id = R.id.button_confirm_and_pay;
      ConstraintLayout buttonConfirmAndPay = rootView.findViewById(id);
      if (buttonConfirmAndPay == null) {
        break missingId;
      }

      id = R.id.image_payment_method_masterpass_logo;
      ImageView imagePaymentMethodMasterpassLogo = rootView.findViewById(id);
      if (imagePaymentMethodMasterpassLogo == null) {
        break missingId;
      }

      id = R.id.recycler_payment_method_information;
      RecyclerView recyclerPaymentMethodInformation = rootView.findViewById(id);
      if (recyclerPaymentMethodInformation == null) {
        break missingId;
      }

      id = R.id.scroll_services_list;
      NestedScrollView scrollServicesList = rootView.findViewById(id);
      if (scrollServicesList == null) {
        break missingId;
      }

      id = R.id.text_payment_method_masterpass_brand;
      TextView textPaymentMethodMasterpassBrand = rootView.findViewById(id);
      if (textPaymentMethodMasterpassBrand == null) {
        break missingId;
      }

      id = R.id.text_payment_method_price_currency;
      TextView textPaymentMethodPriceCurrency = rootView.findViewById(id);
      if (textPaymentMethodPriceCurrency == null) {
        break missingId;
      }

      id = R.id.text_payment_method_total_amount;
      TextView textPaymentMethodTotalAmount = rootView.findViewById(id);
      if (textPaymentMethodTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_link_card_toclient_dialog;
      View viewLinkCardToclientDialog = rootView.findViewById(id);
      if (viewLinkCardToclientDialog == null) {
        break missingId;
      }
      // Runs only once the included view is known to exist. If this nested bind throws, its
      // exception leaves this method directly, and the missing-view message below is not produced.
      IncludeDialogLinkCardToclientBinding binding_viewLinkCardToclientDialog = IncludeDialogLinkCardToclientBinding.bind(viewLinkCardToclientDialog);

      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      // Lookups that feed nested bindings follow the same order rule: a missing
      // view_navigation_payment_method is reported only if every earlier view, including the first
      // included sub-layout, was found.
      id = R.id.view_navigation_payment_method;
      View viewNavigationPaymentMethod = rootView.findViewById(id);
      if (viewNavigationPaymentMethod == null) {
        break missingId;
      }
      IncludeScheduleReservationNavigationBinding binding_viewNavigationPaymentMethod = IncludeScheduleReservationNavigationBinding.bind(viewNavigationPaymentMethod);

      id = R.id.view_payment_method_progress;
      View viewPaymentMethodProgress = rootView.findViewById(id);
      if (viewPaymentMethodProgress == null) {
        break missingId;
      }
      IncludeProgressDialogBaseBinding binding_viewPaymentMethodProgress = IncludeProgressDialogBaseBinding.bind(viewPaymentMethodProgress);

      // The constructor receives the three nested bindings in place of their raw views, in the
      // same order as the fields.
      return new ActivityPaymentMethodBinding((ConstraintLayout) rootView, buttonConfirmAndPay,
          imagePaymentMethodMasterpassLogo, recyclerPaymentMethodInformation, scrollServicesList,
          textPaymentMethodMasterpassBrand, textPaymentMethodPriceCurrency,
          textPaymentMethodTotalAmount, binding_viewLinkCardToclientDialog, viewNavigationBottomDivider,
          binding_viewNavigationPaymentMethod, binding_viewPaymentMethodProgress);
    }
    // Example: if only view_payment_method_progress is absent, every earlier step succeeds, id
    // holds R.id.view_payment_method_progress at the break, and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
