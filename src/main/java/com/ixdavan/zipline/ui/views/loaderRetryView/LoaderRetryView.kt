/*
 * Inflates the loader-retry layout into this FrameLayout and hands it the LoaderRetryViewModel as
 * retryModel, so the layout's bindings work against that model; the model is resolved lazily, on
 * the first read of viewModel, which init makes.
 */
package com.ixdavan.zipline.ui.views.loaderRetryView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.k_2
import app.databinding.LoaderRetryViewBinding
import injection.lazyViewModel
import parameters.EmptyParameters

class LoaderRetryView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Construction fails with a ClassCastException if the context is not a k_2.
     */
    @JvmField
    val viewModelLazy: Lazy<LoaderRetryViewModel> = lazyViewModel(context as k_2,
            LoaderRetryViewModel::class,
            null, null, null, EmptyParameters.INSTANCE)

    val viewModel: LoaderRetryViewModel
        get() = viewModelLazy.value

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = LoaderRetryViewBinding.inflate(inflater, this, true)
        binding.retryModel = viewModel
    }
}
