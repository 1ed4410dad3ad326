/*
 * Opens each section's reader through MainTest.openReader and exercises its controls: next, back
 * and random paging, sharing the current text, the options menu items and the banner ad. The
 * readers are observed only through their views, their menu handling and the intents they start,
 * read back with Robolectric shadows. Each test loops over all four sections, so every reader must
 * behave alike.
 */
package com.valbelio.nafkot_fkr.sms;

import static com.valbelio.nafkot_fkr.sms.MainTest.BUTTONS;
import static com.valbelio.nafkot_fkr.sms.MainTest.assertOnPage;
import static com.valbelio.nafkot_fkr.sms.MainTest.openReader;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The reader's jobs, each run over the four sections. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * The rate item and both share texts must carry exactly this store link.
     */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.valbelio.nafkot_fkr.sms";

    static String[] texts(AppCompatActivity reader) {
        return reader.getIntent().getStringArrayExtra("post_array");
    }

    /** The intent that a chooser started by the reader offers. */
    static Intent chosen(AppCompatActivity reader) {
        // getNextStartedActivity consumes the intent it returns, so each call reads the next
        // start.
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a plain-text SEND intent whose subject is the app name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(reader.getText(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        return send;
    }

    @Test
    public void nextAndBackMoveOnePageAndStayPutAtTheEnds() {
        for (int section = 0; section < BUTTONS.length; section++) {
            AppCompatActivity reader = openReader(section, 0);
            ViewPager pager = reader.findViewById(R.id.pager);
            String[] texts = texts(reader);
            // Back on page 0 must stay on page 0.
            reader.findViewById(R.id.back_f).performClick();
            assertOnPage(pager, texts, 0);
            // Clicks once more than there are pages; with 5 texts the pages go 1, 2, 3, 4, 4, so
            // the last click shows next stops at the end.
            for (int click = 1; click <= texts.length; click++) {
                reader.findViewById(R.id.next_f).performClick();
                assertOnPage(pager, texts, Math.min(click, texts.length - 1));
            }
            // One back from the last page lands on length - 2; this needs at least two texts.
            reader.findViewById(R.id.back_f).performClick();
            assertOnPage(pager, texts, texts.length - 2);
        }
    }

    @Test
    public void randomMovesToPagesWithinTheTexts() {
        for (int section = 0; section < BUTTONS.length; section++) {
            AppCompatActivity reader = openReader(section, 0);
            ViewPager pager = reader.findViewById(R.id.pager);
            Set<Integer> pages = new HashSet<>();
            // Thirty random clicks must stay in range and reach at least two different pages, so
            // each section needs two or more texts.
            for (int click = 0; click < 30; click++) {
                reader.findViewById(R.id.randm).performClick();
                int page = pager.getCurrentItem();
                assertTrue(page >= 0 && page < texts(reader).length);
                pages.add(page);
            }
            assertTrue(pages.size() > 1);
        }
    }

    @Test
    public void shareOffersTheCurrentTextWithTheAppNameAndStoreLink() {
        for (int section = 0; section < BUTTONS.length; section++) {
            AppCompatActivity reader = openReader(section, 1);
            // Opening on row 1 and clicking next lands on page 2, so the shared text is texts[2];
            // the rand_f click must start the chooser for that page.
            reader.findViewById(R.id.next_f).performClick();
            reader.findViewById(R.id.rand_f).performClick();
            // Expected format: the page text, a blank line, the app name, " - Download", a
            // newline, then the store link.
            String expected = texts(reader)[2] + "\n\n" + reader.getText(R.string.app_name) + " - Download\n" + STORE_LINK;
            assertEquals(expected, chosen(reader).getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void menuItemsOpenAboutViewLinksShareTheAppAndExit() {
        Intent about = null;
        for (int section = 0; section < BUTTONS.length; section++) {
            AppCompatActivity reader = openReader(section, 0);
            // A PopupMenu supplies an empty Menu for the reader to fill in onCreateOptionsMenu.
            Menu menu = new PopupMenu(reader, reader.findViewById(R.id.pager)).getMenu();
            assertTrue(reader.onCreateOptionsMenu(menu));

            // All three of these ids must open the About_us screen.
            for (int id : new int[] {R.id.aboutmenu, R.id.topinfo, R.id.moreapp}) {
                assertTrue(reader.onOptionsItemSelected(menu.findItem(id)));
                about = shadowOf(reader).getNextStartedActivity();
                assertEquals(About_us.class.getName(), about.getComponent().getClassName());
            }

            assertTrue(reader.onOptionsItemSelected(menu.findItem(R.id.fbpage)));
            Intent page = shadowOf(reader).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            // Only the scheme of this page link is checked.
            assertEquals("https", page.getData().getScheme());

            assertTrue(reader.onOptionsItemSelected(menu.findItem(R.id.rateapp)));
            Intent rate = shadowOf(reader).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(Uri.parse(STORE_LINK), rate.getData());

            assertTrue(reader.onOptionsItemSelected(menu.findItem(R.id.shareapp)));
            // Sharing the app sends a fixed line and the store link, not the current text.
            assertEquals("Downloads \n" + STORE_LINK, chosen(reader).getStringExtra(Intent.EXTRA_TEXT));

            assertFalse(reader.isFinishing());
            // The exit item must finish the reader.
            assertTrue(reader.onOptionsItemSelected(menu.findItem(R.id.exitmenu)));
            assertTrue(reader.isFinishing());
        }
        // The last about intent starts About_us, which must show the about_text string.
        About_us screen = Robolectric.buildActivity(About_us.class, about).setup().get();
        assertEquals(screen.getText(R.string.about_text),
                ((TextView) screen.findViewById(R.id.about_text)).getText().toString());
    }

    @Test
    public void bannerIsOneAdaptiveAdViewThatLoads() {
        for (int section = 0; section < BUTTONS.length; section++) {
            AppCompatActivity reader = openReader(section, 0);
            FrameLayout container = reader.findViewById(R.id.ad_view_container);
            assertEquals(1, container.getChildCount());
            AdView adView = (AdView) container.getChildAt(0);
            assertNotNull(adView.getAdUnitId());
            // Converts the container's pixel width to dp, the unit the adaptive size call takes; a
            // zero width would mean layout had not run.
            int widthDp = (int) (container.getWidth() / reader.getResources().getDisplayMetrics().density);
            assertTrue(widthDp > 0);
            // The ad size must be the anchored adaptive banner for that width in the current
            // orientation.
            assertEquals(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(reader, widthDp), adView.getAdSize());
            // isLoading must be true, showing the reader requested an ad when it started.
            assertTrue(adView.isLoading());
        }
    }
}
