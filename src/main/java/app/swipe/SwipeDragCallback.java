/*
 * Drag callback that lets a view be swiped sideways under a SwipeDismissBehavior. s stores the
 * pointer id and the view's left edge as startLeft. b keeps horizontal moves within one width of
 * startLeft, on the side or sides allowed by behavior.d, while c pins the top. u fades the view
 * with distance. v decides on release whether to dismiss or snap back, and starts a settle toward
 * that position. activePointerId and startLeft carry state from s to the later calls.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import fb.j_2;

public final class SwipeDragCallback extends j_2 {
    /**
     * -1 means no pointer owns the view; s sets it and v clears it.
     */
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    public int startLeft;

    public SwipeDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final boolean F(View view, int pointerId) {
        int current = this.activePointerId;
        return (current == -1 || current == pointerId) && this.behavior.r(view);
    }

    @Override
    public final int b(View view, int left) {
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = this.behavior.d;
        int minLeft;
        int maxLeft;
        // Direction 0 allows dragging only rightward in left-to-right layout and only leftward in
        // right-to-left. With startLeft 100 and width 300, that is 100..400 or -200..100.
        if (direction == 0) {
            if (isRtl) {
                minLeft = this.startLeft - view.getWidth();
                maxLeft = this.startLeft;
            } else {
                int start = this.startLeft;
                minLeft = start;
                maxLeft = view.getWidth() + start;
            }
        } else if (direction != 1) {
            minLeft = this.startLeft - view.getWidth();
            maxLeft = this.startLeft + view.getWidth();
        } else if (isRtl) {
            int start = this.startLeft;
            minLeft = start;
            maxLeft = view.getWidth() + start;
        } else {
            minLeft = this.startLeft - view.getWidth();
            maxLeft = this.startLeft;
        }
        // With the range 100..400, a left of 450 becomes 400 and 50 becomes 100.
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int c(View view, int top) {
        // Returning the current top ignores any vertical movement.
        return view.getTop();
    }

    @Override
    public final int l(View view) {
        return view.getWidth();
    }

    @Override
    public final void s(View view, int pointerId) {
        this.activePointerId = pointerId;
        // Recorded here so b, u and v all measure from where this drag started.
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.c = true;
            // Stops ancestors from intercepting the rest of this touch gesture.
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void t(int state) {
        this.behavior.getClass();
    }

    // Fades the view out linearly between the two distance thresholds.
    @Override
    public final void u(View view, int dx, int dy) {
        // dx is used as the view's left position, and distance is how far it sits from startLeft.
        // With width 200, f 0.1 and g 0.6, the fade runs from 20 to 120, so a distance of 70 gives
        // alpha 1 - 50/100 = 0.5.
        float fadeStart = ((float) view.getWidth()) * this.behavior.f;
        float fadeEnd = ((float) view.getWidth()) * this.behavior.g;
        float distance = (float) Math.abs(dx - this.startLeft);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (distance - fadeStart) / (fadeEnd - fadeStart)), 1.0f));
        }
    }

    @Override
    public final void v(View child, float xvel, float yvel) {
        // Releases the pointer, so F accepts any pointer for the next drag.
        this.activePointerId = -1;
        int width = child.getWidth();
        boolean dismiss = true;
        // A fling decides by direction alone. Direction 2 dismisses on any nonzero velocity, and 0
        // needs rightward velocity in left-to-right layout (leftward in right-to-left). Direction
        // 1 needs the reverse, and other values never dismiss on a fling.
        if (xvel != 0.0f) {
            boolean isRtl = child.getLayoutDirection() == 1;
            int direction = this.behavior.d;
            if (direction != 2) {
                if (direction == 0) {
                    if (!isRtl ? !(xvel > 0.0f) : !(xvel < 0.0f)) {
                        dismiss = false;
                    }
                } else if (direction != 1) {
                    dismiss = false;
                } else {
                    if (!isRtl ? !(xvel < 0.0f) : !(xvel > 0.0f)) {
                        dismiss = false;
                    }
                }
            }
        } else {
            // With no horizontal velocity, the view must have moved at least behavior.e of its
            // width either way. For example, width 200 and e 0.5 need 100.
            int left = child.getLeft() - this.startLeft;
            int round = Math.round(((float) child.getWidth()) * this.behavior.e);
            if (Math.abs(left) < round) {
                dismiss = false;
            }
        }
        int targetLeft;
        if (!dismiss) {
            targetLeft = this.startLeft;
        } else if (xvel < 0.0f) {
            targetLeft = this.startLeft - width;
        } else if (child.getLeft() >= this.startLeft) {
            targetLeft = this.startLeft + width;
        } else {
            targetLeft = this.startLeft - width;
        }
        // Only when behavior.a.o returns true is a SwipeSettleRunnable posted, which follows the
        // settle and then reports a dismissal.
        if (this.behavior.a.o(targetLeft, child.getTop())) {
            SwipeSettleRunnable settleRunnable = new SwipeSettleRunnable(this.behavior, child, dismiss);
            child.postOnAnimation(settleRunnable);
        }
    }
}
