/*
 * Turns a layout resource id plus its inflated root view into the matching generated
 * ViewDataBinding for the 48 layouts listed below, and answers tag-to-id and BR-id-to-name lookups
 * from shared tables. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense index from 1 to 48. getDataBinder switches on that index, checks the root view's tag
 * string, and only then constructs the binding class. collectDependencies supplies further mappers
 * so the data binding library can ask them about ids this class cannot answer.
 */
package com.galdador.wltccsjbf;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.core.package_.BrIdMapping;
import com.app.core.package_.LayoutIdMapping;
import com.app.package_.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the four lookups the data binding library asks of a mapper: building a binding from
 * one view or from several views, turning a tag into a layout id, turning a BR id into a name, and
 * listing further mappers. The static table and the switch in getDataBinder must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is an R.layout id and value is the case label used in getDataBinder. Values start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 has to mean an unknown layout.
   * The initial capacity of 48 equals the number of entries put in the static block, so filling it
   * needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each value here must equal the case label that handles the same layout below. If two layouts
    // shared a value, both would go through one case, and that case's tag check would reject one
    // of them. Insertion order does not matter because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_create, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_explain, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_sd_backup, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duplicate_files, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list_all, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list_contacts, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list_doc, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list_image, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list_music, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list_sms, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list_video, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_preview, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_large_files, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_preview, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_book, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_space, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_space_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_clean_scan, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_note, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_note_edit, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_recycle_bin_group, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_full_screen, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_section, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_all, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_password_book, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_bin_date_header, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_bin_video_grid, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_file, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_contact, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_doc, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_file, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_file_grid, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_file_video, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_music, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_sms, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_note, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_note_edit_image, 48);
  }
  /**
   * Builds a binding for a layout with a single root view. For example, R.layout.fragment_home
   * maps to 18, and case 18 accepts only the tag layout/fragment_home_0 and returns a new
   * FragmentHomeBindingImpl. Any other tag on that view throws IllegalArgumentException rather
   * than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
                                       View view, int layoutId) {
    // A layout id with no entry gives 0, which the test on the next line treats as a layout this
    // mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a strictly positive index selects a case. The index alone cannot show which view was
    // passed, so the tag test follows.
    if(localizedLayoutId > 0) {
      // The tag is read once and used both for the null check and for every case comparison below.
      final Object tag = view.getTag();
      // This check runs before the switch, so a known layout whose root view carries no tag throws
      // RuntimeException whatever its index is.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 48 has a case, and each case ends in either a return or a throw, so
      // no case falls through to the next one.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal means any tag that is not an equal String, including an
          // object of another type, simply fails the match and reaches the throw below. The
          // trailing _0 is part of the expected text, so the tag must match exactly.
          if ("layout/activity_main_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ActivityMainBindingImpl(component, view);
          }
          // The exception message is built by StringUtils.concat from the received tag and fixed
          // text naming the layout.
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  2: {
          if ("layout/activity_select_file_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ActivitySelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_select_file is invalid. Received: "));
        }
        case  3: {
          if ("layout/dialog_password_create_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.DialogPasswordCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_password_create is invalid. Received: "));
        }
        case  4: {
          if ("layout/fragment_backup_explain_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentBackupExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_backup_explain is invalid. Received: "));
        }
        case  5: {
          if ("layout/fragment_backup_sd_backup_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentBackupSdBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_backup_sd_backup is invalid. Received: "));
        }
        case  6: {
          if ("layout/fragment_doc_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_doc is invalid. Received: "));
        }
        case  7: {
          if ("layout/fragment_duplicate_files_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentDuplicateFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_duplicate_files is invalid. Received: "));
        }
        case  8: {
          if ("layout/fragment_file_detail_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_file_detail is invalid. Received: "));
        }
        case  9: {
          if ("layout/fragment_file_list_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_file_list is invalid. Received: "));
        }
        case  10: {
          if ("layout/fragment_file_list_all_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentFileListAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_file_list_all is invalid. Received: "));
        }
        case  11: {
          if ("layout/fragment_file_list_contacts_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentFileListContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_file_list_contacts is invalid. Received: "));
        }
        case  12: {
          if ("layout/fragment_file_list_doc_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentFileListDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_file_list_doc is invalid. Received: "));
        }
        case  13: {
          if ("layout/fragment_file_list_image_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentFileListImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_file_list_image is invalid. Received: "));
        }
        case  14: {
          if ("layout/fragment_file_list_music_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentFileListMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_file_list_music is invalid. Received: "));
        }
        case  15: {
          if ("layout/fragment_file_list_sms_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentFileListSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_file_list_sms is invalid. Received: "));
        }
        case  16: {
          if ("layout/fragment_file_list_video_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentFileListVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_file_list_video is invalid. Received: "));
        }
        case  17: {
          if ("layout/fragment_file_preview_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentFilePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_file_preview is invalid. Received: "));
        }
        case  18: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  19: {
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_image_preview is invalid. Received: "));
        }
        case  20: {
          if ("layout/fragment_large_files_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentLargeFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_large_files is invalid. Received: "));
        }
        case  21: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_mine is invalid. Received: "));
        }
        case  22: {
          if ("layout/fragment_music_preview_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentMusicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_music_preview is invalid. Received: "));
        }
        case  23: {
          if ("layout/fragment_password_book_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentPasswordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_password_book is invalid. Received: "));
        }
        case  24: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_settings is invalid. Received: "));
        }
        case  25: {
          if ("layout/fragment_space_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_space is invalid. Received: "));
        }
        case  26: {
          if ("layout/fragment_space_list_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentSpaceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_space_list is invalid. Received: "));
        }
        case  27: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_tool is invalid. Received: "));
        }
        case  28: {
          if ("layout/fragment_tool_clean_scan_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentToolCleanScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_tool_clean_scan is invalid. Received: "));
        }
        case  29: {
          if ("layout/fragment_tool_note_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentToolNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_tool_note is invalid. Received: "));
        }
        case  30: {
          if ("layout/fragment_tool_note_edit_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentToolNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_tool_note_edit is invalid. Received: "));
        }
        case  31: {
          if ("layout/fragment_tool_recycle_bin_group_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentToolRecycleBinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_tool_recycle_bin_group is invalid. Received: "));
        }
        case  32: {
          if ("layout/fragment_video_full_screen_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.FragmentVideoFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_video_full_screen is invalid. Received: "));
        }
        case  33: {
          if ("layout/item_doc_section_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemDocSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_doc_section is invalid. Received: "));
        }
        case  34: {
          if ("layout/item_file_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_file is invalid. Received: "));
        }
        case  35: {
          if ("layout/item_file_all_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemFileAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_file_all is invalid. Received: "));
        }
        case  36: {
          if ("layout/item_password_book_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemPasswordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_password_book is invalid. Received: "));
        }
        case  37: {
          if ("layout/item_recycle_bin_date_header_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemRecycleBinDateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_recycle_bin_date_header is invalid. Received: "));
        }
        case  38: {
          if ("layout/item_recycle_bin_video_grid_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemRecycleBinVideoGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_recycle_bin_video_grid is invalid. Received: "));
        }
        case  39: {
          if ("layout/item_scan_file_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemScanFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_scan_file is invalid. Received: "));
        }
        case  40: {
          if ("layout/item_select_contact_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemSelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_select_contact is invalid. Received: "));
        }
        case  41: {
          if ("layout/item_select_doc_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemSelectDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_select_doc is invalid. Received: "));
        }
        case  42: {
          if ("layout/item_select_file_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemSelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_select_file is invalid. Received: "));
        }
        case  43: {
          if ("layout/item_select_file_grid_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemSelectFileGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_select_file_grid is invalid. Received: "));
        }
        case  44: {
          if ("layout/item_select_file_video_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemSelectFileVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_select_file_video is invalid. Received: "));
        }
        case  45: {
          if ("layout/item_select_music_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemSelectMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_select_music is invalid. Received: "));
        }
        case  46: {
          if ("layout/item_select_sms_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemSelectSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_select_sms is invalid. Received: "));
        }
        case  47: {
          if ("layout/item_tool_note_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemToolNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_tool_note is invalid. Received: "));
        }
        // This is the highest index in the table. A table value with no matching case would leave
        // the switch and return null, so a new layout needs both a put in the static block and a
        // case here.
        case  48: {
          if ("layout/item_tool_note_edit_image_0".equals(tag)) {
            return new com.galdador.wltccsjbf.databinding.ItemToolNoteEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_tool_note_edit_image is invalid. Received: "));
        }
      }
    }
    // This point is reached only for ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP. Every mapped id either
    // returns a binding or throws inside its case.
    return null;
  }

  /**
   * Array form, used when a layout's root is made of several views. It never builds a binding:
   * null or empty arrays return null, a known layout whose first view has no tag throws
   * RuntimeException, and every other path also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
                                       View[] views, int layoutId) {
    // This guard comes first so that views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same 0-means-unknown test as in the single-view method. Only views[0] is
    // examined, and the tags of the other views are not read.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout whose first view has a tag also ends here with null, as does any unknown
    // layout.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id using LayoutIdMapping.sKeys. A null tag and a
   * tag with no entry both return 0, the same not-found value the lookup table uses.
   */
  @Override
  public int getLayoutId(java.lang.String tag) {
    // The null check keeps a null tag from reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked for null before unboxing, because unboxing a missing entry would
    // throw NullPointerException.
    Integer tmpVal = LayoutIdMapping.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR field id in BrIdMapping.sKeys and returns whatever that table holds for it,
   * unchanged. No fallback is added here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdMapping.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates eight new mapper instances on each call, in a list sized exactly to its contents. They
   * cover the library's base adapters and the other modules, so bindings, layout ids and BR ids
   * from those modules can be resolved alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Base adapters mapper from the data binding library itself. The entries after it come from
    // the other modules the app is built with.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.t090046751.base.DataBinderMapperImpl());
    result.add(new com.t090046751.commonbase.DataBinderMapperImpl());
    result.add(new com.t090046751.login.qq.DataBinderMapperImpl());
    result.add(new com.t090046751.login.wechat.DataBinderMapperImpl());
    result.add(new com.t090046751.pay.alipay.DataBinderMapperImpl());
    result.add(new com.t090046751.picture.DataBinderMapperImpl());
    result.add(new com.nopever.viewx.DataBinderMapperImpl());
    return result;
  }
}
