/*
 * Maps string keys of the form "layout/<name>_0" to the matching Android layout resource ids from
 * R.layout. The map is filled once in the static initializer when the class loads and is then read
 * through the public static field.
 */
package com.app.package_;

import com.t090046751.base.R;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    /**
     * Raw, mutable HashMap whose values are boxed Integer resource ids; a get with a key not
     * listed below returns null.
     */
    public static final HashMap layoutIdMap = new HashMap(13);

    static {
        // Every key adds the prefix "layout/" and the suffix "_0" to the layout name, so
        // "activity_web" is stored as "layout/activity_web_0".
        layoutIdMap.put("layout/activity_account_setting_0", Integer.valueOf(R.layout.activity_account_setting));
        layoutIdMap.put("layout/activity_appeal_0", Integer.valueOf(R.layout.activity_appeal));
        layoutIdMap.put("layout/activity_customer_service_0", Integer.valueOf(R.layout.activity_customer_service));
        layoutIdMap.put("layout/activity_feedback_0", Integer.valueOf(R.layout.activity_feedback));
        layoutIdMap.put("layout/activity_login_default_0", Integer.valueOf(R.layout.activity_login_default));
        layoutIdMap.put("layout/activity_privacy_list_0", Integer.valueOf(R.layout.activity_privacy_list));
        layoutIdMap.put("layout/activity_refund_0", Integer.valueOf(R.layout.activity_refund));
        layoutIdMap.put("layout/activity_web_0", Integer.valueOf(R.layout.activity_web));
        layoutIdMap.put("layout/dialog_channel_config_0", Integer.valueOf(R.layout.dialog_channel_config));
        layoutIdMap.put("layout/dialog_login_agreement_0", Integer.valueOf(R.layout.dialog_login_agreement));
        layoutIdMap.put("layout/dialog_self_refundment_0", Integer.valueOf(R.layout.dialog_self_refundment));
        layoutIdMap.put("layout/dialog_teenager_pwd_0", Integer.valueOf(R.layout.dialog_teenager_pwd));
        layoutIdMap.put("layout/item_sample_0", Integer.valueOf(R.layout.item_sample));
    }
}
