/*
 * Backs a settings screen that shows the cache size and performs logout through the injected
 * repository. refreshCacheSize reads the size from CacheManage into the bindable cacheData, which
 * shows "0M" until a caller supplies a Context. userLogOut collects the repository's logout flow
 * in viewModelScope and posts each response's data to logoutResult for observers.
 */
package com.renvato.tiyu.ui.viewmodel

import android.content.Context
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.repository.SettingRepository
import com.renvato.tiyu.utils.CacheManage
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val repository: SettingRepository
) : BindingViewModel() {

    init {
        Timber.d("init SettingViewModel")
    }

    /**
     * The size is computed on the calling thread, so the caller waits until CacheManage returns.
     */
    fun refreshCacheSize(context: Context) {
        cacheData = CacheManage.getTotalCacheSize(context)
    }

    /**
     * 退出登录结果
     */
    val logoutResult = MutableLiveData<Any?>()

    fun userLogOut() {
        viewModelScope.launch {
            repository.logout({
            }, {

            }, {

            }).collect { response ->
                logoutResult.value = response.data
            }
        }
    }

    @get:Bindable
    var cacheData by bindingProperty<String?>("0M")

    @get:Bindable
    var isLoading by bindingProperty(false)

    @get:Bindable
    var toastMessage by bindingProperty<String?>(null)
}
