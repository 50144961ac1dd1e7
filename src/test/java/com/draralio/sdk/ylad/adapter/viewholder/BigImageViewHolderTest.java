/*
 * Builds a big-image ad card, binds an ad parsed from JSON, and checks that the description shows
 * the material's subtitle and that the action button starts on its download label. It then feeds
 * updateProgress three states in turn and checks that the same button label follows each one.
 * While downloading, the label includes the progress value as a percentage.
 */
package com.draralio.sdk.ylad.adapter.viewholder;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.draralio.sdk.ylad.download.DownState;
import com.draralio.sdk.ylad.entity.YLAdEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BigImageViewHolderTest {
    @Test
    public void downloadAdCardShowsItsTextsThenTheDownloadProgress() {
        // getView must run before onBindData: binding writes into the view getView built, and
        // findViewById below searches that same view.
        BigImageViewHolder holder = new BigImageViewHolder(1);
        View view = holder.getView(RuntimeEnvironment.getApplication());
        holder.onBindData(new Gson().fromJson("{\"materials\":[{\"subTitle\":\"Sub\",\"downloadUrl\":\"http://d/a.apk\"}]}", YLAdEntity.class));
        TextView look = view.findViewById(com.draralio.sdk.ylad.R.id.tv_look);
        assertEquals("Sub", ((TextView) view.findViewById(com.draralio.sdk.ylad.R.id.tv_ad_desc)).getText().toString());
        assertEquals("立即下载", look.getText().toString());
        // One TextView carries every state, so each call overwrites the label set by the previous
        // state rather than adding a new view.
        holder.updateProgress(DownState.DOWNLOAD_ING, 42);
        assertEquals("已下载 42%", look.getText().toString());
        holder.updateProgress(DownState.DOWNLOAD_SUCCESS, 100);
        assertEquals("立即安装", look.getText().toString());
        holder.updateProgress(DownState.ACTIVE, 100);
        assertEquals("立即打开", look.getText().toString());
    }
}
