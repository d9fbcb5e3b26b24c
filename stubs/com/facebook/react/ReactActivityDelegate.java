// Stand-in for React Native.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
    /**
     * Ignores both arguments, unlike React Native's delegate.
     */
    public ReactActivityDelegate(Activity activity, String mainComponentName) {
    }
    protected Bundle getLaunchOptions() {
        return null;
    }
}
