/*
 * Runs two player banner requests on entities parsed without a slot id and counts the no-ad
 * callbacks. A lone first source lacking appid and psid fails once. A first source that has both,
 * followed by a second source, also ends in a single failure, but it leaves the entity's current
 * source on the second entry, so the request moved on down the list.
 */
package com.draralio.sdk.ui.ad.core.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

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
public class PlayerBannerItemAdTest {
    @Test
    public void withoutSlotOnlyAConfiguredThirdPartySourceIsAsked() {
        final List<String> noAd = new ArrayList<>();
        AdListenerAdapter listener = new AdListenerAdapter() {
            @Override
            public void onNoAD(String msg) {
                noAd.add(msg);
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Only the sources list is parsed, so the current source is chosen explicitly before the
        // request.
        AdEntity unset = new Gson().fromJson("{\"sources\":[{\"alli\":1}]}", AdEntity.class);
        unset.setAdSource(unset.getSources().get(0));
        new PlayerBannerItemAd().request(activity, unset, null, listener);
        assertEquals(1, noAd.size());
        AdEntity set = new Gson().fromJson("{\"sources\":[{\"alli\":1,\"appid\":\"a\",\"psid\":\"p\"},{\"alli\":23}]}", AdEntity.class);
        set.setAdSource(set.getSources().get(0));
        new PlayerBannerItemAd().request(activity, set, null, listener);
        assertEquals(2, noAd.size());
        // The parsed list element itself is compared, so the entity must now point at the second
        // source.
        assertEquals(set.getSources().get(1), set.getAdSource());
    }
}
