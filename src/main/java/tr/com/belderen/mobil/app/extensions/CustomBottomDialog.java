/*
 * Shows a bottom sheet that lists cities, districts or neighborhoods for picking a location, and
 * reports picks and close presses through DialogOutput. Before the first setupDialog run,
 * setCitiesList, setDistricts, setNeighborhoods and updateUi only fill fields, which that run
 * hands to a single LocationDialogAdapter. After that, the setters push lists straight into the
 * adapter. setupDialog inflates the layout once and reattaches the same view on later calls, so
 * view lookups and adapter setup happen once, guarded by isAdapterInit. The background color
 * lookup reads the Activity stored by onAttach.
 */
package tr.com.belderen.mobil.app.extensions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;
import tr.com.belderen.mobil.app.data.response.CitiesInfoResponse;
import tr.com.belderen.mobil.app.data.response.CityResponse;
import tr.com.belderen.mobil.app.data.response.DistrictInfoResponse;
import tr.com.belderen.mobil.app.data.response.DistrictResponse;
import tr.com.belderen.mobil.app.data.response.NeighborhoodInfoResponse;
import tr.com.belderen.mobil.app.data.response.NeighborhoodResponse;
import tr.com.belderen.mobil.ui.add_address_detail.adapter.LocationDialogAdapter;

public class CustomBottomDialog extends BottomSheetDialogFragment {

    private View rootView;
    private DisplayMetrics displaymetrics;
    /**
     * Display height in pixels, read only when the layout is first inflated and reused for peek
     * height and container height on every later setupDialog call.
     */
    private int screenHeight;
    private Activity activity;
    /**
     * Set true at the end of initOrUpdateAdapter's first run. From then on, setupDialog skips the
     * view lookups and initOrUpdateAdapter only refreshes the title and scroll position.
     */
    private boolean isAdapterInit = false;
    private TextView tvTitle;
    private ImageView btnCloseDialog;
    private RecyclerView rvSearchList;
    private NestedScrollView scrollSearchList;
    private CircleImageView btnCloseDialogLayout;

    /**
     * Once the adapter exists, each setter nulls the other two levels, so only the level last set
     * stays non-null; before that, several can be set at once and all reach the adapter
     * constructor.
     */
    private NeighborhoodInfoResponse neighborhoods;
    private DistrictInfoResponse districts;
    private CitiesInfoResponse cities;
    private LocationDialogAdapter locationDialogAdapter;
    private DialogOutput dialogOutput;
    /**
     * Heading stored by updateUi and written to tvTitle on each initOrUpdateAdapter run.
     */
    private String title;

    /**
     * The item callbacks are handed to LocationDialogAdapter, and both close views call
     * onCloseButtonPressed; the click handlers here only forward the press.
     */
    public interface DialogOutput {
        void onCityItemClicked(CityResponse city);

        void onDistrictItemClicked(DistrictResponse district);

        void onNeighborhoodItemClicked(NeighborhoodResponse neighborhood);

        void onCloseButtonPressed();
    }

    public CustomBottomDialog(DialogOutput dialogOutput) {
        this.dialogOutput = dialogOutput;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // Later calls reuse rootView, which must first be removed from the previous dialog's
        // container: a view can have only one parent, and setContentView would fail otherwise.
        if (rootView == null) {
            rootView = View.inflate(getContext(), R.layout.bottom_sheet_select_location, null);
            dialog.setContentView(rootView);
            displaymetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            screenHeight = displaymetrics.heightPixels;
        } else {
            ViewGroup rootViewParent = (ViewGroup) rootView.getParent();
            if (rootViewParent != null) {
                rootViewParent.removeView(rootView);
            }
            dialog.setContentView(rootView);
        }

        // The cast assumes rootView's parent sits in a CoordinatorLayout, so its params carry the
        // BottomSheetBehavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
        if (behavior != null) {
            bottomSheetBehavior.setHideable(true);
        }

        View view = (View) rootView.getParent();
        BottomSheetBehavior<View> materialDesignBottomSheetBehavior = BottomSheetBehavior.from(view);

        rootView.measure(0, 0);
        // Peek height equals the full screen height, for example 2000 px, so the sheet opens fully
        // rather than partly collapsed.
        materialDesignBottomSheetBehavior.setPeekHeight(screenHeight);

        //fixed sheet height relative to the screen height
        ConstraintLayout layoutRoot = rootView.findViewById(R.id.view_sheet_root);
        ViewGroup.LayoutParams layoutParams = layoutRoot.getLayoutParams();
        // The inner root is 85% of the screen: a 2000 px display gives (int)(2000 * 0.85f) = 1700
        // px inside the 2000 px container.
        layoutParams.height = (int) (displaymetrics.heightPixels * 0.85f);
        // The container's own params, so setting the height here resizes the container.
        params.height = screenHeight;

        //set background transparent
        ((View) rootView.getParent()).setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));

        // Reapplies the container params so the screen-height setting takes effect.
        view.setLayoutParams(params);

        if (!isAdapterInit) {
            rvSearchList = view.findViewById(R.id.recycler_bottom_sheet_search_list);
            tvTitle = view.findViewById(R.id.text_check_adreess_location_title);
            btnCloseDialog = view.findViewById(R.id.image_close_dialog);
            scrollSearchList = view.findViewById(R.id.scroll_bottom_sheet_search_list);
            btnCloseDialogLayout = view.findViewById(R.id.view_close_icon_root);
        }

        // Runs on every setupDialog, so a title passed to updateUi since the last showing appears
        // and both scroll views start at the top.
        initOrUpdateAdapter();

    }

    private void initOrUpdateAdapter() {
        tvTitle.setText(title);
        scrollSearchList.scrollTo(0, 0);
        rvSearchList.scrollToPosition(0);

        if (!isAdapterInit) {
            // Receives whatever lists the setters stored before the first setup; levels never set
            // are passed as null.
            locationDialogAdapter = new LocationDialogAdapter(dialogOutput, cities, districts, neighborhoods, null, null);
            rvSearchList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvSearchList.setHasFixedSize(true);
            // Nested scrolling is off, so the surrounding NestedScrollView handles scrolling of
            // the list.
            rvSearchList.setNestedScrollingEnabled(false);
            rvSearchList.setAdapter(locationDialogAdapter);

            btnCloseDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogOutput.onCloseButtonPressed();
                }
            });

            btnCloseDialogLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogOutput.onCloseButtonPressed();
                }
            });


            isAdapterInit = true;
        }
    }

    /**
     * Only stores the title. It appears on the next setupDialog, not on a sheet that is already
     * showing.
     */
    public void updateUi(String title) {
        this.title = title;
    }

    /**
     * Before the adapter exists, this only stores the list for the constructor. Afterwards, it
     * also clears the deeper levels in both the fields and the adapter.
     */
    public void setCitiesList(CitiesInfoResponse cities) {
        this.cities = cities;
        if (locationDialogAdapter != null) {
            /* !!! if neighborhood and districts have previous's data set them to null again !!!*/
            districts = null;
            locationDialogAdapter.setDistrictList(null);

            neighborhoods = null;
            locationDialogAdapter.setNeighborhoodList(null);

            locationDialogAdapter.setCityList(cities);
            locationDialogAdapter.notifyDataSetChanged();

        }
    }

    public void setDistricts(DistrictInfoResponse districts) {
        this.districts = districts;
        if (locationDialogAdapter != null) {

            // Passes the current cities to the adapter before the field is nulled; swapping these
            // steps would pass null.
            locationDialogAdapter.setExtraCityList(cities);
            cities = null;
            locationDialogAdapter.setCityList(null);

            neighborhoods = null;
            locationDialogAdapter.setNeighborhoodList(null);

            locationDialogAdapter.setDistrictList(districts);

            locationDialogAdapter.notifyDataSetChanged();

        }
    }


    public void setNeighborhoods(NeighborhoodInfoResponse neighborhoods) {
        this.neighborhoods = neighborhoods;
        if (locationDialogAdapter != null) {

            // The same order rule applies: districts reach the adapter before being cleared. After
            // a preceding setDistricts, cities is already null here.
            locationDialogAdapter.setExtraDistrictList(districts);

            cities = null;
            locationDialogAdapter.setCityList(null);

            districts = null;
            locationDialogAdapter.setDistrictList(null);

            locationDialogAdapter.setNeighborhoodList(neighborhoods);

            locationDialogAdapter.notifyDataSetChanged();

        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is kept; otherwise activity stays null for the color lookup in
        // setupDialog.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }
}
