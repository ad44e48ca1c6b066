/*
 * Status code, message and data envelope returned by HomeRepository's getSwitch.
 */
package com.renvato.tiyu.model

data class SwitchBaseBean<T>(val code: Int = 0, val message: String? = null, val data: T? = null)
