/*
 * Shows a swipeable pager of texts received through the launching intent, opening at a given page.
 * Buttons jump to a random page, step forward or back, or share the current page's text together
 * with a store link. A banner ad is built after the first layout pass, sized to the container's
 * width, and is paused, resumed and destroyed along with the activity. The options menu opens the
 * about screen, a web page or the store listing, shares the app link, or closes the activity.
 */
package com.valbelio.nafkot_fkr.sms.Womens;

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

public class WFragAct_1 extends AppCompatActivity {
	ViewPager mViewPager;
	/**
	 * Set in setUpPager to a WViewAdapter over the intent's array.
	 */
	PagerAdapter adapter;
	String[] texts;
	int textCount;
	public WFragAct_1() {
		// The random button draws from this length, which comes from texts and not from the
		// array the pager shows.
		texts = WTxt_DB.texts;
		textCount = texts.length;
	}
	SmallBang mSmallBang;
private FrameLayout adContainerView;
private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.dispos);

		adContainerView = findViewById(R.id.ad_view_container);
// Posting to the container delays loadBanner until after layout, so getAdSize can read the
// container's real width rather than 0.
adContainerView.post(
		new Runnable() {
			@Override
			public void run() {
				loadBanner();
			}
		});

	  this.setUpPager();
	}

public void setUpPager() {
	Bundle extras = getIntent().getExtras();
	// The launching intent must carry extras, since getExtras() is used without a check. "post"
	// gives the start page index and "post_array" gives the page texts.
	final int start = extras.getInt("post");
	final String[] pageTexts = extras.getStringArray("post_array");
	mViewPager =  findViewById(R.id.pager);
    adapter = new WViewAdapter(this, pageTexts);
	mViewPager.setAdapter(adapter);
	mViewPager.setCurrentItem(start);
	
	Button rand	 = findViewById(R.id.randm);
	rand.setOnClickListener(new View.OnClickListener() {

		@Override public void onClick(View p1) {

		// Math.random() is in [0, 1), so item runs from 0 to textCount-1. With textCount = 60, a
		// draw of 0.999 gives 59.
		int item = (int)( Math.random() * textCount );
	// The true flag animates the scroll to the drawn page.
	mViewPager.setCurrentItem(item, true);
		}});
		
	Button 	rand_f	 = findViewById(R.id.rand_f);
    rand_f.setOnClickListener(new View.OnClickListener() {
		
        @Override public void onClick(View p1) {
			// The shared text is the current page, then a blank line, the app name and this app's
			// store link built from its package name.
			String Link = "\n\n" + getText(R.string.app_name) + " - Download\nhttps://play.google.com/store/apps/details?id=" + getPackageName();	
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
			// getCurrentItem indexes pageTexts, the same array the adapter shows, so the shared
			// text matches the visible page.
			sendIntent.putExtra(Intent.EXTRA_TEXT, pageTexts[mViewPager.getCurrentItem()] + Link);
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
		}});
	Button next_f	 = findViewById(R.id.next_f);
	next_f.setOnClickListener(new View.OnClickListener() {
			
			@Override public void onClick(View p1) {
				// ViewPager clamps the index to its page range, so pressing next on the last page
				// or back on the first leaves the pager where it is.
				mViewPager.setCurrentItem(mViewPager.getCurrentItem()+1);
			}});
			
	Button back_f	 = findViewById(R.id.back_f);
    back_f.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View p1) {
			mViewPager.setCurrentItem(mViewPager.getCurrentItem()-1);
			}});
	
	
}
// Called when leaving the activity
@Override
public void onPause() {
	// adView stays null until the posted loadBanner runs, so each lifecycle hook checks it before
	// forwarding the call.
	if (adView != null) {
		adView.pause();
	}
	super.onPause();
}

// Called when returning to the activity
@Override
public void onResume() {
	super.onResume();
	if (adView != null) {
		adView.resume();
	}
}

// Called before the activity is destroyed
@Override
public void onDestroy() {
	if (adView != null) {
		adView.destroy();
	}
	super.onDestroy();
}
public void onFetchFailure(String recommendations) {
}
		private void loadBanner() {
		// Each call creates a new AdView. The container is emptied first so only this banner is
		// shown in it.
		adView = new AdView(this);
	    adView.setAdUnitId(AD_UNIT_ID);
		adContainerView.removeAllViews();
		adContainerView.addView(adView);
	    AdSize adSize = getAdSize();
	    // Set the adaptive ad size to the ad view.
	    adView.setAdSize(adSize);
	    // Start loading the ad in the background.
	   AdRequest adRequest = new AdRequest.Builder()
	             .build();
	    adView.loadAd(adRequest);
	  }
	// Determine the screen width (less decorations) to use for the ad width.
	// If the ad hasn't been laid out, default to the full screen width.
		private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float density = outMetrics.density;
		// This is the container's width in pixels, which is 0 if it has not been laid out yet.
		float adWidthPixels = adContainerView.getWidth();
		// If the ad hasn't been laid out, default to the full screen width
		if (adWidthPixels == 0) {
			adWidthPixels = outMetrics.widthPixels;
		}
		// AdSize takes dp, so the pixel width is divided by density: 1080 pixels at density 2.75
		// gives 392.7, cast down to 392 dp.
		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.nav_main, menu);
		// Returning true makes the inflated menu show.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {
				// The aboutmenu, topinfo and moreapp items all open About_us in the same way.
				Intent m_aboutusfr = new Intent(getApplicationContext(), About_us.class);
				startActivity(m_aboutusfr);
				return true;
			}
        if (id == R.id.topinfo) {
				Intent m_aboutusfr = new Intent(getApplicationContext(), About_us.class);
				startActivity(m_aboutusfr);
				return true;
			}
        if (id == R.id.fbpage) {

				Uri uri =  Uri.parse("https://page.example/studio");
				Intent m_intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(m_intent);
				return true;
			}

        if (id == R.id.exitmenu) {
				// finish() closes only this activity and returns to whatever started it.
				finish();
				return true;
			}
        if (id == R.id.rateapp) {

				Uri uri =  Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
				Intent m_intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(m_intent);

				return true;
			}

				 if (id == R.id.moreapp) {
        					Intent m_aboutusfr = new Intent(getApplicationContext(), About_us.class);
        					startActivity(m_aboutusfr);
        					return true;
       					}
			if (id == R.id.shareapp) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
				// Unlike the page share button, this sends only the store link, with no page text.
				sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));

				return true;
       					}
       	 // Any id not matched above goes to the default handling.
       	 return super.onOptionsItemSelected(item);
		}
	}
