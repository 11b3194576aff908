/*
 * Lets the user pick an address location by panning a map: the point under the centre of the
 * visible map when the camera stops becomes the selected location, and Continue hands it to the
 * presenter. onCreate sets a fallback point, starts loading the map, then injects and binds the
 * presenter. When the map is ready, onMapReady styles it and registers camera listeners, and
 * setUpMap either asks for location permission or moves the camera to the last known device
 * location. When the camera settles at zoom 17 or 12, a pin bounce runs once, then the info window
 * fades in; the first user drag hides that window. Button presses go to the presenter, and MapView
 * lifecycle calls are passed through by hand.
 */
package tr.com.belderen.mobil.ui.add_address_location

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Log
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions

import javax.inject.Inject

import tr.com.belderen.mobil.R
import tr.com.belderen.mobil.app.App
import tr.com.belderen.mobil.app.extensions.animateAlpha
import tr.com.belderen.mobil.app.extensions.gone
import tr.com.belderen.mobil.app.extensions.pxToFloat
import tr.com.belderen.mobil.app.extensions.setSafeOnClickListener
import tr.com.belderen.mobil.app.extensions.visible
import tr.com.belderen.mobil.ui.add_address_location.di.DaggerNewAddressLocationComponent
import tr.com.belderen.mobil.ui.add_address_location.di.NewAddressLocationComponent
import tr.com.belderen.mobil.ui.add_address_location.di.NewAddressLocationModule

/**
 * Acts as the map-ready callback and as the View half of the presenter contract.
 */
class NewAddressLocationActivity : LocalizationActivity(), OnMapReadyCallback, NewAddressLocationContract.View {

    companion object {
        /**
         * Uses a plain intent with no extras, so every launch starts with the fallback point and
         * no saved selection.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, NewAddressLocationActivity::class.java))
        }
    }

    /**
     * Filled by component.inject in onCreate. The click lambdas read it only when tapped, so
     * registering them before injection is fine.
     */
    @Inject
    lateinit var presenter: NewAddressLocationPresenter

    private var map: GoogleMap? = null

    private var mapView: MapView? = null
    private var viewMyLocation: View? = null
    /**
     * Looked up on first access, which in this class happens only in onRestart.
     */
    val layoutCheckAddressLocation: ConstraintLayout? by lazy {
        findViewById<ConstraintLayout>(R.id.layout_check_address_location)
    }
    private var viewMapInfoWindow: ConstraintLayout? = null
    private var ivMyLocation: ImageView? = null
    private var ivLocationIcon: ImageView? = null

    private var buttonClose: ImageView? = null
    private var buttonCheckAddressLocation: Button? = null
    private var buttonContinue: Button? = null
    private var buttonCancel: Button? = null
    /**
     * Camera target used while the device location is unknown, or when it can't be read or
     * permission is denied.
     */
    private var centerLocation: LatLng? = null
    /**
     * Value sent on Continue. It is overwritten by every camera idle and by a successful
     * last-location lookup.
     */
    private var selectedLocation: LatLng? = null
    /**
     * Set only when the fused client returns a non-null last location. The my-location view
     * recentres on it.
     */
    private var currentLatLng: LatLng? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var lastLocation: Location? = null
    /**
     * Once true, gestures stop hiding the info window. Nothing in this class resets it.
     */
    private var isInfoAnimationEnd = false
    /**
     * Set as soon as the bounce starts, so the pin bounce runs at most once per activity instance.
     */
    private var isLocationAnimationEnded = false

    /**
     * Matched in onRequestPermissionsResult to tell this request apart from others.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1

    /**
     * Built lazily on first use in onCreate. It requires the application object to be App, because
     * it takes the app-wide component.
     */
    private val component: NewAddressLocationComponent by lazy {
        DaggerNewAddressLocationComponent.builder()
            .appComponent((application as App).component)
            .activity(this)
            .plus(NewAddressLocationModule())
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_address_location)

        // Slides the screen in from the bottom using the slide_bottom transition resource.
        val inflater = TransitionInflater.from(this)
        val transition = inflater.inflateTransition(R.transition.slide_bottom)
        window.enterTransition = transition

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Fallback camera position used until the device location is known
        centerLocation = LatLng(41.015137, 28.979530)
        // Starts equal to the fallback point, so pressing Continue before any camera idle still
        // sends a real point.
        selectedLocation = LatLng(41.015137, 28.979530)

        mapView = findViewById(R.id.view_map)
        viewMyLocation = findViewById(R.id.view_my_location)
        ivMyLocation = findViewById(R.id.image_my_location)
        ivLocationIcon = findViewById(R.id.image_location_icon)
        viewMapInfoWindow = findViewById(R.id.layout_map_infoview)
        buttonCheckAddressLocation = findViewById(R.id.button_check_address_location)
        buttonCancel = findViewById(R.id.button_cancel)
        buttonContinue = findViewById(R.id.button_ok)
        buttonClose = findViewById(R.id.image_close)

        // The views must be found first, because prepareMapView calls into mapView.
        prepareMapView(savedInstanceState)
        initView()

        component.inject(this)

        presenter.bindView(this)
        presenter.onViewCreated()
    }

    private fun initView() {
        setUpClickListeners()
    }

    private fun prepareMapView(savedInstanceState: Bundle?) {
        mapView?.onCreate(savedInstanceState)
        // MapView is resumed here once, and again by the activity's own onResume.
        mapView?.onResume()
        try {
            // A failure here is only printed, and map loading still goes ahead.
            MapsInitializer.initialize(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // onMapReady runs later, when the map is ready.
        mapView?.getMapAsync(this)
    }

    private fun setUpClickListeners() {
        buttonClose?.setOnClickListener { presenter.onBackPressed() }
        buttonCheckAddressLocation?.setSafeOnClickListener {
            presenter.checkAddressLocationButtonPressed()
        }
        buttonContinue?.setSafeOnClickListener {
            // selectedLocation can become null if an idle reads no visible region. In that case
            // 0,0 is sent instead.
            presenter.continueButtonPressed(selectedLocation ?: LatLng(0.0, 0.0))
        }
        buttonCancel?.setSafeOnClickListener {
            presenter.cancelButtonPressed()
        }
        viewMyLocation?.setSafeOnClickListener {
            // The my-location layer is enabled only on the granted path of setUpMap. When it is
            // on, this flies back to the device point at zoom 17 over one second.
            if (map?.isMyLocationEnabled == true) {
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 17f), 1000, null)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        val style = MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style)
        googleMap?.setMapStyle(style)
        map = googleMap
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.uiSettings?.isCompassEnabled = false
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.uiSettings?.isMyLocationButtonEnabled = false
        // Stops the user from zooming out past 10.5.
        map?.setMinZoomPreference(10.5f)

        // Only user drags count here, not the programmatic camera animations. The info window is
        // hidden just the first time.
        map?.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                if (!isInfoAnimationEnd) {
                    viewMapInfoWindow?.animateAlpha(1f, 0f, 100)
                    viewMapInfoWindow?.gone()
                    isInfoAnimationEnd = true
                }
            }
        }

        map?.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                // The centre of the visible bounds is taken as the selection. The camera target is
                // logged next to it for comparison.
                val midLatLng = map?.projection?.visibleRegion?.latLngBounds?.center
                val camPos = map?.cameraPosition?.target

                selectedLocation = midLatLng
                Log.d("DebugCamera", "${midLatLng?.latitude}-${midLatLng?.longitude}")
                Log.d("DebugCamera", "${camPos?.latitude}-${camPos?.longitude}")

                val zoom = map?.cameraPosition?.zoom
                // Exact matches on the two zoom levels this class animates to: 17 with a known
                // location, 12 for the fallback. For example, after the 2000 ms fly-to at zoom 17,
                // idle sees 17f with the flag false, so the pin bounces.
                if (zoom == 17f) {
                    if(!isLocationAnimationEnded) {
                        startLocationAnimation()
                    }
                } else if (zoom == 12f) {
                    if (!isLocationAnimationEnded) {
                        startLocationAnimation()
                    }
                }
            }
        })

        // Called after the listeners are set, so the idle at the end of the first camera animation
        // is caught.
        setUpMap()
    }

    private fun setUpMap() {
        // Without permission, this asks for it and returns. onRequestPermissionsResult calls
        // setUpMap again if permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
            return
        }
        map?.isMyLocationEnabled = true

        // The last location may be null. In that case the camera goes to the fallback at zoom 12
        // and the my-location views are hidden.
        fusedLocationClient?.lastLocation
            ?.addOnSuccessListener(this) { location ->
                if (location != null) {
                    lastLocation = location
                    currentLatLng = LatLng(location.latitude, location.longitude)
                    selectedLocation = LatLng(location.latitude, location.longitude)

                    map?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 17f), 2000, null)
                    viewMyLocation?.visible()
                    ivLocationIcon?.visible()
                } else {
                    map?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            centerLocation,
                            12f
                        ), 1000, null
                    )
                    viewMyLocation?.gone()
                    ivLocationIcon?.gone()
                }
            }
    }

    /**
     * On a grant, this checks the permission once more and reruns setUpMap. On an empty or denied
     * result, it shows the fallback at zoom 12 with a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    setUpMap()
                } else {
                    // When the recheck fails, the fallback is shown at zoom 17. Either zoom later
                    // matches the bounce check in the idle listener.
                    map?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            centerLocation, 17f
                        ), 1000, null
                    )
                    Toast.makeText(this, "Mevcut Konumunuza erişilemedi", Toast.LENGTH_SHORT).show()
                }
            } else {
                map?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        centerLocation,
                        12f
                    ), 1000, null
                )
                Toast.makeText(this, "Mevcut Konumunuza erişilemedi", Toast.LENGTH_SHORT).show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Drops the pin from -120 to -17.5 (both converted through pxToFloat) with a bounce over 1200
     * ms. The flag is set right after start so further idles don't restart it.
     */
    private fun startLocationAnimation() {
        ivMyLocation?.visible()
        ivMyLocation?.clearAnimation()
        val animator = ObjectAnimator.ofFloat(
            ivMyLocation, "translationY", (-120).pxToFloat, (-17.5).pxToFloat
        )
        animator.interpolator = BounceInterpolator()
        animator.duration = 1200
        animator.start()
        isLocationAnimationEnded = true
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationCancel(p0: Animator) {

            }

            // The only callback that does any work. When the bounce finishes, it shows the info
            // window and fades it in over 200 ms.
            override fun onAnimationEnd(p0: Animator) {
                viewMapInfoWindow?.visible()
                viewMapInfoWindow?.animateAlpha(0f, 1f, 200)
            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
    }

    /**
     * Runs when the user comes back from a later screen. If the app-wide flag says the address
     * dialog closed, the flag is reset to null and this screen closes too. Otherwise the
     * check-location layout is hidden.
     */
    override fun onRestart() {
        super.onRestart()
        if (App.isAddressDialogClosed != null && App.isAddressDialogClosed == true) {
            App.isAddressDialogClosed = null
            finish()
        } else {
            layoutCheckAddressLocation?.gone()
        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    /**
     * The map is paused and stopped before the activity's own super calls, mirroring the start and
     * resume order.
     */
    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
        // The presenter is unbound last, after the map and the activity are torn down.
        presenter.unbindView()
    }
}
