package com.app.package_;

import android.app.Application;

import com.app.core.package_.AdConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * The app's base Application (BaseApplication, BaseApp): Hilt_App fills its fields from the
 * singleton component before onCreate runs.
 */
public class DexShellApplication extends Application {
    public static Map<String, Integer> channelCodes = new HashMap<>();

    public AdConfig adConfig;

    public Optional<ActivityResultHandler> primaryResultHandler;

    public Optional<ActivityResultHandler> secondaryResultHandler;
}
