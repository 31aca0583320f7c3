/*
 * Declares named integer constants with no behavior. They are listed in alphabetical order of
 * name, and the values rise in step, from action0 at 2131230726 to top at 2131230996. As
 * compile-time constants they are copied into each class that uses them.
 */
package downloader.res;

/**
 * No two fields in this class share a value, and every value lies below the range used by
 * DownloaderStrings, so numbers from the two classes never collide.
 */
public final class DownloaderIds {

	public static final int action0 = 2131230726;

	public static final int action_container = 2131230734;

	public static final int action_divider = 2131230736;

	public static final int action_image = 2131230737;

	public static final int action_text = 2131230744;

	public static final int actions = 2131230745;

	public static final int appIcon = 2131230755;

	public static final int async = 2131230757;

	public static final int blocking = 2131230761;

	public static final int bottom = 2131230762;

	public static final int cancel_action = 2131230769;

	public static final int chronometer = 2131230775;

	public static final int description = 2131230790;

	public static final int downloadLayout = 2131230800;

	public static final int downloaderDashboard = 2131230801;

	public static final int end = 2131230803;

	public static final int end_padder = 2131230804;

	public static final int forever = 2131230833;

	public static final int icon = 2131230840;

	public static final int icon_group = 2131230841;

	public static final int info = 2131230845;

	public static final int italic = 2131230847;

	public static final int left = 2131230851;

	public static final int line1 = 2131230853;

	public static final int line3 = 2131230854;

	public static final int media_actions = 2131230860;

	public static final int none = 2131230894;

	public static final int normal = 2131230895;

	public static final int notificationLayout = 2131230896;

	public static final int notification_background = 2131230897;

	public static final int notification_main_column = 2131230898;

	public static final int notification_main_column_container = 2131230899;

	/**
	 * progressBar and progress_bar differ only in naming style but hold different values,
	 * 2131230909 and 2131230911. Picking the wrong spelling silently selects the other constant.
	 */
	public static final int progressBar = 2131230909;

	public static final int progressTimeRemaining = 2131230910;

	public static final int progress_bar = 2131230911;

	public static final int progress_bar_frame = 2131230912;

	public static final int progress_text = 2131230915;

	public static final int retryButton = 2131230921;

	public static final int retryDashboard = 2131230922;

	public static final int right = 2131230923;

	public static final int right_icon = 2131230924;

	public static final int right_side = 2131230925;

	public static final int start = 2131230965;

	public static final int statusText = 2131230967;

	public static final int status_bar_latest_event_content = 2131230968;

	public static final int tag_transition_group = 2131230978;

	public static final int tag_unhandled_key_event_manager = 2131230979;

	public static final int tag_unhandled_key_listeners = 2131230980;

	public static final int text = 2131230981;

	public static final int text2 = 2131230982;

	public static final int time = 2131230990;

	/**
	 * time_remaining is 2131230991 here but 2131558758 in DownloaderStrings, so code that
	 * statically imports both must qualify the name to get the intended one.
	 */
	public static final int time_remaining = 2131230991;

	public static final int title = 2131230992;

	public static final int top = 2131230996;
}
