/*
 * Response data holding one avatar string, null when absent.
 */
package com.renvato.tiyu.model.user

data class AvatarBean(val avatar: String? = null)
