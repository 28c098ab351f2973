/*
 * Static fields that carry bitmaps from one screen to the next; a screen reads whatever was
 * written last.
 */
package com.lanritia.photosuit.code;

import android.graphics.Bitmap;

public class tshCommanUtil {

    /** The cut-out photo that the screen before the editor hands it. */
    public static Bitmap img_cut;

    /** The edited picture that the editor's Done hands to the final screen. */
    public static Bitmap final_bitmap;
}
