/*
 * Returns colour resource ids, not resolved colours, for the creator page's header background,
 * content, author and description. Callers must resolve them against a Context before use.
 */
package com.draralio.sdk.ui.configs;

import com.draralio.sdk.ui.R;

/** Colours of the SDK's screens, as colour resources. */
public class YLUIConfig {
    private static final YLUIConfig INSTANCE = new YLUIConfig();

    public static YLUIConfig getInstance() {
        return INSTANCE;
    }

    public int getCpHeadBackColor() {
        return R.color.yl_cp_head_back;
    }

    public int getCpContentColor() {
        return R.color.yl_cp_content;
    }

    public int getCpAuthorColor() {
        return R.color.yl_cp_author;
    }

    public int getCpDescColor() {
        return R.color.yl_cp_desc;
    }
}
