/*
 * Shows a regulatory label image from a fixed vendor directory in one ImageView, and closes the
 * screen when the action bar's up arrow is pressed.
 */
package com.qualcomm.qti.poweroffalarm;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;

import java.io.File;

public class NhkElabelDisplayActivity extends Activity {
    /**
     * Every entry in this directory is tried as an image, whatever its name or extension.
     */
    private static final String DEFAULT_REGULATORY_INFO_FILEPATH = "/mnt/vendor/elableinfo/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nhk_elabel_info);

        File file = new File(DEFAULT_REGULATORY_INFO_FILEPATH);
        // listFiles returns null when the path is not a readable directory, so the loop below is
        // guarded.
        File []allfiles = file.listFiles();
        Log.d("PowerOffAlarm", "allfiles =" + allfiles);
        ImageView image = findViewById(R.id.nhkelabelinfo);
        // The window theme may provide no action bar, so the up-arrow setup is skipped rather than
        // failing.
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setHomeButtonEnabled(true);
        }
        if (allfiles != null) {
            Log.d("PowerOffAlarm","allfiles =" + allfiles);
            for (int i=0; i<allfiles.length; i++){
                Log.d("PowerOffAlarm","allfiles[i].getAbsolutePath() =" +allfiles[i].getAbsolutePath());
                // decodeFile returns null for non-image files, which are skipped. Each successful
                // decode replaces the previous one, so with files A, B and C where only A and C
                // decode, C is shown. listFiles gives no guaranteed order.
                Bitmap regulatoryInfoBitmap = BitmapFactory.decodeFile(allfiles[i].getAbsolutePath());
                if (regulatoryInfoBitmap != null) {
                    image.setImageBitmap(regulatoryInfoBitmap);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())    {
        // The up arrow simply finishes this activity, returning to whatever screen launched it.
        case android.R.id.home:
            finish();
            return true;

        default:
            return super.onOptionsItemSelected(item);
        }
    }
}
