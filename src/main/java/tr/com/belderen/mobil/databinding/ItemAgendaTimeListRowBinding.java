/*
 * Binds one row of item_agenda_time_list_row: a ConstraintLayout root with a single time-interval
 * text. The inflate overloads create the row, and bind throws if that text is missing, so the
 * field is set on every instance.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ItemAgendaTimeListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAgendaTimeInterval;

  private ItemAgendaTimeListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textAgendaTimeInterval) {
    this.rootView = rootView;
    this.textAgendaTimeInterval = textAgendaTimeInterval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAgendaTimeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAgendaTimeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the row layout params from its container; attaching,
    // if asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_agenda_time_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAgendaTimeListRowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in {@code id}.
    int id;
    missingId: {
      // With one lookup, a thrown exception can only name text_agenda_time_interval.
      id = R.id.text_agenda_time_interval;
      TextView textAgendaTimeInterval = rootView.findViewById(id);
      if (textAgendaTimeInterval == null) {
        break missingId;
      }

      // The root is cast here; if the layout's root is not a ConstraintLayout, this throws
      // ClassCastException instead of the missing-view error.
      return new ItemAgendaTimeListRowBinding((ConstraintLayout) rootView, textAgendaTimeInterval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
