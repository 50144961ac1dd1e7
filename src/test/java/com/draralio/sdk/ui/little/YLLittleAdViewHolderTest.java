/*
 * Checks that an ad holder in a video list hands its item view to the ad engine. When the engine
 * renders a video, the holder puts that video in the engine's place in the shared list and posts a
 * MagicVideoEvent with its position. The test engine only stores the render listener and container
 * it receives, so the test can fire the render by hand.
 */
package com.draralio.sdk.ui.little;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.common.event.ThreadMode;
import com.draralio.sdk.common.event.YLEventEngine;
import com.draralio.sdk.common.event.YLSubscribe;
import com.draralio.sdk.data.entity.IAdEngine;
import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.ui.little.event.MagicVideoEvent;
import com.draralio.sdk.ylad.engine.MagicVideoEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YLLittleAdViewHolderTest {
    /** An engine whose ad turns into a video once the test says so. */
    static class Engine extends MagicVideoEngine {
        /**
         * Set by the holder during binding; the test calls it to simulate a render.
         */
        OnMagicVideoRenderListener listener;
        /**
         * The view the holder asked the engine to fill.
         */
        ViewGroup container;

        @Override
        public void setRenderListener(OnMagicVideoRenderListener listener) {
            this.listener = listener;
        }

        @Override
        public void request(ViewGroup container) {
            this.container = container;
        }
    }

    /**
     * Records the position of each MagicVideoEvent delivered while it is registered.
     */
    public static class Events {
        public final List<Integer> positions = new ArrayList<>();

        @YLSubscribe(threadMode = ThreadMode.MAIN)
        public void onMagicVideo(MagicVideoEvent event) {
            positions.add(event.position);
        }
    }

    @Test
    public void aRenderedAdTakesItsEnginesPlaceInTheListAndIsAnnounced() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Engine engine = new Engine();
        final List<Object> items = new ArrayList<>(Arrays.asList(new MediaInfo(), engine));
        RecyclerView pager = new RecyclerView(activity);
        pager.setLayoutManager(new LinearLayoutManager(activity));
        pager.setAdapter(new RecyclerView.Adapter<YLLittleAdViewHolder>() {
            @NonNull
            @Override
            public YLLittleAdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Uses the platform two-line item layout for the holder's view.
                return new YLLittleAdViewHolder(parent.getContext(), parent, android.R.layout.simple_list_item_2);
            }

            @Override
            public void onBindViewHolder(@NonNull YLLittleAdViewHolder holder, int position) {
                Object item = items.get(position);
                // The plain video at position 0 binds with a null engine; only position 1 gets the
                // test engine, together with the whole list.
                holder.onBindViewHolder(item instanceof IAdEngine ? (IAdEngine) item : null, items);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        activity.setContentView(pager);
        // Running the main looper lets the list lay out and bind both positions.
        shadowOf(Looper.getMainLooper()).idle();
        // Binding gave the engine the holder's own item view as its container.
        assertEquals(pager.findViewHolderForAdapterPosition(1).itemView, engine.container);
        Events events = new Events();
        YLEventEngine.getDefault().register(events);
        MediaInfo video = new MediaInfo();
        // Fires the render the way the engine would once its ad becomes a video.
        engine.listener.onRender(video);
        YLEventEngine.getDefault().unregister(events);
        assertEquals(video, items.get(1));
        // The video replaced the engine at index 1, and a single event carried that index.
        assertEquals(Arrays.asList(1), events.positions);

        // A holder that left the list before its ad rendered changes nothing.
        Engine late = new Engine();
        // This holder is never attached to the list, and its engine is not in items.
        new YLLittleAdViewHolder(activity, pager, android.R.layout.simple_list_item_2).onBindViewHolder(late, items);
        late.listener.onRender(new MediaInfo());
        assertEquals(video, items.get(1));
    }
}
