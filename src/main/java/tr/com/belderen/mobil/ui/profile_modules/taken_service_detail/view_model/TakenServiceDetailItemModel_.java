/*
 * Adds Epoxy bookkeeping to TakenServiceDetailItemModel and its three attributes. Every setter,
 * including the callback setters, calls onMutation before storing its value. addTo records the
 * model's state, and handlePreBind and handlePostBind compare against it, so a change made after
 * adding is reported. Only context, takenServiceItem and whether each callback is set feed equals
 * and hashCode. A new payment adapter therefore passes those checks and does not make two rows
 * differ.
 */
package tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.view_model;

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
import tr.com.belderen.mobil.ui.profile_modules.taken_service_detail.view_model.TakenServiceDetailItemModel.TakenServiceDetailItemViewHolder;
import tr.com.belderen.mobil.ui.profile_modules.taken_services.adapter.TakenServicePaymentItemsAdapter;

/**
 * Epoxy model for R.layout.item_my_taken_services_list_row.
 */
public class TakenServiceDetailItemModel_ extends TakenServiceDetailItemModel
    implements GeneratedModel<TakenServiceDetailItemViewHolder>, TakenServiceDetailItemModelBuilder {
  /**
   * Read only in handlePostBind. When null, nothing extra runs after bind.
   */
  private OnModelBoundListener<TakenServiceDetailItemModel_, TakenServiceDetailItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Read only in unbind, after the parent's unbind.
   */
  private OnModelUnboundListener<TakenServiceDetailItemModel_, TakenServiceDetailItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TakenServiceDetailItemModel_, TakenServiceDetailItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TakenServiceDetailItemModel_, TakenServiceDetailItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the pre-bind and post-bind checks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TakenServiceDetailItemViewHolder object,
      final int position) {
    // Catches changes made between addTo and binding, such as a new takenServiceItem set on a
    // model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TakenServiceDetailItemViewHolder object, int position) {
    // The bound callback runs before the final check, so a change it makes is caught as a change
    // during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TakenServiceDetailItemModel_ onBind(OnModelBoundListener<TakenServiceDetailItemModel_, TakenServiceDetailItemViewHolder> listener) {
    onMutation();
    // Storing a callback counts as a mutation, because whether it is set feeds hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TakenServiceDetailItemViewHolder object) {
    // Parent unbind first, then the callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TakenServiceDetailItemModel_ onUnbind(OnModelUnboundListener<TakenServiceDetailItemModel_, TakenServiceDetailItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TakenServiceDetailItemViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The callback runs before the parent's own visibility handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TakenServiceDetailItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TakenServiceDetailItemModel_, TakenServiceDetailItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TakenServiceDetailItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the model and holder first, then the height and width fractions, then the pixel
      // sizes.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TakenServiceDetailItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TakenServiceDetailItemModel_, TakenServiceDetailItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TakenServiceDetailItemModel_ context(Context context) {
    // onMutation runs before the value is stored, so an attribute cannot change on a model that is
    // already added.
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    // A plain read with no onMutation call.
    return super.getContext();
  }

  @Override
  public TakenServiceDetailItemModel_ takenServiceItem(UserTakenServiceResponse takenServiceItem) {
    onMutation();
    super.setTakenServiceItem(takenServiceItem);
    return this;
  }

  public UserTakenServiceResponse takenServiceItem() {
    return super.getTakenServiceItem();
  }

  @Override
  public TakenServiceDetailItemModel_ takenServicePaymentItemsAdapter(TakenServicePaymentItemsAdapter takenServicePaymentItemsAdapter) {
    onMutation();
    // Still goes through onMutation even though equality ignores it, so it cannot be set on an
    // added model either.
    super.setTakenServicePaymentItemsAdapter(takenServicePaymentItemsAdapter);
    return this;
  }

  public TakenServicePaymentItemsAdapter takenServicePaymentItemsAdapter() {
    return super.getTakenServicePaymentItemsAdapter();
  }

  @Override
  public TakenServiceDetailItemModel_ id(long id) {
    // Only narrows the return type so that chained calls stay on TakenServiceDetailItemModel_.
    super.id(id);
    return this;
  }

  @Override
  public TakenServiceDetailItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TakenServiceDetailItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TakenServiceDetailItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TakenServiceDetailItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TakenServiceDetailItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TakenServiceDetailItemModel_ layout(int layoutRes) {
    // Overrides the layout returned by getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TakenServiceDetailItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TakenServiceDetailItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TakenServiceDetailItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TakenServiceDetailItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TakenServiceDetailItemViewHolder createNewHolder() {
    // A fresh holder for each new view. Its fields are filled in its own bindView before any bind.
    return new TakenServiceDetailItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return tr.com.belderen.mobil.R.layout.item_my_taken_services_list_row;
  }

  @Override
  public TakenServiceDetailItemModel_ reset() {
    // Clears this level's callbacks and attributes, including the adapter, before the parent's
    // reset, which leaves the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setContext(null);
    super.setTakenServiceItem(null);
    super.setTakenServicePaymentItemsAdapter(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TakenServiceDetailItemModel_)) {
      return false;
    }
    // The parent's equals covers the base model state before this level's fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    TakenServiceDetailItemModel_ that = (TakenServiceDetailItemModel_) o;
    // Only whether each callback is set is compared, so two different listeners still count as
    // equal.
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
    // A null value matches only null, and non-null values use their own equals.
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    if (getTakenServiceItem() != null ? !getTakenServiceItem().equals(that.getTakenServiceItem()) : that.getTakenServiceItem() != null) {
      return false;
    }
    // takenServicePaymentItemsAdapter is left out of equals, hashCode and toString: bind() itself
    // replaces it, and counting it would fail the check in handlePostBind on every bind.
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no callbacks set and base hash h, these four lines yield 923521h. The context and item
    // terms then follow with the same multiply-by-31 step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    result = 31 * result + (getTakenServiceItem() != null ? getTakenServiceItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only context and takenServiceItem appear here, followed by the parent's text.
    return "TakenServiceDetailItemModel_{"
        + "context=" + getContext()
        + ", takenServiceItem=" + getTakenServiceItem()
        + "}" + super.toString();
  }
}
