/*
 * Shows in-app notifications in a banner whose first layout slides vertically through translationY
 * animations driven by the shared NotificationPresenter. Touches on the first layout go to
 * NotificationTouchListener, and the gesture listener turns a tap into openCurrentTab and an
 * upward fling into clearing the presenter's current and pending items. While attached, the view
 * listens for presenter property changes, where ids 9 and 10 start the two animations, and
 * subscribes three presenter streams to NotificationEventObserver instances; detaching undoes
 * both. Only one animator runs at a time, because each new animation cancels the one held in
 * currentAnimator.
 */
package com.ixdavan.zipline.ui.views.inAppNotification

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import androidx.databinding.Observable
import androidx.lifecycle.k_2
import callbacks.PropertyCallbacks
import app.databinding.LinearPairBinding
import functions.RxFunctions
import gesture.GestureDetectorHelper
import injection.lazyViewModel
import mappers.NotificationMappers
import app.notification.DismissAnimatorListener
import app.notification.NotificationEventObserver
import app.notification.NotificationPresenter
import app.notification.NotificationTouchListener
import app.notification.RestoreAnimatorListener
import parameters.EmptyParameters
import scheduling.Schedulers

/*
 * Banner for in-app notifications that slides in and out vertically;
 * an upward fling dismisses the current notification.
 */
class InAppNotificationsView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * The context must be a k_2 or the cast throws when the view is constructed; the presenter is
     * resolved lazily, on the first read of viewModel, which the init block makes while binding.
     */
    @JvmField
    val viewModelLazy: Lazy<NotificationPresenter> = lazyViewModel(context as k_2,
            NotificationPresenter::class,
            null, null, null, EmptyParameters.INSTANCE)

    @JvmField
    val binding: LinearPairBinding
    @JvmField
    var gestureDetector: GestureDetectorHelper
    @JvmField
    val callback: Observable.OnPropertyChangedCallback
    /**
     * Holds the running banner animation and is set back to null when that animation ends,
     * including when it ends by being cancelled.
     */
    @JvmField
    var currentAnimator: ObjectAnimator? = null

    private val viewModel: NotificationPresenter
        get() = viewModelLazy.value

    init {
        val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown is what lets GestureDetector go on to report the tap and
            // the fling for the same gesture.
            override fun onDown(e: MotionEvent) = true

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                viewModel.openCurrentTab()
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // A negative velocityY is an upward fling; any other fling is consumed with no
                // effect.
                if (velocityY < 0f) {
                    viewModel.let {
                        it.clearPending()
                        it.currentItem = null
                        // The callback for id 10 only animates while isClearing is true, so the
                        // flag is raised before the notification and lowered right after it.
                        it.isClearing = true
                        it.notifyStateChanged(10)
                        it.isClearing = false
                    }
                }
                return true
            }
        }

        // Each id is gated by a presenter flag, so a change notified while that flag is false
        // starts no animation.
        callback = PropertyCallbacks.ComposableCallback { sender, propertyId ->
            when (propertyId.toInt()) {
                9 -> if (viewModel.isTransitioning) {
                    animateTranslation(false,  PathInterpolator(0.42F, 0.0F, 1.0F, 1.0F), DismissAnimatorListener(this))
                }
                10 -> if (viewModel.isClearing) {
                    animateTranslation(true, PathInterpolator(0.0F, 0.0F, 0.58F, 1.0F), RestoreAnimatorListener(this))
                }
            }
        }

        binding = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).let {
            LinearPairBinding.inflate(it, this, true)
        }
        binding.viewModel = viewModel
        gestureDetector = GestureDetectorHelper(context, gestureListener)
        binding.firstLayout.setOnTouchListener(NotificationTouchListener(this))
    }

    // Lifecycle

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.apply {
            // Registered here and removed in onDetachedFromWindow. The three streams are
            // subscribed on the main thread; the notification and tab streams send errors to their
            // own observers, not to the shared ERROR_CONSUMER.
            addCallback(callback)

            addDisposable(windowInsetsUseCase.observeRequests()
                    .subscribeOn(Schedulers.mainThread())
                    .subscribe(NotificationEventObserver(this, 0),
                            RxFunctions.ERROR_CONSUMER, RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER))

            addDisposable(notificationUseCase.observeNotifications()
                    .map(NotificationMappers.NOTIFICATION_MAPPER)
                    .subscribeOn(Schedulers.mainThread())
                    .subscribe(NotificationEventObserver(this, 1),
                            NotificationEventObserver(this, 2),
                            RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER))

            addDisposable(tabBarUseCase.observeTab()
                    .subscribeOn(Schedulers.mainThread())
                    .subscribe(NotificationEventObserver(this, 3),
                            NotificationEventObserver(this, 4),
                            RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Counterpart of onAttachedToWindow: removing the callback stops animations being started
        // for a detached view, and clearing disposables pairs with the addDisposable calls made on
        // attach.
        viewModel.run {
            removeCallback(callback)
            disposables.clear()
        }
    }

    fun animateTranslation(isShowing: Boolean,
                           timeInterpolator: TimeInterpolator,
                           animatorListener: (Animator) -> Unit) {
        // Cancelling runs the previous animator's onAnimationEnd, which nulls currentAnimator and
        // calls that animation's own listener before the new animation starts.
        currentAnimator?.cancel()

        // Offset that moves the banner fully above its container
        val scrollDistance = -(binding.secondLayout.top.toFloat() + binding.firstLayout.height)
        // Before layout, both sizes are 0, so the method returns without animating and without
        // calling animatorListener.
        if (scrollDistance == 0f) return

        // isShowing true moves the banner from rest (0) up to the offset; false brings it from the
        // offset back to rest.
        val ty0 = if (isShowing) 0f else scrollDistance
        val tyf = if (isShowing) scrollDistance else 0f

        ObjectAnimator.ofFloat(binding.firstLayout, "translationY", ty0, tyf).apply {
            interpolator = timeInterpolator
            duration = 300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    currentAnimator = null
                    animatorListener(animation)
                }
            })
            start()
        }.also {
            currentAnimator = it
        }
    }

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun getPresenter(view: InAppNotificationsView): NotificationPresenter = view.viewModel
    }

}
