-- Bundled database asset ymappsfeedback.db.sqlite.
-- The build runs: sqlite3 target/assets/ymappsfeedback.db.sqlite < src/main/sql/ymappsfeedback.sql
-- DataBaseHelper copies the asset into the app's files directory and opens it with
-- SQLiteDatabase.openDatabase(path, null, OPEN_READWRITE); the tables are never created by the
-- helper (its onCreate is empty), so every table DBOperationBean touches must be made here.

BEGIN TRANSACTION;

-- Opened without NO_LOCALIZED_COLLATORS, so Android reads (and on a read-write open, writes) the
-- locale kept here.
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');

-- Application identity, merged into FedAppConfigData by fetchCurrentAppConfig. Only the first row
-- is read.
CREATE TABLE fed_app_config (
    app_config_id   INTEGER PRIMARY KEY,
    app_code        TEXT,
    app_name        TEXT,
    app_owner       TEXT,
    app_title       TEXT,
    app_version     TEXT,
    app_version_cd  TEXT
);

-- Key/value flags read by AppAccessManager, fetchConfigValue and fetchIndustrySelected.
-- updateUserConfig only updates existing rows, so every key the app writes is seeded below.
-- key_value is TEXT; updateLogoToConfig stores a blob in it, which TEXT affinity leaves as a blob.
CREATE TABLE fed_config_data (
    key_id          INTEGER PRIMARY KEY AUTOINCREMENT,
    key_name        TEXT NOT NULL UNIQUE,
    key_disp_txt    TEXT,
    key_value       TEXT
);

-- Countries for the registration spinner (fetchCountries, fetchCountryCode).
CREATE TABLE fed_cntr_mst (
    countryId         INTEGER PRIMARY KEY,
    countryName       TEXT NOT NULL,
    country_code      TEXT,
    cntry_phone_code  TEXT
);

-- About / help / terms texts, looked up by internal_name.
CREATE TABLE fed_about_comp (
    row_id          INTEGER PRIMARY KEY,
    internal_name   TEXT NOT NULL UNIQUE,
    display_name    TEXT,
    key_value       TEXT,
    last_upd_dt     TEXT
);

-- fetchIndustries and fetchIndustrieswithId read the name by position (column 1), so
-- industry_name must stay the second column.
CREATE TABLE fed_industry (
    industry_id     INTEGER PRIMARY KEY,
    industry_name   TEXT NOT NULL,
    industry_desc   TEXT
);

-- Feedback forms. form_json has the shape {"fields":{"Feedback":[{...},...]}} written by
-- CustomizeFormFragment; it must end in "]}}" with no trailing whitespace, as the editors cut the
-- last three characters to append a field. The flags are INTEGER so the "1" text arguments the
-- code binds compare equal to 1.
CREATE TABLE fed_feedback_form (
    form_id         INTEGER PRIMARY KEY AUTOINCREMENT,
    form_code       TEXT,
    form_version    TEXT,
    form_desc       TEXT,
    form_json       TEXT,
    start_dt        TEXT,
    expiry_dt       TEXT,
    created_by_code TEXT,
    is_default      INTEGER NOT NULL DEFAULT 0,
    in_use_form     INTEGER NOT NULL DEFAULT 0,
    form_complete   INTEGER NOT NULL DEFAULT 0,
    industry_id     INTEGER
);

-- Collected feedback (insertJSONFeedback). created_date is filled on insert.
CREATE TABLE fed_feedback_data (
    feedback_id     INTEGER PRIMARY KEY AUTOINCREMENT,
    form_id         INTEGER,
    full_name       TEXT,
    email           TEXT,
    contactno       TEXT,
    feedback_json   TEXT,
    created_date    TEXT DEFAULT CURRENT_TIMESTAMP
);

-- The device's single subscriber. Created by createRegRecord (or createDeviceData); left empty
-- here, because every reader takes the first row and a seeded blank row would hide the
-- registered one. The code reads the user token from both token_value and user_token, and the
-- password from both password and user_passwd, so all four columns exist.
CREATE TABLE fed_subscribers (
    fed_subs_id         INTEGER PRIMARY KEY AUTOINCREMENT,
    device_id           TEXT,
    device_name         TEXT,
    provider_token      TEXT,
    admin_device        TEXT,
    login_id            TEXT,
    password            TEXT,
    user_passwd         TEXT,
    token_value         TEXT,
    user_token          TEXT,
    subs_code           TEXT,
    free_account        INTEGER DEFAULT 1,
    cntry_code          TEXT,
    entity_name         TEXT,
    entity_address      TEXT,
    entity_mobileno     TEXT,
    entity_email        TEXT,
    contact_person_nm   TEXT,
    logo                BLOB
);

-- In-app products (fetchProducts). inapp holds the billing item type and fills both itemType and
-- inApp of FedSkuMaster.
CREATE TABLE fed_product_plan (
    fed_plan_id     INTEGER PRIMARY KEY AUTOINCREMENT,
    plan_code       TEXT,
    plan_title      TEXT,
    inapp           TEXT,
    created_by_code TEXT,
    created_dt      TEXT
);

CREATE TABLE fed_product_subplan (
    fed_subplan_id  INTEGER PRIMARY KEY AUTOINCREMENT,
    fed_plan_id     INTEGER NOT NULL,
    subplan_title   TEXT,
    subplan_desc    TEXT,
    feature_code    TEXT,
    allowed_qty     TEXT,
    created_by_code TEXT,
    created_dt      TEXT
);


-- ---------------------------------------------------------------------------------------------
-- Seed data
-- ---------------------------------------------------------------------------------------------

INSERT INTO fed_app_config (app_config_id, app_code, app_name, app_owner, app_title, app_version, app_version_cd) VALUES
    (1, 'FEDMGR', 'Feedback Manager', 'VENDORA', 'Vendora - Feedback Manager', '1.0', '1');

-- Flags are "1" for yes and "0" for no; ids are 0 until chosen; CUR_APP_STATUS is F (free) or
-- P (paid).
INSERT INTO fed_config_data (key_name, key_disp_txt, key_value) VALUES
    ('USER_REG_COMPLETED',    'Admin registration completed',         '0'),
    ('INDUSTRY_SELECTED',     'Industry selected',                    '0'),
    ('CNTRY_SELECTED',        'Country selected',                     '0'),
    ('USER_INDUSTRY_ID',      'Selected industry id',                 '0'),
    ('USER_CNTRY_ID',         'Selected country id',                  '0'),
    ('CUR_APP_STATUS',        'Current application status',           'F'),
    ('LOGIN_BEFORE_FEEDBACK', 'Admin login required before feedback', '0'),
    ('USER_UPLOADED_LOGO',    'User uploaded logo',                   '0');

INSERT INTO fed_cntr_mst (countryId, countryName, country_code, cntry_phone_code) VALUES
    (1, 'India',                'IN', '+91'),
    (2, 'United States',        'US', '+1'),
    (3, 'United Kingdom',       'GB', '+44'),
    (4, 'Australia',            'AU', '+61'),
    (5, 'United Arab Emirates', 'AE', '+971');

INSERT INTO fed_about_comp (row_id, internal_name, display_name, key_value, last_upd_dt) VALUES
    (1, 'ABOUT_TEXT', 'About Us',
        'Vendora - Feedback Manager lets you collect customer feedback on your device with ready made or custom forms. Contact support@vendora.example for help.',
        '2024-01-01'),
    (2, 'HELP_TEXT', 'Help',
        'Register as admin, choose your industry and a feedback form from the home screen, then hand the device to your customers. Paid subscriptions can upload the collected feedback.',
        '2024-01-01'),
    (3, 'TERMS_OF_SERVICE', 'Terms of Service',
        'Feedback is stored on this device. You are responsible for the data you collect and for informing your customers how it is used. Uploaded data is handled by Vendora under its privacy policy.',
        '2024-01-01');

-- The "Choose the industry" prompt is added by fetchIndustries, not stored here.
INSERT INTO fed_industry (industry_id, industry_name, industry_desc) VALUES
    (1, 'Restaurant', 'Restaurants, cafes and food outlets'),
    (2, 'Hotel',      'Hotels, resorts and guest houses'),
    (3, 'Retail',     'Shops, stores and showrooms'),
    (4, 'Healthcare', 'Clinics, hospitals and laboratories');

-- One complete default form per industry, none in use until an industry is chosen
-- (updateInUseFormByIndustry). Name, e-mail and mobile are fixed inputs of the feedback screen,
-- so the forms hold only the other questions, using the five field types TextBox, box,
-- RatingBar, RadioButton and CheckBox. Field names are unique within a form because the answers
-- are keyed by name.
INSERT INTO fed_feedback_form (form_id, form_code, form_version, form_desc, form_json, start_dt, expiry_dt, created_by_code, is_default, in_use_form, form_complete, industry_id) VALUES
    (1, 'DEF001', '1.0.1', 'Default Restaurant Form',
    '{"fields":{"Feedback":[{"id":1,"type":"RatingBar","ordering":1,"published":"1","min":"1","max":"1000","name":"Rate the food","tips":"Rate the food","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDRate the food","params":"","value":"","access":""},{"id":2,"type":"RatingBar","ordering":2,"published":"1","min":"1","max":"1000","name":"Rate the service","tips":"Rate the service","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDRate the service","params":"","value":"","access":""},{"id":3,"type":"RadioButton","ordering":3,"published":"1","min":"1","max":"1000","name":"Was your order served on time","tips":"Was your order served on time","visible":"1","required":"0","searchable":"1","registration":"1","options":"Yes","option1":"No","option2":"","option3":"","option4":"","fieldcode":"FIELDWas your order served on time","params":"","value":"","access":""},{"id":4,"type":"CheckBox","ordering":4,"published":"1","min":"1","max":"1000","name":"What did you like","tips":"What did you like","visible":"1","required":"0","searchable":"1","registration":"1","options":"Food","option1":"Ambience","option2":"Service","option3":"Price","option4":"Cleanliness","fieldcode":"FIELDWhat did you like","params":"","value":"","access":""},{"id":5,"type":"TextBox","ordering":5,"published":"1","min":"1","max":"1000","name":"Favourite dish","tips":"Favourite dish","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDFavourite dish","params":"","value":"","access":""},{"id":6,"type":"box","ordering":6,"published":"1","min":"1","max":"1000","name":"Comments and suggestions","tips":"Comments and suggestions","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDComments and suggestions","params":"","value":"","access":""}]}}',
    '2024-01-01', '2099-12-31', 'ASPL', 1, 0, 1, 1);
INSERT INTO fed_feedback_form (form_id, form_code, form_version, form_desc, form_json, start_dt, expiry_dt, created_by_code, is_default, in_use_form, form_complete, industry_id) VALUES
    (2, 'DEF002', '1.0.1', 'Default Hotel Form',
    '{"fields":{"Feedback":[{"id":1,"type":"RatingBar","ordering":1,"published":"1","min":"1","max":"1000","name":"Rate your room","tips":"Rate your room","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDRate your room","params":"","value":"","access":""},{"id":2,"type":"RatingBar","ordering":2,"published":"1","min":"1","max":"1000","name":"Rate the front desk","tips":"Rate the front desk","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDRate the front desk","params":"","value":"","access":""},{"id":3,"type":"RadioButton","ordering":3,"published":"1","min":"1","max":"1000","name":"Purpose of your stay","tips":"Purpose of your stay","visible":"1","required":"0","searchable":"1","registration":"1","options":"Business","option1":"Leisure","option2":"Family","option3":"Other","option4":"","fieldcode":"FIELDPurpose of your stay","params":"","value":"","access":""},{"id":4,"type":"CheckBox","ordering":4,"published":"1","min":"1","max":"1000","name":"Facilities you used","tips":"Facilities you used","visible":"1","required":"0","searchable":"1","registration":"1","options":"Restaurant","option1":"Pool","option2":"Gym","option3":"Spa","option4":"Room service","fieldcode":"FIELDFacilities you used","params":"","value":"","access":""},{"id":5,"type":"TextBox","ordering":5,"published":"1","min":"1","max":"1000","name":"Room number","tips":"Room number","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDRoom number","params":"","value":"","access":""},{"id":6,"type":"box","ordering":6,"published":"1","min":"1","max":"1000","name":"Comments and suggestions","tips":"Comments and suggestions","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDComments and suggestions","params":"","value":"","access":""}]}}',
    '2024-01-01', '2099-12-31', 'ASPL', 1, 0, 1, 2);
INSERT INTO fed_feedback_form (form_id, form_code, form_version, form_desc, form_json, start_dt, expiry_dt, created_by_code, is_default, in_use_form, form_complete, industry_id) VALUES
    (3, 'DEF003', '1.0.1', 'Default Retail Form',
    '{"fields":{"Feedback":[{"id":1,"type":"RatingBar","ordering":1,"published":"1","min":"1","max":"1000","name":"Rate our products","tips":"Rate our products","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDRate our products","params":"","value":"","access":""},{"id":2,"type":"RatingBar","ordering":2,"published":"1","min":"1","max":"1000","name":"Rate the staff","tips":"Rate the staff","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDRate the staff","params":"","value":"","access":""},{"id":3,"type":"RadioButton","ordering":3,"published":"1","min":"1","max":"1000","name":"Did you find what you were looking for","tips":"Did you find what you were looking for","visible":"1","required":"0","searchable":"1","registration":"1","options":"Yes","option1":"Partly","option2":"No","option3":"","option4":"","fieldcode":"FIELDDid you find what you were looking for","params":"","value":"","access":""},{"id":4,"type":"CheckBox","ordering":4,"published":"1","min":"1","max":"1000","name":"How did you hear about us","tips":"How did you hear about us","visible":"1","required":"0","searchable":"1","registration":"1","options":"Friends","option1":"Internet","option2":"Newspaper","option3":"Television","option4":"Walk in","fieldcode":"FIELDHow did you hear about us","params":"","value":"","access":""},{"id":5,"type":"TextBox","ordering":5,"published":"1","min":"1","max":"1000","name":"Products you would like us to stock","tips":"Products you would like us to stock","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDProducts you would like us to stock","params":"","value":"","access":""},{"id":6,"type":"box","ordering":6,"published":"1","min":"1","max":"1000","name":"Comments and suggestions","tips":"Comments and suggestions","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDComments and suggestions","params":"","value":"","access":""}]}}',
    '2024-01-01', '2099-12-31', 'ASPL', 1, 0, 1, 3);
INSERT INTO fed_feedback_form (form_id, form_code, form_version, form_desc, form_json, start_dt, expiry_dt, created_by_code, is_default, in_use_form, form_complete, industry_id) VALUES
    (4, 'DEF004', '1.0.1', 'Default Healthcare Form',
    '{"fields":{"Feedback":[{"id":1,"type":"RatingBar","ordering":1,"published":"1","min":"1","max":"1000","name":"Rate the doctor","tips":"Rate the doctor","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDRate the doctor","params":"","value":"","access":""},{"id":2,"type":"RatingBar","ordering":2,"published":"1","min":"1","max":"1000","name":"Rate the nursing staff","tips":"Rate the nursing staff","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDRate the nursing staff","params":"","value":"","access":""},{"id":3,"type":"RadioButton","ordering":3,"published":"1","min":"1","max":"1000","name":"Waiting time","tips":"Waiting time","visible":"1","required":"0","searchable":"1","registration":"1","options":"Under 15 minutes","option1":"15 to 30 minutes","option2":"Over 30 minutes","option3":"","option4":"","fieldcode":"FIELDWaiting time","params":"","value":"","access":""},{"id":4,"type":"CheckBox","ordering":4,"published":"1","min":"1","max":"1000","name":"Services you used","tips":"Services you used","visible":"1","required":"0","searchable":"1","registration":"1","options":"Consultation","option1":"Laboratory","option2":"Pharmacy","option3":"Radiology","option4":"Emergency","fieldcode":"FIELDServices you used","params":"","value":"","access":""},{"id":5,"type":"TextBox","ordering":5,"published":"1","min":"1","max":"1000","name":"Department visited","tips":"Department visited","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDDepartment visited","params":"","value":"","access":""},{"id":6,"type":"box","ordering":6,"published":"1","min":"1","max":"1000","name":"Comments and suggestions","tips":"Comments and suggestions","visible":"1","required":"0","searchable":"1","registration":"1","options":"","option1":"","option2":"","option3":"","option4":"","fieldcode":"FIELDComments and suggestions","params":"","value":"","access":""}]}}',
    '2024-01-01', '2099-12-31', 'ASPL', 1, 0, 1, 4);

-- inapp is the billing item type ("inapp" for a one-time product).
INSERT INTO fed_product_plan (fed_plan_id, plan_code, plan_title, inapp, created_by_code, created_dt) VALUES
    (1, 'FEDPRO', 'Feedback Manager Pro', 'inapp', 'ASPL', '2024-01-01');

INSERT INTO fed_product_subplan (fed_subplan_id, fed_plan_id, subplan_title, subplan_desc, feature_code, allowed_qty, created_by_code, created_dt) VALUES
    (1, 1, 'Upload feedback', 'Upload and sync the collected feedback data', 'FEDUPLOAD', '1', 'ASPL', '2024-01-01'),
    (2, 1, 'No ads',          'Feedback screens without advertisements',     'FEDNOADS',  '1', 'ASPL', '2024-01-01');

COMMIT;
