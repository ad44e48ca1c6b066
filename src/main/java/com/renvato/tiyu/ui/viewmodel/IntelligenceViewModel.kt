/*
 * Loads match types and match lists through IntelligenceRepository. Both loads launch in
 * viewModelScope, drive the shared bindable isLoading from the repository's start and complete
 * callbacks, and send error messages to the bindable toastMessage. mldTab keeps the types;
 * matchList keeps the latest list and is reset to null whenever a list load fails, by error or by
 * a non-200 code.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.information.MatchListBean
import com.renvato.tiyu.model.information.MatchTypeBean
import com.renvato.tiyu.repository.IntelligenceRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class IntelligenceViewModel @Inject constructor(private val repository: IntelligenceRepository) : BindingViewModel() {

    val mldTab = MutableLiveData<List<MatchTypeBean>>()
    val matchList = MutableLiveData<MatchListBean?>()

    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    init {
        Timber.i("init IntelligenceViewModel")
    }

    //赛事分类
    fun requestMatchTypes() {
        viewModelScope.launch {
            repository.getMatchTypes(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { toastMessage = it }
            ).collect {
                // A non-200 code only toasts, so tabs from an earlier load remain.
                if (it.code == 200) mldTab.value = it.data else showToast(it.message)
            }
        }
    }

    //赛程列表: tab, state, date
    fun loadMatchList(params: Map<String, String>) {
        // onError both stores the message and posts null to matchList; postValue works whatever
        // thread runs the callback.
        viewModelScope.launch {
            repository.getMatchList(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { toastMessage = it; matchList.postValue(null) },
                params = params
            ).collect {
                // A non-200 code also clears matchList, set directly since the collector runs on
                // the main thread of viewModelScope.
                if (it.code == 200) {
                    matchList.value = it.data
                } else {
                    showToast(it.message)
                    matchList.value = null
                }
            }
        }
    }
}
