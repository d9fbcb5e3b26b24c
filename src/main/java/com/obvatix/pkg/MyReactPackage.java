/*
 * Supplies React Native with one native module and no view managers, and keeps a reference to the
 * module it creates.
 */
package com.obvatix.pkg;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyReactPackage implements ReactPackage {
    /**
     * Null until createNativeModules runs; each call replaces it with a new instance.
     */
    public MyNativeModule myNativeModule;

    //定义给RN访问的原生模块
    public MyReactPackage() {
        super();
    }

    @Override
    public List<NativeModule> createNativeModules(
            ReactApplicationContext reactContext) {
        myNativeModule = new MyNativeModule(reactContext);
        List<NativeModule> modules = new ArrayList<>();
        modules.add(myNativeModule);
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // No custom native UI components are registered.
        return Collections.emptyList();
    }

}
