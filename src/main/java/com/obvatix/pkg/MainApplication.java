/*
 * Gives React Native one host, built once with the application, whose only package is
 * MyReactPackage; getReactNativeHost returns that same host each time, and List.of makes the
 * package list unmodifiable.
 */
package com.obvatix.pkg;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import java.util.List;

/** Hands MyReactPackage to React Native. */
public class MainApplication extends Application implements ReactApplication {
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            return List.of(new MyReactPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }
}
