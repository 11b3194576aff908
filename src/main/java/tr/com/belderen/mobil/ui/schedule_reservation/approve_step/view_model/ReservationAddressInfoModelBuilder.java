/*
 * Declares the chainable setters for the address row model on the reservation approval step.
 * ReservationAddressInfoModel_ implements each one and returns itself, so calls can be strung
 * together before the model is added to an Epoxy controller.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ReservationAddressInfoModelBuilder {

  /**
   * Sets the text shown as the address title. The implementing model calls onMutation before it
   * stores the value.
   */
  ReservationAddressInfoModelBuilder addressTitle(String object);

  ReservationAddressInfoModelBuilder addressBuilder(String object);

  /**
   * The id overloads give the model the identity Epoxy uses when diffing rows. The multi-argument
   * forms combine several keys or numbers into a single id.
   */
  ReservationAddressInfoModelBuilder id(CharSequence key);

  ReservationAddressInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReservationAddressInfoModelBuilder id(long id);

  ReservationAddressInfoModelBuilder id(long id1, long id2);

  ReservationAddressInfoModelBuilder id(Number... ids);

  ReservationAddressInfoModelBuilder id(CharSequence key, long id);

  ReservationAddressInfoModelBuilder layout(int layoutRes);

  ReservationAddressInfoModelBuilder onBind(
      OnModelBoundListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> listener);

  ReservationAddressInfoModelBuilder onUnbind(
      OnModelUnboundListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> listener);

  ReservationAddressInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> listener);

  ReservationAddressInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservationAddressInfoModel_, ReservationAddressInfoModel.AddressInfoHolder> listener);

  ReservationAddressInfoModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
