/*
 * Binds R.layout.item_expert_profile_agenda, whose only required child is the
 * button_show_expert_agenda Button. Callers get an instance from inflate, which builds the tree
 * and hands it to bind, or from bind on an existing tree. Either way the instance exists only if
 * that button was found.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ItemExpertProfileAgendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonShowExpertAgenda;

  private ItemExpertProfileAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonShowExpertAgenda) {
    this.rootView = rootView;
    this.buttonShowExpertAgenda = buttonShowExpertAgenda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertProfileAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProfileAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attachment is a separate
    // addView call, which keeps the returned root the row itself and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_profile_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProfileAgendaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_show_expert_agenda;
      Button buttonShowExpertAgenda = rootView.findViewById(id);
      if (buttonShowExpertAgenda == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only if the inflated or given root has that type, and
      // otherwise throws ClassCastException.
      return new ItemExpertProfileAgendaBinding((ConstraintLayout) rootView,
          buttonShowExpertAgenda);
    }
    // With one lookup, the reported name is always the agenda button's ID, turned from an integer
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
