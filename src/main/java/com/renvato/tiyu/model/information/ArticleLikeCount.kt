/*
 * Data type with no fields, used for likeArticle's response in ArticleDetailsRepository.
 */
package com.renvato.tiyu.model.information

class ArticleLikeCount
