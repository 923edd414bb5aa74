package com.brateria.lansafen.feedbackmanager.ui;

import android.app.Activity;

public class ChooseIndustryActivity extends Activity {
}
