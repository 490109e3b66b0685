// Stand-in for BackHandler's effect disposer (activity-compose): it removes the back callback it was registered with.
package lambdas

import runtime.DisposeHandle

class CallbackDisposer(@JvmField val target: FlagTarget, @JvmField val kind: Int) : DisposeHandle {
    override fun dispose() = target.remove()
}
