/*
 * Holds int identifiers for layouts, one public static final field per layout, with no methods.
 * Values are all distinct, rise with declaration order and share the upper 16 bits 0x7f0b, but
 * they skip some steps, so an id cannot be worked out from its neighbour. Every field but upgrage
 * is a constant expression that javac copies into reading classes at compile time; upgrage is set
 * in the static block instead.
 */
package app.billing;

/**
 *
 * Layout IDs declarations.
 *
 */

public final class LayoutIds {
    /**
     * As a constant expression this value is inlined into any class that reads it, so changing it
     * here means recompiling those readers as well.
     */
    public static final int abc_action_bar_title_item = 0x7f0b0001;
    public static final int abc_action_bar_up_container = 0x7f0b0002;
    public static final int abc_action_menu_item_layout = 0x7f0b0003;
    public static final int abc_action_menu_layout = 0x7f0b0004;
    public static final int abc_action_mode_bar = 0x7f0b0005;
    public static final int abc_action_mode_close_item_material = 0x7f0b0006;
    public static final int abc_activity_chooser_view = 0x7f0b0007;
    public static final int abc_activity_chooser_view_list_item = 0x7f0b0008;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0009;
    public static final int abc_alert_dialog_material = 0x7f0b000a;
    public static final int abc_alert_dialog_title_material = 0x7f0b000b;
    public static final int abc_cascading_menu_item_layout = 0x7f0b000c;
    public static final int abc_dialog_title_material = 0x7f0b000d;
    public static final int abc_expanded_menu_layout = 0x7f0b000e;
    public static final int abc_list_menu_item_checkbox = 0x7f0b000f;
    public static final int abc_list_menu_item_icon = 0x7f0b0010;
    public static final int abc_list_menu_item_layout = 0x7f0b0011;
    public static final int abc_list_menu_item_radio = 0x7f0b0012;
    public static final int abc_popup_menu_header_item_layout = 0x7f0b0013;
    public static final int abc_popup_menu_item_layout = 0x7f0b0014;
    public static final int abc_screen_content_include = 0x7f0b0015;
    public static final int abc_screen_simple = 0x7f0b0016;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0017;
    public static final int abc_screen_toolbar = 0x7f0b0018;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0019;
    public static final int abc_search_view = 0x7f0b001a;
    public static final int abc_select_dialog_material = 0x7f0b001b;
    public static final int abc_tooltip = 0x7f0b001c;
    /**
     * Values jump from 0x7f0b001c to 0x7f0b0021 here, so treat each number as an opaque key looked
     * up by field name, never as an offset from another.
     */
    public static final int activity_video = 0x7f0b0021;
    public static final int notification_action = 0x7f0b0041;
    public static final int notification_action_tombstone = 0x7f0b0042;
    public static final int notification_media_action = 0x7f0b0043;
    public static final int notification_media_cancel_action = 0x7f0b0044;
    public static final int notification_template_big_media = 0x7f0b0045;
    public static final int notification_template_big_media_custom = 0x7f0b0046;
    public static final int notification_template_big_media_narrow = 0x7f0b0047;
    public static final int notification_template_big_media_narrow_custom = 0x7f0b0048;
    public static final int notification_template_custom_big = 0x7f0b0049;
    public static final int notification_template_icon_group = 0x7f0b004a;
    public static final int notification_template_lines_media = 0x7f0b004b;
    public static final int notification_template_media = 0x7f0b004c;
    public static final int notification_template_media_custom = 0x7f0b004d;
    public static final int notification_template_part_chronometer = 0x7f0b004e;
    public static final int notification_template_part_time = 0x7f0b004f;
    public static final int select_dialog_item_material = 0x7f0b0051;
    public static final int select_dialog_multichoice_material = 0x7f0b0052;
    public static final int select_dialog_singlechoice_material = 0x7f0b0053;
    public static final int support_simple_spinner_dropdown_item = 0x7f0b0055;
    /**
     * Blank final, so the compiler demands exactly one assignment, made in the static block; it
     * cannot be a switch case label, and reading it first triggers class initialization.
     */
    public static final int upgrage;

    // Assigned at class initialization, so this is not a compile-time constant.
    static {
        // Read at run time by callers, so a new value here takes effect without rebuilding them.
        upgrage = 0x7f0b0056;
    }

}
