/*
 * Callback contract that receives a list of T results.
 */
package com.brateria.lansafen.feedbackmanager.datasrvc.interfaces;

import java.util.List;

public interface IListDataService<T> {
    void onRepsonse(List<T> listObjSrvcData);
}
