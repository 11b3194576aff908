/*
 * Binds the rating row of the evaluation question list, which is a ConstraintLayout root with a
 * question TextView and a MaterialRatingBar, both required. The inflate overloads inflate the
 * layout, add it to the parent only on request, and pass it to bind. bind looks up the text view
 * and then the rating bar, and throws on the first one missing.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import tr.com.belderen.mobil.R;

public final class ItemExpertEvaluationQuestionListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textExpertEvaluationQuestion;

  /**
   * The view with this id must be a MaterialRatingBar; any other class makes the typed assignment
   * in bind throw a ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar viewExpertEvaluationQuestionRating;

  private ItemExpertEvaluationQuestionListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textExpertEvaluationQuestion,
      @NonNull MaterialRatingBar viewExpertEvaluationQuestionRating) {
    this.rootView = rootView;
    this.textExpertEvaluationQuestion = textExpertEvaluationQuestion;
    this.viewExpertEvaluationQuestionRating = viewExpertEvaluationQuestionRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertEvaluationQuestionListRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertEvaluationQuestionListRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and parent contributes layout params. The addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_evaluation_question_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertEvaluationQuestionListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text_expert_evaluation_question;
      TextView textExpertEvaluationQuestion = rootView.findViewById(id);
      if (textExpertEvaluationQuestion == null) {
        break missingId;
      }

      id = R.id.view_expert_evaluation_question_rating;
      MaterialRatingBar viewExpertEvaluationQuestionRating = rootView.findViewById(id);
      if (viewExpertEvaluationQuestionRating == null) {
        break missingId;
      }

      return new ItemExpertEvaluationQuestionListRowBinding((ConstraintLayout) rootView,
          textExpertEvaluationQuestion, viewExpertEvaluationQuestionRating);
    }
    // id holds the id of the lookup that failed. So a missing rating bar reports
    // view_expert_evaluation_question_rating even though the text view was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
