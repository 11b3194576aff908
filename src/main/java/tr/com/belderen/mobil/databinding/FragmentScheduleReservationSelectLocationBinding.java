/*
 * Binds the views of the location-selection step layout to typed final fields. inflate builds the
 * tree from R.layout.fragment_schedule_reservation_select_location and passes its root to bind.
 * bind finds five views by id in order and stops at the first absent one with a
 * NullPointerException naming it. An instance therefore exists only with every field set, and
 * getRoot returns the root bind was given.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class FragmentScheduleReservationSelectLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id as the button in FragmentUserLocationsBinding; each binding finds it only
   * under its own root.
   */
  @NonNull
  public final Button buttonAddNewLocation;

  @NonNull
  public final RecyclerView recyclerUserLocationList;

  @NonNull
  public final NestedScrollView scrollServicesList;

  @NonNull
  public final TextView textLocationStepDescription;

  @NonNull
  public final TextView textLocationStepTitle;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentScheduleReservationSelectLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddNewLocation, @NonNull RecyclerView recyclerUserLocationList,
      @NonNull NestedScrollView scrollServicesList,
      @NonNull TextView textLocationStepDescription, @NonNull TextView textLocationStepTitle) {
    this.rootView = rootView;
    this.buttonAddNewLocation = buttonAddNewLocation;
    this.recyclerUserLocationList = recyclerUserLocationList;
    this.scrollServicesList = scrollServicesList;
    this.textLocationStepDescription = textLocationStepDescription;
    this.textLocationStepTitle = textLocationStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleReservationSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and without container layout params, for callers that
    // attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleReservationSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_reservation_select_location, parent, false);
    // Attachment is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleReservationSelectLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return below and falls through to the throw, with id
    // left at the failed lookup.
    missingId: {
      // Order matters only for reporting: if both button_add_new_location and
      // text_location_step_title are missing, only the button is named.
      id = R.id.button_add_new_location;
      Button buttonAddNewLocation = rootView.findViewById(id);
      if (buttonAddNewLocation == null) {
        break missingId;
      }

      id = R.id.recycler_user_location_list;
      RecyclerView recyclerUserLocationList = rootView.findViewById(id);
      if (recyclerUserLocationList == null) {
        break missingId;
      }

      id = R.id.scroll_services_list;
      NestedScrollView scrollServicesList = rootView.findViewById(id);
      if (scrollServicesList == null) {
        break missingId;
      }

      id = R.id.text_location_step_description;
      TextView textLocationStepDescription = rootView.findViewById(id);
      if (textLocationStepDescription == null) {
        break missingId;
      }

      id = R.id.text_location_step_title;
      TextView textLocationStepTitle = rootView.findViewById(id);
      if (textLocationStepTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type fails here with a
      // ClassCastException.
      return new FragmentScheduleReservationSelectLocationBinding((ConstraintLayout) rootView,
          buttonAddNewLocation, recyclerUserLocationList, scrollServicesList,
          textLocationStepDescription, textLocationStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
