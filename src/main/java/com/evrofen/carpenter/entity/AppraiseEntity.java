/*
 * Holds one appraisal record as a mutable bean: free-text content, an integer score, a list of
 * label strings, and code and name pairs tied to an install, a service, an order, a task and a
 * worker. Every field is private and reached only through a plain getter and setter pair, with no
 * validation, defaults or derived values, so whatever a setter receives is exactly what the
 * matching getter returns.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class AppraiseEntity {
    private String appraiseContent;
    /**
     * Code and name are separate fields with nothing tying them together; setting one never
     * updates the other, here or for the service pair below.
     */
    private String appraiseInstallCode;
    private String appraiseInstallName;
    private String appraiseOneOver;
    /**
     * Primitive int, so an appraisal whose score was never set reads as 0, and a missing score
     * cannot be told apart from a real 0.
     */
    private int appraiseScore;
    private String appraiseServiceCode;
    private String appraiseServiceName;
    /**
     * The setter keeps the caller's list reference and the getter hands the same reference back,
     * so changes made through either side show up in this entity; it is null until set.
     */
    private List<String> label;
    private String orderId;
    private String taskId;
    /**
     * Task type is plain text with no allowed values defined here, so callers must compare it with
     * equals and allow for null.
     */
    private String taskType;
    private String workerHeadPicture;
    private String workerId;
    private String workerName;


    public String getAppraiseContent() {
        return appraiseContent;
    }

    public String getAppraiseInstallCode() {
        return appraiseInstallCode;
    }

    public String getAppraiseInstallName() {
        return appraiseInstallName;
    }

    public String getAppraiseOneOver() {
        return appraiseOneOver;
    }

    public int getAppraiseScore() {
        return appraiseScore;
    }

    public String getAppraiseServiceCode() {
        return appraiseServiceCode;
    }

    public String getAppraiseServiceName() {
        return appraiseServiceName;
    }

    public List<String> getLabel() {
        return label;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getWorkerHeadPicture() {
        return workerHeadPicture;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setAppraiseContent(String appraiseContent) {
        this.appraiseContent = appraiseContent;
    }

    public void setAppraiseInstallCode(String appraiseInstallCode) {
        this.appraiseInstallCode = appraiseInstallCode;
    }

    public void setAppraiseInstallName(String appraiseInstallName) {
        this.appraiseInstallName = appraiseInstallName;
    }

    public void setAppraiseOneOver(String appraiseOneOver) {
        this.appraiseOneOver = appraiseOneOver;
    }

    public void setAppraiseScore(int appraiseScore) {
        this.appraiseScore = appraiseScore;
    }

    public void setAppraiseServiceCode(String appraiseServiceCode) {
        this.appraiseServiceCode = appraiseServiceCode;
    }

    public void setAppraiseServiceName(String appraiseServiceName) {
        this.appraiseServiceName = appraiseServiceName;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setWorkerHeadPicture(String workerHeadPicture) {
        this.workerHeadPicture = workerHeadPicture;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }
}
