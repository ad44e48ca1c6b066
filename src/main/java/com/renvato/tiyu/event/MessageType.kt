/*
 * The kinds an event can have, carried as MessageEvent.type.
 */
package com.renvato.tiyu.event

enum class MessageType {
  ShowToast,
  ShowLog,
  ToMatchPage,
  // 用户事件
  UserEvent;
}
