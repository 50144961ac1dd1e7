/*
 * Checks that the feed's holder-creation listener maps each list item to a view type and builds
 * the big-image holder for a style-4 ad. It also checks that attaching a holder fills the ad's
 * report params. The anonymous listener returns the same list the adapter holds, so typing and
 * binding read the same items.
 */
package com.draralio.sdk.ui.ad.core.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.ui.ad.entity.AdEntity;
import com.draralio.sdk.uibase.ui.adapter.MultiAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdOnCreateViewHolderListenerTest {
    private static AdEntity ad(String json) {
        return new Gson().fromJson(json, AdEntity.class);
    }

    @Test
    public void adStyleChoosesTheHolderWhichShowsTheCallToActionAndReportsEachAttach() {
        // The item order sets the expected types: a style-4 ad with a download link, a non-ad
        // string, an ad with no source, and a style-2 ad with no materials.
        final List<Object> items = Arrays.asList(ad("{\"adSource\":{\"style\":\"4\"},\"materials\":[{\"title\":\"T\",\"downloadUrl\":\"http://d/a.apk\"}]}"),
                "video", ad("{}"), ad("{\"adSource\":{\"style\":\"2\"},\"materials\":[]}"));
        MultiAdapter adapter = new MultiAdapter();
        adapter.setOnCreateHolderListener(new AdOnCreateViewHolderListener() {
            @Override
            public List getList() {
                return items;
            }
        });
        adapter.set(items);
        // Styles 4 and 2 become types 104 and 102, the string gets -99 and the sourceless ad gets
        // 107.
        assertEquals(Arrays.asList(104, -99, 107, 102), Arrays.asList(adapter.getItemViewType(0), adapter.getItemViewType(1),
                adapter.getItemViewType(2), adapter.getItemViewType(3)));
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        RecyclerView.ViewHolder big = adapter.onCreateViewHolder(parent, 104);
        assertEquals(FeedBigImageHolder.class, big.getClass());
        adapter.onBindViewHolder(big, 0);
        // Because the material has a download URL, the bound button shows the download
        // call-to-action text.
        assertEquals("立即下载", ((TextView) big.itemView.findViewById(com.draralio.sdk.ui.R.id.ad_button)).getText().toString());
        AdEntity shown = (AdEntity) items.get(0);
        adapter.onViewAttachedToWindow(big);
        // The expected height is 320 * 9 / 16 + 50 = 180 + 50 = 230, read back from the bound
        // entity after the attach.
        assertEquals(320 * 9 / 16 + 50, shown.getAdReportParams().height);
        RecyclerView.ViewHolder empty = adapter.onCreateViewHolder(parent, 102);
        adapter.onBindViewHolder(empty, 3);
        adapter.onViewAttachedToWindow(empty);
        // A style-2 ad with no materials can still be created, bound and attached, but its
        // reported height stays 0.
        assertEquals(0, ((AdEntity) items.get(3)).getAdReportParams().height);
    }
}
