/*
 * Orders two Constructor objects by delegating to ObjectReaderExceptionLambdas.a, whose return
 * value decides the order.
 */
package com.alibaba.fastjson2.reader;

import java.lang.reflect.Constructor;
import java.util.Comparator;

public final class ConstructorComparator
        implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ObjectReaderExceptionLambdas.a((Constructor) o1, (Constructor) o2);
    }
}
