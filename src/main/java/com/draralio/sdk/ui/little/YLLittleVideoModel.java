/*
 * Backs the short-video screen: it keeps the shared `infos` list and the current position, and
 * reports changes to the presenter. Feed loading is delegated to an inner model chosen in
 * createInnerModel, so that method must run before requestLittleVideo or no request is made.
 * Loaded pages are merged into `infos` by refresh type. Follow, like and comment-count calls
 * update the given entity in place on success, then tell the presenter which position to refresh.
 */
package com.draralio.sdk.ui.little;

import android.text.TextUtils;

import com.draralio.sdk.common.event.YLEventEngine;
import com.draralio.sdk.common.net.BaseEntity;
import com.draralio.sdk.common.net.YLCommonRequest;
import com.draralio.sdk.common.net.YLICallBack;
import com.draralio.sdk.common.ui.mvp.YLModel;
import com.draralio.sdk.data.entity.CpIsFollowEntity;
import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.data.entity.MediaList;
import com.draralio.sdk.data.entity.Provider;
import com.draralio.sdk.data.entity.UgcIsLike;
import com.draralio.sdk.data.entity.comment.CommentListEntity;
import com.draralio.sdk.data.entity.comment.CommentParams;
import com.draralio.sdk.data.net.Path;
import com.draralio.sdk.data.net.Urls;
import com.draralio.sdk.data.net.YLCallBack;
import com.draralio.sdk.data.user.YLUser;
import com.draralio.sdk.ui.event.FollowEvent;
import com.draralio.sdk.ui.event.FollowListEvent;
import com.draralio.sdk.ui.little.model.YLLittleAlbumPlayModel;
import com.draralio.sdk.ui.little.model.YLLittleCpPlayModel;
import com.draralio.sdk.ui.little.model.YLLittleSearchPlayModel;
import com.draralio.sdk.ui.little.model.YLLittleVideoPlayModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YLLittleVideoModel extends YLModel<YLLittleVideoPresenter> {
    public final String TAG = "YL_LITTLE_MODEL";

    /**
     * These action codes select the merge rule in requestLittleVideo; any value other than DOWN or
     * FIRST, including ALBUM_UP, appends without jumping.
     */
    public static final int REFRESH_TYPE_UP = 0; //上拉
    public static final int REFRESH_TYPE_DOWN = 1; //下拉
    public static final int REFRESH_TYPE_FIRST = 2; //第一次进入
    public static final int REFRESH_TYPE_ALBUM_UP = 3;

    /**
     * -1 means nothing is selected yet, so updatePosition(0) is not dropped as a repeat.
     */
    private int current = -1;
    /**
     * A high-water mark of visited positions that only grows, even when `infos` is cleared.
     */
    private int maxPosition = 0;
    /**
     * A raw list, so entries need not be MediaInfo; the render listener in the ad holder can also
     * replace entries.
     */
    List infos = new ArrayList<MediaInfo>();
    MediaInfo currentInfo;
    YLLittleType type = YLLittleType.LITTLE_VIDEO;

    private YLLittleVideoModel innerModel;

    public YLLittleVideoModel() {
    }

    /**
     * Out-of-range or repeated positions are ignored; for example, with 5 items, 5 and the current
     * index both return without notifying.
     */
    public void updatePosition(int position) {
        if (position < 0 || position >= infos.size() || position == current) return;
        this.current = position;
        if (maxPosition < position) maxPosition = position;

        // A non-MediaInfo entry still moves `current`, but the presenter receives a null info.
        currentInfo = infos.get(position) instanceof MediaInfo ? (MediaInfo) infos.get(position) : null;

        presenter.onVideoChange(current, currentInfo);
    }

    public int getCurrent() {
        return current;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void requestLittleVideo(final int action, LittlePageConfig config) {
        requestVideoData(action, new YLCallBack<MediaList>() {
            @Override
            public void onSuccess(MediaList videoList) {
                // A response with no data leaves `infos` and `current` unchanged.
                if (videoList.getData() == null) {
                    presenter.showToast("没有视频啦～");
                    return;
                }
                boolean isJump = true;
                // Clearing before reading the size makes oldSize 0 for a pull-down refresh.
                if (action == REFRESH_TYPE_DOWN) infos.clear();
                int oldSize = infos.size();
                // The presenter sees the page before it is measured and appended, so moreSize
                // counts the list as it stands after dealAd.
                presenter.dealAd(videoList.getData());
                int moreSize = videoList.getData().size();
                infos.addAll(videoList.getData());
                // Example: a pull-down returning 10 items clears the list and notifies (true, 0,
                // 10). A FIRST load onto 4 existing items notifies (false, 4, 10) instead.
                if (action == REFRESH_TYPE_DOWN) {
                    // Resetting to -1 lets the next updatePosition fire even for the same index as
                    // before.
                    current = -1;
                    presenter.notifyData(isJump, oldSize, moreSize);
                } else if (action == REFRESH_TYPE_FIRST && oldSize == 0) {
                    current = -1;
                    presenter.notifyData(isJump, oldSize, moreSize);
                } else
                    presenter.notifyData(false, oldSize, moreSize);
            }

            @Override
            public void onError(int code, String msg, String detail) {
                presenter.onDataError();
                presenter.showToast(detail);

            }
        }, config);
    }

    /**
     * Forwards to the inner model; while innerModel is null, the callback is never called.
     */
    protected void requestVideoData(int action, YLCallBack<MediaList> callBack, LittlePageConfig config) {
        if (innerModel != null) innerModel.requestVideoData(action, callBack, config);
    }

    public void checkFollow(final int position, MediaInfo item) {
        if (item == null) return;
        final Provider provider = item.getProvider();
        // The follow check is skipped when the item has no provider or the provider id is empty.
        if (provider != null && !TextUtils.isEmpty(provider.getId())) {

            Map<String, String> params = new HashMap<>();
            params.put("ids", provider.getId());
            params.put("user_hash", YLUser.getInstance().getUserHash());
            requestData(Urls.getCommonUrl(Path.COMMU_USER_CHECK_FOLLOW), params, new YLCallBack<CpIsFollowEntity>() {
                @Override
                public void onSuccess(CpIsFollowEntity data) {
                    if (data.isOk()) {
                        // Only the first returned cp entry is used, and islike == 1 is read as
                        // followed.
                        if (data.getData().cp.size() > 0) {
                            provider.setFollowd(data.getData().cp.get(0).islike == 1);
                            presenter.updateFollow(position);
                        }
                    }
                }

                @Override
                public void onError(int code, String msg, String detail) {
                }
            });
        }
    }

    /**
     * A null type keeps the previous type and inner model; LITTLE_VIDEO and any unlisted type get
     * the plain video play model.
     */
    void createInnerModel(YLLittleType type) {
        if (type == null) return;
        this.type = type;
        switch (type) {
            case LITTLE_VIDEO:
            default:
                innerModel = new YLLittleVideoPlayModel();
                break;
            case CP:
                innerModel = new YLLittleCpPlayModel();
                break;
            case SEARCH:
                innerModel = new YLLittleSearchPlayModel();
                break;
            case ALBUM:
                innerModel = new YLLittleAlbumPlayModel();
                break;
        }
        // The inner model gets the presenter held at this moment, so its callbacks reach the same
        // presenter.
        innerModel.setPresenter(presenter);
    }

    public void follow(final Provider provider, int position) {
        Map<String, String> params = new HashMap<>();
        // is_del is 1 when the provider is already followed, so the call unfollows; otherwise it
        // follows.
        int is_del = provider.isFollowd() ? 1 : 0;
        params.put("id", provider.getId());
        params.put("is_del", "" + is_del);
        params.put("user_hash", YLUser.getInstance().getUserHash());
        requestData(Urls.getCommonUrl(Path.COMMU_USER_FOLLOW), params, new YLCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity data) {
                // The local flag flips only after the server accepts the change, and both follow
                // events are posted afterwards.
                provider.setFollowd(!provider.isFollowd());
                FollowEvent followEvent = new FollowEvent();
                followEvent.setProvider(provider);
                YLEventEngine.getDefault().post(followEvent);
                YLEventEngine.getDefault().post(new FollowListEvent());
            }

            @Override
            public void onError(int code, String msg, String detail) {
            }
        });
    }

    /**
     * Nothing happens when the user is not logged in; is_del comes from the caller and is not
     * checked against the item's state.
     */
    public void likeVideo(final MediaInfo item, int is_del, final int position) {
        YLUser user = YLUser.getInstance();
        if (user.isLogin()) {
            Map<String, String> params = new HashMap<>();
            params.put("id", item.getVideo_id());
            params.put("is_del", "" + is_del);
            params.put("user_hash", YLUser.getInstance().getUserHash());
            requestData(Urls.getCommonUrl(Path.LIKE_UGC_VIDEO), params, new YLCallBack<BaseEntity>() {
                @Override
                public void onSuccess(BaseEntity data) {
                    // The local toggle follows the item's own isLike, not is_del; for example,
                    // isLike 0 with like_num 5 becomes 1 and 6.
                    if (item.getIsLike() == 0) {
                        item.setIsLike(1);
                        item.setLike_num(item.getLike_num() + 1);
                    } else {
                        item.setIsLike(0);
                        item.setLike_num(item.getLike_num() - 1);
                    }
                    presenter.updateLikeCount(position);
                }

                @Override
                public void onError(int code, String msg, String detail) {
                    // Like failures show the server detail, while check failures elsewhere in this
                    // class are silent.
                    presenter.showToast(detail);
                }
            });
        }
    }

    /**
     * Logged-out users are never checked, so isLike keeps whatever the item already had.
     */
    public void checkLike(final int position, final MediaInfo item) {
        YLUser user = YLUser.getInstance();
        if (!user.isLogin()) return;

        Map<String, String> params = new HashMap<>();
        params.put("ids", item.getVideo_id());
        params.put("user_hash", YLUser.getInstance().getUserHash());
        requestData(Urls.getCommonUrl(Path.CHECK_UGC_LIKE), params, new YLCallBack<UgcIsLike>() {
            @Override
            public void onSuccess(UgcIsLike data) {
                // An empty result keeps the old isLike, but the presenter still refreshes the
                // position.
                if (!data.getData().video.isEmpty())
                    item.setIsLike(data.getData().video.get(0).islike);
                presenter.updateLikeCount(position);
            }

            @Override
            public void onError(int code, String msg, String detail) {
            }
        });
    }

    public void getComment(final int position, final MediaInfo item) {
        Map<String, String> param = CommentParams.getBaseParams();
        param.put("video_id", item.getVideo_id());
        // An empty last_comment_id with pg 1 asks for the first page, which is only used here to
        // read the total count.
        param.put("last_comment_id", "");
        param.put("pg", "1");
        // The signed map replaces `param`, so it is built only after every field is set.
        param = CommentParams.getSignedMap(param);
        YLCommonRequest.request.requestGet(Urls.getCommentUrl(Path.COMMENT_COMMENT_LIST), param,
                new YLICallBack<CommentListEntity>() {
                    @Override
                    public void onSuccess(CommentListEntity data) {
                        // The comment count is written and the presenter notified only when the
                        // server total differs from the item's.
                        if (data.getData() != null && data.getData().getComment_num() != item.getComment_num()) {
                            item.setComment_num(data.getData().getComment_num());
                            presenter.updateComment(position);
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String detail) {
                    }

                    @Override
                    public void onErrorWithInfo(int code, String error_code, String msg, String error_code_msg, String traceId) {

                    }
                });
    }
}
