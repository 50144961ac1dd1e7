/*
 * Fetches one page of search results for the player, 20 per page. config.nowPage moves on only
 * after a successful page, so a failure keeps the same page for a retry. Errors go back to the
 * caller as they arrive.
 */
package com.draralio.sdk.ui.little.model;

import com.draralio.sdk.data.entity.MediaList;
import com.draralio.sdk.data.net.Path;
import com.draralio.sdk.data.net.Urls;
import com.draralio.sdk.data.net.YLCallBack;
import com.draralio.sdk.ui.little.LittlePageConfig;
import com.draralio.sdk.ui.little.YLLittleVideoModel;

import java.util.HashMap;
import java.util.Map;

/** Pages of search results for the little-video player; config.nowPage is the next page, counted on. */
public class YLLittleSearchPlayModel extends YLLittleVideoModel {
    @Override
    protected void requestVideoData(int action, final YLCallBack<MediaList> callBack, final LittlePageConfig config) {
        Map<String, String> params = new HashMap<>();
        params.put("sz", "20");
        params.put("pg", "" + Math.max(1, config.nowPage));
        requestData(Urls.getCommonUrl(Path.SEARCH_LITTLE_VIDEO), params, new YLCallBack<MediaList>() {
            @Override
            public void onSuccess(MediaList data) {
                // A nowPage of 0 or less is read as page 1, so nowPage 0 sends pg=1 and afterwards
                // holds 2.
                config.nowPage = Math.max(1, config.nowPage) + 1;
                callBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg, String detail) {
                callBack.onError(code, msg, detail);
            }
        });
    }
}
