/*
 * Final screen that displays the edited picture; it only reads the shared static field and keeps
 * no state of its own.
 */
package com.lanritia.photosuit;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.lanritia.photosuit.code.tshCommanUtil;

public class tshfinal_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tshactivity_final_activity);

        // The editor hands its result over in tshCommanUtil.final_bitmap.
        ImageView iv_final = findViewById(R.id.iv_final);
        // An unset field passes null, which leaves the view empty.
        iv_final.setImageBitmap(tshCommanUtil.final_bitmap);
    }
}
