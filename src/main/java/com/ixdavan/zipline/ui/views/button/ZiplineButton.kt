/*
 * Draws a button that shows either an optional tinted icon beside a text label, or, while loading,
 * a stroked arc spinner in the middle. A LoaderViewModel drives the loading state: on attach the
 * view registers a property callback and, when the model has a query, subscribes to the loader use
 * case's selection stream for that query. The callback turns the model's visibility into the
 * enabled and loading flags and starts a 500 ms rotation animator. onMeasure computes the icon,
 * text and arc rectangles that onDraw reads, so nothing but the arc can appear before the first
 * measure. Detaching resets the model to GONE, drops the subscriptions and deselects the loader
 * item.
 */
package com.ixdavan.zipline.ui.views.button

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Observable

import app.auth.TaskCallback

import com.ixdavan.zipline.R

import extensions.orElse

import io.reactivex.android.schedulers.AndroidSchedulers

import app.signup.LoaderItem

import ziplinebutton.ButtonAnimationListener
import app.ui.animation.ButtonAnimationUpdater
import app.ui.animation.LoaderViewModel

class ZiplineButton : View {

    var viewModel: LoaderViewModel? = null
    internal var loading: Boolean = false

    private var iconBounds: RectF? = null
    @JvmField var textBounds: RectF? = null

    internal var startAngle: Float = 0f
    internal var sweepAngle: Float = 0f

    // dp to px: dp * densityDpi / 160
    private val iconSpacing = context.resources.displayMetrics.densityDpi.toFloat() / 160 * 8f
    private val textOffset = context.resources.displayMetrics.densityDpi.toFloat() / 160 * 1f
    /**
     * At 480 dpi this is 480 / 160 * 16 = 48 px; at 160 dpi it is 16 px.
     */
    private val iconSize = context.resources.displayMetrics.densityDpi.toFloat() / 160 * 16f

    private var text = ""
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var arcBounds = RectF()
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var iconTint = 0
    /**
     * The drawable is mutated so the tint filter does not reach other drawables sharing its state;
     * the current iconTint is applied here, so the tint must be set before the icon, as the
     * constructor does.
     */
    private var icon: Drawable? = null
        set(value) {
            if (value == null) {
                field = null
            } else {
                field = value.mutate()
                field!!.setColorFilter(PorterDuffColorFilter(iconTint, PorterDuff.Mode.SRC_IN))
            }
        }


    private val listener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // binding id of the view model's visibility property
            if (propertyId == 122) {

                val visibility = viewModel?.visibility ?: return
                // The button is enabled only when the model is GONE, so INVISIBLE disables it
                // without showing the spinner.
                isEnabled = visibility == View.GONE
                loading = visibility == View.VISIBLE

                if (loading) {
                    // The arc starts 8 degrees long so something is drawn before the animator's
                    // first frame.
                    sweepAngle = (Companion.DEFAULT_STATE + 8).toFloat()
                    startSpinner()
                }

                invalidate()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel?.apply {
            addCallback(listener)
            // A subscription is made only when the model has a query; its disposable is cleared
            // again on detach.
            query?.let { query ->
                addDisposable(loaderUseCase.observeSelected(LoaderItem(LoaderItem.LoaderType.ZiplineButton, query))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TaskCallback(this)))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.apply {
            disposables.clear()
            visibility = View.GONE
            notifyStateChanged(122)
            // The listener is removed after the GONE notification, so this view hears its own reset
            // (a recycled row is not left disabled and loading); GONE never starts the spinner.
            removeCallback(listener)
            query?.let { query ->
                loaderUseCase.deselect(LoaderItem(LoaderItem.LoaderType.ZiplineButton, query))
            }
        }
    }

    /**
     * This is the only constructor, so the view is built with attributes. Defaults are a white
     * icon tint and text colour, ixdavanBlue for the loader, an empty label, 18 px text and the
     * medium font.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.ZiplineButton).apply {
            iconTint = getColor(R.styleable.ZiplineButton_zipline_buttonIconTint, Color.WHITE)

            icon = getDrawable(R.styleable.ZiplineButton_zipline_buttonIcon)?.constantState?.newDrawable()
            val zipline = getColor(R.styleable.ZiplineButton_zipline_buttonLoaderColor,
                ContextCompat.getColor(context, R.color.ixdavanBlue))
            text = getString(R.styleable.ZiplineButton_zipline_buttonText) ?: ""
            val textColor = getColor(R.styleable.ZiplineButton_zipline_buttonTextColor, Color.WHITE)

            val textSize = getDimensionPixelSize(R.styleable.ZiplineButton_zipline_buttonTextSize, 18)
            val textFont = getResourceId(R.styleable.ZiplineButton_zipline_buttonTextFont, R.font.medium)

            textPaint.apply {
                color = textColor
                setTextSize(textSize.toFloat())
                typeface = ResourcesCompat.getFont(context, textFont)
            }

            arcPaint.apply {
                color = zipline
                style = Paint.Style.STROKE
                strokeWidth = 8f
                strokeCap = Paint.Cap.BUTT
            }

            // The TypedArray is recycled after every attribute has been read and must not be used
            // afterwards.
            recycle()
        }
    }

    /**
     * A new label changes its measured width and so the icon and text positions, hence a new
     * layout pass rather than a redraw.
     */
    fun setText(text: Int) {
        this.text = resources.getString(text)
        requestLayout()
    }

    fun setText(text: String) {
        this.text = text
        requestLayout()
    }

    /**
     * Only a redraw is requested, so the icon is drawn in the iconBounds from the last measure.
     */
    fun setDrawable(icon: Int) {
        this.icon = ContextCompat.getDrawable(context, icon)?.constantState?.newDrawable()
        invalidate()
    }

    /**
     * Takes a colour resource id; the filter is reapplied to the current icon, and later icons get
     * it through the icon setter.
     */
    fun setDrawableColor(iconTint: Int) {
        this.iconTint = ContextCompat.getColor(context, iconTint)
        icon?.setColorFilter(PorterDuffColorFilter(this.iconTint, PorterDuff.Mode.SRC_IN))
        invalidate()
    }

    /**
     * Takes a colour resource id, not a colour value.
     */
    fun setTextColor(textColor: Int) {
        textPaint.color = ContextCompat.getColor(context, textColor)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        val textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        iconBounds = icon?.let {
            // Space left after icon, gap and text, split equally on both sides. Example: width
            // 300, icon 48, gap 24 and text 100 leave 128, so the icon starts at 64; with no room
            // the icon gets no bounds and is not drawn.
            val freeWidth = width - (iconSize + iconSpacing + textBounds.width())
            if (freeWidth > 0) {
                val left = freeWidth / 2
                val vertical = height / 2f
                RectF(left, vertical - iconSize / 2, left + iconSize, vertical + iconSize / 2)
            } else {
                null
            }
        }

        // Ascent is negative, so subtracting half of descent plus ascent puts the text's vertical
        // centre on the view's middle, then shifts it down by one dp.
        val textVerticalPosition = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f + textOffset
        val horizontalOffset = (height - textBounds.height()) / 2f


        // Only left and top are read later: left is the text start and top the baseline passed to
        // drawText.
        iconBounds?.let { icon ->
            this.textBounds = RectF(icon.right + iconSpacing,
                textVerticalPosition, icon.right + iconSpacing + textBounds.width(),
                horizontalOffset)
        }.orElse {
            val left = (width - textBounds.width()) / 2f
            this.textBounds = RectF(left, textVerticalPosition, left + textBounds.width(), horizontalOffset)
        }


        // The arc box is this many pixels wide and tall, 24 dp, centred on the view.
        val radius = context?.let { it.resources.displayMetrics.densityDpi.toFloat() / 160 * 24f } ?: 0f
        arcBounds.apply {
            val horizontalStart = (width / 2f) - (radius / 2)
            left = horizontalStart
            top = height / 2f - radius / 2
            right = left + radius
            bottom = top + radius
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return

        // While loading, the icon and text are not drawn, only the arc.
        if (loading) {
            canvas.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint)
        } else {
            iconBounds?.let { bounds ->
                val icon = icon ?: return@let
                val innerBounds = Rect()
                bounds.roundOut(innerBounds)
                icon.bounds = innerBounds
                icon.draw(canvas)
            }

            textBounds?.let { bounds ->
                canvas.drawText(text, bounds.left, bounds.top, textPaint)
            }
        }
    }

    internal fun startSpinner() {
        // Angles run from 0 to 360 at a constant rate, and each frame is handed to the updater
        // together with this view.
        ValueAnimator.ofFloat(DEFAULT_STATE.toFloat(), Companion.DEFAULT_STATE + 360f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
            addUpdateListener(ButtonAnimationUpdater(this@ZiplineButton))
            start()
        }.addListener(ButtonAnimationListener(this@ZiplineButton))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
