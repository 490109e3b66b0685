/*
 * Five separate static e8.a instances, each constructed with 8 and created once when the class
 * initializes.
 */
package app.content;

public abstract class ContentPools {
    public static final e8.a firstPool = new e8.a(8);
    public static final e8.a secondPool = new e8.a(8);
    public static final e8.a thirdPool = new e8.a(8);
    public static final e8.a fourthPool = new e8.a(8);
    public static final e8.a fifthPool = new e8.a(8);
}
