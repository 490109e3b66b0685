// Stand-in for Ktor's (name, values) callback lambda handed to StringValues.forEach, under the renamed name the fragments use.
package callbacks

import stringvalues.ValueMapBase

class StringValuesConsumer(@JvmField val owner: ValueMapBase, @JvmField val kind: Int) {
    operator fun invoke(name: String, values: List<String>) {}
}
