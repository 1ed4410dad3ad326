/*
 * Feeds a list view one row per string in texts, built from the song_list layout. getCount,
 * getItem and getItemId all read the same array by position, so a row's id is its index and texts
 * must not be null.
 */
package com.valbelio.nafkot_fkr.sms.AWomens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valbelio.nafkot_fkr.sms.R;

public class AWA_Home_adapter extends BaseAdapter {
    String[] texts;
    private Context context;


    public AWA_Home_adapter(Context mainActivity, String[] texts) {     // constructor
        this.texts = texts;
        context = mainActivity;
    }

    @Override
    public int getCount() {
        return texts.length;
    }

    @Override
    public Object getItem(int i) {
        return texts[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View converView, ViewGroup viewGroup) {
        if (converView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Reached only when no recycled row is passed in; inflating with the parent but
            // without attaching keeps the row's layout params.
            converView = inflater.inflate(R.layout.song_list, viewGroup, false);
        }
        TextView textView = converView.findViewById(R.id.textView);
        String textval = texts[position];
        // Texts over 70 characters are cut, so a 90-character one shows its first 70 plus " ...",
        // while shorter ones get the suffix after their full text.
        if (textval.length() > 70) {
            textView.setText(textval.substring(0, 70) + " ...");
        } else {
            textView.setText(textval + " ...");
        }
        return converView;    //return the value back to the activity for display.
    }


}
