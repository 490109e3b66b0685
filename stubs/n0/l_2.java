// Stand-in for material3's AlertDialogKt DialogMinWidth/DialogMaxWidth (raw Dp floats) under its short holder name.
package n0;

import androidx.compose.material3.AlertDialogKt;

public final class l_2 {
    public static final float a_2 = AlertDialogKt.getDialogMinWidth();
    public static final float b = AlertDialogKt.getDialogMaxWidth();

    private l_2() {}
}
