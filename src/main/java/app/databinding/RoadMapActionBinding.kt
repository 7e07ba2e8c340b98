/*
 * Binds one status row of a road map step: a count label, an action button and the layout around
 * it. Two inputs feed it: a RoadMapStepItem (viewModel, observed) and a RoadMapStepItem2
 * (secondView, not observed). Each setter marks a dirty bit and asks for a rebind, and
 * executeBindings later redraws only the views that depend on the marked bits. The button and the
 * layout carry the step action in their tags, and the two click listeners read it back to hand it
 * to the view model's roadMapUseCase.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.roadmap3.RoadMapStepItem
import app.roadmap3.RoadMapStepItem2
import com.ixdavan.zipline.R
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction
import com.ixdavan.zipline.ui.views.button.ZiplineButton

open class RoadMapActionBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    ButtonListBinding(
        component, view, 1,
        os[1] as ZiplineButton,
        os[2] as LinearLayout
    ) {

    /**
     * mapBindings finds four views: os[0] is the root, os[1] the button, os[2] the action layout
     * and os[3] the label.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 4, null, null)
    )

    var clickListener: StepClickListener? = null
    var actionClickListener: ActionClickListener? = null
    /**
     * Bit 0x1 marks viewModel, 0x2 marks secondView and 0x4 marks a full rebind; init replaces the
     * starting -1 with 0x4.
     */
    var dirtyFlags: Long = -1L
    val labelText: TextView

    /**
     * View tags are cleared once the views are found; the button and layout tags are later reused
     * to hold the action.
     */
    init {
        (os[0] as ConstraintLayout).tag = null
        labelText = os[3] as TextView
        labelText.tag = null
        actionButton.tag = null
        actionLayout.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        // Reading and clearing under the lock means a bit set while binding runs stays set and
        // triggers another pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val secondView = secondView
        var alpha = 0f
        val viewModel = viewModel
        var step: RoadMapStep? = null
        var actionListener: ActionClickListener? = null
        var clickable = false
        var labelRes = 0
        var action: RoadMapStepAction? = null
        var countText: String? = null
        // 0x6 covers a new secondView or a full rebind; with no secondView the label reads "0" and
        // the button gets empty text and no action.
        if (dirtyFlags and 0x6L != 0L) {
            var count = 0
            if (secondView != null) {
                count = secondView.ordersCount
                labelRes = secondView.nextStatusMessage
                action = secondView.action
            }
            countText = Integer.toString(count)
        }
        var stepListener: StepClickListener? = null
        // 0x5 covers a new viewModel or a full rebind; the listeners are created once and reused,
        // and only their viewModel is replaced.
        if (dirtyFlags and 0x5L != 0L) {
            if (viewModel != null) {
                var listener = clickListener
                if (listener == null) {
                    listener = StepClickListener()
                    clickListener = listener
                }
                listener.viewModel = viewModel
                stepListener = listener
                var actionsListener = actionClickListener
                if (actionsListener == null) {
                    actionsListener = ActionClickListener()
                    actionClickListener = actionsListener
                }
                actionsListener.viewModel = viewModel
                actionListener = actionsListener
                step = viewModel.step
                alpha = viewModel.alpha
            }
            if (step != null) {
                clickable = step.locked
            }
            // The button is clickable unless the step is locked. A missing step leaves it
            // clickable, and a missing viewModel also leaves alpha 0 and both listeners null.
            clickable = !clickable
        }

        if (dirtyFlags and 0x6L != 0L) {
            k1.b_2.b(labelText, countText)
            if (labelRes != 0) actionButton.setText(labelRes) else actionButton.setText("")
            actionButton.tag = action
            actionLayout.tag = action
        }

        if (dirtyFlags and 0x5L != 0L) {
            // View alpha exists from API 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                actionButton.alpha = alpha
            }
            actionButton.setOnClickListener(stepListener)
            actionButton.isClickable = clickable
            actionLayout.setOnClickListener(actionListener)
        }
    }

    /**
     * Only the viewModel is observed, and only a change of the whole of it (field 0) rebinds its
     * parts; its click events (34, 215) change nothing shown here.
     */
    override fun onFieldChange(localFieldId: Int, item: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only ids 226 (secondView) and 247 (viewModel) are accepted; any other id returns false
        // and changes nothing.
        if (226 == variableId) {
            setSecondViewModel(value as RoadMapStepItem2?)
        } else {
            if (247 != variableId) {
                return false
            }
            setViewModel(value as RoadMapStepItem?)
        }
        return true
    }

    override fun setSecondViewModel(context: RoadMapStepItem2?) {
        // secondView is not registered for observation, so changes inside it show only after it is
        // set again or everything is invalidated.
        this.secondView = context
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(226)
        requestRebind()
    }

    override fun setViewModel(viewModel: RoadMapStepItem?) {
        // Registering at local field 0 routes the view model's property changes to onFieldChange.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(247)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    // Listener Stub Implementations
    class ActionClickListener : View.OnClickListener {
        var viewModel: RoadMapStepItem? = null

        override fun onClick(view: View?) {
            val viewModel = viewModel!!
            // Requires a RoadMapStepAction in the tag, which executeBindings copies from
            // secondView.action; viewModel is set before this listener is attached.
            val action = view?.tag as RoadMapStepAction
            viewModel.roadMapUseCase.addStepAction(action)
            viewModel.notifyPropertyChanged(215)
        }
    }

    class StepClickListener : View.OnClickListener {
        var viewModel: RoadMapStepItem? = null

        override fun onClick(view: View?) {
            val viewModel = viewModel!!
            // Adds the tagged action as ActionClickListener does, but also stores it as
            // selectedAction and notifies a different id.
            val action = view?.tag as RoadMapStepAction
            viewModel.roadMapUseCase.addStepAction(action)
            viewModel.selectedAction = action
            viewModel.notifyPropertyChanged(34)
        }
    }
}
