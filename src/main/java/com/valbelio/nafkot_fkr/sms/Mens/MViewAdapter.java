package com.valbelio.nafkot_fkr.sms.Mens;

import android.content.Context;

import com.valbelio.nafkot_fkr.sms.TextPagerAdapter;

/**
 * Shows one whole text a page in the reader's pager.
 */
public class MViewAdapter extends TextPagerAdapter {

    public MViewAdapter(Context context, String[] texts) {
        super(context, texts);
    }
}
