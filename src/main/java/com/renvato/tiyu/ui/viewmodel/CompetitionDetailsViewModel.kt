/*
 * Fetches basketball or football match reports for a match id and exposes them to data-bound
 * views. Each load collects a flow from the repository. A response with code 200 is stored in that
 * sport's LiveData, which the getters return. Any other code is shown through showToast. The
 * repository's callbacks set the isLoading and toastMessage bindables while the request runs.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.information.CompetitionBaskBean
import com.renvato.tiyu.model.information.CompetitionFootBean
import com.renvato.tiyu.repository.CompetitionDetailsRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CompetitionDetailsViewModel @Inject constructor(
    private val repository: CompetitionDetailsRepository
) :
    BindingViewModel() {

    /**
     * Holds the latest football report. It is written only on code 200, so a failed load keeps the
     * previous value.
     */
    private val footReport = MutableLiveData<CompetitionFootBean>()
    private val baskReport = MutableLiveData<CompetitionBaskBean>()

    /**
     * Starts true, so the view shows loading before any load is called. After that, only the
     * repository's start and finish callbacks change it.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    @get:Bindable
    var isEnableCaptcha: Boolean by bindingProperty(true)

    /**
     * Set only by the repository's onToastMessage callback. The non-200 branches call showToast
     * directly and leave this unchanged.
     */
    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    init {
        Timber.d("init CompetitionDetailsViewModel")
    }

    //篮球的赛事
    fun loadBaskTeamReport(matchId: String) {
        // The collection is cancelled when the ViewModel is cleared. Repeated calls run separate
        // collections, and whichever emits last sets baskReport.
        viewModelScope.launch {
            repository.getBaskTeamReport(
                onLoadingStart = { isLoading = true },
                onLoadingFinish = { isLoading = false },
                onToastMessage = { toastMessage = it },
                matchId = matchId,
            ).collect { apiResponse ->
                if (apiResponse.code == 200) {
                    baskReport.value = apiResponse.data
                } else {
                    showToast(apiResponse.message)
                }
            }
        }
    }

    /**
     * Returns the same instance on every call, so observers receive each later load.
     */
    fun getBaskReport(): MutableLiveData<CompetitionBaskBean> {

        return baskReport
    }

    fun getFootReport(): MutableLiveData<CompetitionFootBean> {

        return footReport
    }

    //足球的赛事
    fun loadFootTeamReport(matchId: String) {
        // Same flow as the basketball load, but it writes footReport.
        viewModelScope.launch {
            repository.getFootTeamReport(
                onLoadingStart = { isLoading = true },
                onLoadingFinish = { isLoading = false },
                onToastMessage = { toastMessage = it },
                matchId = matchId,
            ).collect { apiResponse ->
                if (apiResponse.code == 200) {
                    footReport.value = apiResponse.data
                } else {
                    showToast(apiResponse.message)
                }
            }
        }
    }


}
