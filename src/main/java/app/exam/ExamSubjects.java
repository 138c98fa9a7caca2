package app.exam;

import java.util.List;

/** The subject and difficulty options of the score entry page (see app.score2.ScoreOptions). */
public final class ExamSubjects {
    private ExamSubjects() {
    }

    /** The subjects offered by the picker. */
    public static final List<String> DEFAULT = app.score2.ScoreOptionsKt.getSCHOOL_GRADES();

    /** The difficulty levels. */
    public static final List<String> DIFFICULTIES = app.score2.ScoreOptionsKt.getGRADE_LEVELS();
}
