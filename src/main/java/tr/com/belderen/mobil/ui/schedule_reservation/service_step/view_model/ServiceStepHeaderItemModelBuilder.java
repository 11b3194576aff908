package tr.com.belderen.mobil.ui.schedule_reservation.service_step.view_model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ServiceStepHeaderItemModel_}
 */
public interface ServiceStepHeaderItemModelBuilder {

    /**
     * Add an id to this model
     */
    ServiceStepHeaderItemModelBuilder id(long id);

    /**
     * Add an id to this model
     */
    ServiceStepHeaderItemModelBuilder id(long arg0, long arg1);

    /**
     * Add an id to this model
     */
    ServiceStepHeaderItemModelBuilder id(CharSequence id);

    /**
     * Add an id to this model
     */
    ServiceStepHeaderItemModelBuilder id(CharSequence arg0, long arg1);

    /**
     * Add an id to this model
     */
    ServiceStepHeaderItemModelBuilder id(CharSequence arg0, CharSequence... args);

    /**
     * Add an id to this model
     */
    ServiceStepHeaderItemModelBuilder id(Number... ids);

    /**
     * Set the layout for this model
     */
    ServiceStepHeaderItemModelBuilder layout(@LayoutRes int arg0);

    /**
     * Register a listener to receive an event after this model is bound to an item in the
     * RecyclerView.
     */
    ServiceStepHeaderItemModelBuilder onBind(OnModelBoundListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> arg0);

    /**
     * Register a listener to receive an event after this model is unbound from an item in the
     * RecyclerView.
     */
    ServiceStepHeaderItemModelBuilder onUnbind(OnModelUnboundListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> arg0);

    /**
     * Register a listener to receive an event when this model becomes visible in the RecyclerView
     */
    ServiceStepHeaderItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> arg0);

    /**
     * Register a listener to receive an event when this model becomes either partially or fully
     * invisible (detached) from the RecyclerView.
     */
    ServiceStepHeaderItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> arg0);

    /**
     * Specify the spans this model occupies in a GridLayoutManager
     */
    ServiceStepHeaderItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

    /**
     * Sets the header title. The title takes part in equals and hashCode of the generated model,
     * so a different value makes Epoxy see the model as changed and rebind its view.
     */
    ServiceStepHeaderItemModelBuilder title(String title);
}
