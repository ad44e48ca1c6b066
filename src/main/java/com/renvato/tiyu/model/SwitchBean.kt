/*
 * Data of the getSwitch response, holding an optional director string.
 */
package com.renvato.tiyu.model

data class SwitchBean(val director: String? = null)
