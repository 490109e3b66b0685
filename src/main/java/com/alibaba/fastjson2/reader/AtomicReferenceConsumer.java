/*
 * Adapts one reflective member to an ObjectReaderProviderLambdas helper, passing along the offset
 * and AtomicReference fixed at construction. Mode 0 treats the argument as a Field and calls b;
 * any other mode treats it as a Method and calls d.
 */
package com.alibaba.fastjson2.reader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class AtomicReferenceConsumer
        implements Consumer {
    public final int mode;
    public final long offset;
    public final AtomicReference reference;

    public AtomicReferenceConsumer(long offset, AtomicReference reference, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.reference = reference;
    }

    @Override
    public final void accept(Object field) {
        // A non-null argument of the wrong member type for the mode fails its cast with
        // ClassCastException.
        switch (mode) {
            case 0:
                ObjectReaderProviderLambdas.b(offset, reference, (Field) field);
                break;
            default:
                ObjectReaderProviderLambdas.d(offset, reference, (Method) field);
                break;
        }
    }
}
