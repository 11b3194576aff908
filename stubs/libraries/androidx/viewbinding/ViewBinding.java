// Stand-in for androidx.viewbinding:viewbinding (not served by any registry here): the one
// interface that the generated view-binding classes under databinding/ implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: holds the views of one layout, reachable from its root. */
public interface ViewBinding {

    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
