package com.evrofen.carpenter.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home page of city (T) and project (X) service providers: the count of their orders in each
 * tab of their lists, their unread messages and the platform's pages for their type.
 */
final class ProviderHomeRoutes implements Area {

    @Override
    public void register(Router router) {
        router.route("v2/brandShop/indexQueryBrandShop", ProviderHomeRoutes::home);
    }

    private static Object home(Call call) throws ApiException {
        User team = call.user();
        if (!"T".equals(team.userType) && !"X".equals(team.userType)) {
            throw new ApiException("尚未入驻服务商");
        }
        int[] retail = new int[6];
        int retailUnread = 0;
        for (Order order : call.store.orders.values()) {
            int tab = order.teamTab();
            if (tab >= 0 && OrderRoutes.visibleTo(order, team)) {
                retail[tab]++;
                retailUnread += order.teamLooked ? 0 : 1;
            }
        }
        int[] project = new int[6];
        int projectUnread = 0;
        for (ProjectOrder order : call.store.projects.values()) {
            if (team.rowId.equals(order.teamId) && order.status >= 2 && order.status <= 5) {
                project[order.status]++;
                projectUnread += order.teamLooked ? 0 : 1;
            }
        }
        int messageUnread = 0;
        for (Message message : call.store.messages) {
            messageUnread += message.userId.equals(team.rowId) && !message.read ? 1 : 0;
        }
        Map<String, Object> orderStatus = new LinkedHashMap<>();
        String[] names = {"wait", "accept", "run", "apply", "interrupt", "complete"};
        for (int i = 0; i < names.length; i++) {
            orderStatus.put(names[i], retail[i]);
        }
        Map<String, Object> projectStatus = new LinkedHashMap<>();
        projectStatus.put("waitDispatch", project[2]);
        projectStatus.put("allocated", project[3]);
        projectStatus.put("run", project[4]);
        projectStatus.put("complete", project[5]);
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("rotationChart", call.store.pages(team.userType, "rotationChart"));
        home.put("scrollInformation", call.store.pages(team.userType, "scrollInformation"));
        home.put("commonProblem", call.store.pages(team.userType, "commonProblem"));
        home.put("orderStatusMap", orderStatus);
        home.put("projectStatusMap", projectStatus);
        home.put("orderUnLook", retailUnread);
        home.put("projectUnLook", projectUnread);
        home.put("messageUnLook", messageUnread);
        return Reply.ok(home);
    }
}
