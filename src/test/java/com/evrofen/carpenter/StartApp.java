/*
 * Walks the app from its launcher activity under Robolectric, printing each screen's text, the
 * texts of any popup, and the label of the confirm button it taps. Each step waits until a dialog
 * is showing or an activity has been started, taps confirm, then builds the started activity from
 * its intent. The walk stops after five steps, or as soon as a wait times out, so an app that
 * settles ends it quietly.
 */
package com.evrofen.carpenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evrofen.carpenter.activity.CarpenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: launches the manifest's launcher activity against the backend stand-in and prints what
 * each screen shows as the app moves on. Not part of the test suite (its name matches no test pattern).
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(CarpenterActivity.class).setup().get();
        print(activity);
        for (int step = 0; step < 5; step++) {
            // Copied because the lambda below needs an effectively final variable, and activity is
            // reassigned at the end of the step.
            Activity shown = activity;
            try {
                waitUntil("the screen to move on", () -> ShadowDialog.getLatestDialog() != null
                        && ShadowDialog.getLatestDialog().isShowing()
                        || shadowOf(shown.getApplication()).peekNextStartedActivity() != null);
            } catch (AssertionError settled) {
                // waitUntil reports a timeout as an AssertionError; here it means nothing more
                // happens, so the walk ends.
                return;
            }
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                System.out.println("[popup] " + dialogTexts());
                View agree = ShadowDialog.getLatestDialog().findViewById(R.id.confirm);
                System.out.println("[tap] " + ((TextView) agree).getText());
                agree.performClick();
            }
            // getNextStartedActivity takes the intent off the queue, while the wait's peek left it
            // in place, so the next step waits for a fresh start.
            Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
            if (next != null) {
                // Passing the intent hands its extras to the new activity.
                activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
                print(activity);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("[screen] " + activity.getClass().getSimpleName() + " " + screen(activity));
    }
}
