/*
 * Builds a LinearLayout item holding an icon ImageView followed by a centred black label TextView,
 * both sized from dimension resources. setViewResource fills the icon and label from a
 * MenuDataModel's drawable and string resource ids.
 */
package com.brateria.lansafen.feedbackmanager.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.model.MenuDataModel;

public class HSItemView extends LinearLayout{
	
	/**
	 * This initializer runs after the LinearLayout constructor and before the constructor body;
	 * mTextIds reads res, so res must stay declared above it.
	 */
	Resources res = getResources();
	private Integer[] mImageIds = { 
    		R.drawable.admin_launch_form,
    		R.drawable.admin_report,
    		R.drawable.admin_upload_logo,
    		R.drawable.admin_register
    		
    };
    
    private Integer[] mImageAdminIds = {
    		R.drawable.admin_launch_form, 
    		R.drawable.admin_go_premium,
    		R.drawable.admin_report,  
    		R.drawable.admin_upload_logo, 
    		R.drawable.admin_upload_data,
    		R.drawable.admin_sync,
    		R.drawable.admin_register,
    		R.drawable.admin_cust_form,
    		R.drawable.admin_choose_form
    };

    private String[] mTextIds = res.getStringArray(R.array.home_scr_general_txt);

	private TextView txtVw;
    private ImageView imgVw;
    private Context mContext;
   

    
	public HSItemView(Context context) {
		
		super(context);
		this.mContext = context;
		
		imgVw = new ImageView(mContext);
		// Icon size comes from dimension resources already converted to pixels for the current
		// display.
		int iWidthInPx = res.getDimensionPixelSize(R.dimen.home_scr_icn_width);
		int iHeightInPx = res.getDimensionPixelSize(R.dimen.home_scr_icn_height);
		imgVw.setLayoutParams(new LinearLayout.LayoutParams(iWidthInPx, iHeightInPx));
        imgVw.setScaleType(ImageView.ScaleType.FIT_CENTER);
        
        txtVw = new TextView(mContext);

        txtVw.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
		txtVw.setGravity(Gravity.CENTER);
		txtVw.setTextColor(res.getColor(R.color.black));
		int iTextSizeInPx = res.getDimensionPixelSize(R.dimen.normal_text_size);
		// The pixel dimension is divided by density because setTextSize takes sp; for example, 32
		// px at density 2.0 becomes 16.
		float fTextSizeInSp = GeneralFunctions.convPxToSp(mContext,iTextSizeInPx);
		txtVw.setTextSize(fTextSizeInSp);
		// The padding values are raw pixels, not dp.
		txtVw.setPadding(0,8,0,3);
		
        addView(imgVw);
        addView(txtVw);
        
    }
    
    /**
     * getIconRes must be a drawable id and getText a string resource id.
     */
    public void setViewResource(MenuDataModel oObj) {
        imgVw.setImageResource(oObj.getIconRes());
        txtVw.setText(mContext.getResources().getString(oObj.getText()));
    }

    

}
