/*
 * Reports the size of the app's internal and external cache directories together and clears them;
 * cacheDirs leaves out the external directory when it is unavailable.
 */
package com.renvato.tiyu.utils

import android.content.Context
import java.io.File

/** The size and the clearing of the app's cache directories. */
object CacheManage {

    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
        return when {
            size == 0L -> "0M"
            // Below 1 MiB the size shows in kilobytes: 1536 bytes gives 1.50K, and 3145728 bytes
            // gives 3.00M.
            size < 1024 * 1024 -> String.format("%.2fK", size / 1024.0)
            else -> String.format("%.2fM", size / (1024.0 * 1024.0))
        }
    }

    fun clearAllCache(context: Context) {
        // Deletes each directory's contents but keeps the directories.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)
}
