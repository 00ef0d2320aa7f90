/*
 * Carries one task row as a list delivers it, with a getter and setter for every field and three
 * display helpers. getOrderStatusStr and getTaskTypeName turn the numeric status and the
 * one-letter type into localized strings via BaseApplication resources, and getOrderPhoneFormat
 * delegates to CommonUtil. The class is not Serializable; InstallationOrderEntity is the
 * serializable form, and its constructor reads most fields here through these getters, so renaming
 * or removing a getter breaks that copy.
 */
package com.evrofen.carpenter.entity;

import com.evrofen.base.base.BaseApplication;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.utils.CommonUtil;

/**
 * taskName, orderSerDate, taskEstimatedIncomde and taskContent exist only here and are not carried
 * into InstallationOrderEntity. No constructor is declared, so the implicit no-argument one leaves
 * every String null and taskStatus at 0 until the setters run.
 */
public class InstallationOrderListInfoEntity {

    //订单id
    private String orderId;
    //任务id
    private String taskId;
    //任务状态  //0、未分派  1、已分派  2、服务中 3、已签到 4、顾客未确认   5、已完成  6、顾客已确认
    private int taskStatus;
    //任务名称
    private String taskName;
    //任务类型（服务类型） Z-送货；S-安装；L-量尺
    private String taskType;
    //订单名称
    private String orderName;
    //省
    private String orderProvince;
    //市
    private String orderCity;
    //区域
    private String orderArea;
    //地址信息
    private String orderAddress;
    //顾客姓名
    private String orderCustomerName;
    //顾客手机号
    private String orderPhone;
    //预定安装时间
    private String orderSerDate;
    //预计服务日期
    private String taskSerDate;
    //预计服务时间
    private String taskSerTime;
    //预计收入（送货 量尺）
    private String taskEstimatedIncomde;
    //是否查看过该信息
    private String taskIsLook;
    //是否签到
    private String taskIsSignIn;
    //是否需要顾客确认，Y—需要顾客确认；N—不需要顾客确认
    private String taskConfirmFlag;
    //是否视频确认 Y-有视频； N-无视频
    private String workerIsVideo;
    //修改时间  （生成时间：本地）
    private String updateDate;
    //任务内容
    private String taskContent;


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

    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    /**
     * The raw orderPhone goes to CommonUtil.phoneNumberFormat unchanged, the same as in
     * InstallationOrderEntity.
     */
    public String getOrderPhoneFormat(){
        return CommonUtil.phoneNumberFormat(getOrderPhone());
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

    /**
     * Maps taskStatus 0 through 6 in order to seven string resources, from waiting_order for 0 up
     * to have_already_settled for 6. Any other value, negative or above 6, yields "". taskStatus
     * is an int and never null, so an instance whose status was never set reports 0 and shows the
     * waiting_order text.
     */
    public String getOrderStatusStr(){
        String orderStatusStr = "";
        // Each case needs its break. Without one, the next case would overwrite orderStatusStr
        // with the following status text.
        switch (taskStatus) {
            case 0:
                orderStatusStr = BaseApplication.getInstance().getString(R.string.waiting_order);
                break;
            case 1:
                orderStatusStr = BaseApplication.getInstance().getString(R.string.received_order);
                break;
            case 2:
                orderStatusStr = BaseApplication.getInstance().getString(R.string.underway);
                break;
            case 3:
                orderStatusStr = BaseApplication.getInstance().getString(R.string.to_apply_for_the_interrupt);
                break;
            case 4:
                orderStatusStr = BaseApplication.getInstance().getString(R.string.has_been_interrupted);
                break;
            case 5:
                orderStatusStr = BaseApplication.getInstance().getString(R.string.finished);
                break;
            case 6:
                orderStatusStr = BaseApplication.getInstance().getString(R.string.have_already_settled);
                break;
        }
        return orderStatusStr;
    }

    public String getTaskConfirmFlag() {
        return taskConfirmFlag;
    }

    public String getTaskContent() {
        return taskContent;
    }

    /**
     * Returned as stored, as a String, with no number parsing here.
     */
    public String getTaskEstimatedIncomde() {
        return taskEstimatedIncomde;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskIsLook() {
        return taskIsLook;
    }

    public String getTaskIsSignIn() {
        return taskIsSignIn;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskSerTime() {
        return taskSerTime;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public String getTaskType() {
        return taskType;
    }

    /**
     * Z, L, X and S pick the ins, mea, rep and dis resources, and anything else gives "", the same
     * mapping as InstallationOrderEntity.getTaskTypeName. Each class holds its own copy of this
     * switch, so a change to one must be made in the other.
     */
    public String getTaskTypeName() {
        String typeName="";
        // A null taskType makes this String switch throw NullPointerException rather than fall
        // through to "".
        switch (taskType) {
            case "Z":
                typeName=BaseApplication.getInstance().getString(R.string.ins);
                break;
            case "L":
                typeName=BaseApplication.getInstance().getString(R.string.mea);
                break;
            case "X":
                typeName=BaseApplication.getInstance().getString(R.string.rep);
                break;
            case "S":
                typeName=BaseApplication.getInstance().getString(R.string.dis);
                break;
        }
        return typeName;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getWorkerIsVideo() {
        return workerIsVideo;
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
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

    public void setTaskConfirmFlag(String taskConfirmFlag) {
        this.taskConfirmFlag = taskConfirmFlag;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public void setTaskEstimatedIncomde(String taskEstimatedIncomde) {
        this.taskEstimatedIncomde = taskEstimatedIncomde;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskIsLook(String taskIsLook) {
        this.taskIsLook = taskIsLook;
    }

    public void setTaskIsSignIn(String taskIsSignIn) {
        this.taskIsSignIn = taskIsSignIn;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskSerDate(String taskSerDate) {
        this.taskSerDate = taskSerDate;
    }

    public void setTaskSerTime(String taskSerTime) {
        this.taskSerTime = taskSerTime;
    }

    /**
     * Accepts any int. A value outside 0 to 6 is kept but renders as an empty string in
     * getOrderStatusStr.
     */
    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * getTaskTypeName matches codes case-sensitively, so "z" matches no case and yields "".
     */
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
