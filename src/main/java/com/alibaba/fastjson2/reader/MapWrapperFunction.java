/*
 * Wraps or converts a map according to a mode fixed at construction. Mode 0 gives an unmodifiable
 * NavigableMap view, modes 1 and 2 delegate to ObjectReaderImplMapLambdas a and b, mode 3 gives a
 * synchronized Map, mode 4 a synchronized NavigableMap, and any other mode a synchronized
 * SortedMap.
 */
package com.alibaba.fastjson2.reader;

import java.util.Collections;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;
import java.util.function.Function;

public final class MapWrapperFunction
        implements Function {
    public final int mode;

    public MapWrapperFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object map) {
        switch (mode) {
            case 0:
                return Collections.unmodifiableNavigableMap((NavigableMap) map);
            case 1:
                return ObjectReaderImplMapLambdas.a((Map) map);
            case 2:
                // Mode 2 passes the argument uncast, unlike mode 1, which casts it to Map first.
                return ObjectReaderImplMapLambdas.b(map);
            case 3:
                return Collections.synchronizedMap((Map) map);
            case 4:
                return Collections.synchronizedNavigableMap((NavigableMap) map);
            default:
                return Collections.synchronizedSortedMap((SortedMap) map);
        }
    }
}
