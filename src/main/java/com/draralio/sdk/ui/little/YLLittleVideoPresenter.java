package com.draralio.sdk.ui.little;

import com.draralio.sdk.data.entity.MediaInfo;

import java.util.List;

/** What the little-video model tells its screen. */
public interface YLLittleVideoPresenter {
    void onVideoChange(int position, MediaInfo info);

    void showToast(String msg);

    /** Puts ads into a page of videos before it joins the list. */
    void dealAd(List<MediaInfo> list);

    void notifyData(boolean isJump, int oldSize, int moreSize);

    void onDataError();

    void updateFollow(int position);

    void updateLikeCount(int position);

    void updateComment(int position);
}
