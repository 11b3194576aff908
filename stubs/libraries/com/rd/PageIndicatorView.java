// Stand-in for com.romandanylyk:pageindicatorview (not served by any registry here). The app only
// places it in layouts near a ViewPager and calls none of its members, so this view finds the
// nearest ViewPager when attached (among its siblings, else among its parent's siblings and so on up)
// and draws one dot per page, the current page's dot filled in the theme's accent colour and the
// others paler.
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A row of page dots following the nearest ViewPager. */
public class PageIndicatorView extends View {

    private static final int DOT_RADIUS_DP = 4;
    private static final int DOT_SPACING_DP = 8;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;

    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private int count;
    private int selection;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateFromPager();
        }
    };

    private final ViewPager.SimpleOnPageChangeListener pageListener =
            new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The filled dot jumps straight to the new page, without the library's
                    // animated move between dots.
                    selection = position;
                    invalidate();
                }
            };

    private final ViewPager.OnAdapterChangeListener adapterListener =
            new ViewPager.OnAdapterChangeListener() {
                @Override
                public void onAdapterChanged(@NonNull ViewPager pager, PagerAdapter oldAdapter,
                                             PagerAdapter newAdapter) {
                    observeAdapter(newAdapter);
                    updateFromPager();
                }
            };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub ignores any piv_* attributes in attrs, so radius, colours or a piv_viewPager id
     * set in a layout have no effect, unlike the library, which applies them; dots here are always
     * 4 dp in radius with 8 dp between them.
     */
    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = DOT_RADIUS_DP * density;
        spacing = DOT_SPACING_DP * density;
        int accent = resolveAccentColor(context);
        selectedPaint.setColor(accent);
        unselectedPaint.setColor(Color.argb(90, Color.red(accent), Color.green(accent), Color.blue(accent)));
    }

    private static int resolveAccentColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return a.getColor(0, Color.DKGRAY);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The stub binds to the first ViewPager it finds up the hierarchy, whereas the library
        // binds through setViewPager or the piv_viewPager id.
        if (viewPager == null) {
            ViewPager nearest = findNearestPager();
            if (nearest != null) {
                viewPager = nearest;
                viewPager.addOnPageChangeListener(pageListener);
                viewPager.addOnAdapterChangeListener(adapterListener);
                observeAdapter(viewPager.getAdapter());
                updateFromPager();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
            observeAdapter(null);
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private ViewPager findNearestPager() {
        for (ViewParent parent = getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof ViewPager) {
                    return (ViewPager) child;
                }
            }
        }
        return null;
    }

    private void observeAdapter(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
    }

    private void updateFromPager() {
        int newCount = observedAdapter != null ? observedAdapter.getCount() : 0;
        selection = viewPager != null ? viewPager.getCurrentItem() : 0;
        if (newCount != count) {
            count = newCount;
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dots = Math.max(count, 1);
        int width = (int) Math.ceil(dots * 2 * radius + (dots - 1) * spacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        float rowWidth = count * 2 * radius + (count - 1) * spacing;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float startX = getPaddingLeft() + (contentWidth - rowWidth) / 2f + radius;
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerY = getPaddingTop() + contentHeight / 2f;
        for (int i = 0; i < count; i++) {
            float cx = startX + i * (2 * radius + spacing);
            canvas.drawCircle(cx, centerY, radius, i == selection ? selectedPaint : unselectedPaint);
        }
    }
}
