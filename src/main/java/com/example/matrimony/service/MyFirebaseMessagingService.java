/*
 * Turns Firebase Cloud Messaging data messages into custom-layout chat notifications.
 * onMessageReceived reads the fields from the data map. sendCustomNotification then ensures the
 * CHAT_CHANNEL channel exists and fills an item_notification layout with the name, the text, the
 * local time and a profile picture before posting it. The picture is downloaded synchronously by
 * getBitmapFromUrl; when the URL is missing or loading fails, a bundled drawable is used instead.
 */
package com.example.matrimony.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.example.matrimony.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        String senderName = null, message = null, senderProfileUrl = null;

        // Extract data from the message
        if (remoteMessage.getData().size() > 0) {
            senderName = remoteMessage.getData().get("senderName");
            message = remoteMessage.getData().get("message");
            senderProfileUrl = remoteMessage.getData().get("senderProfileImageUrl");
        }

        // Trigger the custom notification
        if (senderName != null && message != null) {
            sendCustomNotification(senderName, message, senderProfileUrl);
        }
    }

    private void sendCustomNotification(String senderName, String message, String senderProfileUrl) {
        // Must match the channel id that MyApp registers.
        String channelId = "CHAT_CHANNEL";

        // Create a Notification Channel for Android O+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel id that already exists keeps its importance and the user's
            // settings, so repeating this before every post does not reset them.
            NotificationChannel channel = new NotificationChannel(channelId, "Chat Notifications", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        // Create a custom layout using RemoteViews
        RemoteViews customLayout = new RemoteViews(getPackageName(), R.layout.item_notification);

        // Set the title, message, and current time
        customLayout.setTextViewText(R.id.title, senderName);
        customLayout.setTextViewText(R.id.message, message);
        // Uses the device clock when the message arrives, not when it was sent.
        customLayout.setTextViewText(R.id.timestampTextView, getCurrentTime());

        // Load the profile image (if available)
        if (senderProfileUrl != null) {
            // Blocks until the download ends; onMessageReceived runs on a background thread, so
            // blocking here does not freeze the UI.
            Bitmap bitmap = getBitmapFromUrl(senderProfileUrl);
            if (bitmap != null) {
                customLayout.setImageViewBitmap(R.id.icon, bitmap);
            } else {
                customLayout.setImageViewResource(R.id.icon, R.drawable.ic_default_profile_image); // Fallback image
            }
        } else {
            customLayout.setImageViewResource(R.id.icon, R.drawable.ic_default_profile_image); // Fallback image
        }

        // Build the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_chat) // Default small icon
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(customLayout)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);

        // Display the notification
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // The cast keeps the low 32 bits of the millisecond clock, so the id may be negative.
        // Messages at least a millisecond apart get distinct ids and stack as separate
        // notifications, while two in the same millisecond share an id and the second replaces the
        // first.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }

    private String getCurrentTime() {
        // A 12-hour clock with a marker, so 14:05 appears as "02:05 PM" in an English locale.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        return sdf.format(new Date());
    }

    private Bitmap getBitmapFromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            // try-with-resources closes the stream even if decoding throws.
            try (InputStream input = url.openConnection().getInputStream()) {
                // Data that cannot be decoded yields null, which sends the caller to the fallback
                // image.
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }


    }

}
