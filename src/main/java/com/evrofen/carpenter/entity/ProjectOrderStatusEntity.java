/*
 * Holds five per-status order counts as ints with plain accessors. Nothing sums or checks them,
 * and a count that was never set reads as 0 rather than null, so a missing count cannot be told
 * apart from a real zero.
 */
package com.evrofen.carpenter.entity;

public class ProjectOrderStatusEntity {

    private int allocated;
    private int complete;
    private int run;
    private int waitConfirm;
    private int waitDispatch;

    public int getAllocated() {
        return allocated;
    }

    public int getComplete() {
        return complete;
    }

    public int getRun() {
        return run;
    }

    public int getWaitConfirm() {
        return waitConfirm;
    }

    public int getWaitDispatch() {
        return waitDispatch;
    }

    public void setAllocated(int allocated) {
        this.allocated = allocated;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public void setRun(int run) {
        this.run = run;
    }

    public void setWaitConfirm(int waitConfirm) {
        this.waitConfirm = waitConfirm;
    }

    public void setWaitDispatch(int waitDispatch) {
        this.waitDispatch = waitDispatch;
    }
}
