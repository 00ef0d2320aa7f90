/*
 * Holds one entry of the day's schedule: customer name, phone, the province, city, area and street
 * address strings, plus task id, service date, service time and task type. All ten fields are
 * plain text with matching getters and setters. Nothing here parses, checks or combines them, so
 * there is no method that joins the address parts or reads the date. Unlike the order list entity,
 * it is not Serializable.
 */
package com.evrofen.carpenter.entity;

public class TodayScheduleEntity {

    private String orderAddress;
    private String orderArea;
    private String orderCity;
    private String orderCustomerName;
    private String orderPhone;
    private String orderProvince;
    private String taskId;
    /**
     * Date and time are two separate strings, and no format is enforced on either.
     */
    private String taskSerDate;
    private String taskSerTime;
    private String taskType;

    public String getOrderAddress() {
        return orderAddress;
    }

    public String getOrderArea() {
        return orderArea;
    }

    public String getOrderCity() {
        return orderCity;
    }

    public String getOrderCustomerName() {
        return orderCustomerName;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public String getOrderProvince() {
        return orderProvince;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskSerDate() {
        return taskSerDate;
    }

    public String getTaskSerTime() {
        return taskSerTime;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public void setOrderArea(String orderArea) {
        this.orderArea = orderArea;
    }

    public void setOrderCity(String orderCity) {
        this.orderCity = orderCity;
    }

    public void setOrderCustomerName(String orderCustomerName) {
        this.orderCustomerName = orderCustomerName;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    public void setOrderProvince(String orderProvince) {
        this.orderProvince = orderProvince;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskSerDate(String taskSerDate) {
        this.taskSerDate = taskSerDate;
    }

    public void setTaskSerTime(String taskSerTime) {
        this.taskSerTime = taskSerTime;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
