/*
 * Groups a list of FormField entries under one category string; the list is stored and returned as
 * the same reference.
 */
package com.lansafen.brateria.addons.dtos.ws;

import java.io.Serializable;
import java.util.List;

public class FormData implements Serializable {

    private List<FormField> lstFormFields;
    /**
     * Public, so callers can set it directly as well as through the setter.
     */
    public String fieldCategory;

    public String getFieldCategory() {
        return fieldCategory;
    }

    public void setFieldCategory(String fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    public List<FormField> getLstFormFields() {
        return lstFormFields;
    }

    public void setLstFormFields(List<FormField> lstFormFields) {
        this.lstFormFields = lstFormFields;
    }
}
