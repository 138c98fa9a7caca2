package A3;

import app.ui.AlertStyle;

/** The colours of a record's status tags (C.Tags.tag), as the app's alert styles. */
public final class TagTone {
    private TagTone() {
    }

    public static final AlertStyle Income = AlertStyle.Income;
    public static final AlertStyle Warn = AlertStyle.Warn;
    public static final AlertStyle Info = AlertStyle.Info;
    public static final AlertStyle Neutral = AlertStyle.Neutral;
}
