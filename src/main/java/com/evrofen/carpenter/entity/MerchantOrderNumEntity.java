/*
 * Holds five separate order counts for a merchant as plain int fields with getters and setters.
 * There is no total and no link between the counts, and each starts at 0 until set.
 */
package com.evrofen.carpenter.entity;

public class MerchantOrderNumEntity {
  private int cancelledOrderNum;
  private int completedOrderNum;
  private int receivedOrderNum;
  private int runningOrderNum;
  private int waitingOrderNum;


  public int getCancelledOrderNum() {
    return cancelledOrderNum;
  }

  public int getCompletedOrderNum() {
    return completedOrderNum;
  }

  public int getReceivedOrderNum() {
    return receivedOrderNum;
  }

  public int getRunningOrderNum() {
    return runningOrderNum;
  }

  public int getWaitingOrderNum() {
    return waitingOrderNum;
  }

  /**
   * Setters take any int, negatives included, and nothing checks that the counts add up to any
   * overall figure.
   */
  public void setCancelledOrderNum(int cancelledOrderNum) {
    this.cancelledOrderNum = cancelledOrderNum;
  }

  public void setCompletedOrderNum(int completedOrderNum) {
    this.completedOrderNum = completedOrderNum;
  }

  public void setReceivedOrderNum(int receivedOrderNum) {
    this.receivedOrderNum = receivedOrderNum;
  }

  public void setRunningOrderNum(int runningOrderNum) {
    this.runningOrderNum = runningOrderNum;
  }

  public void setWaitingOrderNum(int waitingOrderNum) {
    this.waitingOrderNum = waitingOrderNum;
  }
}
