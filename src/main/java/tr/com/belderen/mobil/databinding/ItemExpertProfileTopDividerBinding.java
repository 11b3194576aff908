/*
 * Wraps the item_expert_profile_top_divider layout, whose only bound view is its ConstraintLayout
 * root; with no children to look up, bind just checks the view and casts it.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

/**
 * @noinspection unused, NullableProblems
 */
@SuppressWarnings({
    "PointlessBitwiseExpression",
    "RedundantSuppression"
})
public final class ItemExpertProfileTopDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemExpertProfileTopDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertProfileTopDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProfileTopDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added to parent here, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_expert_profile_top_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProfileTopDividerBinding bind(@NonNull View rootView) {
    // This is the only check in this binding: a null root fails at once with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ItemExpertProfileTopDividerBinding((ConstraintLayout) rootView);
  }
}
