// Stand-in for a merged lambda class under its short name: id 16 the onClick of a HostsItem card
// (app.ui.BravanoContentLambda), id 3 the text-field magnifier centre (foundation, compose.SwipeDismissLambda).
// No job reaches either: it keeps what it is given and does nothing.
package a0

class l_2(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {}
}
