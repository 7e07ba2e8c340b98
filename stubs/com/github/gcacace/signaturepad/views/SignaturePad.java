// Stand-in for signature-pad's SignaturePad, replacing the jar's (the app implements its OnSignedListener under minified names a/b/c, GUIDE rule 4): the pen strokes are drawn with android.graphics onto a bitmap.
package com.github.gcacace.signaturepad.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignaturePad extends View {

    /** The library's listener: a = onSigned, b = onClear, c = onStartSigning. */
    public interface OnSignedListener {
        void a();

        void b();

        void c();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSignedListener listener;
    private Bitmap signatureBitmap;
    private Canvas signatureCanvas;
    private float lastX;
    private float lastY;

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's pen: black, between its 3 dp and 7 dp default widths.
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(5 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.listener = listener;
    }

    /** Empties the pad; the listener hears onClear. */
    public void clear() {
        signatureBitmap = null;
        signatureCanvas = null;
        if (listener != null) listener.b();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                if (listener != null) listener.c();
                // As in the library, the touch-down goes on as a movement (a dot).
            case MotionEvent.ACTION_MOVE:
                // As in the library, every stroke movement reports onSigned.
                canvas().drawLine(lastX, lastY, x, y, paint);
                if (listener != null) listener.a();
                break;
            case MotionEvent.ACTION_UP:
                canvas().drawLine(lastX, lastY, x, y, paint);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            default:
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (signatureBitmap != null) canvas.drawBitmap(signatureBitmap, 0, 0, null);
    }

    /** The strokes on a white background, the size of the pad. */
    public Bitmap getSignatureBitmap() {
        Bitmap result = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas();
        canvas.drawBitmap(signatureBitmap, 0, 0, null);
        return result;
    }

    /** Shows the given signature fitted into the pad (once the pad has its size). */
    public void setSignatureBitmap(final Bitmap signature) {
        if (getWidth() == 0 || getHeight() == 0) {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    removeOnLayoutChangeListener(this);
                    setSignatureBitmap(signature);
                }
            });
            return;
        }
        // As in the library: the pad is cleared (onClear), the signature drawn centred at its
        // aspect ratio, then onSigned.
        clear();
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, signature.getWidth(), signature.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        canvas().drawBitmap(signature, matrix, null);
        if (listener != null) listener.a();
        invalidate();
    }

    private Canvas canvas() {
        if (signatureBitmap == null) {
            signatureBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            signatureCanvas = new Canvas(signatureBitmap);
        }
        return signatureCanvas;
    }
}
