/*
 * Holds int identifiers that PermissionActivity passes to getString, getText and its dialog
 * builder. Each field is a static final int set from a literal, so Java copies the value into
 * every caller at compile time, and a changed value reaches callers only once they are recompiled.
 * getString throws Resources.NotFoundException for an id with no resource. Values run from
 * 2131558400 (APGA) to 2131558806 (zz) and rise in the character order of the names, with
 * upper-case names first, rather than in the order the fields are declared.
 */
package app.ids;

/**
 * Final and holding only static fields, so callers read values as ResourceIds.NAME and never need
 * an instance.
 */
public final class ResourceIds
{
	/**
	 * Declared before APGA but numbered one higher (2131558401 against 2131558400), because
	 * numbering follows the order of the names, not the order of the lines.
	 */
	public static final int APRPS = 2131558401;
	public static final int APGA = 2131558400;
	/**
	 * PermissionActivity reads this string as the permission name and hands the text straight to
	 * checkSelfPermission and requestPermissions.
	 */
	public static final int APWES = 2131558402;
	/**
	 * The Al series is numbered in string order: Al1 = 2131558403, Al10 = 2131558404, then Al11
	 * through Al19 up to 2131558413, then Al2 = 2131558414. So Al11 here is 2131558405, not Al1
	 * plus 10.
	 */
	public static final int Al11 = 2131558405;
	public static final int Al12 = 2131558406;
	public static final int Al13 = 2131558407;
	public static final int Al14 = 2131558408;
	public static final int Al15 = 2131558409;
	public static final int Al16 = 2131558410;
	public static final int Al17 = 2131558411;
	public static final int Al18 = 2131558412;
	public static final int Al19 = 2131558413;
	public static final int Al20 = 2131558415;
	public static final int Al21 = 2131558416;
	public static final int Al22 = 2131558417;
	public static final int Al23 = 2131558418;
	public static final int Al24 = 2131558419;
	public static final int Al25 = 2131558420;
	public static final int Al26 = 2131558421;
	/**
	 * Declared after Al26 yet the lowest of its series, and Al1, Al2 and Al3 are 403, 414 and 422
	 * apart from the base. No member's value can be computed from another's by adding its number.
	 */
	public static final int Al1 = 2131558403;
	public static final int Al2 = 2131558414;
	public static final int Al3 = 2131558422;
	public static final int Al4 = 2131558423;
	public static final int Al5 = 2131558424;
	public static final int Al6 = 2131558425;
	public static final int Al7 = 2131558426;
	public static final int Al8 = 2131558427;
	public static final int Al9 = 2131558428;
	public static final int Al10 = 2131558404;
	public static final int a = 2131558429;
	public static final int aa = 2131558430;
	/**
	 * The abc_ entries fill 2131558431 to 2131558469 in name order, so
	 * abc_toolbar_collapse_description is last of the group.
	 */
	public static final int abc_action_bar_home_description = 2131558431;
	public static final int abc_action_bar_up_description = 2131558432;
	public static final int abc_action_menu_overflow_description = 2131558433;
	public static final int abc_action_mode_done = 2131558434;
	public static final int abc_activity_chooser_view_see_all = 2131558435;
	public static final int abc_activitychooserview_choose_application = 2131558436;
	public static final int abc_capital_off = 2131558437;
	public static final int abc_capital_on = 2131558438;
	public static final int abc_font_family_body_1_material = 2131558439;
	public static final int abc_font_family_body_2_material = 2131558440;
	public static final int abc_font_family_button_material = 2131558441;
	public static final int abc_font_family_caption_material = 2131558442;
	public static final int abc_font_family_display_1_material = 2131558443;
	public static final int abc_font_family_display_2_material = 2131558444;
	public static final int abc_font_family_display_3_material = 2131558445;
	public static final int abc_font_family_display_4_material = 2131558446;
	public static final int abc_font_family_headline_material = 2131558447;
	public static final int abc_font_family_menu_material = 2131558448;
	public static final int abc_font_family_subhead_material = 2131558449;
	public static final int abc_font_family_title_material = 2131558450;
	public static final int abc_menu_alt_shortcut_label = 2131558451;
	public static final int abc_menu_ctrl_shortcut_label = 2131558452;
	public static final int abc_menu_delete_shortcut_label = 2131558453;
	public static final int abc_menu_enter_shortcut_label = 2131558454;
	public static final int abc_menu_function_shortcut_label = 2131558455;
	public static final int abc_menu_meta_shortcut_label = 2131558456;
	public static final int abc_menu_shift_shortcut_label = 2131558457;
	public static final int abc_menu_space_shortcut_label = 2131558458;
	public static final int abc_menu_sym_shortcut_label = 2131558459;
	public static final int abc_prepend_shortcut_label = 2131558460;
	public static final int abc_search_hint = 2131558461;
	public static final int abc_searchview_description_clear = 2131558462;
	public static final int abc_searchview_description_query = 2131558463;
	public static final int abc_searchview_description_search = 2131558464;
	public static final int abc_searchview_description_submit = 2131558465;
	public static final int abc_searchview_description_voice = 2131558466;
	public static final int abc_shareactionprovider_share_with = 2131558467;
	public static final int abc_shareactionprovider_share_with_application = 2131558468;
	public static final int abc_toolbar_collapse_description = 2131558469;
	/**
	 * The about_ entries (2131558470 to 2131558473) come after the abc_ block because 'o' sorts
	 * after 'c' at the third character.
	 */
	public static final int about_copyright = 2131558470;
	public static final int about_label = 2131558471;
	public static final int about_license = 2131558472;
	public static final int about_text = 2131558473;
	public static final int accept = 2131558474;
	public static final int account_type = 2131558475;
	public static final int action_about = 2131558476;
	public static final int action_about_summury = 2131558477;
	public static final int action_grant_permistion_sdcard = 2131558478;
	public static final int action_invite = 2131558479;
	public static final int action_more_apps = 2131558480;
	public static final int action_more_apps_summury = 2131558481;
	public static final int action_settings = 2131558482;
	public static final int activity_request = 2131558483;
	public static final int ad_attribution = 2131558484;
	public static final int add_sticker_conf_msg = 2131558485;
	/**
	 * The lower-case al series repeats the Al pattern in a later block: al1 = 486, al10 = 487,
	 * al19 = 496, al2 = 497, al3 = 505 above the base. Java names are case-sensitive, so al1 and
	 * Al1 are separate fields with different values.
	 */
	public static final int al1 = 2131558486;
	public static final int al2 = 2131558497;
	public static final int al3 = 2131558505;
	public static final int al4 = 2131558506;
	public static final int al5 = 2131558507;
	public static final int al6 = 2131558508;
	public static final int al7 = 2131558509;
	public static final int al8 = 2131558510;
	public static final int al9 = 2131558511;
	public static final int al10 = 2131558487;
	public static final int al11 = 2131558488;
	public static final int al12 = 2131558489;
	public static final int al13 = 2131558490;
	public static final int al14 = 2131558491;
	public static final int al15 = 2131558492;
	public static final int al16 = 2131558493;
	public static final int al17 = 2131558494;
	public static final int al18 = 2131558495;
	public static final int al19 = 2131558496;
	public static final int al20 = 2131558498;
	public static final int al21 = 2131558499;
	public static final int al22 = 2131558500;
	public static final int al23 = 2131558501;
	public static final int al24 = 2131558502;
	public static final int al25 = 2131558503;
	public static final int al26 = 2131558504;
	/**
	 * Same string-order numbering: app_desc1 = 2131558513, app_desc10 to app_desc13 = 514 to 517,
	 * and app_desc2 = 518.
	 */
	public static final int app_desc = 2131558512;
	public static final int app_desc1 = 2131558513;
	public static final int app_desc2 = 2131558518;
	public static final int app_desc3 = 2131558519;
	public static final int app_desc4 = 2131558520;
	public static final int app_desc5 = 2131558521;
	public static final int app_desc6 = 2131558522;
	public static final int app_desc7 = 2131558523;
	public static final int app_desc8 = 2131558524;
	public static final int app_desc9 = 2131558525;
	public static final int app_desc10 = 2131558514;
	public static final int app_desc11 = 2131558515;
	public static final int app_desc12 = 2131558516;
	public static final int app_desc13 = 2131558517;
	public static final int app_exit_msg = 2131558526;
	public static final int app_id = 2131558527;
	public static final int app_name = 2131558528;
	public static final int app_uri_desc = 2131558529;
	public static final int app_video = 2131558530;
	public static final int appbar_scrolling_view_behavior = 2131558531;
	public static final int aprak = 2131558532;
	/**
	 * Declared among the a names but numbered 2131558623, between ii and intestitial_ad_unit_id,
	 * which matches where its name sorts. PermissionActivity shows it in a long toast when the
	 * drawable lookup fails.
	 */
	public static final int installation_error_msg = 2131558623;
	/**
	 * PermissionActivity passes this to the dialog builder before it sets the message and button.
	 */
	public static final int attention = 2131558533;
	public static final int audio_file_not_found = 2131558534;
	public static final int autoplay_reward_ad_summary = 2131558535;
	public static final int autoplay_reward_ad_title = 2131558536;
	public static final int b = 2131558537;
	public static final int banner_ad_unit_id = 2131558538;
	public static final int bb = 2131558539;
	public static final int billing_error_message = 2131558540;
	public static final int bottom_sheet_behavior = 2131558541;
	public static final int c = 2131558542;
	public static final int caller_id_summury = 2131558543;
	public static final int caller_id_title = 2131558544;
	public static final int cancel = 2131558545;
	public static final int cancelling = 2131558546;
	public static final int cc = 2131558547;
	public static final int character_counter_content_description = 2131558548;
	public static final int character_counter_pattern = 2131558549;
	/**
	 * The common_google_play_services entries run from 2131558551 to 2131558565 in name order, for
	 * example enable_button 551, enable_text 552, enable_title 553.
	 */
	public static final int common_google_play_services_enable_button = 2131558551;
	public static final int common_google_play_services_enable_text = 2131558552;
	public static final int common_google_play_services_enable_title = 2131558553;
	public static final int common_google_play_services_install_button = 2131558554;
	public static final int common_google_play_services_install_text = 2131558555;
	public static final int common_google_play_services_install_title = 2131558556;
	public static final int common_google_play_services_notification_channel_name = 2131558557;
	public static final int common_google_play_services_notification_ticker = 2131558558;
	public static final int common_google_play_services_unknown_issue = 2131558559;
	public static final int common_google_play_services_unsupported_text = 2131558560;
	public static final int common_google_play_services_update_button = 2131558561;
	public static final int common_google_play_services_update_text = 2131558562;
	public static final int common_google_play_services_update_title = 2131558563;
	public static final int common_google_play_services_updating_text = 2131558564;
	public static final int common_google_play_services_wear_update_text = 2131558565;
	public static final int common_open_on_phone = 2131558566;
	public static final int common_signin_button_text = 2131558567;
	public static final int common_signin_button_text_long = 2131558568;
	public static final int continue_str = 2131558569;
	public static final int crp_dialog_message = 2131558570;
	public static final int d = 2131558571;
	public static final int data_column = 2131558572;
	public static final int dd = 2131558573;
	/**
	 * Declared before demo1 but numbered 2131558578, one above dev_id at 577, because "df" sorts
	 * after "dev".
	 */
	public static final int df_native_ad_unit_id = 2131558578;
	public static final int demo1 = 2131558575;
	public static final int demo2 = 2131558576;
	public static final int dev_id = 2131558577;
	public static final int dialog_cancel = 2131558579;
	public static final int dialog_no = 2131558580;
	/**
	 * Becomes the positive button's text in PermissionActivity's dialog.
	 */
	public static final int dialog_ok = 2131558581;
	public static final int e = 2131558582;
	public static final int ee = 2131558583;
	public static final int error_message_01 = 2131558584;
	public static final int error_message_02 = 2131558585;
	public static final int exit = 2131558586;
	public static final int external_sd_card_permission_dialog_msg = 2131558587;
	public static final int external_sd_card_permission_dialog_title = 2131558588;
	public static final int external_sd_card_uri = 2131558589;
	public static final int f = 2131558590;
	public static final int fab_transformation_scrim_behavior = 2131558591;
	public static final int fab_transformation_sheet_behavior = 2131558592;
	public static final int fb_banner_ad_unit_id = 2131558593;
	public static final int fb_intestitial_ad_unit_id = 2131558594;
	public static final int fb_native_back_ad_unit_id = 2131558595;
	public static final int fb_native_banner_ad_unit_id = 2131558596;
	public static final int ff = 2131558597;
	public static final int forever = 2131558599;
	public static final int g = 2131558600;
	public static final int gallery_desc = 2131558601;
	public static final int gg = 2131558603;
	public static final int h = 2131558608;
	public static final int hh = 2131558609;
	public static final int hide_bottom_view_on_scroll_behavior = 2131558610;
	public static final int i = 2131558611;
	/**
	 * id0 to id9 are consecutive, 2131558612 to 2131558621, because single-digit suffixes sort in
	 * numeric order; ii follows at 622.
	 */
	public static final int id0 = 2131558612;
	public static final int id1 = 2131558613;
	public static final int id2 = 2131558614;
	public static final int id3 = 2131558615;
	public static final int id4 = 2131558616;
	public static final int id5 = 2131558617;
	public static final int id6 = 2131558618;
	public static final int id7 = 2131558619;
	public static final int id8 = 2131558620;
	public static final int id9 = 2131558621;
	public static final int ii = 2131558622;
	public static final int intestitial_ad_unit_id = 2131558624;
	public static final int invitation_cta = 2131558625;
	public static final int invitation_custom_image = 2131558626;
	public static final int invitation_deep_link = 2131558627;
	public static final int invitation_message = 2131558628;
	public static final int invitation_title = 2131558629;
	public static final int j = 2131558630;
	public static final int jj = 2131558631;
	public static final int k = 2131558632;
	/**
	 * k1 to k9 are 2131558633 to 2131558641, placed after k at 632 and before kilobytes_per_second
	 * at 642.
	 */
	public static final int k1 = 2131558633;
	public static final int k2 = 2131558634;
	public static final int k3 = 2131558635;
	public static final int k4 = 2131558636;
	public static final int k5 = 2131558637;
	public static final int k6 = 2131558638;
	public static final int k7 = 2131558639;
	public static final int k8 = 2131558640;
	public static final int k9 = 2131558641;
	public static final int kilobytes_per_second = 2131558642;
	public static final int kk = 2131558643;
	public static final int l = 2131558644;
	public static final int ll = 2131558645;
	public static final int m = 2131558646;
	public static final int mm = 2131558647;
	public static final int monthly_subscription = 2131558648;
	public static final int more = 2131558649;
	public static final int mpt = 2131558650;
	public static final int mst = 2131558651;
	public static final int mtrl_chip_close_icon_content_description = 2131558652;
	public static final int n = 2131558653;
	public static final int na_dialog_message = 2131558654;
	public static final int native_back_ad_unit_id = 2131558655;
	public static final int native_banner_ad_unit_id = 2131558656;
	public static final int nn = 2131558657;
	public static final int no = 2131558658;
	public static final int notification_download_complete = 2131558659;
	public static final int notification_download_failed = 2131558660;
	public static final int o = 2131558661;
	public static final int oo = 2131558662;
	public static final int open = 2131558663;
	public static final int operation_failed = 2131558664;
	public static final int operation_failed_error_msg = 2131558665;
	public static final int p = 2131558666;
	public static final int password_toggle_content_description = 2131558667;
	public static final int path_password_eye = 2131558668;
	public static final int path_password_eye_mask_strike_through = 2131558669;
	public static final int path_password_eye_mask_visible = 2131558670;
	public static final int path_password_strike_through = 2131558671;
	public static final int pic_image = 2131558672;
	public static final int pp = 2131558673;
	public static final int promo_video_id = 2131558675;
	public static final int promo_video_title = 2131558676;
	public static final int purchase_success_message = 2131558677;
	public static final int q = 2131558678;
	public static final int qq = 2131558679;
	public static final int r = 2131558680;
	public static final int rate_us_summury = 2131558681;
	public static final int rate_us_title = 2131558682;
	public static final int remove = 2131558683;
	public static final int reward_ad_completed = 2131558684;
	public static final int reward_ad_not_loaded = 2131558685;
	public static final int reward_ad_unit_id = 2131558686;
	public static final int reward_button = 2131558687;
	public static final int reward_dialog_msg = 2131558688;
	public static final int reward_settings_screen_summary = 2131558689;
	public static final int reward_settings_screen_title = 2131558690;
	public static final int rr = 2131558691;
	public static final int rta_dialog_message = 2131558692;
	public static final int rta_dialog_ok = 2131558693;
	public static final int rta_dialog_title = 2131558694;
	public static final int s = 2131558695;
	/**
	 * s1 to s7 are 2131558696 to 2131558702, and sc1 to sc9 follow at 703 to 711, because "s" plus
	 * a digit sorts before "sc".
	 */
	public static final int s1 = 2131558696;
	public static final int s2 = 2131558697;
	public static final int s3 = 2131558698;
	public static final int s4 = 2131558699;
	public static final int s5 = 2131558700;
	public static final int s6 = 2131558701;
	public static final int s7 = 2131558702;
	public static final int sc1 = 2131558703;
	public static final int sc2 = 2131558704;
	public static final int sc3 = 2131558705;
	public static final int sc4 = 2131558706;
	public static final int sc5 = 2131558707;
	public static final int sc6 = 2131558708;
	public static final int sc7 = 2131558709;
	public static final int sc8 = 2131558710;
	public static final int sc9 = 2131558711;
	public static final int search_menu_title = 2131558712;
	public static final int select_photo = 2131558713;
	public static final int select_video = 2131558714;
	public static final int share_app_link_summury = 2131558715;
	public static final int share_app_link_title = 2131558716;
	public static final int share_dialog_message = 2131558717;
	public static final int share_dialog_ok = 2131558718;
	public static final int share_dialog_title = 2131558719;
	public static final int share_using = 2131558720;
	/**
	 * PermissionActivity loads this into the params field its dialog code labels as message.
	 */
	public static final int srp_dialog_message = 2131558721;
	public static final int ss = 2131558722;
	public static final int start = 2131558723;
	/**
	 * The state_ entries span 2131558724 to 2131558741 in name order: state_failed (727) precedes
	 * state_failed_cancelled (728) because a name sorts before any longer name it is a prefix of.
	 */
	public static final int state_completed = 2131558724;
	public static final int state_connecting = 2131558725;
	public static final int state_downloading = 2131558726;
	public static final int state_failed = 2131558727;
	public static final int state_failed_cancelled = 2131558728;
	public static final int state_failed_fetching_url = 2131558729;
	public static final int state_failed_sdcard_full = 2131558730;
	public static final int state_failed_unlicensed = 2131558731;
	public static final int state_fetching_url = 2131558732;
	public static final int state_idle = 2131558733;
	public static final int state_paused_by_request = 2131558734;
	public static final int state_paused_network_setup_failure = 2131558735;
	public static final int state_paused_network_unavailable = 2131558736;
	public static final int state_paused_roaming = 2131558737;
	public static final int state_paused_sdcard_unavailable = 2131558738;
	public static final int state_paused_wifi_disabled = 2131558739;
	public static final int state_paused_wifi_unavailable = 2131558740;
	public static final int state_unknown = 2131558741;
	public static final int status_bar_notification_info_overflow = 2131558742;
	public static final int t = 2131558743;
	/**
	 * text_button_cancel (744) precedes text_button_cancel_verify (745) by the same prefix rule;
	 * the text_ group ends at text_verifying_internet_connection = 2131558757.
	 */
	public static final int text_button_cancel = 2131558744;
	public static final int text_button_cancel_verify = 2131558745;
	public static final int text_button_pause = 2131558746;
	public static final int text_button_resume = 2131558747;
	public static final int text_button_resume_cellular = 2131558748;
	public static final int text_button_retry = 2131558749;
	public static final int text_button_wifi_settings = 2131558750;
	public static final int text_no_internet_connection = 2131558751;
	public static final int text_paused_cellular = 2131558752;
	public static final int text_paused_cellular_2 = 2131558753;
	public static final int text_validation_complete = 2131558754;
	public static final int text_validation_failed = 2131558755;
	public static final int text_verifying_download = 2131558756;
	public static final int text_verifying_internet_connection = 2131558757;
	public static final int time_remaining = 2131558758;
	public static final int time_remaining_notification = 2131558759;
	/**
	 * Upper-case letters sort before lower-case ones, so time_to_Map (2131558760) comes before
	 * time_to_cap (2131558761), although 'c' comes before 'm' in the alphabet.
	 */
	public static final int time_to_Map = 2131558760;
	public static final int time_to_cap = 2131558761;
	public static final int tips = 2131558762;
	public static final int title_section1 = 2131558763;
	public static final int title_section2 = 2131558764;
	public static final int title_section3 = 2131558765;
	public static final int tordk = 2131558766;
	public static final int try_again = 2131558767;
	public static final int tt = 2131558768;
	public static final int turn_off_reward_dialog_summary = 2131558769;
	public static final int turn_off_reward_dialog_title = 2131558770;
	public static final int u = 2131558771;
	public static final int unity_banner_id = 2131558772;
	public static final int unity_game_id = 2131558773;
	public static final int unity_placement_id = 2131558774;
	/**
	 * update_text2 (2131558776) sits between update_text (775) and update_title (777): update_text
	 * is a prefix of it, and 'e' sorts before 'i'.
	 */
	public static final int update_text = 2131558775;
	public static final int update_text2 = 2131558776;
	public static final int update_title = 2131558777;
	public static final int upgrade_button = 2131558778;
	public static final int upgrade_dialog_no_select_msg = 2131558779;
	public static final int upgrade_dialog_title = 2131558780;
	public static final int uu = 2131558781;
	public static final int v = 2131558782;
	/**
	 * video_desc is 2131558783 and video_desc1 to video_desc5 follow at 784 to 788, the plain name
	 * sorting before its suffixed forms.
	 */
	public static final int video_desc = 2131558783;
	public static final int video_desc1 = 2131558784;
	public static final int video_desc2 = 2131558785;
	public static final int video_desc3 = 2131558786;
	public static final int video_desc4 = 2131558787;
	public static final int video_desc5 = 2131558788;
	public static final int vv = 2131558789;
	/**
	 * The vyomy_*_app_name entries run from 2131558790 to 2131558794 in name order: editor,
	 * gallery, mirror, projector, wallpaper.
	 */
	public static final int vyomy_editor_app_name = 2131558790;
	public static final int vyomy_gallery_app_name = 2131558791;
	public static final int vyomy_mirror_app_name = 2131558792;
	public static final int vyomy_projector_app_name = 2131558793;
	public static final int vyomy_wallpaper_app_name = 2131558794;
	public static final int w = 2131558795;
	public static final int workshop_desc = 2131558796;
	public static final int ww = 2131558797;
	public static final int x = 2131558798;
	public static final int xx = 2131558799;
	public static final int y = 2131558800;
	public static final int yearly_subscription = 2131558801;
	public static final int yes = 2131558802;
	public static final int yst = 2131558803;
	public static final int yy = 2131558804;
	public static final int z = 2131558805;
	/**
	 * Highest value in the table, 2131558806, and also last in name order.
	 */
	public static final int zz = 2131558806;
}
