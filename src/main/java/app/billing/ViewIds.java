/*
 * Holds int identifiers for views, one public static final field per view, with no methods. Every
 * value is distinct, rises with declaration order and has the upper 16 bits 0x7f08, which differ
 * from the 0x7f0b used in LayoutIds, so an id here never equals one there. Most fields are
 * constant expressions copied into readers at compile time; the four radio fields are blank finals
 * set in the static block during class initialization.
 */
package app.billing;

/**
 *
 * View IDs declarations.
 *
 */

public final class ViewIds {
  /**
   * As a constant expression this value may serve as a switch case label, and javac copies it into
   * each reading class, so editing it needs those classes rebuilt too.
   */
  public static final int action0 = 0x7f080006;
  public static final int action_bar = 0x7f080007;
  public static final int action_bar_activity_content = 0x7f080008;
  public static final int action_bar_container = 0x7f080009;
  public static final int action_bar_root = 0x7f08000a;
  public static final int action_bar_spinner = 0x7f08000b;
  public static final int action_bar_subtitle = 0x7f08000c;
  public static final int action_bar_title = 0x7f08000d;
  public static final int action_container = 0x7f08000e;
  public static final int action_context_bar = 0x7f08000f;
  public static final int action_divider = 0x7f080010;
  public static final int action_image = 0x7f080011;
  public static final int action_menu_divider = 0x7f080012;
  public static final int action_menu_presenter = 0x7f080013;
  public static final int action_mode_bar = 0x7f080014;
  public static final int action_mode_bar_stub = 0x7f080015;
  public static final int action_mode_close_button = 0x7f080016;
  /**
   * Values skip from 0x7f080016 to 0x7f080018, one of many gaps, so look ids up by field name
   * rather than adding offsets to a neighbour.
   */
  public static final int action_text = 0x7f080018;
  public static final int actions = 0x7f080019;
  public static final int activity_chooser_view_content = 0x7f08001a;
  public static final int add = 0x7f08001d;
  public static final int adjust_height = 0x7f08001e;
  public static final int adjust_width = 0x7f08001f;
  public static final int alertTitle = 0x7f080020;
  public static final int async = 0x7f080025;
  public static final int auto = 0x7f080026;
  public static final int blocking = 0x7f080029;
  public static final int bottom = 0x7f08002a;
  public static final int buttonPanel = 0x7f080030;
  public static final int cancel_action = 0x7f080031;
  public static final int checkbox = 0x7f080036;
  public static final int chronometer = 0x7f080037;
  public static final int content = 0x7f08003c;
  public static final int contentPanel = 0x7f08003d;
  public static final int custom = 0x7f08003f;
  public static final int customPanel = 0x7f080040;
  public static final int dark = 0x7f080041;
  public static final int decor_content_parent = 0x7f080042;
  public static final int default_activity_button = 0x7f080043;
  public static final int edit_query = 0x7f080052;
  public static final int end = 0x7f080053;
  public static final int end_padder = 0x7f080054;
  public static final int expand_activities_button = 0x7f080058;
  public static final int expanded_menu = 0x7f080059;
  public static final int forever = 0x7f080071;
  public static final int group_divider = 0x7f080074;
  public static final int home = 0x7f080076;
  public static final int icon = 0x7f080078;
  public static final int icon_group = 0x7f080079;
  public static final int icon_only = 0x7f08007a;
  public static final int image = 0x7f08007c;
  public static final int info = 0x7f08007d;
  public static final int italic = 0x7f08007f;
  public static final int left = 0x7f080083;
  public static final int light = 0x7f080084;
  public static final int line1 = 0x7f080085;
  public static final int line3 = 0x7f080086;
  public static final int listMode = 0x7f080087;
  public static final int list_item = 0x7f080088;
  public static final int media_actions = 0x7f08008c;
  public static final int message = 0x7f08008d;
  public static final int multiply = 0x7f080092;
  /**
   * The jump from 0x7f080092 to 0x7f0800ae is the widest gap in the list, yet the order stays
   * strictly ascending across it.
   */
  public static final int none = 0x7f0800ae;
  public static final int normal = 0x7f0800af;
  public static final int notification_background = 0x7f0800b1;
  public static final int notification_main_column = 0x7f0800b2;
  public static final int notification_main_column_container = 0x7f0800b3;
  public static final int parentPanel = 0x7f0800b9;
  public static final int progress_circular = 0x7f0800c1;
  public static final int progress_horizontal = 0x7f0800c2;
  public static final int radio = 0x7f0800c4;
  /**
   * Blank final, so it is not a constant expression: it cannot be a switch case label, and a
   * reading class fetches it at run time once ViewIds has initialized.
   */
  public static final int radioButtonForever;
  /**
   * Follows the same rules as radioButtonForever, and its value falls between those of
   * radioButtonForever and radioButtonYearly.
   */
  public static final int radioButtonMonthly;
  public static final int radioButtonYearly;
  /**
   * Last of the four blank finals; its value 0x7f0800c8 is followed by right at 0x7f0800cb, so the
   * ascending order runs on past the static assignments.
   */
  public static final int radioGroupUpgrade;
  public static final int right = 0x7f0800cb;
  public static final int right_icon = 0x7f0800cc;
  public static final int right_side = 0x7f0800cd;
  public static final int screen = 0x7f0800d1;
  public static final int scrollIndicatorDown = 0x7f0800d3;
  public static final int scrollIndicatorUp = 0x7f0800d4;
  public static final int scrollView = 0x7f0800d5;
  public static final int search_badge = 0x7f0800d7;
  public static final int search_bar = 0x7f0800d8;
  public static final int search_button = 0x7f0800d9;
  public static final int search_close_btn = 0x7f0800da;
  public static final int search_edit_frame = 0x7f0800db;
  public static final int search_go_btn = 0x7f0800dc;
  public static final int search_mag_icon = 0x7f0800dd;
  public static final int search_plate = 0x7f0800de;
  public static final int search_src_text = 0x7f0800df;
  public static final int search_voice_btn = 0x7f0800e0;
  public static final int select_dialog_listview = 0x7f0800e2;
  public static final int shortcut = 0x7f0800e4;
  public static final int spacer = 0x7f0800ed;
  public static final int split_action_bar = 0x7f0800ee;
  public static final int src_atop = 0x7f0800f1;
  public static final int src_in = 0x7f0800f2;
  public static final int src_over = 0x7f0800f3;
  public static final int standard = 0x7f0800f4;
  public static final int start = 0x7f0800f5;
  public static final int status_bar_latest_event_content = 0x7f0800f8;
  public static final int submenuarrow = 0x7f0800fa;
  public static final int submit_area = 0x7f0800fb;
  /**
   * Here the values pass 0x7f0800ff, going from 0x7f0800fb to 0x7f080100, without breaking the
   * ascending order.
   */
  public static final int tabMode = 0x7f080100;
  public static final int tag_transition_group = 0x7f080102;
  public static final int tag_unhandled_key_event_manager = 0x7f080103;
  public static final int tag_unhandled_key_listeners = 0x7f080104;
  public static final int text = 0x7f080105;
  public static final int text2 = 0x7f080106;
  public static final int textSpacerNoButtons = 0x7f080107;
  public static final int textSpacerNoTitle = 0x7f080108;
  public static final int time = 0x7f08010e;
  public static final int title = 0x7f080110;
  public static final int titleDividerNoCustom = 0x7f080111;
  public static final int title_template = 0x7f080112;
  public static final int top = 0x7f080114;
  public static final int topPanel = 0x7f080115;
  public static final int uniform = 0x7f08011c;
  public static final int up = 0x7f08011e;
  public static final int video_player_view = 0x7f080123;
  public static final int wide = 0x7f080126;
  /**
   * Highest value in the class; a new field must take a number not used above to keep every id
   * distinct.
   */
  public static final int wrap_content = 0x7f080129;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // These run once when ViewIds first initializes, so readers see the values below rather than
    // the default zero, except code running during that initialization.
    radioButtonForever = 0x7f0800c5;
    radioButtonMonthly = 0x7f0800c6;
    radioButtonYearly = 0x7f0800c7;
    // Changing any of these four numbers reaches readers without rebuilding them, unlike the
    // constants above.
    radioGroupUpgrade = 0x7f0800c8;
  }
}
