package listdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.databinding.h_2
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.rules.BindingRecyclerAdapter
import app.rules.Consumer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixdavan.zipline.R

/**
 * Bottom-sheet list dialog (layout bottomdialog_actions: a title and a list). The subclass gives
 * the view model (title, rows, tap handler) and the adapter that draws the rows. A tap hands the
 * row to the view model's selection listener and closes the dialog, unless the row opened another
 * screen over it (a package's order details): dismissing would close that screen too. While the
 * dialog is resumed it listens to the view model and shows its rows again on each change.
 */
abstract class NavigatorBaseFragment<T : Observable> : BottomSheetDialogFragment() {

    abstract fun provideViewModel(): NavigatorItem

    abstract fun provideAdapter(): BindingRecyclerAdapter<T>

    private val rowsCallback = object : h_2.a_2() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showRows()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.bottomdialog_actions, container, false, null)
        // 247 is the binding's viewModel variable.
        binding.setVariable(247, provideViewModel())
        binding.root.findViewById<RecyclerView>(R.id.navigatorListRecyclerView).adapter = provideAdapter()
        provideAdapter().setHandler { row ->
            val shown = navEntry()
            @Suppress("UNCHECKED_CAST")
            (provideViewModel().selectionListener as Consumer<T>?)?.accept(row)
            if (navEntry() == shown) dismiss()
        }
        showRows()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        provideViewModel().a(rowsCallback)
    }

    override fun onPause() {
        super.onPause()
        provideViewModel().g(rowsCallback)
    }

    /** The navigation's current screen, or null for a dialog shown outside the navigation. */
    private fun navEntry() = try {
        NavHostFragment.findNavController(this).currentBackStackEntry
    } catch (e: IllegalStateException) {
        null
    }

    private fun showRows() {
        @Suppress("UNCHECKED_CAST")
        provideAdapter().setItems((provideViewModel().items as List<T>?) ?: emptyList())
    }
}
