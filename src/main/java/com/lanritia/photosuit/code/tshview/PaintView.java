/*
 * Draws a private, editable ARGB copy of the cut-out unscaled at (left, top) through bitmapPaint,
 * whose colour filter carries the contrast. Each touch MOVE either shifts that offset by the
 * finger's delta or strokes a CLEAR line into the copy. The offset is set on the first size change
 * from the parent's size, so the parent must be measured by then.
 */
package com.lanritia.photosuit.code.tshview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The cut-out layer of the editor. It draws its own copy of the cut-out, centred in the parent at
 * first; in move mode a drag moves it, in erase mode a drag clears its pixels under the finger.
 */
public class PaintView extends View {

    Bitmap bitmap;
    Canvas bitmapCanvas;
    ViewGroup parent;
    Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    boolean erase = false;
    /**
     * Keeps the centring to the first size change, so a later layout doesn't snap a moved cut-out
     * back.
     */
    boolean placed = false;
    float left, top, lastX, lastY;

    public PaintView(Context context, Bitmap cut, ViewGroup parent) {
        super(context);
        this.parent = parent;
        // A copy, so that the cut-out handed in stays as it is for a reset.
        bitmap = cut.copy(Bitmap.Config.ARGB_8888, true);
        bitmapCanvas = new Canvas(bitmap);
        // CLEAR makes every pixel the stroke covers fully transparent, whatever the paint's
        // colour.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(60);
    }

    public void seterase(boolean erase) {
        this.erase = erase;
    }

    public void set_cursor_size(int size) {
        erasePaint.setStrokeWidth(size);
    }

    /** 100 leaves the cut-out as it is; below lowers the contrast, above raises it. */
    public void set_contrast(int progress) {
        float scale = progress / 100f;
        // Example: progress 50 gives scale 0.5 and shift 64, so a channel of 200 becomes 164 and
        // 128 stays put; alpha passes through untouched.
        float shift = 128 * (1 - scale);
        bitmapPaint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                scale, 0, 0, 0, shift,
                0, scale, 0, 0, shift,
                0, 0, scale, 0, shift,
                0, 0, 0, 1, 0})));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!placed) {
            left = (parent.getWidth() - bitmap.getWidth()) / 2f;
            top = (parent.getHeight() - bitmap.getHeight()) / 2f;
            placed = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, left, top, bitmapPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (erase) {
                // Subtracting the offset maps view points to bitmap pixels: with left 150, a touch
                // at x 170 erases column 20.
                bitmapCanvas.drawLine(lastX - left, lastY - top, x - left, y - top, erasePaint);
            } else {
                left += x - lastX;
                top += y - lastY;
            }
            invalidate();
        }
        // Kept on DOWN too, so the first MOVE measures from where the finger landed, not from the
        // last gesture.
        lastX = x;
        lastY = y;
        return true;
    }
}
