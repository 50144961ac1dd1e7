/*
 * Covers the feed ad item's request chain and several AdUtils helpers: macro replacement in
 * processGdtUrl, the call-to-action text, and copying a container view's size and touch points
 * into report params. It also checks how AdNumConfig keeps its minimum and maximum consistent.
 * Each test parses or builds an AdEntity and reads back the fields the code under test wrote.
 */
package com.draralio.sdk.ui.ad.core.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;

import com.draralio.sdk.ui.ad.AdUtils;
import com.draralio.sdk.ui.ad.core.listener.AdListenerAdapter;
import com.draralio.sdk.ui.ad.entity.AdEntity;
import com.draralio.sdk.ui.ad.entity.AdNumConfig;
import com.draralio.sdk.ui.ad.ylad.entity.AdReportParams;
import com.draralio.sdk.ui.ad.ylad.view.AdContainerView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedAdItemTest {
    @Test
    public void withNoAdAnywhereTheChainIsWalkedAndFailureReportedOnce() {
        // Three sources under one slot id; with none giving an ad, the request is expected to walk
        // through all of them.
        AdEntity entity = new Gson().fromJson("{\"adSlotId\":\"s1\",\"sources\":[{\"alli\":1},{\"alli\":2},{\"alli\":23}]}", AdEntity.class);
        entity.setAdSource(entity.getSources().get(0));
        final List<String> noAd = new ArrayList<>();
        AdListenerAdapter listener = new AdListenerAdapter() {
            @Override
            public void onNoAD(String msg) {
                noAd.add(msg);
            }
        };
        new FeedAdItem().request(Robolectric.buildActivity(Activity.class).get(), null, entity, listener);
        // The listener sees one no-ad for the whole chain, not one per source, and the entity is
        // left on the last source.
        assertEquals(1, noAd.size());
        assertEquals(entity.getSources().get(2), entity.getAdSource());
        // A source type the item cannot show counts as no ad.
        AdEntity unknown = new Gson().fromJson("{\"adSlotId\":\"s1\",\"sources\":[{\"alli\":7}]}", AdEntity.class);
        unknown.setAdSource(unknown.getSources().get(0));
        new FeedAdItem().request(Robolectric.buildActivity(Activity.class).get(), null, unknown, listener);
        assertEquals(2, noAd.size());
    }

    @Test
    public void gdtClickIdFillsDownloadLinkAndTrackersButKeepsTimestampMacro() {
        // __CLICK_ID__ appears in the download link and in both tracker lists; the begin tracker
        // also holds __DST_LINK__, __WIDTH__ and a single-underscore _TIMESTAMP_.
        AdEntity entity = new Gson().fromJson("{\"materials\":[{\"downloadUrl\":\"http://d/?c=__CLICK_ID__\"}],"
                + "\"extraData\":{\"down\":{\"begin\":[\"b?c=__CLICK_ID__&l=__DST_LINK__&w=__WIDTH__&t=_TIMESTAMP_\"]},"
                + "\"dp\":{\"finish\":[\"f?c=__CLICK_ID__&w=__WIDTH__\"]}}}", AdEntity.class);
        entity.getAdReportParams().with = 320;
        AdUtils.processGdtUrl(entity, "42");
        assertEquals("http://d/?c=42", entity.getMaterials().get(0).getDownloadUrl());
        assertEquals("b?c=42&l=http://d/?c=42&w=320&t=_TIMESTAMP_", entity.getExtraData().getDown().getBegin().get(0));
        // In the dp finish tracker only the click id is replaced; __WIDTH__ is left as written.
        assertEquals("f?c=42&w=__WIDTH__", entity.getExtraData().getDp().getFinish().get(0));
    }

    @Test
    public void callToActionTakesServerTextThenDeeplinkBeforeDownload() {
        AdEntity deeplink = new Gson().fromJson("{\"materials\":[{\"deeplink\":\"app://x\",\"downloadUrl\":\"http://d\"}]}", AdEntity.class);
        // A deeplink wins over a download link: the button shows the details text and the ad does
        // not count as a download.
        assertEquals("查看详情 false", AdUtils.getButtonText(deeplink) + " " + AdUtils.isDownloadAd(deeplink));
        AdEntity text = new Gson().fromJson("{\"extraData\":{\"conf\":{\"button_text\":\"Go\"}},\"materials\":[{\"downloadUrl\":\"http://d\"}]}", AdEntity.class);
        // A server button_text is used as given, and the download link alone makes it a download
        // ad.
        assertEquals("Go true", AdUtils.getButtonText(text) + " " + AdUtils.isDownloadAd(text));
        // A null entity yields an empty label.
        assertEquals("", AdUtils.getButtonText(null));
    }

    @Test
    public void containerSizeAndTouchesReachTheReportParamsAndHeightOnlyGrows() {
        AdContainerView view = new AdContainerView(Robolectric.buildActivity(Activity.class).setup().get());
        view.layout(0, 0, 300, 200);
        // Down at (10, 20) and up at (30, 40), with event times 0 and 5.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_UP, 30, 40, 0));
        AdEntity entity = new AdEntity();
        AdUtils.setSize(entity, view);
        AdUtils.setXY(entity, view);
        // After shrinking to 250 by 100, the width follows the view but the height keeps the
        // larger 200.
        view.layout(0, 0, 250, 100);
        AdUtils.setSize(entity, view);
        AdReportParams p = entity.getAdReportParams();
        assertEquals("250 250 200 200 10 20 30 40", p.with + " " + p.reqWith + " " + p.height + " " + p.reqHeight
                + " " + p.dViewX + " " + p.dViewY + " " + p.uViewX + " " + p.uViewY);
        // downTime is positive although the down event's own time was 0, so the stored times are
        // not the event times; they only have to be in order.
        assertEquals(true, p.downTime > 0 && p.upTime >= p.downTime && p.timeStamp >= p.upTime);
    }

    @Test
    public void adCountMaxIsRaisedToMinAndANegativeResetsBothToOne() {
        AdNumConfig count = new AdNumConfig();
        count.setMin(3);
        // A max below the min is raised to the min, 3.
        count.setMax(2);
        assertEquals("3 3", count.getMin() + " " + count.getMax());
        // A negative min resets both bounds to 1.
        count.setMin(-1);
        assertEquals("1 1", count.getMax() + " " + count.getMin());
    }
}
