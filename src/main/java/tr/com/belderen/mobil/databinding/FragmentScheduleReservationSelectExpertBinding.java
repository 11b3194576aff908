/*
 * Binds the views of the expert-selection step layout to typed final fields. inflate builds the
 * tree from R.layout.fragment_schedule_reservation_select_expert and hands the root to bind. bind
 * looks up five views by id and builds the instance only if each one is found; otherwise it
 * throws, naming the first missing id.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class FragmentScheduleReservationSelectExpertBinding implements ViewBinding {
  /**
   * bind casts the received root to ConstraintLayout, so this layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by findViewById, which also matches rootView itself if it carries this id, so this may
   * be the same object as the root.
   */
  @NonNull
  public final ConstraintLayout layoutExpertListRoot;

  @NonNull
  public final RecyclerView recyclerExpertList;

  @NonNull
  public final NestedScrollView scrollServicesList;

  @NonNull
  public final TextView textExpertStepDescription;

  @NonNull
  public final TextView textExpertStepTitle;

  private FragmentScheduleReservationSelectExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutExpertListRoot, @NonNull RecyclerView recyclerExpertList,
      @NonNull NestedScrollView scrollServicesList, @NonNull TextView textExpertStepDescription,
      @NonNull TextView textExpertStepTitle) {
    this.rootView = rootView;
    this.layoutExpertListRoot = layoutExpertListRoot;
    this.recyclerExpertList = recyclerExpertList;
    this.scrollServicesList = scrollServicesList;
    this.textExpertStepDescription = textExpertStepDescription;
    this.textExpertStepTitle = textExpertStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleReservationSelectExpertBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleReservationSelectExpertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching; the addView below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule_reservation_select_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleReservationSelectExpertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here past the return, so the throw below sees id set to the first
    // view not found.
    missingId: {
      id = R.id.layout_expert_list_root;
      ConstraintLayout layoutExpertListRoot = rootView.findViewById(id);
      if (layoutExpertListRoot == null) {
        break missingId;
      }

      id = R.id.recycler_expert_list;
      RecyclerView recyclerExpertList = rootView.findViewById(id);
      if (recyclerExpertList == null) {
        break missingId;
      }

      // Each layout resolves scroll_services_list within its own root only, so reusing this id
      // across the schedule step layouts causes no clash between bindings.
      id = R.id.scroll_services_list;
      NestedScrollView scrollServicesList = rootView.findViewById(id);
      if (scrollServicesList == null) {
        break missingId;
      }

      id = R.id.text_expert_step_description;
      TextView textExpertStepDescription = rootView.findViewById(id);
      if (textExpertStepDescription == null) {
        break missingId;
      }

      id = R.id.text_expert_step_title;
      TextView textExpertStepTitle = rootView.findViewById(id);
      if (textExpertStepTitle == null) {
        break missingId;
      }

      return new FragmentScheduleReservationSelectExpertBinding((ConstraintLayout) rootView,
          layoutExpertListRoot, recyclerExpertList, scrollServicesList, textExpertStepDescription,
          textExpertStepTitle);
    }
    // The resource name turns the numeric id into readable text, for example a name ending in
    // id/recycler_expert_list when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
