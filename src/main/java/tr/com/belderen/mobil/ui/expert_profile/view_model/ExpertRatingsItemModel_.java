/*
 * Wraps ExpertRatingsItemModel as an Epoxy list model for an expert's ratings row, adding
 * chainable setters, optional bind, unbind and visibility listeners, and value-based equality.
 * Each setter calls onMutation before storing its value through the superclass setter, so Epoxy
 * can report a change made after the model was added to a controller. handlePreBind and
 * handlePostBind repeat that check around binding. equals and hashCode compare the four data
 * properties by value but the listeners only by whether they are set, and reset clears all of them
 * before delegating to the superclass.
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

import java.util.ArrayList;

import tr.com.belderen.mobil.R;
import tr.com.belderen.mobil.app.data.response.ExpertResponse;
import tr.com.belderen.mobil.app.data.response.Feedback;

public class ExpertRatingsItemModel_ extends ExpertRatingsItemModel implements GeneratedModel<ExpertRatingsItemModel.ExpertRatingItemViewHolder>, ExpertRatingsItemModelBuilder {
    /**
     * Each listener field stays null until its registration method is called; a null field means
     * the matching callback is skipped.
     */
    private OnModelBoundListener<ExpertRatingsItemModel_, ExpertRatingItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ExpertRatingsItemModel_, ExpertRatingItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ExpertRatingsItemModel_, ExpertRatingItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ExpertRatingsItemModel_, ExpertRatingItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The superclass adds the model first, and addWithDebugValidation then records its state
        // so later validation calls have something to compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ExpertRatingItemViewHolder object, final int position) {
        // Runs before the view holder is bound, so a setter called between addTo and binding is
        // reported with this message and the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ExpertRatingItemViewHolder object, int position) {
        // The bound listener runs before the post-bind check, so a listener that mutates the model
        // is reported as changed during the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ExpertRatingsItemModel_ onBind(OnModelBoundListener<ExpertRatingsItemModel_, ExpertRatingItemViewHolder> onModelBoundListener) {
        // onMutation runs before the field is replaced, so registering a listener on a model
        // already in a controller is checked like any other change.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(ExpertRatingItemViewHolder object) {
        // The superclass unbind runs first, and the unbound listener is notified only afterwards.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ExpertRatingsItemModel_ onUnbind(OnModelUnboundListener<ExpertRatingsItemModel_, ExpertRatingItemViewHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ExpertRatingItemViewHolder object) {
        // The listener is notified before the superclass handles the new visibility state, so it
        // observes the state before any superclass reaction.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ExpertRatingsItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ExpertRatingsItemModel_, ExpertRatingItemViewHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ExpertRatingItemViewHolder object) {
        // Same order as the state callback: listener first, then the superclass receives the same
        // four visibility measurements.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ExpertRatingsItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ExpertRatingsItemModel_, ExpertRatingItemViewHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ExpertRatingsItemModel_ expert(ExpertResponse expert) {
        onMutation();
        // Stored through the superclass setter so the getter and equals read the same value;
        // onMutation above guards the change.
        super.setExpert(expert);
        return this;
    }

    /**
     * Plain getter with no mutation check, safe to call at any time.
     */
    public ExpertResponse expert() {
        return super.getExpert();
    }

    @Override
    public ExpertRatingsItemModel_ context(Context context) {
        onMutation();
        super.setContext(context);
        return this;
    }

    public Context context() {
        return super.getContext();
    }

    @Override
    public ExpertRatingsItemModel_ commentCount(Integer commentCount) {
        onMutation();
        super.setCommentCount(commentCount);
        return this;
    }

    public Integer commentCount() {
        return super.getCommentCount();
    }

    @Override
    public ExpertRatingsItemModel_ ratings(ArrayList<Feedback> ratings) {
        onMutation();
        super.setRatings(ratings);
        return this;
    }

    public ArrayList<Feedback> ratings() {
        return super.getRatings();
    }

    @Override
    public ExpertRatingsItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ExpertRatingsItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ExpertRatingsItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ExpertRatingsItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ExpertRatingsItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ExpertRatingsItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ExpertRatingsItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ExpertRatingsItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ExpertRatingsItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ExpertRatingsItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ExpertRatingsItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ExpertRatingItemViewHolder createNewHolder() {
        return new ExpertRatingItemViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when no layout was set through layout(int).
        return R.layout.item_expert_profile_rating;
    }

    @Override
    public ExpertRatingsItemModel_ reset() {
        // Listeners and properties are cleared before super.reset so the model can be reused
        // without carrying over callbacks or data from an earlier row.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setExpert(null);
        super.setContext(null);
        super.setCommentCount(null);
        super.setRatings(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExpertRatingsItemModel_)) return false;
        // Superclass equality is checked first, so models that already differ there are rejected
        // before any field of this class is compared.
        if (!super.equals(o)) return false;
        ExpertRatingsItemModel_ that = (ExpertRatingsItemModel_) o;
        // Listeners are compared only by presence: two models holding different non-null bound
        // listeners still compare equal on this field.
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
        // Null-safe comparison: two null experts count as equal, while a null and a non-null
        // expert do not; the same pattern follows for context, comment count and ratings.
        if (getExpert() != null ? !getExpert().equals(that.getExpert()) : that.getExpert() != null) {
            return false;
        }
        if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
            return false;
        }
        if (getCommentCount() != null ? !getCommentCount().equals(that.getCommentCount()) : that.getCommentCount() != null) {
            return false;
        }
        // Ratings are compared by the list's own equals, which for ArrayList compares elements in
        // order.
        if (getRatings() != null ? !getRatings().equals(that.getRatings()) : that.getRatings() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes each field in turn with the usual multiply-by-31 scheme, using 1 or 0 for listener
        // presence to match equals; for example, with only the bound listener set and all
        // properties null, the result is (31·super + 1)·31⁷.
        int result = super.hashCode();
        // Adding 1 or 0 keeps hashCode consistent with equals, which also ignores which listener
        // instance is held.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Null properties contribute 0, mirroring the null handling in equals.
        result = 31 * result + (getExpert() != null ? getExpert().hashCode() : 0);
        result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
        result = 31 * result + (getCommentCount() != null ? getCommentCount().hashCode() : 0);
        result = 31 * result + (getRatings() != null ? getRatings().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text; the superclass description is appended after the
        // closing brace.
        return "ExpertRatingsItemModel_{" +
                "expert=" + getExpert() +
                ", context=" + getContext() +
                ", commentCount=" + getCommentCount() +
                ", ratings=" + getRatings() +
                "}" + super.toString();
    }
}
