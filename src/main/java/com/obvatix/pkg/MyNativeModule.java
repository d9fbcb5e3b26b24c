/*
 * Emits named events through a context held in a static field, so the static send methods need a
 * module built first, and each new module replaces the context.
 */
package com.obvatix.pkg;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

/** Sends native events to JS. */
public class MyNativeModule implements NativeModule {
    private static ReactApplicationContext mContext;

    public MyNativeModule(ReactApplicationContext reactContext) {
        mContext = reactContext;
    }

    public static void sendEventToRn(String eventName) {
        // Null stands for no data.
        sendEventToRn(eventName, null);
    }

    public static void sendEventToRn(String eventName, String data) {
        mContext.emitDeviceEvent(eventName, data);
    }
}
