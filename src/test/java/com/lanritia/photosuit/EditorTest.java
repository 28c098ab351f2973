/*
 * Robolectric tests of the editor screen driven through its views: the suit strip, preset and
 * gallery backgrounds, the swap of layers and leaving with Back. Each test starts from the 100 ×
 * 100 solid cut-out that EditorTestBase sets up. The Media provider answers the gallery test's
 * content queries, so the editor's picture lookup runs against a known file on disk.
 */
package com.lanritia.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanritia.photosuit.code.tshview.PaintView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class EditorTest extends EditorTestBase {

    /**
     * Reads the top-left pixel; the cast fails on anything but a BitmapDrawable, so a background
     * compared this way must be bitmap-backed.
     */
    static int pixel(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    @Test
    public void opensWithCutOutThumbnailsAndAdStrip() {
        assertTrue(paintView() instanceof PaintView);
        RecyclerView strip = view(R.id.recycler_view);
        // Five suits in the adapter, and setup has laid out at least one item.
        assertEquals(5, strip.getAdapter().getItemCount());
        assertTrue(strip.getChildCount() > 0);
        assertEquals(View.VISIBLE, view(R.id.llAds).getVisibility());
    }

    @Test
    public void tappingAThumbnailLoadsThatSuit() throws Exception {
        RecyclerView strip = view(R.id.recycler_view);
        strip.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_thumb).performClick();
        final ImageView overlay = view(R.id.img_overlay);
        // Glide decodes the suit on a worker thread, so the main looper is idled until the
        // drawable arrives.
        idleUntil(() -> overlay.getDrawable() != null);
        Bitmap suit = render(overlay);
        // b2.png is a maroon suit in its lower part
        assertEquals(Color.rgb(110, 20, 30), suit.getPixel(suit.getWidth() / 2, suit.getHeight() * 3 / 4));
    }

    @Test
    public void presetBackgrounds() {
        View strip = view(R.id.linBacks);
        view(R.id.iv_background).performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
        view(R.id.iv_background).performClick();
        assertEquals(View.GONE, strip.getVisibility());

        View all = view(R.id.relAllDraw);
        view(R.id.btnBack7).performClick();
        // Pixel 0,0 of the preset drawable and of the new background must match, so the background
        // is bg7 as a bitmap.
        assertEquals(pixel(activity.getResources().getDrawable(R.drawable.bg7)), pixel(all.getBackground()));
        view(R.id.btnBack0).performClick();
        // White must also come as a bitmap, since pixel() would fail on a plain colour drawable.
        assertEquals(Color.WHITE, pixel(all.getBackground()));
    }

    /** Stands in for the phone's media store: one picture, found by id or by its path, and its bytes. */
    public static class Media extends ContentProvider {
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            if (selection == null ? uri.getLastPathSegment().equals("7") : args[0].equals(path)) {
                cursor.addRow(new Object[]{7, path});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Ignores uri and mode: every open reads the one file at path.
            return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as ready; the members below do nothing.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void galleryPickBecomesTheBackground() throws Exception {
        File picture = File.createTempFile("picked", ".png");
        Bitmap picked = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Media.path = picture.getPath();
        Robolectric.setupContentProvider(Media.class, "media");

        View all = view(R.id.relAllDraw);
        Drawable before = all.getBackground();
        view(R.id.btnBackGallery).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Peeked, not taken, so the results below can be delivered against this same request
        // intent.
        Intent chooser = shadow.peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        shadow.receiveResult(chooser, Activity.RESULT_CANCELED, null);
        // A cancelled pick keeps the very same background object.
        assertSame(before, all.getBackground());

        // Its last segment, 7, is the id the provider knows.
        Intent result = new Intent().setData(Uri.parse("content://media/external/images/media/7"));
        shadow.receiveResult(chooser, Activity.RESULT_OK, result);
        assertEquals(Color.MAGENTA, pixel(all.getBackground()));

        // A document picker's uri has no media store row and no path: its bytes are read instead.
        Robolectric.setupContentProvider(Media.class, "docs");
        // White first, so the magenta check below can only pass if the document's bytes were read.
        all.setBackgroundColor(Color.WHITE);
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/document/image%3A7")));
        assertEquals(Color.MAGENTA, pixel(all.getBackground()));
    }

    @Test
    public void swapPutsTheCutOutUnderTheSuitAndBack() {
        ViewGroup all = view(R.id.relAllDraw);
        View cutOut = view(R.id.rootview);
        View suit = view(R.id.relForSave);
        view(R.id.ll_swap).performClick();
        // Child 0 is drawn first, under the rest, so the cut-out now sits beneath the suit.
        assertSame(cutOut, all.getChildAt(0));
        assertSame(suit, all.getChildAt(1));
        view(R.id.ll_swap).performClick();
        assertSame(suit, all.getChildAt(0));
        assertSame(cutOut, all.getChildAt(1));
    }

    @Test
    public void backLeavesTheEditor() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
