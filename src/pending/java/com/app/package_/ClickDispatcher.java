package com.app.package_;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

/**
 * One click handler shared by three targets, chosen by type; the target must match the type's
 * cast.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final KeyEvent.Callback target;

    public ClickDispatcher(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((WebViewActivity) this.target).s.j();
                return;
            case 1:
                Intent intent = new Intent("android.settings.SETTINGS");
                // 270532608 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                // (0x10000000 | 0x00200000).
                intent.setFlags(270532608);
                ((com.baidu.oauth.sdkbqt.view.a) this.target).startActivity(intent);
                return;
            default:
                BrowserController controller = ((BrowserFragment) this.target).controller;
                // Clicks are ignored when no controller is attached.
                if (controller != null) {
                    // Briefly disable the button to ignore repeated taps
                    view.setEnabled(false);
                    // The runnable runs 256 ms later with this view.
                    BrowserFragment.MAIN_HANDLER.postDelayed(new SwitchRunnable(15, view), 256L);
                    BrowserFragment browserFragment = (BrowserFragment) this.target;
                    if (view == browserFragment.closeButton) {
                        ActivityHolder activityHolder = (ActivityHolder) controller;
                        // Locks on the controller so close and reload cannot run at the same time.
                        synchronized (activityHolder) {
                            activityHolder.handleClose();
                        }
                        return;
                    } else if (view == browserFragment.reloadButton) {
                        synchronized ((ActivityHolder) controller) {
                            browserFragment.getWebView().reload();
                            // 4 is View.INVISIBLE, so the refresh button keeps its layout space.
                            browserFragment.getRefreshButton().setVisibility(4);
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
