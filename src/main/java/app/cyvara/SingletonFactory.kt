/*
 * DEFAULT_FACTORY returns SharedResult.instance on every call, while NEW_FACTORY, like any kind
 * other than 0, builds a fresh FactoryResult each call.
 */
package app.cyvara

class SingletonFactory(val kind: Int) : () -> Any {

    companion object {
        val DEFAULT_FACTORY: () -> Any = SingletonFactory(0)

        val NEW_FACTORY: () -> Any = SingletonFactory(1)
    }

    override fun invoke(): Any {
        return when (this.kind) {
            0 -> SharedResult.instance
            else -> FactoryResult()
        }
    }
}
