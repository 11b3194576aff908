/*
 * Extends the header row model with a chainable builder for its title, ids, layout and four
 * optional listeners, and passes bind, unbind and visibility events on to those listeners. Every
 * setter that changes state calls onMutation first, which lets Epoxy reject changes made after the
 * model was added to a controller. addTo and the bind hooks run Epoxy's checks that the model did
 * not change between being added and being bound, or during binding. equals and hashCode combine
 * the base state, the title and whether each listener is set. reset returns all of these to null.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step.view_model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.R;

/**
 * Generated file. Do not modify!
 */
public class ServiceStepHeaderItemModel_ extends ServiceStepHeaderItemModel implements GeneratedModel<ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder>, ServiceStepHeaderItemModelBuilder {
  /**
   * Optional callbacks, where null means none. Only whether each one is set counts in equals and
   * hashCode, so replacing one listener with another does not count as a change.
   */
  private OnModelBoundListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ServiceStepHeaderItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy records the model's state when it is added, and the bind-time checks below compare
    // against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder object, final int position) {
    // Throws before binding if the model's hash differs from its hash when it was added, for
    // example when title was changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder object, int position) {
    // The listener runs after the base bind. Validation then runs again, so a listener that
    // changes the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ServiceStepHeaderItemModel_ onBind(
      OnModelBoundListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> listener) {
    // Must come before the field write so Epoxy can refuse the change if this model is already
    // part of a built controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder object) {
    // The base unbind runs before the listener. The visibility callbacks below do the reverse and
    // notify the listener before the base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ServiceStepHeaderItemModel_ onUnbind(
      OnModelUnboundListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ServiceStepHeaderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ServiceStepHeaderItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ServiceStepHeaderItemModel_, ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ServiceStepHeaderItemModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  /**
   * The id overloads only narrow the return type so calls keep chaining; EpoxyModel computes and
   * stores the id itself.
   */
  @Override
  public ServiceStepHeaderItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ServiceStepHeaderItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ServiceStepHeaderItemModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ServiceStepHeaderItemModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ServiceStepHeaderItemModel_ id(CharSequence arg0, CharSequence... args) {
    super.id(arg0, args);
    return this;
  }

  @Override
  public ServiceStepHeaderItemModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ServiceStepHeaderItemModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public ServiceStepHeaderItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ServiceStepHeaderItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ServiceStepHeaderItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ServiceStepHeaderItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder createNewHolder() {
    // Each bound row gets a fresh holder of the header's own holder type.
    return new ServiceStepHeaderItemModel.BeautyServiceHeaderItemViewHolder();
  }

  @Override
  public ServiceStepHeaderItemModel_ reset() {
    // Clears the listeners and the title before the base reset, leaving the model as freshly
    // constructed for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if(!(o instanceof ServiceStepHeaderItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ServiceStepHeaderItemModel_ that = (ServiceStepHeaderItemModel_) o;
    // Listeners are compared only by whether they are null, so two models with different non-null
    // bound listeners still compare equal.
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
    // Null-safe comparison: two null titles are equal, while a null and a non-null title are not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1, which mirrors equals. For example, with only the bound listener
    // set and a null title, the result is 28629151 × super.hashCode() + 923521, since that 1 is
    // multiplied by 31 four more times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceStepHeaderItemModel_{" +
        "title=" + title +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout() call overrides it.
    return R.layout.item_service_list_header_row;
  }
}
