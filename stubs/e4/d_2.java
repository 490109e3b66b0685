// Stand-in for androidx.customview's ViewDragHelper, as app/swipe calls it.
package e4;

public class d_2 {
    /** settleCapturedViewAt */
    public boolean o(int finalLeft, int finalTop) {
        return false;
    }

    /** continueSettling */
    public boolean f() {
        // Always false, so settling reads as finished.
        return false;
    }
}
