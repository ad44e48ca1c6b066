/*
 * Holds the app config fetched from ConfigService and a flag that a check was asked for.
 * requestConfig sets the flag, then fetches and posts either the data or null to the LiveData,
 * which getConfigLiveData exposes read-only.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.model.ConfigApi
import com.renvato.tiyu.network.ConfigService
import com.skydoves.sandwich.ApiResponse
import com.skydoves.bindables.BindingViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class AboutUsViewModel(private val configService: ConfigService) : BindingViewModel() {

    /**
     * Null when the config could not be fetched.
     */
    private val configLiveData = MutableLiveData<ConfigApi?>()

    private var checkUpdate = false

    fun getConfigLiveData(): LiveData<ConfigApi?> = configLiveData

    /**
     * True once the user has asked for an update check.
     */
    fun isCheckUpdate(): Boolean = checkUpdate

    fun requestConfig() {
        // Set before the fetch starts, so it is already true when any result arrives.
        checkUpdate = true
        viewModelScope.launch {
            val response = configService.fetchConfig()
            // Any response that is not a success, whether an error or an exception, is logged.
            if (response is ApiResponse.Success) {
                configLiveData.value = response.data
            } else {
                Timber.e("config fetch failed: %s", response)
                configLiveData.value = null
            }
        }
    }
}
