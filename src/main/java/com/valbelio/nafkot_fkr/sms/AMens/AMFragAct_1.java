/*
 * Shows the texts passed in the launching intent in a pager, opening on the requested page, with
 * buttons to jump to a random page, share the current text, and step forward or back. onCreate
 * posts loadBanner to the ad container's queue, so it runs after onCreate returns, then builds the
 * pager. The AdView exists only after loadBanner has run, so the lifecycle hooks test it for null
 * first. The options menu opens About_us, outside links or a share sheet, or closes the activity.
 */
package com.valbelio.nafkot_fkr.sms.AMens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valbelio.nafkot_fkr.sms.About_us;
import com.valbelio.nafkot_fkr.sms.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import xyz.hanks.library.SmallBang;

public class AMFragAct_1 extends AppCompatActivity {
    ViewPager mViewPager;
    PagerAdapter adapter;
    SmallBang mSmallBang;
    /**
     * Same array object as AMTxt_DB.texts, not a copy, read when the activity object is built and
     * so before onCreate.
     */
    String[] texts = AMTxt_DB.texts;

    /**
     * textCount is the length of AMTxt_DB.texts, not of the "post_array" extra shown in the
     * pager. With the 34 entries now in texts, the random button picks from 0 to 33.
     */
    int textCount = texts.length;
    private AdView adView;
    private FrameLayout adContainerView;

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dispos);

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers the banner until the queued task runs, by which time the container has
        // usually been measured; getAdSize covers the case where its width is still 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        setUpPager();
    }

    public void setUpPager() {
        Bundle extras;
        // The launching intent must carry extras, since getExtras returns null without them;
        // getInt gives 0 when "post" is absent, so the pager then opens on the first page.
        extras = getIntent().getExtras();
        int start = extras.getInt("post");
        final String[] pageTexts = extras.getStringArray("post_array");

        mViewPager = findViewById(R.id.pager);
        // The share button later indexes this same pageTexts array by the pager's current item.
        adapter = new AMViewAdapter(this, pageTexts);

        mViewPager.setAdapter(adapter);
        // ViewPager clamps an out-of-range start, so a start of 50 on a pager of 10 pages lands on
        // page 9.
        mViewPager.setCurrentItem(start);
        Button randm = findViewById(R.id.randm);
        randm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Math.random is in [0, 1), so this yields 0 to textCount-1. For example, 0.5 * 34
                // gives page 17.
                int item = (int) (Math.random() * textCount);
                // The true flag animates the move; a pick past the pager's last page is clamped to
                // that page by ViewPager.
                mViewPager.setCurrentItem(item, true);
            }
        });
        Button rand_f = findViewById(R.id.rand_f);

        rand_f.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String strShareMessage = "";
                // Puts two line breaks, the app name and a store link built from this package's
                // name after the shared text.
                strShareMessage = "\n\n" + getText(R.string.app_name) + " - " + "Download\n" +
                        "https://play.google.com/store/apps/details?id="
                        + getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND); // Action to perform
                intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                // Reads the text at the pager's current index, so sharing from page 3 sends
                // pageTexts[3].
                intent.putExtra(Intent.EXTRA_TEXT, pageTexts[mViewPager.getCurrentItem()] + strShareMessage);
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            }
        });


        Button next = findViewById(R.id.next_f);
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // On the last page the +1 is clamped by ViewPager, so the pager stays put; the
                // back button's -1 does the same at page 0.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        });

        Button back = findViewById(R.id.back_f);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
            }
        });
    }

    public void onFetchFailure(String msgError) {

    }


    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        // The ad is paused before super.onPause and, in onResume, resumed after super.onResume,
        // matching the activity's own order.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
            if (adView != null) {
            // Destroying the ad before super.onDestroy releases it while the activity still
            // exists.
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // The size must be set before loadAd, which is why it comes first.
        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);// Start loading the ad in the background.

    }
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = adContainerView.getWidth();
        float density = outMetrics.density;

        // Determine the container width to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to density-independent units: a 1080-pixel width at density 2.75 gives
        // 392.7, cut to 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true; aboutmenu, topinfo and moreapp all open About_us.
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About_us.class));
            return true;
        }
        if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About_us.class));
            return true;
        }

        if (id == R.id.fbpage) {
            Uri uri = Uri.parse("https://social.example/sample-apps");
            // ACTION_VIEW hands the link to an app that can open it; startActivity throws
            // ActivityNotFoundException if none is installed.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }

        if (id == R.id.exitmenu) {
            // finish ends only this activity, not the rest of the back stack.
            finish();
            return true;
        }

        if (id == R.id.rateapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if (id == R.id.moreapp) {
            startActivity(new Intent(getApplicationContext(), About_us.class));
            return true;
        }

        if (id == R.id.shareapp) {
            Intent intent = new Intent();
            // Unlike the page share button, this message carries only the download line and link,
            // with no page text.
            String strShareMessage = "Downloads \n"+"https://play.google.com/store/apps/details?id="+ getPackageName();
            intent.setAction(Intent.ACTION_SEND); // Action to perform
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT,strShareMessage);
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
