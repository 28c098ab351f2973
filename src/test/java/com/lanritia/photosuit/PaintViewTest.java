/*
 * Robolectric tests of the cut-out layer as seen through the editor's controls: dragging in move
 * and erase mode, the brush size seek bar, opacity and contrast, and reset. Positions are worked
 * from the 100 × 100 cut-out centred at (cx, cy), so it first spans columns cx - 50 to cx + 49.
 */
package com.lanritia.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.lanritia.photosuit.code.tshCommanUtil;

import org.junit.Test;

public class PaintViewTest extends EditorTestBase {

    @Test
    public void dragMovesTheCutOutAndErasesWhereItNowIs() {
        View paint = paintView();
        int cx = paint.getWidth() / 2;
        int cy = paint.getHeight() / 2;
        assertEquals(CUT, render(paint).getPixel(cx - 45, cy));

        drag(paint, cx, cy, cx + 40, cy);
        Bitmap moved = render(paint);
        // The +40 drag moves it to columns cx - 10 to cx + 89, leaving cx - 45 empty and putting
        // cx + 85 inside.
        assertEquals(Color.TRANSPARENT, moved.getPixel(cx - 45, cy));
        assertEquals(CUT, moved.getPixel(cx + 85, cy));

        // This tap turns erase mode on, bringing up the brush size bar and the erase button.
        view(R.id.ll_move).performClick();
        assertEquals(View.VISIBLE, view(R.id.relSeekBarcursor).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.ll_erase).getVisibility());
        // With left now at cx - 10, this stroke clears bitmap columns 30 to 70 on row 50.
        drag(paint, cx + 20, cy, cx + 60, cy);
        Bitmap erased = render(paint);
        assertEquals(Color.TRANSPARENT, erased.getPixel(cx + 40, cy));
        // the default brush, 60 across, reaches 20 off the stroke but not 40
        assertEquals(Color.TRANSPARENT, erased.getPixel(cx + 40, cy + 20));
        assertEquals(CUT, erased.getPixel(cx + 40, cy + 40));

        ((SeekBar) view(R.id.seekBar_cursor)).setProgress(10);
        drag(paint, cx + 20, cy - 30, cx + 60, cy - 30);
        Bitmap narrow = render(paint);
        assertEquals(Color.TRANSPARENT, narrow.getPixel(cx + 40, cy - 30));
        assertEquals(CUT, narrow.getPixel(cx + 40, cy - 45));

        view(R.id.ll_erase).performClick();
        assertEquals(View.VISIBLE, view(R.id.ll_move).getVisibility());
        assertEquals(View.GONE, view(R.id.relSeekBarcursor).getVisibility());
        // Moving down 30 shifts the rows from cy - 50..cy + 49 to cy - 20..cy + 79, which the two
        // checks below probe.
        drag(paint, cx, cy, cx, cy + 30);
        Bitmap down = render(paint);
        assertEquals(Color.TRANSPARENT, down.getPixel(cx + 85, cy - 35));
        assertEquals(CUT, down.getPixel(cx + 85, cy + 65));
    }

    @Test
    public void opacityAndContrast() {
        View panel = view(R.id.rl_opacity_contrast);
        view(R.id.iv_opacity).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        ((SeekBar) view(R.id.sb_opacity)).setProgress(40);
        // Opacity acts on the whole rootview container, 40 giving alpha 0.4.
        assertEquals(0.4f, view(R.id.rootview).getAlpha(), 0.001f);

        View paint = paintView();
        int cx = paint.getWidth() / 2;
        int cy = paint.getHeight() / 2;
        SeekBar contrast = view(R.id.sb_contrast);
        contrast.setProgress(50);
        // At 50 the centre colour 200, 60, 60 becomes 164, 94, 94.
        assertNotEquals(CUT, render(paint).getPixel(cx, cy));
        contrast.setProgress(100);
        assertEquals(CUT, render(paint).getPixel(cx, cy));

        view(R.id.iv_opacity).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void resetStartsAgainFromTheCutOut() {
        View paint = paintView();
        int cx = paint.getWidth() / 2;
        int cy = paint.getHeight() / 2;
        view(R.id.ll_move).performClick();
        drag(paint, cx - 20, cy, cx + 20, cy);
        ((SeekBar) view(R.id.sb_opacity)).setProgress(30);
        ((SeekBar) view(R.id.seekBar_cursor)).setProgress(10);

        view(R.id.iv_reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(paint, paintView());
        assertEquals(1, ((android.view.ViewGroup) view(R.id.rootview)).getChildCount());
        assertEquals(1f, view(R.id.rootview).getAlpha(), 0f);
        assertEquals(100, ((SeekBar) view(R.id.sb_opacity)).getProgress());
        assertEquals(60, ((SeekBar) view(R.id.seekBar_cursor)).getProgress());
        // Erasing only touched PaintView's copy, so the shared cut-out is still whole.
        assertEquals(CUT, tshCommanUtil.img_cut.getPixel(50, 50));
        // The new layer is centred again, so the centre shows the cut-out.
        assertEquals(CUT, render(paintView()).getPixel(cx, cy));
    }
}
