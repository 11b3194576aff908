/*
 * Wraps a feedback list row model in a chainable builder that tracks changes for the Epoxy
 * RecyclerView library. Each setter calls onMutation() before storing its value, so Epoxy can
 * reject changes made after the model was added to a controller. The four listener fields are
 * called from the bind, unbind and visibility callbacks. equals and hashCode cover the feedback
 * item, the context and whether each listener is present. Epoxy compares these values to detect
 * changes between binds and to diff successive model lists.
 */
package tr.com.belderen.mobil.ui.profile_modules.feedbacks.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.R;
import tr.com.belderen.mobil.app.data.mock.UserFeedbackItemResponse;

/**
 * Each fluent method returns FeedbackItemModel_ rather than the parent type, so a chain such as
 * new FeedbackItemModel_().id(5).feedbackItem(item).addTo(controller) keeps access to this class's
 * setters.
 */
public class FeedbackItemModel_ extends FeedbackItemModel
    implements GeneratedModel<FeedbackItemModel.FeedbackItemViewHolder>, FeedbackItemModelBuilder {
  /**
   * The four callback fields start as null, and each callback is skipped while its field is null.
   * reset() sets all of them back to null.
   */
  private OnModelBoundListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> boundListener;
  private OnModelUnboundListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> visibilityChangedListener;

  public FeedbackItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and then checked. The check records the state that the later
    // bind-time comparisons are measured against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FeedbackItemModel.FeedbackItemViewHolder object, final int position) {
    // Throws if the model's state differs from the state recorded when it was added. Because
    // hashCode includes feedbackItem and context, setting either of them after addTo is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FeedbackItemModel.FeedbackItemViewHolder object,
      int position) {
    // The bound listener runs after the parent has bound the holder, so it sees the finished row.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The state is checked a second time after the listener has run, so a listener that changes
    // the model during bind also fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener The listener to set, or null to remove a current listener.
   */
  @Override
  public FeedbackItemModel_ onBind(
      OnModelBoundListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> listener) {
    // onMutation() runs before the field is written, so an illegal change is rejected before it
    // takes effect. The same applies to the other listener setters.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(FeedbackItemModel.FeedbackItemViewHolder object) {
    // The parent unbinds the holder before the listener runs, so the listener sees a row that is
    // already unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener The listener to set, or null to remove a current listener.
   */
  @Override
  public FeedbackItemModel_ onUnbind(
      OnModelUnboundListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FeedbackItemModel.FeedbackItemViewHolder object) {
    // The registered listener is called before the parent's handler. This is the reverse of the
    // unbind order.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the view visibility state of this model changes.
   *
   * @param listener The listener to set, or null to remove the current listener.
   */
  @Override
  public FeedbackItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The percentages and pixel sizes are passed through unchanged, first to the listener if one is
   * set, and then to the parent.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FeedbackItemModel.FeedbackItemViewHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the view visibility of this model changes.
   *
   * @param listener The listener to set, or null to remove the current listener.
   */
  @Override
  public FeedbackItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeedbackItemModel_, FeedbackItemModel.FeedbackItemViewHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public FeedbackItemModel_ feedbackItem(UserFeedbackItemResponse feedbackItem) {
    // The item is stored through the parent's setter, so the parent's bind code reads the same
    // value. A null item is stored as given.
    onMutation();
    super.setFeedbackItem(feedbackItem);
    return this;
  }

  /**
   * The getter has the same name as the setter but takes no argument, so calling it does not
   * trigger onMutation().
   */
  public UserFeedbackItemResponse feedbackItem() {
    return super.getFeedbackItem();
  }

  @Override
  public FeedbackItemModel_ context(Context context) {
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  /**
   * The id overloads only narrow the return type and delegate unchanged to the Epoxy base model,
   * so its id rules apply as they are.
   */
  @Override
  public FeedbackItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeedbackItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeedbackItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeedbackItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeedbackItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FeedbackItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Any layout resource set here replaces the one returned by getDefaultLayout().
   */
  @Override
  public FeedbackItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FeedbackItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FeedbackItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeedbackItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeedbackItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FeedbackItemModel.FeedbackItemViewHolder createNewHolder() {
    // A new, empty holder is created for each view that Epoxy inflates, and the parent then binds
    // data into it.
    return new FeedbackItemModel.FeedbackItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This row layout is used whenever layout() was not called.
    return R.layout.item_my_review_list_row;
  }

  @Override
  public FeedbackItemModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    // Subclass state is cleared before super.reset(), so the model is fully blank when it is
    // reused.
    super.setFeedbackItem(null);
    super.setContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FeedbackItemModel_)) return false;
    if (!super.equals(o)) return false;
    FeedbackItemModel_ that = (FeedbackItemModel_) o;
    // Listeners are compared only by whether they are present, not by identity. Replacing one
    // non-null listener with another therefore leaves two models equal, and Epoxy does not rebind
    // the row for that change alone.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // Both the feedback item and the context are compared with their own equals methods. Two nulls
    // count as equal, and a null against a non-null counts as different.
    if (getFeedbackItem() != null ? !getFeedbackItem().equals(that.getFeedbackItem()) : that.getFeedbackItem() != null) return false;
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if it is set and 0 if not. For example, with parent hash h and only
    // boundListener set, this step gives 31·h + 1, and each later factor multiplies the running
    // result by 31 again.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getFeedbackItem() != null ? getFeedbackItem().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The feedback item and context are printed, followed by the parent's own description.
    // Listeners are left out.
    return "FeedbackItemModel_{" +
        "feedbackItem=" + getFeedbackItem() +
        ", context=" + getContext() +
        "}" + super.toString();
  }
}
