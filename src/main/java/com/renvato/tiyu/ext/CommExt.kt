/*
 * Holds stateless app-wide helpers: most reach resources and system services through the global
 * appContext, while the keyboard, URL and dialog helpers work on a Context or Activity from the
 * caller. getEmojiList reads its data through readAssetFile, which passes null to its callback
 * instead of throwing when the asset can't be read. initSmartRefresh only registers process-wide
 * defaults that SmartRefreshLayout applies to layouts it creates afterwards.
 */
package com.renvato.tiyu.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.renvato.tiyu.R
import com.renvato.tiyu.appContext
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.BufferedInputStream
import java.io.InputStreamReader
import kotlin.text.Charsets
import timber.log.Timber

fun getAppVersionName(context: Context): String {
    var versionName: String? = ""
    try {
        // If the package lookup throws, versionName keeps its initial empty value.
        versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return versionName!!
}

fun decodeBase64Image(imgBase64: String): Bitmap? {
    return try {
        // Expects a data-URI such as "data:image/png;base64,<data>" and decodes only the text
        // between the first and second comma. Input without a comma, or with bad Base64, ends in
        // the catch and returns null, and bytes that are not an image make decodeByteArray return
        // null.
        val b = Base64.decode(imgBase64.split(",")[1], Base64.DEFAULT)
        BitmapFactory.decodeByteArray(b, 0, b.size)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

//显示软键盘
@SuppressLint("CheckResult")
fun EditText.showKeyboard(context: Context) {
    // The view is made focusable first because requestFocus fails on a view that can't take focus,
    // and showSoftInput needs the view that holds focus.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(this, 0)
}

//根据资源ID 返回Drawable
fun getDrawableById(id: Int): Drawable? {
    return ContextCompat.getDrawable(appContext, id)
}

//根据资源ID 返回string文本
fun getStringById(id: Int): String {
    return appContext.resources.getString(id)
}

//获取屏幕的高度
fun getScreenHeight(): Int = DisplayMetrics().let {
    (appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
        it
    )
    it.heightPixels
}


//活动页面隐藏软键盘
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Acts only while an input method is active and some view holds focus. That view's window
    // token picks the keyboard to hide, and HIDE_NOT_ALWAYS leaves a keyboard opened with
    // SHOW_FORCED on screen.
    if (imm.isActive && this.currentFocus != null) {
        if (this.currentFocus?.windowToken != null) {
            imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

fun <R> readAssetFile(fileName: String, callback: (String?) -> R): R {
    // Any failure opening or reading the asset becomes null, and the use blocks close both streams
    // either way. The callback always runs, with the text or null, and its result becomes the
    // return value.
    val jsonStr = runCatching {
        appContext.assets.open(fileName).use { inputStream ->
            BufferedInputStream(inputStream).use { bis -> InputStreamReader(bis, Charsets.UTF_8).readText() }
        }
    }.getOrNull()
    return callback(jsonStr)
}

fun getEmojiList() : List<String>? {
    var emojiList: List<String>? = null

    // readAssetFile calls this block before it returns, so emojiList is already set at the return
    // below. A missing asset leaves it null, while malformed JSON throws from fromJson, which sits
    // outside runCatching.
    readAssetFile("data_ordered_emoji.json") { jsonStr ->
        jsonStr?.run {
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
            // The List<String> type is built explicitly because generic arguments are erased at
            // runtime, and Moshi needs them to pick the element adapter.
            val type = Types.newParameterizedType(List::class.java, String::class.java)
            val moshiAdapter = moshi.adapter<List<String>>(type)
            emojiList = moshiAdapter.fromJson(this)
        }
    }

    return emojiList
}

//app跳转样板
fun openUrl(activity: Activity, jumpUrl: String) {
    try {
        // An empty URL does nothing. If no app handles the Intent, startActivity throws before
        // finish runs, so the exception is logged and the calling activity stays open.
        if (jumpUrl.isNotEmpty()) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
            activity.finish()
        }
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

//下拉刷新
fun initSmartRefresh() {
    // Runs for each new SmartRefreshLayout, turning load-more off by default and giving the layout
    // a Classics header; the footer creator below matters only for layouts that turn load-more
    // back on.
    SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->
        layout.setEnableLoadMore(false)
        layout.setPrimaryColorsId(R.color.white,R.color.colorPrimary)
        //全局设置默认的 Classics Header
        layout.setRefreshHeader(
            ClassicsHeader(context)
                .setAccentColorId(R.color.white).setPrimaryColorId(R.color.colorPrimary)
        )
    }
    SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
        //全局设置默认的 Classics Footer
        ClassicsFooter(context).setDrawableSize(20f).setAccentColorId(R.color.white)
            .setPrimaryColorId(R.color.colorPrimary)
    }
}

fun showToast(any: Any?) {
    ToastUtils.show(any)
}

/**
 * A message dialog with a confirm button and, unless [cancelText] is "", a cancel button
 * ([cancelText] or "取消"). [cancelable] false keeps it open on back presses and outside taps.
 */
fun showConfirmDialog(
    context: Context,
    content: String?,
    title: String? = null,
    cancelable: Boolean = true,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
    cancelText: String? = null,
    onCancel: (() -> Unit)? = null
): MaterialDialog = MaterialDialog(context).show {
    // A null title or content leaves that part out of the dialog.
    title?.let { this.title(text = it) }
    content?.let { message(text = it) }
    this.cancelable(cancelable)
    // A null confirmText falls back to the dialog_confirm string.
    positiveButton(text = confirmText ?: context.getString(R.string.dialog_confirm)) { onConfirm?.invoke() }
    if (cancelText != "") {
        negativeButton(text = cancelText ?: context.getString(R.string.dialog_cancel)) { onCancel?.invoke() }
    }
}

/**
 * The image-captcha dialog: the captcha image (`img_verify`, filled in by the caller), a refresh
 * row (`llayout_refresh`, wired by the caller) and an input; confirm passes the typed text, trimmed,
 * to [onConfirm].
 */
fun Activity.showCaptchaDialog(onConfirm: (String) -> Unit): MaterialDialog = MaterialDialog(this).show {
    title(R.string.captcha_title)
    customView(R.layout.dialog_captcha)
    positiveButton(R.string.dialog_confirm) { dialog ->
        onConfirm(dialog.getCustomView().findViewById<EditText>(R.id.et_captcha).text.toString().trim())
    }
    negativeButton(R.string.dialog_cancel)
}
