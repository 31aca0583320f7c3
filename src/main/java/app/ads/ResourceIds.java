/*
 * Holds int resource identifiers such as continue_str, which ContinueDialogInfo and DialogInfo
 * pass to getString for their titles. Each field is a static final int set from a literal, so
 * javac copies the number into every class that uses it. A changed value therefore takes effect
 * only after those classes are recompiled.
 */
package app.ads;

/**
 * The class holds only static fields, and since no constructor is declared, Java supplies a public
 * no-argument one; an instance carries no state.
 */
public final class ResourceIds
{
    /**
     * For most of the class the values rise by one, following the string order of the names with
     * uppercase before lowercase: APGA is 2131558400, APRPS 2131558401, APWES 2131558402, then Al1
     * at 2131558403.
     */
    public final static int APGA =
        2131558400;
    public final static int APRPS =
        2131558401;
    public final static int APWES =
        2131558402;
    /**
     * Al1 to Al26 cover 2131558403 through 2131558428 in name order, not suffix order. Al1 is
     * 2131558403, Al10 comes next at 2131558404, Al19 is 2131558413, and only then comes Al2 at
     * 2131558414, so the suffix does not predict the value.
     */
    public final static int Al1 =
        2131558403;
    public final static int Al10 =
        2131558404;
    public final static int Al11 =
        2131558405;
    public final static int Al12 =
        2131558406;
    public final static int Al13 =
        2131558407;
    public final static int Al14 =
        2131558408;
    public final static int Al15 =
        2131558409;
    public final static int Al16 =
        2131558410;
    public final static int Al17 =
        2131558411;
    public final static int Al18 =
        2131558412;
    public final static int Al19 =
        2131558413;
    public final static int Al2 =
        2131558414;
    public final static int Al20 =
        2131558415;
    public final static int Al21 =
        2131558416;
    public final static int Al22 =
        2131558417;
    public final static int Al23 =
        2131558418;
    public final static int Al24 =
        2131558419;
    public final static int Al25 =
        2131558420;
    public final static int Al26 =
        2131558421;
    /**
     * Al3 comes after Al26: Al26 is 2131558421, Al3 is 2131558422, and the run continues to Al9 at
     * 2131558428.
     */
    public final static int Al3 =
        2131558422;
    public final static int Al4 =
        2131558423;
    public final static int Al5 =
        2131558424;
    public final static int Al6 =
        2131558425;
    public final static int Al7 =
        2131558426;
    public final static int Al8 =
        2131558427;
    public final static int Al9 =
        2131558428;
    /**
     * This entry breaks the ascending run. Its value, 2131558652, belongs between mst at
     * 2131558651 and na_dialog_message at 2131558654 further down, so reading top to bottom does
     * not give every value in order.
     */
    public final static int mtrl_chip_close_icon_content_description =
        2131558652;
    /**
     * The ascending order resumes here at 2131558431 and runs through
     * abc_toolbar_collapse_description at 2131558469. No constant in this class holds 2131558429
     * or 2131558430.
     */
    public final static int abc_action_bar_home_description =
        2131558431;
    public final static int abc_action_bar_up_description =
        2131558432;
    public final static int abc_action_menu_overflow_description =
        2131558433;
    public final static int abc_action_mode_done =
        2131558434;
    public final static int abc_activity_chooser_view_see_all =
        2131558435;
    public final static int abc_activitychooserview_choose_application =
        2131558436;
    public final static int abc_capital_off =
        2131558437;
    public final static int abc_capital_on =
        2131558438;
    public final static int abc_font_family_body_1_material =
        2131558439;
    public final static int abc_font_family_body_2_material =
        2131558440;
    public final static int abc_font_family_button_material =
        2131558441;
    public final static int abc_font_family_caption_material =
        2131558442;
    public final static int abc_font_family_display_1_material =
        2131558443;
    public final static int abc_font_family_display_2_material =
        2131558444;
    public final static int abc_font_family_display_3_material =
        2131558445;
    public final static int abc_font_family_display_4_material =
        2131558446;
    public final static int abc_font_family_headline_material =
        2131558447;
    public final static int abc_font_family_menu_material =
        2131558448;
    public final static int abc_font_family_subhead_material =
        2131558449;
    public final static int abc_font_family_title_material =
        2131558450;
    public final static int abc_menu_alt_shortcut_label =
        2131558451;
    public final static int abc_menu_ctrl_shortcut_label =
        2131558452;
    public final static int abc_menu_delete_shortcut_label =
        2131558453;
    public final static int abc_menu_enter_shortcut_label =
        2131558454;
    public final static int abc_menu_function_shortcut_label =
        2131558455;
    public final static int abc_menu_meta_shortcut_label =
        2131558456;
    public final static int abc_menu_shift_shortcut_label =
        2131558457;
    public final static int abc_menu_space_shortcut_label =
        2131558458;
    public final static int abc_menu_sym_shortcut_label =
        2131558459;
    public final static int abc_prepend_shortcut_label =
        2131558460;
    public final static int abc_search_hint =
        2131558461;
    public final static int abc_searchview_description_clear =
        2131558462;
    public final static int abc_searchview_description_query =
        2131558463;
    public final static int abc_searchview_description_search =
        2131558464;
    public final static int abc_searchview_description_submit =
        2131558465;
    public final static int abc_searchview_description_voice =
        2131558466;
    public final static int abc_shareactionprovider_share_with =
        2131558467;
    public final static int abc_shareactionprovider_share_with_application =
        2131558468;
    public final static int abc_toolbar_collapse_description =
        2131558469;
    /**
     * accept starts at 2131558474, and no field here holds 2131558470 to 2131558473, so the
     * numbers are not a dense index over this list.
     */
    public final static int accept =
        2131558474;
    public final static int account_type =
        2131558475;
    public final static int action_about =
        2131558476;
    public final static int action_about_summury =
        2131558477;
    public final static int action_grant_permistion_sdcard =
        2131558478;
    public final static int action_invite =
        2131558479;
    public final static int action_more_apps =
        2131558480;
    public final static int action_more_apps_summury =
        2131558481;
    public final static int action_settings =
        2131558482;
    public final static int activity_request =
        2131558483;
    public final static int ad_attribution =
        2131558484;
    public final static int add_sticker_conf_msg =
        2131558485;
    /**
     * al1 to al26 are separate fields from Al1 to Al26 because Java names are case-sensitive. al1
     * is 2131558486 while Al1 is 2131558403, so changing the letter case in a reference silently
     * selects a different resource instead of failing to compile.
     */
    public final static int al1 =
        2131558486;
    public final static int al10 =
        2131558487;
    public final static int al11 =
        2131558488;
    public final static int al12 =
        2131558489;
    public final static int al13 =
        2131558490;
    public final static int al14 =
        2131558491;
    public final static int al15 =
        2131558492;
    public final static int al16 =
        2131558493;
    public final static int al17 =
        2131558494;
    public final static int al18 =
        2131558495;
    public final static int al19 =
        2131558496;
    /**
     * This follows the same name ordering as the uppercase set: al19 is 2131558496 and al2 comes
     * right after at 2131558497.
     */
    public final static int al2 =
        2131558497;
    public final static int al20 =
        2131558498;
    public final static int al21 =
        2131558499;
    public final static int al22 =
        2131558500;
    public final static int al23 =
        2131558501;
    public final static int al24 =
        2131558502;
    public final static int al25 =
        2131558503;
    public final static int al26 =
        2131558504;
    public final static int al3 =
        2131558505;
    public final static int al4 =
        2131558506;
    public final static int al5 =
        2131558507;
    public final static int al6 =
        2131558508;
    public final static int al7 =
        2131558509;
    public final static int al8 =
        2131558510;
    public final static int al9 =
        2131558511;
    /**
     * app_desc and app_desc1 to app_desc13 span 2131558512 to 2131558525 in name order. As a
     * result, app_desc10 to app_desc13 (2131558514 to 2131558517) all come before app_desc2 at
     * 2131558518.
     */
    public final static int app_desc =
        2131558512;
    public final static int app_desc1 =
        2131558513;
    public final static int app_desc10 =
        2131558514;
    public final static int app_desc11 =
        2131558515;
    public final static int app_desc12 =
        2131558516;
    public final static int app_desc13 =
        2131558517;
    public final static int app_desc2 =
        2131558518;
    public final static int app_desc3 =
        2131558519;
    public final static int app_desc4 =
        2131558520;
    public final static int app_desc5 =
        2131558521;
    public final static int app_desc6 =
        2131558522;
    public final static int app_desc7 =
        2131558523;
    public final static int app_desc8 =
        2131558524;
    public final static int app_desc9 =
        2131558525;
    public final static int app_exit_msg =
        2131558526;
    public final static int app_id =
        2131558527;
    /**
     * This is an id, not text. A caller needs getString or a similar lookup to get the content,
     * and a value that matches no resource in the running app makes that lookup throw
     * Resources.NotFoundException.
     */
    public final static int app_name =
        2131558528;
    public final static int app_uri_desc =
        2131558529;
    public final static int app_video =
        2131558530;
    public final static int appbar_scrolling_view_behavior =
        2131558531;
    public final static int aprak =
        2131558532;
    public final static int attention =
        2131558533;
    public final static int audio_file_not_found =
        2131558534;
    public final static int autoplay_reward_ad_summary =
        2131558535;
    public final static int autoplay_reward_ad_title =
        2131558536;
    public final static int banner_ad_unit_id =
        2131558538;
    public final static int billing_error_message =
        2131558540;
    public final static int bottom_sheet_behavior =
        2131558541;
    public final static int caller_id_summury =
        2131558543;
    public final static int caller_id_title =
        2131558544;
    public final static int cancel =
        2131558545;
    public final static int cancelling =
        2131558546;
    public final static int character_counter_content_description =
        2131558548;
    public final static int character_counter_pattern =
        2131558549;
    /**
     * The common_ entries run without a gap from 2131558551 to 2131558568, which is why
     * continue_str, right after them, is 2131558569.
     */
    public final static int common_google_play_services_enable_button =
        2131558551;
    public final static int common_google_play_services_enable_text =
        2131558552;
    public final static int common_google_play_services_enable_title =
        2131558553;
    public final static int common_google_play_services_install_button =
        2131558554;
    public final static int common_google_play_services_install_text =
        2131558555;
    public final static int common_google_play_services_install_title =
        2131558556;
    public final static int common_google_play_services_notification_channel_name =
        2131558557;
    public final static int common_google_play_services_notification_ticker =
        2131558558;
    public final static int common_google_play_services_unknown_issue =
        2131558559;
    public final static int common_google_play_services_unsupported_text =
        2131558560;
    public final static int common_google_play_services_update_button =
        2131558561;
    public final static int common_google_play_services_update_text =
        2131558562;
    public final static int common_google_play_services_update_title =
        2131558563;
    public final static int common_google_play_services_updating_text =
        2131558564;
    public final static int common_google_play_services_wear_update_text =
        2131558565;
    public final static int common_open_on_phone =
        2131558566;
    public final static int common_signin_button_text =
        2131558567;
    public final static int common_signin_button_text_long =
        2131558568;
    /**
     * This is the title of both ContinueDialogInfo and DialogInfo, read through activity.getString
     * each time getTitle is called. Renumbering it changes both dialogs at once.
     */
    public final static int continue_str =
        2131558569;
    public final static int crp_dialog_message =
        2131558570;
    public final static int data_column =
        2131558572;
    public final static int dev_id =
        2131558577;
    public final static int dialog_cancel =
        2131558579;
    public final static int dialog_no =
        2131558580;
    public final static int dialog_ok =
        2131558581;
    public final static int error_message_01 =
        2131558584;
    public final static int error_message_02 =
        2131558585;
    public final static int exit =
        2131558586;
    public final static int external_sd_card_permission_dialog_msg =
        2131558587;
    public final static int external_sd_card_permission_dialog_title =
        2131558588;
    public final static int external_sd_card_uri =
        2131558589;
    public final static int fab_transformation_scrim_behavior =
        2131558591;
    public final static int fab_transformation_sheet_behavior =
        2131558592;
    /**
     * These four fb_ entries hold 2131558593 to 2131558596, one apart in name order.
     */
    public final static int fb_banner_ad_unit_id =
        2131558593;
    public final static int fb_intestitial_ad_unit_id =
        2131558594;
    public final static int fb_native_back_ad_unit_id =
        2131558595;
    public final static int fb_native_banner_ad_unit_id =
        2131558596;
    public final static int forever =
        2131558599;
    public final static int hide_bottom_view_on_scroll_behavior =
        2131558610;
    /**
     * id0 to id9 are ten consecutive values from 2131558612 to 2131558621. Here the suffix does
     * follow the value, because single digits sort in numeric order.
     */
    public final static int id0 =
        2131558612;
    public final static int id1 =
        2131558613;
    public final static int id2 =
        2131558614;
    public final static int id3 =
        2131558615;
    public final static int id4 =
        2131558616;
    public final static int id5 =
        2131558617;
    public final static int id6 =
        2131558618;
    public final static int id7 =
        2131558619;
    public final static int id8 =
        2131558620;
    public final static int id9 =
        2131558621;
    public final static int installation_error_msg =
        2131558623;
    public final static int intestitial_ad_unit_id =
        2131558624;
    public final static int invitation_cta =
        2131558625;
    public final static int invitation_custom_image =
        2131558626;
    public final static int invitation_deep_link =
        2131558627;
    public final static int invitation_message =
        2131558628;
    public final static int invitation_title =
        2131558629;
    public final static int k1 =
        2131558633;
    public final static int k2 =
        2131558634;
    public final static int k3 =
        2131558635;
    public final static int k4 =
        2131558636;
    public final static int k5 =
        2131558637;
    public final static int k6 =
        2131558638;
    public final static int k7 =
        2131558639;
    public final static int k8 =
        2131558640;
    public final static int k9 =
        2131558641;
    /**
     * monthly_subscription, forever (2131558599) and yearly_subscription (2131558801) are ordinary
     * constants here. When deciding the upgrade item, BaseActivity checks
     * billingManager.foreverSku, not these ids.
     */
    public final static int monthly_subscription =
        2131558648;
    public final static int more =
        2131558649;
    public final static int mpt =
        2131558650;
    public final static int mst =
        2131558651;
    public final static int na_dialog_message =
        2131558654;
    public final static int native_back_ad_unit_id =
        2131558655;
    public final static int native_banner_ad_unit_id =
        2131558656;
    public final static int no =
        2131558658;
    public final static int open =
        2131558663;
    public final static int operation_failed =
        2131558664;
    public final static int operation_failed_error_msg =
        2131558665;
    public final static int password_toggle_content_description =
        2131558667;
    public final static int path_password_eye =
        2131558668;
    public final static int path_password_eye_mask_strike_through =
        2131558669;
    public final static int path_password_eye_mask_visible =
        2131558670;
    public final static int path_password_strike_through =
        2131558671;
    public final static int pic_image =
        2131558672;
    public final static int promo_video_id =
        2131558675;
    public final static int promo_video_title =
        2131558676;
    public final static int purchase_success_message =
        2131558677;
    public final static int rate_us_summury =
        2131558681;
    public final static int rate_us_title =
        2131558682;
    public final static int remove =
        2131558683;
    public final static int reward_ad_completed =
        2131558684;
    public final static int reward_ad_not_loaded =
        2131558685;
    public final static int reward_ad_unit_id =
        2131558686;
    public final static int reward_button =
        2131558687;
    public final static int reward_dialog_msg =
        2131558688;
    public final static int reward_settings_screen_summary =
        2131558689;
    public final static int reward_settings_screen_title =
        2131558690;
    public final static int rta_dialog_message =
        2131558692;
    public final static int rta_dialog_ok =
        2131558693;
    public final static int rta_dialog_title =
        2131558694;
    /**
     * sc1 to sc9 run from 2131558703 to 2131558711. The values 2131558696 to 2131558702, which
     * fall between rta_dialog_title and sc1, belong to the entries listed after
     * status_bar_notification_info_overflow.
     */
    public final static int sc1 =
        2131558703;
    public final static int sc2 =
        2131558704;
    public final static int sc3 =
        2131558705;
    public final static int sc4 =
        2131558706;
    public final static int sc5 =
        2131558707;
    public final static int sc6 =
        2131558708;
    public final static int sc7 =
        2131558709;
    public final static int sc8 =
        2131558710;
    public final static int sc9 =
        2131558711;
    public final static int search_menu_title =
        2131558712;
    public final static int select_photo =
        2131558713;
    public final static int select_video =
        2131558714;
    public final static int share_app_link_summury =
        2131558715;
    public final static int share_app_link_title =
        2131558716;
    public final static int share_dialog_message =
        2131558717;
    public final static int share_dialog_ok =
        2131558718;
    public final static int share_dialog_title =
        2131558719;
    public final static int share_using =
        2131558720;
    public final static int start =
        2131558723;
    /**
     * This entry, at 2131558742, is followed by seven entries with lower values, 2131558696 to
     * 2131558702. The listing steps back before it resumes with time_to_Map at 2131558760.
     */
    public final static int status_bar_notification_info_overflow =
        2131558742;
    public final static int s1 =
        2131558696;
    public final static int s2 =
        2131558697;
    public final static int s3 =
        2131558698;
    public final static int s4 =
        2131558699;
    public final static int s5 =
        2131558700;
    public final static int s6 =
        2131558701;
    public final static int s7 =
        2131558702;
    /**
     * time_to_Map (2131558760) comes before time_to_cap (2131558761) because uppercase M sorts
     * before lowercase c, the same rule that puts the Al names ahead of abc.
     */
    public final static int time_to_Map =
        2131558760;
    public final static int time_to_cap =
        2131558761;
    public final static int tips =
        2131558762;
    public final static int tordk =
        2131558766;
    public final static int try_again =
        2131558767;
    public final static int turn_off_reward_dialog_summary =
        2131558769;
    public final static int turn_off_reward_dialog_title =
        2131558770;
    public final static int unity_banner_id =
        2131558772;
    /**
     * AdManager.initialize and showAd take the game id and placement id as Strings, so this int
     * and unity_placement_id cannot be passed directly. Each must first be resolved to its text,
     * for example with getString.
     */
    public final static int unity_game_id =
        2131558773;
    public final static int unity_placement_id =
        2131558774;
    public final static int update_text =
        2131558775;
    public final static int update_text2 =
        2131558776;
    public final static int update_title =
        2131558777;
    /**
     * BaseActivity titles its upgrade menu item with ResourceIds.upgrade_button. Because it
     * imports app.ids.ResourceIds, that menu uses the other class's value rather than 2131558778
     * from here.
     */
    public final static int upgrade_button =
        2131558778;
    public final static int upgrade_dialog_no_select_msg =
        2131558779;
    public final static int upgrade_dialog_title =
        2131558780;
    public final static int vyomy_editor_app_name =
        2131558790;
    public final static int vyomy_gallery_app_name =
        2131558791;
    public final static int vyomy_mirror_app_name =
        2131558792;
    public final static int vyomy_projector_app_name =
        2131558793;
    public final static int vyomy_wallpaper_app_name =
        2131558794;
    /**
     * yearly_subscription, yes and yst end the list at 2131558801 to 2131558803, the highest
     * values in the class.
     */
    public final static int yearly_subscription =
        2131558801;
    public final static int yes =
        2131558802;
    public final static int yst =
        2131558803;
}
