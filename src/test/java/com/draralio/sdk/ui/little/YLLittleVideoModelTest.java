package com.draralio.sdk.ui.little;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.draralio.sdk.data.net.Urls;
import com.norbelia.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YLLittleVideoModelTest {
    @Test
    public void creatorModelLoadsFirstPageThenAppendsTheNext() throws Exception {
        BackendServer server = BackendServer.start();
        Urls.setBaseUrl(server.baseUrl());
        final List<String> calls = new ArrayList<>();
        YLLittleVideoPresenter presenter = (YLLittleVideoPresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{YLLittleVideoPresenter.class}, (p, m, a) -> {
                    if (m.getName().equals("notifyData")) calls.add(Arrays.toString(a));
                    return null;
                });
        YLLittleVideoModel model = new YLLittleVideoModel();
        model.setPresenter(presenter);
        model.createInnerModel(YLLittleType.CP);
        LittlePageConfig config = new LittlePageConfig.CPBuilder().setCpId("cp1").setNowPage(1).setLittleType(YLLittleType.CP)
                .setMediaList(new ArrayList<>()).build();
        model.requestLittleVideo(YLLittleVideoModel.REFRESH_TYPE_FIRST, config);
        waitFor(calls, 1);
        model.requestLittleVideo(YLLittleVideoModel.REFRESH_TYPE_UP, config);
        waitFor(calls, 2);
        assertEquals(Arrays.asList("[true, 0, 20]", "[false, 20, 20]"), calls);
        assertEquals(40, model.infos.size());
        assertEquals(3, config.nowPage);
        server.stop();
    }

    private static void waitFor(List<String> calls, int n) throws InterruptedException {
        for (int i = 0; i < 250 && calls.size() < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
