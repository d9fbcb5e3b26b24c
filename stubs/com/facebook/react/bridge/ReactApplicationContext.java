// Stand-in for React Native: logs each device event, as no JS runs.
package com.facebook.react.bridge;

import android.util.Log;

public class ReactApplicationContext {
    public void emitDeviceEvent(String eventName, Object data) {
        // Logs rather than reaching JS.
        Log.i("ReactNativeJS", eventName + " " + data);
    }
}
