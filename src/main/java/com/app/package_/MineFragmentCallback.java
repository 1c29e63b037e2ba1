package com.app.package_;

import android.content.Intent;

import com.galdador.wltccsjbf.module.MineFragment;
import com.t090046751.base.base.login.LoginDefaultActivity;

public final class MineFragmentCallback implements Callback {
    public MineFragment fragment;

    @Override
    public void onCallback() {
        // The header opens the login page while no member is signed in.
        if (UserSession.userLiveData().getValue() == null) {
            fragment.startActivity(new Intent(fragment.requireContext(), LoginDefaultActivity.class));
        }
    }
}
