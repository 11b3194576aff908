/*
 * Declares the chainable setters for the Epoxy row model of the service list. Every method returns
 * the builder, so a caller can set the row's id, layout, lifecycle callbacks and row data in one
 * expression. The row data is a context, a presenter, a row height, a service, a selection flag, a
 * detail dialog and a fragment manager.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.view_model;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse;
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceDetailDialog;
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepContractor;
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.view_model.ServiceStepServiceItemModel.BeautyServiceItemViewHolder;

/**
 * Builder for the Epoxy model of R.layout.item_service_list_row.
 *
 */
public interface ServiceStepServiceItemModelBuilder {
  /**
   * The id overloads let a row be keyed by a number, a pair of numbers, a string, a string with a
   * number, several strings or several numbers. Epoxy uses this id to match rows between builds,
   * so it should stay stable for the same service.
   */
  ServiceStepServiceItemModelBuilder id(long id);

  ServiceStepServiceItemModelBuilder id(long id1, long id2);

  ServiceStepServiceItemModelBuilder id(CharSequence key);

  ServiceStepServiceItemModelBuilder id(CharSequence key1, long id1);

  ServiceStepServiceItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ServiceStepServiceItemModelBuilder id(Number... ids);

  ServiceStepServiceItemModelBuilder layout(int layoutRes);

  /**
   * The four callback setters are typed with the concrete model class, so a callback receives the
   * full model and can read its row data back.
   */
  ServiceStepServiceItemModelBuilder onBind(
      OnModelBoundListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> callback);

  ServiceStepServiceItemModelBuilder onUnbind(
      OnModelUnboundListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> callback);

  ServiceStepServiceItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> callback);

  ServiceStepServiceItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> callback);

  ServiceStepServiceItemModelBuilder context(Context context);

  ServiceStepServiceItemModelBuilder listener(ServiceStepContractor.Presenter listener);

  ServiceStepServiceItemModelBuilder serviceItemHeight(float serviceItemHeight);

  ServiceStepServiceItemModelBuilder beautyService(BeautyServiceResponse beautyService);

  /**
   * Marks whether this row is shown as the chosen service.
   */
  ServiceStepServiceItemModelBuilder selectedItem(boolean selectedItem);

  ServiceStepServiceItemModelBuilder serviceDetailDialog(ServiceDetailDialog serviceDetailDialog);

  ServiceStepServiceItemModelBuilder supportFragmentManager(FragmentManager supportFragmentManager);

  /**
   * Lets the row occupy a custom number of spans when it is placed in a grid layout.
   */
  ServiceStepServiceItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
