/*
 * Creates the data binding object for a layout when given a layout resource id and the inflated
 * root view. A static table maps each of this module's 13 layout ids to a small local code, and
 * the code picks a switch case. That case checks the root view's tag and builds the matching
 * generated binding class. collectDependencies names two other mappers for layouts this module
 * does not own. Tag-to-id and variable-id-to-name lookups are passed to the shared static maps in
 * LayoutIdLookup and BindingKeys.
 */
package com.t090046751.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.package_.BindingKeys;
import com.app.package_.LayoutIdLookup;
import com.app.package_.StringUtils;
import com.t090046751.base.databinding.ActivityAccountSettingBindingImpl;
import com.t090046751.base.databinding.ActivityAppealBindingImpl;
import com.t090046751.base.databinding.ActivityCustomerServiceBindingImpl;
import com.t090046751.base.databinding.ActivityFeedbackBindingImpl;
import com.t090046751.base.databinding.ActivityLoginDefaultBindingImpl;
import com.t090046751.base.databinding.ActivityPrivacyListBindingImpl;
import com.t090046751.base.databinding.ActivityRefundBindingImpl;
import com.t090046751.base.databinding.ActivityWebBindingImpl;
import com.t090046751.base.databinding.DialogChannelConfigBindingImpl;
import com.t090046751.base.databinding.DialogLoginAgreementBindingImpl;
import com.t090046751.base.databinding.DialogSelfRefundmentBindingImpl;
import com.t090046751.base.databinding.DialogTeenagerPwdBindingImpl;
import com.t090046751.base.databinding.ItemSampleBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes run from 1 to 13 and none is 0. SparseIntArray.get returns 0 for a missing key,
     * so 0 can only mean the layout is not from this module.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

    private static final int LAYOUT_ACTIVITYAPPEAL = 2;

    private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 3;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

    private static final int LAYOUT_ACTIVITYLOGINDEFAULT = 5;

    private static final int LAYOUT_ACTIVITYPRIVACYLIST = 6;

    private static final int LAYOUT_ACTIVITYREFUND = 7;

    private static final int LAYOUT_ACTIVITYWEB = 8;

    private static final int LAYOUT_DIALOGCHANNELCONFIG = 9;

    private static final int LAYOUT_DIALOGLOGINAGREEMENT = 10;

    private static final int LAYOUT_DIALOGSELFREFUNDMENT = 11;

    private static final int LAYOUT_DIALOGTEENAGERPWD = 12;

    private static final int LAYOUT_ITEMSAMPLE = 13;

    /**
     * Holds one entry for each of the 13 layouts. It maps the R.layout resource id to the local
     * code used as a switch label in getDataBinder.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Runs once when the class loads, so the table is filled before any getDataBinder call
        // reads it. A layout added without an entry here returns 0 from the lookup and never gets
        // a binding from this mapper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal, LAYOUT_ACTIVITYAPPEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_default, LAYOUT_ACTIVITYLOGINDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_list, LAYOUT_ACTIVITYPRIVACYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_channel_config, LAYOUT_DIALOGCHANNELCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_self_refundment, LAYOUT_DIALOGSELFREFUNDMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teenager_pwd, LAYOUT_DIALOGTEENAGERPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample, LAYOUT_ITEMSAMPLE);
    }

    /**
     * Returns a new list on each call. The base adapters mapper comes first, then the commonbase
     * module's mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.t090046751.commonbase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // A layout id from another module gives 0, which skips the whole block and returns null at
        // the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The expected tag is checked on the root view only. A layout known to this module
            // with no tag is an error and throws, rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default. A code that matches no case drops to the null return, but
            // every code in the table has a case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACCOUNTSETTING: {
                    // The tag must equal the exact string, including the "_0" suffix. For example,
                    // a root tagged "layout/activity_account_setting_0" gives an
                    // ActivityAccountSettingBindingImpl. A root for this layout tagged anything
                    // else throws IllegalArgumentException, with a message built from the tag by
                    // StringUtils.withPrefix.
                    if ("layout/activity_account_setting_0".equals(tag)) {
                        return new ActivityAccountSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for activity_account_setting is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYAPPEAL: {
                    if ("layout/activity_appeal_0".equals(tag)) {
                        return new ActivityAppealBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for activity_appeal is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
                    if ("layout/activity_customer_service_0".equals(tag)) {
                        return new ActivityCustomerServiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for activity_customer_service is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for activity_feedback is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYLOGINDEFAULT: {
                    if ("layout/activity_login_default_0".equals(tag)) {
                        return new ActivityLoginDefaultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for activity_login_default is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPRIVACYLIST: {
                    if ("layout/activity_privacy_list_0".equals(tag)) {
                        return new ActivityPrivacyListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for activity_privacy_list is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYREFUND: {
                    if ("layout/activity_refund_0".equals(tag)) {
                        return new ActivityRefundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for activity_refund is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for activity_web is invalid. Received: "));
                }
                case  LAYOUT_DIALOGCHANNELCONFIG: {
                    if ("layout/dialog_channel_config_0".equals(tag)) {
                        return new DialogChannelConfigBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for dialog_channel_config is invalid. Received: "));
                }
                case  LAYOUT_DIALOGLOGINAGREEMENT: {
                    if ("layout/dialog_login_agreement_0".equals(tag)) {
                        return new DialogLoginAgreementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for dialog_login_agreement is invalid. Received: "));
                }
                case  LAYOUT_DIALOGSELFREFUNDMENT: {
                    if ("layout/dialog_self_refundment_0".equals(tag)) {
                        return new DialogSelfRefundmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for dialog_self_refundment is invalid. Received: "));
                }
                case  LAYOUT_DIALOGTEENAGERPWD: {
                    if ("layout/dialog_teenager_pwd_0".equals(tag)) {
                        return new DialogTeenagerPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for dialog_teenager_pwd is invalid. Received: "));
                }
                // Same pattern as the cases above: an exact tag match builds the binding, and any
                // other tag throws.
                case  LAYOUT_ITEMSAMPLE: {
                    if ("layout/item_sample_0".equals(tag)) {
                        return new ItemSampleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for item_sample is invalid. Received: "));
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
        // code either returns a binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always safe
        // to read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Even a known layout with a valid tag still
            // returns null here, because no case in this method builds a binding from a view
            // array.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Unknown layouts, and known ones that pass the tag check, both end up here with null.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without touching the shared map, and 0 is also the result for any
        // unknown tag.
        if (tag == null) {
            return 0;
        }
        // The value is cast to Integer before unboxing. A tag with no entry gives null, and that
        // becomes 0 rather than a NullPointerException.
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Resolves a binding variable id to its name through the shared BindingKeys table instead of a
     * table in this class.
     */
    @Override
    public final String convertBrIdToString(int id) {
        // Ids that are not in BindingKeys.keys give null.
        return (String) BindingKeys.keys.get(id);
    }
}
