/*
 * Data type with no fields, so it carries no values.
 */
package com.renvato.tiyu.model.video

class DiscussListBean
