/*
 * Binds the views of the service-selection step layout, including a search field, to typed final
 * fields. inflate builds the tree from R.layout.fragment_schedule_reservation_select_service and
 * passes the root to bind. bind resolves five views by id and constructs the binding only when
 * every one is found; otherwise it throws with the resource name of the first missing id.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class FragmentScheduleReservationSelectServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerServicesStepList;

  @NonNull
  public final NestedScrollView scrollServicesList;

  /**
   * Typed as the framework android.widget.SearchView, so the layout element with this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final SearchView servicesSearchView;

  @NonNull
  public final TextView textServiceStepTitle;

  @NonNull
  public final TextView textServicesStepDescription;

  /**
   * Private; bind is the only caller, so the fields are non-null by construction.
   */
  private FragmentScheduleReservationSelectServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerServicesStepList,
      @NonNull NestedScrollView scrollServicesList, @NonNull SearchView servicesSearchView,
      @NonNull TextView textServiceStepTitle, @NonNull TextView textServicesStepDescription) {
    this.rootView = rootView;
    this.recyclerServicesStepList = recyclerServicesStepList;
    this.scrollServicesList = scrollServicesList;
    this.servicesSearchView = servicesSearchView;
    this.textServiceStepTitle = textServiceStepTitle;
    this.textServicesStepDescription = textServicesStepDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleReservationSelectServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params to the inflated root; the root is attached to parent only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentScheduleReservationSelectServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_reservation_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleReservationSelectServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this label, skipping the return; id then still holds the id
    // whose view was absent.
    missingId: {
      id = R.id.recycler_services_step_list;
      RecyclerView recyclerServicesStepList = rootView.findViewById(id);
      if (recyclerServicesStepList == null) {
        break missingId;
      }

      id = R.id.scroll_services_list;
      NestedScrollView scrollServicesList = rootView.findViewById(id);
      if (scrollServicesList == null) {
        break missingId;
      }

      id = R.id.services_search_view;
      // The generic result of findViewById is cast to SearchView without a compile-time check, so
      // an element of another class with this id throws a ClassCastException here, not the
      // missing-view exception.
      SearchView servicesSearchView = rootView.findViewById(id);
      if (servicesSearchView == null) {
        break missingId;
      }

      id = R.id.text_service_step_title;
      TextView textServiceStepTitle = rootView.findViewById(id);
      if (textServiceStepTitle == null) {
        break missingId;
      }

      id = R.id.text_services_step_description;
      TextView textServicesStepDescription = rootView.findViewById(id);
      if (textServicesStepDescription == null) {
        break missingId;
      }

      return new FragmentScheduleReservationSelectServiceBinding((ConstraintLayout) rootView,
          recyclerServicesStepList, scrollServicesList, servicesSearchView, textServiceStepTitle,
          textServicesStepDescription);
    }
    // Converts the stored numeric id to its resource name, for example one ending in
    // id/services_search_view, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
