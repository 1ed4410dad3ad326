package com.valbelio.nafkot_fkr.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valbelio.nafkot_fkr.sms.Mens.MTxt_DB;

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

    /** The texts the list holds, sorted, each row checked to show its text's preview. */
    static List<String> listed(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            String text = (String) adapter.getItem(i);
            TextView row = adapter.getView(i, null, list).findViewById(R.id.textView);
            String preview = text.length() > 70 ? text.substring(0, 70) : text;
            assertEquals(preview + " ...", row.getText().toString());
            texts.add(text);
        }
        Collections.sort(texts);
        return texts;
    }

    static List<String> sorted(String[] texts) {
        List<String> list = new ArrayList<>(Arrays.asList(texts));
        Collections.sort(list);
        return list;
    }

    @Test
    public void startShowsTheFourSectionsAndTheMensTexts() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        for (int id : new int[] {R.id.mens, R.id.womens, R.id.amens, R.id.awomens}) {
            assertNotNull(main.findViewById(id));
        }
        assertEquals(sorted(MTxt_DB.volleey1), listed(main.findViewById(R.id.list)));
    }
}
