/*
 * Response data holding one id, null when absent.
 */
package com.renvato.tiyu.model.video

data class TopicPublishBean(val id: String? = null)
