/*
 * Holds two shared z0.o_2 instances, one built with the shutdown icon and one with the add icon.
 */
package app.bravano.screen;

public abstract class StateKeys {
    public static final z0.o_2 firstKey = new z0.o_2(false, -256991073, IconContentLambdaKt.getShutdownIcon());
    public static final z0.o_2 secondKey = new z0.o_2(false, -1865859960, IconContentLambdaKt.getAddIcon());
}
