package com.draralio.sdk.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the SDK's screens. A new intent replaces the one the screen was started with. */
public class UIBaseActivity extends AppCompatActivity {
    /** Whether this screen starts others with large extras, such as a whole video list. */
    protected boolean enableHugeIntentStartActivity() {
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }
}
