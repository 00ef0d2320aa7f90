/*
 * Holds one reply for an installation master's task list. The rows sit two levels down, in
 * list.list, and the unread counts sit beside them in unLook. A field that is never set stays
 * null, so each level should be checked before walking down to the rows.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

/**
 * A page of an installation master's task rows, reached by getList().getList(), plus the unread
 * counts per tab.
 */
public class InstallationOrderListEntity {

    /**
     * Named list, but it holds the wrapper rather than the rows; getList().getList() gives the
     * rows.
     */
    private OrderListEntity list;
    /**
     * Stays null until setUnLook is called, so callers should check it before reading counts.
     */
    private UnLook unLook;

    public OrderListEntity getList() {
        return list;
    }

    public UnLook getUnLook() {
        return unLook;
    }

    public void setList(OrderListEntity list) {
        this.list = list;
    }

    public void setUnLook(UnLook unLook) {
        this.unLook = unLook;
    }

    /**
     * Wrapper whose single field is the list of task rows.
     */
    public static class OrderListEntity {
        private List<InstallationOrderListInfoEntity> list;

        public List<InstallationOrderListInfoEntity> getList() {
            return list;
        }

        public void setList(List<InstallationOrderListInfoEntity> list) {
            this.list = list;
        }
    }

    /**
     * Unread counts for the tabs: waiting, accepted, running, interruption applied, interrupted and
     * complete.
     */
    public static class UnLook {
        /**
         * Each count is an int that defaults to 0 when never set, so an absent count reads as no
         * unread items on that tab.
         */
        private int wait;
        private int accept;
        private int run;
        private int apply;
        private int interrupt;
        private int complete;

        public int getWait() {
            return wait;
        }

        public int getAccept() {
            return accept;
        }

        public int getRun() {
            return run;
        }

        public int getApply() {
            return apply;
        }

        public int getInterrupt() {
            return interrupt;
        }

        public int getComplete() {
            return complete;
        }

        public void setWait(int wait) {
            this.wait = wait;
        }

        public void setAccept(int accept) {
            this.accept = accept;
        }

        public void setRun(int run) {
            this.run = run;
        }

        public void setApply(int apply) {
            this.apply = apply;
        }

        public void setInterrupt(int interrupt) {
            this.interrupt = interrupt;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }
    }
}
