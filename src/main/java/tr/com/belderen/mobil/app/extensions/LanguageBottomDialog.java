/*
 * Shows a bottom sheet listing languages and reports the chosen Locale or a close press through
 * LanguageSelectionOutput. On the first setupDialog run, the built-in en/tr codes are replaced by
 * codes read from a JSON asset. The device's available locales are then filtered down to those
 * codes, and the result goes to a single LanguageDialogAdapter. Sheet sizing and the reuse of
 * rootView across setupDialog calls follow CustomBottomDialog, with isAdapterInit limiting view
 * lookup and adapter setup to the first run.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tr.com.belderen.mobil.R;
import tr.com.belderen.mobil.ui.navigation_profile.adapter.LanguageDialogAdapter;

public class LanguageBottomDialog extends BottomSheetDialogFragment {

    private View rootView;
    private DisplayMetrics displaymetrics;
    private int screenHeight;
    private Activity activity;
    private boolean isAdapterInit = false;
    private TextView tvTitle;
    private ImageView btnCloseDialog;
    private RecyclerView rvLanguageList;
    private NestedScrollView scrollSearchList;
    private CircleImageView btnCloseDialogLayout;

    private LanguageDialogAdapter languageDialogAdapter;
    private LanguageSelectionOutput languageSelectionOutput;
    /**
     * Default codes, used only until setupDialog's first run overwrites them with the asset list.
     * A getLanguages call before then filters against these two.
     */
    private ArrayList<String> availableLanguages = new ArrayList<String>(){{
        add("en");
        add("tr");
    }};

    /**
     * Item selection is handed to LanguageDialogAdapter; both close views call
     * onCloseButtonPressed.
     */
    public interface LanguageSelectionOutput {
        void onLanguageItemSelected(Locale locale);

        void onCloseButtonPressed();
    }

    public LanguageBottomDialog(LanguageSelectionOutput languageSelectionOutput) {
        this.languageSelectionOutput = languageSelectionOutput;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // Later calls detach the kept rootView from the previous dialog's container before
        // reattaching it, since a view can have only one parent.
        if (rootView == null) {
            rootView = View.inflate(getContext(), R.layout.bottom_sheet_select_language, null);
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

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
        if (behavior != null) {
            bottomSheetBehavior.setHideable(true);
        }

        View view = (View) rootView.getParent();
        BottomSheetBehavior<View> materialDesignBottomSheetBehavior = BottomSheetBehavior.from(view);

        rootView.measure(0, 0);
        // Peek height is the full screen height, so the sheet opens fully expanded.
        materialDesignBottomSheetBehavior.setPeekHeight(screenHeight);

        //fixed sheet height relative to the screen height
        ConstraintLayout layoutRoot = rootView.findViewById(R.id.view_sheet_root);
        ViewGroup.LayoutParams layoutParams = layoutRoot.getLayoutParams();
        // The inner root takes 90% of the screen: a 2000 px display gives (int)(2000 * 0.9f) =
        // 1800 px.
        layoutParams.height = (int) (displaymetrics.heightPixels * 0.9f);
        // The container's own params, so setting the height here resizes the container.
        params.height = screenHeight;

        //set background transparent
        ((View) rootView.getParent()).setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));

        view.setLayoutParams(params);

        if (!isAdapterInit) {
            // Must precede initOrUpdateAdapter, which builds the locale list from
            // availableLanguages.
            availableLanguages = getLanguagesFromAssets();
            rvLanguageList = view.findViewById(R.id.recycler_bottom_sheet_search_list);
            tvTitle = view.findViewById(R.id.text_language_dialog_title);
            btnCloseDialog = view.findViewById(R.id.image_close_dialog);
            scrollSearchList = view.findViewById(R.id.scroll_bottom_sheet_search_list);
            btnCloseDialogLayout = view.findViewById(R.id.view_close_icon_root);
        }

        initOrUpdateAdapter();

    }

    /**
     * Parses the asset's JSON array of strings, such as ["en","tr"], into a list. With no context
     * attached, it returns an empty list, so getLanguages then matches nothing.
     */
    private ArrayList<String> getLanguagesFromAssets() {
        if (getContext() != null) {
            String jsonData = FileUtils.getAssetJsonData(getContext(), "language/available_languages.json");
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            return new Gson().fromJson(jsonData, type);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Keeps locales whose toString is exactly two characters, meaning a bare language code with no
     * country or variant: "tr" passes, "tr_TR" does not. The result keeps the order of
     * Locale.getAvailableLocales.
     */
    public List<Locale> getLanguages() {
        List<Locale> langs = new ArrayList<Locale>();

        for (Locale locale : Locale.getAvailableLocales()) {
            if (locale.toString().length() == 2) {
                if (isLanguageInList(locale)) {
                    langs.add(locale);
                }
            }
        }
        return langs;
    }

    /**
     * Exact string match against the configured codes, so asset entries must be in the same
     * lowercase form Locale.getLanguage returns.
     */
    private boolean isLanguageInList(Locale locale) {
        if (availableLanguages.contains(locale.getLanguage())) {
            return true;
        } else {
            return false;
        }
    }

    private void initOrUpdateAdapter() {
        // The title comes from a string resource on each run, so no title setter is needed.
        tvTitle.setText(getResources().getString(R.string.language_dialog_title));
        scrollSearchList.scrollTo(0, 0);
        rvLanguageList.scrollToPosition(0);

        if (!isAdapterInit) {
            // The language list is computed once; later setupDialog calls keep the same adapter
            // and list.
            List<Locale> languages = getLanguages();
            languageDialogAdapter = new LanguageDialogAdapter(languageSelectionOutput, languages);
            rvLanguageList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvLanguageList.setHasFixedSize(true);
            rvLanguageList.setNestedScrollingEnabled(false);
            rvLanguageList.setAdapter(languageDialogAdapter);

            btnCloseDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    languageSelectionOutput.onCloseButtonPressed();
                }
            });

            btnCloseDialogLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    languageSelectionOutput.onCloseButtonPressed();
                }
            });

            isAdapterInit = true;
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
