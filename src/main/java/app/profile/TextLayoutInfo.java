/*
 * Holds a StaticLayout with its line count and an ellipsized flag, all set once in the constructor
 * and final.
 */
package app.profile;

import android.text.StaticLayout;

public final class TextLayoutInfo {
    public final StaticLayout layout;
    public final int lineCount;
    public final boolean ellipsized;

    public TextLayoutInfo(StaticLayout layout, int lineCount, boolean ellipsized) {
        this.layout = layout;
        this.lineCount = lineCount;
        this.ellipsized = ellipsized;
    }
}
