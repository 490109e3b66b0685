// Stand-in for a shrinker-merged lambda class (id 3: foundation's magnifier centre; id 16: a card click taking an
// item and a context); the app never calls it, so invoking it does nothing.
@file:Suppress("ClassName")

package a0

class l_2(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {}
}
