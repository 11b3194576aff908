/*
 * Binds a notification row layout with a status image and message, description and time-ago texts.
 * inflate creates the layout and calls bind. bind finds the four children by id in order and
 * either builds the instance or throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ItemNotificationListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNotificationItemStatus;

  @NonNull
  public final TextView textNotificationItemDescription;

  @NonNull
  public final TextView textNotificationItemMessage;

  @NonNull
  public final TextView textNotificationItemTimeago;

  /**
   * Private; bind is the only way in, so every field is non-null once an instance exists.
   */
  private ItemNotificationListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageNotificationItemStatus,
      @NonNull TextView textNotificationItemDescription,
      @NonNull TextView textNotificationItemMessage,
      @NonNull TextView textNotificationItemTimeago) {
    this.rootView = rootView;
    this.imageNotificationItemStatus = imageNotificationItemStatus;
    this.textNotificationItemDescription = textNotificationItemDescription;
    this.textNotificationItemMessage = textNotificationItemMessage;
    this.textNotificationItemTimeago = textNotificationItemTimeago;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies LayoutParams; attachment follows
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the layout lacks text_notification_item_message, for example, the first two lookups
   * succeed, the third breaks out, and the error names that message id rather than any later one.
   */
  @NonNull
  public static ItemNotificationListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_notification_item_status;
      ImageView imageNotificationItemStatus = rootView.findViewById(id);
      if (imageNotificationItemStatus == null) {
        break missingId;
      }

      id = R.id.text_notification_item_description;
      TextView textNotificationItemDescription = rootView.findViewById(id);
      if (textNotificationItemDescription == null) {
        break missingId;
      }

      id = R.id.text_notification_item_message;
      TextView textNotificationItemMessage = rootView.findViewById(id);
      if (textNotificationItemMessage == null) {
        break missingId;
      }

      id = R.id.text_notification_item_timeago;
      TextView textNotificationItemTimeago = rootView.findViewById(id);
      if (textNotificationItemTimeago == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all four lookups have passed.
      return new ItemNotificationListRowBinding((ConstraintLayout) rootView,
          imageNotificationItemStatus, textNotificationItemDescription, textNotificationItemMessage,
          textNotificationItemTimeago);
    }
    // id still holds the value set just before the failed lookup, because each step assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
