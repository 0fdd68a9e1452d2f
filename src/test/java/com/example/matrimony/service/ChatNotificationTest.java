/*
 * Feeds data messages straight into MyFirebaseMessagingService.onMessageReceived and inspects what
 * Robolectric's NotificationManager records. Before each test a loopback HTTP server on a free
 * port serves a small PNG as the sender picture, and it is stopped after each test. The tests
 * cover the channel, the small icon, the texts and 12-hour time in the custom layout, and the
 * downloaded picture. They also cover the default picture when the URL is absent or fails, and
 * that a message without a sender name posts nothing.
 */
package com.example.matrimony.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.matrimony.R;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ChatNotificationTest {
    /**
     * Shadowed by Robolectric, so tests can list every posted notification.
     */
    private final NotificationManager notifications =
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    private HttpServer server;

    @Before
    public void servePicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3 by 2 image, so the asserted bitmap size proves the picture came from this server
        // rather than from a resource.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port; url() reads it back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sender.png", exchange -> {
            // The declared length matches the PNG byte count, and close ends the exchange.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Builds a data-only message with the three keys the service reads; null values stay null to
     * test missing fields.
     */
    private void receive(String senderName, String message, String pictureUrl) {
        Bundle data = new Bundle();
        data.putString("senderName", senderName);
        data.putString("message", message);
        data.putString("senderProfileImageUrl", pictureUrl);
        // Robolectric creates the service, and the message is then delivered by a direct call on
        // the test thread.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    private View postedContent() {
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Fails unless exactly one notification was posted.
        assertEquals(1, posted.size());
        // contentView is RemoteViews; apply inflates it into real views under a throwaway parent
        // so ids can be looked up.
        return posted.get(0).contentView.apply(RuntimeEnvironment.getApplication(),
                new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void chatMessagePostsCustomNotificationOnChatChannel() {
        receive("Asha", "Hello", url("/sender.png"));

        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("CHAT_CHANNEL", notification.getChannelId());
        // Only one channel exists after posting.
        assertEquals(1, notifications.getNotificationChannels().size());
        assertEquals(R.drawable.ic_chat, notification.getSmallIcon().getResId());

        View content = postedContent();
        assertEquals("Asha", ((TextView) content.findViewById(R.id.title)).getText().toString());
        assertEquals("Hello", ((TextView) content.findViewById(R.id.message)).getText().toString());
        String time = ((TextView) content.findViewById(R.id.timestampTextView)).getText().toString();
        // Expects two-digit 12-hour time plus a marker, such as "09:05 PM"; the actual text is the
        // failure message.
        assertTrue(time, time.matches("(0[1-9]|1[0-2]):[0-5][0-9] \\S+"));
        BitmapDrawable picture = (BitmapDrawable) ((ImageView) content.findViewById(R.id.icon)).getDrawable();
        assertEquals(3, picture.getBitmap().getWidth());
        assertEquals(2, picture.getBitmap().getHeight());
    }

    @Test
    public void pictureFallsBackToDefaultWhenThereIsNoneOrItDoesNotLoad() {
        // Both fallback cases: no URL at all, and a path with no handler, which HttpServer answers
        // with 404.
        for (String pictureUrl : new String[] {null, url("/missing.png")}) {
            // Clears the previous round's notification so postedContent finds exactly one.
            notifications.cancelAll();
            receive("Asha", "Hello", pictureUrl);
            ImageView icon = postedContent().findViewById(R.id.icon);
            // Confirms the drawable was created from the default profile resource, not from a
            // download.
            assertEquals(R.drawable.ic_default_profile_image, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void messageWithoutSenderNamePostsNothing() {
        receive(null, "Hello", url("/sender.png"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
