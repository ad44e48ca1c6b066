/*
 * Response data holding a cover image url, null when absent.
 */
package com.renvato.tiyu.model.video

data class CoverImgBean(val url: String? = null)
