/*
 * Lookup table from data-binding layout tags to layout resource ids for the app module's binding
 * layouts, filled once in a static initializer when the class loads. A tag wraps the layout file
 * name in "layout/" and "_0", as data binding marks a layout's root view, so a caller can turn a
 * root view's tag into the id of the binding to create. A tag missing from the table makes get
 * return null, so callers must check before unboxing it to an int.
 */
package com.app.core.package_;

import com.galdador.wltccsjbf.R;

import java.util.HashMap;

/** "layout/NAME_0" tags of the app module's layouts to their layout ids. */
public abstract class LayoutIdMapping {
    /**
     * Initial capacity 48 becomes a 64-slot table with a resize threshold of 48 (64 × 0.75), so
     * the 48 entries below fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(48);

    static {
        // Each key repeats its layout's file name, so renaming a layout file means changing both
        // the key string and the R.layout reference.
        sKeys.put("layout/activity_main_0", R.layout.activity_main);
        sKeys.put("layout/activity_select_file_0", R.layout.activity_select_file);
        sKeys.put("layout/dialog_password_create_0", R.layout.dialog_password_create);
        sKeys.put("layout/fragment_backup_explain_0", R.layout.fragment_backup_explain);
        sKeys.put("layout/fragment_backup_sd_backup_0", R.layout.fragment_backup_sd_backup);
        sKeys.put("layout/fragment_doc_0", R.layout.fragment_doc);
        sKeys.put("layout/fragment_duplicate_files_0", R.layout.fragment_duplicate_files);
        sKeys.put("layout/fragment_file_detail_0", R.layout.fragment_file_detail);
        // fragment_file_list and fragment_file_list_all are distinct keys; keys match exactly, so
        // a lookup must use the full name.
        sKeys.put("layout/fragment_file_list_0", R.layout.fragment_file_list);
        sKeys.put("layout/fragment_file_list_all_0", R.layout.fragment_file_list_all);
        sKeys.put("layout/fragment_file_list_contacts_0", R.layout.fragment_file_list_contacts);
        sKeys.put("layout/fragment_file_list_doc_0", R.layout.fragment_file_list_doc);
        sKeys.put("layout/fragment_file_list_image_0", R.layout.fragment_file_list_image);
        sKeys.put("layout/fragment_file_list_music_0", R.layout.fragment_file_list_music);
        sKeys.put("layout/fragment_file_list_sms_0", R.layout.fragment_file_list_sms);
        sKeys.put("layout/fragment_file_list_video_0", R.layout.fragment_file_list_video);
        sKeys.put("layout/fragment_file_preview_0", R.layout.fragment_file_preview);
        sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
        sKeys.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
        sKeys.put("layout/fragment_large_files_0", R.layout.fragment_large_files);
        sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
        sKeys.put("layout/fragment_music_preview_0", R.layout.fragment_music_preview);
        sKeys.put("layout/fragment_password_book_0", R.layout.fragment_password_book);
        sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
        sKeys.put("layout/fragment_space_0", R.layout.fragment_space);
        sKeys.put("layout/fragment_space_list_0", R.layout.fragment_space_list);
        sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
        sKeys.put("layout/fragment_tool_clean_scan_0", R.layout.fragment_tool_clean_scan);
        sKeys.put("layout/fragment_tool_note_0", R.layout.fragment_tool_note);
        sKeys.put("layout/fragment_tool_note_edit_0", R.layout.fragment_tool_note_edit);
        sKeys.put("layout/fragment_tool_recycle_bin_group_0", R.layout.fragment_tool_recycle_bin_group);
        sKeys.put("layout/fragment_video_full_screen_0", R.layout.fragment_video_full_screen);
        sKeys.put("layout/item_doc_section_0", R.layout.item_doc_section);
        sKeys.put("layout/item_file_0", R.layout.item_file);
        sKeys.put("layout/item_file_all_0", R.layout.item_file_all);
        sKeys.put("layout/item_password_book_0", R.layout.item_password_book);
        sKeys.put("layout/item_recycle_bin_date_header_0", R.layout.item_recycle_bin_date_header);
        sKeys.put("layout/item_recycle_bin_video_grid_0", R.layout.item_recycle_bin_video_grid);
        sKeys.put("layout/item_scan_file_0", R.layout.item_scan_file);
        // Layout behind ItemSelectContactBinding, held by ContactsViewHolder.
        sKeys.put("layout/item_select_contact_0", R.layout.item_select_contact);
        sKeys.put("layout/item_select_doc_0", R.layout.item_select_doc);
        sKeys.put("layout/item_select_file_0", R.layout.item_select_file);
        // Layout behind ItemSelectFileGridBinding, the binding FileListImageAdapter inflates for
        // each grid cell.
        sKeys.put("layout/item_select_file_grid_0", R.layout.item_select_file_grid);
        sKeys.put("layout/item_select_file_video_0", R.layout.item_select_file_video);
        sKeys.put("layout/item_select_music_0", R.layout.item_select_music);
        sKeys.put("layout/item_select_sms_0", R.layout.item_select_sms);
        sKeys.put("layout/item_tool_note_0", R.layout.item_tool_note);
        sKeys.put("layout/item_tool_note_edit_image_0", R.layout.item_tool_note_edit_image);
    }
}
