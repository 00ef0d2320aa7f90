/*
 * Models one order's detail as a tree of plain data holders. The outer object keeps five parts:
 * four single nested objects and a list of record objects. Each nested type has private text
 * fields with matching getters and setters that neither check, copy nor convert anything, so nulls
 * and the exact stored text pass straight through to callers. The service content part also holds
 * a list of floor entries, and that floor type alone has logic: it formats two values with unit
 * suffixes for display and reads one flag as a boolean. Four lists in the measurement part carry
 * Gson key annotations, so their JSON keys differ from their Java names.
 */
package com.evrofen.carpenter.entity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.SuperscriptSpan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree. Each of its five fields stays null until set or parsed, and the getters hand
 * back the very objects and list that were stored, so changing a returned list changes this
 * object.
 */
public class InstallationOrderDetailEntity {
    /**
     * Measurement part. Its type is an inner class, so it is the only part whose instances are
     * tied to an enclosing instance of this class.
     */
    private MeasureResultEntity      actualServiceContent;
    private CustomerInformationEntity customerInformation;
    private SendInformationEntity    sendInformation;
    private ServiceContentEntity     serviceContent;
    /**
     * Records kept in the order they were stored. The list may be null, empty or hold duplicates,
     * because nothing here checks it.
     */
    private List<ServiceRecordEntity> serviceRecordList;

    public MeasureResultEntity getActualServiceContent() {
        return actualServiceContent;
    }

    public CustomerInformationEntity getCustomerInformation() {
        return customerInformation;
    }

    public SendInformationEntity getSendInformation() {
        return sendInformation;
    }

    public ServiceContentEntity getServiceContent() {
        return serviceContent;
    }

    public List<ServiceRecordEntity> getServiceRecordList() {
        return serviceRecordList;
    }

    public void setActualServiceContent(MeasureResultEntity actualServiceContent) {
        this.actualServiceContent = actualServiceContent;
    }

    public void setCustomerInformation(CustomerInformationEntity customerInformation) {
        this.customerInformation = customerInformation;
    }

    public void setSendInformation(SendInformationEntity sendInformation) {
        this.sendInformation = sendInformation;
    }

    public void setServiceContent(ServiceContentEntity serviceContent) {
        this.serviceContent = serviceContent;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here.
     */
    public void setServiceRecordList(List<ServiceRecordEntity> serviceRecordList) {
        this.serviceRecordList = serviceRecordList;
    }

    /**
     * Unlike the other nested types this one is not static, so creating it with new needs an
     * enclosing order object, written as outer.new MeasureResultEntity(). Making it static would
     * remove that tie but change how outside code must construct it.
     */
    public class MeasureResultEntity {
        /**
         * All scalar measurements are kept as text, even the ones whose names end in Cnt, so a
         * caller wanting a number must parse it and handle null or non-numeric text itself. Under
         * Gson's default naming, each unannotated field's name is its JSON key, so renaming one
         * changes what it reads.
         */
        private String measureDbscMeter;
        private String measureDifferHight;
        private String measureDmEvenness;
        private String measureDmMoisture;
        /**
         * Code and name are two independent fields. Nothing keeps them consistent, so setting one
         * does not update the other.
         */
        private String measureDmStateCode;
        private String measureDmStateName;
        private String measureFlatBuckleCnt;
        private String measureHighLowBuckleCnt;
        private String measureId;
        private String measureIsYxaz;
        private String measureJxscMeter;
        private String measureRemark;
        private String measureRightAngleBuckleCnt;
        /**
         * The annotation, not the field name, fixes the JSON key for Gson. The field can be
         * renamed freely, but editing the quoted key breaks reading and writing of this list; the
         * three lists below work the same way.
         */
        @SerializedName("installQwdzGlList")
        private List<InstallWholeEntity> wholeHouseCabinetList; //整屋定制-柜橱列表
        @SerializedName("installQwdzCgList")
        private List<InstallWholeEntity> wholeHouseCupboardList;//整屋定制-橱柜列表
        @SerializedName("resultCustomDoorsList")
        private List<InstallWholeEntity> wholeHouseDoorList;    //整屋定制-门列表
        @SerializedName("resultWeatherBoardList")
        private List<InstallWholeEntity> wholeHouseWeatherboardList;//整屋定制-踢脚线

        public String getMeasureDbscMeter() {
            return measureDbscMeter;
        }

        public String getMeasureDifferHight() {
            return measureDifferHight;
        }

        public String getMeasureDmEvenness() {
            return measureDmEvenness;
        }

        public String getMeasureDmMoisture() {
            return measureDmMoisture;
        }

        public String getMeasureDmStateCode() {
            return measureDmStateCode;
        }

        public String getMeasureDmStateName() {
            return measureDmStateName;
        }

        public String getMeasureFlatBuckleCnt() {
            return measureFlatBuckleCnt;
        }

        public String getMeasureHighLowBuckleCnt() {
            return measureHighLowBuckleCnt;
        }

        public String getMeasureId() {
            return measureId;
        }

        public String getMeasureIsYxaz() {
            return measureIsYxaz;
        }

        public String getMeasureJxscMeter() {
            return measureJxscMeter;
        }

        public String getMeasureRemark() {
            return measureRemark;
        }

        public String getMeasureRightAngleBuckleCnt() {
            return measureRightAngleBuckleCnt;
        }

        /**
         * Each of the four list getters returns the stored reference, which stays null unless a
         * list was set or parsed into it, so callers must check before iterating.
         */
        public List<InstallWholeEntity> getWholeHouseCabinetList() {
            return wholeHouseCabinetList;
        }

        public List<InstallWholeEntity> getWholeHouseCupboardList() {
            return wholeHouseCupboardList;
        }

        public List<InstallWholeEntity> getWholeHouseDoorList() {
            return wholeHouseDoorList;
        }

        public List<InstallWholeEntity> getWholeHouseWeatherboardList() {
            return wholeHouseWeatherboardList;
        }

        public void setMeasureDbscMeter(String measureDbscMeter) {
            this.measureDbscMeter = measureDbscMeter;
        }

        public void setMeasureDifferHight(String measureDifferHight) {
            this.measureDifferHight = measureDifferHight;
        }

        public void setMeasureDmEvenness(String measureDmEvenness) {
            this.measureDmEvenness = measureDmEvenness;
        }

        public void setMeasureDmMoisture(String measureDmMoisture) {
            this.measureDmMoisture = measureDmMoisture;
        }

        public void setMeasureDmStateCode(String measureDmStateCode) {
            this.measureDmStateCode = measureDmStateCode;
        }

        public void setMeasureDmStateName(String measureDmStateName) {
            this.measureDmStateName = measureDmStateName;
        }

        public void setMeasureFlatBuckleCnt(String measureFlatBuckleCnt) {
            this.measureFlatBuckleCnt = measureFlatBuckleCnt;
        }

        public void setMeasureHighLowBuckleCnt(String measureHighLowBuckleCnt) {
            this.measureHighLowBuckleCnt = measureHighLowBuckleCnt;
        }

        public void setMeasureId(String measureId) {
            this.measureId = measureId;
        }

        public void setMeasureIsYxaz(String measureIsYxaz) {
            this.measureIsYxaz = measureIsYxaz;
        }

        public void setMeasureJxscMeter(String measureJxscMeter) {
            this.measureJxscMeter = measureJxscMeter;
        }

        public void setMeasureRemark(String measureRemark) {
            this.measureRemark = measureRemark;
        }

        public void setMeasureRightAngleBuckleCnt(String measureRightAngleBuckleCnt) {
            this.measureRightAngleBuckleCnt = measureRightAngleBuckleCnt;
        }

        /**
         * Like the getters, the list setters keep the caller's list rather than a copy.
         */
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
    }

    /**
     * One entry of the order's record list: a flat holder of fifteen text fields with no behavior
     * beyond getters and setters.
     */
    public static class ServiceRecordEntity {
        private String explainHappenTime;
        private String explainId;
        private String explainName;
        private String explainRepairReason;
        private String explainTaskOverContent;
        private String explainTaskPv;
        /**
         * This field and explainTaskReason_1 below are separate fields with separate accessors and
         * separate JSON keys under default naming; setting one leaves the other untouched.
         */
        private String explainTaskReason;
        private String explainTaskReason_1;
        private String explainTaskSerDate;
        private String explainTaskSerTime;
        private String explainType;
        private String explainTypeName;
        private String workerHeadPicture;
        private String workerName;
        private String workerSex;

        public String getExplainHappenTime() {
            return explainHappenTime;
        }

        public String getExplainId() {
            return explainId;
        }

        public String getExplainName() {
            return explainName;
        }

        public String getExplainRepairReason() {
            return explainRepairReason;
        }

        public String getExplainTaskOverContent() {
            return explainTaskOverContent;
        }

        public String getExplainTaskPv() {
            return explainTaskPv;
        }

        public String getExplainTaskReason() {
            return explainTaskReason;
        }

        public String getExplainTaskReason_1() {
            return explainTaskReason_1;
        }

        public String getExplainTaskSerDate() {
            return explainTaskSerDate;
        }

        public String getExplainTaskSerTime() {
            return explainTaskSerTime;
        }

        public String getExplainType() {
            return explainType;
        }

        public String getExplainTypeName() {
            return explainTypeName;
        }

        public String getWorkerHeadPicture() {
            return workerHeadPicture;
        }

        public String getWorkerName() {
            return workerName;
        }

        public String getWorkerSex() {
            return workerSex;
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

        public void setExplainRepairReason(String explainRepairReason) {
            this.explainRepairReason = explainRepairReason;
        }

        public void setExplainTaskOverContent(String explainTaskOverContent) {
            this.explainTaskOverContent = explainTaskOverContent;
        }

        public void setExplainTaskPv(String explainTaskPv) {
            this.explainTaskPv = explainTaskPv;
        }

        public void setExplainTaskReason(String explainTaskReason) {
            this.explainTaskReason = explainTaskReason;
        }

        public void setExplainTaskReason_1(String explainTaskReason_1) {
            this.explainTaskReason_1 = explainTaskReason_1;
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
     * Customer and schedule fields for the order. orderSerDate and the taskSerDate and taskSerTime
     * pair are separate fields, so a date set on one is not reflected in the others.
     */
    public static class CustomerInformationEntity {
        private String orderAddress;
        private String orderArea;
        private String orderCity;
        private String orderCustomerName;
        private String orderIsInvoice;
        private String orderPhone;
        private String orderProvince;
        private String orderSerDate;
        private String taskSerDate;
        private String taskSerTime;
        private String teamName;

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

        public String getOrderIsInvoice() {
            return orderIsInvoice;
        }

        public String getOrderPhone() {
            return orderPhone;
        }

        public String getOrderProvince() {
            return orderProvince;
        }

        public String getOrderSerDate() {
            return orderSerDate;
        }

        public String getTaskSerDate() {
            return taskSerDate;
        }

        public String getTaskSerTime() {
            return taskSerTime;
        }

        public String getTeamName() {
            return teamName;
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

        public void setOrderIsInvoice(String orderIsInvoice) {
            this.orderIsInvoice = orderIsInvoice;
        }

        public void setOrderPhone(String orderPhone) {
            this.orderPhone = orderPhone;
        }

        public void setOrderProvince(String orderProvince) {
            this.orderProvince = orderProvince;
        }

        public void setOrderSerDate(String orderSerDate) {
            this.orderSerDate = orderSerDate;
        }

        public void setTaskSerDate(String taskSerDate) {
            this.taskSerDate = taskSerDate;
        }

        public void setTaskSerTime(String taskSerTime) {
            this.taskSerTime = taskSerTime;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }
    }

    /**
     * Smallest part, with three text fields. Like the others, it returns null for any field that
     * was never set.
     */
    public static class SendInformationEntity {
        private String sendInfo;
        private String sendOrderName;
        private String sendOrderPhone;

        public String getSendInfo() {
            return sendInfo;
        }

        public String getSendOrderName() {
            return sendOrderName;
        }

        public String getSendOrderPhone() {
            return sendOrderPhone;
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
     * Floor entry held in the service content list. Unlike the other nested types it exposes
     * public fields directly, with no getters or setters, so callers read and write them as they
     * are; only three methods add behavior.
     */
    public static class InstallFloorInfo {

        public String installBrandCode;
        public String installBrandName;
        public String installCategoryCode;
        public String installCategoryName;
        public String installFootCode;
        /**
         * Raw value that getInstallFootMeterByUnit appends its unit to. It is used as given,
         * without parsing or trimming.
         */
        public String installFootMeter;
        public String installFootName;
        public String installIsFoot;
        /**
         * Read by isChoosePackage, which treats only the exact text Y as true.
         */
        public String installIsPackage;
        public String installMethodCode;
        public String installMethodName;
        public String installPackageCode;
        public String installPackageName;
        /**
         * Raw value rendered by getInstallSquareMeterByUnit. It is not parsed, so any text,
         * numeric or not, is shown with the suffix.
         */
        public String installSquareMeter;


        /**
         * Returns the raw value followed by m; for example, 12.5 becomes 12.5m. TextUtils.isEmpty
         * is true for both null and a zero-length string, so either gives an empty string rather
         * than null or a bare unit, while text made only of spaces still gets the suffix.
         */
        public String getInstallFootMeterByUnit() {
            if (TextUtils.isEmpty(installFootMeter)) {
                return "";
            }

            return installFootMeter + "m";
        }

        /**
         * Builds the area text with a small raised 2 after the m. For example, 20 with textSize 16
         * gives 20m2 with the final 2 in superscript at 8 dip. Null or empty input returns an
         * empty SpannableString rather than null, so callers get a non-null value either way.
         */
        public SpannableString getInstallSquareMeterByUnit(int textSize) {
            if (TextUtils.isEmpty(installSquareMeter)) {
                return new SpannableString("");
            }

            // The suffix must keep the 2 as its last character, because both spans below are
            // placed by position from the end of the string rather than by searching for the
            // character.
            String      text      = installSquareMeter + "m2";
            SpannableString spannable = new SpannableString(text);
            // Covers only the final character: for 20m2, of length 4, the span runs from index 3
            // to 4. SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join it, but
            // not text inserted at its end.
            spannable.setSpan(new SuperscriptSpan(), text.length() - 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Halves the given size with integer division, so 15 gives 7 and 1 gives 0. The true
            // flag makes the halved value read as dip rather than pixels.
            spannable.setSpan(new AbsoluteSizeSpan(textSize / 2, true), text.length() - 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            return spannable;
        }

        /**
         * Calling equals on the literal is null-safe, so a null flag returns false instead of
         * throwing. The match is exact and case-sensitive, so y, yes or Y with surrounding spaces
         * all give false.
         */
        public boolean isChoosePackage() {
            return "Y".equals(installIsPackage);
        }
    }

    /**
     * Largest part: mostly text flags, counts and descriptions, plus the nested list of floor
     * entries and one int status.
     */
    public static class ServiceContentEntity {

        /**
         * Separate from the field of the same name on each service record; the two are set and
         * read independently.
         */
        private String                 explainTaskReason;
        /**
         * The Lt, Pc, Qb and Ttm flags each share a name stem with a count or meter field below,
         * but that pairing exists only in the names. Nothing here keeps a flag and its value in
         * step, so a flag may be set with a null count or the reverse.
         */
        private String                 installIsLt;
        private String                 installIsOutskirts;
        private String                 installIsPc;
        private String                 installIsQb;
        private String                 installIsTtm;
        private String                 installLtCount;
        private String                 installPcCount;
        private String                 installQbMeter;
        private String                 installRemark;
        /**
         * Holds the floor entries whose helpers turn raw values into display text. The list is
         * returned as stored, so it may be null or empty.
         */
        private List<InstallFloorInfo> installServiceContent;
        private String                 installTtmCount;
        /**
         * Independent of installIsOutskirts above; setting one does not change the other.
         */
        private String                 orderIsOutskirts;
        private String                 orderMeasureContent;
        private String                 orderName;
        private String                 orderServiceCode;
        private String                 orderServiceName;
        private String                 repairInfo;
        private String                 repairPrice;
        private String                 repairType;
        private String                 taskConfirmFlag;
        private String                 taskContent;
        private String                 taskEstimatedIncomde;
        private String                 taskIsSignIn;
        private String                 taskName;
        /**
         * The only primitive field. It starts at 0 and can never be null, so an unset status reads
         * as 0, the same as a real status of 0.
         */
        private int                    taskStatus;
        private String                 taskType;
        private String                 updateDate;
        private String                 workerIsVideo;

        public String getExplainTaskReason() {
            return explainTaskReason;
        }

        public String getInstallIsLt() {
            return installIsLt;
        }

        public String getInstallIsOutskirts() {
            return installIsOutskirts;
        }

        public String getInstallIsPc() {
            return installIsPc;
        }

        public String getInstallIsQb() {
            return installIsQb;
        }

        public String getInstallIsTtm() {
            return installIsTtm;
        }

        public String getInstallLtCount() {
            return installLtCount;
        }

        public String getInstallPcCount() {
            return installPcCount;
        }

        public String getInstallQbMeter() {
            return installQbMeter;
        }

        public String getInstallRemark() {
            return installRemark;
        }

        public List<InstallFloorInfo> getInstallServiceContent() {
            return installServiceContent;
        }

        public String getInstallTtmCount() {
            return installTtmCount;
        }

        public String getOrderIsOutskirts() {
            return orderIsOutskirts;
        }

        public String getOrderMeasureContent() {
            return orderMeasureContent;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getOrderServiceCode() {
            return orderServiceCode;
        }

        public String getOrderServiceName() {
            return orderServiceName;
        }

        public String getRepairInfo() {
            return repairInfo;
        }

        public String getRepairPrice() {
            return repairPrice;
        }

        public String getRepairType() {
            return repairType;
        }

        public String getTaskConfirmFlag() {
            return taskConfirmFlag;
        }

        public String getTaskContent() {
            return taskContent;
        }

        public String getTaskEstimatedIncomde() {
            return taskEstimatedIncomde;
        }

        public String getTaskIsSignIn() {
            return taskIsSignIn;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getWorkerIsVideo() {
            return workerIsVideo;
        }

        public void setExplainTaskReason(String explainTaskReason) {
            this.explainTaskReason = explainTaskReason;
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

        public void setInstallServiceContent(List<InstallFloorInfo> installServiceContent) {
            this.installServiceContent = installServiceContent;
        }

        public void setInstallTtmCount(String installTtmCount) {
            this.installTtmCount = installTtmCount;
        }

        public void setOrderIsOutskirts(String orderIsOutskirts) {
            this.orderIsOutskirts = orderIsOutskirts;
        }

        public void setOrderMeasureContent(String orderMeasureContent) {
            this.orderMeasureContent = orderMeasureContent;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public void setOrderServiceCode(String orderServiceCode) {
            this.orderServiceCode = orderServiceCode;
        }

        public void setOrderServiceName(String orderServiceName) {
            this.orderServiceName = orderServiceName;
        }

        public void setRepairInfo(String repairInfo) {
            this.repairInfo = repairInfo;
        }

        public void setRepairPrice(String repairPrice) {
            this.repairPrice = repairPrice;
        }

        public void setRepairType(String repairType) {
            this.repairType = repairType;
        }

        public void setTaskConfirmFlag(String taskConfirmFlag) {
            this.taskConfirmFlag = taskConfirmFlag;
        }

        public void setTaskContent(String taskContent) {
            this.taskContent = taskContent;
        }

        public void setTaskEstimatedIncomde(String taskEstimatedIncomde) {
            this.taskEstimatedIncomde = taskEstimatedIncomde;
        }

        public void setTaskIsSignIn(String taskIsSignIn) {
            this.taskIsSignIn = taskIsSignIn;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        /**
         * Takes an int, so a status that arrives as text must be converted before calling this.
         */
        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setWorkerIsVideo(String workerIsVideo) {
            this.workerIsVideo = workerIsVideo;
        }
    }
}
