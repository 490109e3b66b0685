/*
 * Returns the size of a List argument as an int; a non-List fails the cast.
 */
package com.alibaba.fastjson2.reader;

import java.util.List;
import java.util.function.ToIntFunction;

public final class ListSizeFunction implements ToIntFunction {
    @Override
    public final int applyAsInt(Object value) {
        return ((List) value).size();
    }
}
