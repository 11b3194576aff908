/*
 * Gives typed access to the include_progress_dialog_base layout: the ConstraintLayout root, a
 * ProgressBar and a description text. The inflate overloads create the tree and pass it to bind.
 * bind resolves the two child views by id and throws if either is absent, so an instance only
 * exists with all fields set.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class IncludeProgressDialogBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutProgressBar;

  @NonNull
  public final ProgressBar progressDialogBase;

  @NonNull
  public final TextView textProgressDescription;

  private IncludeProgressDialogBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutProgressBar, @NonNull ProgressBar progressDialogBase,
      @NonNull TextView textProgressDescription) {
    this.rootView = rootView;
    this.layoutProgressBar = layoutProgressBar;
    this.progressDialogBase = progressDialogBase;
    this.textProgressDescription = textProgressDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeProgressDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeProgressDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_progress_dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeProgressDialogBaseBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in {@code id}.
    int id;
    missingId: {
      // The root doubles as this field, so it is taken before any lookup and needs no null check;
      // a root that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout layoutProgressBar = (ConstraintLayout) rootView;

      id = R.id.progress_dialog_base;
      ProgressBar progressDialogBase = rootView.findViewById(id);
      if (progressDialogBase == null) {
        break missingId;
      }

      id = R.id.text_progress_description;
      TextView textProgressDescription = rootView.findViewById(id);
      if (textProgressDescription == null) {
        break missingId;
      }

      return new IncludeProgressDialogBaseBinding((ConstraintLayout) rootView, layoutProgressBar,
          progressDialogBase, textProgressDescription);
    }
    // Reached only through a break, so id holds the first absent view, for example
    // R.id.text_progress_description when only the text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
