/*
 * Shows either the signed-in user's profile or a signed-out state each time onVisible runs, opens
 * other screens from menu taps, and runs account disabling. userInfo is reloaded from
 * UserInfoManager in onVisible, and the click handlers in OnMinePoxy read it when a tap happens;
 * data binding receives those handlers in onCreateView. Disabling starts from item 6, which shows
 * a password dialog. Its confirm callback shows a blocking loading popup and calls
 * viewModel.disableAccount. The disableResult LiveData, observed from onViewCreated, then calls
 * onDisableResult, which closes the popup and, on success, clears cookies and user info and resets
 * the views.
 */
package com.renvato.tiyu.ui.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.renvato.tiyu.R
import com.renvato.tiyu.appContext
import com.renvato.tiyu.databinding.FragmentMineBinding
import com.renvato.tiyu.ext.getDrawableById
import com.renvato.tiyu.model.user.UserInfo
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.activity.main.NoticeActivity
import com.renvato.tiyu.ui.activity.user.ChangePwdActivity
import com.renvato.tiyu.ui.activity.user.LoginActivity
import com.renvato.tiyu.ui.activity.user.ProtocolActivity
import com.renvato.tiyu.ui.activity.user.SettingActivity
import com.renvato.tiyu.ui.activity.user.SuggestionsActivity
import com.renvato.tiyu.ui.activity.user.UserActivity
import com.renvato.tiyu.ui.dialog.LoadingPopup
import com.renvato.tiyu.utils.SPCookieStore
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>(R.layout.fragment_mine) {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation.
     */
    private val viewModel: MineViewModel by viewModels()

    /**
     * Null means signed out; it is set in onVisible and cleared after a successful disable, and
     * the click handlers choose LoginActivity when it is null.
     */
    private var userInfo: UserInfo? = null

    /**
     * Kept so onDisableResult can dismiss it; each showLoadingPopup call replaces the previous
     * reference.
     */
    private var loadingPopup: BasePopupView? = null

    override fun onVisible() {
        super.onVisible()
        // Read again on every visible event, so a login or logout done on another screen shows
        // when the user returns here.
        userInfo = UserInfoManager.getInstance().getUserInfo()
        if (userInfo != null) {
            activity?.let {
                // A null avatar or failed load falls back to the default head image.
                Glide.with(it).load(userInfo?.avatar)
                    .placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head)
                    .into(binding.avatarImage)
            }
            binding.userName.text = userInfo?.nickName
            binding.userDesc.text = userInfo?.signature
            binding.userName.isVisible = true
            binding.userDesc.isVisible = true
            binding.button.isGone = true

        } else {
            binding.userName.isGone = true
            binding.userDesc.isGone = true
            binding.button.isVisible = true
            // Same signed-out view state that onDisableResult applies after a successful disable.
            binding.avatarImage.setImageDrawable(getDrawableById(R.drawable.ic_default_head))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base runs first because binding is only used after it returns.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.viewModel = viewModel
        // OnMinePoxy is inner, so it reads the current userInfo at tap time rather than a copy.
        binding.onListener = OnMinePoxy()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDisableResult()
    }

    inner class OnMinePoxy {
        /**
         * Codes 0, 1 and 6 require a signed-in user and open LoginActivity otherwise. Codes 2 to 5
         * open their screen regardless, and any other value does nothing.
         */
        fun onItemClick(type: Int) {
            when (type) {
                0 -> startActivity(
                    Intent(
                        activity, if (userInfo != null) UserActivity::class.java else
                            LoginActivity::class.java
                    )
                )

                1 -> startActivity(
                    Intent(
                        activity, if (userInfo != null) ChangePwdActivity::class.java else
                            LoginActivity::class.java
                    )
                )

                2 -> startActivity(
                    Intent(
                        activity, NoticeActivity::class.java
                    )
                )


                3 -> startActivity(
                    Intent(
                        activity,
                        SuggestionsActivity::class.java
                    )
                )

                4 -> startActivity(Intent(activity, ProtocolActivity::class.java))

                5 -> startActivity(
                    Intent(
                        activity,
                        SettingActivity::class.java
                    )
                )

                6 -> {
                    if (userInfo == null) {
                        startActivity(Intent(activity, LoginActivity::class.java))
                        // Returns before the dialog is built, so a signed-out user never reaches
                        // disableAccount.
                        return
                    }
                    XPopup.Builder(context)
                        .asInputConfirm(
                            "确定注销账户吗？", "一旦注销账户将永久删除该账户下所有数据，请严谨操作！", "",
                            "请输入登录密码",
                            { text ->
                                showLoadingPopup()
                                // The typed text is sent as the password exactly as entered, with
                                // no check for empty input.
                                viewModel.disableAccount(text)
                            }, null, R.layout._xpopup_center_impl_confirm
                        )
                        .show()
                }
            }
        }


        fun onUserClick() {
            startActivity(
                Intent(
                    activity, if (userInfo != null) UserActivity::class.java else LoginActivity::class.java
                )
            )
        }
    }

    /**
     * On false the views are left unchanged, because the view model has already shown the server
     * message.
     */
    private fun onDisableResult(result: Boolean) {
        loadingPopup?.dismiss()
        if (result) {
            //清除Cookie
            SPCookieStore(appContext).removeAllCookie()
            //清除用户信息
            userInfo = null
            // Clearing the shared manager too makes the next onVisible also render the signed-out
            // state.
            UserInfoManager.getInstance().setUserInfo(null)
            binding.userName.isGone = true
            binding.userDesc.isGone = true
            binding.button.isVisible = true
            binding.avatarImage.setImageDrawable(getDrawableById(R.drawable.ic_default_head))
        }
    }

    private fun showLoadingPopup() {
        // Back and outside touches are ignored, so only onDisableResult closes this popup.
        loadingPopup = XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(activity?.let { LoadingPopup(it) })
            .show()
    }

    private fun observeDisableResult() {
        // viewLifecycleOwner stops delivery once the view is destroyed and avoids stacking
        // observers when the view is recreated.
        viewModel.disableResult.observe(viewLifecycleOwner) { result: Boolean ->
            onDisableResult(result)
        }
    }

}
