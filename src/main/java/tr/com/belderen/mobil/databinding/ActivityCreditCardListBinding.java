/*
 * Holds typed references to the views of the credit card list layout, with two included
 * sub-layouts exposed through their own binding classes. Both inflate overloads inflate that
 * layout and pass its root to bind. bind finds every view by id in a fixed order and returns a
 * fully populated object only when all seven are present; otherwise it throws an exception naming
 * the first missing id.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ActivityCreditCardListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonAddNewCreditCard;

    @NonNull
    public final RecyclerView recyclerCreditCards;

    @NonNull
    public final NestedScrollView scrollCreditCards;

    @NonNull
    public final TextView textCreditCardListMasterpass;

    /**
     * Holds the binding for the included progress layout, not the include's root view; the
     * spelling of the name follows the id view_credit_cardlist_progress.
     */
    @NonNull
    public final IncludeProgressDialogBaseBinding viewCreditCardlistProgress;

    @NonNull
    public final View viewNavigationBottomDivider;

    @NonNull
    public final IncludeScheduleReservationNavigationBinding viewNavigationCreditCardList;

    private ActivityCreditCardListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonAddNewCreditCard, @NonNull RecyclerView recyclerCreditCards,
            @NonNull NestedScrollView scrollCreditCards,
            @NonNull TextView textCreditCardListMasterpass,
            @NonNull IncludeProgressDialogBaseBinding viewCreditCardlistProgress,
            @NonNull View viewNavigationBottomDivider,
            @NonNull IncludeScheduleReservationNavigationBinding viewNavigationCreditCardList) {
        this.rootView = rootView;
        this.buttonAddNewCreditCard = buttonAddNewCreditCard;
        this.recyclerCreditCards = recyclerCreditCards;
        this.scrollCreditCards = scrollCreditCards;
        this.textCreditCardListMasterpass = textCreditCardListMasterpass;
        this.viewCreditCardlistProgress = viewCreditCardlistProgress;
        this.viewNavigationBottomDivider = viewNavigationBottomDivider;
        this.viewNavigationCreditCardList = viewNavigationCreditCardList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching, so the returned view is the layout
        // root that bind expects rather than the parent.
        View root = inflater.inflate(R.layout.activity_credit_card_list, parent, false);
        // attachToParent true needs a non-null parent; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreditCardListBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out with id still set to the missing view's id. Example: if
        // recycler_credit_cards is absent, the button lookup passes, id becomes
        // R.id.recycler_credit_cards, and the thrown message names that resource.
        missingId: {
            id = R.id.button_add_new_credit_card;
            Button buttonAddNewCreditCard = rootView.findViewById(id);
            if (buttonAddNewCreditCard == null) {
                break missingId;
            }

            id = R.id.recycler_credit_cards;
            RecyclerView recyclerCreditCards = rootView.findViewById(id);
            if (recyclerCreditCards == null) {
                break missingId;
            }

            id = R.id.scroll_credit_cards;
            NestedScrollView scrollCreditCards = rootView.findViewById(id);
            if (scrollCreditCards == null) {
                break missingId;
            }

            id = R.id.text_credit_card_list_masterpass;
            TextView textCreditCardListMasterpass = rootView.findViewById(id);
            if (textCreditCardListMasterpass == null) {
                break missingId;
            }

            id = R.id.view_credit_cardlist_progress;
            // Fetched as a plain View and then wrapped by IncludeProgressDialogBaseBinding.bind,
            // so the field exposes the included layout's own views.
            View viewCreditCardlistProgress = rootView.findViewById(id);
            if (viewCreditCardlistProgress == null) {
                break missingId;
            }
            IncludeProgressDialogBaseBinding binding_viewCreditCardlistProgress = IncludeProgressDialogBaseBinding.bind(viewCreditCardlistProgress);

            id = R.id.view_navigation_bottom_divider;
            View viewNavigationBottomDivider = rootView.findViewById(id);
            if (viewNavigationBottomDivider == null) {
                break missingId;
            }

            id = R.id.view_navigation_credit_card_list;
            View viewNavigationCreditCardList = rootView.findViewById(id);
            if (viewNavigationCreditCardList == null) {
                break missingId;
            }
            IncludeScheduleReservationNavigationBinding binding_viewNavigationCreditCardList = IncludeScheduleReservationNavigationBinding.bind(viewNavigationCreditCardList);

            // The cast happens only after all lookups, so a root that is not a ConstraintLayout
            // fails with a ClassCastException once every id has been found.
            return new ActivityCreditCardListBinding((ConstraintLayout) rootView,
                    buttonAddNewCreditCard, recyclerCreditCards, scrollCreditCards,
                    textCreditCardListMasterpass, binding_viewCreditCardlistProgress,
                    viewNavigationBottomDivider, binding_viewNavigationCreditCardList);
        }
        // Reached only through a break; the resource name makes the message readable instead of
        // showing a raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
