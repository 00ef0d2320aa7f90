package com.evrofen.carpenter.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evrofen.carpenter.AppTestCase;

/** Drives the account screens by what they show: fields by their hint, buttons and list rows by their text. */
abstract class AccountCase extends AppTestCase {

    /** Clicks the view that shows the text itself (not a row around it) and lets the app run. */
    static void tap(Activity activity, String text) {
        on(activity, text).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Waits for a toast that starts with the text given and answers it whole. */
    static String waitForToast(String text) {
        waitUntil("toast \"" + text + "\", last " + toast(), () -> toast() != null && toast().startsWith(text));
        return toast();
    }
}
