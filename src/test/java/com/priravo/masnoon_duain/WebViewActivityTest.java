/*
 * Opens the entry screen directly for each list position and checks three things: its heading
 * matches the list row, the banner has loaded, and the page loaded from assets carries that same
 * heading.
 */
package com.priravo.masnoon_duain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void everyPositionShowsItsHeadingBannerAndPage() throws Exception {
        // The row texts come from a plainly constructed MainActivity, so the duas field must be
        // set without the activity starting.
        String[] rows = new MainActivity().duas;
        for (int position = 0; position < 111; position++) {
            // Rows 0 to 106 open page position + 1, row 107 opens 111.html, rows 108 to 110 their own.
            int page = position < 107 ? position + 1 : position == 107 ? 111 : position;
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                    .putExtra("Position", position);
            assertShows(Robolectric.buildActivity(WebViewActivity.class, intent).setup().get(),
                    rows[position], page);
        }
    }

    @Test
    public void missingPositionShowsFirstEntry() throws Exception {
        // No Position extra is passed here, so the screen falls back to position 0 and page 1.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertShows(activity, "१. जब सुबह हो तो ये पढ़े", 1);
    }

    private static void assertShows(WebViewActivity activity, String heading, int page) throws Exception {
        TextView title = activity.findViewById(R.id.toolbar_title);
        assertEquals(heading, title.getText().toString());
        assertEquals(Gravity.CENTER, title.getGravity());
        // The banner shows "Ad" only after loadAd has been called during setup.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());

        WebView webView = activity.findViewById(R.id.webView);
        String url = "file:///android_asset/www/" + page + ".html";
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        ByteArrayOutputStream html = new ByteArrayOutputStream();
        try (InputStream in = activity.getAssets().open("www/" + page + ".html")) {
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop; the bytes are decoded
            // as UTF-8 so the Devanagari heading compares correctly.
            for (int n; (n = in.read(buffer)) > 0; ) {
                html.write(buffer, 0, n);
            }
        }
        assertTrue(url, html.toString("UTF-8").contains("<h1>" + heading + "</h1>"));
    }
}
