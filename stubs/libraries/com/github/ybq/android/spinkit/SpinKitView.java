// Stand-in for com.github.ybq:Android-SpinKit (not served by any registry here). Layouts use
// SpinKitView as a loading indicator; this one is a plain indeterminate ProgressBar and reads
// only the framework attributes a ProgressBar reads (no SpinKit_* styling attributes).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A spinning, indeterminate progress view for loading screens. */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
