/*
 * Turns a received broadcast into a system notification whose body and ticker come from the
 * broadcast's "text" extra; tapping the notification opens AppActivity with a "notification" extra
 * set to true, and the notification then dismisses itself.
 */
package org.cocos2dx.javascript;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.ralnetor.soundslike.R;

public class NotificationsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Intent mIntent = new Intent(context, AppActivity.class);
        mIntent.putExtra("notification", true);
        // Request code 0 and no flags mean each broadcast builds an equal intent and gets back the
        // same PendingIntent.
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, mIntent, 0);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setContentIntent(pIntent)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.icon)
                        .setContentTitle("Sounds Like")
                        .setContentText(intent.getStringExtra("text"))
                        .setTicker(intent.getStringExtra("text"));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new notification replace the one still shown instead of adding
        // another.
        notificationManager.notify(0, mBuilder.build());
    }
}
