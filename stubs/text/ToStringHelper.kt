// Stand-in for Guava's MoreObjects.ToStringHelper (text), as the app calls it.
package text

import app.tasks.ValueHolder

class ToStringHelper(private val className: String) {
    private val head = ValueHolder()
    @JvmField var tail: ValueHolder = head

    override fun toString(): String {
        val builder = StringBuilder(className).append('{')
        var separator = ""
        var holder = head.next
        while (holder != null) {
            // Prints values only, while Guava prints named entries as name=value.
            builder.append(separator).append(holder.value)
            separator = ", "
            holder = holder.next
        }
        return builder.append('}').toString()
    }
}
