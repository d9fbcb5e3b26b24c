/*
 * Compares the decor view's visible height on each global layout with a stored baseline and tells
 * the listener that the keyboard showed or hid, passing the size of the change.
 */
package com.obvatix.pkg;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/** Tells when the soft keyboard shows or hides. */
public class SoftKeyBoardListener {
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        int[] visibleHeight = {0};
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int change = r.height() - visibleHeight[0];
            // The first layout only sets the baseline.
            if (visibleHeight[0] == 0) {
                visibleHeight[0] = r.height();
            } else if (Math.abs(change) > 200) {
                if (change < 0) {
                    listener.keyBoardShow(-change);
                } else {
                    listener.keyBoardHide(change);
                }
                visibleHeight[0] = r.height();
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
