// Stand-in for the RateThisApp library (com.kobakei.ratethisapp): launch counting and a "rate this app" dialog.
package com.kobakei.ratethisapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * State lives in the SharedPreferences file {@link #PREF_NAME}: {@link #KEY_INSTALL_DATE} (first
 * launch, ms), {@link #KEY_LAUNCH_TIMES} and {@link #KEY_OPT_OUT} (set by "No, thanks" and
 * "Rate now").
 */
public final class RateThisApp {

    public static final String PREF_NAME = "RateThisApp";
    public static final String KEY_INSTALL_DATE = "rta_install_date";
    public static final String KEY_LAUNCH_TIMES = "rta_launch_times";
    public static final String KEY_OPT_OUT = "rta_opt_out";

    private static Config config = new Config(7, 10);

    private RateThisApp() {
    }

    public static class Config {
        // Kept as given; this stand-in never shows the dialog on its own.
        final int criteriaInstallDays;
        final int criteriaLaunchTimes;
        String url;

        public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
            this.criteriaInstallDays = criteriaInstallDays;
            this.criteriaLaunchTimes = criteriaLaunchTimes;
        }

        /** The page "Rate now" opens; without one, the app's market://details page. */
        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static void init(Config newConfig) {
        config = newConfig == null ? new Config(7, 10) : newConfig;
    }

    /** Call on each launch: remembers the first launch date and counts launches. */
    public static void onCreate(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains(KEY_INSTALL_DATE)) {
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        }
        editor.putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    /** Shows the dialog now: "Rate now" opens the URL, "Later" just closes, "No, thanks" opts out. */
    public static void showRateDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy using this app, would you mind taking a moment to rate it? Thanks for your support!")
                .setPositiveButton("Rate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = config.url != null ? config.url
                                : "market://details?id=" + context.getPackageName();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            // Nothing on the device can open the page.
                        }
                        setOptOut(context);
                    }
                })
                .setNeutralButton("Later", null)
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setOptOut(context);
                    }
                })
                .show();
    }

    private static void setOptOut(Context context) {
        prefs(context).edit().putBoolean(KEY_OPT_OUT, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
