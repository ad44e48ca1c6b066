/*
 * Declares an empty interface with no methods to implement.
 */
package com.renvato.tiyu.network

interface SwitchService
