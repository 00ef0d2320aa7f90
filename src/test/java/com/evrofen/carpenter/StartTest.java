/*
 * Checks the splash activity's three starts. Accepting consent leads to login and records that the
 * first start is over. Refusing closes the splash without starting anything. A stored token with
 * the first-start flag cleared leads to MainActivity after a delay. Preferences are preset and
 * read back through SPUtil.
 */
package com.evrofen.carpenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.evrofen.carpenter.activity.CarpenterActivity;
import com.evrofen.carpenter.activity.LoginActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The splash asks for privacy consent on the first start, then moves on to login or, signed in, to the main tabs. */
public class StartTest extends AppTestCase {

    @Test
    public void firstStartAsksConsentThenOpensLogin() {
        CarpenterActivity splash = Robolectric.buildActivity(CarpenterActivity.class).setup().get();
        // The consent popup may not exist right after setup, so the test waits for it.
        waitUntil("the privacy popup", () -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().contains("同意"));

        popup.findViewById(R.id.confirm).performClick();

        LoginActivity login = launchNext(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(screen(login).contains(login.getString(R.string.hint_input_phone)));
        // The default of true means this passes only if the app wrote false, not when the key is
        // missing.
        assertEquals(false, SPUtil.getInstance().getBoolean("first_start_app", true));
    }

    @Test
    public void refusingConsentClosesTheApp() {
        CarpenterActivity splash = Robolectric.buildActivity(CarpenterActivity.class).setup().get();
        waitUntil("the privacy popup", () -> ShadowDialog.getLatestDialog() != null);

        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash.getApplication()).getNextStartedActivity());
    }

    @Test
    public void storedTokenOpensMainAfterTheSplash() {
        // Both keys are set before the splash is built, so it skips the consent popup and finds a
        // token.
        SPUtil.getInstance().put("first_start_app", false);
        SPUtil.getInstance().put("carpenter_token", "token-of-an-earlier-login");
        CarpenterActivity splash = Robolectric.buildActivity(CarpenterActivity.class).setup().get();
        // Nothing is started at once: the move to MainActivity is delayed.
        assertNull(shadowOf(splash.getApplication()).peekNextStartedActivity());

        // Advances the main looper's clock by one second and runs the tasks due by then, so the
        // delay can be at most one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(MainActivity.class.getName(),
                shadowOf(splash.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
