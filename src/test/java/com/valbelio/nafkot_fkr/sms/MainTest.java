/*
 * Checks the home screen under Robolectric. The four section buttons must exist, each section must
 * list every one of its texts once with a preview row, and a row tap must open that section's
 * reader on the tapped text. The lists are shuffled, so comparisons sort both sides first.
 * ReaderTest reuses BUTTONS, assertOnPage and openReader.
 */
package com.valbelio.nafkot_fkr.sms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.valbelio.nafkot_fkr.sms.AMens.AMFragAct_1;
import com.valbelio.nafkot_fkr.sms.AMens.AMTxt_DB;
import com.valbelio.nafkot_fkr.sms.AWomens.AWFragAct_1;
import com.valbelio.nafkot_fkr.sms.AWomens.AWTxt_DB;
import com.valbelio.nafkot_fkr.sms.Mens.MFragAct_1;
import com.valbelio.nafkot_fkr.sms.Mens.MTxt_DB;
import com.valbelio.nafkot_fkr.sms.Womens.WFragAct_1;
import com.valbelio.nafkot_fkr.sms.Womens.WTxt_DB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Indexes 0 to 3 pick the same section in BUTTONS, TEXTS and READERS, so the three orders must
     * match.
     */
    static final int[] BUTTONS = {R.id.mens, R.id.womens, R.id.amens, R.id.awomens};
    static final String[][] TEXTS = {MTxt_DB.texts, WTxt_DB.texts, AMTxt_DB.texts, AWTxt_DB.texts};
    static final List<Class<? extends AppCompatActivity>> READERS =
            Arrays.asList(MFragAct_1.class, WFragAct_1.class, AMFragAct_1.class, AWFragAct_1.class);

    /** The texts the list holds, sorted, each row checked to show its text's preview. */
    static List<String> listed(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The adapter's getItem must return the full text as a String.
            String text = (String) adapter.getItem(i);
            TextView row = adapter.getView(i, null, list).findViewById(R.id.textView);
            // A text longer than 70 characters shows its first 70 plus " ..."; for example, a
            // 100-character text shows characters 0 to 69. A shorter text shows whole, with " ..."
            // added.
            String preview = text.length() > 70 ? text.substring(0, 70) : text;
            assertEquals(preview + " ...", row.getText().toString());
            texts.add(text);
        }
        // Sorting removes the shuffled order, so equality with sorted(...) means the same texts,
        // each appearing the same number of times.
        Collections.sort(texts);
        return texts;
    }

    static List<String> sorted(String[] texts) {
        List<String> list = new ArrayList<>(Arrays.asList(texts));
        Collections.sort(list);
        return list;
    }

    /** Whether the reader's pager is on page `page` and holds that page's text. */
    static void assertOnPage(ViewPager pager, String[] texts, int page) {
        assertEquals(page, pager.getCurrentItem());
        boolean held = false;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // ViewPager also keeps neighbouring pages as children, so any child holding the page's
            // text is enough.
            held |= ((TextView) child).getText().toString().equals(texts[page]);
        }
        assertTrue("the pager holds page " + page, held);
    }

    /**
     * Starts Main, shows a section and taps a row; checks that the tap starts that section's reader
     * with the list's texts, and returns the reader.
     */
    static AppCompatActivity openReader(int section, int row) {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(BUTTONS[section]).performClick();
        ListView list = main.findViewById(R.id.list);
        // Passes the row's view, position and id; Main's listener sends the position as the "post"
        // extra.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(READERS.get(section).getName(), intent.getComponent().getClassName());
        // Rebuilds the displayed order from the list, so the extra must match it element by
        // element, not just as a set.
        String[] listed = new String[list.getCount()];
        for (int i = 0; i < listed.length; i++) {
            listed[i] = (String) list.getItemAtPosition(i);
        }
        assertArrayEquals(listed, intent.getStringArrayExtra("post_array"));
        // setup runs the reader through create, start and resume with the captured intent, as if
        // Main had started it.
        return Robolectric.buildActivity(READERS.get(section), intent).setup().get();
    }

    @Test
    public void startShowsTheFourSectionsAndTheMensTexts() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        for (int id : BUTTONS) {
            assertNotNull(main.findViewById(id));
        }
        // The men's texts show at start because onCreate triggers the men's button.
        assertEquals(sorted(MTxt_DB.texts), listed(main.findViewById(R.id.list)));
    }

    @Test
    public void eachSectionButtonListsEveryTextOfItsSectionOnce() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        for (int section = 0; section < BUTTONS.length; section++) {
            // The clicks run in turn on one Main, so each section's texts must replace the
            // previous ones.
            main.findViewById(BUTTONS[section]).performClick();
            assertEquals(sorted(TEXTS[section]), listed(main.findViewById(R.id.list)));
        }
    }

    @Test
    public void aRowOpensItsSectionsReaderOnThatText() {
        for (int section = 0; section < BUTTONS.length; section++) {
            // A middle row, for example 7 of 14 texts, checks that the reader opens beyond page 0.
            int row = TEXTS[section].length / 2;
            AppCompatActivity reader = openReader(section, row);
            String[] texts = reader.getIntent().getStringArrayExtra("post_array");
            ViewPager pager = reader.findViewById(R.id.pager);
            // The reader's adapter must cover the whole array, not just the tapped text.
            assertEquals(texts.length, pager.getAdapter().getCount());
            assertOnPage(pager, texts, row);
        }
    }
}
