/*
 * Lists feedback forms in a ListView, each row showing "Form : " plus the form code as a header
 * and the form description beneath it. Tapping a description opens DynamicFormActivity for that
 * form. getView recycles rows through a ViewHolder kept as the row's tag. On every bind it sets
 * the description view's id to the form's id, and the click handler reads the id back from the
 * tapped view, so no position lookup is needed.
 */
package com.brateria.lansafen.feedbackmanager.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansafen.brateria.addons.dtos.ws.FeedbackFormData;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.ui.DynamicFormActivity;
import com.brateria.lansafen.feedbackmanager.ui.fragments.PreviewFragment;

import java.util.List;

public class ViewPreviewFormListAdapter extends BaseAdapter {
    /**
     * Used both for inflating rows and for starting the activity, so it must be an Activity.
     */
    private Context context;
    FeedbackFormData oData;
    private List<FeedbackFormData> lstFeedBkForms;
    PreviewFragment previewFragment;
    DBOperationBean dbOpr;


    public ViewPreviewFormListAdapter(Context context, List<FeedbackFormData> lstFeedBkForms) {
        this.context = context;
        this.lstFeedBkForms = lstFeedBkForms;
        dbOpr = new DBOperationBean(context);
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of throwing.
        return lstFeedBkForms != null ? lstFeedBkForms.size() : 0;
    }

    @Override
    public FeedbackFormData getItem(int position) {
        return lstFeedBkForms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The cast throws ClassCastException if the adapter was built with a non-Activity
            // context.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.fragment_preview_forms_det, null);
            viewHolder = new ViewHolder();
            viewHolder.tvFrmHeader = (TextView) convertView.findViewById(R.id.cu_tv_form_header_preview);
            viewHolder.tvFormName = (TextView) convertView.findViewById(R.id.cu_tv_form_desc_preview);
            // Storing the holder as the tag lets a recycled row skip the findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Binds fresh values on every call, so a recycled row never keeps the previous form's
        // text.
        oData = getItem(position);
        viewHolder.tvFrmHeader.setText("Form : " + oData.getFormCode());
        viewHolder.tvFormName.setText(oData.getFormDesc());
        // The view id carries the form id to the click handler, narrowed from Long by intValue.
        // The holder keeps a direct reference, so changing this id doesn't break recycling.
        viewHolder.tvFormName.setId(oData.getFeedbkFrmId().intValue());
        viewHolder.tvFormName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dbOpr.fetchJsonData(v.getId());
                Intent intent = new Intent(context, DynamicFormActivity.class);
                intent.putExtra("customize", "no");
                // The form id travels as a String extra, e.g. form 12 is sent as "12", with
                // customize and edit both "no".
                intent.putExtra("formid", String.valueOf(v.getId()));
                intent.putExtra("edit", "no");
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        TextView tvFrmHeader;
        TextView tvFormName;

    }
}
