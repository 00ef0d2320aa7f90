/*
 * Checks what a project service provider sees in its order lists. A project order shows only after
 * the store dispatches it to this provider, and the search screen filters by project name. A
 * retail order is published through ProjectRepository by a merchant sign-in and must appear under
 * the retail tab. Both tests register the provider after the orders exist and then build
 * MainActivity to read the lists.
 */
package com.evrofen.carpenter.projectprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderProjectOrderSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ProjectRepository;

/** The project service provider's order lists, retail and project, and the project order search. */
public class ProjectOrderListTest extends ProjectProviderTestCase {

    @Test
    public void projectOrdersListByTabAndSearchByName() {
        String mine = placeProject("13850001001", "锦绣华庭", "D");
        // The second order is never dispatched, so it must not appear in the list or in the search
        // results even though its name matches.
        placeProject("13850001001", "锦绣花园", "Y");
        provider("13850001002");
        server.store().dispatchProject(mine, "13850001002");
        MainActivity main = projectOrders();
        View page = projectPage(main);

        waitUntil("the dispatched order", () -> texts(page).contains("锦绣华庭"));
        List<String> shown = texts(page);
        assertFalse("an order the platform hasn't dispatched shows", shown.contains("锦绣花园"));
        // Reading the text two positions after 待分配 depends on the page's layout order; it should
        // read 1, since only one order was dispatched.
        assertEquals("1", shown.get(shown.indexOf("待分配") + 2));
        assertTrue(shown.containsAll(List.of("未读", "待分配", "李女士", "广东省深圳市南山区科技园2号", "拒绝", "上传合同")));

        click(root(main), "搜索");
        ProjectServiceProviderProjectOrderSearchActivity search = launchNext(main, ProjectServiceProviderProjectOrderSearchActivity.class);
        // The prefix 锦绣 matches both project names, so returning only 锦绣华庭 shows that search is
        // limited to dispatched orders.
        type(root(search), "搜索项目名称", "锦绣");
        click(root(search), "搜索");
        waitUntil("the found order", () -> screen(search).contains("锦绣华庭"));
        assertFalse(screen(search).contains("锦绣花园"));
        type(root(search), "搜索项目名称", "锦绣华府");
        click(root(search), "搜索");
        // A name that matches nothing shows 暂无数据, and the earlier result must be gone from the
        // screen.
        waitUntil("nothing found", () -> screen(search).contains("暂无数据") && !screen(search).contains("锦绣华庭"));
    }

    @Test
    public void retailOrdersListUnderTheRetailTab() {
        signIn("13850001011", "B");
        Map<String, Object> form = new HashMap<>();
        form.put("orderName", "零售安装单");
        form.put("customerName", "王先生");
        form.put("customerPhone", "13900001111");
        form.put("province", "110000");
        form.put("city", "110100");
        form.put("area", "110105");
        form.put("address", "朝阳路1号");
        form.put("expectDate", "2030-01-01");
        form.put("serInstall", "Y");
        form.put("price", "0");
        // ok checks the publish answer before the provider is set up.
        ok(new ProjectRepository().publishOrder(form).blockingFirst());
        provider("13850001012");

        // setup() takes MainActivity through its lifecycle to resumed, and 订单 then switches to the
        // order tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(root(main), "订单");
        // The pager's parent is used as the tree to search, so texts on the retail tab are found
        // through it.
        View retail = (View) main.findViewById(R.id.project_provider_retail_pager).getParent();
        waitUntil("the retail order", () -> texts(retail).contains("零售安装单"));
    }
}
