/*
 * Starts MainActivity under Robolectric and checks that its WebView loaded the bundled index.html,
 * which must exist and be non-empty.
 */
package com.sellerex.books24401;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensBookPage() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        // Opening throws if the asset is missing, and read returns -1 on an empty file, so either
        // case fails the test.
        assertTrue(activity.getAssets().open("index.html").read() > 0);
    }
}
