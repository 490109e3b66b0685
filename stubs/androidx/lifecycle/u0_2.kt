// Stand-in for lifecycle-viewmodel's ViewModel.viewModelScope (ViewModelKt.getViewModelScope) under its short holder name.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object u0_2 {
    @JvmStatic
    fun e(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
