// Stand-in for the private lambda bodies of fastjson2's JSONSchema, under the shrunk names the desugared lambda classes call, and its shrunk type d_2.
package com.alibaba.fastjson2.schema

import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.reader.FieldReader

object JSONSchemaLambdas {
    @JvmStatic fun b(array: JSONArray?, fieldReader: FieldReader<*>?) {}
}

interface d_2
