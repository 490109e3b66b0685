/*
 * Turns one collection or map into another object chosen by an integer mode fixed at construction,
 * so one class can serve as many single-argument functions. Modes 8 to 13, 17 to 22 and 25 and
 * above wrap the argument in a synchronized or unmodifiable view from Collections. The other modes
 * delegate to ObjectReaderImplListLambdas or ObjectReaderImplListStrLambdas helpers.
 */
package com.alibaba.fastjson2.reader;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.function.Function;

public final class CollectionWrapperFunction
        implements Function {
    public final int mode;

    public CollectionWrapperFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object list) {
        switch (mode) {
            // Modes 0 to 7 pass the argument uncast, so any type check is left to the helper.
            case 0:
                return ObjectReaderImplListLambdas.h(list);
            case 1:
                return ObjectReaderImplListLambdas.i(list);
            case 2:
                return ObjectReaderImplListLambdas.a(list);
            case 3:
                return ObjectReaderImplListLambdas.g(list);
            case 4:
                return ObjectReaderImplListLambdas.b(list);
            case 5:
                return ObjectReaderImplListLambdas.c(list);
            case 6:
                return ObjectReaderImplListLambdas.k(list);
            case 7:
                return ObjectReaderImplListLambdas.m(list);
            // Collections views wrap the argument instead of copying it, so later changes to the
            // argument show through the view; a non-null argument of the wrong type fails the cast
            // here.
            case 8:
                return Collections.synchronizedList((List) list);
            case 9:
                return Collections.unmodifiableCollection((Collection) list);
            case 10:
                return Collections.unmodifiableList((List) list);
            case 11:
                return Collections.unmodifiableSet((Set) list);
            case 12:
                return Collections.unmodifiableSortedSet((SortedSet) list);
            case 13:
                return Collections.unmodifiableNavigableSet((NavigableSet) list);
            // Modes 14 to 16 cast to Collection or List before calling the helper, so a wrong type
            // fails here rather than inside it.
            case 14:
                return ObjectReaderImplListLambdas.f((Collection) list);
            case 15:
                return ObjectReaderImplListLambdas.j((List) list);
            case 16:
                return ObjectReaderImplListLambdas.d((Collection) list);
            // Modes 17 to 22 give, in turn, the same views as modes 10, 9, 10, 11, 12 and 13.
            case 17:
                return Collections.unmodifiableList((List) list);
            case 18:
                return Collections.unmodifiableCollection((Collection) list);
            case 19:
                return Collections.unmodifiableList((List) list);
            case 20:
                return Collections.unmodifiableSet((Set) list);
            case 21:
                return Collections.unmodifiableSortedSet((SortedSet) list);
            case 22:
                return Collections.unmodifiableNavigableSet((NavigableSet) list);
            // Modes 23 and 24 hand any Collection to the ObjectReaderImplListStrLambdas helpers a
            // and b.
            case 23:
                return ObjectReaderImplListStrLambdas.a((Collection) list);
            case 24:
                return ObjectReaderImplListStrLambdas.b((Collection) list);
            // From mode 25 on the argument must be a map even though the parameter is named list;
            // any mode above 28, or below 0, reaches the default and yields an unmodifiable
            // SortedMap view.
            case 25:
                return Collections.synchronizedMap((Map) list);
            case 26:
                return Collections.synchronizedNavigableMap((NavigableMap) list);
            case 27:
                return Collections.synchronizedSortedMap((SortedMap) list);
            case 28:
                return Collections.unmodifiableMap((Map) list);
            default:
                return Collections.unmodifiableSortedMap((SortedMap) list);
        }
    }
}
