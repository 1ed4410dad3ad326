/*
 * Shows a set of messages one per page in a swipeable pager, starting at the page the launching
 * intent names, with buttons to jump to a random page, share the current text, and step forward or
 * back. The texts come only from the intent; MTxt_DB.texts is read for its length. An adaptive
 * banner ad loads once its container is laid out and is paused, resumed and destroyed with the
 * activity. The options menu opens an about screen, a web page or the store listing, shares the
 * app, or closes the screen.
 */
package com.valbelio.nafkot_fkr.sms.Mens;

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

public class MFragAct_1 extends AppCompatActivity {
    String[] texts = MTxt_DB.texts;
    ViewPager mViewPager;
    int textCount = texts.length;
    PagerAdapter adapter;
    SmallBang mSmallBang;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dispos);

        adContainerView = findViewById(R.id.ad_view_container);

            // Posting delays loadBanner until after the first layout pass, so getAdSize can read
            // the container's real width instead of 0.
            adContainerView.post(new Runnable() {
                @Override
                public void run() {
                    loadBanner();
                }
            });


        setUpPager();

    }

    public void setUpPager() {

        // The launching intent must carry extras: with none, getExtras returns null and this
        // screen fails. A missing "post" key reads as 0, the first page.
        Bundle post_bundle = getIntent().getExtras();
        final int start = post_bundle.getInt("post");
         // This local is captured by the share listener below, so each share reads the array
         // passed in, not MTxt_DB.texts.
         String pageTexts[] = post_bundle.getStringArray("post_array");


        mViewPager = findViewById(R.id.pager);
        adapter = new MViewAdapter(MFragAct_1.this, pageTexts);
        mViewPager.setAdapter(adapter);
        // ViewPager clamps the start index to the pages that exist, so a value past the end opens
        // the last page.
        mViewPager.setCurrentItem(start);



        Button randm = findViewById(R.id.randm);
        randm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The range comes from MTxt_DB.texts, not from the array being shown. With 17
                // entries the result is 0 to 16, and ViewPager clamps any index past the last page
                // to the last page.
                int item = (int) (Math.random() * textCount);
                mViewPager.setCurrentItem(item, true);
            }
        });

        Button rand_f = findViewById(R.id.rand_f);
        rand_f.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          // Appended to the shared text: two blank lines, the app
                                          // name and a store link built from this package name.
                                          String txt_a = "\n\n"+getText(R.string.app_name)+" - Download\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                                          Intent share = new Intent();
                                          share.setAction(Intent.ACTION_SEND);

                                          share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                                          share.putExtra(Intent.EXTRA_TEXT, pageTexts[mViewPager.getCurrentItem()]+txt_a);
                                          share.setType("text/plain");
                                          startActivity(Intent
                                                  .createChooser(share,
                                                          getText(R.string.app_name)));
                                      }
                                  }
        );

         Button next_f = findViewById(R.id.next_f);
                next_f.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ViewPager clamps the target, so Next on the last page and Back on the
                        // first leave the page unchanged.
                        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);

                    }
                });

         Button back_f = findViewById(R.id.back_f);
                back_f.setOnClickListener(new View.OnClickListener() {
                	@Override
                	public void onClick(View v) {
                		mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);

                	}
                });



    }
    public void onFetchFailure(String msg) {

    }


    /**
     * The ad is paused before the activity's own pause, resumed only after super.onResume and
     * destroyed before teardown; adView stays null until the posted loadBanner has run.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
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
            adView.destroy();
        }
        super.onDestroy();
    }
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps exactly one banner in it even if this runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent units, the unit the adaptive
     * size expects. Example: 1080 px at density 2.625 gives 411 dp. A width of 0, before layout,
     * falls back to the full screen width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    /**
     * Three items, aboutmenu, topinfo and moreapp, all open About_us; ids not handled here go to
     * the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About_us.class));
            return true;
        }
        if (id ==R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About_us.class));
            return true;
        }
        // Opens a fixed web address in whatever app handles view intents.
        if (id == R.id.fbpage) {
            final String appPackageName = "https://facebook.com/SampleAppStudio";
            Uri uri = Uri.parse(appPackageName);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if (id == R.id.exitmenu) {
            finish();
            return true;
        }
        // Opens this app's store page as a web address built from the package name.
        if (id == R.id.rateapp) {
            final String APP_PACKAGE_NAME = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Uri uri = Uri.parse(APP_PACKAGE_NAME);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if (id ==R.id.moreapp) {
            startActivity(new Intent(getApplicationContext(), About_us.class));
            return true;
        }
        // Shares a download link to the app, not the message on the current page.
        if (id ==R.id.shareapp) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            share.setType("text/plain");
            startActivity(Intent
                    .createChooser(share, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
