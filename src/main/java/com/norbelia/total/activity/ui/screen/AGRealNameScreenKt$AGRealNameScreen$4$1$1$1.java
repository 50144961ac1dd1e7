package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.bean.AGV2UserInfo;
import com.norbelia.total.bean.LoginCallback;
import com.norbelia.total.bean.LoginFailedStatus;
import com.norbelia.total.viewmodel.AGRealNameViewModel;

/**
 * Login started from the real-name screen's login prompt: once signed in, the screen reloads the
 * status of the user now logged in.
 */
public final class AGRealNameScreenKt$AGRealNameScreen$4$1$1$1 implements LoginCallback {
    private final AGRealNameViewModel viewModel;

    public AGRealNameScreenKt$AGRealNameScreen$4$1$1$1(AGRealNameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(AGV2UserInfo info) {
        viewModel.refreshStatus(true);
    }

    @Override
    public void onFailure(LoginFailedStatus status) {
    }
}
