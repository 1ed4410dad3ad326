/*
 * Builds and posts a system notification from a NotificationVO and decides from the item's action
 * what a tap opens: a web address, a screen named in activityMap, or the intent the caller passes
 * in. An icon URL makes it download the image and use big-picture style, and without a usable
 * image the message goes into inbox style. All work runs against the Context given to the
 * constructor. playNotificationSound plays a sound bundled with the app on its own.
 */
package com.valbelio.nafkot_fkr.sms.FireBase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.valbelio.nafkot_fkr.sms.Main;
import com.valbelio.nafkot_fkr.sms.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class NotificationUtils extends FirebaseMessagingService {

	Handler mHandler;
	TaskStackBuilder stackBuilder;
	String mTitle;
	/**
	 * Every notification is posted under this same id, so a new one replaces the one still showing
	 * rather than stacking beside it.
	 */
	private static int NOTIFICATION_ID = 200;
	private static final String CHANNEL_ID = "myChannel";

	private static final String URL = "url";
	private static final String ACTIVITY = "activity";


	private NotificationManager mNotificationManager;
	NotificationCompat.Builder builder;

	/**
	 * Destination names an "activity" action may carry, mapped to the screen classes they open.
	 */
	Map<String, Class> activityMap = new HashMap<String, Class>();

	private static final String PUSH_NOTIFICATION = "pushNotification";
	private Context mContext;

	public NotificationUtils(Context mContext) {
		this.mContext = mContext;
		activityMap.put("Home", Main.class);
		activityMap.put("DA", DailogeNotice.class);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mHandler = new Handler();
	}

	SharedPreferences pref;

	SharedPreferences.Editor edit;
	boolean is_noty = false;

	/**
	 * The icon is downloaded on the calling thread before anything is built, so the call blocks
	 * until it arrives or fails. Example: no icon URL, action "url" and a web address as
	 * destination give an inbox-style notification whose tap opens that address.
	 */
	public void displayNotification(NotificationVO item, Intent resultIntent) {
		String message = item.getMessage();
		String title = item.getTitle();
		String iconUrl = item.getIconUrl();
		String action = item.getAction();
		String actionDestination = item.getActionDestination();



		Bitmap bitmap = null;
		if (iconUrl != null) {
			bitmap = getBitmapFromURL(iconUrl);
		}

		final PendingIntent resultPendingIntent;

		if (URL.equals(action)) {
			Intent u = new Intent(Intent.ACTION_VIEW, Uri.parse(actionDestination));
			resultPendingIntent = PendingIntent.getActivity(mContext, 0, u, PendingIntent.FLAG_IMMUTABLE);
		}
		else if (ACTIVITY.equals(action) && activityMap.containsKey(actionDestination)) {
			Intent u = new Intent(mContext, activityMap.get(actionDestination));
			Bundle bundle = new Bundle();
			bundle.putString("message", item.getMessage());
			bundle.putString("title", item.getTitle());
			bundle.putString("iconUrl", item.getIconUrl());
			bundle.putString("action", item.getAction());
			bundle.putString("destination", item.getActionDestination());
			bundle.putString("action_act_url", item.getActionActUrl());
			u.putExtras(bundle);
			// Request code 0 is shared with the other branches; FLAG_CANCEL_CURRENT cancels a
			// matching pending intent left from an earlier notification, so a tap delivers this
			// item's extras and not stale ones.
			resultPendingIntent = PendingIntent.getActivity(mContext,0,u,PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		} else {
			// Fallback for any other action, or a screen name missing from activityMap: the
			// caller's intent, flagged so a running copy of its screen is brought back with the
			// screens above it cleared, rather than started again.
			resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			resultPendingIntent = PendingIntent.getActivity(mContext,0,resultIntent,PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		}
		NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID);

		Notification notification;
		// Null comes from a missing icon URL, a failed download or undecodable data, and each case
		// falls back to this text-only style.
		if (bitmap == null) {
			NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
			inboxStyle.addLine(message);
			notification = builder.setSmallIcon(R.drawable.icon).setTicker(title).setWhen(0).setAutoCancel(true)
					.setContentTitle(title).setContentIntent(resultPendingIntent).setStyle(inboxStyle)
					.setSmallIcon(R.drawable.icon)
					.setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon))
					.setContentText(message).build();
		} else {

			NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
			bigPictureStyle.setBigContentTitle(title);
			// Only this summary line strips HTML markup from the message; the content text below
			// gets the message as is.
			bigPictureStyle.setSummaryText(Html.fromHtml(message).toString());
			bigPictureStyle.bigPicture(bitmap);
			notification = builder.setSmallIcon(R.drawable.icon).setTicker(title).setWhen(0).setAutoCancel(true)
					.setContentTitle(title).setContentIntent(resultPendingIntent).setStyle(bigPictureStyle)
					.setSmallIcon(R.drawable.icon)
					.setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon))
					.setContentText(message).build();
		}

		NotificationManager notificationManager = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// From Android 8 a notification shows only on a channel that exists.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
		}
		notificationManager.notify(NOTIFICATION_ID, notification);
	}

	private Bitmap getBitmapFromURL(String strURL) {
		try {
			URL url = new URL(strURL);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setDoInput(true);
			connection.connect();
			InputStream input = connection.getInputStream();
			return BitmapFactory.decodeStream(input);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Plays raw/notification from this app's resources through an android.resource URI; any
	 * failure, including getRingtone finding nothing, is printed and swallowed so the caller never
	 * sees an exception.
	 */
	public void playNotificationSound() {
		try {
			Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName()
					+ "/raw/notification");
			Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
			r.play();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
