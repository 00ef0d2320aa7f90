/*
 * Gathers several unrelated parts of one response into a single bean: three lists, two status
 * objects and three unread counters, each behind a plain getter and setter with no checks. Nothing
 * ties a counter to its list or status object, so each part must be set on its own.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

/**
 * Function:首页获取服务商初始化全部
 */
public class ServiceProviderEntity {
    private List<CommonProblemEntity> commonProblem;//常见问题
    private int messageUnLook;//消息未读数
    private OrderStatusEntity orderStatusMap;//订单数量
    /**
     * Like the other counters, this is an int that reads 0 when never set, so a missing count and
     * a true zero look alike.
     */
    private int orderUnLook;
    private ProjectOrderStatusEntity projectStatusMap;//项目订单数量
    private int projectUnLook;
    private List<RotationChartEntity> rotationChart;//首页轮播滚动图片
    private List<ScrollInformationEntity> scrollInformation;//滚动信息

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show here; it
     * returns null if the list was never set.
     */
    public List<CommonProblemEntity> getCommonProblem() {
        return commonProblem;
    }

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


    /**
     * Stores the caller's list reference as given, so later changes to that list are seen through
     * the getter.
     */
    public void setCommonProblem(List<CommonProblemEntity> commonProblem) {
        this.commonProblem = commonProblem;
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
}
