/*
 * Tests MainActivity's tabs for each user type, the update popup, and the return from
 * SubmitSuccessActivity. Each case signs in a phone with a type, builds MainActivity, and reads
 * its ViewPager and dialogs. assertTabs checks that positions 0 to 3 hold home, the type's order
 * fragment, messages and the type's mine fragment, and that tapping the mine tab selects position
 * 3.
 */
package com.evrofen.carpenter.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.SubmitSuccessActivity;
import com.evrofen.carpenter.fragment.CityServiceProviderOrderFragment;
import com.evrofen.carpenter.fragment.HomeFragment;
import com.evrofen.carpenter.fragment.InstallationOrderFragment;
import com.evrofen.carpenter.fragment.MerchantOrderFragment;
import com.evrofen.carpenter.fragment.MessageFragment;
import com.evrofen.carpenter.fragment.MineInstallMasterFragment;
import com.evrofen.carpenter.fragment.MineMerchantFragment;
import com.evrofen.carpenter.fragment.MineServiceProviderFragment;
import com.evrofen.carpenter.fragment.ProjectServiceProviderOrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The main tabs by user type, and the version check with its update popup. */
public class MainTabsTest extends AccountCase {

    @Test
    public void eachUserTypeGetsItsOrderAndMineTabs() {
        // Types B, W, T and X each get their own order fragment, while T and X share the
        // service-provider mine fragment.
        assertTabs("13800000051", "B", MerchantOrderFragment.class, MineMerchantFragment.class);
        assertTabs("13800000052", "W", InstallationOrderFragment.class, MineInstallMasterFragment.class);
        assertTabs("13800000053", "T", CityServiceProviderOrderFragment.class, MineServiceProviderFragment.class);
        assertTabs("13800000054", "X", ProjectServiceProviderOrderFragment.class, MineServiceProviderFragment.class);
    }

    @Test
    public void aNewerVersionIsOfferedOnceADay() {
        // Puts a version with notes and a download link under the test server's url into the
        // store, where MainActivity's version check finds it.
        server.store().publishVersion("1", "2.1.0", "修复已知问题", server.url() + "carpenter-2.1.0.apk");
        signIn("13800000055", "B");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the update popup", () -> dialogTexts().contains("发现新版本 2.1.0"));
        assertTrue(dialogTexts().containsAll(List.of("修复已知问题", "以后再说", "立即更新")));
        clickInDialog("以后再说");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Forgetting the last dialog means the null below shows that the second MainActivity
        // opened no popup, rather than finding the one already dismissed.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void viewingTheSubmittedOrderOpensTheOrderTab() {
        signIn("13800000056", "B");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SubmitSuccessActivity success = Robolectric.buildActivity(SubmitSuccessActivity.class).setup().get();
        assertTrue(screen(success).contains("提交成功"));
        tap(success, "查看订单");
        assertTrue(success.isFinishing());
        // Position 1 is the order tab in the layout assertTabs checks. The open MainActivity
        // switches to it when the success page's view-order button is tapped.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_view_pager)).getCurrentItem());
    }

    private void assertTabs(String phone, String type, Class<?> orders, Class<?> mine) {
        signIn(phone, type);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.main_view_pager);
        Class<?>[] expected = {HomeFragment.class, orders, MessageFragment.class, mine};
        for (int i = 0; i < expected.length; i++) {
            // Asks the adapter for the fragment at each position; the cast assumes MainActivity's
            // pager uses a FragmentStatePagerAdapter.
            Fragment fragment = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
            assertEquals(type + " tab " + i, expected[i], fragment.getClass());
            // isAdded requires the returned fragment to be the one attached to the activity, not a
            // fresh instance.
            assertTrue(type + " tab " + i + " shown", fragment.isAdded());
        }
        tap(main, "我的");
        assertEquals(3, pager.getCurrentItem());
        // Clears this activity's ViewModels before the next call signs in another type within the
        // same test.
        main.getViewModelStore().clear();
    }
}
