// Stand-in for react-native-wechat (WeChat sign-in and pay): logs the callback.
package com.theweflex.react;

import android.content.Intent;
import android.util.Log;

public class WeChatModule {
    public static void handleIntent(Intent intent) {
        // Only logs, rather than passing the intent to WeChat.
        Log.i("WeChatModule", intent.toUri(0));
    }
}
