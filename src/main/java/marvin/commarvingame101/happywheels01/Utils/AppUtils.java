/*
 * Keeps an activity and uses it for two screen actions: a one-button alert and the store page of a
 * package.
 */
package marvin.commarvingame101.happywheels01.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialogs and the store link of the screens.
 */
public class AppUtils {

    Activity activity;

    public AppUtils(Activity activity) {
        this.activity = activity;
    }

    public void showMessageDialog(String title, String message, String button, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, null)
                .setCancelable(cancelable)
                .show();
    }

    public void openInStore(String packageName) {
        // Throws ActivityNotFoundException when no app on the device handles market: links.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
