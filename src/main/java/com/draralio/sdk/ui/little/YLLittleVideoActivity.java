// Stand-in for the SDK's vertical little-video player screen (a player is not rebuilt): it shows
// the title of the video it was opened on.
package com.draralio.sdk.ui.little;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.ui.UIBaseActivity;

public class YLLittleVideoActivity extends UIBaseActivity {
    public static void start(Context context, LittlePageConfig config) {
        Intent intent = new Intent(context, YLLittleVideoActivity.class);
        intent.putExtra("config", config);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LittlePageConfig config = (LittlePageConfig) getIntent().getSerializableExtra("config");
        TextView view = new TextView(this);
        if (config != null) {
            for (MediaInfo info : config.mediaList) {
                if (info.getVideo_id() != null && info.getVideo_id().equals(config.nowVideoId)) view.setText(info.getTitle());
            }
        }
        setContentView(view);
    }
}
