// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its short name.
package androidx.lifecycle

typealias c1_2 = ViewModelProvider.Factory
