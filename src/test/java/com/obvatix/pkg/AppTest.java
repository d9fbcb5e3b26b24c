/*
 * Robolectric tests that start MainActivity through the manifest's launcher or a link intent, then
 * check what reaches JS by counting the log lines the React stubs write.
 */
package com.obvatix.pkg;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import com.obvatix.pkg.wxapi.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

    /**
     * Counts lines under ReactNativeJS that start with the given text; the stub context logs each
     * event as its name, a space, then its data.
     */
    private static long sent(String event) {
        return ShadowLog.getLogsForTag("ReactNativeJS").stream().filter(l -> l.msg.startsWith(event)).count();
    }

    private ActivityController<MainActivity> start(String link) {
        // A null link means the launcher intent; the assert fails if the manifest routes the
        // intent to no activity.
        Intent intent = link == null ? pm.getLaunchIntentForPackage("com.obvatix.pkg") : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertNotNull(pm.resolveActivity(intent, 0));
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static void visibleHeight(MainActivity activity, int height) {
        // Changes the display height and dispatches a global layout, relying on the visible frame
        // following the display, so that both keyboard listeners measure again.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(height);
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
    }

    @Test
    public void launcherRunsRootComponentWithLaunchOptions() {
        start(null);
        assertEquals(1, sent("Running \"rnTemplate\" with Bundle[{fromtag=C, data3=android传递的初始化参数}]"));
    }

    @Test
    public void manifestDeclaresEachPermission() throws Exception {
        for (var permission : Manifest.permission.class.getFields()) {
            // getPermissionInfo throws NameNotFoundException for a name the package manager does
            // not know, which fails the test.
            pm.getPermissionInfo((String) permission.get(null), 0);
        }
    }

    @Test
    public void everyStartAfterTheFirstSendsPageShow() {
        // Only the restart after stop should send the event, not the first start.
        start(null).pause().stop().restart();
        assertEquals(1, sent("nativePageShow"));
    }

    @Test
    public void launchLinkSendsItsQueryThreeSecondsLater() {
        start("obvatix://open");
        // Pause and resume must not send early: nothing is logged until three seconds of
        // main-looper time pass, and the first, query-less launch adds no matching line.
        start("obvatix://open?id=7&pageType=news").pause().resume();
        assertEquals(0, sent("getIntent"));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, sent("getIntent"));
        assertEquals(1, sent("getIntent id=7&pageType=news"));
    }

    @Test
    public void keyboardShowAndHideReachJsAndResizeContent() {
        MainActivity activity = start(null).get();
        var child = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getLayoutParams();
        int full = ShadowDisplay.getDefaultDisplay().getHeight();
        // A drop of 100 stays within the 200 threshold, so no event; full/2 then gives a show, and
        // because it hides more than a quarter, the child takes that height.
        visibleHeight(activity, full - 100);
        assertEquals(0, sent("keyBoard"));
        visibleHeight(activity, full / 2);
        assertEquals(1, sent("keyBoardShow"));
        assertEquals(full / 2, child.height);
        visibleHeight(activity, full);
        assertEquals(1, sent("keyBoardHide"));
        assertEquals(full, child.height);
    }

    @Test
    public void weChatActivitiesHandOnTheirIntentAndFinish() {
        for (var type : java.util.List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("_wxapi_baseresp_errcode", -2);
            assertTrue(pm.resolveActivity(intent, 0).activityInfo.exported);
            assertTrue(Robolectric.buildActivity(type, intent).create().get().isFinishing());
            assertEquals(intent.toUri(0), ShadowLog.getLogsForTag("WeChatModule").get(0).msg);
            ShadowLog.clear();
        }
    }
}
