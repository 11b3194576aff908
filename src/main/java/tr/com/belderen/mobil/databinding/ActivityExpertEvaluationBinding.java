/*
 * Gives typed access to the four required views of the activity_expert_evaluation layout. inflate
 * creates the tree and passes its root to bind, which finds each child by ID in a fixed order.
 * bind builds one instance only if all four are found, and otherwise throws with the name of the
 * first missing ID.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

/**
 * The fields are never null, because the only constructor is reached after every lookup has
 * succeeded.
 */
public final class ActivityExpertEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSendEvaluate;

  @NonNull
  public final RecyclerView recyclerExpertEvaluationQuestions;

  @NonNull
  public final NestedScrollView scrollExpertEvaluation;

  @NonNull
  public final View viewNavigationBottomDivider;

  private ActivityExpertEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSendEvaluate,
      @NonNull RecyclerView recyclerExpertEvaluationQuestions,
      @NonNull NestedScrollView scrollExpertEvaluation,
      @NonNull View viewNavigationBottomDivider) {
    this.rootView = rootView;
    this.buttonSendEvaluate = buttonSendEvaluate;
    this.recyclerExpertEvaluationQuestions = recyclerExpertEvaluationQuestions;
    this.scrollExpertEvaluation = scrollExpertEvaluation;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true the inflater would return parent
    // rather than this layout's root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_expert_evaluation, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // The checks run button, question list, scroll view, divider. If the list and the divider were
    // both absent, the message would name recycler_expert_evaluation_questions only.
    missingId: {
      id = R.id.buttonSendEvaluate;
      Button buttonSendEvaluate = rootView.findViewById(id);
      if (buttonSendEvaluate == null) {
        break missingId;
      }

      id = R.id.recycler_expert_evaluation_questions;
      RecyclerView recyclerExpertEvaluationQuestions = rootView.findViewById(id);
      if (recyclerExpertEvaluationQuestions == null) {
        break missingId;
      }

      id = R.id.scroll_expert_evaluation;
      NestedScrollView scrollExpertEvaluation = rootView.findViewById(id);
      if (scrollExpertEvaluation == null) {
        break missingId;
      }

      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // lookups have passed.
      return new ActivityExpertEvaluationBinding((ConstraintLayout) rootView, buttonSendEvaluate,
          recyclerExpertEvaluationQuestions, scrollExpertEvaluation, viewNavigationBottomDivider);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into the
    // readable package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
