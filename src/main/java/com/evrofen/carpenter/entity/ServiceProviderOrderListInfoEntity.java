/*
 * Holds one service-provider order row as a Serializable bean of mostly string fields, and derives
 * display values from those fields. getAnticipatedIncome turns the price strings into a
 * two-decimal income figure, and getOrderDoorAddress joins the address parts. The isShow*
 * predicates decide button visibility from "Y"/"N" flag strings and the status code, and
 * getOrderStatusStr maps orderStatus to a localized label through the application instance. None
 * of the derived methods caches anything, so each call reads the current fields, and a later
 * setter changes what they return on the next call.
 */
package com.evrofen.carpenter.entity;

import android.text.TextUtils;

import com.evrofen.base.base.BaseApplication;
import com.evrofen.carpenter.R;

import java.io.Serializable;
import java.math.BigDecimal;

public class ServiceProviderOrderListInfoEntity implements Serializable {

    private String orderCustomerName;

    private String orderPhone;

    private String orderSerMeasure;

    private String orderSerInstall;

    private String orderSerSend;

    private String orderSerRepair;

    private String orderSerMeasureFlag;

    private String orderSerInstallFlag;

    private String orderSerSendFlag;

    private String orderSerRepairFlag;

    private String orderModifyFlag;

    private String updateDate;

    /**
     * Compared only against the exact, case-sensitive "Y". Null, "N" or any other text counts as
     * not yet applied, and that is what lets the submit-price and assign-master buttons show.
     */
    private String orderIsConfirmPrice;

    /**
     * Must be exactly "Y" for isShowSubmitPriceBtnInRunOrder to return true; null hides that
     * button.
     */
    private String sftjcj;

    private String orderSerDate;

    private String orderId;

    private String orderServiceCode;

    private String orderAreaCode;

    private String orderProvinceCode;

    private String orderCityCode;

    private String orderName;

    /**
     * orderProvince, orderCity, orderArea and orderAddress are joined in this order by
     * getOrderDoorAddress.
     */
    private String orderProvince;

    private String orderCity;

    private String orderArea;

    private String orderAddress;

    private String orderServiceName;

    /**
     * Held as a double, unlike the string price fields, and not read by getAnticipatedIncome.
     */
    private double teamYjPrice;

    /**
     * Decimal text that getAnticipatedIncome trims and parses with new BigDecimal. Null or empty
     * gives an empty income string, while text that is not a number makes that call throw
     * NumberFormatException.
     */
    private String orderPrice;

    /**
     * Added to the income base only when orderStatus is 5 or 6 and the value is non-empty.
     */
    private String orderConfirmPrice;

    /**
     * Added to orderPrice for every status when non-empty, and parsed the same way as orderPrice.
     */
    private String orderAddPrice;

    private String teamTjCode;

    /**
     * Defaults to 0 when never set. getOrderStatusStr names 1 to 6, statuses 5 and 6 add the
     * confirm price to the income, and 1 is the only status that can show the reassign button.
     */
    private int orderStatus;

    private String orderTeamIslook;
    private String orderStatusTeamContent;

    /**
     * Needs exact "Y", together with orderStatus 1, for isShowReassignMasterBtn.
     */
    private String isReassignMaster;
    /**
     * Needs exact "Y", and an orderIsConfirmPrice other than "Y", for
     * isShowAssignMasterBtnInRunOrder.
     */
    private String isNeedFpsf;

    /**
     * 其他属性
     */
    public String nexTask;    // 是否前一单  当前单而存在

    // 是否是退款类型 "Y" 是退款单  "N"非退款单， 目前作用于 运行单列表
    public String isRefund;
    private String isExitOldTask;


    /**
     * Sums orderPrice, orderAddPrice and, for status 5 or 6, orderConfirmPrice, then takes 0.9 of
     * the sum. Example: orderPrice "100", orderAddPrice "20.5", orderConfirmPrice "30" and status
     * 5 give 150.5 × 0.9 = 135.45. With status 4 the confirm price is skipped, giving 120.5 × 0.9
     * = 108.45.
     */
    public String getAnticipatedIncome() {
        String obtain = "";
        // TextUtils.isEmpty treats null and "" alike, and either one skips all parsing and returns
        // "" even when the other prices are set. A string of spaces passes this check, trims to
        // "", and then fails to parse.
        if (!TextUtils.isEmpty(orderPrice)) {
            // Trimming lets a value such as " 12.50 " parse. The sum keeps the inputs' own scale
            // until setScale runs.
            BigDecimal value = new BigDecimal(orderPrice.trim());
            // 加上补差价
            if (!TextUtils.isEmpty(orderAddPrice)) {
                value = value.add(new BigDecimal(orderAddPrice.trim()));
            }

            // 已完成的单-加上确认价格

            if (((orderStatus == 5) || (orderStatus == 6)) && !TextUtils.isEmpty(orderConfirmPrice)) {
                value = value.add(new BigDecimal(orderConfirmPrice.trim()));
            }
            // This is decimal arithmetic on the price strings, so the product is the exact decimal
            // value, and rounding mode 4 (ROUND_HALF_UP) then applies to it.
            BigDecimal obtainValue = value.multiply(new BigDecimal("0.9"));
            // 这里处理价格保留两位，并且保留格式是四舍五入
            obtain = obtainValue.setScale(2, 4).toString();
        }
        // A non-empty result always has exactly two decimals. A sum of 100 gives "90.00", and a
        // sum of 1.05 gives 0.945, which rounds half up to "0.95".
        return obtain;
    }

    // 省、市、区和详细地址依次拼接，空的部分跳过
    public String getOrderDoorAddress() {
        // Parts are appended with no separator, so "A", "B", "C" and "1 Road" read "ABC1 Road". If
        // all four parts are empty the result is "", never null.
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(orderProvince)) {
            address.append(orderProvince);
        }
        if (!TextUtils.isEmpty(orderCity)) {
            address.append(orderCity);
        }
        if (!TextUtils.isEmpty(orderArea)) {
            address.append(orderArea);
        }
        if (!TextUtils.isEmpty(orderAddress)) {
            address.append(orderAddress);
        }
        return address.toString();
    }

    /**
     * Null, or any value other than exact "Y", in orderIsConfirmPrice counts as not requested.
     * sftjcj must be exactly "Y".
     */
    public boolean isShowSubmitPriceBtnInRunOrder() {
        // 展示的关键是"未申请确认价格" && "有确认价格"
        return !("Y".equals(this.orderIsConfirmPrice)) && "Y".equals(this.sftjcj);
    }

    /**
     * Uses the same orderIsConfirmPrice test as isShowSubmitPriceBtnInRunOrder, so a "Y" there
     * hides both buttons.
     */
    public boolean isShowAssignMasterBtnInRunOrder() {
        // 展示的关键是"未申请确认价格" && "需要分配师傅"
        return !("Y".equals(this.orderIsConfirmPrice)) && "Y".equals(this.isNeedFpsf);
    }

    /**
     * True only for exact "N"; a null isRefund hides the entry just as "Y" does.
     */
    public boolean isShowSupplementaryDiffPriceInRunOrder() {
        return "N".equals(this.isRefund);
    }

    /**
     * Both conditions must hold, so isReassignMaster "Y" with orderStatus 2 gives false.
     */
    public boolean isShowReassignMasterBtn() {
        return "Y".equals(this.isReassignMaster) && orderStatus == 1;
    }

    /**
     * Starts from R.string.voice_report, which is kept for any status outside 1 to 6, including
     * the unset 0. Every branch calls getString on BaseApplication.getInstance(), so that must be non-null
     * when this runs.
     */
    public String getOrderStatusStr(){
        String str = BaseApplication.getInstance().getString(R.string.voice_report);
        switch (this.orderStatus){
            case 1:
                str = BaseApplication.getInstance().getString(R.string.carpenter_receive_task);
                break;
            case 2:
                str = BaseApplication.getInstance().getString(R.string.attestation);
                break;
            case 3:
                str = BaseApplication.getInstance().getString(R.string.carpenter_go_to_the_appointment);
                break;
            case 4:
                str = BaseApplication.getInstance().getString(R.string.process);
                break;
            case 5:
                str = BaseApplication.getInstance().getString(R.string.audit);
                break;
            case 6:
                str = BaseApplication.getInstance().getString(R.string.finish);
                break;
        }
        return str;
    }

    public String getIsExitOldTask() {
        return isExitOldTask;
    }

    public void setIsExitOldTask(String isExitOldTask) {
        this.isExitOldTask = isExitOldTask;
    }

    public String getIsReassignMaster() {
        return isReassignMaster;
    }

    public void setIsReassignMaster(String isReassignMaster) {
        this.isReassignMaster = isReassignMaster;
    }

    public String getIsNeedFpsf() {
        return isNeedFpsf;
    }

    public void setIsNeedFpsf(String isNeedFpsf) {
        this.isNeedFpsf = isNeedFpsf;
    }

    public String getOrderAddPrice() {
        return orderAddPrice;
    }

    public void setOrderAddPrice(String orderAddPrice) {
        this.orderAddPrice = orderAddPrice;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getOrderArea() {
        return orderArea;
    }

    public void setOrderArea(String orderArea) {
        this.orderArea = orderArea;
    }

    public String getOrderAreaCode() {
        return orderAreaCode;
    }

    public void setOrderAreaCode(String orderAreaCode) {
        this.orderAreaCode = orderAreaCode;
    }

    public String getOrderCity() {
        return orderCity;
    }

    public void setOrderCity(String orderCity) {
        this.orderCity = orderCity;
    }

    public String getOrderCityCode() {
        return orderCityCode;
    }

    public void setOrderCityCode(String orderCityCode) {
        this.orderCityCode = orderCityCode;
    }

    public String getOrderConfirmPrice() {
        return orderConfirmPrice;
    }

    public void setOrderConfirmPrice(String orderConfirmPrice) {
        this.orderConfirmPrice = orderConfirmPrice;
    }

    public String getOrderCustomerName() {
        return orderCustomerName;
    }

    public void setOrderCustomerName(String orderCustomerName) {
        this.orderCustomerName = orderCustomerName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderIsConfirmPrice() {
        return orderIsConfirmPrice;
    }

    public void setOrderIsConfirmPrice(String orderIsConfirmPrice) {
        this.orderIsConfirmPrice = orderIsConfirmPrice;
    }

    public String getOrderModifyFlag() {
        return orderModifyFlag;
    }

    public void setOrderModifyFlag(String orderModifyFlag) {
        this.orderModifyFlag = orderModifyFlag;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    /**
     * Nothing is checked here. A non-numeric value only fails later, when getAnticipatedIncome
     * parses it.
     */
    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderProvince() {
        return orderProvince;
    }

    public void setOrderProvince(String orderProvince) {
        this.orderProvince = orderProvince;
    }

    public String getOrderProvinceCode() {
        return orderProvinceCode;
    }

    public void setOrderProvinceCode(String orderProvinceCode) {
        this.orderProvinceCode = orderProvinceCode;
    }

    public String getOrderSerDate() {
        return orderSerDate;
    }

    public void setOrderSerDate(String orderSerDate) {
        this.orderSerDate = orderSerDate;
    }

    public String getOrderSerInstall() {
        return orderSerInstall;
    }

    public void setOrderSerInstall(String orderSerInstall) {
        this.orderSerInstall = orderSerInstall;
    }

    public String getOrderSerInstallFlag() {
        return orderSerInstallFlag;
    }

    public void setOrderSerInstallFlag(String orderSerInstallFlag) {
        this.orderSerInstallFlag = orderSerInstallFlag;
    }

    public String getOrderSerMeasure() {
        return orderSerMeasure;
    }

    public void setOrderSerMeasure(String orderSerMeasure) {
        this.orderSerMeasure = orderSerMeasure;
    }

    public String getOrderSerMeasureFlag() {
        return orderSerMeasureFlag;
    }

    public void setOrderSerMeasureFlag(String orderSerMeasureFlag) {
        this.orderSerMeasureFlag = orderSerMeasureFlag;
    }

    public String getOrderSerRepair() {
        return orderSerRepair;
    }

    public void setOrderSerRepair(String orderSerRepair) {
        this.orderSerRepair = orderSerRepair;
    }

    public String getOrderSerRepairFlag() {
        return orderSerRepairFlag;
    }

    public void setOrderSerRepairFlag(String orderSerRepairFlag) {
        this.orderSerRepairFlag = orderSerRepairFlag;
    }

    public String getOrderSerSend() {
        return orderSerSend;
    }

    public void setOrderSerSend(String orderSerSend) {
        this.orderSerSend = orderSerSend;
    }

    public String getOrderSerSendFlag() {
        return orderSerSendFlag;
    }

    public void setOrderSerSendFlag(String orderSerSendFlag) {
        this.orderSerSendFlag = orderSerSendFlag;
    }

    public String getOrderServiceCode() {
        return orderServiceCode;
    }

    public void setOrderServiceCode(String orderServiceCode) {
        this.orderServiceCode = orderServiceCode;
    }

    public String getOrderServiceName() {
        return orderServiceName;
    }

    public void setOrderServiceName(String orderServiceName) {
        this.orderServiceName = orderServiceName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Any int is accepted with no range check. The new value changes the status label, the income
     * sum and the reassign-button test on their next call.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusTeamContent() {
        return orderStatusTeamContent;
    }

    public void setOrderStatusTeamContent(String orderStatusTeamContent) {
        this.orderStatusTeamContent = orderStatusTeamContent;
    }

    public String getOrderTeamIslook() {
        return orderTeamIslook;
    }

    public void setOrderTeamIslook(String orderTeamIslook) {
        this.orderTeamIslook = orderTeamIslook;
    }

    public String getSftjcj() {
        return sftjcj;
    }

    public void setSftjcj(String sftjcj) {
        this.sftjcj = sftjcj;
    }

    public String getTeamTjCode() {
        return teamTjCode;
    }

    public void setTeamTjCode(String teamTjCode) {
        this.teamTjCode = teamTjCode;
    }

    public double getTeamYjPrice() {
        return teamYjPrice;
    }

    public void setTeamYjPrice(double teamYjPrice) {
        this.teamYjPrice = teamYjPrice;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
