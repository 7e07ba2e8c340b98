// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (not served): its first child (the secondary view) lies under the second (the main view), which slides aside to reveal it; e = close.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Slides the main view through translationX, where the library lays its children out with a
 * ViewDragHelper; handleDrag clamps it between closed and open and snaps it on release.
 */
public class SwipeRevealLayout extends FrameLayout {
    /** The secondary view is at the left edge; the main view slides right to reveal it. */
    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 1 << 1;

    private int dragEdge = DRAG_EDGE_LEFT;
    private boolean lockDrag;
    private boolean opened;
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private final int touchSlop;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : getChildCount() == 1 ? getChildAt(0) : null;
    }

    private View secondaryView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    /** How far the main view moves when open: the secondary view's width, towards the far edge. */
    private float openTranslation() {
        View secondary = secondaryView();
        int width = secondary == null ? 0 : secondary.getWidth();
        // Any edge but DRAG_EDGE_LEFT acts as the right edge and moves the view left, unlike the
        // library, which also has top and bottom edges that drag vertically.
        return dragEdge == DRAG_EDGE_LEFT ? width : -width;
    }

    public void open(boolean animation) {
        opened = true;
        slideTo(openTranslation(), animation);
    }

    /** close */
    public void e(boolean animation) {
        opened = false;
        slideTo(0, animation);
    }

    private void slideTo(float translation, boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        if (animation) {
            main.animate().translationX(translation).start();
        } else {
            main.animate().cancel();
            main.setTranslationX(translation);
        }
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View main = mainView();
        if (main != null) {
            main.setTranslationX(opened ? openTranslation() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return false;
        }
        handleDrag(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag) {
            return super.onTouchEvent(event);
        }
        handleDrag(event);
        return true;
    }

    private void handleDrag(MotionEvent event) {
        View main = mainView();
        if (main == null) {
            return;
        }
        float open = openTranslation();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = main.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float t = startTranslation + dx;
                    main.setTranslationX(open >= 0 ? Math.max(0, Math.min(open, t)) : Math.min(0, Math.max(open, t)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Only the position decides: 120 of a 200-wide secondary view opens, 90
                    // closes. The library also opens or closes on a fast fling.
                    if (Math.abs(main.getTranslationX()) > Math.abs(open) / 2) {
                        open(true);
                    } else {
                        e(true);
                    }
                }
                dragging = false;
                break;
            default:
                break;
        }
    }
}
