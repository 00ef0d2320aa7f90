package com.evrofen.carpenter.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A message left for one user.
 */
final class Message {

    final String messageId;
    final String userId;
    final String title;
    final String content;
    final String date;
    boolean read;
    String updateDate;

    Message(String messageId, String userId, String title, String content, String date) {
        this.messageId = messageId;
        this.userId = userId;
        this.title = title;
        this.content = content;
        this.date = date;
        this.updateDate = date;
    }

    /**
     * The fields of MessageEntity.MessageListEntity.MessageItemEntity.
     */
    Map<String, Object> item() {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("messageId", messageId);
        item.put("messageTitle", title);
        item.put("messageDetailContent", content);
        item.put("messageDate", date);
        item.put("messageIsRead", read ? "Y" : "N");
        item.put("messageType", "1");
        item.put("updateDate", updateDate);
        return item;
    }
}
