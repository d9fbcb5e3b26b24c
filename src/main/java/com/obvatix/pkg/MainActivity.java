/*
 * Hosts the React Native root component and relays keyboard, foreground and launch-link events to
 * JavaScript by name through MyNativeModule.sendEventToRn. onStart reports every start after the
 * first, and onResume forwards the launch Intent's URI query once, three seconds later. Two
 * boolean fields carry this state between callbacks.
 */
package com.obvatix.pkg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class MainActivity extends ReactActivity {
    /**
     * Starts true so the first onStart sends nothing; every onStart clears it.
     */
    private boolean isFirst = true;
    /**
     * Set when the query is scheduled, so later onResume calls on this instance skip it.
     */
    private boolean linkSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //解决软键盘遮挡输入框的问题
        AndroidBug5497Workaround.assistActivity(this);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The height argument is unused; only the event name is sent.
                MyNativeModule.sendEventToRn("keyBoardShow");
            }

            @Override
            public void keyBoardHide(int height) {
                MyNativeModule.sendEventToRn("keyBoardHide");
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        //Activity在前台
        //第一次执行onStart()时不发送事件
        if (!isFirst) {
            MyNativeModule.sendEventToRn("nativePageShow");
        }
        isFirst = false;
    }


    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        // The custom delegate supplies the launch options below as the root component's initial
        // properties.
        return new MyreactDelegate(this, getMainComponentName());
    }

    public void sendReactNative() {

    }

    class MyreactDelegate extends ReactActivityDelegate {
        public MyreactDelegate(Activity activity, String mainComponentName) {
            super(activity, mainComponentName);
        }

        @Override
        protected Bundle getLaunchOptions() {
            Bundle initialProperties = new Bundle();
            initialProperties.putString("fromtag", "C"); // <-- Put your values in here
            initialProperties.putString("data3", "android传递的初始化参数");
            return initialProperties;
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        //        把启动 Intent 中链接的查询参数延迟转发给 RN

        Intent data = getIntent();
        // A launch without data, or a URI without a query, sends nothing and leaves linkSent false
        // for a later resume.
        if (!linkSent && data != null && data.getData() != null && data.getData().getQuery() != null ) {
            Log.e("dataString", data.getData().getQuery());
            Log.e("dataString", String.valueOf(data.getData().getQueryParameter("id")));
            Log.e("pageType", String.valueOf(data.getData().getQueryParameter("pageType")));
            linkSent = true;
            // The Handler posts to this thread's looper; run reads the Intent's data again when it
            // fires after 3000 ms.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    MyNativeModule.sendEventToRn("getIntent", data.getData().getQuery());
                }
            }, 3000);
        }

    }

    @Override
    protected String getMainComponentName() {
        return "rnTemplate";
    }
}
