/*
 * Represents one project order row for a merchant: address, region names and their codes, customer
 * contact, type, status and several is-style flags, all as private fields with a getter and setter
 * each. No method derives or validates anything, so the object only ever holds what its setters
 * were given. proStatus is the only numeric field; dates, codes and flags are Strings. The class
 * is Serializable with no serialVersionUID declared, so Java derives one from the class's shape.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;

/**
 * Adding, removing or retyping a field changes the derived serialization id, so bytes written by
 * one shape of the class fail to read back into another with InvalidClassException.
 */
public class MerchantProjectOrderItemEntity implements Serializable {
  private String proAddress;
  private String proArea;
  private String proAreaCode;
  private String proCity;
  private String proCityCode;
  private String proCustomerName;
  private String proCustomerPhone;
  /**
   * proGqEnd and proGqStart are separate Strings with no check that one comes before the other;
   * any ordering test must parse them first.
   */
  private String proGqEnd;
  private String proGqStart;
  /**
   * The proIs fields are String flags, null until set, so callers compare them with equals and
   * must guard against null.
   */
  private String proIsConfirmJm;
  private String proIsException;
  private String proIsRequire;
  private String proName;
  private String proProvince;
  private String proProvinceCode;
  private String proShopContent;
  private String proShopIslook;
  /**
   * proStatus is the only int field; it defaults to 0 and takes any value the setter is given.
   */
  private int proStatus;
  private String proTypeCode;
  private String proTypeName;
  /**
   * Unlike the pro-prefixed fields, the identifier is named projectId, so its bean accessors are
   * getProjectId and setProjectId.
   */
  private String projectId;
  private String updateDate;

  public String getProAddress() {
    return proAddress;
  }

  public String getProArea() {
    return proArea;
  }

  public String getProAreaCode() {
    return proAreaCode;
  }

  public String getProCity() {
    return proCity;
  }

  public String getProCityCode() {
    return proCityCode;
  }

  public String getProCustomerName() {
    return proCustomerName;
  }

  public String getProCustomerPhone() {
    return proCustomerPhone;
  }

  public String getProGqEnd() {
    return proGqEnd;
  }

  public String getProGqStart() {
    return proGqStart;
  }

  public String getProIsConfirmJm() {
    return proIsConfirmJm;
  }

  public String getProIsException() {
    return proIsException;
  }

  public String getProIsRequire() {
    return proIsRequire;
  }

  public String getProName() {
    return proName;
  }

  public String getProProvince() {
    return proProvince;
  }

  public String getProProvinceCode() {
    return proProvinceCode;
  }

  public String getProShopContent() {
    return proShopContent;
  }

  public String getProShopIslook() {
    return proShopIslook;
  }

  public int getProStatus() {
    return proStatus;
  }

  public String getProTypeCode() {
    return proTypeCode;
  }

  public String getProTypeName() {
    return proTypeName;
  }

  public String getProjectId() {
    return projectId;
  }

  public String getUpdateDate() {
    return updateDate;
  }

  public void setProAddress(String proAddress) {
    this.proAddress = proAddress;
  }

  public void setProArea(String proArea) {
    this.proArea = proArea;
  }

  public void setProAreaCode(String proAreaCode) {
    this.proAreaCode = proAreaCode;
  }

  public void setProCity(String proCity) {
    this.proCity = proCity;
  }

  public void setProCityCode(String proCityCode) {
    this.proCityCode = proCityCode;
  }

  public void setProCustomerName(String proCustomerName) {
    this.proCustomerName = proCustomerName;
  }

  public void setProCustomerPhone(String proCustomerPhone) {
    this.proCustomerPhone = proCustomerPhone;
  }

  public void setProGqEnd(String proGqEnd) {
    this.proGqEnd = proGqEnd;
  }

  public void setProGqStart(String proGqStart) {
    this.proGqStart = proGqStart;
  }

  public void setProIsConfirmJm(String proIsConfirmJm) {
    this.proIsConfirmJm = proIsConfirmJm;
  }

  public void setProIsException(String proIsException) {
    this.proIsException = proIsException;
  }

  public void setProIsRequire(String proIsRequire) {
    this.proIsRequire = proIsRequire;
  }

  public void setProName(String proName) {
    this.proName = proName;
  }

  public void setProProvince(String proProvince) {
    this.proProvince = proProvince;
  }

  public void setProProvinceCode(String proProvinceCode) {
    this.proProvinceCode = proProvinceCode;
  }

  public void setProShopContent(String proShopContent) {
    this.proShopContent = proShopContent;
  }

  public void setProShopIslook(String proShopIslook) {
    this.proShopIslook = proShopIslook;
  }

  public void setProStatus(int proStatus) {
    this.proStatus = proStatus;
  }

  public void setProTypeCode(String proTypeCode) {
    this.proTypeCode = proTypeCode;
  }

  public void setProTypeName(String proTypeName) {
    this.proTypeName = proTypeName;
  }

  public void setProjectId(String projectId) {
    this.projectId = projectId;
  }

  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }
}
