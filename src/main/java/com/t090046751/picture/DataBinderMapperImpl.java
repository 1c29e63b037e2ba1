/*
 * Resolves the picture module's four data-binding layouts to their binding classes. The static
 * block maps each layout resource id to a local constant from 1 to 4. getDataBinder for a single
 * view translates the id, requires a view tag, and builds the matching BindingImpl only when the
 * tag equals that layout's expected root tag; any other tag throws. The array overload checks that
 * a tag is present but builds nothing. getLayoutId works in the other direction, from a tag to a
 * layout id, through a shared lookup table, and collectDependencies lists three more mappers.
 */
package com.t090046751.picture;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.package_.BindingKeys;
import com.app.package_.PictureLayoutIdLookup;
import com.app.package_.StringUtils;
import com.t090046751.picture.databinding.ActivityPictureCompressBindingImpl;
import com.t090046751.picture.databinding.ActivityPictureSplitBindingImpl;
import com.t090046751.picture.databinding.ActivityPictureStitchBindingImpl;
import com.t090046751.picture.databinding.ItemStitchModeBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
     * "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYPICTURECOMPRESS = 1;
    private static final int LAYOUT_ACTIVITYPICTURESPLIT = 2;
    private static final int LAYOUT_ACTIVITYPICTURESTITCH = 3;
    private static final int LAYOUT_ITEMSTITCHMODE = 4;

    /**
     * The capacity of 4 matches the four entries put in the static block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
      layoutIds.put(R.layout.activity_picture_compress, LAYOUT_ACTIVITYPICTURECOMPRESS);
      layoutIds.put(R.layout.activity_picture_split, LAYOUT_ACTIVITYPICTURESPLIT);
      layoutIds.put(R.layout.activity_picture_stitch, LAYOUT_ACTIVITYPICTURESTITCH);
      layoutIds.put(R.layout.item_stitch_mode, LAYOUT_ITEMSTITCHMODE);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.t090046751.base.DataBinderMapperImpl());
        result.add(new com.t090046751.commonbase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_picture_split translates to 2 and selects the split case
        // below.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own exact root tag. A view tagged
            // "layout/activity_picture_split_0" but passed with the compress layout id reaches the
            // throw in the compress case.
            switch(localizedLayoutId) {
                    case LAYOUT_ACTIVITYPICTURECOMPRESS: {
                        if ("layout/activity_picture_compress_0".equals(tag)) {
                            return new ActivityPictureCompressBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_picture_compress is invalid. Received: "));
                    }
                    case LAYOUT_ACTIVITYPICTURESPLIT: {
                        if ("layout/activity_picture_split_0".equals(tag)) {
                            return new ActivityPictureSplitBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_picture_split is invalid. Received: "));
                    }
                    case LAYOUT_ACTIVITYPICTURESTITCH: {
                        if ("layout/activity_picture_stitch_0".equals(tag)) {
                            return new ActivityPictureStitchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_picture_stitch is invalid. Received: "));
                    }
                    case  LAYOUT_ITEMSTITCHMODE: {
                        if ("layout/item_stitch_mode_0".equals(tag)) {
                            return new ItemStitchModeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_stitch_mode is invalid. Received: "));
                    }
            }
        }
        // Reached only for layout ids with no entry, whose lookup gives 0.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Even for a registered layout with a tagged first view, this overload returns null after
        // the check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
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
        // A null tag yields 0, just as a tag missing from the lookup table does.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = PictureLayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
