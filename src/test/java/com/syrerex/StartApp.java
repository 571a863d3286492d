package com.syrerex;

import android.app.Activity;

import com.syrerex.activity.LoginSignupActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * Starts the app as its launcher does, against the backend stand-in, and prints what the screen
 * shows (README: "Start the app").
 */
public class StartApp extends AppTestCase {

    @Test
    public void launcherScreen() {
        Activity launcher = start(LoginSignupActivity.class, null);
        String shown = screenText(launcher.getWindow().getDecorView());
        System.out.println("Backend stand-in: " + backend.baseUrl());
        System.out.println("The screen shows:\n" + shown);
        assertTrue(shown.length() > 0);
    }
}
