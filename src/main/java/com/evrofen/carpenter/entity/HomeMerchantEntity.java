/*
 * Groups, for a merchant, unread counts for messages, orders and projects, an order status object
 * and a project status object, rotation-chart and scroll-information lists, and a list of
 * common-problem entries. The fields are filled only through setters and read back unchanged
 * through getters.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class HomeMerchantEntity {
    private List<CommonProblemEntity> commonProblem;
    /**
     * The three unread counts are primitive ints, so an unset count reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int messageUnLook;
    private OrderStatusEntity orderStatusMap;
    private int orderUnLook;
    private ProjectOrderStatusEntity projectStatusMap;
    private int projectUnLook;
    /**
     * List and object fields start as null and the setters keep the caller's references, so
     * readers must null-check before iterating, and changes to a shared list appear here too.
     */
    private List<RotationChartEntity> rotationChart;
    private List<ScrollInformationEntity> scrollInformation;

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
