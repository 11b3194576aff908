/*
 * Holds direct references to the views of the item_expert_profile_rating layout: a
 * ConstraintLayout root, four rating bars, five text views and two plain views. Callers either go
 * through one of the two inflate overloads, both of which end in bind, or call bind on a view tree
 * they already have. bind looks up each required child by id and builds the object only when all
 * of them are found, so no public field is null on a built instance.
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

/**
 * @noinspection NullableProblems, unused
 */
public final class ItemExpertProfileRatingBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same view bind received; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textExpertRatingAvarage;

  @NonNull
  public final TextView textExpertRatingCommunicationTitle;

  @NonNull
  public final TextView textExpertRatingHygieneTitle;

  @NonNull
  public final TextView textExpertRatingQualityOfWorkTitle;

  @NonNull
  public final TextView textExpertTotalCommentCount;

  @NonNull
  public final View view;

  @NonNull
  public final MaterialRatingBar viewExpertRatingAvarage;

  @NonNull
  public final MaterialRatingBar viewExpertRatingCommunication;

  @NonNull
  public final MaterialRatingBar viewExpertRatingHygiene;

  @NonNull
  public final MaterialRatingBar viewExpertRatingQualityOfWork;

  @NonNull
  public final View viewRatingAvarageTextBaselineHelper;

  /**
   * Private, so instances come only from bind after every child has passed its null check.
   */
  private ItemExpertProfileRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textExpertRatingAvarage,
      @NonNull TextView textExpertRatingCommunicationTitle,
      @NonNull TextView textExpertRatingHygieneTitle,
      @NonNull TextView textExpertRatingQualityOfWorkTitle,
      @NonNull TextView textExpertTotalCommentCount, @NonNull View view,
      @NonNull MaterialRatingBar viewExpertRatingAvarage,
      @NonNull MaterialRatingBar viewExpertRatingCommunication,
      @NonNull MaterialRatingBar viewExpertRatingHygiene,
      @NonNull MaterialRatingBar viewExpertRatingQualityOfWork,
      @NonNull View viewRatingAvarageTextBaselineHelper) {
    this.rootView = rootView;
    this.textExpertRatingAvarage = textExpertRatingAvarage;
    this.textExpertRatingCommunicationTitle = textExpertRatingCommunicationTitle;
    this.textExpertRatingHygieneTitle = textExpertRatingHygieneTitle;
    this.textExpertRatingQualityOfWorkTitle = textExpertRatingQualityOfWorkTitle;
    this.textExpertTotalCommentCount = textExpertTotalCommentCount;
    this.view = view;
    this.viewExpertRatingAvarage = viewExpertRatingAvarage;
    this.viewExpertRatingCommunication = viewExpertRatingCommunication;
    this.viewExpertRatingHygiene = viewExpertRatingHygiene;
    this.viewExpertRatingQualityOfWork = viewExpertRatingQualityOfWork;
    this.viewRatingAvarageTextBaselineHelper = viewRatingAvarageTextBaselineHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ItemExpertProfileRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProfileRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated item itself is returned rather than the
    // parent; parent only lets the inflater build layout params, and attaching happens on the next
    // line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_profile_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProfileRatingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    // A break skips the constructor and falls through to the error below; lookups run in field
    // order, so only the first absent id is reported, e.g. with both the hygiene and
    // quality-of-work titles missing, the message names text_expert_rating_hygiene_title.
    missingId: {
      id = R.id.text_expert_rating_avarage;
      TextView textExpertRatingAvarage = rootView.findViewById(id);
      if (textExpertRatingAvarage == null) {
        break missingId;
      }

      id = R.id.text_expert_rating_communication_title;
      TextView textExpertRatingCommunicationTitle = rootView.findViewById(id);
      if (textExpertRatingCommunicationTitle == null) {
        break missingId;
      }

      id = R.id.text_expert_rating_hygiene_title;
      TextView textExpertRatingHygieneTitle = rootView.findViewById(id);
      if (textExpertRatingHygieneTitle == null) {
        break missingId;
      }

      id = R.id.text_expert_rating_quality_of_work_title;
      TextView textExpertRatingQualityOfWorkTitle = rootView.findViewById(id);
      if (textExpertRatingQualityOfWorkTitle == null) {
        break missingId;
      }

      id = R.id.text_expert_total_comment_count;
      TextView textExpertTotalCommentCount = rootView.findViewById(id);
      if (textExpertTotalCommentCount == null) {
        break missingId;
      }

      // Fetched as a plain View, so any view type with this id passes the check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_expert_rating_avarage;
      MaterialRatingBar viewExpertRatingAvarage = rootView.findViewById(id);
      if (viewExpertRatingAvarage == null) {
        break missingId;
      }

      id = R.id.view_expert_rating_communication;
      MaterialRatingBar viewExpertRatingCommunication = rootView.findViewById(id);
      if (viewExpertRatingCommunication == null) {
        break missingId;
      }

      id = R.id.view_expert_rating_hygiene;
      MaterialRatingBar viewExpertRatingHygiene = rootView.findViewById(id);
      if (viewExpertRatingHygiene == null) {
        break missingId;
      }

      id = R.id.view_expert_rating_quality_of_work;
      MaterialRatingBar viewExpertRatingQualityOfWork = rootView.findViewById(id);
      if (viewExpertRatingQualityOfWork == null) {
        break missingId;
      }

      id = R.id.view_rating_avarage_text_baseline_helper;
      View viewRatingAvarageTextBaselineHelper = rootView.findViewById(id);
      if (viewRatingAvarageTextBaselineHelper == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemExpertProfileRatingBinding((ConstraintLayout) rootView,
          textExpertRatingAvarage, textExpertRatingCommunicationTitle, textExpertRatingHygieneTitle,
          textExpertRatingQualityOfWorkTitle, textExpertTotalCommentCount, view,
          viewExpertRatingAvarage, viewExpertRatingCommunication, viewExpertRatingHygiene,
          viewExpertRatingQualityOfWork, viewRatingAvarageTextBaselineHelper);
    }
    // The resource name makes the exception message identify the child in readable form instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
