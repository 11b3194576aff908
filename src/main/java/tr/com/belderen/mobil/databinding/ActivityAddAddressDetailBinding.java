/*
 * Gives typed access to every view this screen's layout exposes by ID, so callers avoid repeated
 * findViewById calls and casts. Both inflate methods end in bind, which looks up each expected
 * view in a fixed order and passes all of them to the private constructor. The finished object
 * holds only final references captured at bind time and shares no other state. If any expected ID
 * is absent from the tree, no binding is created and a NullPointerException names the first
 * missing ID.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. Every public field is
 * final and assigned once in the constructor, and only bind calls that constructor, so an instance
 * never exists with a missing view.
 */
public final class ActivityAddAddressDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so a layout whose top view has another class fails with ClassCastException even when every
   * lookup succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.button_save_address. No listener is attached in this class, so any save
   * action has to be wired up by the caller after binding.
   */
  @NonNull
  public final Button buttonSaveAddress;

  /**
   * This and the seven EditText fields after it are the text inputs found by bind. Each reference
   * points into the tree passed to bind, so text read from them reflects that tree only.
   */
  @NonNull
  public final EditText editAddressApartmentNo;

  @NonNull
  public final EditText editAddressBuildingNo;

  @NonNull
  public final EditText editAddressCity;

  @NonNull
  public final EditText editAddressDescription;

  @NonNull
  public final EditText editAddressDistrict;

  @NonNull
  public final EditText editAddressNeighborhood;

  @NonNull
  public final EditText editAddressStreet;

  @NonNull
  public final EditText editAddressTitle;

  /**
   * Only field typed as LinearLayout. Like every field here, it is checked for presence only; its
   * children are reached through their own fields.
   */
  @NonNull
  public final LinearLayout layoutAddAddressDetailsRoot;

  /**
   * This and the next thirteen fields are RelativeLayout containers. Any of them missing from the
   * layout stops bind before a binding is made.
   */
  @NonNull
  public final RelativeLayout layoutAddressApartmentNo;

  @NonNull
  public final RelativeLayout layoutAddressBuildingNo;

  @NonNull
  public final RelativeLayout layoutAddressCity;

  @NonNull
  public final RelativeLayout layoutAddressDescription;

  @NonNull
  public final RelativeLayout layoutAddressDistrict;

  @NonNull
  public final RelativeLayout layoutAddressFormRoot;

  @NonNull
  public final RelativeLayout layoutAddressNeighborhood;

  @NonNull
  public final RelativeLayout layoutAddressStreet;

  @NonNull
  public final RelativeLayout layoutAddressTitle;

  @NonNull
  public final RelativeLayout layoutAddressType;

  @NonNull
  public final RelativeLayout layoutEditAddressCity;

  @NonNull
  public final RelativeLayout layoutEditAddressDistrict;

  @NonNull
  public final RelativeLayout layoutEditAddressNeighborhood;

  @NonNull
  public final RelativeLayout layoutEditAddressType;

  /**
   * Typed as ScrollView. A view under this ID with another class makes the typed lookup in bind
   * throw ClassCastException instead of reporting a missing ID.
   */
  @NonNull
  public final ScrollView scrollAddAddress;

  /**
   * Only Spinner in the binding. No adapter or selection is set here, so the spinner's items and
   * listeners are left entirely to the caller.
   */
  @NonNull
  public final Spinner spinnerAddressType;

  /**
   * This and the next eight fields are TextView labels, each looked up by its own text_address_*
   * ID.
   */
  @NonNull
  public final TextView textAddressApartmentNo;

  @NonNull
  public final TextView textAddressBuildingNo;

  @NonNull
  public final TextView textAddressCity;

  @NonNull
  public final TextView textAddressDescription;

  @NonNull
  public final TextView textAddressDistrict;

  @NonNull
  public final TextView textAddressNeighborhood;

  @NonNull
  public final TextView textAddressStreet;

  @NonNull
  public final TextView textAddressTitle;

  @NonNull
  public final TextView textAddressType;

  /**
   * This and the remaining nine fields are typed as plain View, so any view class under these IDs
   * is accepted and only its presence is checked.
   */
  @NonNull
  public final View viewAddressApartmentNoDivider;

  @NonNull
  public final View viewAddressBuildingNoDivider;

  @NonNull
  public final View viewAddressCityDivider;

  @NonNull
  public final View viewAddressDescriptionDivider;

  @NonNull
  public final View viewAddressDistrictDivider;

  @NonNull
  public final View viewAddressNeighboorhoodDivider;

  @NonNull
  public final View viewAddressStreetDivider;

  @NonNull
  public final View viewAddressTitleDivider;

  @NonNull
  public final View viewAddressTypeDivider;

  @NonNull
  public final View viewNavigationBottomDivider;

  /**
   * Private, so bind is the only way in. Several parameters share a type, so swapping two EditText
   * or RelativeLayout arguments in the call at the end of bind would still compile but would
   * silently bind the wrong views. Keep the order in step with that call.
   */
  private ActivityAddAddressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSaveAddress, @NonNull EditText editAddressApartmentNo,
      @NonNull EditText editAddressBuildingNo, @NonNull EditText editAddressCity,
      @NonNull EditText editAddressDescription, @NonNull EditText editAddressDistrict,
      @NonNull EditText editAddressNeighborhood, @NonNull EditText editAddressStreet,
      @NonNull EditText editAddressTitle, @NonNull LinearLayout layoutAddAddressDetailsRoot,
      @NonNull RelativeLayout layoutAddressApartmentNo,
      @NonNull RelativeLayout layoutAddressBuildingNo, @NonNull RelativeLayout layoutAddressCity,
      @NonNull RelativeLayout layoutAddressDescription,
      @NonNull RelativeLayout layoutAddressDistrict,
      @NonNull RelativeLayout layoutAddressFormRoot,
      @NonNull RelativeLayout layoutAddressNeighborhood,
      @NonNull RelativeLayout layoutAddressStreet, @NonNull RelativeLayout layoutAddressTitle,
      @NonNull RelativeLayout layoutAddressType, @NonNull RelativeLayout layoutEditAddressCity,
      @NonNull RelativeLayout layoutEditAddressDistrict,
      @NonNull RelativeLayout layoutEditAddressNeighborhood,
      @NonNull RelativeLayout layoutEditAddressType, @NonNull ScrollView scrollAddAddress,
      @NonNull Spinner spinnerAddressType, @NonNull TextView textAddressApartmentNo,
      @NonNull TextView textAddressBuildingNo, @NonNull TextView textAddressCity,
      @NonNull TextView textAddressDescription, @NonNull TextView textAddressDistrict,
      @NonNull TextView textAddressNeighborhood, @NonNull TextView textAddressStreet,
      @NonNull TextView textAddressTitle, @NonNull TextView textAddressType,
      @NonNull View viewAddressApartmentNoDivider, @NonNull View viewAddressBuildingNoDivider,
      @NonNull View viewAddressCityDivider, @NonNull View viewAddressDescriptionDivider,
      @NonNull View viewAddressDistrictDivider, @NonNull View viewAddressNeighboorhoodDivider,
      @NonNull View viewAddressStreetDivider, @NonNull View viewAddressTitleDivider,
      @NonNull View viewAddressTypeDivider, @NonNull View viewNavigationBottomDivider) {
    // No null checks here. The non-null guarantee on every field comes from bind, which aborts
    // before this point if any lookup returns null.
    this.rootView = rootView;
    this.buttonSaveAddress = buttonSaveAddress;
    this.editAddressApartmentNo = editAddressApartmentNo;
    this.editAddressBuildingNo = editAddressBuildingNo;
    this.editAddressCity = editAddressCity;
    this.editAddressDescription = editAddressDescription;
    this.editAddressDistrict = editAddressDistrict;
    this.editAddressNeighborhood = editAddressNeighborhood;
    this.editAddressStreet = editAddressStreet;
    this.editAddressTitle = editAddressTitle;
    this.layoutAddAddressDetailsRoot = layoutAddAddressDetailsRoot;
    this.layoutAddressApartmentNo = layoutAddressApartmentNo;
    this.layoutAddressBuildingNo = layoutAddressBuildingNo;
    this.layoutAddressCity = layoutAddressCity;
    this.layoutAddressDescription = layoutAddressDescription;
    this.layoutAddressDistrict = layoutAddressDistrict;
    this.layoutAddressFormRoot = layoutAddressFormRoot;
    this.layoutAddressNeighborhood = layoutAddressNeighborhood;
    this.layoutAddressStreet = layoutAddressStreet;
    this.layoutAddressTitle = layoutAddressTitle;
    this.layoutAddressType = layoutAddressType;
    this.layoutEditAddressCity = layoutEditAddressCity;
    this.layoutEditAddressDistrict = layoutEditAddressDistrict;
    this.layoutEditAddressNeighborhood = layoutEditAddressNeighborhood;
    this.layoutEditAddressType = layoutEditAddressType;
    this.scrollAddAddress = scrollAddAddress;
    this.spinnerAddressType = spinnerAddressType;
    this.textAddressApartmentNo = textAddressApartmentNo;
    this.textAddressBuildingNo = textAddressBuildingNo;
    this.textAddressCity = textAddressCity;
    this.textAddressDescription = textAddressDescription;
    this.textAddressDistrict = textAddressDistrict;
    this.textAddressNeighborhood = textAddressNeighborhood;
    this.textAddressStreet = textAddressStreet;
    this.textAddressTitle = textAddressTitle;
    this.textAddressType = textAddressType;
    this.viewAddressApartmentNoDivider = viewAddressApartmentNoDivider;
    this.viewAddressBuildingNoDivider = viewAddressBuildingNoDivider;
    this.viewAddressCityDivider = viewAddressCityDivider;
    this.viewAddressDescriptionDivider = viewAddressDescriptionDivider;
    this.viewAddressDistrictDivider = viewAddressDistrictDivider;
    this.viewAddressNeighboorhoodDivider = viewAddressNeighboorhoodDivider;
    this.viewAddressStreetDivider = viewAddressStreetDivider;
    this.viewAddressTitleDivider = viewAddressTitleDivider;
    this.viewAddressTypeDivider = viewAddressTypeDivider;
    this.viewNavigationBottomDivider = viewNavigationBottomDivider;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers that need
   * ConstraintLayout methods on the root need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching. With no parent,
   * the inflater has no parent to build layout parameters for the root from.
   */
  @NonNull
  public static ActivityAddAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityAddAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asks to attach. Inflating with
    // true would make LayoutInflater return the parent instead of the new root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_address_detail, parent, false);
    // Attaching is done by hand after inflation so the local root stays the layout's own top view.
    // With a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that inflated the view themselves, so both
    // paths fail in the same way when an ID is missing.
    return bind(root);
  }

  /**
   * rootView is expected to be this layout's top view. Lookups search it and its descendants, and
   * the same object is stored and returned by getRoot.
   */
  @NonNull
  public static ActivityAddAddressDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives a break and still holds the ID of the
    // lookup that just failed, for the error message after the block.
    int id;
    // Every failed lookup breaks out of this block, skipping the return at its end. The code after
    // the block runs only when a view is missing, and the block exits normally only through that
    // return.
    missingId: {
      // Lookups run in declaration order and stop at the first null. For example, if
      // edit_address_city is absent, id is set to that ID, the lookup returns null, and the break
      // fires. The error then names edit_address_city, and district and every later ID are never
      // checked.
      id = R.id.button_save_address;
      // findViewById is generic, so this assignment casts its result. A view with this ID but a
      // different class throws ClassCastException here rather than producing the missing-ID
      // message.
      Button buttonSaveAddress = rootView.findViewById(id);
      if (buttonSaveAddress == null) {
        break missingId;
      }

      id = R.id.edit_address_apartment_no;
      EditText editAddressApartmentNo = rootView.findViewById(id);
      if (editAddressApartmentNo == null) {
        break missingId;
      }

      id = R.id.edit_address_building_no;
      EditText editAddressBuildingNo = rootView.findViewById(id);
      if (editAddressBuildingNo == null) {
        break missingId;
      }

      id = R.id.edit_address_city;
      EditText editAddressCity = rootView.findViewById(id);
      if (editAddressCity == null) {
        break missingId;
      }

      id = R.id.edit_address_description;
      EditText editAddressDescription = rootView.findViewById(id);
      if (editAddressDescription == null) {
        break missingId;
      }

      id = R.id.edit_address_district;
      EditText editAddressDistrict = rootView.findViewById(id);
      if (editAddressDistrict == null) {
        break missingId;
      }

      id = R.id.edit_address_neighborhood;
      EditText editAddressNeighborhood = rootView.findViewById(id);
      if (editAddressNeighborhood == null) {
        break missingId;
      }

      id = R.id.edit_address_street;
      EditText editAddressStreet = rootView.findViewById(id);
      if (editAddressStreet == null) {
        break missingId;
      }

      id = R.id.edit_address_title;
      EditText editAddressTitle = rootView.findViewById(id);
      if (editAddressTitle == null) {
        break missingId;
      }

      // Checked after the eight text inputs. Moving a lookup earlier only changes which missing ID
      // gets reported when several are absent at once.
      id = R.id.layout_add_address_details_root;
      LinearLayout layoutAddAddressDetailsRoot = rootView.findViewById(id);
      if (layoutAddAddressDetailsRoot == null) {
        break missingId;
      }

      id = R.id.layout_address_apartment_no;
      RelativeLayout layoutAddressApartmentNo = rootView.findViewById(id);
      if (layoutAddressApartmentNo == null) {
        break missingId;
      }

      id = R.id.layout_address_building_no;
      RelativeLayout layoutAddressBuildingNo = rootView.findViewById(id);
      if (layoutAddressBuildingNo == null) {
        break missingId;
      }

      id = R.id.layout_address_city;
      RelativeLayout layoutAddressCity = rootView.findViewById(id);
      if (layoutAddressCity == null) {
        break missingId;
      }

      id = R.id.layout_address_description;
      RelativeLayout layoutAddressDescription = rootView.findViewById(id);
      if (layoutAddressDescription == null) {
        break missingId;
      }

      id = R.id.layout_address_district;
      RelativeLayout layoutAddressDistrict = rootView.findViewById(id);
      if (layoutAddressDistrict == null) {
        break missingId;
      }

      id = R.id.layout_address_form_root;
      RelativeLayout layoutAddressFormRoot = rootView.findViewById(id);
      if (layoutAddressFormRoot == null) {
        break missingId;
      }

      id = R.id.layout_address_neighborhood;
      RelativeLayout layoutAddressNeighborhood = rootView.findViewById(id);
      if (layoutAddressNeighborhood == null) {
        break missingId;
      }

      id = R.id.layout_address_street;
      RelativeLayout layoutAddressStreet = rootView.findViewById(id);
      if (layoutAddressStreet == null) {
        break missingId;
      }

      id = R.id.layout_address_title;
      RelativeLayout layoutAddressTitle = rootView.findViewById(id);
      if (layoutAddressTitle == null) {
        break missingId;
      }

      id = R.id.layout_address_type;
      RelativeLayout layoutAddressType = rootView.findViewById(id);
      if (layoutAddressType == null) {
        break missingId;
      }

      id = R.id.layout_edit_address_city;
      RelativeLayout layoutEditAddressCity = rootView.findViewById(id);
      if (layoutEditAddressCity == null) {
        break missingId;
      }

      id = R.id.layout_edit_address_district;
      RelativeLayout layoutEditAddressDistrict = rootView.findViewById(id);
      if (layoutEditAddressDistrict == null) {
        break missingId;
      }

      id = R.id.layout_edit_address_neighborhood;
      RelativeLayout layoutEditAddressNeighborhood = rootView.findViewById(id);
      if (layoutEditAddressNeighborhood == null) {
        break missingId;
      }

      id = R.id.layout_edit_address_type;
      RelativeLayout layoutEditAddressType = rootView.findViewById(id);
      if (layoutEditAddressType == null) {
        break missingId;
      }

      id = R.id.scroll_add_address;
      ScrollView scrollAddAddress = rootView.findViewById(id);
      if (scrollAddAddress == null) {
        break missingId;
      }

      // The typed assignment also checks the class here: a non-Spinner view under this ID fails
      // with ClassCastException.
      id = R.id.spinner_address_type;
      Spinner spinnerAddressType = rootView.findViewById(id);
      if (spinnerAddressType == null) {
        break missingId;
      }

      id = R.id.text_address_apartment_no;
      TextView textAddressApartmentNo = rootView.findViewById(id);
      if (textAddressApartmentNo == null) {
        break missingId;
      }

      id = R.id.text_address_building_no;
      TextView textAddressBuildingNo = rootView.findViewById(id);
      if (textAddressBuildingNo == null) {
        break missingId;
      }

      id = R.id.text_address_city;
      TextView textAddressCity = rootView.findViewById(id);
      if (textAddressCity == null) {
        break missingId;
      }

      id = R.id.text_address_description;
      TextView textAddressDescription = rootView.findViewById(id);
      if (textAddressDescription == null) {
        break missingId;
      }

      id = R.id.text_address_district;
      TextView textAddressDistrict = rootView.findViewById(id);
      if (textAddressDistrict == null) {
        break missingId;
      }

      id = R.id.text_address_neighborhood;
      TextView textAddressNeighborhood = rootView.findViewById(id);
      if (textAddressNeighborhood == null) {
        break missingId;
      }

      id = R.id.text_address_street;
      TextView textAddressStreet = rootView.findViewById(id);
      if (textAddressStreet == null) {
        break missingId;
      }

      id = R.id.text_address_title;
      TextView textAddressTitle = rootView.findViewById(id);
      if (textAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_address_type;
      TextView textAddressType = rootView.findViewById(id);
      if (textAddressType == null) {
        break missingId;
      }

      // Declared as View, so this and the following divider lookups cannot fail on class, only on
      // absence.
      id = R.id.view_address_apartment_no_divider;
      View viewAddressApartmentNoDivider = rootView.findViewById(id);
      if (viewAddressApartmentNoDivider == null) {
        break missingId;
      }

      id = R.id.view_address_building_no_divider;
      View viewAddressBuildingNoDivider = rootView.findViewById(id);
      if (viewAddressBuildingNoDivider == null) {
        break missingId;
      }

      id = R.id.view_address_city_divider;
      View viewAddressCityDivider = rootView.findViewById(id);
      if (viewAddressCityDivider == null) {
        break missingId;
      }

      id = R.id.view_address_description_divider;
      View viewAddressDescriptionDivider = rootView.findViewById(id);
      if (viewAddressDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.view_address_district_divider;
      View viewAddressDistrictDivider = rootView.findViewById(id);
      if (viewAddressDistrictDivider == null) {
        break missingId;
      }

      id = R.id.view_address_neighboorhood_divider;
      View viewAddressNeighboorhoodDivider = rootView.findViewById(id);
      if (viewAddressNeighboorhoodDivider == null) {
        break missingId;
      }

      id = R.id.view_address_street_divider;
      View viewAddressStreetDivider = rootView.findViewById(id);
      if (viewAddressStreetDivider == null) {
        break missingId;
      }

      id = R.id.view_address_title_divider;
      View viewAddressTitleDivider = rootView.findViewById(id);
      if (viewAddressTitleDivider == null) {
        break missingId;
      }

      id = R.id.view_address_type_divider;
      View viewAddressTypeDivider = rootView.findViewById(id);
      if (viewAddressTypeDivider == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all forty-five views were found under their
      // IDs.
      id = R.id.view_navigation_bottom_divider;
      View viewNavigationBottomDivider = rootView.findViewById(id);
      if (viewNavigationBottomDivider == null) {
        break missingId;
      }

      // The root cast is the one check made after all lookups. If rootView is not a
      // ConstraintLayout, a ClassCastException is thrown here, not the missing-ID error.
      return new ActivityAddAddressDetailBinding((ConstraintLayout) rootView, buttonSaveAddress,
          editAddressApartmentNo, editAddressBuildingNo, editAddressCity, editAddressDescription,
          editAddressDistrict, editAddressNeighborhood, editAddressStreet, editAddressTitle,
          layoutAddAddressDetailsRoot, layoutAddressApartmentNo, layoutAddressBuildingNo,
          layoutAddressCity, layoutAddressDescription, layoutAddressDistrict,
          layoutAddressFormRoot, layoutAddressNeighborhood, layoutAddressStreet, layoutAddressTitle,
          layoutAddressType, layoutEditAddressCity, layoutEditAddressDistrict,
          layoutEditAddressNeighborhood, layoutEditAddressType, scrollAddAddress, spinnerAddressType,
          textAddressApartmentNo, textAddressBuildingNo, textAddressCity, textAddressDescription,
          textAddressDistrict, textAddressNeighborhood, textAddressStreet, textAddressTitle,
          textAddressType, viewAddressApartmentNoDivider, viewAddressBuildingNoDivider,
          viewAddressCityDivider, viewAddressDescriptionDivider, viewAddressDistrictDivider,
          viewAddressNeighboorhoodDivider, viewAddressStreetDivider, viewAddressTitleDivider,
          viewAddressTypeDivider, viewNavigationBottomDivider);
    }
    // getResourceName returns the full package:type/entry form of the ID, so the message points to
    // the exact resource rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type a null dereference would raise. A caller that
    // wants to tell a missing view apart from other failures must match on the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
