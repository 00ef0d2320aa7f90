/*
 * Carries the details of one merchant order as a mutable bean: private fields, each read through a
 * plain getter and written through a plain setter, with no validation, defaults or derived values.
 * No method computes one field from another, so callers can fill it through the setters in any
 * order and read the same values back. Prices are doubles and the order status is an int. Every
 * flag, code, date and time is kept as a String whose format this class never checks.
 */
package com.evrofen.carpenter.entity;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with null Strings,
 * 0.0 prices and orderStatus 0 until setters run.
 */
public class MerchantOrderListDetailEntity {
  /**
   * areaCode and cityCode are separate fields from orderArea and orderCity, just as provCode is
   * separate from orderProvince; setting one leaves the other as it was.
   */
  private String areaCode;
  private String cityCode;
  private String createdDate;
  /**
   * isRefund and the other is-style fields below are Strings rather than booleans, so any test on
   * them is a string comparison done by the caller. When unset they are null, which a caller must
   * allow for before calling equals on them.
   */
  private String isRefund;
  /**
   * orderAddPrice, orderConfirmPrice, orderPrice and shopConfirmPrice are independent doubles: no
   * field holds their sum and none is derived from another. Binary doubles round, so adding 0.1
   * and 0.2 gives 0.30000000000000004 rather than 0.3.
   */
  private double orderAddPrice;
  private String orderAddress;
  private String orderArea;
  private String orderCity;
  private double orderConfirmPrice;
  private String orderCustomerName;
  /**
   * orderId is a String like every other identifier here, so comparisons between ids must use
   * equals, not ==.
   */
  private String orderId;
  private String orderIsConfirmPrice;
  private String orderIsInvoice;
  private String orderIsOutskirts;
  private String orderIsaddPrice;
  private String orderMeasureContent;
  private String orderModifyFlag;
  private String orderName;
  private String orderPhone;
  private double orderPrice;
  private String orderProvince;
  private String orderSerDate;
  private String orderSerInstall;
  private String orderSerMeasure;
  private String orderSerRepair;
  private String orderSerSend;
  private String orderServiceCode;
  private String orderServiceName;
  private String orderShopIslook;
  /**
   * orderStatus is the only int field; its unset value of 0 cannot be told apart from a status
   * explicitly set to 0.
   */
  private int orderStatus;
  private String orderStatusShopContent;
  private String payMentMode;
  private String payOverTime;

  //剩余接单时间和平台付款时间
  private String payWaitTime;
  private String provCode;
  private double shopConfirmPrice;
  private String taskConfirmFlag;
  private String updateDate;



  /**
   * Getters return the stored field directly; for Strings this is the same immutable object the
   * matching setter received.
   */
  public String getAreaCode() {
    return areaCode;
  }

  public String getCityCode() {
    return cityCode;
  }

  public String getCreatedDate() {
    return createdDate;
  }

  public String getIsRefund() {
    return isRefund;
  }

  public double getOrderAddPrice() {
    return orderAddPrice;
  }

  public String getOrderAddress() {
    return orderAddress;
  }

  public String getOrderArea() {
    return orderArea;
  }

  public String getOrderCity() {
    return orderCity;
  }

  public double getOrderConfirmPrice() {
    return orderConfirmPrice;
  }

  public String getOrderCustomerName() {
    return orderCustomerName;
  }

  public String getOrderId() {
    return orderId;
  }

  public String getOrderIsConfirmPrice() {
    return orderIsConfirmPrice;
  }

  public String getOrderIsInvoice() {
    return orderIsInvoice;
  }

  public String getOrderIsOutskirts() {
    return orderIsOutskirts;
  }

  public String getOrderIsaddPrice() {
    return orderIsaddPrice;
  }

  public String getOrderMeasureContent() {
    return orderMeasureContent;
  }

  public String getOrderModifyFlag() {
    return orderModifyFlag;
  }

  public String getOrderName() {
    return orderName;
  }

  public String getOrderPhone() {
    return orderPhone;
  }

  public double getOrderPrice() {
    return orderPrice;
  }

  public String getOrderProvince() {
    return orderProvince;
  }

  public String getOrderSerDate() {
    return orderSerDate;
  }

  public String getOrderSerInstall() {
    return orderSerInstall;
  }

  public String getOrderSerMeasure() {
    return orderSerMeasure;
  }

  public String getOrderSerRepair() {
    return orderSerRepair;
  }

  public String getOrderSerSend() {
    return orderSerSend;
  }

  public String getOrderServiceCode() {
    return orderServiceCode;
  }

  public String getOrderServiceName() {
    return orderServiceName;
  }

  public String getOrderShopIslook() {
    return orderShopIslook;
  }

  public int getOrderStatus() {
    return orderStatus;
  }

  public String getOrderStatusShopContent() {
    return orderStatusShopContent;
  }

  public String getPayMentMode() {
    return payMentMode;
  }

  public String getPayOverTime() {
    return payOverTime;
  }

  public String getPayWaitTime() {
    return payWaitTime;
  }

  public String getProvCode() {
    return provCode;
  }

  public double getShopConfirmPrice() {
    return shopConfirmPrice;
  }

  public String getTaskConfirmFlag() {
    return taskConfirmFlag;
  }

  public String getUpdateDate() {
    return updateDate;
  }

  /**
   * Setters assign without checks, so null, blank or negative values are stored as given, and a
   * later call overwrites an earlier one.
   */
  public void setAreaCode(String areaCode) {
    this.areaCode = areaCode;
  }

  public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  public void setIsRefund(String isRefund) {
    this.isRefund = isRefund;
  }

  public void setOrderAddPrice(double orderAddPrice) {
    this.orderAddPrice = orderAddPrice;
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

  public void setOrderConfirmPrice(double orderConfirmPrice) {
    this.orderConfirmPrice = orderConfirmPrice;
  }

  public void setOrderCustomerName(String orderCustomerName) {
    this.orderCustomerName = orderCustomerName;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setOrderIsConfirmPrice(String orderIsConfirmPrice) {
    this.orderIsConfirmPrice = orderIsConfirmPrice;
  }

  public void setOrderIsInvoice(String orderIsInvoice) {
    this.orderIsInvoice = orderIsInvoice;
  }

  public void setOrderIsOutskirts(String orderIsOutskirts) {
    this.orderIsOutskirts = orderIsOutskirts;
  }

  public void setOrderIsaddPrice(String orderIsaddPrice) {
    this.orderIsaddPrice = orderIsaddPrice;
  }

  public void setOrderMeasureContent(String orderMeasureContent) {
    this.orderMeasureContent = orderMeasureContent;
  }

  public void setOrderModifyFlag(String orderModifyFlag) {
    this.orderModifyFlag = orderModifyFlag;
  }

  public void setOrderName(String orderName) {
    this.orderName = orderName;
  }

  public void setOrderPhone(String orderPhone) {
    this.orderPhone = orderPhone;
  }

  /**
   * Any double is accepted, including negatives, NaN and infinities; nothing here rounds the value
   * to two decimals.
   */
  public void setOrderPrice(double orderPrice) {
    this.orderPrice = orderPrice;
  }

  public void setOrderProvince(String orderProvince) {
    this.orderProvince = orderProvince;
  }

  public void setOrderSerDate(String orderSerDate) {
    this.orderSerDate = orderSerDate;
  }

  public void setOrderSerInstall(String orderSerInstall) {
    this.orderSerInstall = orderSerInstall;
  }

  public void setOrderSerMeasure(String orderSerMeasure) {
    this.orderSerMeasure = orderSerMeasure;
  }

  public void setOrderSerRepair(String orderSerRepair) {
    this.orderSerRepair = orderSerRepair;
  }

  public void setOrderSerSend(String orderSerSend) {
    this.orderSerSend = orderSerSend;
  }

  public void setOrderServiceCode(String orderServiceCode) {
    this.orderServiceCode = orderServiceCode;
  }

  public void setOrderServiceName(String orderServiceName) {
    this.orderServiceName = orderServiceName;
  }

  public void setOrderShopIslook(String orderShopIslook) {
    this.orderShopIslook = orderShopIslook;
  }

  /**
   * Any int is accepted, including negatives; no range or set of allowed statuses is enforced.
   */
  public void setOrderStatus(int orderStatus) {
    this.orderStatus = orderStatus;
  }

  public void setOrderStatusShopContent(String orderStatusShopContent) {
    this.orderStatusShopContent = orderStatusShopContent;
  }

  public void setPayMentMode(String payMentMode) {
    this.payMentMode = payMentMode;
  }

  public void setPayOverTime(String payOverTime) {
    this.payOverTime = payOverTime;
  }

  public void setPayWaitTime(String payWaitTime) {
    this.payWaitTime = payWaitTime;
  }

  public void setProvCode(String provCode) {
    this.provCode = provCode;
  }

  public void setShopConfirmPrice(double shopConfirmPrice) {
    this.shopConfirmPrice = shopConfirmPrice;
  }

  public void setTaskConfirmFlag(String taskConfirmFlag) {
    this.taskConfirmFlag = taskConfirmFlag;
  }

  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }


}
