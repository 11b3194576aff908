/*
 * Declares the chainable setters that ReservationServiceItemModel_ implements for a service row.
 * They cover Epoxy ids and layout, bind, unbind and visibility listeners, the row height, and the
 * service image URL, name, price and duration. Every method returns the builder, so calls can be
 * chained before the model is added to a controller.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of R.layout.item_approve_confirmation_list_service_row.
 */
public interface ReservationServiceItemModelBuilder {
  /**
   * The id overloads let a row be keyed by a number, a pair of numbers, text, or text with a
   * number, so the row can be matched across list rebuilds.
   */
  ReservationServiceItemModelBuilder id(long id);

  ReservationServiceItemModelBuilder id(long id1, long id2);

  ReservationServiceItemModelBuilder id(CharSequence key);

  ReservationServiceItemModelBuilder id(CharSequence key, long id);

  ReservationServiceItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReservationServiceItemModelBuilder id(Number... ids);

  ReservationServiceItemModelBuilder layout(int layoutRes);

  ReservationServiceItemModelBuilder onBind(OnModelBoundListener<ReservationServiceItemModel_, ReservationServiceItemModel.ServiceItemHolder> listener);

  ReservationServiceItemModelBuilder onUnbind(OnModelUnboundListener<ReservationServiceItemModel_, ReservationServiceItemModel.ServiceItemHolder> listener);

  ReservationServiceItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservationServiceItemModel_, ReservationServiceItemModel.ServiceItemHolder> listener);

  ReservationServiceItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservationServiceItemModel_, ReservationServiceItemModel.ServiceItemHolder> listener);

  /**
   * The only numeric content value; the model compares it with Float.compare rather than equals.
   */
  ReservationServiceItemModelBuilder serviceItemHeight(float serviceItemHeight);

  ReservationServiceItemModelBuilder serviceImageUrl(String serviceImageUrl);

  ReservationServiceItemModelBuilder serviceName(String serviceName);

  ReservationServiceItemModelBuilder servicePrice(String servicePrice);

  ReservationServiceItemModelBuilder serviceDuration(String serviceDuration);

  ReservationServiceItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
