/*
 * Home banner holding an h5_img image and an h5_link.
 */
package com.renvato.tiyu.model.home

data class HomeBannerBean(val h5_img: String? = null, val h5_link: String? = null)
