/*
 * Holds typed references to the chat layout's web view and bottom divider. bind builds the object
 * either from a given view or after one of the inflate overloads has inflated the chat layout, and
 * it throws an exception naming the absent id when a view is missing.
 */
package tr.com.belderen.mobil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tr.com.belderen.mobil.R;

public final class ActivityChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View viewNavigationBottomDivider;

    @NonNull
    public final WebView webviewChat;

    private ActivityChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull View viewNavigationBottomDivider, @NonNull WebView webviewChat) {
        this.rootView = rootView;
        this.viewNavigationBottomDivider = viewNavigationBottomDivider;
        this.webviewChat = webviewChat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off and adds the view to the parent afterwards, so bind
        // receives the layout root itself; a null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this order and id tracks the current one, so if both views are
        // absent, only view_navigation_bottom_divider is reported.
        missingId: {
            id = R.id.view_navigation_bottom_divider;
            View viewNavigationBottomDivider = rootView.findViewById(id);
            if (viewNavigationBottomDivider == null) {
                break missingId;
            }

            id = R.id.webview_chat;
            WebView webviewChat = rootView.findViewById(id);
            if (webviewChat == null) {
                break missingId;
            }

            // The passed view must itself be a ConstraintLayout, or this cast throws a
            // ClassCastException after both lookups succeed.
            return new ActivityChatBinding((ConstraintLayout) rootView, viewNavigationBottomDivider,
                    webviewChat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
