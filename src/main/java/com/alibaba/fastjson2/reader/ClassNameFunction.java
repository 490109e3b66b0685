/*
 * Maps a String name, together with a Class fixed at construction, through
 * ObjectReaderCreatorASMLambdas: mode 0 calls k and any other mode calls j, returning that
 * helper's result unchanged.
 */
package com.alibaba.fastjson2.reader;

import java.util.function.Function;

public final class ClassNameFunction implements Function {
    public final int mode;
    public final Class type;

    public ClassNameFunction(Class type, int mode) {
        this.mode = mode;
        this.type = type;
    }

    @Override
    public final Object apply(Object name) {
        switch (mode) {
            case 0:
                return ObjectReaderCreatorASMLambdas.k(type, (String) name);
            default:
                return ObjectReaderCreatorASMLambdas.j(type, (String) name);
        }
    }
}
