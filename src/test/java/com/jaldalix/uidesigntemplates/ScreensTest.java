/*
 * Robolectric tests that drive each screen through its real views. Each test builds an activity,
 * clicks views found by id or by their visible text, then checks the latest toast text, the next
 * started activity, or view visibility and field text. The helpers keep no state between calls.
 * The launcher test reads the package manager's MAIN/LAUNCHER entries, so it checks the manifest's
 * entries as well as the screens they open.
 */
package com.jaldalix.uidesigntemplates;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.jaldalix.uidesigntemplates.a0004.Registration;
import com.jaldalix.uidesigntemplates.a0005.LoginAndRegistration;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static <T extends Activity> T start(Class<T> c) {
        // setup() takes the activity through creation to a resumed, visible state, so its views
        // and click listeners exist before a test touches them.
        return Robolectric.buildActivity(c).setup().get();
    }

    /** Clicks the last content view whose text holds this: a form's button comes after its tab. */
    static void click(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Text matching finds views whose text contains the string, so one search can return both
        // a tab and a button with the same words.
        a.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // With no match, size() - 1 is -1 and get throws, which fails the test.
        found.get(found.size() - 1).performClick();
    }

    static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static void assertStarted(Activity a, Class<?> c) {
        // getNextStartedActivity removes the intent it returns, so a second call checks a later
        // start. If nothing was started it returns null and this line throws.
        assertEquals(c.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherEntriesOpenTheThreeDesignsWithAnActionBar() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Set<String> names = new HashSet<>();
        for (ResolveInfo r : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            names.add(r.activityInfo.name);
            AppCompatActivity a = start(Class.forName(r.activityInfo.name).asSubclass(AppCompatActivity.class));
            // getSupportActionBar() returning null would throw here, so this also requires each
            // launcher screen to have an action bar titled with its manifest label.
            assertEquals(r.activityInfo.loadLabel(a.getPackageManager()), a.getSupportActionBar().getTitle());
        }
        // Comparing sets fails if any launcher entry is added, removed or missing.
        assertEquals(new HashSet<>(Arrays.asList(com.jaldalix.uidesigntemplates.a0002.Login.class.getName(),
                com.jaldalix.uidesigntemplates.a0004.Login.class.getName(), LoginAndRegistration.class.getName())), names);
    }

    @Test
    public void a0002Login() {
        Activity a = start(com.jaldalix.uidesigntemplates.a0002.Login.class);
        click(a, "Login");
        assertToast("Login Clicked");
        click(a, "Register");
        assertStarted(a, Registration.class);
    }

    @Test
    public void a0004Login() {
        Activity a = start(com.jaldalix.uidesigntemplates.a0004.Login.class);
        click(a, "Proceed");
        assertToast("Proceed Clicked");
        a.findViewById(R.id.register_now).performClick();
        assertStarted(a, Registration.class);
        a.findViewById(R.id.forgot_pass).performClick();
        assertToast("Forgot Password Clicked");
    }

    @Test
    public void a0004Registration() {
        Activity a = start(Registration.class);
        a.findViewById(R.id.register).performClick();
        assertToast("Register Clicked");
        a.findViewById(R.id.login_now).performClick();
        // Tapping login_now is expected to finish this screen rather than start another one.
        assertTrue(a.isFinishing());
    }

    /**
     * Each array lists input fields first and their error views second, in equal counts: IN splits
     * 2 and 2, UP splits 3 and 3.
     */
    static final int[] IN = {R.id.login_email, R.id.login_pass, R.id.login_email_error, R.id.login_pass_error};
    static final int[] UP = {R.id.sign_up_email, R.id.sign_up_pass, R.id.sign_up_confirm_pass,
            R.id.signup_email_error, R.id.signup_pass_error, R.id.signup_confirm_pass_error};

    /** Types into a panel's fields (the first half of its ids) and shows its errors (the rest). */
    static void fill(Activity a, int[] ids) {
        // For UP, ids.length / 2 is 3, so indices 0–2 get "typed" and indices 3–5 are made
        // visible.
        for (int i = 0; i < ids.length; i++)
            if (i < ids.length / 2) ((TextView) a.findViewById(ids[i])).setText("typed");
            else a.findViewById(ids[i]).setVisibility(View.VISIBLE);
    }

    /**
     * An opened panel must be visible with empty fields and hidden errors. A closed one must be
     * gone and still hold what fill put there.
     */
    static void assertPanel(Activity a, int layout, int[] ids, boolean opened) {
        assertEquals(opened ? View.VISIBLE : View.GONE, a.findViewById(layout).getVisibility());
        for (int i = 0; i < ids.length; i++)
            if (i < ids.length / 2) assertEquals(opened ? "" : "typed", ((TextView) a.findViewById(ids[i])).getText().toString());
            else assertEquals(opened ? View.GONE : View.VISIBLE, a.findViewById(ids[i]).getVisibility());
    }

    @Test
    public void a0005TabsOpenAndClearOnePanel() {
        Activity a = start(LoginAndRegistration.class);
        // Both panels are filled before switching, so the test can tell a cleared panel from an
        // untouched one.
        fill(a, IN);
        fill(a, UP);
        a.findViewById(R.id.open_sign_up).performClick();
        assertPanel(a, R.id.sign_up_layout, UP, true);
        assertPanel(a, R.id.sign_in_layout, IN, false);
        // The first switch cleared UP, so it is filled again before switching back.
        fill(a, UP);
        a.findViewById(R.id.open_sign_in).performClick();
        assertPanel(a, R.id.sign_in_layout, IN, true);
        assertPanel(a, R.id.sign_up_layout, UP, false);
    }

    @Test
    public void a0005Buttons() {
        Activity a = start(LoginAndRegistration.class);
        a.findViewById(R.id.forgot_pass).performClick();
        assertToast("Forgot Password Clicked");
        click(a, "Sign In");
        assertToast("Sign In Clicked");
        // The sign-up panel is opened first so that its own button can be found and clicked.
        a.findViewById(R.id.open_sign_up).performClick();
        click(a, "Sign Up");
        assertToast("Sign Up Clicked");
    }
}
