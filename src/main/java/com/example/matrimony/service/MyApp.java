/*
 * Sets up app-wide services at process start: OneSignal push, CurrentActivityTracker, the chat
 * notification channel and a network-loss listener. When the last network drops, a dialog that
 * cannot be cancelled is shown over whichever activity the tracker reports as current. Its Refresh
 * button checks connectivity again and either reopens the dialog or recreates that activity. Its
 * Exit button closes the app's activities. Connectivity is queried fresh from ConnectivityManager
 * on each check rather than stored.
 */
package com.example.matrimony.service;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.matrimony.R;
import com.onesignal.OneSignal;

public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize OneSignal
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID"); // Replace with your OneSignal App ID
        // Runs in onCreate, before the network callback below is registered, so the tracker is
        // initialised before showInternetAlert asks it for the current activity.
        CurrentActivityTracker.init(this);
        // Create notification channel for Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // MyFirebaseMessagingService posts chat messages to this channel.
            NotificationChannel channel = new NotificationChannel(
                    "CHAT_CHANNEL", "Chat Notifications", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Notifications for chat messages");

            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        registerNetworkCallback();
    }

    private void registerNetworkCallback() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (cm != null) {
            // A default request with no transport filter, so losing Wi-Fi or cellular both reach
            // onLost.
            NetworkRequest request = new NetworkRequest.Builder().build();

            // The callback fires once per matching network, so the alert shows only when no
            // network is left.
            cm.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    // onLost is delivered off the main thread, which is why showInternetAlert
                    // posts its work to the main looper.
                    if (!isNetworkAvailable()) {
                        showInternetAlert();
                    }
                }

                @Override
                public void onAvailable(Network network) {
                    // Nothing closes an open alert when a network returns; the user must press
                    // Refresh.
                    super.onAvailable(network);
                }
            });
        }
    }

    private void showInternetAlert() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Dialogs must be built and shown on the UI thread.
        handler.post(() -> {
            Activity currentActivity = CurrentActivityTracker.getCurrentActivity();
            // If no activity is tracked, or it is finishing, no alert is shown and none is retried
            // later.
            if (currentActivity != null && !currentActivity.isFinishing()) {
                // Inflate custom layout
                View dialogView = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_no_internet, null);

                // Because the dialog is not cancellable, Back and outside taps do nothing, so only
                // the two buttons close it.
                AlertDialog dialog = new AlertDialog.Builder(currentActivity)
                        .setView(dialogView)
                        .setCancelable(false)
                        .create();

                // Set button click listeners
                dialogView.findViewById(R.id.btnRefresh).setOnClickListener(v -> {
                    dialog.dismiss();

                    // Each retry posts a fresh dialog, so repeated offline taps keep exactly one
                    // dialog on screen.
                    if (!isNetworkAvailable()) {
                        showInternetAlert(); // Show it again if still offline
                    } else {
                        currentActivity.recreate(); // Refresh
                    }
                });

                dialogView.findViewById(R.id.btnExit).setOnClickListener(v -> {
                    dialog.dismiss();
                    // Closes this activity and the ones below it in the task that share its
                    // affinity.
                    currentActivity.finishAffinity(); // Exit the app
                });

                dialog.show();
            }
        });
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // No active network returns null, which counts as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

}
