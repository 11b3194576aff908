/*
 * Declares the chainable setters for a profile settings row model. They cover the model id, the
 * layout, four lifecycle listeners, the row's text and position data, the presenter, and the grid
 * span. Each setter returns the builder, so a caller can chain calls such as
 * id(...).sectionName(...).row(...) before adding the model.
 */
package tr.com.belderen.mobil.ui.navigation_profile.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.ui.navigation_profile.ProfileContract;

/**
 * Builder interface for {@link ProfileItemModel_}.
 */
public interface ProfileItemModelBuilder {
    /**
     * All six id overloads set one model identity, which Epoxy uses to match a row across list
     * updates. A caller picks one form (a number, a key, or a combination) and should give each
     * row a distinct id.
     */
    ProfileItemModelBuilder id(long id);

    ProfileItemModelBuilder id(CharSequence key);

    ProfileItemModelBuilder id(long id1, long id2);

    ProfileItemModelBuilder id(CharSequence key, long id);

    ProfileItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ProfileItemModelBuilder id(Number... ids);

    ProfileItemModelBuilder layout(int layoutRes);

    /**
     * The listener types name ProfileItemModel_ and its view holder, so callbacks receive the
     * concrete model and holder with no cast.
     */
    ProfileItemModelBuilder onBind(OnModelBoundListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> listener);

    ProfileItemModelBuilder onUnbind(OnModelUnboundListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> listener);

    ProfileItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> listener);

    ProfileItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProfileItemModel_, ProfileItemModel.ProfileItemViewHolder> listener);

    ProfileItemModelBuilder sectionName(String sectionName);

    ProfileItemModelBuilder setting(String setting);

    /**
     * row and rowsInSection take Integer rather than int, so null is accepted; the implementing
     * model's equals treats null as a value of its own.
     */
    ProfileItemModelBuilder row(Integer row);

    ProfileItemModelBuilder rowsInSection(Integer rowsInSection);

    ProfileItemModelBuilder listener(ProfileContract.Presenter listener);

    ProfileItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
