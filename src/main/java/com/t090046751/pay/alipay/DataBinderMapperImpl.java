/*
 * Supplies the data-binding lookups for a module with no bound layouts. layoutIds is created
 * empty, so every layout id reads as 0 and both getDataBinder overloads return null. Tag-to-layout
 * lookups use a shared lookup table, and binding-variable ids use a shared key list.
 * collectDependencies hands back three other mappers to be registered alongside this one.
 */
package com.t090046751.pay.alipay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.package_.BindingKeys;
import com.app.package_.AlipayLayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity equals the number of mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.t090046751.base.DataBinderMapperImpl());
        result.add(new com.t090046751.commonbase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key reads as 0 from SparseIntArray, so with no entries the tag is never
        // checked.
        if (layoutIds.get(layoutId) > 0) {
            // There is a tag required.
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null means this mapper does not bind the layout.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early for null or empty input keeps views[0] from being read out of range.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            // There is a tag required.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return (String) BindingKeys.keys.get(localId);
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = AlipayLayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
