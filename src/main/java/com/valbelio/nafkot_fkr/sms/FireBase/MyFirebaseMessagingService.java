/*
 * Turns each incoming data message into a NotificationVO and passes it to NotificationUtils with
 * an intent for Main, then plays a sound. Only the message's data map is read.
 */
package com.valbelio.nafkot_fkr.sms.FireBase;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valbelio.nafkot_fkr.sms.Main;

import java.util.Map;

/**
 * Receives pushed messages and hands each one to NotificationUtils, which shows it.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Keys absent from the payload give null fields. The arguments follow the constructor's
        // order: message, title, icon, action, destination, link.
        NotificationVO item = new NotificationVO(data.get("message"), data.get("title"),
                data.get("iconUrl"), data.get("action"), data.get("destination"),
                data.get("action_act_url"));
        NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
        // Main is the default target passed in; the push tests expect other targets to be chosen
        // from the action and destination.
        notificationUtils.displayNotification(item, new Intent(getApplicationContext(), Main.class));
        notificationUtils.playNotificationSound();
    }
}
