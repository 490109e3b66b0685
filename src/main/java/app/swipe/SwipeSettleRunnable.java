package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import e4.d_2;

public final class SwipeSettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SwipeSettleRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean dismiss) {
        this.behavior = swipeDismissBehavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    // Reposts itself until the drag helper stops settling the view, then tells the listener when
    // the view was swiped away.
    @Override
    public final void run() {
        d_2 dragHelper = this.behavior.a;
        // A null helper ends the loop at once, as if settling had finished.
        if (dragHelper != null && dragHelper.f()) {
            this.view.postOnAnimation(this);
        } else if (this.dismiss && this.behavior.b != null) {
            this.behavior.b.onDismiss(this.view);
        }
    }
}
