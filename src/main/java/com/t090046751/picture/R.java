package com.t090046751.picture;

public final class R {
    /**
     * Each field holds an Android resource ID for an animation; the high byte 0x7f marks the app
     * package and the next byte 0x01 the anim type, so every value here is 0x7f01xxxx.
     */
    public static final class anim {
      /**
       * Fields are static but not final, so values are read at run time rather than inlined into
       * callers; any value could be reassigned during a run, which would point lookups at a different
       * resource.
       */
      public static int abc_fade_in = 0x7f010000;

      public static int abc_fade_out = 0x7f010001;

      public static int abc_grow_fade_in_from_bottom = 0x7f010002;

      public static int abc_popup_enter = 0x7f010003;

      public static int abc_popup_exit = 0x7f010004;

      public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

      public static int abc_slide_in_bottom = 0x7f010006;

      public static int abc_slide_in_top = 0x7f010007;

      public static int abc_slide_out_bottom = 0x7f010008;

      public static int abc_slide_out_top = 0x7f010009;

      public static int abc_tooltip_enter = 0x7f01000a;

      public static int abc_tooltip_exit = 0x7f01000b;

      public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000c;

      public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000d;

      public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01000e;

      public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01000f;

      public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010010;

      public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010011;

      public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010012;

      public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010013;

      public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010014;

      public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010015;

      public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010016;

      public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010017;

      /**
       * The entry index jumps from 0x17 to 0x25 here; the values need not be contiguous, so no code
       * should compute one ID from another by offset.
       */
      public static int decelerate_factor_interpolator = 0x7f010025;

      public static int decelerate_low_factor_interpolator = 0x7f010026;

      public static int design_bottom_sheet_slide_in = 0x7f010027;

      public static int design_bottom_sheet_slide_out = 0x7f010028;

      public static int design_snackbar_in = 0x7f010029;

      public static int design_snackbar_out = 0x7f01002a;

      public static int dialog_sheet_enter = 0x7f01002b;

      public static int dialog_sheet_exit = 0x7f01002c;

      /**
       * Another jump, from 0x2c to 0x3e; IDs come from the resource table, not from their order in
       * this class.
       */
      public static int fragment_fast_out_extra_slow_in = 0x7f01003e;

      public static int grow_from_bottom = 0x7f01003f;

      public static int grow_from_bottomleft_to_topright = 0x7f010040;

      public static int grow_from_bottomright_to_topleft = 0x7f010041;

      public static int grow_from_top = 0x7f010042;

      public static int grow_from_topleft_to_bottomright = 0x7f010043;

      public static int grow_from_topright_to_bottomleft = 0x7f010044;

      /**
       * Interpolator resources share the anim type byte with animations, so an ID from this class may
       * name either kind.
       */
      public static int linear_indeterminate_line1_head_interpolator = 0x7f010047;

      public static int linear_indeterminate_line1_tail_interpolator = 0x7f010048;

      public static int linear_indeterminate_line2_head_interpolator = 0x7f010049;

      public static int linear_indeterminate_line2_tail_interpolator = 0x7f01004a;

      public static int m3_bottom_sheet_slide_in = 0x7f01004b;

      public static int m3_bottom_sheet_slide_out = 0x7f01004c;

      public static int m3_motion_fade_enter = 0x7f01004d;

      public static int m3_motion_fade_exit = 0x7f01004e;

      public static int m3_side_sheet_enter_from_left = 0x7f01004f;

      public static int m3_side_sheet_enter_from_right = 0x7f010050;

      public static int m3_side_sheet_exit_to_left = 0x7f010051;

      public static int m3_side_sheet_exit_to_right = 0x7f010052;

      public static int mtrl_bottom_sheet_slide_in = 0x7f010053;

      public static int mtrl_bottom_sheet_slide_out = 0x7f010054;

      public static int mtrl_card_lowers_interpolator = 0x7f010055;

      /**
       * The ps_ entries hold values in the same 0x7f01 range as the other entries.
       */
      public static int ps_anim_album_dismiss = 0x7f010056;

      public static int ps_anim_album_show = 0x7f010057;

      public static int ps_anim_alpha_enter = 0x7f010058;

      public static int ps_anim_alpha_exit = 0x7f010059;

      public static int ps_anim_anticipate_interpolator = 0x7f01005a;

      public static int ps_anim_down_out = 0x7f01005b;

      public static int ps_anim_enter = 0x7f01005c;

      public static int ps_anim_exit = 0x7f01005d;

      public static int ps_anim_fade_in = 0x7f01005e;

      public static int ps_anim_fade_out = 0x7f01005f;

      public static int ps_anim_fall_enter = 0x7f010060;

      public static int ps_anim_layout_fall_enter = 0x7f010061;

      public static int ps_anim_modal_in = 0x7f010062;

      public static int ps_anim_modal_out = 0x7f010063;

      public static int ps_anim_overshoot_interpolator = 0x7f010064;

      public static int ps_anim_up_in = 0x7f010065;

      public static int scale_in_center = 0x7f010066;

      public static int scale_out_center = 0x7f010067;

      /**
       * Entry indexes 0x68 and 0x69 are skipped between scale_out_center and shrink_from_bottom.
       */
      public static int shrink_from_bottom = 0x7f01006a;

      public static int shrink_from_bottomleft_to_topright = 0x7f01006b;

      public static int shrink_from_bottomright_to_topleft = 0x7f01006c;

      public static int shrink_from_top = 0x7f01006d;

      public static int shrink_from_topleft_to_bottomright = 0x7f01006e;

      public static int shrink_from_topright_to_bottomleft = 0x7f01006f;

      public static int slide_in_left = 0x7f010070;

      public static int slide_in_right = 0x7f010071;

      public static int slide_in_top = 0x7f010072;

      public static int slide_out_left = 0x7f010073;

      public static int slide_out_right = 0x7f010074;

      public static int slide_out_top = 0x7f010075;
    }

    /**
     * Resource IDs for animator resources; type byte 0x02 gives every value the form 0x7f02xxxx, kept
     * apart from the 0x7f01 anim IDs.
     */
    public static final class animator {
      /**
       * Values are mutable statics, read at run time; a value must match the packaged resource table
       * or lookups resolve to the wrong animator.
       */
      public static int design_appbar_state_list_animator = 0x7f020000;

      public static int design_fab_hide_motion_spec = 0x7f020001;

      public static int design_fab_show_motion_spec = 0x7f020002;

      public static int fragment_close_enter = 0x7f020003;

      public static int fragment_close_exit = 0x7f020004;

      public static int fragment_fade_enter = 0x7f020005;

      public static int fragment_fade_exit = 0x7f020006;

      public static int fragment_open_enter = 0x7f020007;

      public static int fragment_open_exit = 0x7f020008;

      /**
       * Entry 0x09 is skipped; the values are not a dense run and should not be derived by offset.
       */
      public static int m3_appbar_state_list_animator = 0x7f02000a;

      public static int m3_btn_elevated_btn_state_list_anim = 0x7f02000b;

      public static int m3_btn_state_list_anim = 0x7f02000c;

      public static int m3_card_elevated_state_list_anim = 0x7f02000d;

      public static int m3_card_state_list_anim = 0x7f02000e;

      public static int m3_chip_state_list_anim = 0x7f02000f;

      public static int m3_elevated_chip_state_list_anim = 0x7f020010;

      public static int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020011;

      public static int m3_extended_fab_change_size_expand_motion_spec = 0x7f020012;

      public static int m3_extended_fab_hide_motion_spec = 0x7f020013;

      public static int m3_extended_fab_show_motion_spec = 0x7f020014;

      public static int m3_extended_fab_state_list_animator = 0x7f020015;

      /**
       * The mtrl_ and m3_ entries hold separate IDs.
       */
      public static int mtrl_btn_state_list_anim = 0x7f020016;

      public static int mtrl_btn_unelevated_state_list_anim = 0x7f020017;

      public static int mtrl_card_state_list_anim = 0x7f020018;

      public static int mtrl_chip_state_list_anim = 0x7f020019;

      public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02001a;

      public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001b;

      public static int mtrl_extended_fab_hide_motion_spec = 0x7f02001c;

      public static int mtrl_extended_fab_show_motion_spec = 0x7f02001d;

      public static int mtrl_extended_fab_state_list_animator = 0x7f02001e;

      public static int mtrl_fab_hide_motion_spec = 0x7f02001f;

      public static int mtrl_fab_show_motion_spec = 0x7f020020;

      public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020021;

      public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020022;
    }

    /**
     * Resource IDs for boolean resources, type byte 0x05, so values take the form 0x7f05xxxx; entries
     * 0x02 to 0x04 are skipped.
     */
    public static final class bool {
      public static int abc_action_bar_embed_tabs = 0x7f050000;

      public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

      public static int mtrl_btn_textappearance_all_caps = 0x7f050005;
    }

    public static final class color {
        public static int black = 0x7f06003a;
        public static int purple_200 = 0x7f060434;
        public static int white = 0x7f060422;
    }

    public static final class drawable {
        public static int ic_placeholder_image = 0x7f080652;
    }

    public static final class id {
        public static int modeIcon = 0x7f090868;
        public static int modeName = 0x7f090869;
        public static int native_ad_view = 0x7f09053e;
        public static int photoView = 0x7f09086a;
        public static int preview_image = 0x7f09086b;
        public static int toolbar = 0x7f09077a;
    }

    public static final class layout {
        public static int activity_picture_compress = 0x7f0c02a8;
        public static int activity_picture_split = 0x7f0c02a9;
        public static int activity_picture_stitch = 0x7f0c02aa;
        public static int item_stitch_mode = 0x7f0c02ab;
    }

    public static final class string {
        public static int app_name = 0x7f110168;
    }
}
