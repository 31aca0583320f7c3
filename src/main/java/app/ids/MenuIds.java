/*
 * Two int constants, main and menu_main_tab, with consecutive values.
 */
package app.ids;

public final class MenuIds {
    public static final int main = 2131492864;
    public static final int menu_main_tab = 2131492865;
}
