package com.draralio.sdk.uibase.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.draralio.sdk.ui.R;

/** The load-more footer: a line of text that says it is loading or that there is no more. */
public class LoadMoreView extends TextView {
    public enum Type {
        LOADING, NODATA
    }

    public LoadMoreView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }

    public void show(Type type) {
        setVisibility(View.VISIBLE);
        setText(type == Type.LOADING ? R.string.yl_load_more_loading : R.string.yl_load_more_nodata);
    }

    public void dismiss() {
        setVisibility(View.GONE);
    }
}
