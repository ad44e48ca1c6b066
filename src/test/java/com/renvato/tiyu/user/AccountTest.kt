/*
 * Runs account flows through their ViewModels against the test server, trying each wrong attempt,
 * shown as a toast or a false result, before the right one. smsCode asks a ViewModel for a captcha
 * and answers it with server.captchaAnswer. It then sends the SMS request and waits for the
 * server's SMS log for that phone to change, and returns the new code. signUp registers a fresh
 * random phone with the password secret1, and most tests start from it. Each flow passes its own
 * SMS type string to smsCode.
 */
package com.renvato.tiyu.user

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.hjq.toast.ToastUtils
import com.renvato.tiyu.BaseApplication
import com.renvato.tiyu.TestServer
import com.renvato.tiyu.TestServer.await
import com.renvato.tiyu.appContext
import com.renvato.tiyu.databinding.ActivityForgetPwdBinding
import com.renvato.tiyu.model.user.CaptchaBean
import com.renvato.tiyu.repository.LoginRepository
import com.renvato.tiyu.repository.RegisterRepository
import com.renvato.tiyu.repository.UserRepository
import com.renvato.tiyu.ui.activity.user.ForgetPwdActivity
import com.renvato.tiyu.ui.fragment.mine.MineViewModel
import com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel
import com.renvato.tiyu.ui.viewmodel.CheckVerifyViewModel
import com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel
import com.renvato.tiyu.ui.viewmodel.LoginViewModel
import com.renvato.tiyu.ui.viewmodel.RegisterViewModel
import com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel
import com.renvato.tiyu.ui.viewmodel.UserViewModel
import com.renvato.tiyu.ui.viewmodel.VerifiedViewModel
import com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Account jobs: ViewModel → repository → stand-in server, each with a refused attempt first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountTest {
    /**
     * Pointing Constants at the server when the instance is created happens before any repository
     * exists; server also gives access to the captcha answers and the SMS log.
     */
    private val server = TestServer.use()
    /**
     * The client is lazy, so it is built on first use, after setUp has set appContext and
     * ToastUtils.
     */
    private val client by lazy { TestServer.appClient() }
    private val users by lazy { UserRepository(client, TestServer.io) }

    @Before
    fun setUp() {
        appContext = RuntimeEnvironment.getApplication()
        ToastUtils.init(RuntimeEnvironment.getApplication())
    }

    /**
     * The 8-digit random suffix makes an 11-digit number; for example, 12345678 gives
     * "13912345678", so each sign-up most likely gets an unused phone.
     */
    private fun newPhone() = "139" + (10_000_000..99_999_999).random()

    /**
     * Any other toast text keeps await polling, until the 10-second timeout fails the test.
     */
    private fun awaitToast(text: String) = await { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /** Captcha → its answer (from the server's log) → SMS code of [type], as the captcha dialog sends it. */
    private fun smsCode(phone: String, type: String, refresh: () -> Unit, captcha: () -> CaptchaBean?, send: (Map<String, String>) -> Unit): String {
        // The log entry is read before the request, so only a newly logged code ends the wait; if
        // the new code equaled the old one, the wait would time out.
        val before = server.smsCodeLog(phone)
        refresh()
        // The token must go back together with the answer that belongs to it.
        val token = await { captcha() }.captcha_token
        send(mapOf("mobile" to phone, "type" to type, "captcha_value" to server.captchaAnswer(token), "captcha_token" to token))
        return await { server.smsCodeLog(phone)?.takeIf { it != before } }
    }

    private fun signUp(): String {
        val vm = RegisterViewModel(RegisterRepository(client, TestServer.io))
        val phone = newPhone()
        val code = smsCode(phone, "1", vm::refreshCaptcha, { vm.captchaLiveData.value }, vm::sendSmsCode)
        // secret1 is the password later tests treat as the account's current password.
        vm.register(mapOf("mobile" to phone, "code" to code, "password" to "secret1", "device_source" to "3"))
        assertEquals(phone, await { vm.userInfoLiveData.value }.mobile)
        return phone
    }

    @Test
    fun signUpThenLogInByPasswordOrSmsCode() {
        val phone = signUp()
        val vm = LoginViewModel(LoginRepository(client, TestServer.io))
        vm.submitLogin(mapOf("username" to phone, "password" to "wrong12", "device_source" to "3"))
        awaitToast("账号或密码错误")
        // A failed login leaves the user info LiveData null.
        assertNull(vm.userInfoLiveData().value)

        val code = smsCode(phone, "2", vm::refreshCaptcha, { vm.captchaLiveData().value }, vm::sendSmsCode)
        // An SMS login sends the code in place of a password.
        vm.submitLogin(mapOf("username" to phone, "code" to code, "device_source" to "3"))
        assertEquals(phone, await { vm.userInfoLiveData().value }.mobile)
    }

    @Test
    fun forgottenPasswordIsResetThenChanged() {
        val phone = signUp()
        val verifyPhone = VerifyPhoneViewModel(users)
        val code = smsCode(phone, "4", verifyPhone::requestCaptcha, { verifyPhone.getCaptchaLiveData().value }, verifyPhone::sendVerificationCode)
        val reset = ForgetPwdViewModel(users)
        reset.resetPwd(mapOf("mobile" to phone, "code" to code, "new_password" to "newpass1", "retype_password" to "newpass1"))
        await { reset.getResetResult().value }

        val login = LoginViewModel(LoginRepository(client, TestServer.io))
        login.submitLogin(mapOf("username" to phone, "password" to "newpass1", "device_source" to "3"))
        await { login.userInfoLiveData().value }

        val change = ChangePwdViewModel(users)
        // The reset has replaced secret1, so this change is refused; the change relies on the
        // session from the login just above.
        change.changePwd(mapOf("old_password" to "secret1", "new_password" to "third12", "retype_password" to "third12"))
        awaitToast("原密码错误")
        assertNull(change.getChangeSuccessEvent().value)
        change.changePwd(mapOf("old_password" to "newpass1", "new_password" to "third12", "retype_password" to "third12"))
        await { change.getChangeSuccessEvent().value }
    }

    /**
     * This test runs under BaseApplication, instead of the plain Application set on the class.
     */
    @Test
    @Config(application = BaseApplication::class)
    fun resetScreenOpenedWithoutExtrasSendsTheTextNullAsThePhone() {
        // The Intent carries no extras, so the screen has no phone, and submitting leads to the
        // phone-format toast.
        val screen = Robolectric.buildActivity(ForgetPwdActivity::class.java, Intent(appContext, ForgetPwdActivity::class.java)).setup().get()
        // The data binding is taken from the first child of the activity's content view.
        val binding = DataBindingUtil.getBinding<ActivityForgetPwdBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.etPwd.setText("newpass1")
        binding.etPwdConfirm.setText("newpass1")
        // The submit handler is called directly, without a simulated tap.
        binding.click!!.onSubmitClick()
        awaitToast("手机号格式不正确")
    }

    @Test
    fun profileEditsCloseOnlyOnTheirOwnResult() {
        signUp()
        val vm = UserViewModel(users)
        // UserViewModel loads the user info by itself; waiting for it first ensures the modify
        // result starts out null.
        await { vm.getUserInfoLiveData().value }
        assertNull(vm.getModifyResultLiveData().value)
        vm.modifyInfo(mapOf("nickname" to "新昵称"))
        // Only modifyInfo's own result fills this LiveData, and it carries the new nickname.
        assertEquals("新昵称", await { vm.getModifyResultLiveData().value }.nickName)
    }

    @Test
    fun realNameCheckLeadsToAPhoneChange() {
        val phone = signUp()
        val verified = VerifiedViewModel(users)
        val code = smsCode(phone, "7", verified::refreshCaptcha, { verified.captchaLiveData.value }, verified::requestSmsCode)
        verified.submitVerification(mapOf("mobile" to phone, "code" to code, "realname" to "张三", "icard" to "11010519900307123X"))
        await { verified.userInfoLiveData.value }

        val check = CheckVerifyViewModel(users)
        // The nickname is "用户" plus the last four digits of the phone: substring(7) of
        // "13912345678" is "5678". This is the nickname the test expects the server to give a new
        // sign-up.
        val identity = mapOf("nick_name" to "用户" + phone.substring(7), "icard" to "11010519900307123X")
        // Adding a pair to a map gives a new map, so identity stays unchanged for the second
        // attempt.
        check.checkVerify(identity + ("realname" to "李四"))
        awaitToast("身份信息不匹配")
        assertNull(check.getCheckResult().value)
        check.checkVerify(identity + ("realname" to "张三"))
        await { check.getCheckResult().value }

        val setPhone = SetPhoneViewModel(users)
        val newPhone = newPhone()
        // The code is requested for the new phone, so the SMS log is read under newPhone.
        val code3 = smsCode(newPhone, "3", setPhone::refreshCaptcha, { setPhone.captchaLiveData.value }, setPhone::sendSmsCode)
        setPhone.submitPhone(mapOf("mobile" to newPhone, "code" to code3))
        assertEquals(newPhone, await { setPhone.userInfoLiveData.value }.mobile)
    }

    @Test
    fun deletingTheAccountNeedsTheLoginPassword() {
        signUp()
        val vm = MineViewModel(users)
        vm.disableAccount("wrong12")
        // A wrong password yields false in disableResult, not a toast.
        assertEquals(false, await { vm.disableResult.value })
        vm.disableAccount("secret1")
        // takeIf turns false into null, so await waits for true.
        await { vm.disableResult.value?.takeIf { it } }
    }
}
