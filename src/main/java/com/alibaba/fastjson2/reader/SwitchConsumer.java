/*
 * Applies one of four unrelated actions to each accepted value, with a target object and mode
 * fixed at construction. Mode 0 adds a Constructor to a List target, and mode 1 hands a JSONArray
 * target and a FieldReader to JSONSchemaLambdas.b. Mode 2 tests a JSONSchema against a Predicate
 * target, and any other mode passes a Map target and a Field to BeanUtilsLambdas.b.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.schema.JSONSchema;
import com.alibaba.fastjson2.schema.JSONSchemaLambdas;
import com.alibaba.fastjson2.util.BeanUtilsLambdas;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class SwitchConsumer implements Consumer {
    public final int mode;
    public final Object target;

    public SwitchConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object fieldReader) {
        switch (mode) {
            case 0:
                ((List) target).add((Constructor) fieldReader);
                break;
            case 1:
                JSONSchemaLambdas.b((JSONArray) target, (FieldReader) fieldReader);
                break;
            // Mode 2 does not use the boolean that test returns.
            case 2:
                ((Predicate) target).test((JSONSchema) fieldReader);
                break;
            default:
                BeanUtilsLambdas.b((Map) target, (Field) fieldReader);
                break;
        }
    }
}
