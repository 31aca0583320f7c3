/*
 * Declares named integer constants with no behavior. From notification_action to
 * notification_template_part_time the values run without gaps, 2131427393 to 2131427407, in
 * declaration order.
 */
package downloader.res;

public final class NotificationLayouts {

	/**
	 * notificationTemplatePartTitle is declared first, but its value 2131427408 comes right after
	 * notification_template_part_time's. Its position and its camel-case name both break the
	 * pattern of the rest.
	 */
	public static final int notificationTemplatePartTitle = 2131427408;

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
	 * status_bar_ongoing_event_progress_bar holds the highest value in the class, 2131427412.
	 */
	public static final int status_bar_ongoing_event_progress_bar = 2131427412;
}
