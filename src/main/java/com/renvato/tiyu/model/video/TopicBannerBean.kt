/*
 * Topic banner with an img and a link that defaults to empty.
 */
package com.renvato.tiyu.model.video

data class TopicBannerBean(val img: String? = null, val link: String = "")
