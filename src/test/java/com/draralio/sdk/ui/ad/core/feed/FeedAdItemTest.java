package com.draralio.sdk.ui.ad.core.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.draralio.sdk.ui.ad.AdUtils;
import com.draralio.sdk.ui.ad.core.listener.AdListenerAdapter;
import com.draralio.sdk.ui.ad.entity.AdEntity;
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
        AdEntity entity = new Gson().fromJson("{\"adSlotId\":\"s1\",\"sources\":[{\"alli\":1},{\"alli\":2},{\"alli\":23}]}", AdEntity.class);
        entity.setAdSource(entity.getSources().get(0));
        final List<String> noAd = new ArrayList<>();
        new FeedAdItem().request(Robolectric.buildActivity(Activity.class).get(), null, entity, new AdListenerAdapter() {
            @Override
            public void onNoAD(String msg) {
                noAd.add(msg);
            }
        });
        assertEquals(1, noAd.size());
        assertEquals(entity.getSources().get(2), entity.getAdSource());
    }

    @Test
    public void gdtClickIdFillsDownloadLinkAndTrackersButKeepsTimestampMacro() {
        AdEntity entity = new Gson().fromJson("{\"materials\":[{\"downloadUrl\":\"http://d/?c=__CLICK_ID__\"}],"
                + "\"extraData\":{\"down\":{\"begin\":[\"b?c=__CLICK_ID__&l=__DST_LINK__&w=__WIDTH__&t=_TIMESTAMP_\"]},"
                + "\"dp\":{\"finish\":[\"f?c=__CLICK_ID__&w=__WIDTH__\"]}}}", AdEntity.class);
        entity.getAdReportParams().with = 320;
        AdUtils.processGdtUrl(entity, "42");
        assertEquals("http://d/?c=42", entity.getMaterials().get(0).getDownloadUrl());
        assertEquals("b?c=42&l=http://d/?c=42&w=320&t=_TIMESTAMP_", entity.getExtraData().getDown().getBegin().get(0));
        assertEquals("f?c=42&w=__WIDTH__", entity.getExtraData().getDp().getFinish().get(0));
    }
}
