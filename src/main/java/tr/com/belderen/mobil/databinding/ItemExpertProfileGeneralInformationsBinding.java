/*
 * Binds R.layout.item_expert_profile_general_informations and exposes three ImageViews and three
 * TextViews under a ConstraintLayout root. inflate builds the tree and calls bind. bind checks all
 * six IDs in order and builds the instance only after each one is found. The first absent view is
 * reported by resource name in a NullPointerException, and any views after it are not looked up.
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

public final class ItemExpertProfileGeneralInformationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageExperienceIcon;

  @NonNull
  public final ImageView imageExpertAddress;

  @NonNull
  public final ImageView imageProfileAchivement;

  @NonNull
  public final TextView textExpertAddress;

  @NonNull
  public final TextView textExpertExperience;

  @NonNull
  public final TextView textExpertTakenServiceCount;

  /**
   * Takes the six views in the same order bind finds them: three images, then three texts. It only
   * stores them.
   */
  private ItemExpertProfileGeneralInformationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageExperienceIcon, @NonNull ImageView imageExpertAddress,
      @NonNull ImageView imageProfileAchivement, @NonNull TextView textExpertAddress,
      @NonNull TextView textExpertExperience, @NonNull TextView textExpertTakenServiceCount) {
    this.rootView = rootView;
    this.imageExperienceIcon = imageExperienceIcon;
    this.imageExpertAddress = imageExpertAddress;
    this.imageProfileAchivement = imageProfileAchivement;
    this.textExpertAddress = textExpertAddress;
    this.textExpertExperience = textExpertExperience;
    this.textExpertTakenServiceCount = textExpertTakenServiceCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertProfileGeneralInformationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProfileGeneralInformationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind is given the row's root, and attaches afterwards only on
    // request. That request fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_expert_profile_general_informations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProfileGeneralInformationsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order matters for the error message. If both image_expert_address and text_expert_address
    // are absent, the check for image_expert_address runs first and breaks, so only that ID is
    // named.
    missingId: {
      id = R.id.image_experience_icon;
      ImageView imageExperienceIcon = rootView.findViewById(id);
      if (imageExperienceIcon == null) {
        break missingId;
      }

      id = R.id.image_expert_address;
      ImageView imageExpertAddress = rootView.findViewById(id);
      if (imageExpertAddress == null) {
        break missingId;
      }

      id = R.id.image_profile_achivement;
      ImageView imageProfileAchivement = rootView.findViewById(id);
      if (imageProfileAchivement == null) {
        break missingId;
      }

      id = R.id.text_expert_address;
      TextView textExpertAddress = rootView.findViewById(id);
      if (textExpertAddress == null) {
        break missingId;
      }

      id = R.id.text_expert_experience;
      TextView textExpertExperience = rootView.findViewById(id);
      if (textExpertExperience == null) {
        break missingId;
      }

      id = R.id.text_expert_taken_service_count;
      TextView textExpertTakenServiceCount = rootView.findViewById(id);
      if (textExpertTakenServiceCount == null) {
        break missingId;
      }

      // Every lookup succeeded when this line runs. The cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new ItemExpertProfileGeneralInformationsBinding((ConstraintLayout) rootView,
          imageExperienceIcon, imageExpertAddress, imageProfileAchivement, textExpertAddress,
          textExpertExperience, textExpertTakenServiceCount);
    }
    // Converts the ID left in id by the failing check into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
