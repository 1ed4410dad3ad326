package com.valbelio.nafkot_fkr.sms.AWomens;

import android.content.Context;

import com.valbelio.nafkot_fkr.sms.TextPagerAdapter;

/**
 * Shows one whole text a page in the reader's pager.
 */
public class AWViewAdapter extends TextPagerAdapter {

    public AWViewAdapter(Context context, String[] texts) {
        super(context, texts);
    }
}
