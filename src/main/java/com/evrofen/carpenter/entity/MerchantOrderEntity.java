/*
 * Wraps one page of merchant orders: list holds an OrderListEntity whose own list field carries
 * the MerchantOrderListDetailEntity rows, and unLook holds int counters per order state. Reading
 * the rows takes two steps, getList().getList(), and either level may be null.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

public class MerchantOrderEntity {
    /**
     * A reader that matches keys to field names expects the nesting
     * {"list":{"list":[...]},"unLook":{...}}, with the row array one level below the outer list
     * key.
     */
    private OrderListEntity list;
    private UnLook unLook;

    public static class OrderListEntity {
        private List<MerchantOrderListDetailEntity> list;

        public List<MerchantOrderListDetailEntity> getList() {
            return this.list;
        }

        public void setList(List<MerchantOrderListDetailEntity> list) {
            this.list = list;
        }
    }

    /**
     * Only UnLook here implements Serializable, so it can pass through Java serialization on its
     * own while MerchantOrderEntity and OrderListEntity cannot. Its ints start at 0 when never
     * set, so a missing count and a real zero look the same, and total is stored as given rather
     * than summed from the other counters.
     */
    public static class UnLook implements Serializable {
        private int accept;
        private int cancel;
        private int complete;
        private int payWait;
        private int run;
        private int total;
        private int wait;

        public int getAccept() {
            return this.accept;
        }

        public int getCancel() {
            return this.cancel;
        }

        public int getComplete() {
            return this.complete;
        }

        public int getPayWait() {
            return this.payWait;
        }

        public int getRun() {
            return this.run;
        }

        public int getTotal() {
            return this.total;
        }

        public int getWait() {
            return this.wait;
        }

        public void setAccept(int accept) {
            this.accept = accept;
        }

        public void setCancel(int cancel) {
            this.cancel = cancel;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public void setPayWait(int payWait) {
            this.payWait = payWait;
        }

        public void setRun(int run) {
            this.run = run;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setWait(int wait) {
            this.wait = wait;
        }
    }

    public OrderListEntity getList() {
        return this.list;
    }

    public UnLook getUnLook() {
        return this.unLook;
    }

    public void setList(OrderListEntity list) {
        this.list = list;
    }

    public void setUnLook(UnLook unLook) {
        this.unLook = unLook;
    }
}
