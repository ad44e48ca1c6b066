/*
 * Holds the signed-in user's profile for data-bound screens and runs the repository calls that
 * load it, edit it and upload an avatar. Each call is launched in viewModelScope and collected
 * with collectLatest. Repository errors become toastMessage, while successful results reach views
 * through LiveData. The profile load runs once at construction, caches the result in
 * UserInfoManager and refreshes every bindable property, so bound views first show the cached
 * profile and then the fetched one.
 */
package com.renvato.tiyu.ui.viewmodel

import android.text.TextUtils
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.user.AvatarBean
import com.renvato.tiyu.model.user.UserInfo
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.repository.UserRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UserViewModel @Inject constructor(private val userRepository: UserRepository) : BindingViewModel() {
    private var avatarLiveData = MutableLiveData<AvatarBean>()
    private var userInfoLiveData = MutableLiveData<UserInfo>()
    /**
     * Only the result of [modifyInfo], so the edit screens close after their own submit.
     */
    private var modifyResultLiveData = MutableLiveData<UserInfo>()
    /**
     * Seeded from the UserInfoManager cache, so bindings can show the last known profile before
     * the fetch started in init returns.
     */
    private var userInfo: UserInfo? = UserInfoManager.getInstance().getUserInfo()
    /**
     * Default label until a load or setGender replaces it. It is a plain field, so views read it
     * through getGender rather than by binding.
     */
    private var gender: String? = "女"

    @get:Bindable
    var isLoading by bindingProperty(true)
        private set

    @get:Bindable
    var isEnable by bindingProperty(true)

    @get:Bindable
    var toastMessage by bindingProperty<String?>(null)
        private set

    init {
        Timber.i("init UserViewModel")
        getUserInfo()
    }

    fun getAvatarLiveData(): MutableLiveData<AvatarBean> {
        return avatarLiveData
    }

    fun getUserInfoLiveData(): MutableLiveData<UserInfo> {
        return userInfoLiveData
    }

    fun getModifyResultLiveData(): MutableLiveData<UserInfo> {
        return modifyResultLiveData
    }

    fun getGender(): String? {
        return gender
    }
    @Bindable
    fun getUserInfoP(): UserInfo? {
        return userInfo
    }

    fun getUserInfo() {
        viewModelScope.launch {
            userRepository.getUserInfo(
                onStart = { isLoading = false },
                onComplete = { isLoading = false },
                onError = { toastMessage = it }).collectLatest {
                UserInfoManager.getInstance().setUserInfo(it.data)
                userInfo=it.data
                // sex code "1" is shown as male, anything else as female
                gender=if (TextUtils.equals(getUserInfoP()?.sex,"1")) "男" else "女"
                // The bindable getter reads the field directly, so this refresh is what pushes the
                // new userInfo to bound views. It must come after the assignments above.
                notifyAllPropertiesChanged()
                userInfoLiveData.value = it.data
            }
        }
    }

    fun modifyInfo(params: Map<String, String>) {
        viewModelScope.launch {
            userRepository.modifyInfo(
                onStart = { isLoading = false },
                onComplete = { isLoading = false },
                onError = { toastMessage = it }, params = params).collectLatest {
                // Only a 200 code publishes data, but the server message is toasted either way.
                // The userInfo field and UserInfoManager keep their old value here.
                if (it.code==200){
                    userInfoLiveData.value=it.data
                    modifyResultLiveData.value=it.data
                }
                showToast(it.message)
            }
        }
    }

    /**
     * Changes only the local label, which getGender returns.
     */
    fun setGender(gender: String?) {
        this.gender=gender
    }

    fun uploadAvatar(avatar: String?) {
        viewModelScope.launch {
            userRepository.uploadAvatar(
                onStart = { isLoading = false },
                onComplete = { isLoading = false },
                onError = { toastMessage = it }, avatar = avatar).collectLatest {
                // Any other code leaves avatarLiveData unchanged.
                if (it.code==200){
                    avatarLiveData.value=it.data
                }
                showToast(it.message)
            }
        }
    }
}
