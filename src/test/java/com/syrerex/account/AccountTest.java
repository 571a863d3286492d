/*
 * Drives the account screens through Robolectric against the backend that AppTestCase starts:
 * log-in and sign-up with OTP, the field-list load that follows, profile editing, password change
 * and sign-out. Each test starts a screen, fills it with type() and click(), then follows the
 * screens the app starts with next() or reads them off the shadow's started-intent queue. OTPs are
 * read from the backend's otps table, and results are checked in the backend's users rows and in
 * SessionManager.
 */
package com.syrerex.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.syrerex.AppTestCase;
import com.syrerex.R;
import com.syrerex.activity.ChnagePasswordActivity;
import com.syrerex.activity.DataACtivity;
import com.syrerex.activity.LoginActivity;
import com.syrerex.activity.LoginSignupActivity;
import com.syrerex.activity.SignupActivity;
import com.syrerex.activity.VerifyMobileNumber;
import com.syrerex.model.User;
import com.syrerex.navigationDrawer.NavigationDrawerActivity;
import com.syrerex.prefernce.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestCase {

    /**
     * Scans the backend's users rows in order and returns the first whose mobile_no equals mobile,
     * or null if none does; mobile must not be null, since equals is called on it.
     */
    private static Map<String, Object> user(String mobile) {
        for (Map<String, Object> row : backend.rows("users")) {
            if (mobile.equals(row.get("mobile_no"))) {
                return row;
            }
        }
        return null;
    }

    /** From VerifyMobileNumber, types the OTP the stand-in sent by SMS and submits it. */
    private static void enterOtp(VerifyMobileNumber verify) {
        // Looks up the OTP the backend stored for the number the verify screen was started with,
        // so it must run after the request that sent the OTP; with no otps row, row() returns null
        // and get throws.
        type(verify, R.id.edt_otp, (String) row("otps", "mobile_no", verify.getIntent().getStringExtra("mobile_no")).get("otp"));
        click(verify, R.id.tv_submitotp);
    }

    /** DataACtivity loads the field lists and opens the main screen. */
    private static NavigationDrawerActivity throughFieldLists(Activity from) {
        // Each next() idles the looper until the previous screen starts the expected one, so the
        // main screen is returned only once DataACtivity has finished loading and moved on.
        DataACtivity data = next(from, DataACtivity.class);
        NavigationDrawerActivity main = next(data, NavigationDrawerActivity.class);
        assertNotNull(SessionManager.getFiledData().getRequMain());
        return main;
    }

    @Test
    public void launcherOpensLogInAndSignUp() {
        LoginSignupActivity launcher = start(LoginSignupActivity.class, null);
        // Each click's intent is read before the next click, since getNextStartedActivity takes
        // intents off the queue in order.
        click(launcher, R.id.tv_login);
        assertEquals(LoginActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        click(launcher, R.id.tv_signup);
        assertEquals(SignupActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logInWithOtpLoadsFieldListsAndOpensMainScreen() {
        // Registers the number on the backend, then clears the session, so the app starts logged
        // out while the user exists.
        signIn("9800000001", "Pune");
        SessionManager.clearUserData();
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.edt_username, "9800000001");
        click(login, R.id.tv_login);
        VerifyMobileNumber verify = next(login, VerifyMobileNumber.class);
        // The verify screen gets no OTP extra, so the test has to take it from the backend.
        assertFalse(verify.getIntent().hasExtra("otp"));
        enterOtp(verify);
        throughFieldLists(verify);
        assertEquals("9800000001", SessionManager.getUserData().getMobileNo());
    }

    @Test
    public void unregisteredNumberSignsUpWithTypedCity() {
        // No users row exists for this number, so after the OTP the app opens sign-up with the
        // number already filled in.
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.edt_username, "9800000002");
        click(login, R.id.tv_login);
        VerifyMobileNumber verify = next(login, VerifyMobileNumber.class);
        enterOtp(verify);
        SignupActivity signup = next(verify, SignupActivity.class);
        EditText mobile = signup.findViewById(R.id.edt_mobileno);
        assertEquals("9800000002", mobile.getText().toString());
        fillSignup(signup, "secret12");
        click(signup, R.id.tv_login);
        throughFieldLists(signup);
        // Nagpur is the city fillSignup typed, so the stored row shows that the typed city was
        // sent.
        assertEquals("Nagpur", user("9800000002").get("city"));
    }

    @Test
    public void signUpFromLauncherVerifiesNumberThenCreatesUser() {
        // Starting from the sign-up form, the number is verified only after submitting, and the
        // user is created once the OTP is accepted.
        SignupActivity signup = submitSignup("9800000003");
        VerifyMobileNumber verify = next(signup, VerifyMobileNumber.class);
        enterOtp(verify);
        throughFieldLists(verify);
        assertEquals("Nagpur", user("9800000003").get("city"));
        assertEquals("Nagpur", SessionManager.getUserData().getCity());
    }

    @Test
    public void signUpStopsOnWrongOtpAndSaysWhenTheNumberIsTaken() {
        SignupActivity signup = submitSignup("9800000008");
        VerifyMobileNumber verify = next(signup, VerifyMobileNumber.class);
        type(verify, R.id.edt_otp, "12");
        click(verify, R.id.tv_submitotp);
        // Waits for the error text in the window's views, then checks that no user was created and
        // no screen was started.
        waitUntil(() -> screenText(verify.getWindow().getDecorView()).contains("Invalid OTP"));
        assertNull(user("9800000008"));
        assertNull(shadowOf(verify).getNextStartedActivity());

        // This number is registered beforehand, so the second sign-up gets through the OTP step
        // and the duplicate is reported in a toast.
        signIn("9800000009", "Pune");
        SignupActivity again = submitSignup("9800000009");
        enterOtp(next(again, VerifyMobileNumber.class));
        waitUntil(() -> "This mobile number is already registered".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logInSignUpAndProfileUpdateSayWhenTheirRequestFails() {
        // All screens are opened while the backend still answers, so each one is at the step whose
        // request is tested after the address is switched.
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.edt_username, "9800000010");
        click(login, R.id.tv_login);
        VerifyMobileNumber logInOtp = next(login, VerifyMobileNumber.class);
        SignupActivity signup = submitSignup("9800000011");
        VerifyMobileNumber signUpOtp = next(signup, VerifyMobileNumber.class);
        signIn("9800000012", "Surat");
        NavigationDrawerActivity main = openPage(start(NavigationDrawerActivity.class, null), R.id.nav_profile);
        shadowOf(main).clickMenuItem(R.id.menu_edit_profile);

        // Each action below is followed by saysItFailed on the same screen, so every one of the
        // five requests must show the connection error itself.
        unreachable();
        click(login, R.id.tv_login);
        saysItFailed(login);
        click(signup, R.id.tv_login);
        saysItFailed(signup);
        // enterOtp still works here because it reads the OTP from the backend object directly, not
        // over HTTP.
        enterOtp(logInOtp);
        saysItFailed(logInOtp);
        enterOtp(signUpOtp);
        saysItFailed(signUpOtp);
        click(main, R.id.txt_update);
        saysItFailed(main);
    }

    private static void saysItFailed(Activity page) {
        // screenText covers only the visible views of the window, so the message must be shown in
        // the layout; a toast would not count.
        waitUntil(() -> screenText(page.getWindow().getDecorView()).contains("Failed to connect"));
    }

    @Test
    public void refusesEmptyMobileAndMismatchedPasswords() {
        LoginActivity login = start(LoginActivity.class, null);
        // Clicked with the mobile field empty: the prompt must appear and nothing may be started.
        click(login, R.id.tv_login);
        waitUntil(() -> screenText(login.getWindow().getDecorView()).contains(login.getString(R.string.enter_mobile_number)));
        assertNull(shadowOf(login).getNextStartedActivity());

        SignupActivity signup = start(SignupActivity.class, null);
        type(signup, R.id.edt_mobileno, "9800000004");
        fillSignup(signup, "secret12");
        type(signup, R.id.edt_confpasswordreg, "secret13");
        click(signup, R.id.tv_login);
        waitUntil(() -> screenText(signup.getWindow().getDecorView()).contains(signup.getString(R.string.password_match)));
        assertNull(user("9800000004"));
    }

    /** Opens sign-up, fills the form for the number and submits it. */
    private static SignupActivity submitSignup(String mobile) {
        SignupActivity signup = start(SignupActivity.class, null);
        type(signup, R.id.edt_mobileno, mobile);
        fillSignup(signup, "secret12");
        click(signup, R.id.tv_login);
        return signup;
    }

    /**
     * Fills every sign-up field except the mobile number, with the same password in both fields so
     * they match.
     */
    private static void fillSignup(SignupActivity signup, String password) {
        type(signup, R.id.edt_username, "Ravi Kumar");
        type(signup, R.id.edt_email, "ravi@example.com");
        type(signup, R.id.edt_city, "Nagpur");
        type(signup, R.id.edt_passwordreg, password);
        type(signup, R.id.edt_confpasswordreg, password);
    }

    @Test
    public void profileShowsUserAndUpdatesDetailsWithPhoto() throws Exception {
        User user = signIn("9800000005", "Surat");
        NavigationDrawerActivity main = openPage(start(NavigationDrawerActivity.class, null), R.id.nav_profile);
        EditText name = main.findViewById(R.id.et_name);
        assertEquals("Asha Rao", name.getText().toString());
        assertFalse(name.isEnabled());
        shadowOf(main).clickMenuItem(R.id.menu_edit_profile);
        assertTrue(name.isEnabled());

        click(main, R.id.iv_profile);
        ShadowActivity.IntentForResult pick = null;
        // Loops until the picker request appears; waitUntil(() -> true) idles the main looper once
        // and returns, so each pass gives the app one more turn to start it.
        while (pick == null) {
            waitUntil(() -> true);
            pick = shadowOf(main).getNextStartedActivityForResult();
        }
        // Also takes the picker's intent off the plain started queue, so the later next() finds
        // the reloaded main screen and not the picker.
        shadowOf(main).getNextStartedActivity();
        // a photo the device's gallery hands over
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://gallery.example/photos/7");
        // The supplier makes a new stream on each call, so the app can open the URI more than once
        // and always read from the start.
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(photo, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        // Answers the activity's own request with RESULT_OK and the photo URI, as a gallery app
        // would.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        name.setText("Asha R");
        click(main, R.id.txt_update);
        // After a successful update the main screen is started again; next() waits for it, so the
        // backend row is read only after the reply.
        next(main, NavigationDrawerActivity.class);
        Map<String, Object> stored = user("9800000005");
        assertEquals("Asha R", stored.get("username"));
        assertEquals("Asha R", SessionManager.getUserData().getUsername());
        String photoPath = (String) stored.get("photo");
        assertNotNull(photoPath);
        // The stored photo value is a path under the backend's base URL; a 200 reply shows that
        // the uploaded file is served.
        java.net.HttpURLConnection served = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + photoPath).openConnection();
        assertEquals(200, served.getResponseCode());
        assertEquals(user.getUserId(), stored.get("user_id"));
    }

    @Test
    public void profileUpdateWithoutNewPhotoIsSent() {
        signIn("9800000008", "Surat");
        NavigationDrawerActivity main = openPage(start(NavigationDrawerActivity.class, null), R.id.nav_profile);
        shadowOf(main).clickMenuItem(R.id.menu_edit_profile);
        // Only the city changes and no photo is picked, so the update must still be sent without
        // an image.
        type(main, R.id.et_city, "Vadodara");
        click(main, R.id.txt_update);
        next(main, NavigationDrawerActivity.class);
        assertEquals("Vadodara", user("9800000008").get("city"));
    }

    @Test
    public void changePasswordIsStoredAndReturnsToLogIn() {
        signIn("9800000006", "Surat");
        NavigationDrawerActivity main = openPage(start(NavigationDrawerActivity.class, null), R.id.nav_profile);
        click(main, R.id.tv_changepwd);
        ChnagePasswordActivity change = next(main, ChnagePasswordActivity.class);
        click(change, R.id.txt_chnage_password); // nothing typed or focused: the form asks for it
        waitUntil(() -> screenText(change.getWindow().getDecorView()).contains(change.getString(R.string.add_password)));
        type(change, R.id.edt_newPassword, "newpass9");
        type(change, R.id.edt_chnagePassword, "newpass9");
        click(change, R.id.txt_chnage_password);
        // Success goes back to log-in; the new password is then on the backend and the session is
        // cleared.
        next(change, LoginActivity.class);
        assertEquals("newpass9", user("9800000006").get("password"));
        assertNull(SessionManager.getUserData());
    }

    @Test
    public void signOutFromDrawerClearsSession() {
        signIn("9800000007", "Surat");
        NavigationDrawerActivity main = start(NavigationDrawerActivity.class, null);
        android.support.design.widget.NavigationView nav = main.findViewById(R.id.nav_view);
        // Runs the drawer item's handler as a tap would; logout first asks for confirmation in an
        // AlertDialog.
        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(main, LoginActivity.class);
        assertNull(SessionManager.getUserData());
    }
}
