/*
 * An event made of a MessageType and a mutable Bundle payload: each with* call writes into the
 * bundle and returns the same event for chaining, and the getters read values back by key. bundle
 * is declared outside the constructor, so equals and hashCode compare only type.
 */
package com.renvato.tiyu.event

import android.os.Bundle
import java.io.Serializable

data class MessageEvent(val type: MessageType) {
  var bundle: Bundle = Bundle()

  fun getBoolean(key: String) = bundle.getBoolean(key)

  fun getInt(key: String) = bundle.getInt(key)

  fun <T : Serializable> getSerializable(key: String): T {
    return bundle.getSerializable(key) as T
  }

  fun withString(value: String): MessageEvent {
    // The key is always "key_string", so one string fits per event and a later call replaces it.
    bundle.putString("key_string", value)
    return this
  }

  fun withInt(key: String, value: Int): MessageEvent {
    bundle.putInt(key, value)
    return this
  }

  fun withSerializable(key: String, value: Serializable): MessageEvent {
    bundle.putSerializable(key, value)
    return this
  }

  fun withBoolean(key: String, value: Boolean): MessageEvent {
    bundle.putBoolean(key, value)
    return this
  }
}
