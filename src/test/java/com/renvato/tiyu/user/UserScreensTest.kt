package com.renvato.tiyu.user

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renvato.tiyu.R
import com.renvato.tiyu.TestServer
import com.renvato.tiyu.databinding.ActivityLoginBinding
import com.renvato.tiyu.databinding.ActivityRegisterBinding
import com.renvato.tiyu.ui.activity.user.LoginActivity
import com.renvato.tiyu.ui.activity.user.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Input checks of the login and register screens, in the app as a user taps them. */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest {
    private fun <T : ViewDataBinding> open(type: Class<out Activity>): Pair<Activity, T> {
        TestServer.use()
        val activity = Robolectric.buildActivity(type).setup().get()
        ShadowLooper.idleMainLooper()
        return activity to DataBindingUtil.getBinding<T>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    private fun View.tap(text: Int) = find(this, context.getString(text))!!.performClick()

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text && it.hasOnClickListeners() }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun toast(): String? {
        ShadowLooper.idleMainLooper()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun loginAsksForPhoneThenPasswordAndShowsOrHidesThePassword() {
        val (activity, binding) = open<ActivityLoginBinding>(LoginActivity::class.java)
        binding.root.tap(R.string.user_login)
        assertEquals(activity.getString(R.string.pls_input_phone), toast())
        binding.etPhone.setText("13800000000")
        binding.root.tap(R.string.user_login)
        assertEquals(activity.getString(R.string.pls_input_pwd), toast())

        assertTrue(binding.etAccount.transformationMethod is PasswordTransformationMethod)
        binding.ivExtra.performClick()
        TestServer.await { binding.etAccount.takeIf { it.transformationMethod !is PasswordTransformationMethod } }
        assertTrue(binding.ivExtra.isSelected)
    }

    @Test
    fun registerChecksPasswordsBeforeTheProtocolAndSendsNothingUntilThen() {
        val (activity, binding) = open<ActivityRegisterBinding>(RegisterActivity::class.java)
        binding.phoneEditText.setText("13900000000")
        binding.smsCodeEditText.setText("123456")
        binding.passwordEditText.setText("secret1")
        binding.confirmPasswordEditText.setText("secret2")
        binding.root.tap(R.string.user_register)
        assertEquals(activity.getString(R.string.double_pwd_different), toast())
        binding.confirmPasswordEditText.setText("secret1")
        binding.root.tap(R.string.user_register)
        assertEquals(activity.getString(R.string.pls_read_protocol), toast())
        assertFalse(activity.isFinishing)
    }
}
