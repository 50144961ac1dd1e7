/*
 * Holds one ad: a list of materials, extra data whose Conf carries the cp_head and button_text
 * strings, and the viewer's like state. Materials and Conf have only getters here. like and
 * likeCount are the only values this class lets a caller change, as LittleAdapter does on a double
 * tap.
 */
package com.draralio.sdk.ylad.entity;

import java.util.ArrayList;
import java.util.List;

/** An ad of the SDK's own ad module: its materials, extras and the viewer's like. */
public class YLAdEntity {
    /**
     * Starts as an empty list, so get(0) needs an isEmpty check first, as LittleAdapter.onClick
     * does.
     */
    private List<Material> materials = new ArrayList<>();
    private ExtraData extraData = new ExtraData();
    private boolean like;
    /**
     * Kept separately from like; this class does not keep the two in step.
     */
    private int likeCount;

    public List<Material> getMaterials() {
        return materials;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public static class Material {
        /**
         * Any of these may be null; callers test them with TextUtils.isEmpty, which treats null
         * and empty alike.
         */
        private String title, subTitle, imgUrl, icon, videoUrl, deeplink, downloadUrl;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIcon() {
            return icon;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getDeeplink() {
            return deeplink;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }

    public static class ExtraData {
        /**
         * Starts as a new Conf, so getExtraData().getConf() chains start out without a null.
         */
        private Conf conf = new Conf();

        public Conf getConf() {
            return conf;
        }
    }

    public static class Conf {
        private String cp_head, button_text;

        public String getCp_head() {
            return cp_head;
        }

        public String getButton_text() {
            return button_text;
        }
    }
}
