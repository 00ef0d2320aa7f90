package com.evrofen.carpenter;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.UserEntity;
import com.evrofen.carpenter.server.CarpenterServer;
import com.evrofen.carpenter.utils.RetrofitClient;
import com.evrofen.carpenter.utils.SPUtil;

import app.api.LoginRepository;
import bus.EventBus;
import me.rosuh.filepicker.config.FilePickerActivity;
import app.api2.CarpenterApi;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the backend stand-in on a free loopback port; RetrofitClient reads its
 * address from the system property carpenter.baseUrl.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static CarpenterServer.Handle server;

    private static final long TIMEOUT_MS = 10000;

    /** Each test class gets a server with fresh state, on the port the first one took (RetrofitClient keeps its URL). */
    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = CarpenterServer.start(0);
            System.setProperty("carpenter.baseUrl", server.url());
        } else {
            int port = server.port();
            server.stop();
            server = CarpenterServer.start(port);
        }
    }

    /**
     * Each test starts with the new Application's empty preferences, not the ones SPUtil cached in an earlier test, and
     * with no screen of an earlier test still registered on the app's event bus.
     */
    @Before
    public void forgetEarlierTests() throws ReflectiveOperationException {
        Field instance = SPUtil.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field registrations = EventBus.class.getDeclaredField("registrations");
        registrations.setAccessible(true);
        ((List<?>) registrations.get(EventBus.getDefault())).clear();
    }

    /**
     * Signs a phone in through the app's own repositories (code request, code login), settles it in as the user type
     * given (B merchant, W installation master, T city service provider, X project service provider) when it hasn't
     * yet, and stores the session as LoginViewModel does. Returns the signed-in user.
     */
    protected static UserEntity signIn(String phone, String userType) {
        LoginRepository.getInstance().fetchVerificationCode(1, phone).blockingFirst();
        UserEntity user = LoginRepository.getInstance().loginWithCode(2, phone, server.store().smsCode(phone))
                .blockingFirst().getResult();
        SPUtil.saveUserInfo(user);
        if (!userType.equals(user.getUserType())) {
            Map<String, Object> settle = new HashMap<>();
            settle.put("userType", userType);
            settle.put("name", "测试" + userType);
            settle.put("companyName", "测试" + userType + "公司");
            ResponseEntity<String> settled = RetrofitClient.getInstance().create(CarpenterApi.class)
                    .registerUser(settle).blockingFirst();
            assertTrue(settled.getMsg(), settled.isOk());
            SPUtil.getInstance().put("user_type", userType);
        }
        SPUtil.getInstance().put("first_start_app", false);
        return user;
    }

    /** Runs the main looper until the condition holds, while the app's calls to the server finish on their threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Launches the activity that the app starts (once its call to the server is answered), as the system would. */
    protected static <T extends Activity> T launchNext(Activity from, Class<T> expected) {
        waitUntil(expected.getSimpleName() + ", last toast " + toast(),
                () -> shadowOf(from.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from.getApplication()).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The result of a reply the server accepted. */
    protected static <T> T ok(ResponseEntity<T> reply) {
        assertTrue(reply.getError(), reply.isOk());
        return reply.getResult();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The first shown view under root (of a pager, only on its current page) that shows the text: as its text, as the
     * hint of a text view, or as its content description; null when there is none.
     */
    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text.equals(String.valueOf(root.getContentDescription())) || root instanceof TextView
                && (text.contentEquals(((TextView) root).getText()) || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View child = ((ViewGroup) root).getChildAt(i);
            // A pager lays its pages side by side; only the current one is on screen.
            if (root instanceof ViewPager && child.getLeft() != ((ViewPager) root).getCurrentItem() * root.getWidth()) {
                continue;
            }
            View found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text view on the activity's screen that shows the text (or hint) given; fails when there is none. */
    protected static TextView on(Activity activity, String text) {
        View view = find(root(activity), text);
        assertTrue("no \"" + text + "\" on " + screen(activity), view instanceof TextView);
        return (TextView) view;
    }

    /**
     * Clicks the text under root, or the nearest view around it that takes clicks, and lets the app run; lists that
     * don't show the text yet are scrolled to it row by row.
     */
    protected static void click(View root, String text) {
        for (int at = 0; find(root, text) == null && at < 30; at++) {
            scroll(root, at);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View view = find(root, text);
        assertTrue("no " + text + " in " + texts(root), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, String text) {
        click(root(activity), text);
    }

    private static void scroll(View root, int at) {
        if (root instanceof RecyclerView) {
            ((RecyclerView) root).scrollToPosition(at);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                scroll(((ViewGroup) root).getChildAt(i), at);
            }
        }
    }

    /** Waits for a popup showing the text and clicks it there. */
    protected static void clickInDialog(String text) {
        waitUntil(text + " in a popup", () -> dialogTexts().contains(text));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Types into the shown field under root that shows the hint (or the text) given. */
    protected static void type(View root, String hint, String text) {
        View field = find(root, hint);
        assertTrue("no field shows " + hint + " in " + texts(root), field instanceof EditText);
        ((EditText) field).setText(text);
    }

    protected static void type(Activity activity, String hint, String text) {
        type(root(activity), hint, text);
    }

    /** The first view of the type under root, or null. */
    protected static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts a screen shows, in view order: text views with their text, empty fields with their hint. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static List<String> screen(Activity activity) {
        return texts(root(activity));
    }

    protected static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            if (shown.length() == 0 && view instanceof EditText && text.getHint() != null) {
                shown = text.getHint();
            }
            if (shown.length() > 0) {
                out.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Attaches a PDF on a screen with a file list: its add tile, the PDF choice, then the file picker stand-in, whose
     * system document picker answers with a file written here.
     */
    protected static void attachPdf(Activity screen, String name) throws IOException {
        click(screen, "+");
        clickInDialog("PDF文件");
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pick).setup().get();
        Intent open = shadowOf(picker).getNextStartedActivityForResult().intent;
        File pdf = new File(screen.getCacheDir(), name);
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        shadowOf(picker).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        waitUntil("the picker", picker::isFinishing);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, null);
        shadowOf(screen.getApplication()).clearNextStartedActivities();
        waitUntil("the file", () -> screen(screen).contains(name));
    }
}
