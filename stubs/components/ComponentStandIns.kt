// Stand-ins for Firebase components (ComponentContainer, ComponentFactory, Qualified) and play-services-tasks listeners, as the app's merged classes call them.
package components

interface ComponentContainer {
    fun setOf(qualified: Qualified): Set<*>
}

/** One factory type under its two call shapes: each implementation overrides one, the other hands on to it. */
interface ComponentFactory {
    fun create(container: ComponentContainer): Any? = createComponent(container)

    fun createComponent(container: ComponentContainer): Any? = create(container)
}

class Qualified(@JvmField val type: Class<*>) {
    companion object {
        @JvmStatic
        fun unqualified(type: Class<*>): Qualified = Qualified(type)
    }
}

interface SuccessListener {
    fun onSuccess(result: Any?)
}

interface CancelListener {
    fun onCanceled()
}

interface FailureListener {
    fun onFailure(exception: Exception)
}

class CompletionSource

class LatchHolder(@JvmField val latch: Latch) {
    interface Latch {
        fun cancel()
    }
}
