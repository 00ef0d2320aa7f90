package com.evrofen.carpenter.master;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.AppTestCase;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.luck.picture.lib.entity.LocalMedia;

import app.api.MasterRepository;
import app.api.ProjectRepository;
import app.api.ServiceProviderOrderRepository;
import app.api.ServiceProviderProjectRepository;
import app.api.ServiceRepository;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The master's world, built through the app's own repositories: a city service provider serving Hangzhou with a master
 * of its team, a project service provider with another, and a merchant whose orders reach them; and the helpers that
 * reach its order lists and hand photos to its screens.
 */
public abstract class MasterCase extends AppTestCase {

    static final String TEAM = "13830000001";
    static final String SHOP = "13830000002";
    static final String MASTER = "13830000003";
    static final String CITY = "330100";
    static final String PROJECT_TEAM = "13830000005";
    static final String PROJECT_MASTER = "13830000006";

    protected String masterId;

    /** Places an order asking for the services given (L, S, Z, X) and has the provider give its first task to the master. */
    protected String orderAssigned(String... services) {
        joinTeam();
        String orderId = place(services);
        ResponseEntity<String> assigned = assign(orderId, services[0]);
        assertTrue(assigned.getError(), assigned.isOk());
        signIn(MASTER, "W");
        return orderId;
    }

    /** The provider serves Hangzhou and the master joined its team with its recommendation code. */
    protected void joinTeam() {
        signIn(TEAM, "T");
        Map<String, Object> city = new HashMap<>();
        city.put("city", CITY);
        assertTrue(new ServiceRepository().updateProfile(city).blockingFirst().isOk());
        String tjCode = new MasterRepository().getRecommendationCode("T").blockingFirst().getResult().getTjCode();
        masterId = signIn(MASTER, "W").getRowId();
        Map<String, Object> join = new HashMap<>();
        join.put("userType", "W");
        join.put("name", "李师傅");
        join.put("tjCode", tjCode);
        assertTrue(new MasterRepository().submitRecommendation(join).blockingFirst().isOk());
    }

    /** A merchant's order without price in Hangzhou asking for the services given, as the place-order screen sends it. */
    protected static String place(String... services) {
        signIn(SHOP, "B");
        Map<String, Object> form = new HashMap<>();
        form.put("customerName", "王女士");
        form.put("customerPhone", "13830000099");
        form.put("expectDate", "2030-06-01");
        form.put("city", CITY);
        form.put("cityName", "杭州市");
        form.put("address", "西湖区文三路1号");
        form.put("orderName", "木门安装");
        form.put("orderServiceCode", "F");
        for (String type : new String[]{"L", "S", "Z", "X"}) {
            form.put(new String[]{"serMeasure", "serSend", "serInstall", "serRepair"}["LSZX".indexOf(type)],
                    String.join("", services).contains(type) ? "Y" : "N");
        }
        return ok(new ProjectRepository().publishOrder(form).blockingFirst());
    }

    /** The provider gives the order's task of the type given to the master. */
    protected ResponseEntity<String> assign(String orderId, String type) {
        signIn(TEAM, "T");
        return new ServiceProviderOrderRepository().submitOrderFeedback(orderId, masterId, type, null).blockingFirst();
    }

    /**
     * A merchant's project order of the type given (Y sample room, D bulk order) that the platform dispatched to a project
     * service provider, who (a bulk order's contract in) distributed it to a master of its team; the master is signed in.
     */
    protected static String projectDistributed(String name, String type) {
        signIn(SHOP, "B");
        Map<String, Object> form = new HashMap<>();
        form.put("proCustomerName", "赵先生");
        form.put("proCustomerPhone", "13830000098");
        form.put("proName", name);
        form.put("proTypeCode", type);
        form.put("address", "滨江区江南大道2号");
        form.put("proGqStart", "2030-01-01");
        form.put("proGqEnd", "2030-03-01");
        String projectId = new ProjectRepository().submitProjectReview(form).blockingFirst().getResult();
        signIn(PROJECT_TEAM, "X");
        String tjCode = new MasterRepository().getRecommendationCode("X").blockingFirst().getResult().getTjCode();
        String workerId = signIn(PROJECT_MASTER, "W").getRowId();
        Map<String, Object> join = new HashMap<>();
        join.put("userType", "W");
        join.put("name", "孙师傅");
        join.put("tjCode", tjCode);
        assertTrue(new MasterRepository().submitRecommendation(join).blockingFirst().isOk());
        signIn(PROJECT_TEAM, "X");
        server.store().dispatchProject(projectId, PROJECT_TEAM);
        ServiceProviderProjectRepository team = new ServiceProviderProjectRepository();
        Map<String, String> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("proPv", "upload/合同.pdf");
        params.put("proPvName", "合同.pdf");
        if ("D".equals(type)) {
            assertTrue(team.finishServiceProviderOrder(params).blockingFirst().isOk());
        }
        params.put("workerId", workerId);
        assertTrue(team.updateServiceProviderStatus(params).blockingFirst().isOk());
        signIn(PROJECT_MASTER, "W");
        return projectId;
    }

    /** The page of a pager that shows now (on the main screen: the pager of the given id inside the orders tab), also once restored. */
    protected static View page(Activity activity, int pagerId) {
        ViewPager pager = activity.findViewById(pagerId);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    /** The retail order list the master's orders tab shows now. */
    protected static View retailList(Activity main) {
        return page(main, R.id.installation_retail_order_view_pager);
    }

    /** Hands a photo to the handler (a method of the screen or its view model) that takes what the picture selector picked. */
    protected static void pick(Object handler, String method) throws IOException, ReflectiveOperationException {
        File photo = File.createTempFile("site", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg"));
        Method take = handler.getClass().getDeclaredMethod(method, ArrayList.class);
        take.setAccessible(true);
        take.invoke(handler, picked);
    }

    /** The view model of a screen. */
    protected static Object viewModel(Activity activity) throws ReflectiveOperationException {
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return field.get(activity);
    }

    /** The project order list the master's orders tab shows now. */
    protected static View projectList(Activity main) {
        return page(main, R.id.installation_project_order_view_pager);
    }
}
