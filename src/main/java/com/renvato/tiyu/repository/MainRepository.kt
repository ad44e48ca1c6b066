package com.renvato.tiyu.repository

import com.renvato.tiyu.network.AppClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * 主页面仓库
 */
class MainRepository @Inject constructor(
    private val appClient: AppClient,
    private val ioDispatcher: CoroutineDispatcher
): Repository
