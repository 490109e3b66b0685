/*
 * Holds the context needed to build a field reader for one bean member, and for each accepted
 * member forwards that context plus the member to ObjectReaderCreatorLambdas. The constructor used
 * fixes the mode: the one taking a default-value string sets mode 0 and sends Fields to g, and the
 * one taking a BeanInfo sets mode 1 and sends Methods to d. Every field is final, so one instance
 * passes the same context, including the same field-reader map, for every member it accepts.
 */
package com.alibaba.fastjson2.reader;

import com.alibaba.fastjson2.codec.BeanInfo;
import com.alibaba.fastjson2.codec.FieldInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class ReaderMemberConsumer
        implements Consumer {
    public final int mode;
    public final ObjectReaderCreator creator;
    public final FieldInfo fieldInfo;
    /**
     * Passed through unchanged to the helper on every call.
     */
    public final long features;
    public final Class objectClass;
    public final Type fieldType;
    public final String fieldName;
    public final String[] aliases;
    // the default value string in mode 0, the BeanInfo in mode 1
    public final Object extra;
    /**
     * Declared as Map, but both constructors accept only a LinkedHashMap, so the helpers always
     * receive that type.
     */
    public final Map fieldReaders;
    public final ObjectReaderProvider provider;

    /**
     * The mode 0 constructor takes fieldName, objectClass, fieldType in that order, while the mode
     * 1 constructor takes objectClass, fieldType, fieldName; callers must match each signature,
     * because swapping two Class or Type arguments still compiles.
     */
    public ReaderMemberConsumer(ObjectReaderCreator creator, FieldInfo fieldInfo, long features, String fieldName, Class objectClass, Type fieldType, String fieldDefault, String[] aliases, LinkedHashMap fieldReaders, ObjectReaderProvider provider) {
        this.mode = 0;
        this.creator = creator;
        this.fieldInfo = fieldInfo;
        this.features = features;
        this.fieldName = fieldName;
        this.objectClass = objectClass;
        this.fieldType = fieldType;
        this.extra = fieldDefault;
        this.aliases = aliases;
        this.fieldReaders = fieldReaders;
        this.provider = provider;
    }

    /**
     * Stores the BeanInfo in extra, which accept casts back to BeanInfo only in this mode.
     */
    public ReaderMemberConsumer(ObjectReaderCreator creator, FieldInfo fieldInfo, long features, Class objectClass, Type fieldType, String fieldName, String[] aliases, BeanInfo beanInfo, LinkedHashMap fieldReaders, ObjectReaderProvider provider) {
        this.mode = 1;
        this.creator = creator;
        this.fieldInfo = fieldInfo;
        this.features = features;
        this.objectClass = objectClass;
        this.fieldType = fieldType;
        this.fieldName = fieldName;
        this.aliases = aliases;
        this.extra = beanInfo;
        this.fieldReaders = fieldReaders;
        this.provider = provider;
    }

    @Override
    public final void accept(Object member) {
        switch (mode) {
            // Casts extra back to the String the mode 0 constructor stored; the member must be a
            // Field, or the cast throws ClassCastException.
            case 0:
                ObjectReaderCreatorLambdas.g(
                        creator,
                        fieldInfo,
                        features, fieldName, objectClass, fieldType, (String) extra, aliases, fieldReaders, provider, (Field) member);
                break;
            // Mode 1 expects a Method member, and the helper receives its arguments in the same
            // order as this constructor's parameters.
            default:
                ObjectReaderCreatorLambdas.d(
                        creator,
                        fieldInfo,
                        features, objectClass, fieldType, fieldName, aliases, (BeanInfo) extra, fieldReaders, provider, (Method) member);
                break;
        }
    }
}
