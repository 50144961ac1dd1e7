package com.draralio.sdk.data.entity.comment;

import com.draralio.sdk.common.net.BaseEntity;

/** Answer of the comment list endpoint; only the video's comment count is read. */
public class CommentListEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private int comment_num;

        public int getComment_num() {
            return comment_num;
        }
    }
}
