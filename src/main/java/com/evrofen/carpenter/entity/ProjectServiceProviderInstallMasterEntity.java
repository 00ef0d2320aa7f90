/*
 * Carries one installer profile: id, name, sex, phone, mail, an emergency contact, birthday and
 * workerYear, an address with region code-and-name pairs, a service id and name, a head picture
 * string, and four workerSer fields. Every field is a String with a plain getter and setter, so
 * dates, codes and yes/no style values are stored as text with no parsing, and each is null until
 * set. Nothing ties the region codes to their names or checks the phone and mail formats.
 */
package com.evrofen.carpenter.entity;

public class ProjectServiceProviderInstallMasterEntity {


    /**
     * Uses the same name as the JSON key teamTjCode, which the order item entity reads into its
     * recommendCode field; in this class the field keeps that name itself.
     */
    private String teamTjCode;
    private String workerAddress;
    /**
     * Each region level is stored twice, as a code field and a Name field; setting one does not
     * update the other, so the two can drift apart.
     */
    private String workerArea;
    private String workerAreaName;
    /**
     * Birthday as plain text. workerYear is a separate field that is not derived from it, so the
     * two can disagree.
     */
    private String workerBirthday;
    private String workerCity;
    private String workerCityName;
    private String workerEmergencyName;
    /**
     * Stored as text like workerPhone, with no format check. Text keeps leading zeros or a plus
     * sign that a numeric type would lose.
     */
    private String workerEmergencyPhone;
    /**
     * Held as a string, not as image bytes.
     */
    private String workerHeadPicture;
    /**
     * The identifier is a String, so ids compare as text: "07" and "7" are different values.
     */
    private String workerId;
    /**
     * A yes/no style value held as a String. Callers must compare its text, and null means unset,
     * not false.
     */
    private String workerIsVideo;
    private String workerMail;
    private String workerName;
    private String workerPhone;
    private String workerProvince;
    private String workerProvinceName;
    /**
     * workerSerInstall, workerSerMeasure, workerSerRepair and workerSerSend are separate strings.
     * Nothing checks their values or requires any one of them to be set.
     */
    private String workerSerInstall;
    private String workerSerMeasure;
    private String workerSerRepair;
    private String workerSerSend;
    /**
     * The service id and service name are set independently, so changing one does not change the
     * other.
     */
    private String workerServiceId;
    private String workerServiceName;
    private String workerSex;
    private String workerYear;

    public String getTeamTjCode() {
        return teamTjCode;
    }

    public String getWorkerAddress() {
        return workerAddress;
    }

    public String getWorkerArea() {
        return workerArea;
    }

    public String getWorkerAreaName() {
        return workerAreaName;
    }

    public String getWorkerBirthday() {
        return workerBirthday;
    }

    public String getWorkerCity() {
        return workerCity;
    }

    public String getWorkerCityName() {
        return workerCityName;
    }

    public String getWorkerEmergencyName() {
        return workerEmergencyName;
    }

    public String getWorkerEmergencyPhone() {
        return workerEmergencyPhone;
    }

    public String getWorkerHeadPicture() {
        return workerHeadPicture;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getWorkerIsVideo() {
        return workerIsVideo;
    }

    public String getWorkerMail() {
        return workerMail;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public String getWorkerProvince() {
        return workerProvince;
    }

    public String getWorkerProvinceName() {
        return workerProvinceName;
    }

    public String getWorkerSerInstall() {
        return workerSerInstall;
    }

    public String getWorkerSerMeasure() {
        return workerSerMeasure;
    }

    public String getWorkerSerRepair() {
        return workerSerRepair;
    }

    public String getWorkerSerSend() {
        return workerSerSend;
    }

    public String getWorkerServiceId() {
        return workerServiceId;
    }

    public String getWorkerServiceName() {
        return workerServiceName;
    }

    public String getWorkerSex() {
        return workerSex;
    }

    public String getWorkerYear() {
        return workerYear;
    }

    public void setTeamTjCode(String teamTjCode) {
        this.teamTjCode = teamTjCode;
    }

    public void setWorkerAddress(String workerAddress) {
        this.workerAddress = workerAddress;
    }

    public void setWorkerArea(String workerArea) {
        this.workerArea = workerArea;
    }

    public void setWorkerAreaName(String workerAreaName) {
        this.workerAreaName = workerAreaName;
    }

    public void setWorkerBirthday(String workerBirthday) {
        this.workerBirthday = workerBirthday;
    }

    public void setWorkerCity(String workerCity) {
        this.workerCity = workerCity;
    }

    public void setWorkerCityName(String workerCityName) {
        this.workerCityName = workerCityName;
    }

    public void setWorkerEmergencyName(String workerEmergencyName) {
        this.workerEmergencyName = workerEmergencyName;
    }

    public void setWorkerEmergencyPhone(String workerEmergencyPhone) {
        this.workerEmergencyPhone = workerEmergencyPhone;
    }

    public void setWorkerHeadPicture(String workerHeadPicture) {
        this.workerHeadPicture = workerHeadPicture;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public void setWorkerIsVideo(String workerIsVideo) {
        this.workerIsVideo = workerIsVideo;
    }

    public void setWorkerMail(String workerMail) {
        this.workerMail = workerMail;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    public void setWorkerProvince(String workerProvince) {
        this.workerProvince = workerProvince;
    }

    public void setWorkerProvinceName(String workerProvinceName) {
        this.workerProvinceName = workerProvinceName;
    }

    public void setWorkerSerInstall(String workerSerInstall) {
        this.workerSerInstall = workerSerInstall;
    }

    public void setWorkerSerMeasure(String workerSerMeasure) {
        this.workerSerMeasure = workerSerMeasure;
    }

    public void setWorkerSerRepair(String workerSerRepair) {
        this.workerSerRepair = workerSerRepair;
    }

    public void setWorkerSerSend(String workerSerSend) {
        this.workerSerSend = workerSerSend;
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
