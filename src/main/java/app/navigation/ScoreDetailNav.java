package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * Saved callbacks of the student and exam forms (index 0 new student, 1 new exam, 2 edited exam):
 * the form hands over the id of what it saved, whose page (the student's, the exam's) opens in
 * place of the form, so back leads to the page the form was opened from.
 */
public final class ScoreDetailNav implements n5.c_2 {
    public final int index;
    public final j2.F_2 navController;
    public final j2.m_2 entry;

    public ScoreDetailNav(j2.F_2 navController, j2.m_2 entry, int index) {
        this.index = index;
        this.navController = navController;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object route) {
        o5.Intrinsics.checkNotNullParameter((String) route, "it");
        String page = (this.index == 0 ? "score_student_detail/" : "score_exam_detail/") + route;
        int formId = this.entry.real.getDestination().getId();
        this.navController.m(page, (NavOptionsBuilder options) -> {
            options.popUpTo(formId, (PopUpToBuilder popUpTo) -> {
                popUpTo.setInclusive(true);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return a5.p_2.a;
    }
}
