// Stand-in for fastjson2 reader internals: private lambda bodies under the shrunk names the desugared lambda classes call, and the shrunk Supplier w_2.
package com.alibaba.fastjson2.reader

import com.alibaba.fastjson2.codec.BeanInfo
import com.alibaba.fastjson2.codec.FieldInfo
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

object ObjectReaderProviderLambdas {
    @JvmStatic fun a(classLoader: ClassLoader?, entry: Map.Entry<*, *>?): Boolean = false
    @JvmStatic fun b(offset: Long, reference: AtomicReference<*>?, field: Field?) {}
    @JvmStatic fun c(classLoader: ClassLoader?, entry: Map.Entry<*, *>?): Boolean = false
    @JvmStatic fun d(offset: Long, reference: AtomicReference<*>?, method: Method?) {}
    @JvmStatic fun e(reader: ObjectReader<*>?): Any? = null
    @JvmStatic fun f(classLoader: ClassLoader?, entry: Map.Entry<*, *>?): Boolean = false
}

object ObjectReaderImplListLambdas {
    @JvmStatic fun a(value: Any?): Any? = null
    @JvmStatic fun b(value: Any?): Any? = null
    @JvmStatic fun c(value: Any?): Any? = null
    @JvmStatic fun d(collection: Collection<*>?): Collection<*>? = null
    @JvmStatic fun f(collection: Collection<*>?): Collection<*>? = null
    @JvmStatic fun g(value: Any?): Any? = null
    @JvmStatic fun h(value: Any?): Any? = null
    @JvmStatic fun i(value: Any?): Any? = null
    @JvmStatic fun j(list: List<*>?): List<*>? = null
    @JvmStatic fun k(value: Any?): Any? = null
    @JvmStatic fun m(value: Any?): Any? = null
}

object ObjectReaderImplListStrLambdas {
    @JvmStatic fun a(collection: Collection<*>?): Collection<*>? = null
    @JvmStatic fun b(collection: Collection<*>?): Collection<*>? = null
}

object ObjectReaderImplMapLambdas {
    @JvmStatic fun a(map: Map<*, *>?): Map<*, *>? = null
    @JvmStatic fun b(value: Any?): Any? = null
}

object ObjectReaderCreatorASMLambdas {
    @JvmStatic fun j(type: Class<*>?, name: String?): Any? = null
    @JvmStatic fun k(type: Class<*>?, name: String?): Any? = null
}

object ObjectReaderExceptionLambdas {
    @JvmStatic fun a(first: Constructor<*>?, second: Constructor<*>?): Int = 0
}

object ObjectReaderCreatorLambdas {
    @JvmStatic fun b(first: Any?, second: Any?) {}

    @JvmStatic fun d(
        creator: ObjectReaderCreator?, fieldInfo: FieldInfo?, features: Long, objectClass: Class<*>?, fieldType: Type?,
        fieldName: String?, aliases: Array<String>?, beanInfo: BeanInfo?, fieldReaders: Map<*, *>?,
        provider: ObjectReaderProvider?, method: Method?,
    ) {}

    @JvmStatic fun g(
        creator: ObjectReaderCreator?, fieldInfo: FieldInfo?, features: Long, fieldName: String?, objectClass: Class<*>?,
        fieldType: Type?, fieldDefault: String?, aliases: Array<String>?, fieldReaders: Map<*, *>?,
        provider: ObjectReaderProvider?, field: Field?,
    ) {}
}

/** A Supplier whose lambda body is unknown; it supplies nothing. */
class w_2 : java.util.function.Supplier<Any?> {
    override fun get(): Any? = null
}
