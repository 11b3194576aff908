/*
 * Concrete Epoxy row model for one card payment option: it adds chained setters for presenter and
 * optionType, optional lifecycle listeners and value-based equality on top of
 * PaymentMethodCardOptionItemModel. Setters call onMutation before writing the inherited fields
 * directly, so Epoxy can refuse changes made once the model is in a controller. After addTo,
 * handlePreBind and handlePostBind check that hashCode still matches the state recorded at add
 * time. equals and hashCode cover the listeners by presence and presenter and optionType by value,
 * and Epoxy's diffing relies on them.
 */
package tr.com.belderen.mobil.ui.payment_method.view_model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.enums.PaymentMethodOptions;
import tr.com.belderen.mobil.ui.payment_method.PaymentMethodPresenter;
import tr.com.belderen.mobil.ui.payment_method.view_model.PaymentMethodCardOptionItemModel.ItemViewHolder;

/**
 * Epoxy model for R.layout.item_payment_method_card_row_option.
 */
public class PaymentMethodCardOptionItemModel_ extends PaymentMethodCardOptionItemModel
    implements GeneratedModel<ItemViewHolder>, PaymentMethodCardOptionItemModelBuilder {
  /**
   * Optional callbacks, null when unset; only whether each is set counts toward equals and
   * hashCode.
   */
  private OnModelBoundListener<PaymentMethodCardOptionItemModel_, ItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PaymentMethodCardOptionItemModel_, ItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PaymentMethodCardOptionItemModel_, ItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PaymentMethodCardOptionItemModel_, ItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The controller receives the model first, and addWithDebugValidation then lets Epoxy record
    // the state that later validation compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemViewHolder object,
      final int position) {
    // Throws if presenter, optionType or any other hashed field was changed between addTo and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemViewHolder object, int position) {
    // The bound listener runs before validation, so if it changes this model the bind fails with
    // the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PaymentMethodCardOptionItemModel_ onBind(OnModelBoundListener<PaymentMethodCardOptionItemModel_, ItemViewHolder> listener) {
    // onMutation runs before the field is written, so a rejected change leaves the model
    // untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemViewHolder object) {
    // The superclass unbind runs before the listener, the opposite of bind, where the listener
    // comes last.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PaymentMethodCardOptionItemModel_ onUnbind(OnModelUnboundListener<PaymentMethodCardOptionItemModel_, ItemViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemViewHolder object) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PaymentMethodCardOptionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentMethodCardOptionItemModel_, ItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemViewHolder object) {
    // Listener first, superclass second; the visible fractions and pixel sizes are passed on
    // without change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PaymentMethodCardOptionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentMethodCardOptionItemModel_, ItemViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ presenter(PaymentMethodPresenter presenter) {
    onMutation();
    // presenter and optionType are inherited fields written directly, with no null check, so null
    // is accepted and later treated as unset by equals and hashCode.
    this.presenter = presenter;
    return this;
  }

  public PaymentMethodPresenter presenter() {
    return presenter;
  }

  /**
   * optionType is a PaymentMethodOptions enum, so the equals check below on it compares identity.
   */
  @Override
  public PaymentMethodCardOptionItemModel_ optionType(PaymentMethodOptions optionType) {
    onMutation();
    this.optionType = optionType;
    return this;
  }

  public PaymentMethodOptions optionType() {
    return optionType;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate to the superclass and return this
   * as PaymentMethodCardOptionItemModel_, keeping presenter and optionType reachable in a chain.
   */
  @Override
  public PaymentMethodCardOptionItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemViewHolder createNewHolder() {
    return new ItemViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return tr.com.belderen.mobil.R.layout.item_payment_method_card_row_option;
  }

  @Override
  public PaymentMethodCardOptionItemModel_ reset() {
    // All four listeners, presenter and optionType are cleared before super.reset() resets the
    // base model state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.presenter = null;
    this.optionType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rules out null; super.equals covers the base model's state before the fields
    // here are checked.
    if (!(o instanceof PaymentMethodCardOptionItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaymentMethodCardOptionItemModel_ that = (PaymentMethodCardOptionItemModel_) o;
    // Listeners are compared only by whether they are set, so replacing one lambda with another is
    // not seen as a change.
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
    // Null-safe comparison: two nulls are equal, and null against a value is unequal.
    if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null) {
      return false;
    }
    if (optionType != null ? !optionType.equals(that.optionType) : that.optionType != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same fields in the same order as equals, each folded in with the factor 31, so equal models
    // produce equal hashes; a set listener adds 1, an unset one 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presenter != null ? presenter.hashCode() : 0);
    result = 31 * result + (optionType != null ? optionType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are omitted, and the base model's toString is appended after the closing brace.
    return "PaymentMethodCardOptionItemModel_{"
        + "presenter=" + presenter
        + ", optionType=" + optionType
        + "}" + super.toString();
  }
}
