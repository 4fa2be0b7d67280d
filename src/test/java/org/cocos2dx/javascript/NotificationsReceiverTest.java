/*
 * Checks under Robolectric that broadcasting a "text" extra to NotificationsReceiver posts a
 * notification showing that text, whose tap opens AppActivity.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsReceiverTest {
    @Test
    public void broadcastPostsNotificationThatOpensAppActivity() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, NotificationsReceiver.class).putExtra("text", "Hi"));
        // Broadcasts are delivered on the main looper, so draining it runs the receiver before the
        // assertions read the notification manager.
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects the notification to be posted under id 0.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("Hi", n.extras.getString(Notification.EXTRA_TEXT));
        // Reads back the intent wrapped by the notification's PendingIntent.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), open.getComponent().getClassName());
    }
}
