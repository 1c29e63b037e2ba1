package com.app.package_;

import android.app.Application;

import com.app.core.package_.AdConfig;
import com.umeng.commonsdk.utils.UMUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The app's base Application (BaseApplication): Hilt_App fills its fields from the
 * singleton component before onCreate runs.
 */
public class DexShellApplication extends Application {
    /**
     * Static, so the process has one map; getChannelCode reads it on each call.
     */
    public static Map<String, Integer> channelCodes = new HashMap<>();

    public AdConfig adConfig;

    public Optional<LoginPlugin> qqPlugin;

    public Optional<LoginPlugin> weChatPlugin;

    /** The running application (BaseApplication.application). */
    public static DexShellApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate, so application stays null until this runs.
        application = this;
        // The login plugins start with the app: initSdk creates each plugin's SDK, then restoreSession restores and
        // checks a saved session.
        for (Optional<LoginPlugin> plugin : List.of(qqPlugin, weChatPlugin)) {
            // initSdk runs before restoreSession for each plugin; an absent plugin skips both.
            plugin.ifPresent(LoginPlugin::initSdk);
            plugin.ifPresent(LoginPlugin::restoreSession);
        }
    }

    /** The ad config the screens register with and the splash shows (iAdConfig). */
    public AdConfig getIAdConfig() {
        return adConfig;
    }

    /** The backend's code of this build's Umeng channel; 0 for a channel without one. */
    public int getChannelCode() {
        // A channel missing from the map, or a null channel, gets a null code here.
        Integer code = channelCodes.get(UMUtils.getChannelByXML(this));
        // Unmapped channels give 0 instead of unboxing null.
        return code == null ? 0 : code;
    }

    /** What starts the SDKs after the privacy consent: the ad config's SDK. */
    public AdConfig sdkInitializer() {
        return adConfig;
    }
}
