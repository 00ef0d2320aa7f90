/*
 * Groups, for a worker, the same unread counts, status objects and rotation-chart and
 * scroll-information lists as HomeMerchantEntity, but with no common-problem list and with a
 * workerIsGetTask string instead. Values go in through setters and come back unchanged through
 * getters.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class HomeWorkerEntity {
    /**
     * An unset count is 0, the same as an explicit zero.
     */
    private int messageUnLook;
    private OrderStatusEntity orderStatusMap;
    private int orderUnLook;
    private ProjectOrderStatusEntity projectStatusMap;
    private int projectUnLook;
    /**
     * Lists and status objects are null until set, and the stored reference is the caller's own
     * rather than a copy.
     */
    private List<RotationChartEntity> rotationChart;
    private List<ScrollInformationEntity> scrollInformation;
    /**
     * Kept as a String, not a boolean, so tests on it must use equals and handle null; its values
     * are not defined here.
     */
    private String workerIsGetTask;

    public int getMessageUnLook() {
        return messageUnLook;
    }

    public OrderStatusEntity getOrderStatusMap() {
        return orderStatusMap;
    }

    public int getOrderUnLook() {
        return orderUnLook;
    }

    public ProjectOrderStatusEntity getProjectStatusMap() {
        return projectStatusMap;
    }

    public int getProjectUnLook() {
        return projectUnLook;
    }

    public List<RotationChartEntity> getRotationChart() {
        return rotationChart;
    }

    public List<ScrollInformationEntity> getScrollInformation() {
        return scrollInformation;
    }

    public String getWorkerIsGetTask() {
        return workerIsGetTask;
    }

    public void setMessageUnLook(int messageUnLook) {
        this.messageUnLook = messageUnLook;
    }

    public void setOrderStatusMap(OrderStatusEntity orderStatusMap) {
        this.orderStatusMap = orderStatusMap;
    }

    public void setOrderUnLook(int orderUnLook) {
        this.orderUnLook = orderUnLook;
    }

    public void setProjectStatusMap(ProjectOrderStatusEntity projectStatusMap) {
        this.projectStatusMap = projectStatusMap;
    }

    public void setProjectUnLook(int projectUnLook) {
        this.projectUnLook = projectUnLook;
    }

    public void setRotationChart(List<RotationChartEntity> rotationChart) {
        this.rotationChart = rotationChart;
    }

    public void setScrollInformation(List<ScrollInformationEntity> scrollInformation) {
        this.scrollInformation = scrollInformation;
    }

    public void setWorkerIsGetTask(String workerIsGetTask) {
        this.workerIsGetTask = workerIsGetTask;
    }
}
