package com.evrofen.carpenter.projectprovider;

import android.view.View;

import com.evrofen.carpenter.AppTestCase;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderDistributionWorkTeamActivity;
import com.evrofen.carpenter.activity.ProjectServiceProviderProjectOrderSelectTeamActivity;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import app.api.MasterRepository;
import app.api.OrderRepository;
import app.api.ProjectModelRepository;
import app.api.ProjectRepository;
import app.api.ServiceProviderProjectRepository;

/**
 * The project service provider's world, built through the app's own repositories: a merchant's project order as the
 * place-project-order screen sends it, dispatched by the platform to a provider, and masters who joined the provider's
 * team with its recommendation code.
 */
public abstract class ProjectProviderTestCase extends AppTestCase {

    /** A merchant's project order of the type given (Y sample room, D bulk order) in Shenzhen; returns its id. */
    static String placeProject(String merchantPhone, String name, String type) {
        signIn(merchantPhone, "B");
        Map<String, Object> form = new HashMap<>();
        form.put("isSysAdmin", "N");
        form.put("userType", "B");
        form.put("proCustomerName", "李女士");
        form.put("proCustomerPhone", "13900002222");
        form.put("proName", name);
        form.put("proServiceCode", "Q");
        form.put("proServiceName", "全屋定制");
        form.put("province", "440000");
        form.put("city", "440300");
        form.put("area", "440305");
        form.put("address", "科技园2号");
        form.put("proTypeCode", type);
        form.put("proTypeName", "D".equals(type) ? "大货" : "样板间");
        form.put("proRtCnt", "20");
        form.put("proIsDt", "Y");
        form.put("proGqStart", "2030-01-01");
        form.put("proGqEnd", "2030-03-01");
        return ok(new ProjectRepository().submitProjectReview(form).blockingFirst());
    }

    /** Signs the provider in as a project service provider; returns its recommendation code. */
    static String provider(String phone) {
        signIn(phone, "X");
        return new MasterRepository().getRecommendationCode("X").blockingFirst().getResult().getTjCode();
    }

    /** A master who joined the provider's team with its recommendation code; returns the master's user id. */
    static String master(String phone, String name, String tjCode) {
        String id = signIn(phone, "W").getRowId();
        Map<String, Object> form = new HashMap<>();
        form.put("userType", "W");
        form.put("name", name);
        form.put("tjCode", tjCode);
        ok(new MasterRepository().submitRecommendation(form).blockingFirst());
        return id;
    }

    /**
     * A project order of the type given, dispatched to the provider (phones ...1 merchant, ...2 provider, ...3 master
     * 张师傅), with its contract in and distributed to the master, as the provider's screens send them.
     */
    static String distributed(String phones, String name, String type) {
        String id = placeProject(phones + "1", name, type);
        String tjCode = provider(phones + "2");
        String worker = master(phones + "3", "张师傅", tjCode);
        signIn(phones + "2", "X");
        server.store().dispatchProject(id, phones + "2");
        ServiceProviderProjectRepository team = new ServiceProviderProjectRepository();
        ok(team.finishServiceProviderOrder(params(id, "X", "proPv", "upload/合同.pdf", "proPvName", "合同.pdf")).blockingFirst());
        ok(team.updateServiceProviderStatus(params(id, "X", "workerId", worker)).blockingFirst());
        return id;
    }

    /**
     * A distributed bulk order the master confirmed, modelled by the platform (1栋 with 1单元 of A户型 and 2单元 of
     * B户型), whose model the master confirmed; the provider is signed in again.
     */
    static String running(String phones, String name) {
        String id = distributed(phones, name, "D");
        signIn(phones + "3", "W");
        ok(new OrderRepository().submitDispatch(new HashMap<String, Object>(params(id, "W"))).blockingFirst());
        server.store().modelProject(id, "1栋", "1单元", 3, 2, "A户型", 5000, "三室两厅", "主卧", "15㎡", "客厅", "30㎡");
        server.store().modelProject(id, "1栋", "2单元", 2, 2, "B户型", 4000, "两室一厅", "主卧", "12㎡");
        ok(new ProjectModelRepository().submitProjectData(params(id, "W")).blockingFirst());
        signIn(phones + "2", "X");
        return id;
    }

    /** The body the project screens send: the order, the user type, and name, value pairs. */
    static Map<String, String> params(String projectId, String userType, String... more) {
        Map<String, String> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("userType", userType);
        params.put("isSysAdmin", "N");
        for (int i = 0; i < more.length; i += 2) {
            params.put(more[i], more[i + 1]);
        }
        return params;
    }

    /** Starts the main screen, as after signing in, and opens the order tab's project orders. */
    static MainActivity projectOrders() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(root(main), "订单");
        click(root(main), "项目订单");
        return main;
    }

    /** The project orders' page: its status tabs and their lists. */
    static View projectPage(MainActivity main) {
        return (View) main.findViewById(R.id.project_provider_project_pager).getParent();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> common(String projectId) {
        return (Map<String, Object>) server.store().projectDetail(projectId).get("projectDetailCommonMap");
    }

    static Object detail(String projectId, String list) {
        return server.store().projectDetail(projectId).get(list);
    }

    /** On the distribution screen, opens the team through the field showing {@code shown} and picks the master named. */
    static void chooseMaster(ProjectServiceProviderDistributionWorkTeamActivity distribution, String shown, String name) {
        click(root(distribution), shown);
        ProjectServiceProviderProjectOrderSelectTeamActivity team = launchNext(distribution, ProjectServiceProviderProjectOrderSelectTeamActivity.class);
        waitUntil("the team", () -> screen(team).contains(name));
        click(root(team), name);
        waitUntil("the chosen master", () -> team.isFinishing() && screen(distribution).contains(name));
    }
}
