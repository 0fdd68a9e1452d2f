/*
 * Simulates network loss by setting the shadowed active NetworkInfo and calling onLost on every
 * registered callback. It then checks the dialog the app shows over the front activity. Exit
 * finishes the activity. Refresh shows a new dialog while offline and recreates the activity once
 * online. No dialog appears while another network is still active, when no activity is resumed, or
 * when the resumed one is finishing.
 */
package com.example.matrimony.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.example.matrimony.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OfflineAlertTest {
    private final ConnectivityManager connectivity =
            RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    /**
     * The default active network, captured before any test changes it, so tests can restore being
     * online.
     */
    private final NetworkInfo online = connectivity.getActiveNetworkInfo();

    private void loseNetwork(NetworkInfo stillActive) {
        // null means no network remains; passing online means another network is still up.
        shadowOf(connectivity).setActiveNetworkInfo(stillActive);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // Callbacks are invoked directly, with no Network object.
            callback.onLost(null);
        }
        // Runs whatever is queued on the main looper, so any dialog is shown before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog lostNetworkDialog() {
        loseNetwork(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void dialogShowsOverActivityAndExitFinishesIt() {
        // setup() takes the activity through create, start and resume, making it the resumed one.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = lostNetworkDialog();
        // The user cannot dismiss it with back or an outside touch.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.btnExit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshWhileOfflineShowsANewDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = lostNetworkDialog();

        dialog.findViewById(R.id.btnRefresh).performClick();
        // Lets work queued by the click run before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Refresh dismissed the old dialog and showed a new instance.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refreshWhileOnlineRecreatesActivity() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        Dialog dialog = lostNetworkDialog();
        // Network returns after the dialog is up, so Refresh sees an active connection.
        shadowOf(connectivity).setActiveNetworkInfo(online);

        dialog.findViewById(R.id.btnRefresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // After recreation the controller holds a new instance and the old one is destroyed.
        assertNotSame(activity, controller.get());
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void nothingShowsWhileAnotherNetworkStaysUp() {
        Robolectric.buildActivity(Activity.class).setup();
        // A loss is reported while an active network remains.
        loseNetwork(online);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nothingShowsWithoutActivityInFrontOrWhenItIsFinishing() {
        // Paused, so no activity is resumed when the loss arrives.
        Robolectric.buildActivity(Activity.class).setup().pause();
        loseNetwork(null);
        assertNull(ShadowDialog.getLatestDialog());

        // Resumed but finishing, which also must not get a dialog.
        Robolectric.buildActivity(Activity.class).setup().get().finish();
        loseNetwork(null);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
