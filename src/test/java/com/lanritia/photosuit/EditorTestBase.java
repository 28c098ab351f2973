/*
 * Shared setup for the editor tests: before each test it stores a solid 100 × 100 cut-out and
 * starts tshFirst_activity with Robolectric, and after each it tears Glide down. Native graphics
 * mode makes drawing real, so render can read exact pixels back; drag and idleUntil drive touches
 * and background loads.
 */
package com.lanritia.photosuit;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lanritia.photosuit.code.tshCommanUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;

/** Starts the editor as the app does: the screen before it leaves a cut-out in img_cut. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class EditorTestBase {

    /**
     * One solid colour, so any pixel inside the cut-out can be compared exactly.
     */
    static final int CUT = Color.rgb(200, 60, 60);

    tshFirst_activity activity;

    @Before
    public void startEditor() {
        Bitmap cut = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cut.eraseColor(CUT);
        // Must be set before setup(), which runs the activity's onCreate.
        tshCommanUtil.img_cut = cut;
        activity = Robolectric.buildActivity(tshFirst_activity.class).setup().get();
    }

    @After
    public void stopGlide() throws Exception {
        // Glide 3 is a static singleton: a load left from one test would swallow the next one's.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    View paintView() {
        // The PaintView sits as the first child of rootview.
        return ((ViewGroup) view(R.id.rootview)).getChildAt(0);
    }

    /** What the view shows, read back pixel by pixel. */
    static Bitmap render(View view) {
        // Sized to the view, so the view must be laid out; a width or height of 0 makes
        // createBitmap throw.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown;
    }

    void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // One MOVE carries the whole distance, so PaintView sees a single delta, e.g. 40 px for a
        // drag from cx to cx + 40.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    static void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        // Gives up after 10 s without failing; the caller's assertions then report the miss.
        while (!done.call() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
