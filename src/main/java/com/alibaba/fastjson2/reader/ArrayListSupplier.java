/*
 * Supplies a new empty ArrayList on each get call; both switch branches build the same list, so
 * the mode value does not change the result.
 */
package com.alibaba.fastjson2.reader;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ArrayListSupplier implements Supplier {
    public final int mode;

    public ArrayListSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return new ArrayList<>();
            default:
                return new ArrayList<>();
        }
    }
}
