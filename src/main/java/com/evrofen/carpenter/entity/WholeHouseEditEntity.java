/*
 * Root of a whole-house edit, holding two levels of selected WholeHouseMasterEntity data. It also
 * holds one nested edit object each for the cabinet, wardrobe, door and wall panelling sections,
 * plus invoice, completion and out-of-town flags. The sections are plain references, so each stays
 * null until its setter is called, and the root can be built up section by section.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;

public class WholeHouseEditEntity implements Serializable {

    /**
     * Unlike WholeHouseDoorEditItemEntity there is no basicThirdData here; the third level in the
     * shown classes sits on each door item.
     */
    private WholeHouseMasterEntity basicFirstData;
    private WholeHouseMasterEntity basicSecondData;
    private WholeHouseCabinetEditEntity cabinetEdit;
    private WholeHouseCupboardEditEntity cupboardEdit;
    private WholeHouseDoorEditEntity doorEdit;
    /**
     * The field names keep the is prefix while the accessors drop it, so the bean property names
     * are invoice and perfect.
     */
    private boolean isInvoice;
    private boolean isPerfect;
    private WholeHouseWeatherboardingEditEntity weatherboardingEdit;
    private boolean whetherOuterSuburbs;

    public WholeHouseMasterEntity getBasicFirstData() {
        return basicFirstData;
    }

    public WholeHouseMasterEntity getBasicSecondData() {
        return basicSecondData;
    }

    public WholeHouseCabinetEditEntity getCabinetEdit() {
        return cabinetEdit;
    }

    public WholeHouseCupboardEditEntity getCupboardEdit() {
        return cupboardEdit;
    }

    public WholeHouseDoorEditEntity getDoorEdit() {
        return doorEdit;
    }

    public WholeHouseWeatherboardingEditEntity getWeatherboardingEdit() {
        return weatherboardingEdit;
    }

    public boolean isInvoice() {
        return isInvoice;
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

    public void setCabinetEdit(WholeHouseCabinetEditEntity cabinetEdit) {
        this.cabinetEdit = cabinetEdit;
    }

    public void setCupboardEdit(WholeHouseCupboardEditEntity cupboardEdit) {
        this.cupboardEdit = cupboardEdit;
    }

    public void setDoorEdit(WholeHouseDoorEditEntity doorEdit) {
        this.doorEdit = doorEdit;
    }

    public void setInvoice(boolean invoice) {
        isInvoice = invoice;
    }

    public void setPerfect(boolean perfect) {
        isPerfect = perfect;
    }

    public void setWeatherboardingEdit(WholeHouseWeatherboardingEditEntity weatherboardingEdit) {
        this.weatherboardingEdit = weatherboardingEdit;
    }

    public void setWhetherOuterSuburbs(boolean whetherOuterSuburbs) {
        this.whetherOuterSuburbs = whetherOuterSuburbs;
    }

    /**
     * This constructor must be written out, because declaring the two-argument constructor removes
     * Java's implicit no-argument one.
     */
    public WholeHouseEditEntity() {

    }

    /**
     * Sets only the two basic levels, so every section stays null and every flag stays false until
     * set.
     */
    public WholeHouseEditEntity(WholeHouseMasterEntity basicFirstData, WholeHouseMasterEntity basicSecondData){
        this.basicFirstData = basicFirstData;
        this.basicSecondData = basicSecondData;
    }
}
