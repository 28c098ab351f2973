/*
 * Robolectric tests for leaving the editor and for ad pacing. The first checks that Done renders
 * the whole drawing area into tshCommanUtil.final_bitmap, finishes the editor, and starts
 * tshfinal_Activity, which, built from that very intent, shows the same bitmap object. The second
 * counts the log lines the stub InterstitialAd writes on show() to tell whether an ad appeared.
 */
package com.lanritia.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.lanritia.photosuit.code.tshCommanUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class DoneAndAdsTest extends EditorTestBase {

    @Test
    public void doneHandsTheRenderedPictureToTheFinalScreen() {
        View all = view(R.id.relAllDraw);
        view(R.id.iv_done).performClick();

        Bitmap done = tshCommanUtil.final_bitmap;
        assertEquals(all.getWidth(), done.getWidth());
        assertEquals(all.getHeight(), done.getHeight());
        // Near a corner only the white background shows; the centre holds the centred cut-out.
        assertEquals(Color.WHITE, done.getPixel(2, 2));
        assertEquals(CUT, done.getPixel(done.getWidth() / 2, done.getHeight() / 2));
        assertTrue(activity.isFinishing());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(tshfinal_Activity.class.getName(), next.getComponent().getClassName());
        tshfinal_Activity shown = Robolectric.buildActivity(tshfinal_Activity.class, next).setup().get();
        ImageView result = shown.findViewById(R.id.iv_final);
        assertSame(done, ((BitmapDrawable) result.getDrawable()).getBitmap());
    }

    @Test
    public void everySecondTapShowsAFullScreenAd() {
        // The counter is static, so it is reset to keep earlier tests from shifting which tap
        // shows the ad.
        tshFirst_activity.adsCount = 0;
        ShadowLog.clear();
        view(R.id.iv_opacity).performClick();
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
        view(R.id.iv_background).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
