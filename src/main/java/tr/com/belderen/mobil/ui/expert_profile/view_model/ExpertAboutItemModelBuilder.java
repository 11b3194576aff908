/*
 * Declares the chainable setters for configuring the about-section item of the expert profile
 * list. Every method returns the builder so calls can be strung together. The id overloads, layout
 * and span-size hooks and the four listener setters feed the Epoxy base model, and about carries
 * the item's text. ExpertAboutItemModel_ implements it and narrows each return type to itself.
 */
package tr.com.belderen.mobil.ui.expert_profile.view_model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of R.layout.item_expert_profile_about.
 */
public interface ExpertAboutItemModelBuilder {
  /**
   * One of six id overloads; the id formed is what the list uses to tell this item apart from
   * others across rebuilds.
   */
  ExpertAboutItemModelBuilder id(long id);

  ExpertAboutItemModelBuilder id(long id1, long id2);

  ExpertAboutItemModelBuilder id(CharSequence key);

  ExpertAboutItemModelBuilder id(CharSequence key, long id);

  ExpertAboutItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExpertAboutItemModelBuilder id(Number... ids);

  ExpertAboutItemModelBuilder layout(int layoutRes);

  ExpertAboutItemModelBuilder onBind(OnModelBoundListener<ExpertAboutItemModel_, ExpertAboutItemModel.ExpertAboutItemViewHolder> listener);

  ExpertAboutItemModelBuilder onUnbind(OnModelUnboundListener<ExpertAboutItemModel_, ExpertAboutItemModel.ExpertAboutItemViewHolder> listener);

  ExpertAboutItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpertAboutItemModel_, ExpertAboutItemModel.ExpertAboutItemViewHolder> listener);

  ExpertAboutItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpertAboutItemModel_, ExpertAboutItemModel.ExpertAboutItemViewHolder> listener);

  /**
   * In ExpertAboutItemModel_ this counts as a mutation and takes part in equals and hashCode.
   */
  ExpertAboutItemModelBuilder about(String about);

  ExpertAboutItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
