// Stand-in for Material Components' SwipeDismissBehavior (com.google.android.material:material), as app/swipe reads its fields.
package com.google.android.material.behavior;

import android.view.View;

import e4.d_2;

public class SwipeDismissBehavior {
    /** viewDragHelper */
    public d_2 a;
    /** listener */
    public OnDismissListener b;
    /** requestingDisallowInterceptTouchEvent */
    public boolean c;
    /** swipeDirection */
    public int d;
    /** dragDismissThreshold */
    public float e;
    /** alphaStartSwipeDistance */
    public float f;
    /** alphaEndSwipeDistance */
    public float g;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    /** canSwipeDismissView */
    public boolean r(View view) {
        // Always false; the library's default returns true.
        return false;
    }
}
