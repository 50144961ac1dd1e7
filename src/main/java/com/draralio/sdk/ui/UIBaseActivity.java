package com.draralio.sdk.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the SDK's screens. */
public class UIBaseActivity extends AppCompatActivity {
    /** Whether this screen starts others with large extras, such as a whole video list. */
    protected boolean enableHugeIntentStartActivity() {
        return false;
    }
}
