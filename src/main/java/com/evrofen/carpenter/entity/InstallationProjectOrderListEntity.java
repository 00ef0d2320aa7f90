/*
 * Pairs a page of InstallationProjectOrderItemEntity rows, held in a BaseQueryEntity, with an
 * UnLook block of per-state counters. The two parts are independent: nothing here counts the list
 * to fill the counters or checks one against the other.
 */
package com.evrofen.carpenter.entity;

public class InstallationProjectOrderListEntity {

    /**
     * Null until setUnLook runs, so callers reading the counters must handle that case.
     */
    private UnLook unLook;
    /**
     * Null until setList runs; the rows and the counters are set separately.
     */
    private BaseQueryEntity<InstallationProjectOrderItemEntity> list;

    public BaseQueryEntity<InstallationProjectOrderItemEntity> getList() {
        return list;
    }

    public UnLook getUnLook() {
        return unLook;
    }

    public void setList(BaseQueryEntity<InstallationProjectOrderItemEntity> list) {
        this.list = list;
    }

    public void setUnLook(UnLook unLook) {
        this.unLook = unLook;
    }

    /**
     * Static nested, so it can be created without an outer instance. The counters are ints that
     * default to 0, so a missing value reads as 0 and cannot be told apart from a real zero.
     */
    public static class UnLook{

        //全部（未分配+待接单+待确认+待派单+已分派+待服务+已取消+已完成）
        private int total;
        //未分配（tab1）
        private int waitDispatch;
        //待确认（tab1）
        private int waitConfirm;
        //待接单（tab2）
        private int waitDistribute;
        //已分派（tab2）
        private int allocated;
        //待服务（tab3+用）
        private int run;
        //已取消（tab4）
        private int cancel;
        //已完成（tab4）
        private int complete;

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

        /**
         * Returned as stored. The field note lists the states it covers, but total is not computed
         * from the other counters here, so it can differ from their sum.
         */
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
