package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;

/**
 * All three fields are Strings that start as null. The id is kept as text, so it must be parsed
 * before it is used as a number.
 */
public class FedIndustries implements Serializable {
    private String industryId;
    private String industryName;
    private String industryDesc;

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getIndustryDesc() {
        return industryDesc;
    }

    public void setIndustryDesc(String industryDesc) {
        this.industryDesc = industryDesc;
    }
}
