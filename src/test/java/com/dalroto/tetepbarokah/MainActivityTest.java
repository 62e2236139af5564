/*
 * Robolectric tests drive MainActivity and DetailActivity and check the list's rows, the banner's
 * lifecycle calls, opening an entry and the pacing of the interstitial, by reading what the ad
 * classes log under the tag "Ads". Most tests call start() first, which sets up the activity and
 * idles the main looper so the list has laid out its rows before row() looks up a holder.
 */
package com.dalroto.tetepbarokah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private RecyclerView list;

    private void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        list = activity.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // A position with no bound holder gives null here, so the itemView access throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // The stand-in ads' log lines, one a line.
    private static String adsLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    private static int count(String line) {
        // Counts occurrences as substrings: split with limit -1 keeps trailing empty pieces, so a
        // log holding the text twice splits into three pieces and gives 2; "interstitial: ad
        // requested" thus also matches the logged "ad requested for" line.
        return adsLog().split(line, -1).length - 1;
    }

    @Test
    public void showsHeaderEntriesAndFooterWithBanner() {
        start();
        // 103 rows: the header at 0, entries at 1 to 101 and the footer at 102.
        assertEquals(103, list.getAdapter().getItemCount());
        assertEquals("Tetep Barokah", ((TextView) row(0)).getText().toString());
        assertEquals("Doa Agar Otak Menjadi Pintar Dan Cerdas", ((TextView) row(1)).getText().toString());
        assertEquals("Doa Nurbuat dan Khasiatnya", ((TextView) row(2)).getText().toString());
        assertEquals(1, list.getAdapter().getItemViewType(101));
        assertEquals(3, list.getAdapter().getItemViewType(102));
        // Exact equality means setup logs nothing else under "Ads", no interstitial line included.
        assertEquals("banner: ad requested\nbanner: resumed\n", adsLog());
    }

    @Test
    public void bannerFollowsTheActivity() {
        // Stop logs nothing; pause, resume and destroy each reach the banner.
        Robolectric.buildActivity(MainActivity.class).setup().pause().resume().pause().stop().destroy();
        assertEquals("banner: ad requested\nbanner: resumed\nbanner: paused\nbanner: resumed\n"
                + "banner: paused\nbanner: destroyed\n", adsLog());
    }

    @Test
    public void tapOnEntryOpensItsArticle() throws Exception {
        start();
        row(2).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        WebView webView = detail.findViewById(R.id.webView);
        assertEquals("file:///android_asset/1.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Doa Nurbuat dan Khasiatnya", detail.getTitle());
        try (InputStream in = detail.getAssets().open("1.html")) {
            assertEquals("Doa Nurbuat dan Khasiatnya", new Scanner(in, "UTF-8").nextLine());
        }
    }

    @Test
    public void headerTapDoesNothing() {
        start();
        row(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, count("interstitial: ad requested"));
    }

    @Test
    public void interstitialShowsOnAnEvenTapOnceLoadedThenRequestsAnother() {
        // Two taps request one interstitial but show none, as its load only completes once the
        // looper runs the posted task; after that the fourth tap shows it and the fifth requests
        // the next one.
        start();
        row(1).performClick();
        row(1).performClick();
        assertEquals(1, count("interstitial: ad requested"));
        assertEquals(0, count("interstitial: ad shown"));

        shadowOf(Looper.getMainLooper()).idle();
        row(1).performClick();
        assertEquals(0, count("interstitial: ad shown"));
        row(1).performClick();
        assertEquals(1, count("interstitial: ad shown"));
        assertEquals(1, count("interstitial: ad requested"));
        row(1).performClick();
        assertEquals(2, count("interstitial: ad requested"));
    }
}
