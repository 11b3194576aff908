/*
 * Represents one row of the profile settings list as an Epoxy model, holding section name, setting
 * text, row index, section size and presenter on top of ProfileItemModel. The chained setters call
 * onMutation before writing, and equals and hashCode cover every field, so the framework can see
 * when a model changed after being added. Binding runs handlePreBind, the parent bind, then
 * handlePostBind, which fires the optional bound listener and then re-checks state. Unbind and
 * visibility callbacks forward to optional listeners, and reset clears all fields and listeners.
 */
package tr.com.belderen.mobil.ui.navigation_profile.view_model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.R;
import tr.com.belderen.mobil.ui.navigation_profile.ProfileContract;

/**
 * Generated Epoxy model for {@link ProfileItemModel}.
 */
public class ProfileItemModel_ extends ProfileItemModel implements GeneratedModel<ProfileItemModel.ProfileItemViewHolder>, ProfileItemModelBuilder {
    /**
     * The four listener fields start null and stay null unless set; every callback path checks for
     * null first, so an unset listener is skipped.
     */
    private OnModelBoundListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the parent registration so the debug check sees the model as it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ProfileItemModel.ProfileItemViewHolder dataBindingHolder, final int position) {
        // Fails with this message if the model's state differs from when it was added, catching
        // edits made between add and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ProfileItemModel.ProfileItemViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs before the state check below, so a listener that edits the model
            // trips the "changed during the bind call" failure.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ProfileItemModel_ onBind(OnModelBoundListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> listener) {
        // Each setter calls onMutation before writing, the hook Epoxy uses to detect changes to a
        // model already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ProfileItemModel.ProfileItemViewHolder object) {
        // The parent unbind runs first, so the unbound listener sees the holder after the base
        // cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ProfileItemModel_ onUnbind(OnModelUnboundListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ProfileItemModel.ProfileItemViewHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener runs before the parent handler, the reverse of the unbind order.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ProfileItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ProfileItemModel.ProfileItemViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ProfileItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each field has a setter that returns this for chaining and a no-argument getter that reads
     * through the parent's accessor.
     */
    public ProfileItemModel_ sectionName(String sectionName) {
        onMutation();
        super.setSectionName(sectionName);
        return this;
    }

    public String sectionName() {
        return super.getSectionName();
    }

    public ProfileItemModel_ setting(String setting) {
        onMutation();
        super.setSetting(setting);
        return this;
    }

    public String setting() {
        return super.getSetting();
    }

    public ProfileItemModel_ row(Integer row) {
        onMutation();
        super.setRow(row);
        return this;
    }

    public Integer row() {
        return super.getRow();
    }

    public ProfileItemModel_ rowsInSection(Integer rowsInSection) {
        onMutation();
        super.setRowsInSection(rowsInSection);
        return this;
    }

    public Integer rowsInSection() {
        return super.getRowsInSection();
    }

    public ProfileItemModel_ listener(ProfileContract.Presenter listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public ProfileContract.Presenter listener() {
        return super.getListener();
    }

    @Override
    public ProfileItemModel_ id(long id) {
        // The id, layout, span and show/hide overrides only delegate to the parent and narrow the
        // return type, so chaining keeps the ProfileItemModel_ type.
        super.id(id);
        return this;
    }

    @Override
    public ProfileItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProfileItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProfileItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProfileItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ProfileItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ProfileItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ProfileItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ProfileItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ProfileItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ProfileItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ProfileItemModel.ProfileItemViewHolder createNewHolder() {
        // Each bind site gets a fresh holder; Epoxy fills its views from the inflated layout.
        return new ProfileItemModel.ProfileItemViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout() was never called with a different resource.
        return R.layout.item_profile_list_setting_row;
    }

    @Override
    public ProfileItemModel_ reset() {
        // Listeners and fields are cleared before super.reset so the parent's reset runs on an
        // emptied model; the result equals a freshly built model with the same id and layout.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setSectionName(null);
        super.setSetting(null);
        super.setRow(null);
        super.setRowsInSection(null);
        super.setListener(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProfileItemModel_)) {
            return false;
        }
        // The parent comparison covers base state such as id and layout before the row fields are
        // checked.
        if (!super.equals(o)) {
            return false;
        }
        ProfileItemModel_ that = (ProfileItemModel_) o;
        // Listeners are compared only by whether they are set. Two models holding different
        // non-null bound listeners are equal here, so replacing one listener with another does not
        // by itself make the model count as changed.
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

        // Null-safe comparison: two nulls match, null against a value does not, and otherwise
        // String.equals decides. The same pattern applies to the Integer and presenter fields, so
        // row 2 and row 2 match even as separate Integer objects.
        if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
            return false;
        }
        if (getSetting() != null ? !getSetting().equals(that.getSetting()) : that.getSetting() != null) {
            return false;
        }
        if (getRow() != null ? !getRow().equals(that.getRow()) : that.getRow() != null) {
            return false;
        }
        if (getRowsInSection() != null ? !getRowsInSection().equals(that.getRowsInSection()) : that.getRowsInSection() != null) {
            return false;
        }
        // The presenter is compared with its own equals, so a new presenter instance that does not
        // override equals makes the models unequal.
        if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, mirroring equals. With the parent hash h and no listeners
        // set, the four steps yield h·31⁴; with only the bound listener set, they yield
        // (31h+1)·31³.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Null fields add 0, as in equals, so equal models always produce equal hashes.
        result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
        result = 31 * result + (getSetting() != null ? getSetting().hashCode() : 0);
        result = 31 * result + (getRow() != null ? getRow().hashCode() : 0);
        result = 31 * result + (getRowsInSection() != null ? getRowsInSection().hashCode() : 0);
        result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listener is the presenter's own toString. The parent's text is appended after the
        // closing brace, giving the row fields first and the base state after.
        return "ProfileItemModel_{" +
                "sectionName=" + getSectionName() +
                ", setting=" + getSetting() +
                ", row=" + getRow() +
                ", rowsInSection=" + getRowsInSection() +
                ", listener=" + getListener() +
                "}" + super.toString();
    }
}
