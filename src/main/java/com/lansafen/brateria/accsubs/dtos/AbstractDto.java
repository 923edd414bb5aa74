/*
 * Records whether an error occurred and its message; the flag starts false and the message null.
 */
package com.lansafen.brateria.accsubs.dtos;

import java.io.Serializable;

public class AbstractDto implements Serializable {

    private String errorMsg;
    private boolean errorOccurred = false;


    public boolean isErrorOccurred() {
        return errorOccurred;
    }

    /**
     * Named setError, so bean tools that match setters to isErrorOccurred by name will not pair
     * the two.
     */
    public void setError(boolean errorOccurred) {
        this.errorOccurred = errorOccurred;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

}
