/*
 * Runs the user profile screen, binding `viewModel` and a `UserPoxy` click handler into the
 * layout. Avatar and user-info LiveData streams both draw into the same avatar view. The handler
 * opens the edit screens, picks one gallery image and uploads it as Base64, and sends a chosen sex
 * index to `modifyInfo`. The activity is registered on the default EventBus from `onCreate` until
 * `onDestroy`, so a password-change event can close it.
 */
package com.renvato.tiyu.ui.activity.user

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityUserInfoBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.viewmodel.UserViewModel
import com.renvato.tiyu.utils.FileUtils
import com.renvato.tiyu.utils.GlideEngine
import com.renvato.tiyu.utils.ImageCompressEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class UserActivity : Hilt_UserActivity<ActivityUserInfoBinding>(R.layout.activity_user_info) {

    /**
     * Created lazily on first access and shared by the binding, the observers and `UserPoxy`, so
     * all of them act on one instance.
     */
    val viewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be paired with the unregister in `onDestroy`, or the bus keeps delivering to a
        // destroyed activity.
        EventBus.getDefault().register(this)

        binding.run {
            ImmersionBar.with(this@UserActivity).titleBar(titleBar).statusBarColor(R.color.white).statusBarDarkFont(true).init()

            setVm(viewModel)
            // `UserPoxy` is an inner class, so its handlers can reach `viewModel`, `binding` and
            // `startActivity` directly.
            setClick(UserPoxy())
        }

        initObserver()
    }

    fun initObserver() {
        // A null bean loads a null model, so the default head drawable is shown instead of an old
        // avatar.
        viewModel.getAvatarLiveData().observe(this) { bean ->
            Glide.with(this).load(bean?.avatar)
                .placeholder(R.drawable.ic_default_head)  // 占位图
                .error(R.drawable.ic_default_head)        // 错误图
                .into(binding.avatarImage)
        }

        // Both observers write `avatarImage`, so whichever stream emits last decides the picture.
        viewModel.getUserInfoLiveData().observe(this) { userInfo ->
            Glide.with(this).load(userInfo?.avatar)
                .placeholder(R.drawable.ic_default_head)  // 占位图
                .error(R.drawable.ic_default_head)        // 错误图
                .into(binding.avatarImage)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Copies `content:` media into the app sandbox so it has a file path. When originals are
     * requested, it makes a second copy into `originalPath`, and `isOriginal` is true only if that
     * copy returned a non-empty path.
     */
    class MeSandboxFileEngine : SandboxFileEngine {
        override fun onStartSandboxFileTransform(
            context: Context, isSourceGrant: Boolean, index: Int,
            media: LocalMedia, listener: OnCallbackIndexListener<LocalMedia>
        ) {
            if (PictureMimeType.isContent(media.availablePath)) {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
            }
            if (isSourceGrant) {
                // 复制一份原图到沙盒目录
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.path, media.mimeType)
                media.originalPath = sandboxPath
                media.isOriginal = !TextUtils.isEmpty(sandboxPath)
            }
            // Called on every path, even if a copy failed, so the selector can continue with this
            // index.
            listener.onCall(media, index)
        }
    }

    inner class UserPoxy {
        //返回上一页
        fun onBackClick() {
            finish()
        }

        //昵称
        fun onNicknameClick() {
            UserInfoManager.getInstance().getUserInfo()?.apply {
                // Opens the rename screen only when the flag equals `"0"`; any other value, or no
                // cached user info, does nothing.
                if (hasSetNickname == "0") {
                    startActivity(Intent(this@UserActivity, ChangeNameActivity::class.java))
                }
            }
        }

        //密码
        fun onPasswordClick() {
            startActivity(Intent(this@UserActivity, ChangePwdActivity::class.java))
        }

        //个性签名
        fun onSignatureClick() {
            startActivity(Intent(this@UserActivity, SignatureActivity::class.java))
        }

        fun clickAvatar() {
            PictureSelector.create(this@UserActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(MeSandboxFileEngine()) //沙盒路径
                .setCompressEngine(ImageCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE) //单选
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Single selection usually gives one item, but every item in the list
                        // triggers its own upload.
                        result.forEach { media ->
                            val path: String = media.availablePath
                            val inputUri = if (PictureMimeType.isContent(path)) {
                                Uri.parse(path)
                            } else {
                                Uri.fromFile(File(path))
                            }
                            val base64 = FileUtils.imageToBase64(this@UserActivity, inputUri)
                            viewModel.uploadAvatar(base64)
                        }
                    }

                    override fun onCancel() {
                        showToast("取消")
                    }
                })
        }

        fun onSexClick() {
            // Position 0 is the first label and 1 the second. The label is shown at once, before
            // the server answers, and the index is sent as the string "0" or "1".
            XPopup.Builder(this@UserActivity).asBottomList(
                "请选择性别", arrayOf("女", "男")
            ) { position, text -> //item 的位置
                binding.genderText.text = text
                val params = hashMapOf<String, String>()
                params["sex"] = position.toString()
                viewModel.modifyInfo(params)
            }.show()
        }
    }

    //订阅，主线程，接收修改密码事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: MessageEvent) {
        // Only a `UserEvent` whose `changePwd` int is 1 closes the screen. `ThreadMode.MAIN` makes
        // `finish` run on the main thread.
        if (event.type == MessageType.UserEvent) {
            if (event.getInt("changePwd") == 1)
                finish()
        }
    }
}
