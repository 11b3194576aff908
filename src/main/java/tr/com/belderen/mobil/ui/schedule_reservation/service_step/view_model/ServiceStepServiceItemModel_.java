/*
 * Extends the row model with chainable setters, stored lifecycle callbacks and the identity rules
 * Epoxy uses to diff rows. Each data setter calls onMutation before writing through to the
 * parent's setter, and each getter reads back through the parent. Bind, unbind and visibility
 * callbacks are kept in four fields and fired around the parent's own handling. equals and
 * hashCode compare every data field but only whether each callback is set, and this decides when
 * Epoxy treats a row as changed. reset returns all of this state to Java defaults.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.view_model;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse;
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceDetailDialog;
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.ServiceStepContractor;
import tr.com.belderen.mobil.ui.schedule_reservation.service_step.view_model.ServiceStepServiceItemModel.BeautyServiceItemViewHolder;

/**
 * Epoxy model for R.layout.item_service_list_row.
 *
 */
public class ServiceStepServiceItemModel_ extends ServiceStepServiceItemModel
    implements GeneratedModel<BeautyServiceItemViewHolder>, ServiceStepServiceItemModelBuilder {
  /**
   * A null field means no callback. Each is set only through its chainable method, cleared by
   * reset, and counted in equals and hashCode only by presence.
   */
  private OnModelBoundListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Hands the model to the parent first, then to addWithDebugValidation. The
   * validateStateHasNotChangedSinceAdded checks in the bind steps below compare against that
   * point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BeautyServiceItemViewHolder dataBindingHolder, final int position) {
    // Fails with this message if any field was changed after the model was added but before its
    // view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BeautyServiceItemViewHolder object, final int position) {
    // The bound callback runs after the holder is filled. The check that follows catches a bind or
    // a callback that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ServiceStepServiceItemModel_ onBind(
      OnModelBoundListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> listener) {
    // onMutation runs before the field is written, so changing a model that is already added is
    // reported instead of leaving the list out of step.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BeautyServiceItemViewHolder object) {
    // The parent unbinds first, so the callback sees the holder after that work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ServiceStepServiceItemModel_ onUnbind(
      OnModelUnboundListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BeautyServiceItemViewHolder object) {
    // Here the callback fires before the parent's handling, the reverse of the unbind order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ServiceStepServiceItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BeautyServiceItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes along both the visible percentages and the visible pixel sizes, and the callback
      // again fires before the parent's handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ServiceStepServiceItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ServiceStepServiceItemModel_, BeautyServiceItemViewHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ServiceStepServiceItemModel_ context(Context context) {
    // Like every data setter below, this checks the mutation first and then stores the value
    // through the parent's setter.
    onMutation();
    super.setContext(context);
    return this;
  }

  /**
   * The getters skip onMutation because they only read, so they are fine to call after the model
   * is added.
   */
  public Context context() {
    return super.getContext();
  }

  @Override
  public ServiceStepServiceItemModel_ listener(ServiceStepContractor.Presenter listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public ServiceStepContractor.Presenter listener() {
    return super.getListener();
  }

  @Override
  public ServiceStepServiceItemModel_ serviceItemHeight(float serviceItemHeight) {
    onMutation();
    super.setServiceItemHeight(serviceItemHeight);
    return this;
  }

  public float serviceItemHeight() {
    return super.getServiceItemHeight();
  }

  @Override
  public ServiceStepServiceItemModel_ beautyService(BeautyServiceResponse beautyService) {
    onMutation();
    super.setBeautyService(beautyService);
    return this;
  }

  public BeautyServiceResponse beautyService() {
    return super.getBeautyService();
  }

  @Override
  public ServiceStepServiceItemModel_ selectedItem(boolean selectedItem) {
    onMutation();
    super.setSelectedItem(selectedItem);
    return this;
  }

  public boolean selectedItem() {
    return super.getSelectedItem();
  }

  @Override
  public ServiceStepServiceItemModel_ serviceDetailDialog(ServiceDetailDialog serviceDetailDialog) {
    onMutation();
    super.setServiceDetailDialog(serviceDetailDialog);
    return this;
  }

  public ServiceDetailDialog serviceDetailDialog() {
    return super.getServiceDetailDialog();
  }

  @Override
  public ServiceStepServiceItemModel_ supportFragmentManager(
      FragmentManager supportFragmentManager) {
    onMutation();
    super.setSupportFragmentManager(supportFragmentManager);
    return this;
  }

  public FragmentManager supportFragmentManager() {
    return super.getSupportFragmentManager();
  }

  @Override
  public ServiceStepServiceItemModel_ id(long id) {
    // The id and display overloads below only narrow the return type to this class, so the chain
    // keeps the row-data setters available.
    super.id(id);
    return this;
  }

  @Override
  public ServiceStepServiceItemModel_ id(Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public ServiceStepServiceItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ServiceStepServiceItemModel_ id(CharSequence _epoxyModelId) {
    super.id(_epoxyModelId);
    return this;
  }

  @Override
  public ServiceStepServiceItemModel_ id(CharSequence _epoxyModelId1,
      CharSequence... _epoxyModelIds) {
    super.id(_epoxyModelId1, _epoxyModelIds);
    return this;
  }

  @Override
  public ServiceStepServiceItemModel_ id(CharSequence _epoxyModelId, long id1) {
    super.id(_epoxyModelId, id1);
    return this;
  }

  @Override
  public ServiceStepServiceItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ServiceStepServiceItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ServiceStepServiceItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ServiceStepServiceItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ServiceStepServiceItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BeautyServiceItemViewHolder createNewHolder() {
    // Gives each new view its own holder, so no view state is shared between rows.
    return new BeautyServiceItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used whenever layout() was not called with another resource.
    return tr.com.belderen.mobil.R.layout.item_service_list_row;
  }

  @Override
  public ServiceStepServiceItemModel_ reset() {
    // The four callbacks are cleared first, then the data fields go to Java defaults (null, 0,
    // false), and the parent's reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setContext(null);
    super.setListener(null);
    super.setServiceItemHeight(0);
    super.setBeautyService(null);
    super.setSelectedItem(false);
    super.setServiceDetailDialog(null);
    super.setSupportFragmentManager(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // For example, two models with the same data and different non-null bound callbacks are equal.
    // If only one of them has a bound callback, they are not equal.
    if (this == o) return true;
    if (!(o instanceof ServiceStepServiceItemModel_)) return false;
    if (!super.equals(o)) return false;
    ServiceStepServiceItemModel_ that = (ServiceStepServiceItemModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Context, presenter, dialog and fragment manager are compared through their own equals. The
    // null checks let two unset fields count as equal.
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which plain ==
    // would not do.
    if (Float.compare(that.getServiceItemHeight(), getServiceItemHeight()) != 0) {
      return false;
    }
    if (getBeautyService() != null ? !getBeautyService().equals(that.getBeautyService()) : that.getBeautyService() != null) {
      return false;
    }
    if (getSelectedItem() != that.getSelectedItem()) {
      return false;
    }
    if (getServiceDetailDialog() != null ? !getServiceDetailDialog().equals(that.getServiceDetailDialog()) : that.getServiceDetailDialog() != null) {
      return false;
    }
    if (getSupportFragmentManager() != null ? !getSupportFragmentManager().equals(that.getSupportFragmentManager()) : that.getSupportFragmentManager() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0, which matches equals checking only whether the callback is
    // present.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    // Both 0.0f and -0.0f add 0, because -0.0f != +0.0f is false. Any other height adds its raw
    // bit pattern. Equal models therefore still get equal hashes.
    result = 31 * result + (getServiceItemHeight() != +0.0f ? Float.floatToIntBits(getServiceItemHeight()) : 0);
    result = 31 * result + (getBeautyService() != null ? getBeautyService().hashCode() : 0);
    result = 31 * result + (getSelectedItem() ? 1 : 0);
    result = 31 * result + (getServiceDetailDialog() != null ? getServiceDetailDialog().hashCode() : 0);
    result = 31 * result + (getSupportFragmentManager() != null ? getSupportFragmentManager().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields, leaving out the callbacks, and then appends the parent's own
    // string.
    return "ServiceStepServiceItemModel_{"
        + "context=" + getContext()
        + ", listener=" + getListener()
        + ", serviceItemHeight=" + getServiceItemHeight()
        + ", beautyService=" + getBeautyService()
        + ", selectedItem=" + getSelectedItem()
        + ", serviceDetailDialog=" + getServiceDetailDialog()
        + ", supportFragmentManager=" + getSupportFragmentManager()
        + "}" + super.toString();
  }
}
