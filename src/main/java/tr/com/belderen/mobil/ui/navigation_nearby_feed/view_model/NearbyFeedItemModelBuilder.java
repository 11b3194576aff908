/*
 * Declares the chainable setter surface for one nearby-feed row model: each method returns the
 * builder, so calls can be strung together to set the feed item, expert item, context and
 * presenter the row works with. It also sets Epoxy's id, layout, lifecycle listeners and span
 * size. The listener types are tied to NearbyFeedItemModel_ and its NearbyFeedItemViewHolder, so
 * callbacks receive the concrete model and holder.
 */
package tr.com.belderen.mobil.ui.navigation_nearby_feed.view_model;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import tr.com.belderen.mobil.app.data.mock.NearbyFeedItemResponse;
import tr.com.belderen.mobil.app.data.response.ExpertResponse;
import tr.com.belderen.mobil.ui.navigation_nearby_feed.NearbyFeedContract;

public interface NearbyFeedItemModelBuilder {
    NearbyFeedItemModelBuilder feedItem(NearbyFeedItemResponse feedItem);
    NearbyFeedItemModelBuilder context(Context context);
    NearbyFeedItemModelBuilder presenter(NearbyFeedContract.Presenter presenter);
    NearbyFeedItemModelBuilder expertItem(ExpertResponse expertItem);

    /**
     * These overloads all produce the single Epoxy model id, from numbers, strings or a mix; Epoxy
     * uses that id to match rows between rebuilds.
     */
    NearbyFeedItemModelBuilder id(long id);

    NearbyFeedItemModelBuilder id(long id1, long id2);

    NearbyFeedItemModelBuilder id(CharSequence key);

    NearbyFeedItemModelBuilder id(CharSequence key, long id);

    NearbyFeedItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NearbyFeedItemModelBuilder id(Number... ids);

    /**
     * Replaces the default row layout, which NearbyFeedItemModel_ otherwise takes as
     * item_nearby_feed_list_row.
     */
    NearbyFeedItemModelBuilder layout(int layoutRes);

    NearbyFeedItemModelBuilder onBind(OnModelBoundListener<NearbyFeedItemModel_, NearbyFeedItemModel.NearbyFeedItemViewHolder> listener);

    NearbyFeedItemModelBuilder onUnbind(OnModelUnboundListener<NearbyFeedItemModel_, NearbyFeedItemModel.NearbyFeedItemViewHolder> listener);

    NearbyFeedItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NearbyFeedItemModel_, NearbyFeedItemModel.NearbyFeedItemViewHolder> listener);

    NearbyFeedItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NearbyFeedItemModel_, NearbyFeedItemModel.NearbyFeedItemViewHolder> listener);

    /**
     * Lets a grid layout ask this row how many spans it should occupy.
     */
    NearbyFeedItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
