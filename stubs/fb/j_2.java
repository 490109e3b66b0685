// Stand-in for androidx.customview's ViewDragHelper.Callback (app/swipe), which also holds the lazily built KeyboardArrowRight icon of material-icons-core (app/hostentry).
package fb;

import android.view.View;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class j_2 {
    public static ImageVector a_2;

    /** tryCaptureView */
    public abstract boolean F(View child, int pointerId);

    /** clampViewPositionHorizontal */
    public int b(View child, int left) {
        return 0;
    }

    /** clampViewPositionVertical */
    public int c(View child, int top) {
        return 0;
    }

    /** getViewHorizontalDragRange */
    public int l(View child) {
        return 0;
    }

    /** onViewCaptured */
    public void s(View capturedChild, int activePointerId) {}

    /** onViewDragStateChanged */
    public void t(int state) {}

    /** onViewPositionChanged */
    public void u(View changedView, int left, int top) {}

    /** onViewReleased */
    public void v(View releasedChild, float xvel, float yvel) {}
}
