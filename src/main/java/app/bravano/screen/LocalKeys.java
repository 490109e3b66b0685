/*
 * Holds one shared z0.o_2 built with the request-Shizuku button content.
 */
package app.bravano.screen;

public abstract class LocalKeys {
    public static final z0.o_2 key = new z0.o_2(false, -1254819934, RequestShizukuButtonContentKt.getRequestShizukuButtonContent());
}
