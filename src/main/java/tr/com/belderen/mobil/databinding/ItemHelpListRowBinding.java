/*
 * Binds the item_help_list_row layout, a question and answer row whose root is an ExpandableLayout
 * holding a question area, an answer area, an image and a divider. The inflate overloads create
 * the tree and hand it to bind. bind looks up six children by id, takes the root itself as
 * expandLayout, and throws naming the first id not found. On a built instance every field is
 * non-null.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;
import tr.com.belderen.mobil.app.extensions.ExpandableLayout;

/**
 * @noinspection NullableProblems, unused
 */
public final class ItemHelpListRowBinding implements ViewBinding {
  /**
   * Same object as expandLayout; getRoot returns it with its ExpandableLayout type.
   */
  @NonNull
  private final ExpandableLayout rootView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerTextview;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final ImageView imageShowAnswer;

  @NonNull
  public final RelativeLayout questionLayout;

  @NonNull
  public final TextView questionTextview;

  @NonNull
  public final View viewAnswerDivider;

  private ItemHelpListRowBinding(@NonNull ExpandableLayout rootView,
      @NonNull LinearLayout answerLayout, @NonNull TextView answerTextview,
      @NonNull ExpandableLayout expandLayout, @NonNull ImageView imageShowAnswer,
      @NonNull RelativeLayout questionLayout, @NonNull TextView questionTextview,
      @NonNull View viewAnswerDivider) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.answerTextview = answerTextview;
    this.expandLayout = expandLayout;
    this.imageShowAnswer = imageShowAnswer;
    this.questionLayout = questionLayout;
    this.questionTextview = questionTextview;
    this.viewAnswerDivider = viewAnswerDivider;
  }

  @Override
  @NonNull
  public ExpandableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned; parent only shapes layout params, and it
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer_layout;
      LinearLayout answerLayout = rootView.findViewById(id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.answer_textview;
      TextView answerTextview = rootView.findViewById(id);
      if (answerTextview == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so there is no null check and id keeps
      // its previous value; a root of the wrong type fails here with ClassCastException before the
      // remaining lookups.
      ExpandableLayout expandLayout = (ExpandableLayout) rootView;

      id = R.id.image_show_answer;
      ImageView imageShowAnswer = rootView.findViewById(id);
      if (imageShowAnswer == null) {
        break missingId;
      }

      id = R.id.question_layout;
      RelativeLayout questionLayout = rootView.findViewById(id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_textview;
      TextView questionTextview = rootView.findViewById(id);
      if (questionTextview == null) {
        break missingId;
      }

      id = R.id.view_answer_divider;
      View viewAnswerDivider = rootView.findViewById(id);
      if (viewAnswerDivider == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as expandLayout.
      return new ItemHelpListRowBinding((ExpandableLayout) rootView, answerLayout, answerTextview,
          expandLayout, imageShowAnswer, questionLayout, questionTextview, viewAnswerDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
