// Stand-in for the private lambda bodies of fastjson2's BeanUtils, under the shrunk names the desugared lambda classes call.
package com.alibaba.fastjson2.util

import java.lang.reflect.Field

object BeanUtilsLambdas {
    @JvmStatic fun b(fields: Map<*, *>?, field: Field?) {}
}
