/*
 * Acts on a pair of arguments chosen by mode: mode 0 hands both to ObjectReaderCreatorLambdas.b.
 * Every other mode treats the first as a Throwable and sets its stack trace from the second, a
 * StackTraceElement array.
 */
package com.alibaba.fastjson2.reader;

import java.util.function.BiConsumer;

public final class PairConsumer
        implements BiConsumer {
    public final int mode;

    public PairConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (mode) {
            case 0:
                ObjectReaderCreatorLambdas.b(t, u);
                break;
            case 1:
                ((Throwable) t).setStackTrace((StackTraceElement[]) u);
                break;
            default:
                ((Throwable) t).setStackTrace((StackTraceElement[]) u);
                break;
        }
    }
}
