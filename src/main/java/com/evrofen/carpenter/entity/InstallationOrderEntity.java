/*
 * Holds one installation task as a Serializable record built from an
 * InstallationOrderListInfoEntity row, and formats some of its values for display. The constructor
 * copies each shared field through the setters, moving the source's taskStatus into orderStatus.
 * getOrderAddressAll joins the four address parts, getOrderPhoneFormat hands the phone to
 * CommonUtil, and getTaskTypeName turns the one-letter task type into a localized string through
 * the application instance. Nothing is validated, so every field keeps whatever the source row
 * held, null included.
 */
package com.evrofen.carpenter.entity;

import android.text.TextUtils;

import com.evrofen.base.base.BaseApplication;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.utils.CommonUtil;

import java.io.Serializable;

/**
 * Unlike the list row it is built from, this type implements Serializable, and its fields are
 * Strings and one int, so default serialization covers all of them. Neither equals nor hashCode is
 * overridden, so two instances with the same orderId still compare unequal.
 */
public class InstallationOrderEntity implements Serializable {

    //订单id
    private String orderId;
    //任务id
    private String taskId;
    //任务状态  //0、未分派  1、已分派  2、服务中 3、已签到 4、顾客未确认   5、已完成  6、顾客已确认
    private int orderStatus;
    //订单名称
    private String orderName;
    //顾客姓名
    private String orderCustomerName;
    //省
    private String orderProvince;
    //市
    private String orderCity;
    //区域
    private String orderArea;
    //地址信息
    private String orderAddress;
    //顾客手机号
    private String orderPhone;
    //任务类型（服务类型） Z-送货；S-安装；L-量尺
    private String taskType;
    //预计服务日期 时间戳
    private String taskSerDate;
    //预计服务时间段 A-上午；B-中午；C-下午
    private String taskSerTime;
    //工人是否查看
    private String taskIsLook;
    //有效签到
    private String taskIsSignIn;
    //是否需要顾客确认，Y—需要顾客确认；N—不需要顾客确认
    private String taskConfirmFlag;
    //是否视频确认 Y-有视频； N-无视频
    private String workerIsVideo;
    //修改时间 （生成时间：本地）
    private String updateDate;

    /**
     * order must be non-null, because the first getter call would throw NullPointerException. The
     * source's taskName, orderSerDate, taskEstimatedIncomde and taskContent have no field here and
     * are dropped. String fields share references with the source, which is harmless because
     * String is immutable.
     */
    public InstallationOrderEntity(InstallationOrderListInfoEntity order) {

        setOrderId(order.getOrderId());
        setTaskId(order.getTaskId());
        // The source's taskStatus lands in orderStatus as a copied int, so later changes to the
        // source do not reach this object.
        setOrderStatus(order.getTaskStatus());
        setOrderName(order.getOrderName());
        setOrderCustomerName(order.getOrderCustomerName());
        setOrderProvince(order.getOrderProvince());
        setOrderCity(order.getOrderCity());
        setOrderArea(order.getOrderArea());
        setOrderAddress(order.getOrderAddress());
        setOrderPhone(order.getOrderPhone());
        setTaskType(order.getTaskType());
        setTaskSerDate(order.getTaskSerDate());
        setTaskSerTime(order.getTaskSerTime());
        setTaskIsLook(order.getTaskIsLook());
        setTaskIsSignIn(order.getTaskIsSignIn());
        setTaskConfirmFlag(order.getTaskConfirmFlag());
        setWorkerIsVideo(order.getWorkerIsVideo());
        setUpdateDate(order.getUpdateDate());
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    /**
     * Appends province, city and area, each followed by one space, then the street address with no
     * trailing space. TextUtils.isEmpty skips any part that is null or "". Example: "P", "C", null
     * and "12 Rd" give "P C 12 Rd". If the street address is empty the result keeps a trailing
     * space, as in "P C ", and with all four parts empty it returns "".
     */
    public String getOrderAddressAll() {
        StringBuilder allAddress=new StringBuilder();
        if (!TextUtils.isEmpty(orderProvince)){
            allAddress.append(orderProvince).append(" ");
        }
        if (!TextUtils.isEmpty(orderCity)){
            allAddress.append(orderCity).append(" ");
        }
        if (!TextUtils.isEmpty(orderArea)){
            allAddress.append(orderArea).append(" ");
        }
        // The last part gets no separator, so a full address ends without a space.
        if (!TextUtils.isEmpty(orderAddress)){
            allAddress.append(orderAddress);
        }
        return allAddress.toString();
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
     * Passes the raw orderPhone to CommonUtil.phoneNumberFormat unchanged, so the result depends
     * wholly on that helper.
     */
    public String getOrderPhoneFormat(){
        return CommonUtil.phoneNumberFormat(getOrderPhone());
    }

    public String getOrderProvince() {
        return orderProvince;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getTaskConfirmFlag() {
        return taskConfirmFlag;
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

    public String getTaskSerDate() {
        return taskSerDate;
    }

    public String getTaskSerTime() {
        return taskSerTime;
    }

    public String getTaskType() {
        return taskType;
    }

    /**
     * Maps Z, L, X and S to the ins, mea, rep and dis string resources of the BaseApplication
     * instance. Any other code falls through the switch and yields "". X is handled here although
     * the taskType field note lists only Z, S and L.
     */
    public String getTaskTypeName() {
        String typeName="";
        // Switching on a String calls taskType.hashCode(), so a null taskType throws
        // NullPointerException instead of returning "". Callers need a non-null type.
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

    /**
     * There is no range check, so a value outside 0 to 6 is stored as it is.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setTaskConfirmFlag(String taskConfirmFlag) {
        this.taskConfirmFlag = taskConfirmFlag;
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

    public void setTaskSerDate(String taskSerDate) {
        this.taskSerDate = taskSerDate;
    }

    public void setTaskSerTime(String taskSerTime) {
        this.taskSerTime = taskSerTime;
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
