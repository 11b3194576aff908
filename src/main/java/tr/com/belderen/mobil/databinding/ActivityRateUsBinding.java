/*
 * Binds the rate-us layout, whose root also serves as one of its named containers. bind finds four
 * children by id in order, reuses the root for the dialog container field and then finds the
 * message text. It throws with the resource name of the first absent id.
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

public final class ActivityRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonRateUs;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageRateusIcon;

  /**
   * Refers to the same ConstraintLayout object as rootView, so this field and getRoot return one
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutTakenServiceFeedbackDialog;

  @NonNull
  public final TextView textRateUsMessage;

  private ActivityRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonRateUs, @NonNull ImageView imageClose, @NonNull ImageView imageRateusIcon,
      @NonNull ConstraintLayout layoutTakenServiceFeedbackDialog,
      @NonNull TextView textRateUsMessage) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonRateUs = buttonRateUs;
    this.imageClose = imageClose;
    this.imageRateusIcon = imageRateusIcon;
    this.layoutTakenServiceFeedbackDialog = layoutTakenServiceFeedbackDialog;
    this.textRateUsMessage = textRateUsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateUsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_rate_us;
      Button buttonRateUs = rootView.findViewById(id);
      if (buttonRateUs == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_rateus_icon;
      ImageView imageRateusIcon = rootView.findViewById(id);
      if (imageRateusIcon == null) {
        break missingId;
      }

      // Taken from the root with a cast and no lookup, so this step never breaks out; id stays at
      // R.id.image_rateus_icon until the next assignment.
      ConstraintLayout layoutTakenServiceFeedbackDialog = (ConstraintLayout) rootView;

      id = R.id.text_rate_us_message;
      TextView textRateUsMessage = rootView.findViewById(id);
      if (textRateUsMessage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutTakenServiceFeedbackDialog; a
      // root that is not a ConstraintLayout has already failed at the cast above.
      return new ActivityRateUsBinding((ConstraintLayout) rootView, buttonCancel, buttonRateUs,
          imageClose, imageRateusIcon, layoutTakenServiceFeedbackDialog, textRateUsMessage);
    }
    // Example: if text_rate_us_message is missing after both buttons and both images were found,
    // id holds R.id.text_rate_us_message, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
