// Stand-in for React Native, which can't run JS here.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import com.facebook.react.bridge.ReactApplicationContext;

public abstract class ReactActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReactApplicationContext context = new ReactApplicationContext();
        for (ReactPackage reactPackage : ((ReactApplication) getApplication()).getReactNativeHost().getPackages()) {
            reactPackage.createNativeModules(context);
        }
        // Shows an empty FrameLayout; React Native would instead load JS into its root view.
        setContentView(new FrameLayout(this));
        Log.i("ReactNativeJS", "Running \"" + getMainComponentName() + "\" with " + createReactActivityDelegate().getLaunchOptions());
    }
    protected abstract ReactActivityDelegate createReactActivityDelegate();
    protected abstract String getMainComponentName();
}
