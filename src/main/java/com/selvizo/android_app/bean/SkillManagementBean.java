/*
 * Flat holder of six public fields for a skill operation reply; an unset rc reads 0.
 */
package com.selvizo.android_app.bean;

public class SkillManagementBean {

    public String op;
    public String name;
    public int rc;
    public String vendor;
    public String version;
    public String message;


}
