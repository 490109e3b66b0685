// Stand-in for androidx.customview.widget.ViewDragHelper.Callback in its shrunk shape (F = tryCaptureView,
// b/c = clampViewPositionHorizontal/Vertical, l = getViewHorizontalDragRange, s = onViewCaptured,
// t = onViewDragStateChanged, u = onViewPositionChanged, v = onViewReleased), merged with the lazily built
// Icons.AutoMirrored.Filled.KeyboardArrowRight cache (a_2).
package fb;

import android.view.View;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class j_2 {
    public static ImageVector a_2;

    public abstract boolean F(View child, int pointerId);

    public int b(View child, int left) {
        return 0;
    }

    public int c(View child, int top) {
        return 0;
    }

    public int l(View child) {
        return 0;
    }

    public void s(View capturedChild, int activePointerId) {}

    public void t(int state) {}

    public void u(View changedView, int dx, int dy) {}

    public void v(View releasedChild, float xvel, float yvel) {}
}
