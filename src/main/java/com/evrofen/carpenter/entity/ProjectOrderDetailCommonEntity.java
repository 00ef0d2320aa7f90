/*
 * Holds the shared detail fields of one project order as a plain mutable bean. Each private field
 * is reached through a getter and setter that return or store the value unchanged, and no setter
 * touches any other field. Every value is raw text except proStatus, an int, and fileList, a list
 * of FileEntity, so nothing here is parsed, checked or defaulted. The Gson SerializedName
 * annotation marks it for JSON mapping. Gson fills fields by reflection rather than through
 * setters, so logic added to a setter would not run while parsing.
 */
package com.evrofen.carpenter.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectOrderDetailCommonEntity {
    private String projectId;
    private String proZbfl;
    private String proName;
    /**
     * proStatus is the only primitive field. A missing or JSON-null status leaves it at 0, so 0
     * cannot be told apart from "no status given". Every String field simply stays null in that
     * case.
     */
    private int proStatus;
    private String proIsClosed;
    /**
     * Province, city and area each have a code field and a separate text field (proProvince,
     * proCity, proArea). Nothing keeps a code and its text in step, so a caller that changes one
     * must set the other too.
     */
    private String proCityCode;
    private String proCustomerPhone;
    /**
     * Service, and further down type, are also kept as separate name and code strings with no link
     * between them.
     */
    private String proServiceName;
    private String proCancelReason;
    private String proCustomerName;
    /**
     * The proIs... flags, together with proMoistureIsDb and the Islook and IsRefuse fields, are
     * plain strings. No allowed values are defined or checked here, so any comparison must allow
     * for null and for unexpected text.
     */
    private String proMoistureIsDb;
    private String proIsLeveling;
    /**
     * Gson reads and writes this field under the JSON key proDsxjIsJm rather than proIsModeling.
     * The Java field can be renamed without changing the JSON, but editing the annotation value
     * changes the key.
     */
    @SerializedName("proDsxjIsJm")
    private String proIsModeling;
    /**
     * Start and end are independent strings. Nothing here checks that either parses as a date or
     * that the end does not come before the start.
     */
    private String proGqStart;
    private String proTeamIslook;
    /**
     * Stays null when no list was set or parsed, so callers must handle null as well as an empty
     * list.
     */
    private List<FileEntity> fileList;
    private String workerId;
    private String proTeamId;
    private String proAreaCode;
    private String proClosedContent;
    private String proServiceCode;
    private String proGqEnd;
    private String proWarrantyEnddate;
    private String proClDfwz;
    private String proWorkerIsRefuse;
    private String proCity;
    /**
     * Worker, team and shop each get a content text and an islook value, set independently. None
     * of the three is derived from another.
     */
    private String proShopContent;
    private String proWorkerRefuseReason;
    private String updateDate;
    private String proProvince;
    private String proRtCnt;
    private String proIsDcMeasure;
    private String proIsConfirmJm;
    private String proProvinceCode;
    /**
     * Each refuse reason sits beside an IsRefuse flag, but nothing requires a reason only when the
     * flag is set, or the flag when a reason is present.
     */
    private String proProteamRefuseReason;
    private String proCancelContent;
    /**
     * createdDate, updateDate and proWarrantyEnddate are stored as given. Any date arithmetic or
     * ordering needs the caller to parse them and cope with null or unparseable text.
     */
    private String createdDate;
    private String proIsUploadProjectContract;
    private String proIsSh;
    private String proAddress;
    private String shopId;
    private String proIsStyp;
    private String proWorkerContent;
    private String proPaymentMode;
    private String proArea;
    private String proWorkerIslook;
    private String proIsOnePrice;
    private String proProteamIsRefuse;
    private String proIsTgzs;
    private String proIsException;
    private String proContent;
    private String proIsDt;
    private String proTeamContent;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getProIsDcMeasure() {
        return proIsDcMeasure;
    }

    public void setProIsDcMeasure(String proIsDcMeasure) {
        this.proIsDcMeasure = proIsDcMeasure;
    }

    public String getProIsUploadProjectContract() {
        return proIsUploadProjectContract;
    }

    public void setProIsUploadProjectContract(String proIsUploadProjectContract) {
        this.proIsUploadProjectContract = proIsUploadProjectContract;
    }

    public String getProWarrantyEnddate() {
        return proWarrantyEnddate;
    }

    public void setProWarrantyEnddate(String proWarrantyEnddate) {
        this.proWarrantyEnddate = proWarrantyEnddate;
    }

    public String getProWorkerIsRefuse() {
        return proWorkerIsRefuse;
    }

    public void setProWorkerIsRefuse(String proWorkerIsRefuse) {
        this.proWorkerIsRefuse = proWorkerIsRefuse;
    }

    public String getProProteamIsRefuse() {
        return proProteamIsRefuse;
    }

    public void setProProteamIsRefuse(String proProteamIsRefuse) {
        this.proProteamIsRefuse = proProteamIsRefuse;
    }

    public String getProWorkerRefuseReason() {
        return proWorkerRefuseReason;
    }

    public void setProWorkerRefuseReason(String proWorkerRefuseReason) {
        this.proWorkerRefuseReason = proWorkerRefuseReason;
    }

    public String getProProteamRefuseReason() {
        return proProteamRefuseReason;
    }

    public void setProProteamRefuseReason(String proProteamRefuseReason) {
        this.proProteamRefuseReason = proProteamRefuseReason;
    }

    public String getProIsRequire() {
        return proIsRequire;
    }

    public void setProIsRequire(String proIsRequire) {
        this.proIsRequire = proIsRequire;
    }

    public String getProIsOnePrice() {
        return proIsOnePrice;
    }

    public void setProIsOnePrice(String proIsOnePrice) {
        this.proIsOnePrice = proIsOnePrice;
    }

    public String getProIsRequireReason() {
        return proIsRequireReason;
    }

    public void setProIsRequireReason(String proIsRequireReason) {
        this.proIsRequireReason = proIsRequireReason;
    }

    public String getProIsException() {
        return proIsException;
    }

    public void setProIsException(String proIsException) {
        this.proIsException = proIsException;
    }

    /**
     * These two fields are declared after the accessors that use them. Java resolves fields
     * regardless of where they are declared, and Gson finds them by reflection, so their position
     * has no effect.
     */
    private String proIsRequire;
    private String proIsRequireReason;

    public String getProIsTgzs() {
        return proIsTgzs;
    }

    public void setProIsTgzs(String proIsTgzs) {
        this.proIsTgzs = proIsTgzs;
    }

    public String getProWorkerContent() {
        return proWorkerContent;
    }

    public void setProWorkerContent(String proWorkerContent) {
        this.proWorkerContent = proWorkerContent;
    }

    public String getProWorkerIslook() {
        return proWorkerIslook;
    }

    public void setProWorkerIslook(String proWorkerIslook) {
        this.proWorkerIslook = proWorkerIslook;
    }

    public String getProTeamContent() {
        return proTeamContent;
    }

    public void setProTeamContent(String proTeamContent) {
        this.proTeamContent = proTeamContent;
    }

    public String getProTeamIslook() {
        return proTeamIslook;
    }

    public void setProTeamIslook(String proTeamIslook) {
        this.proTeamIslook = proTeamIslook;
    }

    public String getProIsConfirmJm() {
        return proIsConfirmJm;
    }

    public void setProIsConfirmJm(String proIsConfirmJm) {
        this.proIsConfirmJm = proIsConfirmJm;
    }

    public String getProShopIslook() {
        return proShopIslook;
    }

    public void setProShopIslook(String proShopIslook) {
        this.proShopIslook = proShopIslook;
    }

    public String getProShopContent() {
        return proShopContent;
    }

    public void setProShopContent(String proShopContent) {
        this.proShopContent = proShopContent;
    }

    /**
     * Declared away from its accessors. Like the fields above, its position changes nothing.
     */
    private String proShopIslook;

    public String getProClosedContent() {
        return proClosedContent;
    }

    public void setProClosedContent(String proClosedContent) {
        this.proClosedContent = proClosedContent;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getProTeamId() {
        return proTeamId;
    }

    public void setProTeamId(String proTeamId) {
        this.proTeamId = proTeamId;
    }

    /**
     * Returns the held list object itself, so adding or removing elements through it changes this
     * entity.
     */
    public List<FileEntity> getFileList() {
        return fileList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show through this entity.
     */
    public void setFileList(List<FileEntity> fileList) {
        this.fileList = fileList;
    }

    public String getProCancelReason() {
        return proCancelReason;
    }

    public void setProCancelReason(String proCancelReason) {
        this.proCancelReason = proCancelReason;
    }

    public String getProCancelContent() {
        return proCancelContent;
    }

    public void setProCancelContent(String proCancelContent) {
        this.proCancelContent = proCancelContent;
    }

    public String getProPaymentMode() {
        return proPaymentMode;
    }

    public void setProPaymentMode(String proPaymentMode) {
        this.proPaymentMode = proPaymentMode;
    }

    public String getProProvinceCode() {
        return proProvinceCode;
    }

    public void setProProvinceCode(String proProvinceCode) {
        this.proProvinceCode = proProvinceCode;
    }

    public String getProCityCode() {
        return proCityCode;
    }

    public void setProCityCode(String proCityCode) {
        this.proCityCode = proCityCode;
    }

    public String getProAreaCode() {
        return proAreaCode;
    }

    public void setProAreaCode(String proAreaCode) {
        this.proAreaCode = proAreaCode;
    }

    public String getProCustomerPhone() {
        return proCustomerPhone;
    }

    public void setProCustomerPhone(String proCustomerPhone) {
        this.proCustomerPhone = proCustomerPhone;
    }

    public String getProAddress() {
        return proAddress;
    }

    public void setProAddress(String proAddress) {
        this.proAddress = proAddress;
    }

    public String getProClDfwz() {
        return proClDfwz;
    }

    public void setProClDfwz(String proClDfwz) {
        this.proClDfwz = proClDfwz;
    }

    public String getProArea() {
        return proArea;
    }

    public void setProArea(String proArea) {
        this.proArea = proArea;
    }

    public String getProRtCnt() {
        return proRtCnt;
    }

    public void setProRtCnt(String proRtCnt) {
        this.proRtCnt = proRtCnt;
    }

    public String getProZbfl() {
        return proZbfl;
    }

    public void setProZbfl(String proZbfl) {
        this.proZbfl = proZbfl;
    }

    public String getProGqStart() {
        return proGqStart;
    }

    public void setProGqStart(String proGqStart) {
        this.proGqStart = proGqStart;
    }

    public String getProGqEnd() {
        return proGqEnd;
    }

    public void setProGqEnd(String proGqEnd) {
        this.proGqEnd = proGqEnd;
    }

    public String getProCity() {
        return proCity;
    }

    public void setProCity(String proCity) {
        this.proCity = proCity;
    }

    public String getProProvince() {
        return proProvince;
    }

    public void setProProvince(String proProvince) {
        this.proProvince = proProvince;
    }

    public String getProServiceCode() {
        return proServiceCode;
    }

    public void setProServiceCode(String proServiceCode) {
        this.proServiceCode = proServiceCode;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProIsStyp() {
        return proIsStyp;
    }

    public void setProIsStyp(String proIsStyp) {
        this.proIsStyp = proIsStyp;
    }

    public String getProServiceName() {
        return proServiceName;
    }

    public void setProServiceName(String proServiceName) {
        this.proServiceName = proServiceName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getProStatus() {
        return proStatus;
    }

    /**
     * Any int is accepted, including negatives; no range of valid statuses is enforced here.
     */
    public void setProStatus(int proStatus) {
        this.proStatus = proStatus;
    }

    public String getProTypeName() {
        return proTypeName;
    }

    public void setProTypeName(String proTypeName) {
        this.proTypeName = proTypeName;
    }

    public String getProTypeCode() {
        return proTypeCode;
    }

    public void setProTypeCode(String proTypeCode) {
        this.proTypeCode = proTypeCode;
    }

    public String getProIsModeling() {
        return proIsModeling;
    }

    public void setProIsModeling(String proIsModeling) {
        this.proIsModeling = proIsModeling;
    }

    public String getProCustomerName() {
        return proCustomerName;
    }

    public void setProCustomerName(String proCustomerName) {
        this.proCustomerName = proCustomerName;
    }

    public String getProMoistureIsDb() {
        return proMoistureIsDb;
    }

    public void setProMoistureIsDb(String proMoistureIsDb) {
        this.proMoistureIsDb = proMoistureIsDb;
    }

    public String getProIsSh() {
        return proIsSh;
    }

    public void setProIsSh(String proIsSh) {
        this.proIsSh = proIsSh;
    }

    public String getProIsClosed() {
        return proIsClosed;
    }

    public void setProIsClosed(String proIsClosed) {
        this.proIsClosed = proIsClosed;
    }

    public String getProContent() {
        return proContent;
    }

    public void setProContent(String proContent) {
        this.proContent = proContent;
    }

    public String getProIsDt() {
        return proIsDt;
    }

    public void setProIsDt(String proIsDt) {
        this.proIsDt = proIsDt;
    }

    public String getProIsLeveling() {
        return proIsLeveling;
    }

    public void setProIsLeveling(String proIsLeveling) {
        this.proIsLeveling = proIsLeveling;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * proTypeName and proTypeCode are declared last but are mapped and accessed like every other
     * field.
     */
    private String proTypeName;
    private String proTypeCode;
}
