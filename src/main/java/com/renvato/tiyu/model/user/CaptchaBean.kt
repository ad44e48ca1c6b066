package com.renvato.tiyu.model.user

/** captcha_img is a data URI ("data:image/png;base64,…"). */
data class CaptchaBean(val captcha_img: String = "", val captcha_token: String = "")
