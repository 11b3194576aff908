/*
 * Adds Epoxy bookkeeping to FavoredExpertItemModel. Every attribute setter and callback setter
 * calls onMutation before storing its value. The state recorded when the model is added to a
 * controller is checked again before and after bind, so any change after adding is reported.
 * equals and hashCode compare the three attributes in full, but each callback only by whether it
 * is set, and those two methods are what Epoxy's diffing and the bind checks compare. Builder
 * calls return this so they chain, and reset puts every attribute and callback back to null.
 */
package tr.com.belderen.mobil.ui.profile_modules.favored_experts.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.Beauticians;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.FavoredExpertsContract;
import tr.com.belderen.mobil.ui.profile_modules.favored_experts.view_model.FavoredExpertItemModel.FavoredExpertItemViewHolder;

/**
 * Epoxy model for R.layout.item_expert_list_row.
 */
public class FavoredExpertItemModel_ extends FavoredExpertItemModel
    implements GeneratedModel<FavoredExpertItemViewHolder>, FavoredExpertItemModelBuilder {
  /**
   * Invoked from handlePostBind. When null, no callback runs.
   */
  private OnModelBoundListener<FavoredExpertItemModel_, FavoredExpertItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the parent's unbind has finished.
   */
  private OnModelUnboundListener<FavoredExpertItemModel_, FavoredExpertItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FavoredExpertItemModel_, FavoredExpertItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FavoredExpertItemModel_, FavoredExpertItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which the two later validate calls
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FavoredExpertItemViewHolder object,
      final int position) {
    // Throws if an attribute changed after the model was added, for example when favoredItem was
    // replaced on a model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FavoredExpertItemViewHolder object, int position) {
    // The callback runs before the second check, so a bound callback that changes an attribute
    // also trips that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FavoredExpertItemModel_ onBind(OnModelBoundListener<FavoredExpertItemModel_, FavoredExpertItemViewHolder> listener) {
    // Callback setters go through onMutation too, because whether each callback is set is part of
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FavoredExpertItemViewHolder object) {
    super.unbind(object);
    // The parent's unbind runs first, so the callback sees the holder after the row's own unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FavoredExpertItemModel_ onUnbind(OnModelUnboundListener<FavoredExpertItemModel_, FavoredExpertItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FavoredExpertItemViewHolder object) {
    // Here the callback runs before the parent's handling, the opposite order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FavoredExpertItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoredExpertItemModel_, FavoredExpertItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FavoredExpertItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FavoredExpertItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoredExpertItemModel_, FavoredExpertItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FavoredExpertItemModel_ favoredItem(Beauticians favoredItem) {
    onMutation();
    // onMutation checks the model before the value is stored, so a model already in a controller
    // cannot be changed silently.
    super.setFavoredItem(favoredItem);
    return this;
  }

  public Beauticians favoredItem() {
    // Reading does not call onMutation, so getters can be used freely on an added model.
    return super.getFavoredItem();
  }

  @Override
  public FavoredExpertItemModel_ context(Context context) {
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public FavoredExpertItemModel_ listener(FavoredExpertsContract.Presenter listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public FavoredExpertsContract.Presenter listener() {
    return super.getListener();
  }

  @Override
  public FavoredExpertItemModel_ id(long id) {
    // Only narrows the return type, so a chain keeps the FavoredExpertItemModel_ type after
    // setting an id.
    super.id(id);
    return this;
  }

  @Override
  public FavoredExpertItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FavoredExpertItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FavoredExpertItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FavoredExpertItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FavoredExpertItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FavoredExpertItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FavoredExpertItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FavoredExpertItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FavoredExpertItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FavoredExpertItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FavoredExpertItemViewHolder createNewHolder() {
    return new FavoredExpertItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) set another.
    return tr.com.belderen.mobil.R.layout.item_expert_list_row;
  }

  @Override
  public FavoredExpertItemModel_ reset() {
    // Clears this level's callbacks and attributes before the parent's reset, leaving the model as
    // if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setFavoredItem(null);
    super.setContext(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FavoredExpertItemModel_)) {
      return false;
    }
    // The parent's equals checks the base model state first, and only then are this level's fields
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    FavoredExpertItemModel_ that = (FavoredExpertItemModel_) o;
    // Two models holding different non-null callbacks still count as equal. Only the presence of
    // each callback matters.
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
    // Compared with Beauticians' own equals. A null value matches only null.
    if (getFavoredItem() != null ? !getFavoredItem().equals(that.getFavoredItem()) : that.getFavoredItem() != null) {
      return false;
    }
    // Context is compared the same way, so handing in a different context makes two models
    // unequal.
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 if set and 0 if not. With base hash h and only onBind set, the four
    // lines give 923521h + 29791, wrapping as int arithmetic does.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFavoredItem() != null ? getFavoredItem().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out of this text.
    return "FavoredExpertItemModel_{"
        + "favoredItem=" + getFavoredItem()
        + ", context=" + getContext()
        + ", listener=" + getListener()
        + "}" + super.toString();
  }
}
