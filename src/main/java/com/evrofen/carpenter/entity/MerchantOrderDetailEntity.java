/*
 * Models the full detail of one merchant order as a tree of nested objects: a summary row of the
 * MerchantOrderListDetailEntity type that order lists also use, install-floor settings,
 * distribution and repair notes, and lists of service records, workers, measure results and four
 * whole-house install lists. When Gson reads it, each field is filled from the JSON key equal to
 * its name, or from its @SerializedName value where one is given, so the field names and
 * annotations here fix the expected input shape. The class and its nested types only store and
 * return references: setters keep the given object or list, getters hand back that same instance,
 * and any part that is absent stays null.
 */
package com.evrofen.carpenter.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null field value is serializable
 * too, including each list implementation and every element in it; otherwise writing it throws
 * NotSerializableException.
 */
public class MerchantOrderDetailEntity implements Serializable {
    private DistributeMapEntity DistributeMap;
    /**
     * installFloorCommonMap holds the install options as a single object, while installFloorList
     * beside it holds a separate list of InstallCategoryEntity items; nothing here keeps the two
     * consistent.
     */
    private MerchantOrderInstallDetailEntity installFloorCommonMap;
    private List<InstallCategoryEntity> installFloorList;
    private List<MeasureResultEntity> measureBackList;
    /**
     * orderDetailCommonMap reuses MerchantOrderListDetailEntity, the row type of the order list in
     * MerchantOrderEntity, so the list summary and the detail summary share one class and any
     * field added to it appears in both.
     */
    private MerchantOrderListDetailEntity orderDetailCommonMap;
    private RepairMapEntity repairMap;
    private List<ServiceRecordEntity> serviceRecordList;
    @SerializedName("installQwdzGlList")
    private List<InstallWholeEntity> wholeHouseCabinetList;
    @SerializedName("installQwdzCgList")
    private List<InstallWholeEntity> wholeHouseCupboardList;
    @SerializedName("resultCustomDoorsList")
    private List<InstallWholeEntity> wholeHouseDoorList;
    /**
     * For example, input with resultWeatherBoardList: [...] fills wholeHouseWeatherboardList, and
     * a key spelled wholeHouseWeatherboardList would be ignored, because the annotation replaces
     * the field name rather than adding an alternative.
     */
    @SerializedName("resultWeatherBoardList")
    private List<InstallWholeEntity> wholeHouseWeatherboardList;
    private List<WorkerInfoEntity> workerInfoList;

    /**
     * The nested types are static, so each can be created without an enclosing
     * MerchantOrderDetailEntity instance, which Gson needs in order to build them by itself;
     * sendInfo, sendOrderName and sendOrderPhone here are independent strings, and any of them may
     * be null.
     */
    public static class DistributeMapEntity implements Serializable {
        private String sendInfo;
        private String sendOrderName;
        private String sendOrderPhone;

        public String getSendInfo() {
            return this.sendInfo;
        }

        public String getSendOrderName() {
            return this.sendOrderName;
        }

        public String getSendOrderPhone() {
            return this.sendOrderPhone;
        }

        public void setSendInfo(String sendInfo) {
            this.sendInfo = sendInfo;
        }

        public void setSendOrderName(String sendOrderName) {
            this.sendOrderName = sendOrderName;
        }

        public void setSendOrderPhone(String sendOrderPhone) {
            this.sendOrderPhone = sendOrderPhone;
        }
    }

    /**
     * repairType is text rather than an enum, so unknown values pass through unchanged and callers
     * must match the strings themselves.
     */
    public static class RepairMapEntity implements Serializable {
        private String repairInfo;
        private String repairType;

        public String getRepairInfo() {
            return this.repairInfo;
        }

        public String getRepairType() {
            return this.repairType;
        }

        public void setRepairInfo(String repairInfo) {
            this.repairInfo = repairInfo;
        }

        public void setRepairType(String repairType) {
            this.repairType = repairType;
        }
    }

    /**
     * explainTaskSerDate and explainTaskSerTime are held as two separate strings and
     * explainHappenTime as a third, none of them parsed; joining date and time, or ordering
     * records in time, is left to callers, and the list keeps whatever order it was filled in.
     */
    public static class ServiceRecordEntity implements Serializable {
        private String explainHappenTime;
        private String explainId;
        private String explainName;
        private String explainTaskReason;
        private String explainTaskSerDate;
        private String explainTaskSerTime;
        private String explainType;
        private String explainTypeName;
        /**
         * Each record carries its own copies of worker name, sex and head picture rather than a
         * reference to a WorkerInfoEntity, so these values can differ from workerInfoList without
         * anything here detecting it.
         */
        private String workerHeadPicture;
        private String workerName;
        private String workerSex;

        public String getExplainHappenTime() {
            return this.explainHappenTime;
        }

        public String getExplainId() {
            return this.explainId;
        }

        public String getExplainName() {
            return this.explainName;
        }

        public String getExplainTaskReason() {
            return this.explainTaskReason;
        }

        public String getExplainTaskSerDate() {
            return this.explainTaskSerDate;
        }

        public String getExplainTaskSerTime() {
            return this.explainTaskSerTime;
        }

        public String getExplainType() {
            return this.explainType;
        }

        public String getExplainTypeName() {
            return this.explainTypeName;
        }

        public String getWorkerHeadPicture() {
            return this.workerHeadPicture;
        }

        public String getWorkerName() {
            return this.workerName;
        }

        public String getWorkerSex() {
            return this.workerSex;
        }

        public void setExplainHappenTime(String explainHappenTime) {
            this.explainHappenTime = explainHappenTime;
        }

        public void setExplainId(String explainId) {
            this.explainId = explainId;
        }

        public void setExplainName(String explainName) {
            this.explainName = explainName;
        }

        public void setExplainTaskReason(String explainTaskReason) {
            this.explainTaskReason = explainTaskReason;
        }

        public void setExplainTaskSerDate(String explainTaskSerDate) {
            this.explainTaskSerDate = explainTaskSerDate;
        }

        public void setExplainTaskSerTime(String explainTaskSerTime) {
            this.explainTaskSerTime = explainTaskSerTime;
        }

        public void setExplainType(String explainType) {
            this.explainType = explainType;
        }

        public void setExplainTypeName(String explainTypeName) {
            this.explainTypeName = explainTypeName;
        }

        public void setWorkerHeadPicture(String workerHeadPicture) {
            this.workerHeadPicture = workerHeadPicture;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        public void setWorkerSex(String workerSex) {
            this.workerSex = workerSex;
        }
    }

    /**
     * workerYear and workerSex are text like the other fields, so any numeric or coded meaning
     * must be parsed by the caller, and taskType has no fixed set of values in this class.
     */
    public static class WorkerInfoEntity implements Serializable {
        private String taskType;
        private String workerHeadPicture;
        private String workerId;
        private String workerName;
        private String workerPhone;
        private String workerServiceId;
        private String workerServiceName;
        private String workerSex;
        private String workerYear;

        public String getTaskType() {
            return this.taskType;
        }

        public String getWorkerHeadPicture() {
            return this.workerHeadPicture;
        }

        public String getWorkerId() {
            return this.workerId;
        }

        public String getWorkerName() {
            return this.workerName;
        }

        public String getWorkerPhone() {
            return this.workerPhone;
        }

        public String getWorkerServiceId() {
            return this.workerServiceId;
        }

        public String getWorkerServiceName() {
            return this.workerServiceName;
        }

        public String getWorkerSex() {
            return this.workerSex;
        }

        public String getWorkerYear() {
            return this.workerYear;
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

        public void setWorkerPhone(String workerPhone) {
            this.workerPhone = workerPhone;
        }

        public void setWorkerServiceId(String workerServiceId) {
            this.workerServiceId = workerServiceId;
        }

        public void setWorkerServiceName(String workerServiceName) {
            this.workerServiceName = workerServiceName;
        }

        public void setWorkerSex(String workerSex) {
            this.workerSex = workerSex;
        }

        public void setWorkerYear(String workerYear) {
            this.workerYear = workerYear;
        }
    }

    /**
     * The installIs* values and the count or meter fields are all independent Strings: nothing
     * makes a count depend on its matching installIs value, and values such as installLtCount or
     * installQbMeter are not parsed, so empty or non-numeric text is stored as it is.
     */
    public static class MerchantOrderInstallDetailEntity implements Serializable {
        private String installIsLt;
        private String installIsOutskirts;
        private String installIsPc;
        private String installIsQb;
        private String installIsTtm;
        private String installLtCount;
        private String installPcCount;
        private String installQbMeter;
        private String installRemark;
        private String installTtmCount;

        public String getInstallIsLt() {
            return this.installIsLt;
        }

        public String getInstallIsOutskirts() {
            return this.installIsOutskirts;
        }

        public String getInstallIsPc() {
            return this.installIsPc;
        }

        public String getInstallIsQb() {
            return this.installIsQb;
        }

        public String getInstallIsTtm() {
            return this.installIsTtm;
        }

        public String getInstallLtCount() {
            return this.installLtCount;
        }

        public String getInstallPcCount() {
            return this.installPcCount;
        }

        public String getInstallQbMeter() {
            return this.installQbMeter;
        }

        public String getInstallRemark() {
            return this.installRemark;
        }

        public String getInstallTtmCount() {
            return this.installTtmCount;
        }

        public void setInstallIsLt(String installIsLt) {
            this.installIsLt = installIsLt;
        }

        public void setInstallIsOutskirts(String installIsOutskirts) {
            this.installIsOutskirts = installIsOutskirts;
        }

        public void setInstallIsPc(String installIsPc) {
            this.installIsPc = installIsPc;
        }

        public void setInstallIsQb(String installIsQb) {
            this.installIsQb = installIsQb;
        }

        public void setInstallIsTtm(String installIsTtm) {
            this.installIsTtm = installIsTtm;
        }

        public void setInstallLtCount(String installLtCount) {
            this.installLtCount = installLtCount;
        }

        public void setInstallPcCount(String installPcCount) {
            this.installPcCount = installPcCount;
        }

        public void setInstallQbMeter(String installQbMeter) {
            this.installQbMeter = installQbMeter;
        }

        public void setInstallRemark(String installRemark) {
            this.installRemark = installRemark;
        }

        public void setInstallTtmCount(String installTtmCount) {
            this.installTtmCount = installTtmCount;
        }
    }

    /**
     * Getters return the stored objects and lists themselves, not copies, so adding to a returned
     * list or editing a returned nested object changes this detail as well.
     */
    public DistributeMapEntity getDistributeMap() {
        return this.DistributeMap;
    }

    public MerchantOrderInstallDetailEntity getInstallFloorCommonMap() {
        return this.installFloorCommonMap;
    }

    public List<InstallCategoryEntity> getInstallFloorList() {
        return this.installFloorList;
    }

    public List<MeasureResultEntity> getMeasureBackList() {
        return this.measureBackList;
    }

    public MerchantOrderListDetailEntity getOrderDetailCommonMap() {
        return this.orderDetailCommonMap;
    }

    public RepairMapEntity getRepairMap() {
        return this.repairMap;
    }

    public List<ServiceRecordEntity> getServiceRecordList() {
        return this.serviceRecordList;
    }

    public List<InstallWholeEntity> getWholeHouseCabinetList() {
        return this.wholeHouseCabinetList;
    }

    public List<InstallWholeEntity> getWholeHouseCupboardList() {
        return this.wholeHouseCupboardList;
    }

    public List<InstallWholeEntity> getWholeHouseDoorList() {
        return this.wholeHouseDoorList;
    }

    public List<InstallWholeEntity> getWholeHouseWeatherboardList() {
        return this.wholeHouseWeatherboardList;
    }

    public List<WorkerInfoEntity> getWorkerInfoList() {
        return this.workerInfoList;
    }

    /**
     * The parameter is lower-case distributeMap but writes the capitalised field; Gson's default
     * naming reads fields directly, so only the field name decides the key.
     */
    public void setDistributeMap(DistributeMapEntity distributeMap) {
        this.DistributeMap = distributeMap;
    }

    public void setInstallFloorCommonMap(MerchantOrderInstallDetailEntity installFloorCommonMap) {
        this.installFloorCommonMap = installFloorCommonMap;
    }

    /**
     * List setters keep the caller's list reference, so later changes the caller makes to that
     * list show through here, and passing null clears the field.
     */
    public void setInstallFloorList(List<InstallCategoryEntity> installFloorList) {
        this.installFloorList = installFloorList;
    }

    public void setMeasureBackList(List<MeasureResultEntity> measureBackList) {
        this.measureBackList = measureBackList;
    }

    public void setOrderDetailCommonMap(MerchantOrderListDetailEntity orderDetailCommonMap) {
        this.orderDetailCommonMap = orderDetailCommonMap;
    }

    public void setRepairMap(RepairMapEntity repairMap) {
        this.repairMap = repairMap;
    }

    public void setServiceRecordList(List<ServiceRecordEntity> serviceRecordList) {
        this.serviceRecordList = serviceRecordList;
    }

    public void setWholeHouseCabinetList(List<InstallWholeEntity> wholeHouseCabinetList) {
        this.wholeHouseCabinetList = wholeHouseCabinetList;
    }

    public void setWholeHouseCupboardList(List<InstallWholeEntity> wholeHouseCupboardList) {
        this.wholeHouseCupboardList = wholeHouseCupboardList;
    }

    public void setWholeHouseDoorList(List<InstallWholeEntity> wholeHouseDoorList) {
        this.wholeHouseDoorList = wholeHouseDoorList;
    }

    public void setWholeHouseWeatherboardList(List<InstallWholeEntity> wholeHouseWeatherboardList) {
        this.wholeHouseWeatherboardList = wholeHouseWeatherboardList;
    }

    public void setWorkerInfoList(List<WorkerInfoEntity> workerInfoList) {
        this.workerInfoList = workerInfoList;
    }
}
