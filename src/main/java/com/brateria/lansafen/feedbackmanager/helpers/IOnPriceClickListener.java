/*
 * Extends the view click listener with a purchase callback keyed by SkuId.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

import android.view.View;

public interface IOnPriceClickListener extends View.OnClickListener{
	void processPurchaseFlow(String SkuId);	
}
