/*
 * Gathers the full detail of one project order. It holds one ProjectOrderDetailCommonEntity and
 * one ProjectOrderFloorInstallEntity, plus lists of daily, sample room, floor category, foot line,
 * exception, settlement apply and service record entities. It only stores what it is given: any
 * part may be null, and a missing list and an empty one are separate states a reader must handle.
 */
package com.evrofen.carpenter.entity;

import java.util.List;

public class ProjectOrderDetailEntity {
    private List<ProjectOrderDailyRecordEntity> dailyRecordList;
    private List<ProjectOrderSampleRoomRecordEntity> houseRecordList;
    /**
     * Despite the Map suffix, this field and projectDetailCommonMap hold typed entity objects, not
     * java.util.Map instances.
     */
    private ProjectOrderFloorInstallEntity installFloorCommonMap;
    private List<ProjectOrderFloorCategoryEntity> installFloorList;
    private List<ProjectOrderFootLineEntity> installFootList;
    private List<ProjectOrderExceptionRecordEntity> proExceptionList;
    private ProjectOrderDetailCommonEntity projectDetailCommonMap;
    /**
     * The field name requestMoneyList differs from its element type
     * ProjectOrderSettlementApplyRecordEntity. A reflective mapper that keys on field names looks
     * for requestMoneyList.
     */
    private List<ProjectOrderSettlementApplyRecordEntity> requestMoneyList;
    private List<ProjectOrderServiceRecordEntity> serviceRecordList;

    /**
     * Getters return the held lists and objects themselves, not copies, so changes made through
     * them alter this object.
     */
    public List<ProjectOrderDailyRecordEntity> getDailyRecordList() {
        return dailyRecordList;
    }

    public List<ProjectOrderSampleRoomRecordEntity> getHouseRecordList() {
        return houseRecordList;
    }

    public ProjectOrderFloorInstallEntity getInstallFloorCommonMap() {
        return installFloorCommonMap;
    }

    public List<ProjectOrderFloorCategoryEntity> getInstallFloorList() {
        return installFloorList;
    }

    public List<ProjectOrderFootLineEntity> getInstallFootList() {
        return installFootList;
    }

    public List<ProjectOrderExceptionRecordEntity> getProExceptionList() {
        return proExceptionList;
    }

    public ProjectOrderDetailCommonEntity getProjectDetailCommonMap() {
        return projectDetailCommonMap;
    }

    public List<ProjectOrderSettlementApplyRecordEntity> getRequestMoneyList() {
        return requestMoneyList;
    }

    public List<ProjectOrderServiceRecordEntity> getServiceRecordList() {
        return serviceRecordList;
    }

    /**
     * Each setter stores the given reference as it is, including null, and replaces whatever was
     * held before.
     */
    public void setDailyRecordList(List<ProjectOrderDailyRecordEntity> dailyRecordList) {
        this.dailyRecordList = dailyRecordList;
    }

    public void setHouseRecordList(List<ProjectOrderSampleRoomRecordEntity> houseRecordList) {
        this.houseRecordList = houseRecordList;
    }

    public void setInstallFloorCommonMap(ProjectOrderFloorInstallEntity installFloorCommonMap) {
        this.installFloorCommonMap = installFloorCommonMap;
    }

    public void setInstallFloorList(List<ProjectOrderFloorCategoryEntity> installFloorList) {
        this.installFloorList = installFloorList;
    }

    public void setInstallFootList(List<ProjectOrderFootLineEntity> installFootList) {
        this.installFootList = installFootList;
    }

    public void setProExceptionList(List<ProjectOrderExceptionRecordEntity> proExceptionList) {
        this.proExceptionList = proExceptionList;
    }

    public void setProjectDetailCommonMap(ProjectOrderDetailCommonEntity projectDetailCommonMap) {
        this.projectDetailCommonMap = projectDetailCommonMap;
    }

    public void setRequestMoneyList(List<ProjectOrderSettlementApplyRecordEntity> requestMoneyList) {
        this.requestMoneyList = requestMoneyList;
    }

    public void setServiceRecordList(List<ProjectOrderServiceRecordEntity> serviceRecordList) {
        this.serviceRecordList = serviceRecordList;
    }
}
