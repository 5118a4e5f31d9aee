/* Stand-in for an ad service, which is not to be had here: only what the app calls, no network. */
package com.tapdaq.sdk.helpers;

public class TLog {
    private static TLogLevel loggingLevel;

    public static void setLoggingLevel(TLogLevel level) {
        loggingLevel = level;
    }
}
