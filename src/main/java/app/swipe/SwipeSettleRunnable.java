package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import e4.d_2;

public final class SwipeSettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;

    public SwipeSettleRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean dismiss) {
        this.behavior = swipeDismissBehavior;
        this.view = view;
    }

    // Reposts itself until the drag helper stops settling the view.
    @Override
    public final void run() {
        d_2 dragHelper = this.behavior.a;
        if (dragHelper != null && dragHelper.f()) {
            this.view.postOnAnimation(this);
        }
    }
}
