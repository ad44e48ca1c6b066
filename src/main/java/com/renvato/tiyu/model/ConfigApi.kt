/*
 * Remote config holding the production domain plus Android version, download URL, update and force
 * flags, and description.
 */
package com.renvato.tiyu.model

data class ConfigApi(
    val prodDomain: String? = null,
    val androidVersion: String? = null,
    val androidDlUrl: String = "",
    val androidIsupdate: Boolean = false,
    val androidForce: Boolean = false,
    val androidDesc: String? = null
)
