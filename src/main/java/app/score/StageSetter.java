package app.score;

import androidx.compose.runtime.MutableState;

/**
 * The student form's 学段 chips: the chosen stage goes into the stage state, and a grade that is not
 * one of the new stage's grades (forms.TextInputField.gradesOf) is cleared, as the grade picker
 * only offers those.
 */
public final class StageSetter implements n5.c_2 {
    private final MutableState stage;
    private final MutableState grade;

    public StageSetter(MutableState stage, MutableState grade) {
        this.stage = stage;
        this.grade = grade;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        String chosen = (String) value;
        this.stage.setValue(chosen);
        if (!forms.TextInputField.gradesOf(chosen).contains(this.grade.getValue())) {
            this.grade.setValue("");
        }
        return a5.p_2.a;
    }
}
