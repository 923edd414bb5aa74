/*
 * Holds the details for one app and country, meaning ids, names and codes, together with four
 * lists of feature objects, a list of period objects and one tax object. It is a serializable bean
 * with plain accessors and no logic.
 */
package com.lansafen.brateria.accsubs.dtos;

import com.lansafen.brateria.master.dtos.TaxMstDto;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape, and changing the field
 * list changes it.
 */
public class SubsApplDetsDto implements Serializable {
    /**
     * appId and cntryId are Long and read null until set.
     */
    private Long appId;
    private String appName;
    private Long cntryId;
    private String cntryName;
    private String appCode;
    private String moduleCode;
    private String cntryCode;
    /**
     * The four SubFeatDto lists are held separately, and nothing keeps a feature out of more than
     * one. Each reads null until set, so readers meet null as well as empty lists.
     */
    private List<SubFeatDto> subsFeatures;
    private List<SubFeatDto> subsFeaturesCurrent;
    private List<SubFeatDto> subsFeaturesUpcoming;
    private List<SubFeatDto> subsFeaturesIncluded;
    /**
     * Getters for this list and the others return the stored list itself, so changes made through
     * a getter alter this object.
     */
    private List<SubsCntryPeriodDto> subsPeriods;
    /**
     * A single TaxMstDto; Java serialization of this object works only if that type, and every
     * list element, is serializable.
     */
    private TaxMstDto taxV;


    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public List<SubFeatDto> getSubsFeatures() {
        return subsFeatures;
    }

    public void setSubsFeatures(List<SubFeatDto> subsFeatures) {
        this.subsFeatures = subsFeatures;
    }

    public List<SubsCntryPeriodDto> getSubsPeriods() {
        return subsPeriods;
    }

    public void setSubsPeriods(List<SubsCntryPeriodDto> subsPeriods) {
        this.subsPeriods = subsPeriods;
    }

    public List<SubFeatDto> getSubsFeaturesIncluded() {
        return subsFeaturesIncluded;
    }

    public void setSubsFeaturesIncluded(List<SubFeatDto> subsFeaturesIncluded) {
        this.subsFeaturesIncluded = subsFeaturesIncluded;
    }

    public List<SubFeatDto> getSubsFeaturesUpcoming() {
        return subsFeaturesUpcoming;
    }

    public void setSubsFeaturesUpcoming(List<SubFeatDto> subsFeaturesUpcoming) {
        this.subsFeaturesUpcoming = subsFeaturesUpcoming;
    }

    public List<SubFeatDto> getSubsFeaturesCurrent() {
        return subsFeaturesCurrent;
    }

    public void setSubsFeaturesCurrent(List<SubFeatDto> subsFeaturesCurrent) {
        this.subsFeaturesCurrent = subsFeaturesCurrent;
    }

    public Long getCntryId() {
        return cntryId;
    }

    public void setCntryId(Long cntryId) {
        this.cntryId = cntryId;
    }

    public String getCntryName() {
        return cntryName;
    }

    public void setCntryName(String cntryName) {
        this.cntryName = cntryName;
    }

    public TaxMstDto getTaxV() {
        return taxV;
    }

    public void setTaxV(TaxMstDto taxV) {
        this.taxV = taxV;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getCntryCode() {
        return cntryCode;
    }

    public void setCntryCode(String cntryCode) {
        this.cntryCode = cntryCode;
    }
}
