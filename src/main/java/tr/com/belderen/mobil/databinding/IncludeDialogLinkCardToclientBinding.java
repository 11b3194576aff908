/*
 * Binds the views of a dialog layout with a link-account button and a close image to typed final
 * fields. inflate builds the tree from R.layout.include_dialog_link_card_toclient and passes the
 * root to bind. bind looks up four child views by id, takes the root itself as
 * layoutCheckAddressLocation, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class IncludeDialogLinkCardToclientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLinkAccount;

  @NonNull
  public final ImageView imageCloseLinkAccountDialog;

  /**
   * The root ConstraintLayout itself, identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutCheckAddressLocation;

  @NonNull
  public final TextView textCompleteQuizTitle;

  /**
   * Typed only as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View view2;

  private IncludeDialogLinkCardToclientBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLinkAccount, @NonNull ImageView imageCloseLinkAccountDialog,
      @NonNull ConstraintLayout layoutCheckAddressLocation,
      @NonNull TextView textCompleteQuizTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.buttonLinkAccount = buttonLinkAccount;
    this.imageCloseLinkAccountDialog = imageCloseLinkAccountDialog;
    this.layoutCheckAddressLocation = layoutCheckAddressLocation;
    this.textCompleteQuizTitle = textCompleteQuizTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogLinkCardToclientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogLinkCardToclientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params; the explicit
    // addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_dialog_link_card_toclient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogLinkCardToclientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the failed
    // lookup.
    missingId: {
      id = R.id.button_link_account;
      Button buttonLinkAccount = rootView.findViewById(id);
      if (buttonLinkAccount == null) {
        break missingId;
      }

      id = R.id.image_close_link_account_dialog;
      ImageView imageCloseLinkAccountDialog = rootView.findViewById(id);
      if (imageCloseLinkAccountDialog == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so it never triggers the throw and leaves id
      // unchanged.
      ConstraintLayout layoutCheckAddressLocation = (ConstraintLayout) rootView;

      id = R.id.text_complete_quiz_title;
      TextView textCompleteQuizTitle = rootView.findViewById(id);
      if (textCompleteQuizTitle == null) {
        break missingId;
      }

      // Checked last: if view2 and text_complete_quiz_title are both missing, the title is the one
      // reported.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new IncludeDialogLinkCardToclientBinding((ConstraintLayout) rootView, buttonLinkAccount,
          imageCloseLinkAccountDialog, layoutCheckAddressLocation, textCompleteQuizTitle, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
