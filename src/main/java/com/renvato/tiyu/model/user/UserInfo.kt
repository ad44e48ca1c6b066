package com.renvato.tiyu.model.user

data class UserInfo(
    val avatar: String? = null,
    val nickName: String? = null,
    val signature: String? = null,
    /** "1" male, else female. */
    val sex: String? = null,
    val mobile: String? = null,
    /** "0" while the nickname may still be set. */
    val hasSetNickname: String? = null
)
