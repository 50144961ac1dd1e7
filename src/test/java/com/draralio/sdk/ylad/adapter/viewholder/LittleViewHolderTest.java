/*
 * Builds the small ad card through LittleAdapter and reads the adapter's private holder by
 * reflection. It checks the texts bound from a JSON ad, then advances the main looper to see the
 * button container go from 0.4 alpha to full at 5500 ms. It then checks that the like icon toggles
 * both the shown count and the ad's like flag locally. Finally it checks that tapping the cover
 * opens the ad's deep link, once the package manager has an activity that can take it.
 */
package com.draralio.sdk.ylad.adapter.viewholder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.draralio.sdk.ylad.R;
import com.draralio.sdk.ylad.adapter.LittleAdapter;
import com.draralio.sdk.ylad.entity.YLAdEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LittleViewHolderTest {
    /**
     * Reads a view's current text by id; the cast fails if the id names a view that is not a
     * TextView.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void cardLightsItsButtonAt5500MsTogglesLikeLocallyAndSendsClicksToTheAdapter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        YLAdEntity ad = new Gson().fromJson("{\"likeCount\":7,\"materials\":[{\"title\":\"T\",\"subTitle\":\"S\",\"deeplink\":\"app://ad/1\"}]}", YLAdEntity.class);
        LittleAdapter adapter = new LittleAdapter(app, ad, 1);
        // The adapter keeps its view holder in a private field named holder, so the test reaches
        // the card through reflection instead of a getter.
        Field holder = LittleAdapter.class.getDeclaredField("holder");
        holder.setAccessible(true);
        View card = ((LittleViewHolder) holder.get(adapter)).getView(app);
        assertEquals("S T 查看详情 7", text(card, R.id.cpname) + " " + text(card, R.id.title) + " " + text(card, R.id.ad_look) + " " + text(card, R.id.tv_like));
        View look = card.findViewById(R.id.ad_look_container);
        // 5499 ms is one short of the 5500 ms delay, so the alpha must still be 0.4; the next 1 ms
        // crosses the threshold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5499));
        assertEquals(0.4f, look.getAlpha(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1f, look.getAlpha(), 0);
        // The first click adds one to the count of 7 and sets the like flag; the second click
        // takes both back.
        card.findViewById(R.id.ic_like).performClick();
        assertEquals("8 true", text(card, R.id.tv_like) + " " + ad.isLike());
        card.findViewById(R.id.ic_like).performClick();
        assertEquals("7 false", text(card, R.id.tv_like) + " " + ad.isLike());
        ComponentName target = new ComponentName("app.ad", "app.ad.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("app");
        // Registers an activity whose filter matches VIEW, DEFAULT and the app scheme, so the deep
        // link from the cover click resolves to it and is recorded as started.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(target);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(target, filter);
        card.findViewById(R.id.cover).performClick();
        assertEquals("app://ad/1", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
