/*
 * Hosts the editing screen for a cut-out picture: a PaintView built from tshCommanUtil.img_cut
 * sits in rootview, which is stacked with relForSave inside relAllDraw over a background. Tool
 * taps and seek bars change the PaintView's erase mode, cursor size and contrast, and the alpha of
 * rootview. Backgrounds come from drawables through onBackChange or from a gallery pick through
 * onActivityResult, and overlay thumbnails from assets load into img_overlay. Done renders
 * relAllDraw into tshCommanUtil.final_bitmap and opens tshfinal_Activity. Most handlers first step
 * the static adsCount counter, which calls tshliveGlobal.showFullAdGoogle on every second counted
 * event.
 */
package com.lanritia.photosuit;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lanritia.photosuit.code.tshCommanUtil;
import com.lanritia.photosuit.code.tshview.PaintView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class tshFirst_activity extends AppCompatActivity {

    /**
     * Glide target that each overlay thumbnail tap fills with the full asset image, replacing the
     * previous one.
     */
    ImageView img_overlay;
    /**
     * Static, so the count is shared by every instance and outlives one activity while the process
     * lives. It moves 0 to 1, and an event that finds 1 shows the ad and resets to 0: tap one sets
     * 1, tap two shows the ad.
     */
    public static int adsCount = 0;

    ArrayList<Integer> thumbimages = new ArrayList<Integer>();


    /**
     * True while the freshly inflated stacking order holds: the paint layer over relForSave.
     */
    boolean swap = true;

    AppCompatSeekBar seekBar_cursor, sb_opacity, sb_contrast;
    ImageView iv_background, iv_reset, iv_done, iv_opacity;
    PaintView paintView, paintView1;
    /**
     * rootview holds the PaintView and is the layer whose alpha the opacity bar sets; relForSave
     * is the other child of relAllDraw that the swap reorders against it.
     */
    ViewGroup rootview, relForSave;
    LinearLayout ll_erase, ll_move, ll_swap;
    HorizontalScrollView linBacks;
    /**
     * Flipped by both the ll_move and ll_erase handlers and pushed to the current paintView each
     * time, so it is a toggle, not a fixed mode per button.
     */
    boolean iserase = false;
    private Boolean intaddmob = true;
    /**
     * relAllDraw is the container whose background and children generateBitmap renders.
     */
    RelativeLayout rl_opacity_contrast, relSeekBarcursor, relAllDraw;

    private MyAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tshactivity_first_activity);

        rootview = findViewById(R.id.rootview);
        relForSave = findViewById(R.id.relForSave);


        final LinearLayout llAds = findViewById(R.id.llAds);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // llAds is made visible only from onAdLoaded, so the ad strip shows once a banner has
        // actually loaded.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                llAds.setVisibility(View.VISIBLE);
            }
        });

        img_overlay = findViewById(R.id.img_overlay);
        linBacks = findViewById(R.id.linBacks);
        iv_background = findViewById(R.id.iv_background);
        iv_reset = findViewById(R.id.iv_reset);
        iv_done = findViewById(R.id.iv_done);
        iv_opacity = findViewById(R.id.iv_opacity);
        ll_erase = findViewById(R.id.ll_erase);
        ll_move = findViewById(R.id.ll_move);
        ll_swap = findViewById(R.id.ll_swap);
        seekBar_cursor = findViewById(R.id.seekBar_cursor);
        sb_opacity = findViewById(R.id.sb_opacity);
        sb_contrast = findViewById(R.id.sb_contrast);
        relSeekBarcursor = findViewById(R.id.relSeekBarcursor);
        relAllDraw = findViewById(R.id.relAllDraw);
        rl_opacity_contrast = findViewById(R.id.rl_opacity_contrast);

        // PaintView takes the cut-out image held in tshCommanUtil.img_cut and is attached to
        // rootview. The handlers in init() read the paintView field on each call, so a replacement
        // made by reset is what later taps use.
        paintView = new PaintView(this, tshCommanUtil.img_cut, rootview);
        rootview.addView(paintView);

        // init() calls setOnClickListener on the views found above, so it must run after every
        // findViewById.
        init();

        // The thumbnail count is read from a string resource looked up by the name "assetsize". It
        // must exist and hold a decimal integer: getIdentifier gives 0 for a missing name, making
        // getString throw, and parseInt throws on non-numeric text. For example "12" gives rows b0
        // to b11.
        int sizeresourceid = getResources().getIdentifier("assetsize", "string", getPackageName());
        String size = getResources().getString(sizeresourceid);

        RecyclerView recycler_view = findViewById(R.id.recycler_view);

        // Horizontal and not reversed, so thumbnail b0 is leftmost.
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        recycler_view.setLayoutManager(layoutManager);

        adapter = new MyAdapter(Integer.parseInt(size));
        recycler_view.setAdapter(adapter);
    }

    private void init() {

        ll_swap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The child at index 1 is drawn over the child at index 0. This branch puts the
                // paint layer underneath relForSave, and the other branch puts it back on top.
                if (swap) {
                    // Both children are removed before re-adding because a view that still has a
                    // parent cannot be added to another parent.
                    relAllDraw.removeAllViews();
                    relAllDraw.addView(rootview, 0);
                    relAllDraw.addView(relForSave, 1);
                    swap = false;
                } else {
                    relAllDraw.removeAllViews();
                    relAllDraw.addView(relForSave, 0);
                    relAllDraw.addView(rootview, 1);
                    swap = true;
                }
            }
        });

        // Starting from iserase false, this tap sets it true, shows the cursor-size bar and the
        // ll_erase button, and hides itself and both panels.
        ll_move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (adsCount == 1) {
                    tshliveGlobal.showFullAdGoogle();
                    adsCount = 0;
                } else {
                    adsCount++;
                }
                iserase = !iserase;
                paintView.seterase(iserase);

                relSeekBarcursor.setVisibility(View.VISIBLE);
                ll_erase.setVisibility(View.VISIBLE);
                ll_move.setVisibility(View.GONE);
                linBacks.setVisibility(View.GONE);
                rl_opacity_contrast.setVisibility(View.GONE);

            }
        });

        // Flips iserase back and reverses the visibility set by ll_move, so the two buttons
        // replace each other on each tap.
        ll_erase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (adsCount == 1) {
                    tshliveGlobal.showFullAdGoogle();
                    adsCount = 0;
                } else {
                    adsCount++;
                }
                iserase = !iserase;
                paintView.seterase(iserase);

                relSeekBarcursor.setVisibility(View.GONE);
                ll_move.setVisibility(View.VISIBLE);
                ll_erase.setVisibility(View.GONE);
                linBacks.setVisibility(View.GONE);
                rl_opacity_contrast.setVisibility(View.GONE);
            }
        });
        // fromUser is ignored. Each progress change, whether from a drag or from setProgress in
        // the reset handler, counts toward adsCount, and one drag can produce many such events.
        seekBar_cursor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (adsCount == 1) {
                    tshliveGlobal.showFullAdGoogle();
                    adsCount = 0;
                } else {
                    adsCount++;
                }
                // The raw progress value goes to the PaintView unscaled.
                paintView.set_cursor_size(progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sb_opacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (adsCount == 1) {
                    tshliveGlobal.showFullAdGoogle();
                    adsCount = 0;
                } else {
                    adsCount++;
                }
                // Maps progress to alpha by dividing by 100: progress 50 gives 0.5, and the reset
                // handler's setProgress(100) matches alpha 1.
                rootview.setAlpha(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sb_contrast.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (adsCount == 1) {
                    tshliveGlobal.showFullAdGoogle();
                    adsCount = 0;
                } else {
                    adsCount++;
                }
                // Passed as the raw progress value; any scaling happens inside PaintView.
                paintView.set_contrast(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        iv_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adsCount == 1) {
                    tshliveGlobal.showFullAdGoogle();
                    adsCount = 0;
                } else {
                    adsCount++;
                }
                // Opening the background strip closes the opacity and contrast panel, so at most
                // one of the two is shown from here.
                if (linBacks.getVisibility() == View.VISIBLE) {
                    linBacks.setVisibility(View.GONE);
                } else {
                    rl_opacity_contrast.setVisibility(View.GONE);
                    linBacks.setVisibility(View.VISIBLE);
                }
            }

        });
        iv_opacity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adsCount == 1) {
                    tshliveGlobal.showFullAdGoogle();
                    adsCount = 0;
                } else {
                    adsCount++;
                }
                // Toggles the opacity and contrast panel, and always hides the background strip
                // whatever the branch.
                if (rl_opacity_contrast.getVisibility() == View.VISIBLE) {
                    rl_opacity_contrast.setVisibility(View.GONE);
                } else {
                    rl_opacity_contrast.setVisibility(View.VISIBLE);
                }
                linBacks.setVisibility(View.GONE);
            }
        });

        iv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adsCount == 1) {
                    tshliveGlobal.showFullAdGoogle();
                    adsCount = 0;
                } else {
                    adsCount++;
                }
                // Every child of rootview is dropped, not only the PaintView, before a fresh one is
                // built from tshCommanUtil.img_cut.
                rootview.removeAllViews();
                // Alpha and the seek bars are restored together. setProgress runs the matching
                // listener when the value changes, so it also counts toward adsCount.
                rootview.setAlpha(1f);
                sb_opacity.setProgress(100);
                seekBar_cursor.setProgress(60);
                paintView = new PaintView(tshFirst_activity.this, tshCommanUtil.img_cut, rootview);
                rootview.addView(paintView);

                // Both are invalidated so the emptied container and the new layer are redrawn.
                rootview.invalidate();
                paintView.invalidate();
            }
        });
        ///Done or go to next Screen
        iv_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adsCount == 1) {
                    tshliveGlobal.showFullAdGoogle();
                    adsCount = 0;
                } else {
                    adsCount++;
                }
                // The capture happens before finish(), while relAllDraw is still laid out, and is
                // handed over through a static field for tshfinal_Activity to read.
                tshCommanUtil.final_bitmap = generateBitmap();

                Intent i = new Intent(getApplicationContext(), tshfinal_Activity.class);
                // CLEAR_TOP removes activities above an existing tshfinal_Activity in the task,
                // and finish() removes this screen.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Same every-second-event counter that the handlers in init() repeat inline.
     */
    public void showAds() {
        if (adsCount == 1) {
            tshliveGlobal.showFullAdGoogle();
            adsCount = 0;
        } else {
            adsCount++;
        }
    }

    /**
     * Dispatches on the tapped view's id, and ids not listed do nothing. The gallery button does
     * not touch adsCount, while every preset first counts and then replaces relAllDraw's
     * background; btnBack0 uses nobg and btnBackN uses bgN.
     */
    public void onBackChange(View view) {
        switch (view.getId()) {
            case R.id.btnBackGallery:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The result comes back to onActivityResult tagged with RESULT_LOAD_IMAGE.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), RESULT_LOAD_IMAGE);
                break;
            case R.id.btnBack0:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.nobg);
                break;
            case R.id.btnBack1:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg1);
                break;
            case R.id.btnBack2:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg2);
                break;
            case R.id.btnBack3:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg3);
                break;
            case R.id.btnBack4:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg4);
                break;
            case R.id.btnBack5:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg5);
                break;
            case R.id.btnBack6:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg6);
                break;
            case R.id.btnBack7:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg7);
                break;
            case R.id.btnBack8:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg8);
                break;
            case R.id.btnBack9:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg9);
                break;
            case R.id.btnBack10:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg10);
                break;
            case R.id.btnBack11:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg11);
                break;
            case R.id.btnBack12:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg12);
                break;
            case R.id.btnBack13:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg13);
                break;
            case R.id.btnBack14:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg14);
                break;
            case R.id.btnBack15:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg15);
                break;
            case R.id.btnBack16:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg16);
                break;
            case R.id.btnBack17:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg17);
                break;
            case R.id.btnBack18:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg18);
                break;
            case R.id.btnBack19:
                showAds();
                relAllDraw.setBackgroundResource(R.drawable.bg19);
                break;
        }
    }

    /**
     * Request code for the gallery chooser. onActivityResult handles a result only when it carries
     * this code, RESULT_OK and non-null data.
     */
    private static int RESULT_LOAD_IMAGE = 1;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
            // On M and later the picked uri's path is first matched against the media store. Below
            // M the picked uri is queried directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                Uri uri = data.getData();

                // getPath of a content uri is not always a file path. getImageContentUri then
                // gives null unless a file exists there, and the picked uri is used instead.
                File myFile = new File(uri.getPath());

                Uri selectedImage = getImageContentUri(getApplicationContext(), myFile);
                // No media store entry for that path: query the picked uri itself
                if (selectedImage == null) {
                    selectedImage = uri;
                }
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Only the first row's DATA path is read and decoded. The decoded bitmap replaces
                // whatever background relAllDraw had; a picture that can't be read leaves it.
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (cursor == null) {
                    return;
                }
                String picturePath = null;
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    picturePath = cursor.getString(columnIndex);
                }

                cursor.close();


                // decodeFile gives null for an unreadable or undecodable path. In that case the
                // fallback opens the picked uri itself, not the looked-up media uri.
                Bitmap bitmap = picturePath == null ? null : BitmapFactory.decodeFile(picturePath);
                if (bitmap == null) {
                    bitmap = decodePicked(uri);
                }
                if (bitmap == null) {
                    return;
                }

                relAllDraw.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
            } else {
                Uri selectedImage = data.getData();

                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // A null cursor means the resolver could not serve the uri, and the background is
                // left unchanged.
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (cursor == null) {
                    return;
                }
                String picturePath = null;
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    picturePath = cursor.getString(columnIndex);
                }

                cursor.close();


                // Same fallback as the M branch: a missing or undecodable path leads to reading
                // the stream of the picked uri.
                Bitmap bitmap = picturePath == null ? null : BitmapFactory.decodeFile(picturePath);
                if (bitmap == null) {
                    bitmap = decodePicked(selectedImage);
                }
                if (bitmap == null) {
                    return;
                }

                relAllDraw.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
            }
        }
    }

    /** A document uri has no path to decode: this reads the picture through the resolver, or gives null. */
    private Bitmap decodePicked(Uri uri) {
        // try-with-resources closes the stream on both paths. A uri that cannot be opened throws
        // FileNotFoundException, an IOException, and gives null, and decodeStream gives null for
        // data it cannot decode.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Finds the media store row whose DATA column equals the file's absolute path and returns its
     * content uri. If no row matches but the file exists, a new row holding only DATA is inserted
     * and the insert's uri is returned; otherwise null. The cursor is closed on every branch that
     * gets one.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            // _ID is the only projected column, so getColumnIndex finds it. A row with id 42 gives
            // the uri ending in /images/media/42.
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * Renders relAllDraw's background and children at their current alpha and stacking order.
     * Width and height must be non-zero, which holds only after layout; createBitmap throws
     * otherwise. ARGB_8888 takes 4 bytes per pixel, so 1080 by 1440 needs about 6.2 MB.
     */
    private Bitmap generateBitmap() {

        Bitmap _bitmap = Bitmap.createBitmap(relAllDraw.getWidth(), relAllDraw.getHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(_bitmap);
        relAllDraw.draw(canvas);

        return _bitmap;
    }

    @Override
    public void onBackPressed() {
        // The flag is cleared before the default back handling runs, and finish() then ends the
        // activity.
        intaddmob = false;
        super.onBackPressed();
        finish();
    }

    /**
     * Shows size thumbnails, where row n loads asset main/bn.png. The asset files b0 through
     * b(size-1) must be present for every row to show an image.
     */
    public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        LayoutInflater inflater;
        public int size;

        public MyAdapter(int s) {
            Log.e("size", "<<" + s);
            // Built once from the application context and reused for every row.
            inflater = LayoutInflater.from(getApplicationContext());
            size = s;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //Inflate the layout, initialize the View Holder
            View view = inflater.inflate(R.layout.listitem, parent, false);
            SampleViewHolder holder = new SampleViewHolder(view);

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            //Use the provided View Holder on the onCreateViewHolder method to populate the current row on the RecyclerView
            SampleViewHolder viewHolder = (SampleViewHolder) holder;

            Log.e("$$$$$$", "pos::" + position);
            // position is captured when the row is bound. The list never changes after creation,
            // so the thumbnail and its click load the same file: position 3 loads main/b3.png both
            // times.
            Glide.with(tshFirst_activity.this).load("file:///android_asset/main/b" + position + ".png")
                    .into(viewHolder.imgthumb);

            viewHolder.imgthumb.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    Glide.with(tshFirst_activity.this).load("file:///android_asset/main/b" + position + ".png")
                            .into(img_overlay);
                }


            });
        }

        /**
         * The count fixed in the constructor, taken from the assetsize resource.
         */
        @Override
        public int getItemCount() {
            return size;
        }

        /**
         * Caches the img_thumb lookup so binding a recycled row needs no findViewById.
         */
        class SampleViewHolder extends RecyclerView.ViewHolder {

            ImageView imgthumb;

            public SampleViewHolder(View itemView) {
                super(itemView);
                imgthumb = itemView.findViewById(R.id.img_thumb);
            }
        }
    }
}
