/*
 * Holds one int count for each of eight order statuses, as plain fields with getters and setters.
 * There is no total field and no logic, so any sum across statuses is left to the caller.
 */
package com.evrofen.carpenter.entity;

public class OrderStatusEntity {
  private int accept;           //待接单
  private int apply;            //申请中
  private int cancel;           //已取消
  private int complete;         //已完成
  private int interrupt;        //被中断
  private int run;              //进行中
  private int settlement;       //待结算
  private int wait;             //待上门

  public int getAccept() {
    return accept;
  }

  public int getApply() {
    return apply;
  }

  public int getCancel() {
    return cancel;
  }

  public int getComplete() {
    return complete;
  }

  public int getInterrupt() {
    return interrupt;
  }

  public int getRun() {
    return run;
  }

  public int getSettlement() {
    return settlement;
  }

  public int getWait() {
    return wait;
  }

  /**
   * Setters store any int as given, negatives included; an unset count reads as 0, the same as a
   * real zero.
   */
  public void setAccept(int accept) {
    this.accept = accept;
  }

  public void setApply(int apply) {
    this.apply = apply;
  }

  public void setCancel(int cancel) {
    this.cancel = cancel;
  }

  public void setComplete(int complete) {
    this.complete = complete;
  }

  public void setInterrupt(int interrupt) {
    this.interrupt = interrupt;
  }

  public void setRun(int run) {
    this.run = run;
  }

  public void setSettlement(int settlement) {
    this.settlement = settlement;
  }

  public void setWait(int wait) {
    this.wait = wait;
  }
}
