package com.renvato.tiyu.model.home

/** The items of /article/news-list as the category pages name them. */
typealias ArticleBean = ArticleNewBean
