/*
 * Runs a form screen for creating or editing one address, with the presenter holding the address
 * DTO that the fields and pickers write into. onCreate reads the intent extras, seeds the DTO
 * location and hands control to the presenter. The view callback publishData then wires listeners
 * and fills city, district and neighborhood. It uses either the presenter's nearby-location data
 * or, when editing, the chain initCityPicker, initDistrictPicker, initNeighborhoodPicker. Manual
 * choices come back from the bottom sheet through the DialogOutput callbacks, each clearing the
 * levels below it. Saving shows the progress overlay, and onAddressCreated or onAddressUpdated
 * sets App.isAddressDialogClosed and finishes.
 */
package tr.com.belderen.mobil.ui.add_address_detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.data.dto.LocationDto
import tr.com.belderen.mobil.app.data.enums.AddressType
import tr.com.belderen.mobil.app.data.enums.LocalizedAddressType
import tr.com.belderen.mobil.app.data.response.Address
import tr.com.belderen.mobil.app.data.response.CityResponse
import tr.com.belderen.mobil.app.data.response.DistrictInfoResponse
import tr.com.belderen.mobil.app.data.response.DistrictResponse
import tr.com.belderen.mobil.app.data.response.NeighborhoodInfoResponse
import tr.com.belderen.mobil.app.data.response.NeighborhoodResponse
import tr.com.belderen.mobil.app.extensions.CustomBottomDialog
import tr.com.belderen.mobil.app.extensions.forEachChildView
import tr.com.belderen.mobil.app.extensions.getPx
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.showDialog
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.add_address_detail.di.AddAddressDetailComponent
import tr.com.belderen.mobil.ui.add_address_detail.di.AddAddressDetailModule
import tr.com.belderen.mobil.ui.add_address_detail.di.DaggerAddAddressDetailComponent

/**
 * Acts both as the presenter's view and as the bottom sheet's output, so server results and list
 * selections all arrive through the overrides below.
 */
class AddAddressDetailActivity : LocalizationActivity(), AddAddressDetailContract.View,
    CustomBottomDialog.DialogOutput {

    /**
     * Created in publishData before prepareUiElements attaches the picker click listeners; until
     * then the isAdded checks compare null with false and no sheet opens.
     */
    private var bottomSheetDialog: CustomBottomDialog? = null

    /**
     * Location from the intent; it stays null when the extra is absent or was put as null.
     */
    private var selectedLocation: LatLng? = null

    /**
     * Holds an AddressPageType ordinal read from the intent, so EDIT is 0 and CREATE is 1. It
     * stays null when the intent has no location extra, which makes both the EDIT and the CREATE
     * checks fail.
     */
    private var pageType: Int? = null

    /**
     * Address being edited; its free-text values are copied into the form, and its city, district
     * and neighborhood names are matched by exact name against the presenter's lists.
     */
    private var updateAddressData: Address? = null

    private val buttonClose by lazy { findViewById<ImageView>(R.id.image_close) }
    private val buttonBack by lazy { findViewById<ImageView>(R.id.image_prev_step) }

    private val layoutRoot by lazy { findViewById<LinearLayout>(R.id.layout_add_address_details_root) }
    private val layoutFormRoot by lazy { findViewById<RelativeLayout>(R.id.layout_address_form_root) }

    private val spinnerAddressType by lazy { findViewById<Spinner>(R.id.spinner_address_type) }
    val etvAddressTitle by lazy { findViewById<EditText>(R.id.edit_address_title) }
    private val viewAddressTitleDivider by lazy { findViewById<View>(R.id.view_address_title_divider) }
    val etvAddressCity by lazy { findViewById<EditText>(R.id.edit_address_city) }
    val etvAddressDistrict by lazy { findViewById<EditText>(R.id.edit_address_district) }
    val etvAddressNeighborhood by lazy { findViewById<EditText>(R.id.edit_address_neighborhood) }
    val etvAddressStreet by lazy { findViewById<EditText>(R.id.edit_address_street) }
    private val viewAddressStreetDivider by lazy { findViewById<View>(R.id.view_address_street_divider) }
    val etvAddressBuildingNo by lazy { findViewById<EditText>(R.id.edit_address_building_no) }
    private val viewAddressBuildingNoDivider by lazy { findViewById<View>(R.id.view_address_building_no_divider) }
    val etvAddressApartmentNo by lazy { findViewById<EditText>(R.id.edit_address_apartment_no) }
    private val viewAddressApartmentNoDivider by lazy { findViewById<View>(R.id.view_address_apartment_no_divider) }
    val etvAddressDescription by lazy { findViewById<EditText>(R.id.edit_address_description) }
    private val viewAddressDescriptionDivider by lazy { findViewById<View>(R.id.view_address_description_divider) }
    private val btnSaveAddressDetails by lazy { findViewById<Button>(R.id.button_save_address) }

    /**
     * Overlay shown while loading and saving; tvProgressDialog carries the message for the current
     * phase.
     */
    private val progressDialog by lazy { findViewById<ConstraintLayout>(R.id.layout_progress_bar) }
    private val tvProgressDialog by lazy { findViewById<TextView>(R.id.text_progress_description) }

    @Inject lateinit var presenter: AddAddressDetailPresenter

    /**
     * Built lazily on first access, which is the inject call in onCreate; it requires the
     * application to be an App so that App's component can serve as the parent.
     */
    private val component: AddAddressDetailComponent by lazy {
        DaggerAddAddressDetailComponent.builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(AddAddressDetailModule())
            .build()
    }

    /**
     * Only the ordinals cross the intent as Int extras, so reordering these constants changes how
     * every stored pageType is read. The getIntExtra default of 0 maps to EDIT.
     */
    enum class AddressPageType {
        EDIT,
        CREATE
    }

    /**
     * inject must run before bindView and any presenter call, because presenter is a lateinit
     * field filled by injection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_address_detail)
        component.inject(this)
        presenter.bindView(this)

        // Page state is read from the extras only when a location key is present; otherwise
        // selectedLocation, pageType and updateAddressData stay null, and initView still runs.
        if (intent.hasExtra("location")) {
            intent.getParcelableExtra<LatLng>("location")
            selectedLocation = intent.getParcelableExtra("location")
            // A missing pageType extra yields 0, which equals EDIT.ordinal, so such a launch
            // behaves as an edit.
            pageType = intent.getIntExtra("pageType", 0)
            updateAddressData = intent.getParcelableExtra("updateData")

            // Longitude is listed before latitude, and a null location is stored as 0.0, 0.0. For
            // example, latitude 41.0 and longitude 29.0 become [29.0, 41.0].
            presenter.getAddressDto()?.location = (
                LocationDto(
                    "POINT",
                    listOf(selectedLocation?.longitude ?: 0.0, selectedLocation?.latitude ?: 0.0)
                )
            )
            presenter.onViewCreated(updateAddressData, selectedLocation, pageType)
            // Only the edit flow gets the slide_bottom enter transition.
            if (pageType == AddressPageType.EDIT.ordinal){
                val slide = TransitionInflater.from(this).inflateTransition(R.transition.slide_bottom)
                window.enterTransition = slide
            }
        }
        initView()
    }

    /**
     * The load message shown here stays until a later step hides it. That step is publishData's
     * zero-location return, fillNearbyLocationData, showMessage, or the end of the edit picker
     * chain.
     */
    private fun initView() {
        setupUiElements()

        tvProgressDialog?.text =
            resources.getString(R.string.progress_dialog_address_detail_load)
        progressDialog?.visible()

        // Runs after setupUiElements, so the edited title overwrites the default EV title set
        // there.
        if (pageType == AddressPageType.EDIT.ordinal) {
            fillUpdateDataForEdit()
        }
    }

    /**
     * Copies only the free-text fields; city, district and neighborhood are filled later by the
     * picker chain that publishData starts. Null values become empty strings, and nothing happens
     * when updateAddressData is null.
     */
    private fun fillUpdateDataForEdit() {
        updateAddressData?.let {
            etvAddressTitle?.setText(it.title ?: "")
            etvAddressStreet?.setText(it.address ?: "")
            etvAddressBuildingNo?.setText(it.buildingNo ?: "")
            etvAddressApartmentNo?.setText(it.doorNo ?: "")
            etvAddressDescription?.setText(it.rowDescription ?: "")

            btnSaveAddressDetails?.text =
                resources.getString(R.string.schedule_reservation_new_address_update_button_text)
        }
    }

    private fun setupUiElements() {
        if (pageType == AddressPageType.CREATE.ordinal) {
            buttonBack?.visible()
        }
        // Clearing the transformation method shows the typed characters as they are, without any
        // transformation the layout might apply.
        etvAddressBuildingNo?.transformationMethod = null
        etvAddressApartmentNo?.transformationMethod = null
        // The title field and the DTO title both start as the EV value, matching spinner position
        // 0, so a new address begins with the title already counted as filled.
        etvAddressTitle?.setText(LocalizedAddressType.EV.value)
        presenter.getAddressDto()?.title = LocalizedAddressType.EV.value
        // Positions 0 and 1 of this list are the ones onItemSelected maps to HOME and WORK.
        val typeSpinnerAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            listOf(LocalizedAddressType.EV.value, LocalizedAddressType.IS.value)
        )
        typeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerAddressType?.adapter = typeSpinnerAdapter
        // The presenter's observer sees every later edit in these fields. The EV title set above
        // happens before this listener is attached, so the observer does not receive it.
        etvAddressTitle?.addTextChangedListener(presenter.getObserveInputs())
        etvAddressCity?.addTextChangedListener(presenter.getObserveInputs())
        etvAddressDistrict?.addTextChangedListener(presenter.getObserveInputs())
        etvAddressNeighborhood?.addTextChangedListener(presenter.getObserveInputs())
        etvAddressNeighborhood?.addTextChangedListener(presenter.getObserveInputs())
        etvAddressStreet?.addTextChangedListener(presenter.getObserveInputs())
        etvAddressApartmentNo?.addTextChangedListener(presenter.getObserveInputs())
        etvAddressBuildingNo?.addTextChangedListener(presenter.getObserveInputs())
        etvAddressDescription?.addTextChangedListener(presenter.getObserveInputs())
    }

    /**
     * Order matters here: the dialog must exist before prepareUiElements wires the picker clicks,
     * and listeners are attached before any field is filled.
     */
    override fun publishData() {
        bottomSheetDialog = CustomBottomDialog(this)
        prepareUiElements()
        initListeners()
        setupClickListeners()

        if (pageType != AddressPageType.EDIT.ordinal) {
            // Outside EDIT, a location of exactly (0.0, 0.0) skips the nearby fill and only hides
            // the overlay. A null selectedLocation fails this comparison and still reads the
            // nearby data.
            if (selectedLocation?.latitude == 0.0 && selectedLocation?.longitude == 0.0) {
                progressDialog?.gone()
                return
            }
            fillNearbyLocationData()
        } else {
            // In EDIT, the edited city is looked up by exact name in the presenter's city list,
            // and a match starts the picker chain.
            val initialCityIndex = presenter.getCities()?.rows?.indexOfFirst {
                it.cityName == updateAddressData?.city
            }
            if (initialCityIndex != null && initialCityIndex != -1) {
                val city = presenter.getCities()?.rows!![initialCityIndex]
                // Set before initCityPicker issues the district request for this start-up
                // selection.
                presenter.isCityInitialized = true
                initCityPicker(city)
            }
        }
    }

    /**
     * Watches the window's visible frame height on every layout pass, and the first pass only
     * records it. A later drop of more than 150 pixels hides the save button. A rise of more than
     * 150 pixels shows the button again and clears focus in layoutRoot's children. For example,
     * 1800 then 1000 hides the button (1800 > 1150), and 1000 then 1800 shows it (1150 < 1800).
     * Changes of 150 or less do nothing, but the stored height is still updated.
     */
    private fun initListeners() {
        window?.decorView?.run {
            viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                private var lastVisibleDecorViewHeight = 0
                private val windowVisibleDisplayFrame = Rect()

                override fun onGlobalLayout() {
                    getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                    val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

                    if (lastVisibleDecorViewHeight != 0) {
                        when {
                            lastVisibleDecorViewHeight > visibleDecorViewHeight + 150 -> {
                                btnSaveAddressDetails?.gone()
                            }
                            lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight -> {
                                btnSaveAddressDetails?.visible()
                                layoutRoot?.forEachChildView { it.clearFocus() }
                            }
                        }
                    }
                    lastVisibleDecorViewHeight = visibleDecorViewHeight
                }
            })
        }
    }

    /**
     * City, district and neighborhood accept no typing and take no focus, so a tap reaches the
     * click listener and these values can only come from the bottom sheet or from code.
     */
    private fun prepareUiElements() {
        etvAddressCity?.isFocusable = false
        etvAddressCity?.isClickable = true
        etvAddressCity?.keyListener = null
        etvAddressCity?.setBackgroundColor(Color.TRANSPARENT)
        etvAddressDistrict?.isFocusable = false
        etvAddressDistrict?.isClickable = true
        etvAddressDistrict?.keyListener = null
        etvAddressDistrict?.setBackgroundColor(Color.TRANSPARENT)
        etvAddressNeighborhood?.isFocusable = false
        etvAddressNeighborhood?.isClickable = true
        etvAddressNeighborhood?.keyListener = null
        etvAddressNeighborhood?.setBackgroundColor(Color.TRANSPARENT)

        etvAddressCity?.setSafeOnClickListener {
            // The isAdded check avoids showing the one reused sheet twice; its title and list are
            // replaced before each show.
            if (bottomSheetDialog?.isAdded == false) {
                bottomSheetDialog?.updateUi(
                    resources.getString(R.string.bottom_sheet_dialog_location_city_title)
                )
                bottomSheetDialog?.setCitiesList(presenter.getCities())
                bottomSheetDialog?.show(supportFragmentManager, bottomSheetDialog?.tag)
            }
        }
        etvAddressDistrict?.setSafeOnClickListener {
            if (bottomSheetDialog?.isAdded == false) {
                bottomSheetDialog?.updateUi(
                    resources.getString(R.string.bottom_sheet_dialog_location_district_title)
                )
                // These lists are whatever the presenter currently holds; a change at a higher
                // level resets them to null until the new request fills them.
                bottomSheetDialog?.setDistricts(presenter.getDistricts())
                bottomSheetDialog?.show(supportFragmentManager, bottomSheetDialog?.tag)
            }
        }
        etvAddressNeighborhood?.setSafeOnClickListener {
            if (bottomSheetDialog?.isAdded == false) {
                bottomSheetDialog?.updateUi(
                    resources.getString(R.string.bottom_sheet_dialog_location_neighborhood_title)
                )
                bottomSheetDialog?.setNeighborhoods(presenter.getNeighborhoods())
                bottomSheetDialog?.show(supportFragmentManager, bottomSheetDialog?.tag)
            }
        }
        // Each focus listener colors its divider color_primary while focused and color_slate
        // otherwise. It also sets the form's bottom padding to getPx(40) while focused and to
        // getPx(120) after.
        etvAddressTitle?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    viewAddressTitleDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_primary
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(40))
                } else {
                    viewAddressTitleDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_slate
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(120))
                }
            }
        }
        etvAddressStreet?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    viewAddressStreetDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_primary
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(40))
                } else {
                    viewAddressStreetDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_slate
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(120))
                }
            }
        }
        etvAddressApartmentNo?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    viewAddressApartmentNoDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_primary
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(40))
                } else {
                    viewAddressApartmentNoDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_slate
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(120))
                }
            }
        }
        etvAddressBuildingNo?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    viewAddressBuildingNoDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_primary
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(40))
                } else {
                    viewAddressBuildingNoDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_slate
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(120))
                }
            }
        }
        etvAddressBuildingNo?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    viewAddressBuildingNoDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_primary
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(40))
                } else {
                    viewAddressBuildingNoDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_slate
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(120))
                }
            }
        }
        etvAddressDescription?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    viewAddressDescriptionDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_primary
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(40))
                } else {
                    viewAddressDescriptionDivider?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@AddAddressDetailActivity,
                            R.color.color_slate
                        )
                    )
                    layoutFormRoot?.setPadding(0, 0, 0, getPx(120))
                }
            }
        }

        // Position 0 sets the DTO type to HOME and position 1 to WORK; the title field is not
        // changed by this choice.
        spinnerAddressType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                when (position) {
                    0 -> {
                        presenter.getAddressDto()?.type = AddressType.HOME.toString()
                    }
                    1 -> {
                        presenter.getAddressDto()?.type = AddressType.WORK.toString()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Empty
            }
        }
    }

    private fun setupClickListeners() {
        buttonClose?.setOnClickListener {
            checkAreYouSureToClose()
        }
        buttonBack?.setOnClickListener {
            presenter.onBackButtonPressed()
        }
        // The page type picks create or update; any non-EDIT value, including null, takes the
        // create path.
        btnSaveAddressDetails?.setSafeOnClickListener {
            if (pageType != AddressPageType.EDIT.ordinal) {
                tvProgressDialog?.text =
                    resources.getString(R.string.progress_dialog_address_detail_create)
                progressDialog?.visible()
                presenter.onSaveAddressDetailsButtonPressed()
            } else {
                tvProgressDialog?.text =
                    resources.getString(R.string.progress_dialog_address_detail_update)
                progressDialog?.visible()
                presenter.onEditAddressDetailsButtonPressed()
            }
        }
    }

    /**
     * Outside CREATE, meaning edit or no page type, the screen closes at once without counting
     * filled fields.
     */
    private fun checkAreYouSureToClose() {
        if (pageType != AddressPageType.CREATE.ordinal) {
            // Each close path in this method and the save callbacks sets App.isAddressDialogClosed
            // before finishing.
            App.isAddressDialogClosed = true
            finish()
        } else {
            // Each of the nine DTO fields that is non-empty adds 10, so the score runs from 0 to
            // 90, and a null DTO counts as 0. For example, type, title, city, district,
            // neighborhood and street give 60, and the screen closes without asking. Adding a
            // building number gives 70, which shows the dialog.
            val score = presenter.getAddressDto()?.let {
                var score = 0
                if (it.type.isNullOrEmpty().not()) score += 10
                if (it.title.isNullOrEmpty().not()) score += 10
                if (it.city.isNullOrEmpty().not()) score += 10
                if (it.district.isNullOrEmpty().not()) score += 10
                if (it.neighborhood.isNullOrEmpty().not()) score += 10
                if (it.address.isNullOrEmpty().not()) score += 10
                if (it.buildingNo.isNullOrEmpty().not()) score += 10
                if (it.doorNo.isNullOrEmpty().not()) score += 10
                if (it.addressDescription.isNullOrEmpty().not()) score += 10
                score
            } ?: 0

            // Ask for confirmation only when much of the form has been filled in
            if (score > 60) {
                // The lambda passed to showDialog holds the same close steps as the other branch.
                showDialog {
                    App.isAddressDialogClosed = true
                    finish()
                }
            } else {
                App.isAddressDialogClosed = true
                finish()
            }
        }
    }

    /**
     * Calls super first and then overrides the exit animation, but only in CREATE; this path does
     * not set App.isAddressDialogClosed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (pageType == AddressPageType.CREATE.ordinal) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    /**
     * Hides the overlay before the toast, so the overlay does not remain over the form once a
     * message arrives.
     */
    override fun showMessage(message: String) {
        progressDialog?.gone()
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Swaps both the enabled state and the background drawable, so the button's look follows the
     * presenter's readiness result.
     */
    override fun onDataReady(ready: Boolean) {
        when {
            ready -> {
                btnSaveAddressDetails?.isEnabled = true
                btnSaveAddressDetails?.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ui_button_rounded_primary_background
                    )
            }
            else -> {
                btnSaveAddressDetails?.isEnabled = false
                btnSaveAddressDetails?.background =
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ui_button_rounded_inactive_background
                    )
            }
        }
    }

    override fun onAddressCreated() {
        progressDialog?.gone()
        App.isAddressDialogClosed = true
        finish()
    }

    override fun onAddressUpdated() {
        progressDialog?.gone()
        App.isAddressDialogClosed = true
        finish()
    }

    /**
     * Uses only the first city, district and neighborhood in the nearby data, storing their ids in
     * the DTO and enabling the lower fields; street and building number are copied as well. The
     * overlay is hidden even when there is no nearby data.
     */
    private fun fillNearbyLocationData() {
        presenter.nearbyLocationData?.let {
            it.cities?.firstOrNull()?.let {
                etvAddressCity?.setText(it.cityName ?: "")
                presenter.getAddressDto()?.cityId = it.id
            }
            it.districts?.firstOrNull()?.let {
                etvAddressDistrict?.setText(it.districtName ?: "")
                presenter.getAddressDto()?.districtId = it.id
                etvAddressDistrict?.isEnabled = true
            }
            it.neighborhoods?.firstOrNull()?.let {
                etvAddressNeighborhood?.setText(it.neighborhoodName ?: "")
                presenter.getAddressDto()?.neighborhoodId = it.id
                etvAddressNeighborhood?.isEnabled = true
            }
            etvAddressStreet?.setText(it.street ?: "")
            etvAddressBuildingNo?.setText(it.buildingNo ?: "")
        }
        progressDialog?.gone()
    }

    /**
     * Shows the city, then clears district and neighborhood in both the form and the presenter. It
     * then requests districts by cityKey, sending 0 for a null key. Clearing first keeps a
     * previous city's lists from being offered for the new city.
     */
    override fun initCityPicker(city: CityResponse) {
        etvAddressCity?.setText(city.cityName ?: "")
        presenter.getAddressDto()?.cityId = city.id
        Log.d("AddressDetailX", "Selected City: ${city.id}")
        etvAddressDistrict?.isEnabled = false
        etvAddressNeighborhood?.isEnabled = false
        etvAddressNeighborhood?.setText("")
        etvAddressDistrict?.setText("")
        presenter.setDistricts(null)
        presenter.setNeighborhoods(null)
        presenter.getDistricts(city.cityKey ?: 0)
    }

    /**
     * Continues the edit chain by looking up the district named in updateAddressData in the
     * presenter's current list. A match stores its id and requests neighborhoods by districtKey,
     * or 0 when the key is null. No match ends the chain and hides the overlay.
     */
    override fun initDistrictPicker(district: DistrictInfoResponse) {
        val initialDistrictIndex =
            presenter.getDistricts()?.rows?.indexOfFirst { it.districtName == updateAddressData?.district }
        if (initialDistrictIndex != null && initialDistrictIndex != -1) {
            val selectedDistrict =
                presenter.getDistricts()?.rows!![initialDistrictIndex]
            etvAddressDistrict?.setText(selectedDistrict.districtName ?: "")
            presenter.getAddressDto()?.districtId = selectedDistrict.id
            Log.d("AddressDetailX", "Selected District: ${selectedDistrict.id}")
            etvAddressNeighborhood?.isEnabled = false
            etvAddressNeighborhood?.setText("")
            presenter.setNeighborhoods(null)
            presenter.getNeighborhoods(selectedDistrict.districtKey ?: 0)
        } else {
            progressDialog?.gone()
        }
    }

    /**
     * Last step of the edit chain: a name match against updateAddressData stores the neighborhood
     * id, and the overlay is hidden whether or not a match is found.
     */
    override fun initNeighborhoodPicker(neighborhood: NeighborhoodInfoResponse) {
        val initialNeighborhoodIndex =
            presenter.getNeighborhoods()?.rows?.indexOfFirst { it.neighborhoodName == updateAddressData?.neighborhood }
        initialNeighborhoodIndex?.takeIf { it != -1 }?.let {
            val selectedNeighborhood =
                presenter.getNeighborhoods()?.rows!![it]
            etvAddressNeighborhood?.setText(selectedNeighborhood.neighborhoodName ?: "")
            presenter.getAddressDto()?.neighborhoodId = selectedNeighborhood.id
            Log.d("AddressDetailX", "Selected Neighborhood: ${selectedNeighborhood.id}")
            progressDialog?.gone()
        } ?: progressDialog?.gone()
    }

    /**
     * Unlike initCityPicker, this also nulls the DTO district and neighborhood ids and asks the
     * presenter to recheck readiness before the district request. A null city requests cityKey 0.
     */
    override fun onCityItemClicked(city: CityResponse?) {
        bottomSheetDialog?.dismiss()
        etvAddressCity?.setText(city?.cityName ?: "")
        etvAddressDistrict?.isEnabled = false
        etvAddressNeighborhood?.isEnabled = false
        etvAddressNeighborhood?.setText("")
        etvAddressDistrict?.setText("")
        presenter.getAddressDto()?.districtId = null
        presenter.getAddressDto()?.neighborhoodId = null
        presenter.setDistricts(null)
        presenter.setNeighborhoods(null)
        presenter.checkIfDataReady()
        presenter.getDistricts(city?.cityKey ?: 0)
    }

    /**
     * Clears only the neighborhood level, then requests neighborhoods for districtKey, or 0 for a
     * null district.
     */
    override fun onDistrictItemClicked(district: DistrictResponse?) {
        bottomSheetDialog?.dismiss()
        etvAddressDistrict?.setText(district?.districtName ?: "")
        etvAddressNeighborhood?.isEnabled = false
        etvAddressNeighborhood?.setText("")
        presenter.getAddressDto()?.neighborhoodId = null
        presenter.setNeighborhoods(null)
        presenter.checkIfDataReady()
        presenter.getNeighborhoods(district?.districtKey ?: 0)
    }

    /**
     * Only the shown name is set here; this method writes no neighborhood id into the DTO.
     */
    override fun onNeighborhoodItemClicked(neighborhood: NeighborhoodResponse?) {
        bottomSheetDialog?.dismiss()
        presenter.checkIfDataReady()
        etvAddressNeighborhood?.setText(neighborhood?.neighborhoodName ?: "")
    }

    override fun onCloseButtonPressed() {
        bottomSheetDialog?.dismiss()
    }

    companion object {
        /**
         * The extra keys must match the ones onCreate reads. A null selectedLocation still puts
         * the location key, so onCreate's hasExtra check passes, and the DTO gets 0.0, 0.0.
         */
        fun launch(context: Context, selectedLocation: LatLng?, pageType: Int?, updateData: Address?) {
            val intent = Intent(context, AddAddressDetailActivity::class.java)
            intent.putExtra("location", selectedLocation)
            intent.putExtra("pageType", pageType)
            intent.putExtra("updateData", updateData)
            context.startActivity(intent)
        }
    }
}
