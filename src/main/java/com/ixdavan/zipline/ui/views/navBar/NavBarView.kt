package com.ixdavan.zipline.ui.views.navBar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.k_2
import app.databinding.AbstractNavBarBinding
import com.ixdavan.zipline.R
import injection.lazyViewModel
import parameters.EmptyParameters
import windowinsets.WindowInsetsViewModel

/**
 * The screens' top bar: a menu (back) button above a title and a subtitle, kept below the status
 * bar by the window insets state.
 */
class NavBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Takes the menu button's clicks when set; without it a click navigates up.
     */
    @JvmField
    var menuClickListener: View.OnClickListener? = null

    /**
     * The context must be a k_2, or this cast throws.
     */
    @JvmField
    val viewModelLazy: Lazy<WindowInsetsViewModel> = lazyViewModel(context as k_2,
            WindowInsetsViewModel::class,
            null, null, null, EmptyParameters.INSTANCE)

    val binding: AbstractNavBarBinding

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.navBarTitle).text = value
        }

    var subtitle: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.navBarSubtitle).text = value
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.view_nav_bar, this, true, null)
        binding.setNavBar(this)
        binding.setNavBarState(viewModelLazy.value)
    }

    fun setOnClickBackListener(listener: View.OnClickListener?) {
        menuClickListener = listener
    }
}
