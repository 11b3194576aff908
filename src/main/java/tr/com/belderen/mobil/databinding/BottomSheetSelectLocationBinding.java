/*
 * Gives typed access to the seven views of the bottom_sheet_select_location layout. Its view IDs
 * match those of the language sheet binding except for the title,
 * text_check_adreess_location_title, so as far as bind can see both sheets share the same close,
 * scroll and list structure. inflate builds the tree and passes it to bind, which either returns a
 * full binding or throws a NullPointerException naming the first missing ID.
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

public final class BottomSheetSelectLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCloseDialog;

  /**
   * Found here but not configured; a RecyclerView shows no items until a caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerBottomSheetSearchList;

  @NonNull
  public final NestedScrollView scrollBottomSheetSearchList;

  @NonNull
  public final TextView textCheckAdreessLocationTitle;

  /**
   * Declared as View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View viewBottomSheetScrollHelper;

  @NonNull
  public final CircleImageView viewCloseIconRoot;

  @NonNull
  public final ConstraintLayout viewSheetRoot;

  /**
   * Only stores its arguments; all lookups and null checks happen in bind before it is called.
   */
  private BottomSheetSelectLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCloseDialog, @NonNull RecyclerView recyclerBottomSheetSearchList,
      @NonNull NestedScrollView scrollBottomSheetSearchList,
      @NonNull TextView textCheckAdreessLocationTitle, @NonNull View viewBottomSheetScrollHelper,
      @NonNull CircleImageView viewCloseIconRoot, @NonNull ConstraintLayout viewSheetRoot) {
    this.rootView = rootView;
    this.imageCloseDialog = imageCloseDialog;
    this.recyclerBottomSheetSearchList = recyclerBottomSheetSearchList;
    this.scrollBottomSheetSearchList = scrollBottomSheetSearchList;
    this.textCheckAdreessLocationTitle = textCheckAdreessLocationTitle;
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
  public static BottomSheetSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only shapes the root's layout
    // params, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.bottom_sheet_select_location, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Each break leaves id at the ID that failed; for example, a missing
    // recycler_bottom_sheet_search_list stops the chain after one successful lookup, and the
    // remaining five views are never looked up.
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

      id = R.id.text_check_adreess_location_title;
      TextView textCheckAdreessLocationTitle = rootView.findViewById(id);
      if (textCheckAdreessLocationTitle == null) {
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

      // Throws ClassCastException instead of the missing-view error when every lookup succeeds but
      // the root is not a ConstraintLayout.
      return new BottomSheetSelectLocationBinding((ConstraintLayout) rootView, imageCloseDialog,
          recyclerBottomSheetSearchList, scrollBottomSheetSearchList, textCheckAdreessLocationTitle,
          viewBottomSheetScrollHelper, viewCloseIconRoot, viewSheetRoot);
    }
    // Converts the failed ID to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
