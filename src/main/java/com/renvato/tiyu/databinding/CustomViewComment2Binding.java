/*
 * Declares the base binding for a comment layout with an edit text, emotion button, list, two text
 * views and a flag view.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomViewComment2Binding extends ViewDataBinding {

    public CustomViewComment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText editText
        , androidx.appcompat.widget.AppCompatImageButton emotionButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView commentCountView
        , androidx.appcompat.widget.AppCompatTextView sendView
        , View viewFlag
        ) {
        // The views passed in are not kept in fields; only the component, root and observer count
        // reach ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
