package com.draralio.sdk.ui.configs;

import android.content.Context;

import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.ui.little.LittlePageConfig;
import com.draralio.sdk.ui.little.YLLittleVideoActivity;

import java.util.ArrayList;
import java.util.Collections;

/** Feed settings, and the way into the player. */
public class FeedConfig {
    private static final FeedConfig INSTANCE = new FeedConfig();

    public static FeedConfig getInstance() {
        return INSTANCE;
    }

    /** Whether creator pages offer the follow button (to signed-in users). */
    public boolean getFollowShow() {
        return true;
    }

    /** Opens the player on one video. */
    public static void jump(Context context, MediaInfo info) {
        YLLittleVideoActivity.start(context, new LittlePageConfig.CPBuilder()
                .setMediaList(new ArrayList<>(Collections.singletonList(info)))
                .setNowVideoId(info.getVideo_id()).build());
    }
}
