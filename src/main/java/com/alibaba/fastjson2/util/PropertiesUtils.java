/*
 * Converts between flat java.util.Properties and object graphs. toJavaObject creates an empty
 * instance through the provider's ObjectReader, then sets each simple key as a top-level field and
 * hands dotted or indexed keys to JSONPath.set. toProperties walks the object with the recursive
 * paths method. That walk builds one path string for each leaf value and stores the leaf's
 * toString text under it, keeping an identity map of visited objects so a container or bean
 * reached again is not walked twice.
 */
package com.alibaba.fastjson2.util;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONFactory;
import com.alibaba.fastjson2.JSONPath;
import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.JSONWriter;
import com.alibaba.fastjson2.reader.FieldReader;
import com.alibaba.fastjson2.reader.ObjectReader;
import com.alibaba.fastjson2.reader.ObjectReaderProvider;
import com.alibaba.fastjson2.writer.ObjectWriter;
import com.alibaba.fastjson2.writer.ObjectWriterAdapter;
import com.alibaba.fastjson2.writer.ObjectWriterProvider;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

public class PropertiesUtils {
    /**
     * Uses the default reader provider and no reader features.
     */
    public static <T> T toJavaObject(
            Properties properties,
            Class<T> objectClass
    ) {
        return toJavaObject(
                properties,
                JSONFactory.getDefaultObjectReaderProvider(),
                objectClass
        );
    }

    /**
     * Uses the default writer provider and no writer features.
     */
    public static Properties toProperties(Object object) {
        return toProperties(
                JSONFactory.getDefaultObjectWriterProvider(),
                object
        );
    }

    /**
     * Keys and values must both be Strings, or the casts in the loop throw ClassCastException; a
     * simple key that matches no field reader is skipped without error.
     */
    public static <T> T toJavaObject(
            Properties properties,
            ObjectReaderProvider provider,
            Class<T> objectClass,
            JSONReader.Feature... features
    ) {
        ObjectReader objectReader = provider.getObjectReader(objectClass);
        Object object = objectReader.createInstance(JSONReader.Feature.of(features));
        for (Object keyObject : properties.entrySet()) {
            Map.Entry entry = (Map.Entry) keyObject;
            String path = (String) entry.getKey();
            String value = (String) entry.getValue();
            // A key is treated as a path when it contains a dot or an index such as list[0]; any
            // other key names a top-level field directly.
            int i = path.lastIndexOf(".");
            if (i == -1 && path.indexOf('[') == -1) {
                FieldReader fieldReader = objectReader.getFieldReader(path);
                if (fieldReader == null) {
                    continue;
                }
                // The property value is always text, so it is converted to the field's declared
                // type before accept stores it.
                Object fieldValue = TypeUtils.cast(value, fieldReader.fieldType);
                fieldReader.accept(object, fieldValue);
            } else {
                // For example, a key such as address.city or items[0] reaches JSONPath.set with
                // the raw String value, not converted here.
                JSONPath.set(object, path, value);
            }
        }
        return (T) object;
    }

    public static Properties toProperties(
            ObjectWriterProvider provider,
            Object object,
            JSONWriter.Feature... features
    ) {
        // Visited objects are keyed by identity rather than equals, so two equal but distinct
        // beans are both written, while one instance reached twice is walked once.
        IdentityHashMap<Object, String> ctx = new IdentityHashMap();

        Properties properties = new Properties();
        // The walk starts with a null path, so top-level names get no prefix.
        paths(provider, ctx, properties, null, object);
        return properties;
    }

    /**
     * Recursively flattens item into properties, extending path at each level: map keys and bean
     * properties join with a dot or brackets, and collection or array elements append an index.
     */
    public static void paths(
            ObjectWriterProvider provider,
            Map<Object, String> ctx,
            Map properties,
            String path,
            Object item
    ) {
        // A null root, map value, element or property adds no key at all.
        if (item == null) {
            return;
        }

        // an already visited object is only written again when it is a plain value
        String p = ctx.put(item, path);
        // ctx.put stores the current path and returns the path stored by an earlier visit of the
        // same instance, or null if none was stored.
        if (p != null) {
            Class<?> type = item.getClass();
            if (type != String.class
                    && type != Boolean.class
                    && type != Character.class
                    && type != UUID.class
                    && !(item instanceof Enum)
                    && !(item instanceof Number)
                    && !(item instanceof Date)
            ) {
                return;
            }
        }

        // Only String keys are followed; entries with any other key type are skipped.
        if (item instanceof Map) {
            Set<Map.Entry> entrySet = ((Map) item).entrySet();
            for (Map.Entry entry : entrySet) {
                Object Key = entry.getKey();
                if (Key instanceof String) {
                    String name = (String) Key;
                    // true when the key is not a plain identifier and must be quoted in brackets
                    boolean identifier = name.isEmpty();
                    if (!identifier) {
                        char c0 = name.charAt(0);
                        // Only ASCII letters, digits and underscores count, so for example name1
                        // leaves the flag false, 1st sets it at the first character and a-b sets
                        // it at the dash.
                        identifier = !((c0 >= 'a' && c0 <= 'z')
                                || (c0 >= 'A' && c0 <= 'Z')
                                || c0 == '_');
                        if (!identifier) {
                            for (int i = 1; i < name.length(); ++i) {
                                char ch = name.charAt(i);
                                identifier = !((ch >= 'a' && ch <= 'z')
                                        || (ch >= 'A' && ch <= 'Z')
                                        || (ch >= '0' && ch <= '9')
                                        || ch == '_');
                                if (identifier) {
                                    // One disallowed character is enough to require brackets, so
                                    // the scan stops there.
                                    break;
                                }
                            }
                        }
                    }

                    // For example, key "a.b" under path "x" becomes x['a.b'], so its dot is not
                    // read as nesting; at the root it becomes ['a.b'].
                    if (identifier) {
                        name = (path == null ? "" : path) + '['
                                + JSON.toJSONString(name, JSONWriter.Feature.UseSingleQuotes)
                                + ']';
                    } else if (path != null) {
                        // A plain key below the root joins with a dot, for example path user and
                        // key name give user.name; at the root it keeps its bare name.
                        name = path + "." + name;
                    }
                    paths(provider, ctx, properties, name, entry.getValue());
                }
            }
            return;
        }

        // Maps are checked before collections and arrays, and an empty collection or array adds no
        // property.
        if (item instanceof Collection) {
            Collection c = (Collection) item;
            int i = 0;
            for (Object c_item : c) {
                // Elements are numbered in iteration order, for example items[0], items[1], or
                // [0], [1] at the root.
                paths(provider, ctx, properties, (path == null ? "" : path) + "[" + i + "]", c_item);
                ++i;
            }
            return;
        }

        Class<?> type = item.getClass();
        // Array.get handles primitive arrays too, boxing each element before the recursive call.
        if (type.isArray()) {
            int len = Array.getLength(item);
            for (int i = 0; i < len; ++i) {
                Object element = Array.get(item, i);
                paths(provider, ctx, properties, (path == null ? "" : path) + "[" + i + "]", element);
            }
            return;
        }

        // A leaf value is stored as its toString text under the path built so far.
        if (ObjectWriterProvider.isPrimitiveOrEnum(type)) {
            properties.put(
                    path,
                    item.toString()
            );
            return;
        }

        // Other types are flattened through the toMap view of their writer; a writer that is not
        // an ObjectWriterAdapter adds no properties for this item.
        ObjectWriter objectWriter = provider.getObjectWriter(type);
        if (objectWriter instanceof ObjectWriterAdapter) {
            ObjectWriterAdapter adapter = (ObjectWriterAdapter) objectWriter;
            try {
                Map itemMap = adapter.toMap(item);
                for (Object o : itemMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    // Property names from toMap are cast to String, null names are skipped, and
                    // the rest join the parent path with a dot without bracket quoting.
                    String Key = (String) entry.getKey();
                    if (Key != null) {
                        if (path != null) {
                            Key = path + "." + Key;
                        }
                        paths(provider, ctx, properties, Key, entry.getValue());
                    }
                }
            } catch (Exception e) {
                // Any exception from toMap or from deeper recursion is wrapped here, so a nested
                // JSONException ends up wrapped once per bean level.
                throw new JSONException("toJSON error", e);
            }
        }
    }
}
