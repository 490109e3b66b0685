// Stand-in for androidx.lifecycle's LifecycleOwner, Lifecycle and Lifecycle.State, under the names app/lifecycle uses.
package androidx.lifecycle

typealias v_2 = LifecycleOwner

typealias o_2 = Lifecycle

typealias n_2 = Lifecycle.State
