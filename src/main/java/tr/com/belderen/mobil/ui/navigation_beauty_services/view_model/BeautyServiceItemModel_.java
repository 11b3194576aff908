/*
 * Concrete Epoxy row model for the beauty-service list, layering builder setters, optional
 * lifecycle listeners and value-based equality on top of BeautyServiceItemModel. A controller
 * configures it through the chained setters; each one calls onMutation before writing, so Epoxy
 * can reject changes once the model has been added. addTo then hands the model over, and
 * handlePreBind and handlePostBind compare the current state with the state at add time, failing
 * if it changed. equals and hashCode cover the same fields in the same order and drive Epoxy's
 * diffing of old against new rows.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.view_model;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse;
import tr.com.belderen.mobil.ui.navigation_beauty_services.BeautyServicesContract;
import tr.com.belderen.mobil.ui.navigation_beauty_services.view_model.BeautyServiceItemModel.WelcomeServiceItemViewHolder;

/**
 * Epoxy model for R.layout.item_beauty_service_list_row.
 */
public class BeautyServiceItemModel_ extends BeautyServiceItemModel
    implements GeneratedModel<WelcomeServiceItemViewHolder>, BeautyServiceItemModelBuilder {
  /**
   * Optional callbacks, null meaning none; equals and hashCode look only at whether each one is
   * set, never at which listener it is.
   */
  private OnModelBoundListener<BeautyServiceItemModel_, WelcomeServiceItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BeautyServiceItemModel_, WelcomeServiceItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BeautyServiceItemModel_, WelcomeServiceItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BeautyServiceItemModel_, WelcomeServiceItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The controller receives the model first; addWithDebugValidation then lets Epoxy record the
    // state that the later validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WelcomeServiceItemViewHolder object,
      final int position) {
    // Fails if any field counted in hashCode changed after addTo, for example data(...) called on
    // a model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final WelcomeServiceItemViewHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model's
    // state is caught by the "during the bind call" validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BeautyServiceItemModel_ onBind(OnModelBoundListener<BeautyServiceItemModel_, WelcomeServiceItemViewHolder> listener) {
    // onMutation runs before the assignment, so a model that has already been added is rejected
    // before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(WelcomeServiceItemViewHolder object) {
    // The superclass unbind runs first and the listener second, the mirror of binding, where the
    // listener runs last.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BeautyServiceItemModel_ onUnbind(OnModelUnboundListener<BeautyServiceItemModel_, WelcomeServiceItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final WelcomeServiceItemViewHolder object) {
    // The listener hears the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BeautyServiceItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BeautyServiceItemModel_, WelcomeServiceItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final WelcomeServiceItemViewHolder object) {
    // Visible percentages and pixel sizes reach the listener unchanged, before the superclass sees
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BeautyServiceItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BeautyServiceItemModel_, WelcomeServiceItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BeautyServiceItemModel_ data(BeautyServiceResponse data) {
    onMutation();
    // The field belongs to the superclass and is reached only through its setter and getter; the
    // no-argument data() below reads it back.
    super.setData(data);
    return this;
  }

  public BeautyServiceResponse data() {
    return super.getData();
  }

  @Override
  public BeautyServiceItemModel_ listener(BeautyServicesContract.Presenter listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public BeautyServicesContract.Presenter listener() {
    return super.getListener();
  }

  @Override
  public BeautyServiceItemModel_ serviceItemWidth(float serviceItemWidth) {
    // Width and height are plain floats with no range check here; reset sets both back to 0.
    onMutation();
    super.setServiceItemWidth(serviceItemWidth);
    return this;
  }

  public float serviceItemWidth() {
    return super.getServiceItemWidth();
  }

  @Override
  public BeautyServiceItemModel_ serviceItemHeight(float serviceItemHeight) {
    onMutation();
    super.setServiceItemHeight(serviceItemHeight);
    return this;
  }

  public float serviceItemHeight() {
    return super.getServiceItemHeight();
  }

  @Override
  public BeautyServiceItemModel_ viewConsumeClickHelper(View viewConsumeClickHelper) {
    onMutation();
    super.setViewConsumeClickHelper(viewConsumeClickHelper);
    return this;
  }

  public View viewConsumeClickHelper() {
    return super.getViewConsumeClickHelper();
  }

  @Override
  public BeautyServiceItemModel_ context(Context context) {
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  /**
   * The id, layout, span and show/hide overrides only delegate and return this typed as
   * BeautyServiceItemModel_, so a chain keeps access to the row-specific setters.
   */
  @Override
  public BeautyServiceItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BeautyServiceItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BeautyServiceItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BeautyServiceItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BeautyServiceItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BeautyServiceItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BeautyServiceItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BeautyServiceItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BeautyServiceItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BeautyServiceItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BeautyServiceItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected WelcomeServiceItemViewHolder createNewHolder() {
    return new WelcomeServiceItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return tr.com.belderen.mobil.R.layout.item_beauty_service_list_row;
  }

  @Override
  public BeautyServiceItemModel_ reset() {
    // Listeners and object fields go to null and both sizes to 0 before super.reset() clears the
    // base model's state, so a reset model compares equal to a new one with the same base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setData(null);
    super.setListener(null);
    super.setServiceItemWidth(0);
    super.setServiceItemHeight(0);
    super.setViewConsumeClickHelper(null);
    super.setContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects both null and other model types; super.equals then compares the base
    // model's state.
    if (!(o instanceof BeautyServiceItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BeautyServiceItemModel_ that = (BeautyServiceItemModel_) o;
    // Listeners are matched only by presence, so swapping one non-null lambda for another is not
    // treated as a change.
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
    // Object fields use null-safe equals: two nulls match, but a null never matches a non-null
    // value.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    // Float.compare is used instead of ==, so NaN matches NaN while 0.0f and -0.0f do not match.
    if (Float.compare(that.getServiceItemWidth(), getServiceItemWidth()) != 0) {
      return false;
    }
    if (Float.compare(that.getServiceItemHeight(), getServiceItemHeight()) != 0) {
      return false;
    }
    if (getViewConsumeClickHelper() != null ? !getViewConsumeClickHelper().equals(that.getViewConsumeClickHelper()) : that.getViewConsumeClickHelper() != null) {
      return false;
    }
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the usual factor 31, in the same order as equals; a listener
    // adds 1 if set and 0 if not.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    // A zero size adds 0 and any other size adds its bit pattern, for example 1.0f adds
    // 1065353216; -0.0f also adds 0, because it compares == to +0.0f.
    result = 31 * result + (getServiceItemWidth() != +0.0f ? Float.floatToIntBits(getServiceItemWidth()) : 0);
    result = 31 * result + (getServiceItemHeight() != +0.0f ? Float.floatToIntBits(getServiceItemHeight()) : 0);
    result = 31 * result + (getViewConsumeClickHelper() != null ? getViewConsumeClickHelper().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's own toString follows the closing
    // brace.
    return "BeautyServiceItemModel_{"
        + "data=" + getData()
        + ", listener=" + getListener()
        + ", serviceItemWidth=" + getServiceItemWidth()
        + ", serviceItemHeight=" + getServiceItemHeight()
        + ", viewConsumeClickHelper=" + getViewConsumeClickHelper()
        + ", context=" + getContext()
        + "}" + super.toString();
  }
}
