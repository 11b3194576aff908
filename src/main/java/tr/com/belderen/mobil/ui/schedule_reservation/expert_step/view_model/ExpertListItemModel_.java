/*
 * Describes one row of the expert list as a RecyclerView model: chained setters store the expert
 * record, the presenter, a Context and two Boolean flags on the parent model and return this.
 * Every setter calls onMutation first, so the base model can catch changes made after the model
 * has been added to a controller. Bind, unbind and visibility events are passed on to optional
 * listeners held here. equals and hashCode compare the data fields but only whether each listener
 * is set, which decides when a changed row is rebound.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.expert_step.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.ExpertResponse;
import tr.com.belderen.mobil.ui.schedule_reservation.expert_step.ExpertStepContract;

public class ExpertListItemModel_ extends ExpertListItemModel
    implements GeneratedModel<ExpertListItemModel.ExpertListItemViewHolder>, ExpertListItemModelBuilder {
  /**
   * Optional callbacks, each null until set through its matching chained method; equals and
   * hashCode look only at whether each one is null, so replacing one non-null listener with
   * another does not make the row differ.
   */
  private OnModelBoundListener<ExpertListItemModel_, ExpertListItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpertListItemModel_, ExpertListItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExpertListItemModel_, ExpertListItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpertListItemModel_, ExpertListItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ExpertListItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first so the model is attached to the controller before debug validation
    // records its current state, which later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ExpertListItemViewHolder object, final int position) {
    // Runs before the view is bound; if any setter changed the model after addTo, validation
    // reports this message with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExpertListItemViewHolder object, int position) {
    // The bound listener runs before the second check, so a listener that edits this model during
    // binding is reported by the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExpertListItemModel_ onBind(
      OnModelBoundListener<ExpertListItemModel_, ExpertListItemViewHolder> listener) {
    // Called before the field is assigned so the change is checked against the added-model rule
    // while the old value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ExpertListItemViewHolder object) {
    // The parent's unbind runs before the listener, so the listener sees the holder after the
    // parent has finished releasing it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExpertListItemModel_ onUnbind(
      OnModelUnboundListener<ExpertListItemModel_, ExpertListItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ExpertListItemViewHolder object) {
    // Unlike unbind, the listener is notified before the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExpertListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertListItemModel_, ExpertListItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ExpertListItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExpertListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertListItemModel_, ExpertListItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpertListItemModel_ expertItem(ExpertResponse expertItem) {
    // Each data setter follows the same steps: report the mutation, write through the parent's
    // setter, then return this so calls can be chained inside a controller's build.
    onMutation();
    super.setExpertItem(expertItem);
    return this;
  }

  /**
   * Plain reads of the parent's state; reads do not call onMutation.
   */
  public ExpertResponse expertItem() {
    return super.getExpertItem();
  }

  @Override
  public ExpertListItemModel_ listener(ExpertStepContract.Presenter listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public ExpertStepContract.Presenter listener() {
    return super.getListener();
  }

  @Override
  public ExpertListItemModel_ context(Context context) {
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public ExpertListItemModel_ favoredExpertCheck(Boolean favoredExpertCheck) {
    onMutation();
    super.setFavoredExpertCheck(favoredExpertCheck);
    return this;
  }

  public Boolean favoredExpertCheck() {
    return super.getFavoredExpertCheck();
  }

  @Override
  public ExpertListItemModel_ selectedItemCheck(Boolean selectedItemCheck) {
    onMutation();
    super.setSelectedItemCheck(selectedItemCheck);
    return this;
  }

  public Boolean selectedItemCheck() {
    return super.getSelectedItemCheck();
  }

  /**
   * The id, layout, span and show/hide overloads only forward to the base model and narrow the
   * return type, so a chain started with id can still reach the row's own setters.
   */
  @Override
  public ExpertListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpertListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertListItemModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExpertListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertListItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ExpertListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpertListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpertListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ExpertListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpertListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpertListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ExpertListItemViewHolder createNewHolder() {
    return new ExpertListItemViewHolder();
  }

  @Override
  public ExpertListItemModel_ reset() {
    // Clears all four listeners and all five data fields before the base reset, so a reused model
    // keeps nothing from its previous row.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setExpertItem(null);
    super.setListener(null);
    super.setContext(null);
    super.setFavoredExpertCheck(null);
    super.setSelectedItemCheck(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpertListItemModel_)) return false;
    if (!super.equals(o)) return false;
    ExpertListItemModel_ that = (ExpertListItemModel_) o;
    // Only listener presence is compared: a model with a bound listener never equals one without,
    // whatever the listeners do.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison: two nulls match, a null and a non-null never match, otherwise the
    // field's own equals decides.
    if (getExpertItem() != null ? !getExpertItem().equals(that.getExpertItem()) : that.getExpertItem() != null) return false;
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) return false;
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) return false;
    if (getFavoredExpertCheck() != null ? !getFavoredExpertCheck().equals(that.getFavoredExpertCheck()) : that.getFavoredExpertCheck() != null) return false;
    if (getSelectedItemCheck() != null ? !getSelectedItemCheck().equals(that.getSelectedItemCheck()) : that.getSelectedItemCheck() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds a flag or field hash; with a parent hash of 2 and only
    // the bound listener set, the first two steps give 31*2+1 = 63 and then 31*63+0 = 1953.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data fields hash the same way as equals compares them, with null contributing 0, so models
    // that are equal always hash alike.
    result = 31 * result + (getExpertItem() != null ? getExpertItem().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    result = 31 * result + (getFavoredExpertCheck() != null ? getFavoredExpertCheck().hashCode() : 0);
    result = 31 * result + (getSelectedItemCheck() != null ? getSelectedItemCheck().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five data fields, then appends the base model's own text; the listeners are left
    // out.
    return "ExpertListItemModel_{" +
        "expertItem=" + getExpertItem() +
        ", listener=" + getListener() +
        ", context=" + getContext() +
        ", favoredExpertCheck=" + getFavoredExpertCheck() +
        ", selectedItemCheck=" + getSelectedItemCheck() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout was set through layout(int).
    return tr.com.belderen.mobil.R.layout.item_expert_list_row;
  }
}
