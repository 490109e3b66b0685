/*
 * Tests a map entry against a ClassLoader fixed at construction by delegating to one of four
 * static helpers chosen by mode. Modes 0, 1 and 2 call f, c and a of ObjectReaderProviderLambdas,
 * and any other mode calls a of ObjectWriterProviderLambdas. A non-null argument that is not a
 * Map.Entry fails the cast.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.writer.ObjectWriterProviderLambdas;

import java.util.Map;
import java.util.function.Predicate;

public final class ClassLoaderEntryPredicate implements Predicate {
    public final int mode;
    public final ClassLoader classLoader;

    public ClassLoaderEntryPredicate(ClassLoader classLoader, int mode) {
        this.mode = mode;
        this.classLoader = classLoader;
    }

    @Override
    public final boolean test(Object entry) {
        switch (mode) {
            case 0:
                return ObjectReaderProviderLambdas.f(classLoader, (Map.Entry) entry);
            case 1:
                return ObjectReaderProviderLambdas.c(classLoader, (Map.Entry) entry);
            case 2:
                return ObjectReaderProviderLambdas.a(classLoader, (Map.Entry) entry);
            default:
                return ObjectWriterProviderLambdas.a(classLoader, (Map.Entry) entry);
        }
    }
}
