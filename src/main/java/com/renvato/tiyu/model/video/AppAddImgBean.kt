/*
 * Response data holding one image url, null when absent.
 */
package com.renvato.tiyu.model.video

data class AppAddImgBean(val url: String? = null)
