/*
 * Adapts ExpertCommentsItemModel to the Epoxy list for one comment on the expert profile. It holds
 * a comment response and a Context, both stored through the base class's setters. Each setter
 * flags the change with onMutation, and four optional callbacks fire around bind, unbind and
 * visibility changes. equals and hashCode combine the comment, the context and whether each
 * callback is set. The model is expected to be fully set up before addTo, because both bind hooks
 * check its state against the moment it was added.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.BeauticianCommentItemResponse;
import tr.com.belderen.mobil.ui.expert_profile.view_model.ExpertCommentsItemModel.ExpertCommentItemViewHolder;

/**
 * Epoxy model for R.layout.item_expert_profile_comment.
 */
public class ExpertCommentsItemModel_ extends ExpertCommentsItemModel
    implements GeneratedModel<ExpertCommentItemViewHolder>, ExpertCommentsItemModelBuilder {
  /**
   * Optional after-bind callback; equality looks only at whether it is set.
   */
  private OnModelBoundListener<ExpertCommentsItemModel_, ExpertCommentItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExpertCommentsItemModel_, ExpertCommentItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExpertCommentsItemModel_, ExpertCommentItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExpertCommentsItemModel_, ExpertCommentItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Base add, then debug-validation registration that the two bind hooks later check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpertCommentItemViewHolder object,
      final int position) {
    // Flags a comment or context change made after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExpertCommentItemViewHolder object, int position) {
    // The callback fires before the check below, so a callback that alters comment or context
    // during bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExpertCommentsItemModel_ onBind(OnModelBoundListener<ExpertCommentsItemModel_, ExpertCommentItemViewHolder> listener) {
    // Counts as a mutation because the callback's presence is part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ExpertCommentItemViewHolder object) {
    // Base unbind completes before the unbound callback sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExpertCommentsItemModel_ onUnbind(OnModelUnboundListener<ExpertCommentsItemModel_, ExpertCommentItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ExpertCommentItemViewHolder object) {
    // The callback receives the state change before the base model does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExpertCommentsItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertCommentsItemModel_, ExpertCommentItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ExpertCommentItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExpertCommentsItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertCommentsItemModel_, ExpertCommentItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpertCommentsItemModel_ comment(BeauticianCommentItemResponse comment) {
    // Stored through the base setter so that getComment, used by equals, hashCode and toString,
    // returns the same object.
    onMutation();
    super.setComment(comment);
    return this;
  }

  public BeauticianCommentItemResponse comment() {
    // Null after reset or if comment(...) was never called.
    return super.getComment();
  }

  @Override
  public ExpertCommentsItemModel_ context(Context context) {
    // The Context becomes part of model equality, so supplying a different one marks the item as
    // changed.
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public ExpertCommentsItemModel_ id(long id) {
    // Forwards to the base id and returns this as the subclass so comment and context can follow
    // in one chain.
    super.id(id);
    return this;
  }

  @Override
  public ExpertCommentsItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertCommentsItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpertCommentsItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertCommentsItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpertCommentsItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpertCommentsItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpertCommentsItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExpertCommentsItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpertCommentsItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpertCommentsItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ExpertCommentItemViewHolder createNewHolder() {
    return new ExpertCommentItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) set another.
    return tr.com.belderen.mobil.R.layout.item_expert_profile_comment;
  }

  @Override
  public ExpertCommentsItemModel_ reset() {
    // All four callbacks, the comment and the context are cleared before the base model resets its
    // own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Cleared through the base setters because both values live in the superclass.
    super.setComment(null);
    super.setContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpertCommentsItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpertCommentsItemModel_ that = (ExpertCommentsItemModel_) o;
    // Callbacks compare by nullness only, so different callback objects on otherwise equal models
    // still match.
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
    // The comment compares with the response type's equals; two nulls match, null against non-null
    // differs.
    if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
      return false;
    }
    // The context compares the same null-safe way.
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 if set, else 0, mirroring equals; with h as super.hashCode(), no
    // callbacks, a null comment and a context hashing to c, the steps give h·31^6 + c, since 31^6
    // = 887503681, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints comment and context in that order, then appends the base model's text after the
    // brace.
    return "ExpertCommentsItemModel_{"
        + "comment=" + getComment()
        + ", context=" + getContext()
        + "}" + super.toString();
  }
}
