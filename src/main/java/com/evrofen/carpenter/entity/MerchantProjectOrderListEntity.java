/*
 * Pairs a BaseQueryEntity of MerchantProjectOrderItemEntity rows with the nested UnLook counters,
 * each reachable through its own getter and setter. The two parts are set independently, and
 * neither is computed from the other.
 */
package com.evrofen.carpenter.entity;

public class MerchantProjectOrderListEntity {

  /**
   * list is null until setList runs; the getter returns the stored reference unchanged.
   */
  private BaseQueryEntity<MerchantProjectOrderItemEntity> list;
  private UnLook unLook;

  public BaseQueryEntity<MerchantProjectOrderItemEntity> getList() {
    return list;
  }

  public UnLook getUnLook() {
    return unLook;
  }

  public void setList(BaseQueryEntity<MerchantProjectOrderItemEntity> list) {
    this.list = list;
  }

  public void setUnLook(UnLook unLook) {
    this.unLook = unLook;
  }

  /**
   * UnLook holds eight int counters, all 0 until set. total is its own field and is not summed
   * from the other seven, so a total of 5 can sit beside counts that add to 12 if they were set
   * that way.
   */
  public static class UnLook {
    private int allocated;
    private int cancel;
    private int complete;
    private int run;
    private int total;
    private int waitConfirm;
    private int waitDispatch;
    private int waitDistribute;

    public int getAllocated() {
      return allocated;
    }

    public int getCancel() {
      return cancel;
    }

    public int getComplete() {
      return complete;
    }

    public int getRun() {
      return run;
    }

    public int getTotal() {
      return total;
    }

    public int getWaitConfirm() {
      return waitConfirm;
    }

    public int getWaitDispatch() {
      return waitDispatch;
    }

    public int getWaitDistribute() {
      return waitDistribute;
    }

    public void setAllocated(int allocated) {
      this.allocated = allocated;
    }

    public void setCancel(int cancel) {
      this.cancel = cancel;
    }

    public void setComplete(int complete) {
      this.complete = complete;
    }

    public void setRun(int run) {
      this.run = run;
    }

    public void setTotal(int total) {
      this.total = total;
    }

    public void setWaitConfirm(int waitConfirm) {
      this.waitConfirm = waitConfirm;
    }

    public void setWaitDispatch(int waitDispatch) {
      this.waitDispatch = waitDispatch;
    }

    public void setWaitDistribute(int waitDistribute) {
      this.waitDistribute = waitDistribute;
    }
  }
}
