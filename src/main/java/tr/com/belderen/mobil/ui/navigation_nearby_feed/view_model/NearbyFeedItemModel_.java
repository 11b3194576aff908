/*
 * Concrete Epoxy model for one nearby-feed row, storing its data in the NearbyFeedItemModel parent
 * and adding optional lifecycle listeners. Every data and listener setter calls onMutation before
 * writing, so Epoxy can reject a change after the model has been added to a controller. During
 * binding, handlePreBind checks that state is unchanged, then the parent binds, then
 * handlePostBind runs the bound listener and checks again. Unbind and the visibility callbacks
 * forward to the matching listener when one is set. Epoxy's diffing relies on equals and hashCode,
 * which compare the data fields by value but the listeners only by whether each is set.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.view_model;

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
import tr.com.belderen.mobil.app.data.mock.NearbyFeedItemResponse;
import tr.com.belderen.mobil.app.data.response.ExpertResponse;
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedContract;

public class NearbyFeedItemModel_ extends NearbyFeedItemModel implements GeneratedModel<NearbyFeedItemModel.NearbyFeedItemViewHolder>, NearbyFeedItemModelBuilder {
    /**
     * Optional callback fired from handlePostBind after the parent bind; equals and hashCode look
     * only at whether it is set.
     */
    private OnModelBoundListener<NearbyFeedItemModel_, NearbyFeedItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Optional callback fired from unbind, after the parent's own unbind.
     */
    private OnModelUnboundListener<NearbyFeedItemModel_, NearbyFeedItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Optional callback fired from onVisibilityStateChanged before the parent handler runs.
     */
    private OnModelVisibilityStateChangedListener<NearbyFeedItemModel_, NearbyFeedItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Optional callback fired from onVisibilityChanged before the parent handler runs.
     */
    private OnModelVisibilityChangedListener<NearbyFeedItemModel_, NearbyFeedItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the model is added so its current state is recorded; later
        // validateStateHasNotChangedSinceAdded calls compare against that record.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, NearbyFeedItemViewHolder object, final int position) {
        // Runs before the parent bind and fails if any field changed after addTo, because the
        // controller's diff would then describe a different row than the one being drawn.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(NearbyFeedItemViewHolder object, int position) {
        // The listener runs after the parent bind, so it sees a fully filled holder; the check on
        // the following lines then catches a bind or listener that modified the model.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public NearbyFeedItemModel_ onBind(OnModelBoundListener<NearbyFeedItemModel_, NearbyFeedItemViewHolder> listener) {
        // onMutation comes before the write so a model that is already in a controller is refused
        // before its state changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(NearbyFeedItemViewHolder object) {
        // The parent unbind runs first, so the listener is notified only after the holder has been
        // released.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public NearbyFeedItemModel_ onUnbind(OnModelUnboundListener<NearbyFeedItemModel_, NearbyFeedItemViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int state, NearbyFeedItemViewHolder object) {
        // The listener is told before the parent handles the new state; state is Epoxy's
        // visibility state constant.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
        }
        super.onVisibilityStateChanged(state, object);
    }

    @Override
    public NearbyFeedItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NearbyFeedItemModel_, NearbyFeedItemViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NearbyFeedItemViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public NearbyFeedItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NearbyFeedItemModel_, NearbyFeedItemViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NearbyFeedItemModel_ expertItem(ExpertResponse expertItem) {
        onMutation();
        super.setExpertItem(expertItem);
        return this;
    }

    public ExpertResponse expertItem() {
        return super.getExpertItem();
    }

    @Override
    public NearbyFeedItemModel_ feedItem(NearbyFeedItemResponse feedItem) {
        onMutation();
        super.setFeedItem(feedItem);
        return this;
    }

    public NearbyFeedItemResponse feedItem() {
        return super.getFeedItem();
    }

    @Override
    public NearbyFeedItemModel_ context(Context context) {
        onMutation();
        super.setContext(context);
        return this;
    }

    public Context context() {
        return super.getContext();
    }

    @Override
    public NearbyFeedItemModel_ presenter(NearbyFeedContract.Presenter presenter) {
        onMutation();
        super.setPresenter(presenter);
        return this;
    }

    public NearbyFeedContract.Presenter presenter() {
        return super.getPresenter();
    }

    @Override
    public NearbyFeedItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NearbyFeedItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NearbyFeedItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NearbyFeedItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NearbyFeedItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NearbyFeedItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NearbyFeedItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NearbyFeedItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public NearbyFeedItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NearbyFeedItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NearbyFeedItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected NearbyFeedItemViewHolder createNewHolder() {
        return new NearbyFeedItemViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used whenever layout() was not called, so every row inflates item_nearby_feed_list_row
        // by default.
        return R.layout.item_nearby_feed_list_row;
    }

    @Override
    public NearbyFeedItemModel_ reset() {
        // Listeners are cleared first; the data fields are then nulled through the parent setters
        // directly, which skips onMutation, before the parent's own reset runs.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setExpertItem(null);
        super.setFeedItem(null);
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
        if (!(o instanceof NearbyFeedItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NearbyFeedItemModel_ that = (NearbyFeedItemModel_) o;
        // Listeners are compared only by presence, so a new listener instance on each rebuild does
        // not count as a change, while adding or removing one does.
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
        // Data fields use their own equals; a null field matches only another null.
        if (getExpertItem() != null ? !getExpertItem().equals(that.getExpertItem()) : that.getExpertItem() != null) {
            return false;
        }
        if (getFeedItem() != null ? !getFeedItem().equals(that.getFeedItem()) : that.getFeedItem() != null) {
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
        // Each step multiplies by 31 and adds the next part; a set listener adds 1 and an unset
        // one adds 0, so for a running value r a set bound listener gives 31*r+1, which matches
        // the presence-only test in equals.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Data field hashes come from their own hashCode, with 0 for null, keeping equal models at
        // equal hashes.
        result = 31 * result + (getExpertItem() != null ? getExpertItem().hashCode() : 0);
        result = 31 * result + (getFeedItem() != null ? getFeedItem().hashCode() : 0);
        result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
        result = 31 * result + (getPresenter() != null ? getPresenter().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the data fields are printed, followed by the parent's string; the listeners are
        // left out.
        return "NearbyFeedItemModel_{" +
                "expertItem=" + getExpertItem() +
                ", feedItem=" + getFeedItem() +
                ", context=" + getContext() +
                ", presenter=" + getPresenter() +
                "}" + super.toString();
    }
}
