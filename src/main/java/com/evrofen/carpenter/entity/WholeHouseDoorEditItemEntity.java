/*
 * Describes one door entry within WholeHouseDoorEditEntity.doorEditItemList. It holds three levels
 * of selected WholeHouseMasterEntity data, door and frame counts, skirting line size and material,
 * photos, a requirement note, and invoice, completion and out-of-town flags. Each item carries its
 * own flags, so two items in the same list may differ on invoice or completion. Every accessor is
 * a direct read or write with no derived values.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

public class WholeHouseDoorEditItemEntity implements Serializable {

    /**
     * The three basic*Data fields are separate references with no enforced link between them, and
     * nothing here requires the second to belong to the first.
     */
    private WholeHouseMasterEntity basicFirstData;
    private WholeHouseMasterEntity basicSecondData;
    private WholeHouseMasterEntity basicThirdData;
    /**
     * The counts here and below are strings, so "" and "0" are different stored values and neither
     * is converted.
     */
    private String commonKeyholeAmount;//窄条/普通门套（个）
    private String doorAmount;//门数量
    private String doubleSetAmount;//双包门数量
    /**
     * The accessors are isInvoice and setInvoice, which the bean convention reads as a property
     * named invoice, while the field itself is named isInvoice. A mapper that reads fields and one
     * that reads accessors may therefore use different keys. The same holds for isOpenKeyhole and
     * isPerfect.
     */
    private boolean isInvoice;//是否需要发票
    private boolean isOpenKeyhole;//是否折叠门开凿锁口
    private boolean isPerfect;//是否完工
    /**
     * Photo URLs are stored by reference, so a caller who mutates the list that getMediaUrlList
     * returns also mutates this item.
     */
    private List<String> mediaUrlList;//服务多媒体测量图片
    private String serviceRequirement;//施工要求
    private String singleSetAmount;//单包门数量
    private String skirtLineHeight;//踢脚线高度
    private String skirtLineLength;//踢脚线米数
    /**
     * This is typed as MasterEntity rather than WholeHouseMasterEntity, unlike the basic*Data
     * fields.
     */
    private MasterEntity skirtLineMaterial;//踢脚线材质
    private String splitKeyholeAmount;//复合/中空/连体门套（个）
    /**
     * This field has no is prefix, so its accessors isWhetherOuterSuburbs and
     * setWhetherOuterSuburbs match the field name directly.
     */
    private boolean whetherOuterSuburbs;//是否外地

    public WholeHouseMasterEntity getBasicFirstData() {
        return basicFirstData;
    }

    public WholeHouseMasterEntity getBasicSecondData() {
        return basicSecondData;
    }

    public WholeHouseMasterEntity getBasicThirdData() {
        return basicThirdData;
    }

    public String getCommonKeyholeAmount() {
        return commonKeyholeAmount;
    }

    public String getDoorAmount() {
        return doorAmount;
    }

    public String getDoubleSetAmount() {
        return doubleSetAmount;
    }

    public List<String> getMediaUrlList() {
        return mediaUrlList;
    }

    public String getServiceRequirement() {
        return serviceRequirement;
    }

    public String getSingleSetAmount() {
        return singleSetAmount;
    }

    public String getSkirtLineHeight() {
        return skirtLineHeight;
    }

    public String getSkirtLineLength() {
        return skirtLineLength;
    }

    public MasterEntity getSkirtLineMaterial() {
        return skirtLineMaterial;
    }

    public String getSplitKeyholeAmount() {
        return splitKeyholeAmount;
    }

    public boolean isInvoice() {
        return isInvoice;
    }

    public boolean isOpenKeyhole() {
        return isOpenKeyhole;
    }

    public boolean isPerfect() {
        return isPerfect;
    }

    public boolean isWhetherOuterSuburbs() {
        return whetherOuterSuburbs;
    }

    public void setBasicFirstData(WholeHouseMasterEntity basicFirstData) {
        this.basicFirstData = basicFirstData;
    }

    public void setBasicSecondData(WholeHouseMasterEntity basicSecondData) {
        this.basicSecondData = basicSecondData;
    }

    public void setBasicThirdData(WholeHouseMasterEntity basicThirdData) {
        this.basicThirdData = basicThirdData;
    }

    public void setCommonKeyholeAmount(String commonKeyholeAmount) {
        this.commonKeyholeAmount = commonKeyholeAmount;
    }

    public void setDoorAmount(String doorAmount) {
        this.doorAmount = doorAmount;
    }

    public void setDoubleSetAmount(String doubleSetAmount) {
        this.doubleSetAmount = doubleSetAmount;
    }

    public void setInvoice(boolean invoice) {
        isInvoice = invoice;
    }

    public void setMediaUrlList(List<String> mediaUrlList) {
        this.mediaUrlList = mediaUrlList;
    }

    public void setOpenKeyhole(boolean openKeyhole) {
        isOpenKeyhole = openKeyhole;
    }

    public void setPerfect(boolean perfect) {
        isPerfect = perfect;
    }

    public void setServiceRequirement(String serviceRequirement) {
        this.serviceRequirement = serviceRequirement;
    }

    public void setSingleSetAmount(String singleSetAmount) {
        this.singleSetAmount = singleSetAmount;
    }

    public void setSkirtLineHeight(String skirtLineHeight) {
        this.skirtLineHeight = skirtLineHeight;
    }

    public void setSkirtLineLength(String skirtLineLength) {
        this.skirtLineLength = skirtLineLength;
    }

    public void setSkirtLineMaterial(MasterEntity skirtLineMaterial) {
        this.skirtLineMaterial = skirtLineMaterial;
    }

    public void setSplitKeyholeAmount(String splitKeyholeAmount) {
        this.splitKeyholeAmount = splitKeyholeAmount;
    }

    public void setWhetherOuterSuburbs(boolean whetherOuterSuburbs) {
        this.whetherOuterSuburbs = whetherOuterSuburbs;
    }
}
