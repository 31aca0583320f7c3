package app.ids;

/**
 * Drawable resource IDs. res/values/public.xml pins each of these numbers to the drawable of the
 * same name.
 */
public final class DrawableIds {
    public static final int vyomy_editor_min = 0x7f070040;
    public static final int vyomy_gallery = 0x7f070041;
    public static final int vyomy_mirror = 0x7f070042;
}
