package com.app.package_;

import java.util.Collections;
import java.util.Map;

/** Static defaults read before the app context in bindings. */
public final class ThemeDefaults {
    /**
     * Collections.emptyMap is immutable, so calling put on it throws
     * UnsupportedOperationException.
     */
    public static final Map channelCodes = Collections.emptyMap();
}
