package com.valbelio.nafkot_fkr.sms.Womens;

import android.content.Context;

import com.valbelio.nafkot_fkr.sms.TextPagerAdapter;

/**
 * Shows one whole text a page in the reader's pager.
 */
public class WViewAdapter extends TextPagerAdapter {

    public WViewAdapter(Context context, String[] texts) {
        super(context, texts);
    }
}
