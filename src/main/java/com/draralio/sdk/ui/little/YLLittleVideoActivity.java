// Stand-in for the SDK's vertical little-video player screen (a player is not rebuilt): it loads its
// list through YLLittleVideoModel and shows the title of the current video.
package com.draralio.sdk.ui.little;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.draralio.sdk.common.util.ToastUtil;
import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.ui.UIBaseActivity;

import java.util.List;

/**
 * Serves as the presenter of its own YLLittleVideoModel, which reports back through onVideoChange,
 * notifyData and the other callbacks.
 */
public class YLLittleVideoActivity extends UIBaseActivity implements YLLittleVideoPresenter {
    private final YLLittleVideoModel model = new YLLittleVideoModel();
    private TextView titleView;

    public static void start(Context context, LittlePageConfig config) {
        Intent intent = new Intent(context, YLLittleVideoActivity.class);
        intent.putExtra("config", config);
        // Starting an activity from a non-Activity context has no task to join, so Android
        // requires FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = new TextView(this);
        setContentView(titleView);
        LittlePageConfig config = (LittlePageConfig) getIntent().getSerializableExtra("config");
        // A missing extra falls back to an empty config, which has the LITTLE_VIDEO type and an
        // empty list, so the first page is requested below.
        if (config == null) config = new LittlePageConfig();
        // The presenter and the inner model for the config's type are set before the request or
        // position updates that follow.
        model.setPresenter(this);
        model.createInnerModel(config.littleType);
        // With no list handed in, the first page is fetched from the server; otherwise the given
        // list is used as it is and no request is made here.
        if (config.mediaList.isEmpty()) {
            model.requestLittleVideo(YLLittleVideoModel.REFRESH_TYPE_FIRST, config);
            return;
        }
        model.infos.addAll(config.mediaList);
        for (int i = 0; i < config.mediaList.size(); i++) {
            // String.valueOf turns a null nowVideoId into the text "null", so nothing matches and
            // no position is set; if the id appears twice, the last match wins because
            // updatePosition runs for each one.
            if (String.valueOf(config.nowVideoId).equals(config.mediaList.get(i).getVideo_id())) model.updatePosition(i);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        model.onDestroy();
    }

    @Override
    public void onVideoChange(int position, MediaInfo info) {
        // A null info clears the title instead of throwing.
        titleView.setText(info == null ? "" : info.getTitle());
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    /** No ad engine serves this screen (the ad services are stand-ins), so pages get no ads. */
    @Override
    public void dealAd(List<MediaInfo> list) {
    }

    @Override
    public void notifyData(boolean isJump, int oldSize, int moreSize) {
        // On a jump the player moves back to the first item; otherwise newly loaded items are only
        // added and the position stays.
        if (isJump) model.updatePosition(0);
    }

    @Override
    public void onDataError() {
    }

    @Override
    public void updateFollow(int position) {
    }

    @Override
    public void updateLikeCount(int position) {
    }

    @Override
    public void updateComment(int position) {
    }
}
