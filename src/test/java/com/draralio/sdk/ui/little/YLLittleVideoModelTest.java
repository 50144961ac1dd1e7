/*
 * Tests the little-video model through a presenter built as a dynamic proxy that records only the
 * calls the test names, so each test can compare the exact sequence of callbacks. Network tests
 * point Urls at a local stub backend and poll the main looper until the expected number of
 * callbacks has arrived. The tests cover paging, position changes, likes and comment counts.
 */
package com.draralio.sdk.ui.little;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.data.net.Urls;
import com.draralio.sdk.data.user.YLUser;
import com.google.gson.Gson;
import com.norbelia.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YLLittleVideoModelTest {
    /** A model whose presenter records each call named in {@code names} with its arguments. */
    private YLLittleVideoModel model(final List<String> calls, final String... names) {
        // Every presenter method returns null from the proxy; calls outside names are dropped,
        // which keeps unrelated callbacks out of the record.
        YLLittleVideoPresenter presenter = (YLLittleVideoPresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{YLLittleVideoPresenter.class}, (p, m, a) -> {
                    // Each record is the method name followed by its arguments, for example
                    // notifyData[true, 0, 20].
                    if (Arrays.asList(names).contains(m.getName())) calls.add(m.getName() + Arrays.toString(a));
                    return null;
                });
        YLLittleVideoModel model = new YLLittleVideoModel();
        model.setPresenter(presenter);
        return model;
    }

    @Test
    public void creatorModelLoadsFirstPageThenAppendsTheNext() throws Exception {
        BackendServer server = BackendServer.start();
        Urls.setBaseUrl(server.baseUrl());
        final List<String> calls = new ArrayList<>();
        YLLittleVideoModel model = model(calls, "notifyData");
        // Picks the creator variant of the inner model before any request is made.
        model.createInnerModel(YLLittleType.CP);
        LittlePageConfig config = new LittlePageConfig.CPBuilder().setCpId("cp1").setNowPage(1).setLittleType(YLLittleType.CP)
                .setMediaList(new ArrayList<>()).build();
        model.requestLittleVideo(YLLittleVideoModel.REFRESH_TYPE_FIRST, config);
        waitFor(calls, 1);
        model.requestLittleVideo(YLLittleVideoModel.REFRESH_TYPE_UP, config);
        waitFor(calls, 2);
        // The first page reports true, 0, 20 and the next reports false, 20, 20, where the second
        // 20 matches the items already held; 40 items in all.
        assertEquals(Arrays.asList("notifyData[true, 0, 20]", "notifyData[false, 20, 20]"), calls);
        assertEquals(40, model.infos.size());
        // nowPage starts at 1 and rises by one for each loaded page, reaching 3.
        assertEquals(3, config.nowPage);
        server.stop();
    }

    @Test
    public void onlyANewInRangePositionIsReportedAndAnAdGivesNoVideo() {
        List<String> calls = new ArrayList<>();
        YLLittleVideoModel model = model(calls, "onVideoChange");
        MediaInfo video = new MediaInfo();
        model.infos.add(video);
        model.infos.add("ad");
        // Index 1 holds a string, not a MediaInfo, so the change is reported with a null video.
        model.updatePosition(1);
        // Repeating the current position reports nothing.
        model.updatePosition(1);
        // 2 equals the list size and -1 is negative, so both are ignored and nothing more is
        // reported until 0 is set.
        model.updatePosition(2);
        model.updatePosition(-1);
        model.updatePosition(0);
        assertEquals(Arrays.asList("onVideoChange[1, null]", "onVideoChange[0, " + video + "]"), calls);
        assertEquals(0, model.getCurrent());
    }

    @Test
    public void likeIsStoredByTheServerAndCheckedBack() throws Exception {
        BackendServer server = BackendServer.start();
        Urls.setBaseUrl(server.baseUrl());
        // A user hash is set by reflection; the finally block clears it and stops the server
        // whatever happens.
        Field hash = YLUser.class.getDeclaredField("userHash");
        hash.setAccessible(true);
        hash.set(YLUser.getInstance(), "u1");
        try {
            List<String> calls = new ArrayList<>();
            YLLittleVideoModel model = model(calls, "updateLikeCount");
            MediaInfo item = new Gson().fromJson("{\"video_id\":\"cp1-v1\",\"like_num\":10}", MediaInfo.class);
            // Liking updates the item in place, setting isLike to 1 and raising the count from 10
            // to 11, and the presenter gets the last argument, 3.
            model.likeVideo(item, 0, 3);
            waitFor(calls, 1);
            assertEquals(1 + " " + 11, item.getIsLike() + " " + item.getLike_num());
            MediaInfo again = new Gson().fromJson("{\"video_id\":\"cp1-v1\"}", MediaInfo.class);
            // A fresh item with no like data picks up the stored like from the server and reports
            // 5.
            model.checkLike(5, again);
            waitFor(calls, 2);
            assertEquals(Arrays.asList("updateLikeCount[3]", "updateLikeCount[5]"), calls);
            assertEquals(1, again.getIsLike());
        } finally {
            hash.set(YLUser.getInstance(), null);
            server.stop();
        }
    }

    @Test
    public void commentCountIsRefreshedAndReportedOnlyWhenItChanged() throws Exception {
        BackendServer server = BackendServer.start();
        Urls.setBaseUrl(server.baseUrl());
        List<String> calls = new ArrayList<>();
        YLLittleVideoModel model = model(calls, "updateComment");
        MediaInfo item = new Gson().fromJson("{\"video_id\":\"cp1-v3\"}", MediaInfo.class);
        // The first fetch sets the count to the server's 3 and reports 4.
        model.getComment(4, item);
        waitFor(calls, 1);
        assertEquals(3, item.getComment_num());
        // A second fetch returns the same count, so no further updateComment is expected after the
        // wait.
        model.getComment(4, item);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("updateComment[4]"), calls);
        server.stop();
    }

    private static void waitFor(List<String> calls, int n) throws InterruptedException {
        // Up to 250 rounds of 20 ms; it never fails on its own, leaving a timeout to the
        // assertions that follow.
        for (int i = 0; i < 250 && calls.size() < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
