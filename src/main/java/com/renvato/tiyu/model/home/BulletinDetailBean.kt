/*
 * Bulletin detail whose only field is its content_h5 body.
 */
package com.renvato.tiyu.model.home

data class BulletinDetailBean(val content_h5: String? = null)
