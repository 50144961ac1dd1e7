/*
 * Serializable so that it can travel as an Intent extra to the player, which reads it back with
 * getSerializableExtra. CPBuilder fills one instance field by field, and build returns that same
 * instance every time, so setter calls made after build also change the config already handed out.
 */
package com.draralio.sdk.ui.little;

import com.draralio.sdk.data.entity.MediaInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** What the little-video player opens: the source, its page and the list already loaded. */
public class LittlePageConfig implements Serializable {
    public String cpId;
    /**
     * Page counter that the play models read as the next page and advance after each successful
     * page.
     */
    public int nowPage;
    public YLLittleType littleType = YLLittleType.LITTLE_VIDEO;
    public ArrayList<MediaInfo> mediaList = new ArrayList<>();
    public String nowVideoId;

    public static class CPBuilder {
        private final LittlePageConfig config = new LittlePageConfig();

        public CPBuilder setCpId(String cpId) {
            config.cpId = cpId;
            return this;
        }

        public CPBuilder setNowPage(int page) {
            config.nowPage = page;
            return this;
        }

        public CPBuilder setLittleType(YLLittleType type) {
            config.littleType = type;
            return this;
        }

        public CPBuilder setMediaList(List<MediaInfo> list) {
            // Copies the given list, so later changes to the caller's list do not reach the
            // config.
            config.mediaList = new ArrayList<>(list);
            return this;
        }

        public CPBuilder setNowVideoId(String id) {
            config.nowVideoId = id;
            return this;
        }

        public LittlePageConfig build() {
            return config;
        }
    }
}
