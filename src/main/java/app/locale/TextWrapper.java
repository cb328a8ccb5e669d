/*
 * Holds one text that is set once and never changes. Every getter returns that same string, so the
 * title, button and item texts are always equal.
 */
package app.locale;

/**
 * Holds one text and hands it back for each use.
 */
public final class TextWrapper {
    private final String text;

    public TextWrapper(String text) {
        // The constructor has no null check, so a null text makes every getter return null.
        this.text = text;
    }

    public String toText() {
        return text;
    }

    public String getValue() {
        return text;
    }

    public String getTitleText() {
        return text;
    }

    public String getButtonText() {
        return text;
    }

    public String getItemText() {
        return text;
    }
}
