/*
 * Declares the chainable setters for a payment-method header row: id variants, layout, the four
 * lifecycle listeners, the title text and span size. Each returns the builder for chaining, and
 * PaymentMethodHeaderItemModel_ implements them with its own return type. Listener types are tied
 * to PaymentMethodHeaderItemModel_ and its PaymentMethodHeaderItemHolder.
 */
package tr.com.belderen.mobil.ui.payment_method.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of R.layout.item_payment_method_header_row.
 */
public interface PaymentMethodHeaderItemModelBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match the header across rebuilds, so it
   * should not clash with another row's id in the same build.
   */
  PaymentMethodHeaderItemModelBuilder id(long id);

  PaymentMethodHeaderItemModelBuilder id(long id1, long id2);

  PaymentMethodHeaderItemModelBuilder id(CharSequence key);

  PaymentMethodHeaderItemModelBuilder id(CharSequence key, long id);

  PaymentMethodHeaderItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PaymentMethodHeaderItemModelBuilder id(Number... ids);

  PaymentMethodHeaderItemModelBuilder layout(int layoutRes);

  PaymentMethodHeaderItemModelBuilder onBind(OnModelBoundListener<PaymentMethodHeaderItemModel_, PaymentMethodHeaderItemModel.PaymentMethodHeaderItemHolder> listener);

  PaymentMethodHeaderItemModelBuilder onUnbind(OnModelUnboundListener<PaymentMethodHeaderItemModel_, PaymentMethodHeaderItemModel.PaymentMethodHeaderItemHolder> listener);

  PaymentMethodHeaderItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentMethodHeaderItemModel_, PaymentMethodHeaderItemModel.PaymentMethodHeaderItemHolder> listener);

  PaymentMethodHeaderItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentMethodHeaderItemModel_, PaymentMethodHeaderItemModel.PaymentMethodHeaderItemHolder> listener);

  /**
   * title is the only header-specific property; it takes part in equals and hashCode, so a new
   * title marks the header as changed.
   */
  PaymentMethodHeaderItemModelBuilder title(String title);

  PaymentMethodHeaderItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
