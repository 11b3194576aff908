/*
 * Binds the credit card row layout. Its root is a FrameLayout rather than a ConstraintLayout, so
 * getRoot returns a FrameLayout. Five children are required: a logo image, a MaterialRadioButton,
 * two text views and a ConstraintLayout. The inflate overloads inflate the layout unattached, add
 * it to the parent only on request, and pass the root to bind, which resolves the five ids in
 * order and throws on the first one missing.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import tr.com.belderen.mobil.R;

public final class ItemCreditCardListCardRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageCreditCardLogo;

  @NonNull
  public final MaterialRadioButton radiobuttonSelectedCard;

  @NonNull
  public final TextView textCreditCardHolder;

  @NonNull
  public final TextView textCreditCardNumber;

  /**
   * Unlike the other children, this one is itself a ConstraintLayout nested inside the FrameLayout
   * root. Any children it has are not held as fields of this binding.
   */
  @NonNull
  public final ConstraintLayout viewForegroundCreditCard;

  private ItemCreditCardListCardRowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageCreditCardLogo,
      @NonNull MaterialRadioButton radiobuttonSelectedCard,
      @NonNull TextView textCreditCardHolder, @NonNull TextView textCreditCardNumber,
      @NonNull ConstraintLayout viewForegroundCreditCard) {
    this.rootView = rootView;
    this.imageCreditCardLogo = imageCreditCardLogo;
    this.radiobuttonSelectedCard = radiobuttonSelectedCard;
    this.textCreditCardHolder = textCreditCardHolder;
    this.textCreditCardNumber = textCreditCardNumber;
    this.viewForegroundCreditCard = viewForegroundCreditCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardListCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardListCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and parent only supplies layout params. addView
    // below runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_credit_card_list_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardListCardRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // For example, if the logo and radio button are found but text_credit_card_holder is
      // missing, the break leaves id at that value, so the error names it. The views already found
      // are then dropped.
      id = R.id.image_credit_card_logo;
      ImageView imageCreditCardLogo = rootView.findViewById(id);
      if (imageCreditCardLogo == null) {
        break missingId;
      }

      id = R.id.radiobutton_selected_card;
      MaterialRadioButton radiobuttonSelectedCard = rootView.findViewById(id);
      if (radiobuttonSelectedCard == null) {
        break missingId;
      }

      id = R.id.text_credit_card_holder;
      TextView textCreditCardHolder = rootView.findViewById(id);
      if (textCreditCardHolder == null) {
        break missingId;
      }

      id = R.id.text_credit_card_number;
      TextView textCreditCardNumber = rootView.findViewById(id);
      if (textCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.view_foreground_credit_card;
      ConstraintLayout viewForegroundCreditCard = rootView.findViewById(id);
      if (viewForegroundCreditCard == null) {
        break missingId;
      }

      // The root must be a FrameLayout to pass this cast; a ConstraintLayout root here would throw
      // a ClassCastException.
      return new ItemCreditCardListCardRowBinding((FrameLayout) rootView, imageCreditCardLogo,
          radiobuttonSelectedCard, textCreditCardHolder, textCreditCardNumber,
          viewForegroundCreditCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
