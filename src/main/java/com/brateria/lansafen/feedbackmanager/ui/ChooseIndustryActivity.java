/*
 * Fills two spinners from DBOperationBean. On Continue it maps the chosen rows to ids, writes them
 * to the config store and to the AppAccessManager singleton, switches the forms in use, and opens
 * AdminHomeActivity. The industry spinner shows name strings while a parallel IndustryData list
 * supplies the ids, so both queries must return the same rows in the same order. The country
 * spinner holds CountryData objects directly.
 */
package com.brateria.lansafen.feedbackmanager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.brateria.lansafen.feedbackmanager.R;
import com.brateria.lansafen.feedbackmanager.dataobjects.CountryData;
import com.brateria.lansafen.feedbackmanager.dataobjects.IndustryData;
import com.brateria.lansafen.feedbackmanager.helpers.AppAccessManager;
import com.brateria.lansafen.feedbackmanager.helpers.DBOperationBean;

import java.sql.SQLException;
import java.util.List;

/**
 * First launch: the admin chooses the industry and the country. The choice is saved to the config
 * data and AppAccessManager, that industry's default forms go in use, and the admin home opens.
 */
public class ChooseIndustryActivity extends Activity {

    Spinner spinnerIndustry, spinnerCountry;
    Button btnContinue;
    List<IndustryData> industries;
    DBOperationBean dbOpr = null;
    AppAccessManager appAccessMgr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_industry);

        // One helper serves the whole activity: it loads the spinners and saves the choice on
        // Continue.
        dbOpr = new DBOperationBean(this);
        appAccessMgr = AppAccessManager.getInstance(this);

        spinnerIndustry = (Spinner) findViewById(R.id.spin_industry);
        spinnerCountry = (Spinner) findViewById(R.id.spin_country);
        btnContinue = (Button) findViewById(R.id.btnContinue);

        try {
            // The names start with the prompt, so spinner position n is industries row n-1.
            ArrayAdapter<String> industryAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, dbOpr.fetchIndustries());
            industryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerIndustry.setAdapter(industryAdapter);
            // Loaded as IndustryData rows so that the id can be read by position. It must list the
            // same industries, in the same order, as the names behind the prompt.
            industries = dbOpr.fetchAllIndustriesForSpinner();

            // CountryData.toString supplies the shown text, so the selected item can be cast
            // straight back to CountryData.
            ArrayAdapter<CountryData> countryAdapter = new ArrayAdapter<CountryData>(this,
                    android.R.layout.simple_spinner_item, dbOpr.fetchCountries());
            countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerCountry.setAdapter(countryAdapter);
        } catch (SQLException e) {
            // A failed load is only logged and the screen still opens.
            e.printStackTrace();
        }

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSelection();
            }
        });
    }

    private void saveSelection() {
        int position = spinnerIndustry.getSelectedItemPosition();
        // Position 0 is the prompt and -1 means nothing is selected. Both stop here with a toast,
        // and nothing is saved.
        if (position < 1) {
            Toast.makeText(this, "Please choose the industry to continue", Toast.LENGTH_LONG).show();
            return;
        }
        // For example, position 3 in the spinner reads row 2 of industries.
        int industryId = industries.get(position - 1).getIndustryId();
        // The country list has no prompt entry, so the selected item is taken as it is.
        int cntryId = ((CountryData) spinnerCountry.getSelectedItem()).getCountryId();

        // Flags and ids are stored as strings in the config data first. The same values then go to
        // AppAccessManager, so the running app sees them without reading the store again.
        dbOpr.updateUserConfig("INDUSTRY_SELECTED", "1");
        dbOpr.updateUserConfig("USER_INDUSTRY_ID", String.valueOf(industryId));
        dbOpr.updateUserConfig("CNTRY_SELECTED", "1");
        dbOpr.updateUserConfig("USER_CNTRY_ID", String.valueOf(cntryId));
        appAccessMgr.setIndustrySelected(true);
        appAccessMgr.setIndustryId(industryId);
        appAccessMgr.setCntrySelected(true);
        appAccessMgr.setCntryId(cntryId);
        // Runs only after the industry id is stored in both places.
        dbOpr.updateInUseFormByIndustry(String.valueOf(industryId));

        startActivity(new Intent(this, AdminHomeActivity.class));
        // finish() drops this screen from the task, so back from the admin home does not return to
        // the chooser.
        finish();
    }
}
