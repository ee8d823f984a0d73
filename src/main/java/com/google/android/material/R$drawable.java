/*
 * Maps names to int identifiers for drawable resources, so code can refer to a drawable by field
 * name instead of by a bare number. The class holds only static final int fields with literal
 * initializers and has no methods. That makes each field a compile-time constant, which Java
 * copies into every class that reads it. A class compiled against an older value keeps that old
 * number until it is recompiled.
 */
package com.google.android.material;

/**
 * Being final, the class cannot be subclassed. Because it declares no constructor, Java gives it a
 * public no-argument one, but an instance would carry no state, since every field is static.
 */
public final class R$drawable {
    /**
     * Values rise strictly in declaration order, from 2131165204 here to 2131165583 on the last
     * field, so no two of the 142 fields share a number. Being constant expressions, they can
     * serve as switch case labels without ever clashing with one another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165204;
    public static final int abc_action_bar_item_background_material = 2131165205;
    public static final int abc_btn_borderless_material = 2131165206;
    public static final int abc_btn_check_material = 2131165207;
    public static final int abc_btn_check_material_anim = 2131165208;
    /**
     * The suffixed pairs here and on the next lines sit on adjacent numbers: 2131165209 and
     * 2131165210 differ by one. Code should still name each field rather than add one to a
     * neighbour, because the sequence has gaps further down.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165209;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165210;
    public static final int abc_btn_colored_material = 2131165211;
    public static final int abc_btn_default_mtrl_shape = 2131165212;
    public static final int abc_btn_radio_material = 2131165213;
    public static final int abc_btn_radio_material_anim = 2131165214;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165215;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165216;
    /**
     * Both of these suffixed entries are declared here with consecutive values, 2131165217 and
     * 2131165218. Other numbers in this run are not declared in this class, so the fields do not
     * cover every step of a numeric series.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165217;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165218;
    public static final int abc_cab_background_internal_bg = 2131165219;
    public static final int abc_cab_background_top_material = 2131165220;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165221;
    public static final int abc_control_background_material = 2131165222;
    public static final int abc_dialog_material_background = 2131165223;
    public static final int abc_edit_text_material = 2131165224;
    public static final int abc_ic_ab_back_material = 2131165225;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165226;
    public static final int abc_ic_clear_material = 2131165227;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165228;
    public static final int abc_ic_go_search_api_material = 2131165229;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165230;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165231;
    public static final int abc_ic_menu_overflow_material = 2131165232;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165233;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165234;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165235;
    public static final int abc_ic_search_api_material = 2131165236;
    public static final int abc_ic_voice_search_api_material = 2131165237;
    public static final int abc_item_background_holo_dark = 2131165238;
    public static final int abc_item_background_holo_light = 2131165239;
    public static final int abc_list_divider_material = 2131165240;
    public static final int abc_list_divider_mtrl_alpha = 2131165241;
    public static final int abc_list_focused_holo = 2131165242;
    public static final int abc_list_longpressed_holo = 2131165243;
    public static final int abc_list_pressed_holo_dark = 2131165244;
    public static final int abc_list_pressed_holo_light = 2131165245;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165246;
    public static final int abc_list_selector_background_transition_holo_light = 2131165247;
    public static final int abc_list_selector_disabled_holo_dark = 2131165248;
    public static final int abc_list_selector_disabled_holo_light = 2131165249;
    public static final int abc_list_selector_holo_dark = 2131165250;
    public static final int abc_list_selector_holo_light = 2131165251;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165252;
    public static final int abc_popup_background_mtrl_mult = 2131165253;
    public static final int abc_ratingbar_indicator_material = 2131165254;
    public static final int abc_ratingbar_material = 2131165255;
    public static final int abc_ratingbar_small_material = 2131165256;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165257;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165258;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165259;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165260;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165261;
    public static final int abc_seekbar_thumb_material = 2131165262;
    public static final int abc_seekbar_tick_mark_material = 2131165263;
    public static final int abc_seekbar_track_material = 2131165264;
    public static final int abc_spinner_mtrl_am_alpha = 2131165265;
    public static final int abc_spinner_textfield_background_material = 2131165266;
    /**
     * First gap in the sequence: the previous field is 2131165266 and this one is 2131165269, so
     * 2131165267 and 2131165268 have no field here. Code that derives one identifier from another
     * by arithmetic would land on a number this class does not name.
     */
    public static final int abc_switch_thumb_material = 2131165269;
    public static final int abc_switch_track_mtrl_alpha = 2131165270;
    public static final int abc_tab_indicator_material = 2131165271;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165272;
    public static final int abc_text_cursor_material = 2131165273;
    /**
     * Another gap follows: 2131165273 jumps to 2131165277, leaving three numbers without a field
     * in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165277;
    public static final int abc_textfield_default_mtrl_alpha = 2131165278;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165279;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165280;
    public static final int abc_textfield_search_material = 2131165281;
    public static final int abc_vector_test = 2131165282;
    /**
     * The largest jump so far, from 2131165282 to 2131165322, is 40 apart. Grouping by name prefix
     * therefore says nothing about the numeric distance between neighbouring fields.
     */
    public static final int avd_hide_password = 2131165322;
    public static final int avd_show_password = 2131165323;
    public static final int btn_checkbox_checked_mtrl = 2131165387;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165388;
    public static final int btn_checkbox_unchecked_mtrl = 2131165389;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165390;
    /**
     * 2131165391 is skipped between the previous field (2131165390) and this one (2131165392). The
     * four fields from here on run consecutively again up to 2131165395.
     */
    public static final int btn_radio_off_mtrl = 2131165392;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165393;
    public static final int btn_radio_on_mtrl = 2131165394;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165395;
    public static final int design_fab_background = 2131165417;
    public static final int design_ic_visibility = 2131165418;
    public static final int design_ic_visibility_off = 2131165419;
    public static final int design_password_eye = 2131165420;
    public static final int design_snackbar_background = 2131165421;
    /**
     * Isolated values such as this 2131165448 and the next field's 2131165465 are far apart.
     * Sorting fields by value keeps them in declaration order, but the values cannot be used as
     * array indexes without a large, sparse array.
     */
    public static final int ic_clock_black_24dp = 2131165448;
    public static final int ic_keyboard_black_24dp = 2131165465;
    public static final int ic_m3_chip_check = 2131165469;
    public static final int ic_m3_chip_checked_circle = 2131165470;
    public static final int ic_m3_chip_close = 2131165471;
    public static final int ic_mtrl_checked_circle = 2131165475;
    public static final int ic_mtrl_chip_checked_black = 2131165476;
    public static final int ic_mtrl_chip_checked_circle = 2131165477;
    public static final int ic_mtrl_chip_close_circle = 2131165478;
    /**
     * From here the values are dense: 2131165531 through 2131165558 appear without a hole, before
     * 2131165559 is skipped on the way to the next block.
     */
    public static final int m3_appbar_background = 2131165531;
    public static final int m3_popupmenu_background_overlay = 2131165532;
    public static final int m3_radiobutton_ripple = 2131165533;
    public static final int m3_selection_control_ripple = 2131165534;
    public static final int m3_tabs_background = 2131165535;
    public static final int m3_tabs_line_indicator = 2131165536;
    public static final int m3_tabs_rounded_line_indicator = 2131165537;
    public static final int m3_tabs_transparent_background = 2131165538;
    public static final int material_cursor_drawable = 2131165539;
    public static final int material_ic_calendar_black_24dp = 2131165540;
    public static final int material_ic_clear_black_24dp = 2131165541;
    public static final int material_ic_edit_black_24dp = 2131165542;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165543;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165544;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165545;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165546;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165547;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165548;
    public static final int mtrl_dialog_background = 2131165549;
    public static final int mtrl_dropdown_arrow = 2131165550;
    public static final int mtrl_ic_arrow_drop_down = 2131165551;
    public static final int mtrl_ic_arrow_drop_up = 2131165552;
    public static final int mtrl_ic_cancel = 2131165553;
    public static final int mtrl_ic_error = 2131165554;
    public static final int mtrl_navigation_bar_item_background = 2131165555;
    public static final int mtrl_popupmenu_background = 2131165556;
    public static final int mtrl_popupmenu_background_overlay = 2131165557;
    public static final int mtrl_tabs_default_indicator = 2131165558;
    /**
     * Resumes at 2131165560 and stays consecutive up to 2131165572. The next field then jumps to
     * 2131165580.
     */
    public static final int navigation_empty_icon = 2131165560;
    public static final int notification_action_background = 2131165561;
    public static final int notification_bg = 2131165562;
    public static final int notification_bg_low = 2131165563;
    public static final int notification_bg_low_normal = 2131165564;
    public static final int notification_bg_low_pressed = 2131165565;
    public static final int notification_bg_normal = 2131165566;
    public static final int notification_bg_normal_pressed = 2131165567;
    public static final int notification_icon_background = 2131165568;
    public static final int notification_template_icon_bg = 2131165569;
    public static final int notification_template_icon_low_bg = 2131165570;
    public static final int notification_tile_bg = 2131165571;
    public static final int notify_panel_notification_icon_bg = 2131165572;
    /**
     * 2131165580 is followed by 2131165582, so 2131165581 is not named here. Like every field,
     * this one is only a number; the drawable it identifies is looked up elsewhere.
     */
    public static final int test_custom_background = 2131165580;
    public static final int tooltip_frame_dark = 2131165582;
    /**
     * Last and largest value, 2131165583. The span from the first field is 2131165583 minus
     * 2131165204, or 379, covering 380 possible numbers, while only 142 are declared. All values
     * are positive and well below Integer.MAX_VALUE, 2147483647.
     */
    public static final int tooltip_frame_light = 2131165583;
}
