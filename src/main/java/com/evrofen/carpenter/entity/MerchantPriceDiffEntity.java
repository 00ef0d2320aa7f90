/*
 * Describes one order's price differences: the order's id, name and service strings, a total, and
 * a list of nested PriceDiffEntity entries, each with its own id, amount and reason. Both classes
 * are serializable beans with getters and setters only. The total is stored separately rather than
 * summed from the list.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 价格差
 */

public class MerchantPriceDiffEntity implements Serializable{
  private String orderId;
  private String orderName;
  private String orderSerInstall;
  private String orderSerMeasure;
  private String orderSerRepair;
  private String orderSerSend;
  /**
   * total is not recomputed from priceDifferenceList: entries of 30.0 and 20.0 leave total at 0.0
   * unless setTotal(50.0) is called.
   */
  private double total;
  /**
   * The setter stores the caller's list reference without copying, and the getter hands back that
   * same list, so changes made through either are seen by both. It is null until set.
   */
  private List<PriceDiffEntity> priceDifferenceList;

  public String getOrderId() {
    return orderId;
  }

  public String getOrderName() {
    return orderName;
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

  public List<PriceDiffEntity> getPriceDifferenceList() {
    return priceDifferenceList;
  }

  public double getTotal() {
    return total;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setOrderName(String orderName) {
    this.orderName = orderName;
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

  public void setPriceDifferenceList(List<PriceDiffEntity> priceDifferenceList) {
    this.priceDifferenceList = priceDifferenceList;
  }

  public void setTotal(double total) {
    this.total = total;
  }

  /**
   * This class is static and Serializable, so entries need no outer instance and do not block
   * serialization of the list that holds them.
   */
  public static class PriceDiffEntity implements Serializable {
    private String priceId;
    private double priceReplenish;
    private String priceReplenishReason;

    public String getPriceId() {
      return priceId;
    }

    public double getPriceReplenish() {
      return priceReplenish;
    }

    public String getPriceReplenishReason() {
      return priceReplenishReason;
    }

    public void setPriceId(String priceId) {
      this.priceId = priceId;
    }

    public void setPriceReplenish(double priceReplenish) {
      this.priceReplenish = priceReplenish;
    }

    public void setPriceReplenishReason(String priceReplenishReason) {
      this.priceReplenishReason = priceReplenishReason;
    }
  }
}
