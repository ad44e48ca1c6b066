/*
 * Option pairing a key with a name, both nullable.
 */
package com.renvato.tiyu.model.information

data class MatchTypeBean(val key: String? = null, val name: String? = null)
