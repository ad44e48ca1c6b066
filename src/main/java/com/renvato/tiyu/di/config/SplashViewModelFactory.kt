/*
 * Builds SplashViewModel or AboutUsViewModel for ViewModelProvider, and both share ConfigModule's
 * single ConfigService. isAssignableFrom also matches a requested supertype, so the first branch
 * wins in that case, and any other class throws IllegalArgumentException.
 */
package com.renvato.tiyu.di.config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvato.tiyu.ui.viewmodel.AboutUsViewModel
import com.renvato.tiyu.ui.viewmodel.SplashViewModel

class SplashViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> {
                (SplashViewModel(ConfigModule.getConfigService()) as T)
            }
            modelClass.isAssignableFrom(AboutUsViewModel::class.java) -> {
                (AboutUsViewModel(ConfigModule.getConfigService()) as T)
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class.")
        }
    }
}
