/*
 * Shows one beauty service's image, name and description in a bottom sheet; the caller supplies
 * the service through setBeautyService before the sheet is shown. setupDialog inflates the layout
 * on its first run and reuses the same root view on later runs, detaching it from any earlier
 * parent first. It then sizes the sheet from the screen height read on that first inflate and
 * looks up the views. After that it rounds the top corners of both images, wires the two close
 * controls to dismiss, and copies the service fields into the views. The host activity comes from
 * onAttach and is used to resolve the transparent background colour.
 */
package tr.com.belderen.mobil.ui.schedule_reservation.service_step;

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

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.belderen.mobil.R;
import tr.com.belderen.mobil.app.data.response.BeautyServiceResponse;

public class ServiceDetailDialog extends BottomSheetDialogFragment {

    /**
     * Set in onAttach only when the attached context is an Activity; setupDialog reads it to
     * resolve the container's background colour.
     */
    private Activity activity;
    private View rootView;
    private CircleImageView btnCloseDialogLayout;
    private ShapeableImageView ivBeauty, ivBeautyOverlay;
    private TextView tvBeautyDetail, tvBeautyName;
    private NestedScrollView scrollPage;
    private ImageView btnCloseDialog;
    private BeautyServiceResponse beautyService;
    private boolean isAdapterInit = false;

    // screen
    private DisplayMetrics displaymetrics;
    /**
     * Display height in pixels, read only when the layout is first inflated, and then reused on
     * later setupDialog runs. It serves as both the peek height and the container height, so even
     * the collapsed sheet spans the full screen height.
     */
    private int screenHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // init
        if (rootView == null) {
            // Inflated without a parent because dialog.setContentView attaches it to the
            // bottom-sheet container. Keeping it in rootView lets later setupDialog runs reuse the
            // same view tree.
            rootView = View.inflate(getContext(), R.layout.bottom_sheet_beauty_service_detail, null);
            dialog.setContentView(rootView);

            displaymetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            screenHeight = displaymetrics.heightPixels;
        } else {
            // A view can have only one parent, so the kept root is removed from the previous
            // dialog's container before it is set again; otherwise adding it would throw
            // IllegalStateException.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            dialog.setContentView(rootView);

        }
        // The root's parent is the bottom-sheet container inside a CoordinatorLayout, so its
        // layout params carry the BottomSheetBehavior. The cast depends on setContentView having
        // placed the root there.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams)
                        ((View) rootView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null) {
            ((BottomSheetBehavior) behavior).setHideable(true);
        }

        final View parent = (View) rootView.getParent();

        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);

        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // fit to sizes

            bottomSheetBehavior.setPeekHeight(screenHeight);


        ConstraintLayout sheetRoot = rootView.findViewById(R.id.view_sheet_root);
        // The inner layout takes 94% of the display height, for example 1880 px on a 2000 px
        // display. This leaves 6% of the screen-high container uncovered, where the transparent
        // background shows through.
        sheetRoot.getLayoutParams().height = (int) (displaymetrics.heightPixels * 0.94f);

        // The container becomes exactly screen-high, and the params are re-applied to parent below
        // so the new height takes effect.
        layoutParams.height = screenHeight;
        ((View) rootView.getParent()).setBackgroundColor(
                ContextCompat.getColor(activity,android.R.color.transparent)
        );

        parent.setLayoutParams(layoutParams);

        // init view elements
        if (!isAdapterInit) {
            tvBeautyDetail = parent.findViewById(R.id.text_beauty_service_detail_description);
            tvBeautyName = parent.findViewById(R.id.text_beauty_service_detail_name);
            ivBeauty = parent.findViewById(R.id.image_beauty_service_detail);
            ivBeautyOverlay = parent.findViewById(R.id.image_beauty_service_detail_overlay);

            btnCloseDialog = parent.findViewById(R.id.image_close_dialog);
            btnCloseDialogLayout = parent.findViewById(R.id.view_close_icon_root);

            // Only the two top corners are rounded, by 40 px. The overlay gets the same shape so
            // it lines up exactly over the image.
            ivBeauty.setShapeAppearanceModel(
                    ivBeauty.getShapeAppearanceModel()
                            .toBuilder()
                            .setTopRightCorner(CornerFamily.ROUNDED, 40.0f)
                            .setTopLeftCorner(CornerFamily.ROUNDED, 40.0f)
                            .build());
            ivBeautyOverlay.setShapeAppearanceModel(
                    ivBeautyOverlay.getShapeAppearanceModel()
                            .toBuilder()
                            .setTopRightCorner(CornerFamily.ROUNDED, 40.0f)
                            .setTopLeftCorner(CornerFamily.ROUNDED, 40.0f)
                            .build());
        }
        // The listeners need the views looked up above, so they are wired after that step. The
        // service data is applied last, so the sheet shows whichever service was set before this
        // run.
        initOrUpdateAdapter();
        updateUiForBeautyService();
    }

    /**
     * Only stores the service. The views are filled on the next setupDialog run, so this must be
     * called before the dialog is shown.
     */
    public void setBeautyService(BeautyServiceResponse beautyService) {
        this.beautyService = beautyService;
    }

    private void updateUiForBeautyService() {
        // With no service set, the views keep their layout defaults.
        if (beautyService != null) {
            // Glide loads the image asynchronously and ties the request to this fragment's
            // lifecycle.
            Glide.with(this)
                    .load(beautyService.getDescriptionImage())
                    .into(ivBeauty);
            tvBeautyName.setText(beautyService.getName());
            tvBeautyDetail.setText(beautyService.getDescription());
        }
    }

    private void initOrUpdateAdapter() {
        // Both the close icon and the layout around it dismiss, so a tap anywhere on the close
        // control closes the sheet.
        btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnCloseDialogLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            activity=(Activity) context;
        }
    }
}
