/*
 * Declares an empty singleton object with no members.
 */
package com.renvato.tiyu.network

object SocketHandler
