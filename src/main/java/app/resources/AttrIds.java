/*
 * One static array holding two attribute resource ids.
 */
package app.resources;

public abstract class AttrIds {
    public static final int[] drawableBottomCompat = new int[]{16842755, 16842961};
}
