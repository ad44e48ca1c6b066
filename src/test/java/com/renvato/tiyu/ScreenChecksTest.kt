package com.renvato.tiyu

import android.app.Activity
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renvato.tiyu.databinding.ActivityLoginBinding
import com.renvato.tiyu.databinding.ActivityRegisterBinding
import com.renvato.tiyu.databinding.ActivityTopicDetailsBinding
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.ui.activity.main.SearchActivity
import com.renvato.tiyu.ui.activity.user.ChangeNameActivity
import com.renvato.tiyu.ui.activity.user.LoginActivity
import com.renvato.tiyu.ui.activity.user.RegisterActivity
import com.renvato.tiyu.ui.activity.user.SettingActivity
import com.renvato.tiyu.ui.activity.video.TopicDetailsActivity
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The checks and actions that the screens themselves hold, in the app as a user taps them. */
@RunWith(RobolectricTestRunner::class)
class ScreenChecksTest {
    private fun open(type: Class<out Activity>, intent: Intent? = null): Activity {
        TestServer.use()
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun <T : ViewDataBinding> Activity.binding(): T =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Taps the view a user would tap to reach the text [text]: the text or the row that holds it. */
    private fun Activity.tap(text: Int) {
        val label = getString(text)
        fun texts(view: View): List<View> = when (view) {
            is TextView -> if (view.text.toString() == label) listOf(view) else emptyList()
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        texts(window.decorView).firstNotNullOf { found ->
            generateSequence(found) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        }.performClick()
    }

    private fun toast(): String? {
        ShadowLooper.idleMainLooper()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun loginAsksForPhoneThenPasswordAndShowsOrHidesThePassword() {
        val activity = open(LoginActivity::class.java)
        val binding = activity.binding<ActivityLoginBinding>()
        activity.tap(R.string.user_login)
        assertEquals(activity.getString(R.string.pls_input_phone), toast())
        binding.etPhone.setText("13800000000")
        activity.tap(R.string.user_login)
        assertEquals(activity.getString(R.string.pls_input_pwd), toast())

        assertTrue(binding.etAccount.transformationMethod is PasswordTransformationMethod)
        binding.ivExtra.performClick()
        TestServer.await { binding.etAccount.takeIf { it.transformationMethod !is PasswordTransformationMethod } }
        assertTrue(binding.ivExtra.isSelected)
    }

    @Test
    fun registerChecksPasswordsBeforeTheProtocolAndSendsNothingUntilThen() {
        val activity = open(RegisterActivity::class.java)
        val binding = activity.binding<ActivityRegisterBinding>()
        binding.phoneEditText.setText("13900000000")
        binding.smsCodeEditText.setText("123456")
        binding.passwordEditText.setText("secret1")
        binding.confirmPasswordEditText.setText("secret2")
        activity.tap(R.string.user_register)
        assertEquals(activity.getString(R.string.double_pwd_different), toast())
        binding.confirmPasswordEditText.setText("secret1")
        activity.tap(R.string.user_register)
        assertEquals(activity.getString(R.string.pls_read_protocol), toast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun emptyInputIsRefusedWhereTheScreensAskForText() {
        val search = open(SearchActivity::class.java)
        search.tap(R.string.search)
        assertEquals(search.getString(R.string.search_hint), toast())

        val name = open(ChangeNameActivity::class.java)
        name.tap(R.string.user_save)
        assertEquals(name.getString(R.string.pls_input_nickname), toast())
        assertFalse(name.isFinishing)

        val topic = open(TopicDetailsActivity::class.java, Intent().putExtra("TOPIC_ID", "1"))
        topic.binding<ActivityTopicDetailsBinding>().contentEdit.setText("   ")
        topic.tap(R.string.topic_send)
        assertEquals(topic.getString(R.string.chat_not_null), toast())
    }

    @Test
    fun loggingOutInSettingsEndsTheSession() {
        val client = TestServer.appClient()
        runBlocking { client.login(mapOf("username" to "13800000004", "password" to "123456", "device_source" to "3")) }
        val settings = open(SettingActivity::class.java)
        settings.tap(R.string.user_logout)
        TestServer.await { settings.takeIf { it.isFinishing } }
        assertNull(UserInfoManager.getInstance().userInfo)
        val info = runBlocking { client.getUserInfo() } as ApiResponse.Success
        assertEquals(401, info.data!!.code)
    }
}
