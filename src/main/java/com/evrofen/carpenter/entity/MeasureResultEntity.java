/*
 * Stores one measurement result entirely as Strings: an id, measured areas, floor evenness and
 * moisture state, counts of several buckle kinds and a remark. Nothing here parses numbers or
 * checks codes, so callers convert areas and counts themselves. Every field starts null, so
 * callers must also handle null.
 */
package com.evrofen.carpenter.entity;

/**
 * No constructor is declared, so the implicit one leaves all fields null. equals, hashCode and
 * toString are not overridden.
 */
public class MeasureResultEntity {

    //量尺信息id
    private String measureId;
    //是否有效安装
    private String measureIsYxaz;
    //建议实测面积
    private String measureJxscMeter;
    //地板实测面积
    private String measureDbscMeter;
    //地面平整程度:良好、空鼓、高低差过大
    private String measureDmEvenness;
    //地面湿度code  I-良好； II-需要涉及防潮； III-重新选择地板种类；  IV-其他
    private String measureDmStateCode;
    //地面湿度
    private String measureDmStateName;
    /**
     * Stored apart from measureDmStateCode and measureDmStateName, and nothing in this class links
     * its value to either.
     */
    private String measureDmMoisture;
    //高低差
    private String measureDifferHight;
    //平角扣
    private String measureFlatBuckleCnt;
    //内直角扣
    private String measureRightAngleBuckleCnt;
    //高低扣（个）
    private String measureHighLowBuckleCnt;
    //备注
    private String measureRemark;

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

    /**
     * Returned as stored. This class neither turns the code into measureDmStateName nor checks it
     * against the listed codes, so the two fields can disagree.
     */
    public String getMeasureDmStateCode() {
        return measureDmStateCode;
    }

    public String getMeasureDmStateName() {
        return measureDmStateName;
    }

    /**
     * A count held as a String, such as "3". A value such as "" makes Integer.parseInt throw
     * NumberFormatException.
     */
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

    /**
     * An area held as a String, so no unit or precision is enforced here.
     */
    public String getMeasureJxscMeter() {
        return measureJxscMeter;
    }

    public String getMeasureRemark() {
        return measureRemark;
    }

    public String getMeasureRightAngleBuckleCnt() {
        return measureRightAngleBuckleCnt;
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
}
