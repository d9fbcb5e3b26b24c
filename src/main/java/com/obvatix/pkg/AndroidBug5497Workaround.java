/*
 * Resizes the content frame's first child on each global layout where the visible window height
 * differs from the last one seen, so the child fits the area the keyboard leaves uncovered.
 */
package com.obvatix.pkg;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Keeps the content view's child above the soft keyboard. */
public class AndroidBug5497Workaround {
    public static void assistActivity(Activity activity) {
        int[] usableHeightPrevious = {0};
        View child = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        child.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            child.getWindowVisibleDisplayFrame(r);
            if (r.height() != usableHeightPrevious[0]) {
                int fullHeight = child.getRootView().getHeight();
                // Example: root 2000 and visible 1200 give 800 > 500, so the height becomes 1200;
                // visible 1900 gives 100, so the height becomes the full 2000.
                child.getLayoutParams().height = fullHeight - r.height() > fullHeight / 4 ? r.height() : fullHeight;
                child.requestLayout();
                usableHeightPrevious[0] = r.height();
            }
        });
    }
}
