/*
 * Displays the string extra "key" of its launching intent as the only content view, a TextView
 * built in code with no layout.
 */
package com.elvatra.audiovideomixer.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the video that VideoListAdapter passed under "key".
 */
public class AddAudioActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvPath = new TextView(this);
        tvPath.setText(getIntent().getStringExtra("key"));
        setContentView(tvPath);
    }
}
