/*
 * Produces an iteration object from a source fixed at construction, with mode telling how to read
 * it. Mode 0 passes an ObjectReader to ObjectReaderProviderLambdas.e, and modes 1 and 2 call
 * iterator on an ObjectIterable or an IterableSource.
 */
package com.alibaba.fastjson2.reader;

import iterables.ObjectIterable;
import app.telemetry.IterableSource;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;

public final class IterableSupplier implements Supplier {
    public final int mode;
    public final Object source;

    public IterableSupplier(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return ObjectReaderProviderLambdas.e((ObjectReader) source);
            case 1:
                return ((ObjectIterable) source).iterator();
            case 2:
                return ((IterableSource) source).iterator();
            default:
                // Any mode other than 0 to 2 treats the source as a Kotlin Sequence and wraps its
                // iterator in an ordered Spliterator of unknown size.
                return Spliterators.spliteratorUnknownSize(((Sequence) source).iterator(), Spliterator.ORDERED);
        }
    }
}
