/*
 * Callback contract that receives a single T result object.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc.interfaces;

public interface IObjectDataService<T> {
    void processResponse(T srvcData);
}
