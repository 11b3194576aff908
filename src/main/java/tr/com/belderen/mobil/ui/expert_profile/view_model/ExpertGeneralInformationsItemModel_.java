/*
 * Describes one RecyclerView item, built with the Epoxy library, that shows an expert's general
 * information on the profile screen. The expert data and a Context reach the superclass through
 * fluent setters. Each setter calls onMutation first, so a change made after the model was added
 * to a controller can be caught. addTo starts debug validation, and the pre-bind and post-bind
 * hooks then check that the state stayed the same. Up to four optional listeners are called on
 * bind, unbind and visibility changes. equals and hashCode compare expert, context and only
 * whether each listener is present, which is what Epoxy's diffing uses to decide whether to
 * rebind.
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

import tr.com.belderen.mobil.R;
import tr.com.belderen.mobil.app.data.response.ExpertResponse;

public class ExpertGeneralInformationsItemModel_ extends ExpertGeneralInformationsItemModel
    implements GeneratedModel<ExpertGeneralInformationsItemModel.ExpertGeneralInformationsItemViewHolder>, ExpertGeneralInformationsItemModelBuilder {
  /**
   * Listener fields are null when no listener is set; each callback below checks for null before
   * calling it.
   */
  private OnModelBoundListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ExpertGeneralInformationsItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the validate calls in the bind hooks have a
    // baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpertGeneralInformationsItemViewHolder object,
      final int position) {
    // Runs before the view is bound and reports the given message if a setter changed the model
    // after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExpertGeneralInformationsItemViewHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes the model during bind
      // is reported by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExpertGeneralInformationsItemModel_ onBind(
      OnModelBoundListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemViewHolder> listener) {
    // Called before the field changes, so the base class can reject a new listener on a model that
    // was already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final ExpertGeneralInformationsItemViewHolder holder) {
    // The superclass unbind runs before the listener, so the listener sees the holder after the
    // base class has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ExpertGeneralInformationsItemModel_ onUnbind(
      OnModelUnboundListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ExpertGeneralInformationsItemViewHolder object)  {
    // The listener is told first, then the superclass handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExpertGeneralInformationsItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ExpertGeneralInformationsItemViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ExpertGeneralInformationsItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertGeneralInformationsItemModel_, ExpertGeneralInformationsItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ expert(ExpertResponse expert) {
    // Same order as the other setters: onMutation first, then the value goes to the superclass
    // field that equals, hashCode and binding read.
    onMutation();
    super.setExpert(expert);
    return this;
  }

  /**
   * A read-only getter, so it skips onMutation and can be called at any time.
   */
  public ExpertResponse expert() {
    return super.getExpert();
  }

  @Override
  public ExpertGeneralInformationsItemModel_ context(Context context) {
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public ExpertGeneralInformationsItemModel_ id(long id) {
    // The id, layout, span and show overloads only pass through to the base class and return this
    // typed as the subclass, so chained calls stay on this builder.
    super.id(id);
    return this;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ id(CharSequence p0, CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ExpertGeneralInformationsItemViewHolder createNewHolder() {
    // A fresh holder is made for each new view; Epoxy binds it to the item layout.
    return new ExpertGeneralInformationsItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called with another resource.
    return R.layout.item_expert_profile_general_informations;
  }

  @Override
  public ExpertGeneralInformationsItemModel_ reset() {
    // Clears the listeners and data so a reused instance does not keep old callbacks or a stale
    // Context, then lets the base class clear its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setExpert(null);
    super.setContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpertGeneralInformationsItemModel_)) {
      return false;
    }
    // The base class fields are compared first, so two models with different base state are never
    // equal.
    if (!super.equals(o)) {
      return false;
    }
    ExpertGeneralInformationsItemModel_ that = (ExpertGeneralInformationsItemModel_) o;
    // Only whether a listener is present is compared, not the listener itself. Two models that
    // each get a new lambda on every build still count as equal, while one with a listener and one
    // without do not.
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
    // Null-safe comparison: two null experts match, and a null expert never matches a non-null
    // one.
    if (getExpert() != null ? !getExpert().equals(that.getExpert()) : that.getExpert() != null) {
      return false;
    }
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals: each listener adds 1 if set and 0 if not. With a base hash of 7 and only the
    // bound listener set, this line gives 31*7+1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getExpert() != null ? getExpert().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only expert and context; listener presence is left out, and the base class text is
    // added at the end.
    return "ExpertGeneralInformationsItemModel_{" +
        "expert=" + getExpert() +
        ", context=" + getContext() +
        "}" + super.toString();
  }
}
