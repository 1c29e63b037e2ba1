/*
 * Maps data-binding tags of the form "layout/NAME_0" to the picture module's layout ids. The map
 * is filled once, in the static initializer, and read through the public static field.
 */
package com.app.package_;

import com.t090046751.picture.R;

import java.util.HashMap;

/** "layout/NAME_0" tags of the picture module's layouts to their layout ids. */
public abstract class PictureLayoutIdLookup {
    /**
     * The capacity of 4 matches the four entries put below.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(4);

    static {
        layoutIdMap.put("layout/activity_picture_compress_0", R.layout.activity_picture_compress);
        layoutIdMap.put("layout/activity_picture_split_0", R.layout.activity_picture_split);
        layoutIdMap.put("layout/activity_picture_stitch_0", R.layout.activity_picture_stitch);
        layoutIdMap.put("layout/item_stitch_mode_0", R.layout.item_stitch_mode);
    }
}
