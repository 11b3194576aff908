/*
 * Holds the state for one taken-service row (the service item, a Context and the presenter) plus
 * four optional lifecycle listeners, and hooks them into Epoxy's model lifecycle. A controller
 * calls addTo first, which records the model's state. The pre-bind and post-bind hooks then
 * compare the current hashCode against that record, so a setter called after adding shows up as a
 * change when debug validation is on. Every setter calls onMutation before it writes. equals and
 * hashCode decide when a row counts as changed.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_services.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.mock.UserTakenServiceResponse;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.TakenServicesContract;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.view_model.TakenServiceItemModel.TakenServiceItemViewHolder;

/**
 * Epoxy model for R.layout.item_my_taken_services_list_row.
 */
public class TakenServiceItemModel_ extends TakenServiceItemModel
    implements GeneratedModel<TakenServiceItemViewHolder>, TakenServiceItemModelBuilder {
  /**
   * Listener fields count in equals and hashCode only by whether they are set, so replacing one
   * listener with another keeps the model equal.
   */
  private OnModelBoundListener<TakenServiceItemModel_, TakenServiceItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TakenServiceItemModel_, TakenServiceItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TakenServiceItemModel_, TakenServiceItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TakenServiceItemModel_, TakenServiceItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation snapshots the hashCode that the
    // bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TakenServiceItemViewHolder object,
      final int position) {
    // Runs before the view is bound and fails if the hashCode differs from the snapshot, for
    // example when a setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TakenServiceItemViewHolder object, int position) {
    // The bound listener runs before the check below, so a listener that calls a setter on this
    // model is caught as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TakenServiceItemModel_ onBind(OnModelBoundListener<TakenServiceItemModel_, TakenServiceItemViewHolder> listener) {
    // onMutation is called before the field write so Epoxy can check that this model may still be
    // changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TakenServiceItemViewHolder object) {
    // Base unbind runs first, so the unbound listener sees the holder after the model's own unbind
    // work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TakenServiceItemModel_ onUnbind(OnModelUnboundListener<TakenServiceItemModel_, TakenServiceItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TakenServiceItemViewHolder object) {
    // Unlike unbind, here the listener runs before the base class handles the new visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TakenServiceItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TakenServiceItemModel_, TakenServiceItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TakenServiceItemViewHolder object) {
    // Same order as above: the listener runs first, then the base handler receives the same
    // percentages and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TakenServiceItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TakenServiceItemModel_, TakenServiceItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TakenServiceItemModel_ takenServiceItem(UserTakenServiceResponse takenServiceItem) {
    onMutation();
    // The row state lives in the parent and is written through its setter rather than a field in
    // this class.
    super.setTakenServiceItem(takenServiceItem);
    return this;
  }

  /**
   * Getters read through the parent and run no mutation check.
   */
  public UserTakenServiceResponse takenServiceItem() {
    return super.getTakenServiceItem();
  }

  @Override
  public TakenServiceItemModel_ context(Context context) {
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public TakenServiceItemModel_ presenter(TakenServicesContract.Presenter presenter) {
    onMutation();
    super.setPresenter(presenter);
    return this;
  }

  public TakenServicesContract.Presenter presenter() {
    return super.getPresenter();
  }

  @Override
  public TakenServiceItemModel_ id(long id) {
    // The id overloads hand straight to Epoxy's base model and only narrow the return type for
    // chaining. They call no onMutation of their own.
    super.id(id);
    return this;
  }

  @Override
  public TakenServiceItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TakenServiceItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TakenServiceItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TakenServiceItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TakenServiceItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TakenServiceItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TakenServiceItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide set visibility in the base model and return this model so chains
   * keep this type.
   */
  @Override
  public TakenServiceItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TakenServiceItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TakenServiceItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TakenServiceItemViewHolder createNewHolder() {
    // Each call builds a new, empty holder for one row view.
    return new TakenServiceItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is used unless layout(int) set another one.
    return tr.com.belderen.mobil.R.layout.item_my_taken_services_list_row;
  }

  @Override
  public TakenServiceItemModel_ reset() {
    // Clears every listener and all three row fields so a reused model starts empty. super.reset
    // then clears the base model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTakenServiceItem(null);
    super.setContext(null);
    super.setPresenter(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TakenServiceItemModel_)) {
      return false;
    }
    // Base equality is checked first. Only after that are listener presence and the three row
    // fields compared.
    if (!super.equals(o)) {
      return false;
    }
    TakenServiceItemModel_ that = (TakenServiceItemModel_) o;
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
    // Item, context and presenter are compared with equals, and two nulls count as equal, so a new
    // but equal item leaves the row unchanged.
    if (getTakenServiceItem() != null ? !getTakenServiceItem().equals(that.getTakenServiceItem()) : that.getTakenServiceItem() != null) {
      return false;
    }
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    if (getPresenter() != null ? !getPresenter().equals(that.getPresenter()) : that.getPresenter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each part is folded in as result = 31 * result + part, where a set listener adds 1 and an
    // unset one adds 0. Example: a base hash of 7 with only a bound listener gives 31 * 7 + 1 =
    // 218, then 31 * 218 + 0 = 6758 after the unbound-listener line. Int overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTakenServiceItem() != null ? getTakenServiceItem().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    result = 31 * result + (getPresenter() != null ? getPresenter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's string is appended after the
    // closing brace.
    return "TakenServiceItemModel_{"
        + "takenServiceItem=" + getTakenServiceItem()
        + ", context=" + getContext()
        + ", presenter=" + getPresenter()
        + "}" + super.toString();
  }
}
