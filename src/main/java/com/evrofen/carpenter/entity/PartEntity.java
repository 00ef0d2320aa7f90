/*
 * Describes one part and its installation details: part code, name and amount, plus install
 * settings such as foot code, height and length, lock counts and the service request. Each is a
 * private String field with a getter and setter. No field is numeric, derived or validated, and
 * the class is Serializable, so the object simply carries whatever text it was given.
 */
package com.evrofen.carpenter.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's members. Adding, removing
 * or retyping a field changes it, and objects serialized under the old shape then fail to
 * deserialize.
 */
public class PartEntity implements Serializable {
  /**
   * Amounts, counts, heights and lengths are Strings, so this class never checks that they are
   * numbers. A caller needing arithmetic must parse them: Integer.parseInt(null) throws
   * NumberFormatException, and Double.parseDouble(null) throws NullPointerException.
   */
  private String installAmount;
  private String installAzmlCode;
  private String installAzmlName;
  private String installFootCode;
  private String installFootHigh;
  private String installFootLength;
  private String installFootName;
  /**
   * installIsLock is a String flag that sits next to two String lock counts; nothing here keeps
   * the counts consistent with the flag.
   */
  private String installIsLock;
  private String installLockFtCount;
  private String installLockPtCount;
  private String installMtDamount;
  private String installMtSamount;
  private String installPv;
  private String installServiceRequest;
  /**
   * partAmount is separate from installAmount; setting one does not change the other.
   */
  private String partAmount;
  private String partCode;
  private String partName;

  public String getInstallAmount() {
    return installAmount;
  }

  public String getInstallAzmlCode() {
    return installAzmlCode;
  }

  public String getInstallAzmlName() {
    return installAzmlName;
  }

  public String getInstallFootCode() {
    return installFootCode;
  }

  public String getInstallFootHigh() {
    return installFootHigh;
  }

  public String getInstallFootLength() {
    return installFootLength;
  }

  public String getInstallFootName() {
    return installFootName;
  }

  public String getInstallIsLock() {
    return installIsLock;
  }

  public String getInstallLockFtCount() {
    return installLockFtCount;
  }

  public String getInstallLockPtCount() {
    return installLockPtCount;
  }

  public String getInstallMtDamount() {
    return installMtDamount;
  }

  public String getInstallMtSamount() {
    return installMtSamount;
  }

  public String getInstallPv() {
    return installPv;
  }

  public String getInstallServiceRequest() {
    return installServiceRequest;
  }

  public String getPartAmount() {
    return partAmount;
  }

  public String getPartCode() {
    return partCode;
  }

  public String getPartName() {
    return partName;
  }

  public void setInstallAmount(String installAmount) {
    this.installAmount = installAmount;
  }

  public void setInstallAzmlCode(String installAzmlCode) {
    this.installAzmlCode = installAzmlCode;
  }

  public void setInstallAzmlName(String installAzmlName) {
    this.installAzmlName = installAzmlName;
  }

  public void setInstallFootCode(String installFootCode) {
    this.installFootCode = installFootCode;
  }

  public void setInstallFootHigh(String installFootHigh) {
    this.installFootHigh = installFootHigh;
  }

  public void setInstallFootLength(String installFootLength) {
    this.installFootLength = installFootLength;
  }

  public void setInstallFootName(String installFootName) {
    this.installFootName = installFootName;
  }

  public void setInstallIsLock(String installIsLock) {
    this.installIsLock = installIsLock;
  }

  public void setInstallLockFtCount(String installLockFtCount) {
    this.installLockFtCount = installLockFtCount;
  }

  public void setInstallLockPtCount(String installLockPtCount) {
    this.installLockPtCount = installLockPtCount;
  }

  public void setInstallMtDamount(String installMtDamount) {
    this.installMtDamount = installMtDamount;
  }

  public void setInstallMtSamount(String installMtSamount) {
    this.installMtSamount = installMtSamount;
  }

  public void setInstallPv(String installPv) {
    this.installPv = installPv;
  }

  public void setInstallServiceRequest(String installServiceRequest) {
    this.installServiceRequest = installServiceRequest;
  }

  public void setPartAmount(String partAmount) {
    this.partAmount = partAmount;
  }

  public void setPartCode(String partCode) {
    this.partCode = partCode;
  }

  public void setPartName(String partName) {
    this.partName = partName;
  }
}
