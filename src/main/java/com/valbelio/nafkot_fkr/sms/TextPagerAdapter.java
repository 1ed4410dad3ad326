/*
 * Adapts a text array to a ViewPager. It builds one padded TextView for a page when the pager asks
 * and removes it when the pager releases it. The page view itself is the key object the pager
 * tracks.
 */
package com.valbelio.nafkot_fkr.sms;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Shows one whole text a page in a reader's pager; each section's ViewAdapter is one.
 */
public class TextPagerAdapter extends PagerAdapter {
    private Context context;
    private String[] texts;

    public TextPagerAdapter(Context context, String[] texts) {
        this.context = context;
        this.texts = texts;
    }

    @Override
    public int getCount() {
        return texts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the very view it adds.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(context);
        // setPadding takes pixels, while setTextSize(float) takes scaled pixels.
        page.setPadding(32, 32, 32, 32);
        page.setTextSize(20);
        page.setText(texts[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
