package com.app.package_;

import com.galdador.wltccsjbf.module.MineFragment;

public final class MineFragmentCallback implements Callback {
    public MineFragment fragment;

    @Override
    public void onCallback() {
        fragment.getClass();
    }
}
