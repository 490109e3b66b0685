// Stand-in for the private lambda bodies of fastjson2's ObjectWriterProvider, under the shrunk names the desugared lambda classes call.
package com.alibaba.fastjson2.writer

object ObjectWriterProviderLambdas {
    @JvmStatic fun a(classLoader: ClassLoader?, entry: Map.Entry<*, *>?): Boolean = false
}
