/*
 * Robolectric tests for PrefActivity that drive it through its lifecycle and preference list, then
 * check what it leaves behind: services started or stopped, values written to shared preferences,
 * and activities launched. Every test opens the screen through launch(), which goes through the
 * manifest's launcher intent, and presses rows through clickPreference. The application shadow
 * records started and stopped services in order, so tests read them with getNext calls or clear
 * them first.
 */
package com.go.logix.fingerprint.lockscreen.galaxys.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class PrefActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow's service queues span every launch within one test, so a second launch adds to
     * what the first left.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    /** Starts the screen the way the launcher does: through the manifest's launcher entry. */
    private ActivityController<PrefActivity> launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // If no launcher entry exists, getLaunchIntentForPackage returns null and this line fails
        // with a NullPointerException before any assertion runs.
        assertEquals(PrefActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so each test begins with a
        // resumed screen.
        return Robolectric.buildActivity(PrefActivity.class, intent).setup();
    }

    private void clickPreference(PrefActivity activity, String key) {
        for (int i = 0; i < activity.getListView().getCount(); i++) {
            // Matches the adapter row to the preference by identity; an unknown key clicks nothing
            // and fails only in the caller's later assertions.
            if (activity.getListView().getItemAtPosition(i) == activity.findPreference(key)) {
                activity.getListView().performItemClick(null, i, i);
            }
        }
        // Runs work posted to the main looper by the click, such as showing a dialog.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void opensWithThreePreferencesAndBanner() {
        PrefActivity activity = launch().get();
        // Exactly three top-level rows, so any added preference breaks this count.
        assertEquals(3, activity.getListView().getCount());
        assertTrue(activity.findPreference(PrefActivity.LOCK) instanceof CheckBoxPreference);
        assertNotNull(activity.findPreference("fontstyle"));
        assertNotNull(activity.findPreference("rate"));
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void lockServiceStartsOnLaunchUnlessDisabled() {
        launch();
        // No LOCK value is stored yet, so a missing value counts as enabled and the service
        // starts.
        assertEquals(MyService.class.getName(),
                shadowApp.getNextStartedService().getComponent().getClassName());

        // commit() writes synchronously, so the next launch reads false.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(PrefActivity.LOCK, false).commit();
        launch();
        assertNull(shadowApp.getNextStartedService());
    }

    @Test
    public void lockCheckboxStopsAndStartsServiceOnlyWhileResumed() {
        ActivityController<PrefActivity> controller = launch();
        PrefActivity activity = controller.get();
        // Drops the start from launch so the next started service can only come from the second
        // click.
        shadowApp.clearStartedServices();

        clickPreference(activity, PrefActivity.LOCK);
        assertFalse(((CheckBoxPreference) activity.findPreference(PrefActivity.LOCK)).isChecked());
        assertEquals(MyService.class.getName(),
                shadowApp.getNextStoppedService().getComponent().getClassName());
        clickPreference(activity, PrefActivity.LOCK);
        assertEquals(MyService.class.getName(),
                shadowApp.getNextStartedService().getComponent().getClassName());

        // After pause the click still toggles the checkbox, but no stop is recorded.
        controller.pause();
        clickPreference(activity, PrefActivity.LOCK);
        assertNull(shadowApp.getNextStoppedService());
    }

    @Test
    public void fontItemsWriteFontStyleIntoWallpaperFile() {
        PrefActivity activity = launch().get();
        clickPreference(activity, "fontstyle");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Select Wallpaper..", shadowOf(dialog).getTitle().toString());
        assertEquals(7, dialog.getListView().getCount());
        for (int i = 0; i < 7; i++) {
            dialog.getListView().performItemClick(null, i, i);
            // Row i stores "font" + (i + 1), so row 0 gives "font1" and row 6 gives "font7"; each
            // click overwrites the previous value.
            assertEquals("font" + (i + 1), app.getSharedPreferences("Wallpaper",
                    Context.MODE_PRIVATE).getString("fontstyle", null));
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal is posted, so the looper must run before isShowing turns false.
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateOpensPolicyScreenWithItsText() {
        PrefActivity activity = launch().get();
        clickPreference(activity, "rate");
        // The intent is only recorded, not started, so the policy screen is built from it by hand.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogixPolicyActivity.class.getName(), started.getComponent().getClassName());

        LogixPolicyActivity policy =
                Robolectric.buildActivity(LogixPolicyActivity.class, started).setup().get();
        ViewGroup content = policy.findViewById(android.R.id.content);
        assertEquals(policy.getString(R.string.policy),
                ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void destroyMarksFirstRunDone() {
        launch().pause().stop().destroy();
        // The default is true, so reading false proves destroy wrote the flag.
        assertFalse(app.getSharedPreferences("prefs", Context.MODE_PRIVATE)
                .getBoolean("firstRun", true));
    }

    @Test
    public void isValidFragmentAcceptsOnlyItsOwnClass() {
        PrefActivity activity = launch().get();
        assertTrue(activity.isValidFragment(PrefActivity.class.getName()));
        assertFalse(activity.isValidFragment("android.app.Fragment"));
    }
}
