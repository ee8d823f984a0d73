package com.brivator.zalorecovery;

public final class R {

    public static final class drawable {

        public static final int abc_ab_share_pack_mtrl_alpha = 2131165204;

        public static final int abc_action_bar_item_background_material = 2131165205;

        public static final int abc_btn_borderless_material = 2131165206;

        public static final int abc_btn_check_material = 2131165207;

        public static final int abc_btn_check_material_anim = 2131165208;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131165209;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131165210;

        public static final int abc_btn_colored_material = 2131165211;

        public static final int abc_btn_default_mtrl_shape = 2131165212;

        public static final int abc_btn_radio_material = 2131165213;

        public static final int abc_btn_radio_material_anim = 2131165214;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165215;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165216;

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

        public static final int abc_star_black_48dp = 2131165267;

        public static final int abc_star_half_black_48dp = 2131165268;

        public static final int abc_switch_thumb_material = 2131165269;

        public static final int abc_switch_track_mtrl_alpha = 2131165270;

        public static final int abc_tab_indicator_material = 2131165271;

        public static final int abc_tab_indicator_mtrl_alpha = 2131165272;

        public static final int abc_text_cursor_material = 2131165273;

        public static final int abc_text_select_handle_left_mtrl = 2131165274;

        public static final int abc_text_select_handle_middle_mtrl = 2131165275;

        public static final int abc_text_select_handle_right_mtrl = 2131165276;

        public static final int abc_textfield_activated_mtrl_alpha = 2131165277;

        public static final int abc_textfield_default_mtrl_alpha = 2131165278;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165279;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131165280;

        public static final int abc_textfield_search_material = 2131165281;

        public static final int abc_vector_test = 2131165282;

        public static final int admob_close_button_black_circle_white_cross = 2131165283;

        public static final int admob_close_button_white_circle_black_cross = 2131165284;

        public static final int applovin_ic_check_mark_bordered = 2131165285;

        public static final int applovin_ic_check_mark_borderless = 2131165286;

        public static final int applovin_ic_disclosure_arrow = 2131165287;

        public static final int applovin_ic_mediation_adcolony = 2131165288;

        public static final int applovin_ic_mediation_admob = 2131165289;

        public static final int applovin_ic_mediation_amazon_marketplace = 2131165290;

        public static final int applovin_ic_mediation_amazon_tam = 2131165291;

        public static final int applovin_ic_mediation_applovin = 2131165292;

        public static final int applovin_ic_mediation_chartboost = 2131165293;

        public static final int applovin_ic_mediation_criteo = 2131165294;

        public static final int applovin_ic_mediation_facebook = 2131165295;

        public static final int applovin_ic_mediation_fyber = 2131165296;

        public static final int applovin_ic_mediation_google_ad_manager = 2131165297;

        public static final int applovin_ic_mediation_hyprmx = 2131165298;

        public static final int applovin_ic_mediation_inmobi = 2131165299;

        public static final int applovin_ic_mediation_ironsource = 2131165300;

        public static final int applovin_ic_mediation_line = 2131165301;

        public static final int applovin_ic_mediation_maio = 2131165302;

        public static final int applovin_ic_mediation_mintegral = 2131165303;

        public static final int applovin_ic_mediation_mopub = 2131165304;

        public static final int applovin_ic_mediation_mytarget = 2131165305;

        public static final int applovin_ic_mediation_nend = 2131165306;

        public static final int applovin_ic_mediation_ogury_presage = 2131165307;

        public static final int applovin_ic_mediation_pangle = 2131165308;

        public static final int applovin_ic_mediation_placeholder = 2131165309;

        public static final int applovin_ic_mediation_smaato = 2131165310;

        public static final int applovin_ic_mediation_snap = 2131165311;

        public static final int applovin_ic_mediation_tapjoy = 2131165312;

        public static final int applovin_ic_mediation_tiktok = 2131165313;

        public static final int applovin_ic_mediation_unity = 2131165314;

        public static final int applovin_ic_mediation_verizon = 2131165315;

        public static final int applovin_ic_mediation_verve = 2131165316;

        public static final int applovin_ic_mediation_vungle = 2131165317;

        public static final int applovin_ic_mediation_yandex = 2131165318;

        public static final int applovin_ic_share = 2131165319;

        public static final int applovin_ic_white_small = 2131165320;

        public static final int applovin_ic_x_mark = 2131165321;

        public static final int avd_hide_password = 2131165322;

        public static final int avd_show_password = 2131165323;

        public static final int bg_ad_button = 2131165324;

        public static final int bg_ad_card = 2131165325;

        public static final int bg_ad_content = 2131165326;

        public static final int bg_ad_icon = 2131165327;

        public static final int bg_ad_label = 2131165328;

        public static final int bg_ad_loading = 2131165329;

        public static final int bg_best_offer = 2131165330;

        public static final int bg_bottom_sheet_fragment = 2131165331;

        public static final int bg_bottom_sub = 2131165332;

        public static final int bg_button_billing_continue = 2131165333;

        public static final int bg_button_billing_splash = 2131165334;

        public static final int bg_button_cancel = 2131165335;

        public static final int bg_button_filter = 2131165336;

        public static final int bg_button_no = 2131165337;

        public static final int bg_button_recovery = 2131165338;

        public static final int bg_button_reset = 2131165339;

        public static final int bg_button_share_file = 2131165340;

        public static final int bg_button_start_policy = 2131165341;

        public static final int bg_button_sub_offer_active = 2131165342;

        public static final int bg_button_sub_offer_normal = 2131165343;

        public static final int bg_button_sub_splash_active = 2131165344;

        public static final int bg_button_sub_splash_normal = 2131165345;

        public static final int bg_button_tab_activated = 2131165346;

        public static final int bg_button_tab_disabled_left = 2131165347;

        public static final int bg_button_tab_disabled_right = 2131165348;

        public static final int bg_button_upgrade = 2131165349;

        public static final int bg_button_upgrade_flash_sale = 2131165350;

        public static final int bg_button_upgrade_premium = 2131165351;

        public static final int bg_button_watch_ads_yes = 2131165352;

        public static final int bg_button_yes = 2131165353;

        public static final int bg_circle_filter = 2131165354;

        public static final int bg_circle_overlay = 2131165355;

        public static final int bg_color_policy = 2131165356;

        public static final int bg_color_policy_how = 2131165357;

        public static final int bg_dialog = 2131165358;

        public static final int bg_dialog_confirm = 2131165359;

        public static final int bg_dialog_filter = 2131165360;

        public static final int bg_dialog_reward_offer = 2131165361;

        public static final int bg_feature_footer = 2131165362;

        public static final int bg_filter_compare = 2131165363;

        public static final int bg_filter_date = 2131165364;

        public static final int bg_filter_left = 2131165365;

        public static final int bg_filter_right = 2131165366;

        public static final int bg_green = 2131165367;

        public static final int bg_green_medium = 2131165368;

        public static final int bg_icon_storage = 2131165369;

        public static final int bg_internal_storage = 2131165370;

        public static final int bg_sale_off_50_red = 2131165371;

        public static final int bg_scan_from_app = 2131165372;

        public static final int bg_sd_card = 2131165373;

        public static final int bg_select_folder = 2131165374;

        public static final int bg_setting = 2131165375;

        public static final int bg_sub_feature = 2131165376;

        public static final int bg_sub_flash_sale = 2131165377;

        public static final int bg_sub_option_01 = 2131165378;

        public static final int bg_sub_option_01_bottom = 2131165379;

        public static final int bg_sub_option_01_top = 2131165380;

        public static final int bg_sub_option_02 = 2131165381;

        public static final int bg_sub_option_02_bottom = 2131165382;

        public static final int bg_sub_option_02_top = 2131165383;

        public static final int bg_text_overlay = 2131165384;

        public static final int bg_view_pager_left = 2131165385;

        public static final int bg_view_pager_right = 2131165386;

        public static final int btn_checkbox_checked_mtrl = 2131165387;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165388;

        public static final int btn_checkbox_unchecked_mtrl = 2131165389;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165390;

        public static final int btn_clear = 2131165391;

        public static final int btn_radio_off_mtrl = 2131165392;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131165393;

        public static final int btn_radio_on_mtrl = 2131165394;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131165395;

        public static final int collapse = 2131165396;

        public static final int common_full_open_on_phone = 2131165397;

        public static final int common_google_signin_btn_icon_dark = 2131165398;

        public static final int common_google_signin_btn_icon_dark_focused = 2131165399;

        public static final int common_google_signin_btn_icon_dark_normal = 2131165400;

        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165401;

        public static final int common_google_signin_btn_icon_disabled = 2131165402;

        public static final int common_google_signin_btn_icon_light = 2131165403;

        public static final int common_google_signin_btn_icon_light_focused = 2131165404;

        public static final int common_google_signin_btn_icon_light_normal = 2131165405;

        public static final int common_google_signin_btn_icon_light_normal_background = 2131165406;

        public static final int common_google_signin_btn_text_dark = 2131165407;

        public static final int common_google_signin_btn_text_dark_focused = 2131165408;

        public static final int common_google_signin_btn_text_dark_normal = 2131165409;

        public static final int common_google_signin_btn_text_dark_normal_background = 2131165410;

        public static final int common_google_signin_btn_text_disabled = 2131165411;

        public static final int common_google_signin_btn_text_light = 2131165412;

        public static final int common_google_signin_btn_text_light_focused = 2131165413;

        public static final int common_google_signin_btn_text_light_normal = 2131165414;

        public static final int common_google_signin_btn_text_light_normal_background = 2131165415;

        public static final int custom_progress_primary = 2131165416;

        public static final int design_fab_background = 2131165417;

        public static final int design_ic_visibility = 2131165418;

        public static final int design_ic_visibility_off = 2131165419;

        public static final int design_password_eye = 2131165420;

        public static final int design_snackbar_background = 2131165421;

        public static final int googleg_disabled_color_18 = 2131165422;

        public static final int googleg_standard_color_18 = 2131165423;

        public static final int ia_close = 2131165424;

        public static final int ia_collapse = 2131165425;

        public static final int ia_expand = 2131165426;

        public static final int ia_ib_background = 2131165427;

        public static final int ia_ib_close = 2131165428;

        public static final int ia_ib_left_arrow = 2131165429;

        public static final int ia_ib_refresh = 2131165430;

        public static final int ia_ib_right_arrow = 2131165431;

        public static final int ia_ib_unleft_arrow = 2131165432;

        public static final int ia_ib_unright_arrow = 2131165433;

        public static final int ia_mute = 2131165434;

        public static final int ia_play = 2131165435;

        public static final int ia_progress_bar_drawable = 2131165436;

        public static final int ia_round_overlay_bg = 2131165437;

        public static final int ia_round_overlay_bg_with_close = 2131165438;

        public static final int ia_sel_expand_collapse = 2131165439;

        public static final int ia_sel_mute = 2131165440;

        public static final int ia_unmute = 2131165441;

        public static final int ic_app_text = 2131165442;

        public static final int ic_back = 2131165443;

        public static final int ic_checked = 2131165444;

        public static final int ic_checked_header = 2131165445;

        public static final int ic_checked_popup = 2131165446;

        public static final int ic_checked_sub = 2131165447;

        public static final int ic_clock_black_24dp = 2131165448;

        public static final int ic_close = 2131165449;

        public static final int ic_down = 2131165450;

        public static final int ic_feature_delete = 2131165451;

        public static final int ic_feature_history_delete = 2131165452;

        public static final int ic_feature_history_move = 2131165453;

        public static final int ic_feature_history_rename = 2131165454;

        public static final int ic_feature_history_share = 2131165455;

        public static final int ic_feature_recover = 2131165456;

        public static final int ic_feature_sub_offer = 2131165457;

        public static final int ic_filter = 2131165458;

        public static final int ic_folder = 2131165459;

        public static final int ic_header_history = 2131165460;

        public static final int ic_header_setting = 2131165461;

        public static final int ic_header_vip = 2131165462;

        public static final int ic_internal_storage = 2131165463;

        public static final int ic_internal_storage_popup = 2131165464;

        public static final int ic_keyboard_black_24dp = 2131165465;

        public static final int ic_launcher_background = 2131165466;

        public static final int ic_launcher_foreground = 2131165467;

        public static final int ic_logo = 2131165468;

        public static final int ic_m3_chip_check = 2131165469;

        public static final int ic_m3_chip_checked_circle = 2131165470;

        public static final int ic_m3_chip_close = 2131165471;

        public static final int ic_messenger = 2131165472;

        public static final int ic_messenger_popup = 2131165473;

        public static final int ic_move = 2131165474;

        public static final int ic_mtrl_checked_circle = 2131165475;

        public static final int ic_mtrl_chip_checked_black = 2131165476;

        public static final int ic_mtrl_chip_checked_circle = 2131165477;

        public static final int ic_mtrl_chip_close_circle = 2131165478;

        public static final int ic_notification = 2131165479;

        public static final int ic_page_activated = 2131165480;

        public static final int ic_page_disabled = 2131165481;

        public static final int ic_play = 2131165482;

        public static final int ic_popup = 2131165483;

        public static final int ic_remove_selected = 2131165484;

        public static final int ic_right = 2131165485;

        public static final int ic_sale_off_50 = 2131165486;

        public static final int ic_sd_card = 2131165487;

        public static final int ic_sd_card_popup = 2131165488;

        public static final int ic_select_folder = 2131165489;

        public static final int ic_setting_contact_us = 2131165490;

        public static final int ic_setting_fast_refund = 2131165491;

        public static final int ic_setting_policy = 2131165492;

        public static final int ic_setting_rate = 2131165493;

        public static final int ic_setting_share = 2131165494;

        public static final int ic_setting_support = 2131165495;

        public static final int ic_setting_update = 2131165496;

        public static final int ic_setting_vip = 2131165497;

        public static final int ic_skype = 2131165498;

        public static final int ic_skype_popup = 2131165499;

        public static final int ic_snapchat = 2131165500;

        public static final int ic_snapchat_popup = 2131165501;

        public static final int ic_star_review = 2131165502;

        public static final int ic_star_review_active = 2131165503;

        public static final int ic_telegram = 2131165504;

        public static final int ic_telegram_popup = 2131165505;

        public static final int ic_unchecked = 2131165506;

        public static final int ic_unchecked_disable = 2131165507;

        public static final int ic_unchecked_popup = 2131165508;

        public static final int ic_unchecked_sub = 2131165509;

        public static final int ic_up = 2131165510;

        public static final int ic_watch_ads_dialog = 2131165511;

        public static final int ic_whatsapp = 2131165512;

        public static final int ic_whatsapp_popup = 2131165513;

        public static final int ic_zalo = 2131165514;

        public static final int ic_zalo_popup = 2131165515;

        public static final int image_placeholder = 2131165516;

        public static final int img_app_review = 2131165517;

        public static final int img_default = 2131165518;

        public static final int img_policy = 2131165519;

        public static final int img_policy_header = 2131165520;

        public static final int img_reward_offer = 2131165521;

        public static final int img_scanning = 2131165522;

        public static final int img_sub_desc_01 = 2131165523;

        public static final int img_sub_desc_02 = 2131165524;

        public static final int img_sub_desc_03 = 2131165525;

        public static final int img_sub_desc_04 = 2131165526;

        public static final int img_sub_flash_sale = 2131165527;

        public static final int img_sub_notification = 2131165528;

        public static final int img_sub_offer = 2131165529;

        public static final int img_update = 2131165530;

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

        public static final int mute_to_unmute = 2131165559;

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

        public static final int privacy_icon = 2131165573;

        public static final int privacy_icon_layered_list = 2131165574;

        public static final int progress_bar_horizontal = 2131165575;

        public static final int rounded_button = 2131165576;

        public static final int rounded_layout = 2131165577;

        public static final int rounded_progress_bar_horizontal = 2131165578;

        public static final int rounded_text_view_border = 2131165579;

        public static final int test_custom_background = 2131165580;

        public static final int test_level_drawable = 2131165581;

        public static final int tooltip_frame_dark = 2131165582;

        public static final int tooltip_frame_light = 2131165583;

        public static final int unmute_to_mute = 2131165584;
    }

    public static final class font {

        public static final int poppins_black = 2131230720;

        public static final int poppins_bold = 2131230721;

        public static final int poppins_medium = 2131230722;

        public static final int poppins_regular = 2131230723;

        public static final int poppins_semi_bold = 2131230724;

        public static final int roboto_black = 2131230725;

        public static final int roboto_bold = 2131230726;

        public static final int roboto_light = 2131230727;

        public static final int roboto_medium = 2131230728;

        public static final int roboto_regular = 2131230729;
    }
}
