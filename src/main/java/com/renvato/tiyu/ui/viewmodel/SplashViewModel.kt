/*
 * Fetches the remote config on each requestConfig call and routes the sandwich ApiResponse to one
 * of two LiveData streams: success data goes to configResult, and any other response is logged and
 * sent to navigateEvent. It is not a HiltViewModel, so its creator must pass the ConfigService.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.model.ConfigApi
import com.renvato.tiyu.network.ConfigService
import com.skydoves.bindables.BindingViewModel
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(private val configService: ConfigService) : BindingViewModel() {

    private val configLiveData = MutableLiveData<ConfigApi>()
    private val navigateLiveData = MutableLiveData<String>()

    fun configResult(): LiveData<ConfigApi> = configLiveData

    /**
     * Emits when the config can't be had: the app then goes on with the server address it has.
     */
    fun navigateEvent(): LiveData<String> = navigateLiveData

    fun requestConfig() {
        viewModelScope.launch {
            val response = configService.fetchConfig()
            if (response is ApiResponse.Success) {
                configLiveData.value = response.data
            } else {
                Timber.e("config fetch failed: %s", response)
                // Observers receive the response's own toString text, not a parsed message.
                navigateLiveData.value = response.toString()
            }
        }
    }
}
