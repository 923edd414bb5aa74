/*
 * BaseAdapter over a list of FeedbackFormData that binds one recycled row per form and wires its
 * two controls. The in-use state is not kept in the list. Each bind reads it from DBOperationBean,
 * so after a tap the adapter writes the change and calls notifyDataSetChanged, which makes every
 * visible row read it again. The edit control passes the form to DynamicFormActivity through
 * string extras only.
 */
package com.brateria.lansafen.feedbackmanager.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lansafen.brateria.addons.dtos.ws.FeedbackFormData;
import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;
import com.brateria.lansafen.feedbackmanager.ui.DynamicFormActivity;

import java.util.List;

/**
 * One row per form of the industry: its code, description and whether it is the form in use.
 * Tapping "In use" makes the row's form the one in use; the edit image opens the form in
 * DynamicFormActivity with edit "yes".
 */
public class ViewFormListAdapter extends BaseAdapter {
    /**
     * Must be an Activity, because getView casts it to get a layout inflater.
     */
    private Context context;
    /**
     * Holds the item of the row bound most recently. The click listeners use the captured formId,
     * not this field.
     */
    FeedbackFormData oData;
    private List<FeedbackFormData> lstFeedBkForms;
    /**
     * Created once per adapter and shared by every row's bind and click.
     */
    DBOperationBean dbOpr;

    public ViewFormListAdapter(Context context, List<FeedbackFormData> lstFeedBkForms) {
        this.context = context;
        this.lstFeedBkForms = lstFeedBkForms;
        dbOpr = new DBOperationBean(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of failing.
        return lstFeedBkForms != null ? lstFeedBkForms.size() : 0;
    }

    @Override
    public FeedbackFormData getItem(int position) {
        return lstFeedBkForms.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is offered. A recycled row brings its
        // holder in the tag, which skips the findViewById calls.
        if (convertView == null) {
            // With a null parent, the layout_ attributes on the row's root element are not
            // applied.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.fragment_view_forms_det, null);
            viewHolder = new ViewHolder();
            viewHolder.tvFrmHeader = (TextView) convertView.findViewById(R.id.cu_tv_form_header);
            viewHolder.tvFormName = (TextView) convertView.findViewById(R.id.cu_tv_form_desc);
            viewHolder.rbInUse = (RadioButton) convertView.findViewById(R.id.cu_rb_in_use);
            viewHolder.imgEdit = (ImageView) convertView.findViewById(R.id.cu_img_edit);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        oData = getItem(position);
        // Captured as final so each listener acts on the form of the row it was set for. Rebinding
        // a recycled row sets new listeners with the new id.
        final int formId = oData.getFeedbkFrmId().intValue();
        viewHolder.tvFrmHeader.setText("Form : " + oData.getFormCode());
        viewHolder.tvFormName.setText(oData.getFormDesc());
        // The button is checked only when the stored flag equals "1". Any other value, including
        // null, shows it unchecked.
        viewHolder.rbInUse.setChecked("1".equals(dbOpr.fetchinuseData(formId)));
        // Listeners are replaced on every bind, so the listeners from a recycled row's earlier
        // position stop acting.
        viewHolder.rbInUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the write, notifyDataSetChanged rebinds the visible rows, and each one
                // reads its flag again so the buttons match the store.
                dbOpr.updateInUseForm(formId, 1);
                notifyDataSetChanged();
            }
        });
        viewHolder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DynamicFormActivity.class);
                // All extras are strings. For example, form 12 sends formid "12", with customize
                // "no" and edit "yes".
                intent.putExtra("customize", "no");
                intent.putExtra("formid", String.valueOf(formId));
                intent.putExtra("edit", "yes");
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Cached child views of one row, stored as the row's tag.
     */
    private class ViewHolder {
        TextView tvFrmHeader;
        TextView tvFormName;
        RadioButton rbInUse;
        ImageView imgEdit;
    }
}
