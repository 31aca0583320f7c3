/*
 * Pairs an int code with a label that toString returns for display.
 */
package app.billing;

public class Option {
	public int code;
    public String label;

    public Option(int code, String label) {
        this.code = code;
        // Null or whitespace-only labels become "", so toString never yields null.
        if (label == null || label.trim().length() == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    public boolean hasCode() {
        return !(this.code == 0);
    }

    @Override
    public String toString() {
        return this.label;
    }
}
