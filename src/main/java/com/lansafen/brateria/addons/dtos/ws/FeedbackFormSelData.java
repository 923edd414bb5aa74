/*
 * Bundles a list of feedback forms with the code of the form selected from them, the default form,
 * and the subscription and user token it applies to. The list getter and setter pass the list
 * reference straight through, so caller and object share one list.
 */
package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;
import java.util.List;

public class FeedbackFormSelData implements Serializable {

    /**
     * This field has no access modifier, so other classes in this package can read or replace it
     * directly, bypassing the accessors.
     */
    List<FeedbackFormData> lstFeedBackForms;
    private String selectedFormCode;
    private String userToken;
    private String subsCode;
    private String defaultForm;

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getDefaultForm() {
        return defaultForm;
    }

    public void setDefaultForm(String defaultForm) {
        this.defaultForm = defaultForm;
    }

    public String getSelectedFormCode() {
        return selectedFormCode;
    }

    public void setSelectedFormCode(String selectedFormCode) {
        this.selectedFormCode = selectedFormCode;
    }

    public List<FeedbackFormData> getLstFeedBackForms() {
        return lstFeedBackForms;
    }

    public void setLstFeedBackForms(List<FeedbackFormData> lstFeedBackForms) {
        this.lstFeedBackForms = lstFeedBackForms;
    }


}
