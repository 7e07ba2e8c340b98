/*
 * Binds one step row of a road map list from a RoadMapStepItem: icon, title, subtitle, address,
 * SLA time window, progress bar, an action button and a list of status rows. setVariable stores
 * the view model and registers it for observation, and onFieldChange maps its property changes to
 * dirty bits. executeBindings reads those bits and recomputes only the affected views. Most values
 * rebind only when the whole view model changes or everything is invalidated; changes to ids 206
 * and 4 refresh just the action button visibility or the status list visibility.
 */
package app.databinding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.roadmap3.RoadMapStepItem
import app.util2.calls.AppUtils
import com.ixdavan.zipline.R
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepType
import com.ixdavan.zipline.ui.views.button.ZiplineButton

open class RoadMapOrderBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    ProfileLayoutBinding(
        component, view, 1,
        os[10] as TextView,
        os[1] as View,
        os[4] as TextView,
        os[15] as LinearLayout,
        os[2] as FrameLayout,
        os[11] as ZiplineButton,
        os[12] as LinearLayout,
        os[5] as TextView,
        os[9] as TextView,
        os[7] as TextView,
        os[6] as LinearLayout
    ) {

    /**
     * mapBindings collects sixteen views, and index 15 is found by id through sViewsWithIds; the
     * primary constructor hands the views out by index.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds)
    )

    var clickListener: OrderClickListener? = null
    /**
     * Bit 0x1 marks the whole view model, 0x2 field 206, 0x4 field 4 and 0x8 a full rebind.
     */
    var dirtyFlags: Long = -1L
    val progressBackground: View
    val etaText: TextView
    val iconView: ImageView
    val progressBar: ProgressBar

    init {
        (os[0] as LinearLayout).tag = null
        progressBackground = os[13] as View
        progressBackground.tag = null
        etaText = os[14] as TextView
        etaText.tag = null
        iconView = os[3] as ImageView
        iconView.tag = null
        progressBar = os[8] as ProgressBar
        progressBar.tag = null
        titleText.tag = null
        lineView.tag = null
        subtitleText.tag = null
        iconContainer.tag = null
        actionButton.tag = null
        statusLayout.tag = null
        hourText.tag = null
        slaMaxText.tag = null
        slaMinText.tag = null
        slaLayout.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = false
        if (247 == variableId) {
            // Only id 247 is accepted. The value must be a RoadMapStepItem or null, and
            // registering it at local field 0 lets onFieldChange receive its changes.
            val viewModel = value as RoadMapStepItem?
            updateRegistration(0, viewModel)
            this.viewModel = viewModel
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(247)
            requestRebind()
            variableSet = true
        }
        return variableSet
    }

    override fun executeBindings() {
        // The bits are taken and cleared under the lock, so a change arriving mid-bind marks bits
        // for the next pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = viewModel
        var actionVisibility = 0
        var hourVisibility = 0
        var slaMin: String? = null
        var hour: String? = null
        var slaMax: String? = null
        var etaVisibility = 0
        var slaVisibility = 0
        var progressBackgroundVisibility = 0
        var subtitle: String? = null
        var lineBackground: Drawable? = null
        var progressBackgroundDrawable: Drawable? = null
        var listener: OrderClickListener? = null
        var iconTint = 0
        var progressDrawable: Drawable? = null
        var progress = 0
        var iconContainerBackground: Drawable? = null
        var icon: Drawable? = null
        var iconBackground: Drawable? = null
        var title: String? = null
        var statusVisibility = 0
        var textColor = 0
        var alpha = 0f

        // Any of the four low bits enters here; the action button starts GONE (8) and is shown
        // only if showConnector holds.
        if (dirtyFlags and 0xFL != 0L) {
            actionVisibility = 8
            // 0x9 means a new view model or a full rebind, which recomputes every value below.
            // With a null view model they keep their defaults: null texts, tint and color 0, alpha
            // 0 and no listener.
            if (dirtyFlags and 0x9L != 0L) {
                var isLast = false
                var hasSla = false
                if (viewModel != null) {
                    iconTint = viewModel.textColor
                    lineBackground = viewModel.cardBackground
                    iconBackground = viewModel.iconBackground
                    // The SLA times default to empty strings when the order or the time is
                    // missing.
                    slaMin = ""
                    val order = viewModel.order
                    if (order != null) {
                        val slaMinDeliveryTime = order.slaMinDeliveryTime
                        if (slaMinDeliveryTime != null) {
                            slaMin = AppUtils.formatTime(slaMinDeliveryTime)
                        }
                    }
                    slaMax = ""
                    val order1 = viewModel.order
                    if (order1 != null) {
                        val slaMaxDeliveryTime = order1.slaMaxDeliveryTime
                        if (slaMaxDeliveryTime != null) {
                            slaMax = AppUtils.formatTime(slaMaxDeliveryTime)
                        }
                    }
                    title = viewModel.title
                    val context = viewModel.contextRef.get()
                    if (context == null) {
                        progressDrawable = null
                    } else {
                        // The drawable depends on targeted and on whether progress is still 0; for
                        // example, a targeted step at 0 progress uses the _on_start variant. The
                        // id and the context go to t0.a_2.c_2.b, and when contextRef yields null
                        // the bar gets no drawable.
                        val drawableRes = when (viewModel.step.targeted) {
                            true -> if (viewModel.slaProgress == 0) {
                                R.drawable.horizontal_small_progress_bar_tw_on_start
                            } else {
                                R.drawable.horizontal_small_progress_bar_tw_on
                            }

                            false -> if (viewModel.slaProgress == 0) {
                                R.drawable.horizontal_small_progress_bar_tw_off_start
                            } else {
                                R.drawable.horizontal_small_progress_bar_tw_off
                            }
                        }
                        progressDrawable = t0.a_2.c_2.b(context, drawableRes)
                    }
                    progressBackgroundDrawable = viewModel.selectedBackground
                    iconContainerBackground = viewModel.targetBackground
                    // The SLA texts show only for delivery steps whose order has a minimum
                    // delivery time.
                    hasSla = viewModel.order?.slaMinDeliveryTime != null &&
                        viewModel.step.type == RoadMapStepType.delivery
                    progress = viewModel.slaProgress
                    var orderListener = clickListener
                    if (orderListener == null) {
                        orderListener = OrderClickListener()
                        clickListener = orderListener
                    }
                    orderListener.viewModel = viewModel
                    listener = orderListener
                    // Targeted steps use ixdavanBlue and others grey; the same color also tints
                    // the SLA max text and, from API 21, the progress bar.
                    textColor = when (viewModel.step.targeted) {
                        true -> ViewDataBinding.getColorFromResource(slaMinText, R.color.ixdavanBlue)
                        false -> ViewDataBinding.getColorFromResource(slaMinText, R.color.grey)
                    }
                    alpha = viewModel.alpha
                    hour = viewModel.address
                    isLast = viewModel.last
                    icon = viewModel.icon
                    subtitle = viewModel.subtitle
                }
                dirtyFlags = if (hasSla) {
                    dirtyFlags or 0x200L or 0x2000L
                } else {
                    dirtyFlags or 0x100L or 0x1000L
                }
                dirtyFlags = if (isLast) {
                    dirtyFlags or 0x80L or 0x8000L
                } else {
                    dirtyFlags or 0x40L or 0x4000L
                }
                // Visibility 0 is VISIBLE and 8 is GONE. Example: a last delivery step with an SLA
                // shows slaLayout and etaText and hides hourText and the progress background.
                hourVisibility = if (hasSla) 8 else 0
                slaVisibility = if (hasSla) 0 else 8
                progressBackgroundVisibility = if (isLast) 8 else 0
                etaVisibility = if (isLast) 0 else 8
            }
            if (dirtyFlags and 0xDL != 0L) {
                // 0xD means field 4, the view model or a full rebind; a null view model counts as
                // not highlighted, which hides the status list.
                val showStatuses = viewModel?.highlighted ?: false
                dirtyFlags = dirtyFlags or (if (showStatuses) 0x800L else 0x400L)
                statusVisibility = if (showStatuses) 0 else 8
            }
            if (dirtyFlags and 0xBL != 0L) {
                // 0xB means field 206, the view model or a full rebind; a null view model counts
                // as no connector and keeps the button GONE.
                val showAction = viewModel?.showConnector ?: false
                dirtyFlags = dirtyFlags or (if (showAction) 0x20L else 0x10L)
                if (showAction) {
                    actionVisibility = 0
                }
            } else {
                actionVisibility = 0
            }
        }

        // These views take the values computed under 0x9, so a change of field 206 or 4 alone
        // leaves them untouched.
        if (dirtyFlags and 0x9L != 0L) {
            progressBackground.background = progressBackgroundDrawable
            progressBackground.visibility = progressBackgroundVisibility
            etaText.visibility = etaVisibility
            iconView.background = iconBackground
            iconView.setImageDrawable(icon)
            AppUtils.setImageTint(iconView, iconTint)
            progressBar.progress = progress
            progressBar.progressDrawable = progressDrawable
            k1.b_2.b(titleText, title)
            lineView.background = lineBackground
            k1.b_2.b(subtitleText, subtitle)
            iconContainer.background = iconContainerBackground
            actionButton.setOnClickListener(listener)

            // One status row per status of the step
            val layout = statusLayout
            val stepItem = viewModel
            val inflater =
                layout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The rows are rebuilt from scratch on each such pass; with a null view model the list
            // ends up empty.
            layout.removeAllViews()
            if (stepItem != null) for (status in stepItem.actions) {
                // Each row is a ButtonListBinding that shares this step as viewModel and takes one
                // entry of actions as secondView; attachToParent is false, so addView places it.
                val itemBinding: ButtonListBinding = ViewDataBinding.inflateInternal(
                    inflater, R.layout.view_road_map_list_item_status, layout, false, null
                )
                itemBinding.setViewModel(stepItem)
                itemBinding.setSecondViewModel(status)
                itemBinding.actionButton.viewModel = status.detail
                layout.addView(itemBinding.root)
            }

            k1.b_2.b(hourText, hour)
            hourText.visibility = hourVisibility
            k1.b_2.b(slaMaxText, slaMax)
            slaMaxText.setTextColor(textColor)
            k1.b_2.b(slaMinText, slaMin)
            slaMinText.setTextColor(textColor)
            slaLayout.visibility = slaVisibility
            // progressTintList exists from API 21.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                progressBar.progressTintList = ColorStateList.valueOf(textColor)
            }
            // Alpha dims only the title, line, subtitle and hour; the icon, SLA texts and progress
            // bar are not dimmed here.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                titleText.alpha = alpha
                lineView.alpha = alpha
                subtitleText.alpha = alpha
                hourText.alpha = alpha
            }
        }
        // This sits outside the 0x9 block so a change of field 206 alone can toggle the button.
        if (dirtyFlags and 0xBL != 0L) {
            actionButton.visibility = actionVisibility
        }
        // Likewise, a change of field 4 alone refreshes the status list visibility.
        if (dirtyFlags and 0xDL != 0L) {
            statusLayout.visibility = statusVisibility
        }
    }

    override fun onFieldChange(localFieldId: Int, item: Any?, fieldId: Int): Boolean {
        // Only the view model at local field 0 is observed; unknown field ids return false and
        // mark nothing.
        if (localFieldId != 0) {
            return false
        }
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
            }

            206 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
            }

            4 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }

            else -> return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 matches the 0x9, 0xB and 0xD tests, so every view is rebound; this also replaces
            // the -1 set at construction.
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    // Listener Stub Implementations
    class OrderClickListener : View.OnClickListener {
        var viewModel: RoadMapStepItem? = null

        override fun onClick(view: View?) {
            // A click only notifies id 214 on the view model; observers of that id decide what
            // happens.
            viewModel!!.notifyPropertyChanged(214)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The customer info view is located by id and lands at os[15], which the superclass
            // receives as a LinearLayout.
            sViewsWithIds.put(R.id.roadMapDeliveryCustomerInfo, 15)
        }
    }
}
