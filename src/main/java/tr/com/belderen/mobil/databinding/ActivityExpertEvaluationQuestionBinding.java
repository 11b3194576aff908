/*
 * Gives typed access to the views of the activity_expert_evaluation_question layout, whose root
 * doubles as one of the bound views. bind finds the required children by ID, takes the root itself
 * for the dialog layout field, and builds an instance only when every child is present. Otherwise
 * the first missing ID is reported in a thrown exception. inflate produces a fresh tree and hands
 * its root to bind.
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

public final class ActivityExpertEvaluationQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonEvaluate;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageFeedbackIcon;

  /**
   * Same object as rootView, because bind assigns the root to both, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout layoutTakenServiceFeedbackDialog;

  @NonNull
  public final TextView textExpertEvaluationQuestionDescription;

  private ActivityExpertEvaluationQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonEvaluate, @NonNull ImageView imageClose,
      @NonNull ImageView imageFeedbackIcon,
      @NonNull ConstraintLayout layoutTakenServiceFeedbackDialog,
      @NonNull TextView textExpertEvaluationQuestionDescription) {
    this.rootView = rootView;
    this.buttonEvaluate = buttonEvaluate;
    this.imageClose = imageClose;
    this.imageFeedbackIcon = imageFeedbackIcon;
    this.layoutTakenServiceFeedbackDialog = layoutTakenServiceFeedbackDialog;
    this.textExpertEvaluationQuestionDescription = textExpertEvaluationQuestionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertEvaluationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertEvaluationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true the inflater would hand back parent
    // rather than this layout's root. Attaching is therefore left to the addView below.
    View root = inflater.inflate(R.layout.activity_expert_evaluation_question, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertEvaluationQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonEvaluate;
      Button buttonEvaluate = rootView.findViewById(id);
      if (buttonEvaluate == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_feedback_icon;
      ImageView imageFeedbackIcon = rootView.findViewById(id);
      if (imageFeedbackIcon == null) {
        break missingId;
      }

      // No lookup is needed, because the root is this layout. The cast happens before the
      // description lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // here even if that text view is also missing.
      ConstraintLayout layoutTakenServiceFeedbackDialog = (ConstraintLayout) rootView;

      id = R.id.text_expert_evaluation_question_description;
      TextView textExpertEvaluationQuestionDescription = rootView.findViewById(id);
      if (textExpertEvaluationQuestionDescription == null) {
        break missingId;
      }

      return new ActivityExpertEvaluationQuestionBinding((ConstraintLayout) rootView,
          buttonEvaluate, imageClose, imageFeedbackIcon, layoutTakenServiceFeedbackDialog,
          textExpertEvaluationQuestionDescription);
    }
    // id holds the one lookup that returned null, for example image_feedback_icon when the button
    // and close image were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
