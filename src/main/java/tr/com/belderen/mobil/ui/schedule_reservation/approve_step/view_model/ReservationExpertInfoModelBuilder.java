/*
 * Declares the chainable setters for the expert info row model: reservation date, time interval,
 * expert name and profile URL, plus id, layout, listener and span size setters. Each setter
 * returns the builder, so a row can be configured in one chained expression.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.approve_step.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ReservationExpertInfoModelBuilder {

  ReservationExpertInfoModelBuilder reservationDate(String object);

  ReservationExpertInfoModelBuilder reservationTimeInterval(String object);

  ReservationExpertInfoModelBuilder expertInfoName(String object);

  ReservationExpertInfoModelBuilder expertProfileUrl(String object);

  /**
   * Like the address builder, these id overloads let a row keep a stable identity across list
   * rebuilds, which Epoxy uses when diffing.
   */
  ReservationExpertInfoModelBuilder id(CharSequence key);

  ReservationExpertInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReservationExpertInfoModelBuilder id(long id);

  ReservationExpertInfoModelBuilder id(long id1, long id2);

  ReservationExpertInfoModelBuilder id(Number... ids);

  ReservationExpertInfoModelBuilder id(CharSequence key, long id);

  ReservationExpertInfoModelBuilder layout(int layoutRes);

  /**
   * Listener setters are typed to ReservationExpertInfoModel_ and its ExpertInfoHolder, so
   * callbacks receive the concrete model and holder without casting.
   */
  ReservationExpertInfoModelBuilder onBind(
      OnModelBoundListener<ReservationExpertInfoModel_, ReservationExpertInfoModel.ExpertInfoHolder> listener);

  ReservationExpertInfoModelBuilder onUnbind(
      OnModelUnboundListener<ReservationExpertInfoModel_, ReservationExpertInfoModel.ExpertInfoHolder> listener);

  ReservationExpertInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservationExpertInfoModel_, ReservationExpertInfoModel.ExpertInfoHolder> listener);

  ReservationExpertInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservationExpertInfoModel_, ReservationExpertInfoModel.ExpertInfoHolder> listener);

  /**
   * Supplies a callback that decides how many grid spans the row takes when the list uses a grid
   * layout.
   */
  ReservationExpertInfoModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
