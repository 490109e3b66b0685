package com.alibaba.fastjson2.util;

import java.util.List;

/**
 * A plain Java bean for PropertiesUtilsTest: fastjson2 2.0.60 can't write Kotlin classes unless kotlin-reflect is
 * on the classpath.
 */
public class PropertiesBean {
    /**
     * Public fields and no Kotlin, so fastjson2 reads and writes the bean field by field.
     */
    public String name;
    public Nested a;
    public List<String> list;

    public static class Nested {
        public String b;
    }
}
