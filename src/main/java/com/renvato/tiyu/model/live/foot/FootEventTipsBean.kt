/*
 * Legend entry pairing an event name with an optional icon Drawable.
 */
package com.renvato.tiyu.model.live.foot

import android.graphics.drawable.Drawable

data class FootEventTipsBean(val name: String, val icon: Drawable?)
