/*
 * Holds typed references to the views of the beauty services layout: a search view, a welcome
 * header, a list inside a scroll view and helper views. Both inflate overloads inflate the layout
 * without attaching it and finish in bind. bind can also be called directly on an existing tree.
 * bind looks up eight ids in order, stops at the first one that is absent and throws a
 * NullPointerException naming it, so a binding that is returned has every field set. The root is
 * cast to ConstraintLayout when the binding is built.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class FragmentBeautyServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView beautyServicesSearchView;

  @NonNull
  public final ImageView imageButtonChatCenter;

  @NonNull
  public final LinearLayout layoutWelcomeHeader;

  @NonNull
  public final RecyclerView recyclerBeautyServiceList;

  @NonNull
  public final NestedScrollView scrollBeautyServices;

  @NonNull
  public final TextView textWelcomeHeaderMessage;

  @NonNull
  public final TextView textWelcomeHeaderName;

  /**
   * Declared only as View, so bind checks that this view exists but not its concrete class.
   */
  @NonNull
  public final View viewConsumeClickHelper;

  /**
   * Private: only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentBeautyServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView beautyServicesSearchView, @NonNull ImageView imageButtonChatCenter,
      @NonNull LinearLayout layoutWelcomeHeader, @NonNull RecyclerView recyclerBeautyServiceList,
      @NonNull NestedScrollView scrollBeautyServices, @NonNull TextView textWelcomeHeaderMessage,
      @NonNull TextView textWelcomeHeaderName, @NonNull View viewConsumeClickHelper) {
    this.rootView = rootView;
    this.beautyServicesSearchView = beautyServicesSearchView;
    this.imageButtonChatCenter = imageButtonChatCenter;
    this.layoutWelcomeHeader = layoutWelcomeHeader;
    this.recyclerBeautyServiceList = recyclerBeautyServiceList;
    this.scrollBeautyServices = scrollBeautyServices;
    this.textWelcomeHeaderMessage = textWelcomeHeaderMessage;
    this.textWelcomeHeaderName = textWelcomeHeaderName;
    this.viewConsumeClickHelper = viewConsumeClickHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeautyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeautyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // depends on; attaching, when asked for, is done separately just below.
    View root = inflater.inflate(R.layout.fragment_beauty_services, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeautyServicesBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // Each failed check breaks out of this block, leaving id set to the failing view. For
    // instance, if the search view and the chat image are found but layout_welcome_header is not,
    // id equals R.id.layout_welcome_header at the throw.
    missingId: {
      id = R.id.beauty_services_search_view;
      SearchView beautyServicesSearchView = rootView.findViewById(id);
      if (beautyServicesSearchView == null) {
        break missingId;
      }

      id = R.id.image_button_chat_center;
      ImageView imageButtonChatCenter = rootView.findViewById(id);
      if (imageButtonChatCenter == null) {
        break missingId;
      }

      id = R.id.layout_welcome_header;
      LinearLayout layoutWelcomeHeader = rootView.findViewById(id);
      if (layoutWelcomeHeader == null) {
        break missingId;
      }

      id = R.id.recycler_beauty_service_list;
      RecyclerView recyclerBeautyServiceList = rootView.findViewById(id);
      if (recyclerBeautyServiceList == null) {
        break missingId;
      }

      id = R.id.scroll_beauty_services;
      NestedScrollView scrollBeautyServices = rootView.findViewById(id);
      if (scrollBeautyServices == null) {
        break missingId;
      }

      id = R.id.text_welcome_header_message;
      TextView textWelcomeHeaderMessage = rootView.findViewById(id);
      if (textWelcomeHeaderMessage == null) {
        break missingId;
      }

      id = R.id.text_welcome_header_name;
      TextView textWelcomeHeaderName = rootView.findViewById(id);
      if (textWelcomeHeaderName == null) {
        break missingId;
      }

      id = R.id.view_consume_click_helper;
      View viewConsumeClickHelper = rootView.findViewById(id);
      if (viewConsumeClickHelper == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, and
      // it runs only after all lookups have passed.
      return new FragmentBeautyServicesBinding((ConstraintLayout) rootView,
          beautyServicesSearchView, imageButtonChatCenter, layoutWelcomeHeader,
          recyclerBeautyServiceList, scrollBeautyServices, textWelcomeHeaderMessage,
          textWelcomeHeaderName, viewConsumeClickHelper);
    }
    // Converts the failing numeric id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
