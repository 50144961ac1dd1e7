/*
 * Drives the creator detail page against a local stub backend whose base URL is set before each
 * test. After each test the user hash is cleared and the backend is stopped. Each test opens the
 * page through its static start method and then polls the main looper until the views show the
 * server's data. The tests cover creator info and paging, the follow button and its persistence, a
 * slow info reply racing the follow state, the grid toggle and player launch, follow events from
 * other screens, the hidden diagnostics copy, and swipe reports.
 */
package com.draralio.sdk.ui.cp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.data.entity.Provider;
import com.draralio.sdk.data.net.Urls;
import com.draralio.sdk.data.user.YLUser;
import com.draralio.sdk.common.event.YLEventEngine;
import com.draralio.sdk.common.util.FSUdid;
import com.draralio.sdk.ui.R;
import com.draralio.sdk.ui.event.FollowEvent;
import com.draralio.sdk.ui.little.LittlePageConfig;
import com.draralio.sdk.ui.little.YLLittleVideoActivity;
import com.google.gson.Gson;
import com.norbelia.stub.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CpDetailActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        Urls.setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared first so a logged-in state set by one test cannot reach the next; YLUser is a
        // shared instance.
        setUserHash(null);
        server.stop();
    }

    private static void setUserHash(String hash) throws Exception {
        Field f = YLUser.class.getDeclaredField("userHash");
        f.setAccessible(true);
        f.set(YLUser.getInstance(), hash);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 seconds; each round runs the tasks queued on the main
        // looper, so replies posted there get delivered.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(true, done.getAsBoolean());
    }

    private CpDetailActivity open(String json) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Going through start builds the intent the page really receives, which is then given to a
        // new activity controller.
        CpDetailActivity.start(from, new Gson().fromJson(json, Provider.class), 0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(CpDetailActivity.class, intent).setup().get();
    }

    @Test
    public void startLoadsCreatorInfoAndPagesItsVideos() throws Exception {
        final CpDetailActivity page = open("{\"id\":\"cp1\",\"name\":\"Creator One\"}");
        final RecyclerView list = page.findViewById(R.id.recycle_view);
        final TextView videos = page.findViewById(R.id.num_video);
        // 22 items for a first page of 20 videos means the adapter holds two further items; the
        // count field shows all 45 videos.
        await(() -> "45".equals(videos.getText().toString()) && list.getAdapter().getItemCount() == 22);
        assertEquals("Creator One", ((TextView) page.findViewById(R.id.nick_name)).getText().toString());
        assertEquals("这个人很懒，什么都没有留下", ((TextView) page.findViewById(R.id.desc)).getText().toString());
        assertEquals("1200", ((TextView) page.findViewById(R.id.num_follow)).getText().toString());
        // Each getData asks for the next page: 20 more give 42, then the last 5 of 45 give 47.
        page.getData();
        await(() -> list.getAdapter().getItemCount() == 42);
        page.getData();
        await(() -> list.getAdapter().getItemCount() == 47);
        // The last page was short: no further request is made.
        page.getData();
        shadowOf(Looper.getMainLooper()).idle();
        // Gives any stray request time to return before the count is checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(47, list.getAdapter().getItemCount());
    }

    @Test
    public void followIsStoredByTheServerAndReadBackOnTheNextVisit() throws Exception {
        setUserHash("u1");
        CpDetailActivity page = open("{\"id\":\"cp2\",\"name\":\"Creator Two\"}");
        final TextView follow = page.findViewById(R.id.tv_follow);
        await(() -> "+ 关注".contentEquals(follow.getText()));
        follow.performClick();
        // The label flips as soon as it is tapped, without waiting for the server.
        assertEquals("已关注", follow.getText().toString());
        CpDetailActivity again = open("{\"id\":\"cp2\",\"name\":\"Creator Two\"}");
        final TextView followAgain = again.findViewById(R.id.tv_follow);
        final TextView fans = again.findViewById(R.id.num_follow);
        // A fresh page reads the follow back from the server, along with a changed fan count.
        await(() -> "已关注".contentEquals(followAgain.getText()) && "3.5万".contentEquals(fans.getText()));
    }

    @Test
    public void aFollowStateReadBeforeTheCreatorInfoArrivesDecidesTheNextTap() throws Exception {
        setUserHash("u1");
        CpDetailActivity first = open("{\"id\":\"cp2\",\"name\":\"Creator Two\"}");
        final TextView firstFollow = first.findViewById(R.id.tv_follow);
        await(() -> "+ 关注".contentEquals(firstFollow.getText()));
        firstFollow.performClick();
        // From here the info reply comes 500 ms late and carries only id, name and fans, so the
        // follow label must come from another reply.
        server.route("GET", "/video/cp/info", false, r -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return java.util.Map.of("id", "cp2", "name", "Creator Two", "fans", 7);
        });
        CpDetailActivity page = open("{\"id\":\"cp2\",\"name\":\"Creator Two\"}");
        final TextView follow = page.findViewById(R.id.tv_follow);
        final TextView fans = page.findViewById(R.id.num_follow);
        await(() -> "已关注".contentEquals(follow.getText()));
        await(() -> "7".contentEquals(fans.getText()));
        // The late info has no follow flag, yet the follow state read earlier still decides the
        // tap, so the tap unfollows.
        follow.performClick();
        assertEquals("+ 关注", follow.getText().toString());
    }

    @Test
    public void styleButtonTogglesGridAndFullWidthRowsAndAVideoTapOpensThePlayerAtIt() throws Exception {
        CpDetailActivity page = open("{\"id\":\"cp1\",\"name\":\"Creator One\"}");
        final RecyclerView list = page.findViewById(R.id.recycle_view);
        // Also waits for position 2 to be laid out, since the tap needs its view.
        await(() -> list.getAdapter().getItemCount() == 22 && list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent player = shadowOf(page).getNextStartedActivity();
        assertEquals(YLLittleVideoActivity.class.getName(), player.getComponent().getClassName());
        LittlePageConfig config = (LittlePageConfig) player.getSerializableExtra("config");
        // Position 2 opens video cp1-v2, and the player gets the 20 loaded videos rather than the
        // 22 adapter items.
        assertEquals("cp1 cp1-v2 20", config.cpId + " " + config.nowVideoId + " " + config.mediaList.size());
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        // In grid mode a video row takes one span, and each press of the style button switches
        // between that and the full width of 3.
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
        page.findViewById(R.id.im_list_style).performClick();
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(1));
        page.findViewById(R.id.im_list_style).performClick();
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
        // Back in grid mode, position 21, past the last video, still spans all 3.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(21));
    }

    @Test
    public void aFollowEventFromAnotherScreenRedrawsTheButton() throws Exception {
        CpDetailActivity page = open("{\"id\":\"cp1\",\"name\":\"Creator One\"}");
        final TextView follow = page.findViewById(R.id.tv_follow);
        final TextView fans = page.findViewById(R.id.num_follow);
        await(() -> "+ 关注".contentEquals(follow.getText()) && "1200".contentEquals(fans.getText()));
        FollowEvent event = new FollowEvent();
        // Only the provider id and followd flag are set; a matching id is enough for the open page
        // to redraw.
        event.setProvider(new Gson().fromJson("{\"id\":\"cp1\",\"followd\":true}", Provider.class));
        YLEventEngine.getDefault().post(event);
        await(() -> "已关注".contentEquals(follow.getText()));
    }

    @Test
    public void theTenthTapOnTheHeaderCopiesTheDiagnosticsAfterAPause() {
        CpDetailActivity page = open("{\"id\":\"cp1\",\"name\":\"Creator One\"}");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // Nine quick taps and a one-second pause copy nothing yet.
        for (int i = 0; i < 9; i++) page.findViewById(R.id.ll_container).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(false, clipboard.hasPrimaryClip());
        // The tenth tap comes after the pause and still completes the count, so the pause did not
        // reset it.
        page.findViewById(R.id.ll_container).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The clip starts with the access key and ends with the device udid and the package name,
        // one per line.
        assertEquals(true, text.startsWith("accessKey = ")
                && text.endsWith("\nudid = " + FSUdid.getInstance().get() + "\npackageName = " + page.getPackageName()));
        assertEquals(true, ShadowToast.showedToast("粘贴去吧"));
    }

    private static String lastReport() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("YLReporter");
        // The last line logged under the YLReporter tag, or an empty string when nothing was
        // logged.
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void aSettledSwipeIsReportedAsNextOrPreviousWithItsCount() throws Exception {
        CpDetailActivity page = open("{\"id\":\"cp1\",\"name\":\"Creator One\"}");
        final RecyclerView list = page.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 22);
        list.smoothScrollToPosition(21);
        // A swipe is reported once the scroll settles; scrolling down gives SWIPE_NEXT with num 1.
        await(() -> lastReport().endsWith("num=1"));
        assertEquals("CP SWIPE_NEXT cp=cp1 video= num=1", lastReport());
        list.smoothScrollToPosition(0);
        await(() -> lastReport().endsWith("num=2"));
        // Scrolling back gives SWIPE_PRE, and num keeps counting to 2; the video field is empty
        // both times.
        assertEquals("CP SWIPE_PRE cp=cp1 video= num=2", lastReport());
    }
}
