package base

import androidx.databinding.Observable
import app.rules.BindingRecyclerAdapter
import listdialog.NavigatorBaseFragment

/**
 * listdialog.NavigatorBaseFragment for subclasses that give the view model and the adapter as
 * properties.
 */
abstract class BaseDialogFragment<T : Observable> : NavigatorBaseFragment<T>() {

    abstract val navigatorItem: NavigatorItem

    abstract val bindingAdapter: BindingRecyclerAdapter<T>

    override fun provideViewModel(): NavigatorItem = navigatorItem

    override fun provideAdapter(): BindingRecyclerAdapter<T> = bindingAdapter
}
