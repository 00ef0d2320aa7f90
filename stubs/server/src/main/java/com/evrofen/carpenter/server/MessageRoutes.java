package com.evrofen.carpenter.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's messages, newest first, and marking them read.
 */
final class MessageRoutes implements Area {

    @Override
    public void register(Router router) {
        router.route("v2/msg/queryMsg", MessageRoutes::list);
        router.route("v2/msg/updateIsRead", MessageRoutes::read);
    }

    private static Object list(Call call) throws ApiException {
        User user = call.user();
        List<Map<String, Object>> items = new ArrayList<>();
        int unread = 0;
        for (int i = call.store.messages.size() - 1; i >= 0; i--) {
            Message message = call.store.messages.get(i);
            if (message.userId.equals(user.rowId)) {
                items.add(message.item());
                unread += message.read ? 0 : 1;
            }
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("list", OrderRoutes.page(call, items));
        list.put("total", items.size());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        result.put("unLook", unread);
        return Reply.ok(result);
    }

    /**
     * Marks one message read, or all of the user's messages when messageId is empty.
     */
    private static Object read(Call call) throws ApiException {
        User user = call.user();
        String messageId = call.str("messageId", "");
        boolean found = false;
        for (Message message : call.store.messages) {
            if (message.userId.equals(user.rowId) && (messageId.isEmpty() || message.messageId.equals(messageId))) {
                message.read = true;
                message.updateDate = call.store.now();
                found = true;
            }
        }
        if (!found && !messageId.isEmpty()) {
            throw new ApiException("消息不存在");
        }
        return Reply.ok(null);
    }
}
