/*
 * Drives the project-model screen over an order built by running. The provider opens the screen
 * from the running tab and narrows it by building, unit and house type. A master, opened straight
 * onto the screen, marks one room's construction state, which is then checked both on screen and
 * in the server's service records. Every step waits for the asynchronous UI before it acts.
 */
package com.evrofen.carpenter.projectprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.ProjectOrderCheckModelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Check the model: its building, unit and house-type popups, and a master setting a room's state. */
public class ProjectOrderModelTest extends ProjectProviderTestCase {

    @Test
    public void providerBrowsesTheModelByBuildingUnitAndHouseType() {
        running("1385000400", "观澜府");
        MainActivity main = projectOrders();
        View page = projectPage(main);
        click(page, "进行中");
        waitUntil("the running order", () -> texts(page).contains("查看模型"));
        click(page, "查看模型");
        ProjectOrderCheckModelActivity model = launchNext(main, ProjectOrderCheckModelActivity.class);
        waitUntil("the model", () -> screen(model).contains("101-A户型"));
        // The counts match running's modelling: 3×2 A户型 rooms and 2×2 B户型 rooms give 6户 and 4户, 10
        // in all, and 6×5000 plus 4×4000 gives 46000.00.
        assertTrue(screen(model).toString(), screen(model).containsAll(
                List.of("查看户型", "1栋", "1单元", "A户型", "6户", "B户型", "4户", "10", "46000.00", "3层", "302-A户型")));

        click(root(model), "1栋");
        // Two copies of 1栋, the field and its list entry, show that the building list is open; the
        // field alone gives only one.
        waitUntil("the buildings", () -> Collections.frequency(screen(model), "1栋") == 2);
        click(root(model), "1单元");
        waitUntil("the units", () -> screen(model).contains("2单元"));
        click(root(model), "2单元");
        // Waiting for 101-A户型 to go as well keeps the test from passing while the first unit's
        // rooms are still drawn beside the second's.
        waitUntil("the second unit's rooms", () -> screen(model).contains("202-B户型") && !screen(model).contains("101-A户型"));

        click(root(model), "户型");
        waitUntil("the house types", () -> dialogTexts().containsAll(List.of("A户型", "B户型", "主卧", "15㎡", "三室两厅")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void masterSetsARoomsConstructionState() {
        String id = running("1385000410", "海棠湾");
        signIn("13850004103", "W");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProjectOrderCheckModelActivity.class)
                .putExtra("project_id", id).putExtra("update_date", (String) common(id).get("updateDate")).putExtra("project_model_type", 2);
        ProjectOrderCheckModelActivity model = Robolectric.buildActivity(ProjectOrderCheckModelActivity.class, open).setup().get();
        waitUntil("the rooms", () -> screen(model).contains("101-A户型"));

        click(root(model), "101-A户型");
        waitUntil("the state popup", () -> dialogTexts().contains("施工状态"));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(popup, "已完成");
        type(popup, "请输入备注", "验收通过");
        click(popup, "确定");
        // 5000.00, the A户型 price that running set, is the sign that the finished room has been
        // counted.
        waitUntil("the new counts", () -> screen(model).contains("5000.00"));
        Map<String, Object> record = ((List<Map<String, Object>>) detail(id, "serviceRecordList")).get(0);
        assertEquals("101：已完成", record.get("proExplainTaskContant"));
    }
}
