// Stand-in for the component runtime's RetValManager, which sends errors to the live-testing companion; none runs here, so they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
