/*
 * Gives typed access to the seven views of the bottom_sheet_select_language layout, including a
 * RecyclerView, a NestedScrollView, a title text and close controls. inflate builds the tree and
 * passes the root to bind. bind finds each view by ID, reports the first missing one through a
 * NullPointerException, and otherwise builds the binding; getRoot returns the outer
 * ConstraintLayout.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;

public final class BottomSheetSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCloseDialog;

  /**
   * bind only finds this RecyclerView and sets no adapter or layout manager, so callers must
   * supply both before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerBottomSheetSearchList;

  @NonNull
  public final NestedScrollView scrollBottomSheetSearchList;

  @NonNull
  public final TextView textLanguageDialogTitle;

  /**
   * Typed as plain View, so a view of any class with this ID passes bind, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewBottomSheetScrollHelper;

  @NonNull
  public final CircleImageView viewCloseIconRoot;

  @NonNull
  public final ConstraintLayout viewSheetRoot;

  /**
   * Takes the views in the order bind finds them and only stores them.
   */
  private BottomSheetSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCloseDialog, @NonNull RecyclerView recyclerBottomSheetSearchList,
      @NonNull NestedScrollView scrollBottomSheetSearchList,
      @NonNull TextView textLanguageDialogTitle, @NonNull View viewBottomSheetScrollHelper,
      @NonNull CircleImageView viewCloseIconRoot, @NonNull ConstraintLayout viewSheetRoot) {
    this.rootView = rootView;
    this.imageCloseDialog = imageCloseDialog;
    this.recyclerBottomSheetSearchList = recyclerBottomSheetSearchList;
    this.scrollBottomSheetSearchList = scrollBottomSheetSearchList;
    this.textLanguageDialogTitle = textLanguageDialogTitle;
    this.viewBottomSheetScrollHelper = viewBottomSheetScrollHelper;
    this.viewCloseIconRoot = viewCloseIconRoot;
    this.viewSheetRoot = viewSheetRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; the parent only supplies
    // layout params, and attaching happens in the addView step that follows.
    View root = inflater.inflate(R.layout.bottom_sheet_select_language, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written, which decides what is reported: if both
    // text_language_dialog_title and view_close_icon_root were absent, the break after the fourth
    // lookup fires first and only text_language_dialog_title is named.
    missingId: {
      id = R.id.image_close_dialog;
      ImageView imageCloseDialog = rootView.findViewById(id);
      if (imageCloseDialog == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_sheet_search_list;
      RecyclerView recyclerBottomSheetSearchList = rootView.findViewById(id);
      if (recyclerBottomSheetSearchList == null) {
        break missingId;
      }

      id = R.id.scroll_bottom_sheet_search_list;
      NestedScrollView scrollBottomSheetSearchList = rootView.findViewById(id);
      if (scrollBottomSheetSearchList == null) {
        break missingId;
      }

      id = R.id.text_language_dialog_title;
      TextView textLanguageDialogTitle = rootView.findViewById(id);
      if (textLanguageDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_sheet_scroll_helper;
      View viewBottomSheetScrollHelper = rootView.findViewById(id);
      if (viewBottomSheetScrollHelper == null) {
        break missingId;
      }

      id = R.id.view_close_icon_root;
      CircleImageView viewCloseIconRoot = rootView.findViewById(id);
      if (viewCloseIconRoot == null) {
        break missingId;
      }

      id = R.id.view_sheet_root;
      ConstraintLayout viewSheetRoot = rootView.findViewById(id);
      if (viewSheetRoot == null) {
        break missingId;
      }

      // Casting the root can still fail with ClassCastException after all seven lookups succeed,
      // if the layout's top view is not a ConstraintLayout.
      return new BottomSheetSelectLanguageBinding((ConstraintLayout) rootView, imageCloseDialog,
          recyclerBottomSheetSearchList, scrollBottomSheetSearchList, textLanguageDialogTitle,
          viewBottomSheetScrollHelper, viewCloseIconRoot, viewSheetRoot);
    }
    // Turns the integer ID left by the failed lookup back into its resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
