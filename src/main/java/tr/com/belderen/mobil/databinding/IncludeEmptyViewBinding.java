/*
 * Gives typed access to the child views of the include_empty_view layout: a title text, a message
 * text, an icon, a LinearLayout with its own text and icon, and the ConstraintLayout root. Both
 * inflate methods inflate that layout and hand its root to bind, which can also be called on a
 * root inflated elsewhere. bind resolves all six children by id before the private constructor
 * runs, so an instance never holds a null view. The first id it cannot find ends the lookup with a
 * NullPointerException naming that id.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class IncludeEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonScheduleReservation;

  @NonNull
  public final ImageView emptyViewButtonIcon;

  @NonNull
  public final ImageView imageEmptyViewIcon;

  /**
   * Holds the same object as rootView, since bind assigns the cast root here instead of looking up
   * a child by id.
   */
  @NonNull
  public final ConstraintLayout layoutEmptyView;

  @NonNull
  public final TextView textEmptyViewButton;

  @NonNull
  public final TextView textEmptyViewMessage;

  @NonNull
  public final TextView textEmptyViewTitle;

  private IncludeEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonScheduleReservation, @NonNull ImageView emptyViewButtonIcon,
      @NonNull ImageView imageEmptyViewIcon, @NonNull ConstraintLayout layoutEmptyView,
      @NonNull TextView textEmptyViewButton, @NonNull TextView textEmptyViewMessage,
      @NonNull TextView textEmptyViewTitle) {
    this.rootView = rootView;
    this.buttonScheduleReservation = buttonScheduleReservation;
    this.emptyViewButtonIcon = emptyViewButtonIcon;
    this.imageEmptyViewIcon = imageEmptyViewIcon;
    this.layoutEmptyView = layoutEmptyView;
    this.textEmptyViewButton = textEmptyViewButton;
    this.textEmptyViewMessage = textEmptyViewMessage;
    this.textEmptyViewTitle = textEmptyViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes take effect only once it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than the
    // parent. The parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.include_empty_view, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so only the first
      // absent view is reported. With both this row and the title missing, the message names
      // button_schedule_reservation.
      id = R.id.button_schedule_reservation;
      LinearLayout buttonScheduleReservation = rootView.findViewById(id);
      if (buttonScheduleReservation == null) {
        break missingId;
      }

      id = R.id.empty_view_button_icon;
      ImageView emptyViewButtonIcon = rootView.findViewById(id);
      if (emptyViewButtonIcon == null) {
        break missingId;
      }

      id = R.id.image_empty_view_icon;
      ImageView imageEmptyViewIcon = rootView.findViewById(id);
      if (imageEmptyViewIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here before the remaining children are checked.
      ConstraintLayout layoutEmptyView = (ConstraintLayout) rootView;

      id = R.id.text_empty_view_button;
      TextView textEmptyViewButton = rootView.findViewById(id);
      if (textEmptyViewButton == null) {
        break missingId;
      }

      id = R.id.text_empty_view_message;
      TextView textEmptyViewMessage = rootView.findViewById(id);
      if (textEmptyViewMessage == null) {
        break missingId;
      }

      id = R.id.text_empty_view_title;
      TextView textEmptyViewTitle = rootView.findViewById(id);
      if (textEmptyViewTitle == null) {
        break missingId;
      }

      return new IncludeEmptyViewBinding((ConstraintLayout) rootView, buttonScheduleReservation,
          emptyViewButtonIcon, imageEmptyViewIcon, layoutEmptyView, textEmptyViewButton,
          textEmptyViewMessage, textEmptyViewTitle);
    }
    // Reached only by break, with id still set to the failed lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
