/*
 * Empty class whose only content is the @BindingBuildInfo data binding annotation.
 */
package com.renvato.tiyu;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
