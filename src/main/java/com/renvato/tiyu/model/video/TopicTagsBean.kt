/*
 * One topic tag, as listed by GraphicsRepository's getTopicTags.
 */
package com.renvato.tiyu.model.video

data class TopicTagsBean(val tag: String = "")
