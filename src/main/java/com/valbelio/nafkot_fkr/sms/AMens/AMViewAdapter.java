package com.valbelio.nafkot_fkr.sms.AMens;

import android.content.Context;

import com.valbelio.nafkot_fkr.sms.TextPagerAdapter;

/**
 * Shows one whole text a page in the reader's pager.
 */
public class AMViewAdapter extends TextPagerAdapter {

    public AMViewAdapter(Context context, String[] texts) {
        super(context, texts);
    }
}
