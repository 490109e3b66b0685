/*
 * Round-trips a Java bean through fastjson2's PropertiesUtils and pins the flat key scheme. Nested
 * fields join with dots, list items take [index], and root maps or arrays get no path prefix.
 */
package com.alibaba.fastjson2.util

import org.junit.Assert.assertEquals
import org.junit.Test

class PropertiesUtilsTest {
    @Test
    fun beanGoesToPropertiesAndBack() {
        val bean = PropertiesBean().apply {
            name = "hosts"
            a = PropertiesBean.Nested().apply { b = "nested" }
            list = mutableListOf("first", "second")
        }

        val properties = PropertiesUtils.toProperties(bean)
        assertEquals(
            mapOf("name" to "hosts", "a.b" to "nested", "list[0]" to "first", "list[1]" to "second"),
            properties.toMap(),
        )

        val back = PropertiesUtils.toJavaObject(properties, PropertiesBean::class.java)
        assertEquals("hosts", back.name)
        assertEquals("nested", back.a.b)
        assertEquals(listOf("first", "second"), back.list)
    }

    @Test
    fun rootMapKeysAndRootIndexesHaveNoPathPrefix() {
        // A root map key that contains a dot is quoted as ['a.b'], so it is not read as a nested
        // path. A primitive array is indexed the same way, with its values turned into strings.
        assertEquals(mapOf("['a.b']" to "x"), PropertiesUtils.toProperties(mapOf("a.b" to "x")).toMap())
        assertEquals(mapOf("[0]" to "x", "[1]" to "y"), PropertiesUtils.toProperties(listOf("x", "y")).toMap())
        assertEquals(mapOf("[0]" to "7"), PropertiesUtils.toProperties(intArrayOf(7)).toMap())
    }
}
