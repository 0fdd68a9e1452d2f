/*
 * Checks the side effects of the application's startup under Robolectric: the OneSignal app id, a
 * high-importance chat channel and a network callback.
 */
package com.example.matrimony.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.ConnectivityManager;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void startInitialisesOneSignalCreatesChatChannelAndWatchesNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the manifest's application class before the test body runs, so its
        // startup has already happened.
        assertTrue(app instanceof MyApp);

        // With no answer from OneSignal's servers here, its start waits with the app id it was given.
        Field delayed = OneSignal.class.getDeclaredField("delayedInitParams");
        // The field and getAppId are private, so reflection opens both; get(null) reads the static
        // field.
        delayed.setAccessible(true);
        Method appId = delayed.getType().getDeclaredMethod("getAppId");
        appId.setAccessible(true);
        assertEquals("YOUR_ONESIGNAL_APP_ID", appId.invoke(delayed.get(null)));

        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel("CHAT_CHANNEL");
        assertEquals("Chat Notifications", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());

        // Exactly one network callback is registered during startup.
        assertEquals(1, shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().size());
    }
}
