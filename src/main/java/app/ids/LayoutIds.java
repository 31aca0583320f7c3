/*
 * Holds 88 static final int constants whose values run without gaps from 2131427328 to 2131427415,
 * with each value used exactly once. Declaration order is not value order. The block ending at
 * upgrage climbs with a few holes, and the entries after it fill exactly those holes and add the
 * top value. Because the fields are compile-time constants, javac copies their values into the
 * classes that read them, so a changed value reaches those classes only when they are recompiled.
 */
package app.ids;

public final class LayoutIds {
    /**
     * a_m has the lowest value in the table. The following entries count up from it in steps of
     * one until the first hole after 2131427360.
     */
    public static final int a_m = 2131427328;
    public static final int abc_action_bar_title_item = 2131427329;
    public static final int abc_action_bar_up_container = 2131427330;
    public static final int abc_action_menu_item_layout = 2131427331;
    public static final int abc_action_menu_layout = 2131427332;
    public static final int abc_action_mode_bar = 2131427333;
    public static final int abc_action_mode_close_item_material = 2131427334;
    public static final int abc_activity_chooser_view = 2131427335;
    public static final int abc_activity_chooser_view_list_item = 2131427336;
    public static final int abc_alert_dialog_button_bar_material = 2131427337;
    public static final int abc_alert_dialog_material = 2131427338;
    public static final int abc_alert_dialog_title_material = 2131427339;
    public static final int abc_cascading_menu_item_layout = 2131427340;
    public static final int abc_dialog_title_material = 2131427341;
    public static final int abc_expanded_menu_layout = 2131427342;
    public static final int abc_list_menu_item_checkbox = 2131427343;
    public static final int abc_list_menu_item_icon = 2131427344;
    public static final int abc_list_menu_item_layout = 2131427345;
    public static final int abc_list_menu_item_radio = 2131427346;
    public static final int abc_popup_menu_header_item_layout = 2131427347;
    public static final int abc_popup_menu_item_layout = 2131427348;
    public static final int abc_screen_content_include = 2131427349;
    public static final int abc_screen_simple = 2131427350;
    public static final int abc_screen_simple_overlay_action_mode = 2131427351;
    public static final int abc_screen_toolbar = 2131427352;
    public static final int abc_search_dropdown_item_icons_2line = 2131427353;
    public static final int abc_search_view = 2131427354;
    public static final int abc_select_dialog_material = 2131427355;
    public static final int abc_tooltip = 2131427356;
    public static final int about_main = 2131427357;
    public static final int activity_main_tab = 2131427358;
    public static final int activity_more_apps = 2131427359;
    public static final int activity_more_apps_item = 2131427360;
    /**
     * Values jump here from 2131427360 to 2131427364. The three values in between belong to
     * activity_video, adml and ads near the end.
     */
    public static final int browser_actions_context_menu_page = 2131427364;
    public static final int browser_actions_context_menu_row = 2131427365;
    public static final int design_bottom_navigation_item = 2131427366;
    public static final int design_bottom_sheet_dialog = 2131427367;
    public static final int design_layout_snackbar = 2131427368;
    public static final int design_layout_snackbar_include = 2131427369;
    public static final int design_layout_tab_icon = 2131427370;
    public static final int design_layout_tab_text = 2131427371;
    public static final int design_menu_item_action_area = 2131427372;
    public static final int design_navigation_item = 2131427373;
    public static final int design_navigation_item_header = 2131427374;
    public static final int design_navigation_item_separator = 2131427375;
    public static final int design_navigation_item_subheader = 2131427376;
    public static final int design_navigation_menu = 2131427377;
    public static final int design_navigation_menu_item = 2131427378;
    public static final int design_text_input_password_icon = 2131427379;
    /**
     * f_d, f_g and f_m take three consecutive values. The next two, 2131427383 and 2131427384,
     * belong to fnad and fnbad further down.
     */
    public static final int f_d = 2131427380;
    public static final int f_g = 2131427381;
    public static final int f_m = 2131427382;
    public static final int mtrl_layout_snackbar = 2131427385;
    public static final int mtrl_layout_snackbar_include = 2131427386;
    /**
     * The values from 2131427387 to 2131427389, skipped before nbad, go to nad, nad_dialog and
     * nadv below. The value 2131427391, skipped before nbad_old, goes to nbad_bs.
     */
    public static final int nbad = 2131427390;
    public static final int nbad_old = 2131427392;
    public static final int notification_action = 2131427393;
    public static final int notification_action_tombstone = 2131427394;
    public static final int notification_media_action = 2131427395;
    public static final int notification_media_cancel_action = 2131427396;
    public static final int notification_template_big_media = 2131427397;
    public static final int notification_template_big_media_custom = 2131427398;
    public static final int notification_template_big_media_narrow = 2131427399;
    public static final int notification_template_big_media_narrow_custom = 2131427400;
    public static final int notification_template_custom_big = 2131427401;
    public static final int notification_template_icon_group = 2131427402;
    public static final int notification_template_lines_media = 2131427403;
    public static final int notification_template_media = 2131427404;
    public static final int notification_template_media_custom = 2131427405;
    public static final int notification_template_part_chronometer = 2131427406;
    public static final int notification_template_part_time = 2131427407;
    /**
     * 2131427408, skipped just before this entry, is held by s_d_a below.
     */
    public static final int select_dialog_item_material = 2131427409;
    public static final int select_dialog_multichoice_material = 2131427410;
    public static final int select_dialog_singlechoice_material = 2131427411;
    public static final int status_bar_ongoing_event_progress_bar = 2131427412;
    public static final int support_simple_spinner_dropdown_item = 2131427413;
    /**
     * upgrage keeps 2131427414, the largest value in the ascending run.
     */
    public static final int upgrage = 2131427414;
    /**
     * From here on the values are out of order. Each constant either fills a hole left above or,
     * in the case of v_w, takes 2131427415, the highest value in the table.
     */
    public static final int activity_video = 2131427361;
    public static final int v_w = 2131427415;
    public static final int s_d_a = 2131427408;
    public static final int fnad = 2131427383;
    public static final int fnbad = 2131427384;
    public static final int nad_dialog = 2131427388;
    public static final int nadv = 2131427389;
    public static final int nbad_bs = 2131427391;
    public static final int nad = 2131427387;
    public static final int ads = 2131427363;
    /**
     * adml holds 2131427362, between activity_video and ads, which closes the last hole after
     * activity_more_apps_item.
     */
    public static final int adml = 2131427362;
}
