// Stand-in name for androidx.activity.OnBackPressedDispatcher (dispatch), as the app calls it.
package dispatch

typealias CallbackDispatcher = androidx.activity.OnBackPressedDispatcher
