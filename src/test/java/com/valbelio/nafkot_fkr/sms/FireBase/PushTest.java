/*
 * Drives the messaging service under Robolectric with built data messages and checks the posted
 * notification: title, text, style, icon, channel and the intent a tap would start. Each push goes
 * through the real service, and results are read back from the shadowed NotificationManager. A
 * local HTTP server serves the app's icon to check which style the icon URL yields. The notice
 * screen is built from the intent a notice tap carries.
 */
package com.valbelio.nafkot_fkr.sms.FireBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;
import com.valbelio.nafkot_fkr.sms.Main;
import com.valbelio.nafkot_fkr.sms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** Hands a message with these data pairs to the app's messaging service; returns what it posts. */
    static Notification push(String... pairs) {
        // Only the data map is filled; callers pass pairs as key, value, key, value, so the count
        // must be even.
        RemoteMessage.Builder message = new RemoteMessage.Builder("x@gcm.googleapis.com");
        for (int i = 0; i < pairs.length; i += 2) {
            message.addData(pairs[i], pairs[i + 1]);
        }
        // buildService(...).create() runs the service's onCreate before the message is delivered,
        // as the system would.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(message.build());
        Context context = RuntimeEnvironment.getApplication();
        List<Notification> posted = shadowOf((NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Several pushes within one test still expect exactly one notification, so each post must
        // replace the previous one.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    static Intent tapTarget(Notification notification) {
        // Every tap target must be an immutable PendingIntent before its saved intent is read.
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    static String template(Notification notification) {
        // The style class name stored in the extras tells which Notification style was applied,
        // such as InboxStyle or BigPictureStyle.
        return notification.extras.getString(Notification.EXTRA_TEMPLATE);
    }

    @Test
    public void aPushPostsAnInboxNotificationWithItsTitleAndText() {
        Context context = RuntimeEnvironment.getApplication();
        // Looks up services in this package that handle the messaging event action; the manifest
        // must register this service first.
        List<ResolveInfo> receivers = context.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), receivers.get(0).serviceInfo.name);

        Notification notification = push("title", "Hello", "message", "Good morning, love");
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Good morning, love", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Notification.InboxStyle.class.getName(), template(notification));
        // The small icon must be the app's drawable, and the channel the notification names must
        // exist on the manager, as Android 8 and later require.
        assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
        assertNotNull(((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel(notification.getChannelId()));
    }

    @Test
    public void theTapTargetFollowsTheActionAndDestination() {
        // Action "url" opens the destination itself as a link through ACTION_VIEW.
        Intent url = tapTarget(push("title", "t", "message", "m", "action", "url",
                "destination", "https://example.com/news"));
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals(Uri.parse("https://example.com/news"), url.getData());

        // Action "activity" with destination "Home" targets Main and carries the message as an
        // extra.
        Intent home = tapTarget(push("title", "t", "message", "m", "action", "activity", "destination", "Home"));
        assertEquals(Main.class.getName(), home.getComponent().getClassName());
        assertEquals("m", home.getStringExtra("message"));

        // Destination "DA" targets the notice screen and forwards title, message, destination and
        // link as extras.
        Intent notice = tapTarget(push("title", "Notice", "message", "Read me", "action", "activity",
                "destination", "DA", "action_act_url", "https://example.com/more"));
        assertEquals(DailogeNotice.class.getName(), notice.getComponent().getClassName());
        assertEquals("Notice", notice.getStringExtra("title"));
        assertEquals("Read me", notice.getStringExtra("message"));
        assertEquals("DA", notice.getStringExtra("destination"));
        assertEquals("https://example.com/more", notice.getStringExtra("action_act_url"));

        // An unknown destination and a message with no action both fall back to Main.
        for (Notification other : new Notification[] {
                push("title", "t", "message", "m", "action", "activity", "destination", "Elsewhere"),
                push("title", "t", "message", "m")}) {
            Intent fallback = tapTarget(other);
            assertEquals(Main.class.getName(), fallback.getComponent().getClassName());
            // Compared with equals, so exactly clear-top and single-top must be set and no other
            // flag.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, fallback.getFlags());
        }
    }

    @Test
    public void anIconUrlThatServesAnImageGivesTheBigPictureAndOneThatFailsTheInbox() throws Exception {
        InputStream icon = RuntimeEnvironment.getApplication().getResources().openRawResource(R.drawable.icon);
        final byte[] png = icon.readAllBytes();
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/icon.png");
            // For HttpServer, a length of -1 means no body, used for the 404; a 200 sends the
            // icon's exact byte count.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (found) {
                    body.write(png);
                }
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // A reachable image must give the big picture style; a 404 must fall back to the inbox
            // style and still post.
            Notification picture = push("title", "t", "message", "m", "iconUrl", base + "/icon.png");
            assertEquals(Notification.BigPictureStyle.class.getName(), template(picture));
            Notification missing = push("title", "t", "message", "m", "iconUrl", base + "/missing.png");
            assertEquals(Notification.InboxStyle.class.getName(), template(missing));
        } finally {
            // Stopped in finally so that a failed assertion does not leave the port bound.
            server.stop(0);
        }
    }

    @Test
    public void theNoticeShowsItsTitleAndMessageAndOpensItsLink() {
        Intent withLink = tapTarget(push("title", "Notice", "message", "Read me", "action", "activity",
                "destination", "DA", "action_act_url", "https://example.com/more"));
        // The activity is built with the exact intent a tap would start, so the forwarded extras
        // reach it unchanged.
        DailogeNotice notice = Robolectric.buildActivity(DailogeNotice.class, withLink).setup().get();
        assertEquals("Notice", ((TextView) notice.findViewById(R.id.notice_title)).getText().toString());
        assertEquals("Read me", ((TextView) notice.findViewById(R.id.notice_message)).getText().toString());
        // Clicking open must start ACTION_VIEW on the forwarded link.
        notice.findViewById(R.id.open).performClick();
        Intent opened = shadowOf(notice).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/more"), opened.getData());

        Intent noLink = tapTarget(push("title", "Notice", "message", "Read me", "action", "activity",
                "destination", "DA"));
        DailogeNotice plain = Robolectric.buildActivity(DailogeNotice.class, noLink).setup().get();
        // Without the link extra, the button must stay GONE.
        assertEquals(View.GONE, plain.findViewById(R.id.open).getVisibility());
    }
}
