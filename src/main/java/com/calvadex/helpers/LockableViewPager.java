/*
 * View pager whose swiping can be switched off: while swipeEnabled is false, it neither intercepts
 * touches from its children nor handles them itself, so pages stay put under the user's finger.
 */
package com.calvadex.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {
    /**
     * Starts true, so swiping works until setSwipeable(false) is called.
     */
    private boolean swipeEnabled = true;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (swipeEnabled)
            return super.onInterceptTouchEvent(event);
        else
            return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeEnabled)
            return super.onTouchEvent(event);
        else
            return false;
    }

    public void setSwipeable(boolean enable) {
        swipeEnabled = enable;
    }
}
