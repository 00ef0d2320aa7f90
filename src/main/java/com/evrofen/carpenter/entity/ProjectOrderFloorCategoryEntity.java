/*
 * Holds one floor category line of a project order: brand, category and method, each as a code and
 * a name, plus the square meter figure. All are strings with plain getters and setters, and
 * nothing checks that codes and names agree.
 */
package com.evrofen.carpenter.entity;

public class ProjectOrderFloorCategoryEntity {
    private String installBrandCode;
    private String installBrandName;
    private String installCategoryCode;
    private String installCategoryName;

    public String getInstallBrandCode() {
        return installBrandCode;
    }

    public String getInstallBrandName() {
        return installBrandName;
    }

    public String getInstallCategoryCode() {
        return installCategoryCode;
    }

    public String getInstallCategoryName() {
        return installCategoryName;
    }

    public String getInstallMethodCode() {
        return installMethodCode;
    }

    public String getInstallMethodName() {
        return installMethodName;
    }

    /**
     * The square meter value is text. A caller that sums or compares areas must parse it and
     * handle null or non-numeric input.
     */
    public String getInstallSquareMeter() {
        return installSquareMeter;
    }

    public void setInstallBrandCode(String installBrandCode) {
        this.installBrandCode = installBrandCode;
    }

    public void setInstallBrandName(String installBrandName) {
        this.installBrandName = installBrandName;
    }

    public void setInstallCategoryCode(String installCategoryCode) {
        this.installCategoryCode = installCategoryCode;
    }

    public void setInstallCategoryName(String installCategoryName) {
        this.installCategoryName = installCategoryName;
    }

    public void setInstallMethodCode(String installMethodCode) {
        this.installMethodCode = installMethodCode;
    }

    public void setInstallMethodName(String installMethodName) {
        this.installMethodName = installMethodName;
    }

    public void setInstallSquareMeter(String installSquareMeter) {
        this.installSquareMeter = installSquareMeter;
    }

    /**
     * These fields are declared after the accessors that use them. Java and reflective mappers
     * treat them the same wherever they are declared.
     */
    private String installMethodCode;
    private String installMethodName;
    private String installSquareMeter;
}
