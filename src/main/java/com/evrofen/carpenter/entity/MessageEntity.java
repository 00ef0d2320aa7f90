/*
 * Models a message feed in three nested levels. The outer object holds an int unLook and a
 * MessageListEntity; that list holds a List of MessageItemEntity plus an int total; and each item
 * carries its id, title, content, picture, type, read flag and dates as Strings. All three are
 * getter and setter beans with no logic, so an item is reached through getList() followed by
 * getList() again.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

public class MessageEntity {
  private MessageListEntity list;
  /**
   * unLook is an independent int and is not counted from the items' messageIsRead values, so it
   * can disagree with the list.
   */
  private int unLook;

  public MessageListEntity getList() {
    return list;
  }

  public int getUnLook() {
    return unLook;
  }

  public void setList(MessageListEntity list) {
    this.list = list;
  }

  public void setUnLook(int unLook) {
    this.unLook = unLook;
  }

  public static class MessageListEntity {
    private List<MessageItemEntity> list;
    /**
     * total is set separately from list, and nothing ties it to list.size(), so a list of 10 items
     * may carry a total of 40.
     */
    private int total;

    public List<MessageItemEntity> getList() {
      return list;
    }

    public int getTotal() {
      return total;
    }

    public void setList(List<MessageItemEntity> list) {
      this.list = list;
    }

    public void setTotal(int total) {
      this.total = total;
    }

    /**
     * Only this innermost class implements Serializable; the two wrapper classes around it do not.
     * Its read flag is a String, so checks on it are string comparisons.
     */
    public static class MessageItemEntity implements Serializable{
      private String messageDate;
      private String messageDetailContent;
      private String messageId;
      private String messageIsRead;
      private String messagePicture;
      private String messageTitle;
      private String messageType;
      private String updateDate;

      public String getMessageDate() {
        return messageDate;
      }

      public String getMessageDetailContent() {
        return messageDetailContent;
      }

      public String getMessageId() {
        return messageId;
      }

      public String getMessageIsRead() {
        return messageIsRead;
      }

      public String getMessagePicture() {
        return messagePicture;
      }

      public String getMessageTitle() {
        return messageTitle;
      }

      public String getMessageType() {
        return messageType;
      }

      public String getUpdateDate() {
        return updateDate;
      }

      public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
      }

      public void setMessageDetailContent(String messageDetailContent) {
        this.messageDetailContent = messageDetailContent;
      }

      public void setMessageId(String messageId) {
        this.messageId = messageId;
      }

      public void setMessageIsRead(String messageIsRead) {
        this.messageIsRead = messageIsRead;
      }

      public void setMessagePicture(String messagePicture) {
        this.messagePicture = messagePicture;
      }

      public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
      }

      public void setMessageType(String messageType) {
        this.messageType = messageType;
      }

      public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
      }
    }
  }
}
