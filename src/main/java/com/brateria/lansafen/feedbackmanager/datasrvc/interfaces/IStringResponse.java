/*
 * Callback contract that receives a raw string response.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc.interfaces;

public interface IStringResponse {
    public void processResponse(String strReponse);
}
