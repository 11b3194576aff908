/*
 * Concrete Epoxy model for an agenda time slot row, built on AgendaTimeItemModel. The eight row
 * values live in the parent and are reached only through its setters and getters, so each builder
 * setter calls onMutation and then the matching parent setter, and each same-named no-argument
 * method reads the value back. Epoxy drives the model through addTo, handlePreBind, the parent's
 * bind, handlePostBind and later unbind, with the four optional listeners hooked around those
 * steps. equals and hashCode decide when a rebuilt row counts as unchanged: row values are
 * compared by value, listeners only by presence.
 */
package tr.com.belderen.mobil.ui.expert_agenda.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.response.AvailableTimeItem;
import tr.com.belderen.mobil.app.data.response.AvailableTimesResponse;
import tr.com.belderen.mobil.ui.expert_agenda.ExpertAgendaContract;
import tr.com.belderen.mobil.ui.expert_agenda.view_model.AgendaTimeItemModel.AgendaTimeItemViewHolder;

/**
 * Epoxy model for R.layout.item_agenda_time_list_row.
 */
public class AgendaTimeItemModel_ extends AgendaTimeItemModel
    implements GeneratedModel<AgendaTimeItemViewHolder>, AgendaTimeItemModelBuilder {
  /**
   * Optional callback run after each bind with this model, the holder and its position; reset
   * clears it like the other three listener fields.
   */
  private OnModelBoundListener<AgendaTimeItemModel_, AgendaTimeItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AgendaTimeItemModel_, AgendaTimeItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AgendaTimeItemModel_, AgendaTimeItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AgendaTimeItemModel_, AgendaTimeItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo attaches the model; addWithDebugValidation then records its state so the checks in
   * handlePreBind and handlePostBind can tell whether it changed.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AgendaTimeItemViewHolder object,
      final int position) {
    // A setter called after addTo changes the state the controller diffed against, so this check
    // before binding reports it with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AgendaTimeItemViewHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that alters the model is
    // reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AgendaTimeItemModel_ onBind(OnModelBoundListener<AgendaTimeItemModel_, AgendaTimeItemViewHolder> listener) {
    // onMutation runs before the field changes, guarding against edits once the model has been
    // added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AgendaTimeItemViewHolder object) {
    // Parent unbind first, then the optional listener, so the listener sees the holder after the
    // parent's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AgendaTimeItemModel_ onUnbind(OnModelUnboundListener<AgendaTimeItemModel_, AgendaTimeItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AgendaTimeItemViewHolder object) {
    // Listener first, then the parent's handling of the new visibility state; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AgendaTimeItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AgendaTimeItemModel_, AgendaTimeItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AgendaTimeItemViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AgendaTimeItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AgendaTimeItemModel_, AgendaTimeItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgendaTimeItemModel_ time(String time) {
    // Like every row setter here, time goes through the parent's setter rather than a field, after
    // onMutation.
    onMutation();
    super.setTime(time);
    return this;
  }

  /**
   * The no-argument form reads the value back from the parent's getter, so setting and reading
   * share one name.
   */
  public String time() {
    return super.getTime();
  }

  @Override
  public AgendaTimeItemModel_ listener(ExpertAgendaContract.Presenter listener) {
    onMutation();
    // The presenter is held as given and compared with its own equals, so a presenter not equal to
    // the previous one makes the row count as changed.
    super.setListener(listener);
    return this;
  }

  public ExpertAgendaContract.Presenter listener() {
    return super.getListener();
  }

  @Override
  public AgendaTimeItemModel_ context(Context context) {
    // The Context also takes part in equals and hashCode, so passing one not equal to the previous
    // marks the row as changed.
    onMutation();
    super.setContext(context);
    return this;
  }

  public Context context() {
    return super.getContext();
  }

  @Override
  public AgendaTimeItemModel_ timeId(String timeId) {
    onMutation();
    super.setTimeId(timeId);
    return this;
  }

  public String timeId() {
    return super.getTimeId();
  }

  @Override
  public AgendaTimeItemModel_ availableTimes(AvailableTimesResponse availableTimes) {
    onMutation();
    super.setAvailableTimes(availableTimes);
    return this;
  }

  public AvailableTimesResponse availableTimes() {
    return super.getAvailableTimes();
  }

  @Override
  public AgendaTimeItemModel_ availableTimeItem(AvailableTimeItem availableTimeItem) {
    onMutation();
    super.setAvailableTimeItem(availableTimeItem);
    return this;
  }

  public AvailableTimeItem availableTimeItem() {
    return super.getAvailableTimeItem();
  }

  /**
   * timeSection and cycleCount are boxed Integers, so null is allowed and is what reset stores.
   */
  @Override
  public AgendaTimeItemModel_ timeSection(Integer timeSection) {
    onMutation();
    super.setTimeSection(timeSection);
    return this;
  }

  public Integer timeSection() {
    return super.getTimeSection();
  }

  @Override
  public AgendaTimeItemModel_ cycleCount(Integer cycleCount) {
    onMutation();
    super.setCycleCount(cycleCount);
    return this;
  }

  public Integer cycleCount() {
    return super.getCycleCount();
  }

  @Override
  public AgendaTimeItemModel_ id(long id) {
    // Every id overload forwards to the parent and returns this as AgendaTimeItemModel_, keeping
    // the chain on the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public AgendaTimeItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AgendaTimeItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AgendaTimeItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AgendaTimeItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AgendaTimeItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AgendaTimeItemModel_ layout(int layoutRes) {
    // layout replaces the default from getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AgendaTimeItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AgendaTimeItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AgendaTimeItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AgendaTimeItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AgendaTimeItemViewHolder createNewHolder() {
    // Tells Epoxy which holder type to create for this row.
    return new AgendaTimeItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // The row's layout unless layout() picked another one.
    return tr.com.belderen.mobil.R.layout.item_agenda_time_list_row;
  }

  @Override
  public AgendaTimeItemModel_ reset() {
    // reset clears all four listeners and sets all eight row values to null through the parent
    // setters before the base reset, so a reset model keeps nothing from its earlier setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTime(null);
    super.setListener(null);
    super.setContext(null);
    super.setTimeId(null);
    super.setAvailableTimes(null);
    super.setAvailableTimeItem(null);
    super.setTimeSection(null);
    super.setCycleCount(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AgendaTimeItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AgendaTimeItemModel_ that = (AgendaTimeItemModel_) o;
    // Listeners count only by presence: replacing one set listener with another leaves the models
    // equal, so Epoxy sees no change and does not rebind for that alone.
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
    // Each row value is compared null-safely by its own equals; for example two models with time
    // null are equal on that field, while null against a set time is not.
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    if (getTimeId() != null ? !getTimeId().equals(that.getTimeId()) : that.getTimeId() != null) {
      return false;
    }
    // availableTimes and availableTimeItem are compared with their own equals, so whether a
    // changed response rebinds the row depends on how those types define equality.
    if (getAvailableTimes() != null ? !getAvailableTimes().equals(that.getAvailableTimes()) : that.getAvailableTimes() != null) {
      return false;
    }
    if (getAvailableTimeItem() != null ? !getAvailableTimeItem().equals(that.getAvailableTimeItem()) : that.getAvailableTimeItem() != null) {
      return false;
    }
    if (getTimeSection() != null ? !getTimeSection().equals(that.getTimeSection()) : that.getTimeSection() != null) {
      return false;
    }
    if (getCycleCount() != null ? !getCycleCount().equals(that.getCycleCount()) : that.getCycleCount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Same fields as equals, folded in with 31 times the running result; listeners add 1 when set
    // and 0 when not, keeping the hash in step with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null row values add 0 to the hash.
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    result = 31 * result + (getTimeId() != null ? getTimeId().hashCode() : 0);
    result = 31 * result + (getAvailableTimes() != null ? getAvailableTimes().hashCode() : 0);
    result = 31 * result + (getAvailableTimeItem() != null ? getAvailableTimeItem().hashCode() : 0);
    result = 31 * result + (getTimeSection() != null ? getTimeSection().hashCode() : 0);
    result = 31 * result + (getCycleCount() != null ? getCycleCount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the eight row values, with the parent's toString appended after the closing brace.
    return "AgendaTimeItemModel_{"
        + "time=" + getTime()
        + ", listener=" + getListener()
        + ", context=" + getContext()
        + ", timeId=" + getTimeId()
        + ", availableTimes=" + getAvailableTimes()
        + ", availableTimeItem=" + getAvailableTimeItem()
        + ", timeSection=" + getTimeSection()
        + ", cycleCount=" + getCycleCount()
        + "}" + super.toString();
  }
}
