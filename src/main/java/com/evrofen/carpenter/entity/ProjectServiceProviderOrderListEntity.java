/*
 * Pairs an order-item query result with a block of per-status counters. The list field holds
 * ProjectServiceProviderOrderItemEntity items inside a BaseQueryEntity, and the nested UnLook
 * class holds eight int counts. The two parts are set separately, and nothing keeps the counters
 * in step with the items.
 */
package com.evrofen.carpenter.entity;

public class ProjectServiceProviderOrderListEntity {

    /**
     * Null until setList is called; the getter returns the stored object itself.
     */
    private BaseQueryEntity<ProjectServiceProviderOrderItemEntity> list;

    private UnLook unLook;

    public BaseQueryEntity<ProjectServiceProviderOrderItemEntity> getList() {
        return list;
    }

    public UnLook getUnLook() {
        return unLook;
    }

    public void setList(BaseQueryEntity<ProjectServiceProviderOrderItemEntity> list) {
        this.list = list;
    }

    public void setUnLook(UnLook unLook) {
        this.unLook = unLook;
    }

    /**
     * Static nested class, so it can be created without an outer instance. Each of its counters
     * reads 0 until set.
     */
    public static class UnLook {

        private int allocated;
        private int cancel;
        private int complete;
        private int run;
        /**
         * Total is stored, not computed, and it is not kept as the sum of the other counters:
         * setting run to 3 leaves total unchanged.
         */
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
