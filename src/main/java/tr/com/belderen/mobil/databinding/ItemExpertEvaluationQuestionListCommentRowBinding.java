/*
 * Binds the comment row of the evaluation question list. Under a ConstraintLayout root it requires
 * an EditText, a RelativeLayout, a question TextView and a divider View. The inflate overloads
 * inflate the layout, attach it only on request, and call bind, which finds the four children by
 * id in order and throws a NullPointerException naming the first id not found. The binding keeps
 * no text of its own, so callers read the entered comment from the EditText field itself.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ItemExpertEvaluationQuestionListCommentRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editEvaluationComment;

  /**
   * bind requires the id layout_address_title to exist in this layout and to be a RelativeLayout;
   * otherwise binding throws.
   */
  @NonNull
  public final RelativeLayout layoutAddressTitle;

  @NonNull
  public final TextView textExpertEvaluationQuestion;

  @NonNull
  public final View viewEvaluationCommentDivider;

  private ItemExpertEvaluationQuestionListCommentRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editEvaluationComment, @NonNull RelativeLayout layoutAddressTitle,
      @NonNull TextView textExpertEvaluationQuestion,
      @NonNull View viewEvaluationCommentDivider) {
    this.rootView = rootView;
    this.editEvaluationComment = editEvaluationComment;
    this.layoutAddressTitle = layoutAddressTitle;
    this.textExpertEvaluationQuestion = textExpertEvaluationQuestion;
    this.viewEvaluationCommentDivider = viewEvaluationCommentDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertEvaluationQuestionListCommentRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertEvaluationQuestionListCommentRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the root passed to bind is the row itself. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_expert_evaluation_question_list_comment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertEvaluationQuestionListCommentRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_evaluation_comment;
      EditText editEvaluationComment = rootView.findViewById(id);
      if (editEvaluationComment == null) {
        break missingId;
      }

      // This lookup runs second. If the EditText was found but this view is absent, id holds
      // R.id.layout_address_title when the break runs, and the message names it.
      id = R.id.layout_address_title;
      RelativeLayout layoutAddressTitle = rootView.findViewById(id);
      if (layoutAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_expert_evaluation_question;
      TextView textExpertEvaluationQuestion = rootView.findViewById(id);
      if (textExpertEvaluationQuestion == null) {
        break missingId;
      }

      id = R.id.view_evaluation_comment_divider;
      View viewEvaluationCommentDivider = rootView.findViewById(id);
      if (viewEvaluationCommentDivider == null) {
        break missingId;
      }

      return new ItemExpertEvaluationQuestionListCommentRowBinding((ConstraintLayout) rootView,
          editEvaluationComment, layoutAddressTitle, textExpertEvaluationQuestion,
          viewEvaluationCommentDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
