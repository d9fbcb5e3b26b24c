/*
 * Hands its launch Intent to WeChatModule.handleIntent and finishes immediately, showing no screen
 * of its own.
 */
package com.obvatix.pkg.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

/*
 * 微信
 * */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(getIntent());
        finish();
    }
}
