/*
 * Backs the header row of the beauty services list with an Epoxy model holding a title and four
 * optional lifecycle callbacks. Setters call onMutation before writing, so Epoxy can block changes
 * once the model belongs to a built list. After addTo registers the model, handlePreBind and
 * handlePostBind compare its state with the registered state and fail, naming the stage, when it
 * changed. equals and hashCode, used by Epoxy's diffing, count the title by value and each
 * callback only by whether it is set, and reset clears all of them.
 */
package tr.com.belderen.mobil.ui.navigation_beauty_services.view_model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.ui.navigation_beauty_services.view_model.BeautyServiceHeaderItemModel.WelcomeServiceHeaderItemViewHolder;

/**
 * Epoxy model for R.layout.item_beauty_service_list_header_row.
 */
public class BeautyServiceHeaderItemModel_ extends BeautyServiceHeaderItemModel
    implements GeneratedModel<WelcomeServiceHeaderItemViewHolder>, BeautyServiceHeaderItemModelBuilder {
  /**
   * Optional bound callback; null means none. Only its presence enters equals and hashCode, so a
   * fresh lambda on each build leaves the row unchanged for diffing.
   */
  private OnModelBoundListener<BeautyServiceHeaderItemModel_, WelcomeServiceHeaderItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BeautyServiceHeaderItemModel_, WelcomeServiceHeaderItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BeautyServiceHeaderItemModel_, WelcomeServiceHeaderItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BeautyServiceHeaderItemModel_, WelcomeServiceHeaderItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds through the base class, then registers for debug validation, so the later bind checks
   * have state to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Catches changes made to the title or callbacks between addTo and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WelcomeServiceHeaderItemViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound callback runs before the final check, so a callback that edits this model while
   * binding trips that check.
   */
  @Override
  public void handlePostBind(final WelcomeServiceHeaderItemViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation precedes the write, so a model that may no longer change is refused before any
   * field moves.
   */
  @Override
  public BeautyServiceHeaderItemModel_ onBind(OnModelBoundListener<BeautyServiceHeaderItemModel_, WelcomeServiceHeaderItemViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Releases the holder through the base class, then tells the unbound callback if one is set.
   */
  @Override
  public void unbind(WelcomeServiceHeaderItemViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BeautyServiceHeaderItemModel_ onUnbind(OnModelUnboundListener<BeautyServiceHeaderItemModel_, WelcomeServiceHeaderItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The callback receives the new visibility state before the base class does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final WelcomeServiceHeaderItemViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BeautyServiceHeaderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BeautyServiceHeaderItemModel_, WelcomeServiceHeaderItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * All four visibility measures reach the callback unchanged before the base class handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final WelcomeServiceHeaderItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BeautyServiceHeaderItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BeautyServiceHeaderItemModel_, WelcomeServiceHeaderItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets the title after onMutation allows it; null is accepted, and equality treats two null
   * titles as equal.
   */
  @Override
  public BeautyServiceHeaderItemModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * The id, layout, span size and show or hide overrides below pass straight to the base class and
   * return this as BeautyServiceHeaderItemModel_, so title() stays available later in a chain.
   */
  @Override
  public BeautyServiceHeaderItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BeautyServiceHeaderItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BeautyServiceHeaderItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BeautyServiceHeaderItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BeautyServiceHeaderItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BeautyServiceHeaderItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BeautyServiceHeaderItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BeautyServiceHeaderItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BeautyServiceHeaderItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BeautyServiceHeaderItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BeautyServiceHeaderItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Makes a new, empty holder whenever Epoxy needs one.
   */
  @Override
  protected WelcomeServiceHeaderItemViewHolder createNewHolder() {
    return new WelcomeServiceHeaderItemViewHolder();
  }

  /**
   * Layout used unless layout() sets a different resource.
   */
  @Override
  protected int getDefaultLayout() {
    return tr.com.belderen.mobil.R.layout.item_beauty_service_list_header_row;
  }

  /**
   * Drops the callbacks and the title, then resets the base state, leaving the model blank for
   * reuse.
   */
  @Override
  public BeautyServiceHeaderItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  /**
   * Requires the same type, equal base state, matching presence of each of the four callbacks, and
   * equal or both-null titles.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BeautyServiceHeaderItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BeautyServiceHeaderItemModel_ that = (BeautyServiceHeaderItemModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Example: with a base hash of 1, no callbacks and a null title, each of the
   * five steps multiplies by 31, giving 31, 961, 29791, 923521 and 28629151.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  /**
   * Shows only the title, followed by the base class's own text.
   */
  @Override
  public String toString() {
    return "BeautyServiceHeaderItemModel_{"
        + "title=" + title
        + "}" + super.toString();
  }
}
