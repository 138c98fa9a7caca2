/*
 * Holds the inputs of a save step and replays them into ScoreSaves.saveScore when invoked. The
 * context, page state, membership, C5.e_2 draft, ledger type string, onBack callback and many
 * MutableState holders are captured at construction. invoke writes "save" or "continue" into
 * state, then makes the call with every other captured value in a fixed order. The final boolean
 * is false for variant 0 and true for any other variant.
 */
package app.score;

import android.content.Context;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

/**
 * Zero-argument callback for the two save buttons. $r8$classId picks the variant, and both
 * variants pass the same state holders to ScoreSaves.saveScore.
 */
public final class SaveExamAction implements n5.a_2.Ring {
    public final String ledgerType;
    public final v0.MutableState attachments;
    public final v0.MutableState classRank;
    public final Context context;
    public final C5.e_2 draft;
    public final v0.MutableState editId;
    public final v0.MutableState exams;
    public final v0.MutableState examDate;
    public final v0.MutableState filter;
    public final v0.MutableState gradeRank;
    public final v0.MutableState noteInput;
    public final n5.Function0 onBack;
    public final v0.MutableState photos;
    public final PageMessageState repository;
    public final v0.MutableState scoreInput;
    public final MembershipManager settings;
    public final v0.MutableState state;
    public final v0.MutableState subjectName;
    public final v0.MutableState subjects;
    public final v0.MutableState tags;
    /**
     * 0 selects the save path; every other value takes the default branch, not only 1.
     */
    public final int $r8$classId;
    public final v0.MutableState totalScore;
    public final v0.MutableState progress;
    public final v0.MutableState message;

    /**
     * The constructor lists state first and classId last, while saveScore takes everything except
     * those two in the same relative order. Keep the constructor, the assignments and the call
     * aligned when adding a holder.
     */
    public SaveExamAction(v0.MutableState state, Context context, PageMessageState repository, MembershipManager settings, C5.e_2 draft, v0.MutableState subjects, v0.MutableState editId, v0.MutableState examDate, String ledgerType, v0.MutableState subjectName, v0.MutableState totalScore, v0.MutableState classRank, v0.MutableState gradeRank, v0.MutableState filter, v0.MutableState attachments, v0.MutableState photos, v0.MutableState tags, n5.Function0 onBack, v0.MutableState exams, v0.MutableState scoreInput, v0.MutableState noteInput, v0.MutableState progress, v0.MutableState message, int classId) {
        this.$r8$classId = classId;
        this.state = state;
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.draft = draft;
        this.subjects = subjects;
        this.editId = editId;
        this.examDate = examDate;
        this.ledgerType = ledgerType;
        this.subjectName = subjectName;
        this.totalScore = totalScore;
        this.classRank = classRank;
        this.gradeRank = gradeRank;
        this.filter = filter;
        this.attachments = attachments;
        this.photos = photos;
        this.tags = tags;
        this.onBack = onBack;
        this.exams = exams;
        this.scoreInput = scoreInput;
        this.noteInput = noteInput;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // state is set before saveScore starts, so anything reading it during the call
                // already sees "save".
                this.state.setValue("save");
                // The trailing false is the only argument that differs from the other branch's
                // call.
                ScoreSaves.saveScore(this.context, this.repository, this.settings, this.draft, this.subjects, this.editId, this.examDate, this.ledgerType, this.subjectName, this.totalScore, this.classRank, this.gradeRank, this.filter, this.attachments, this.photos, this.tags, this.onBack, this.exams, this.scoreInput, this.noteInput, this.progress, this.message, false);
                return a5.Unit.INSTANCE;
            default:
                // This is the same call as the save branch, except for "continue" in state and
                // true as the last argument.
                this.state.setValue("continue");
                ScoreSaves.saveScore(this.context, this.repository, this.settings, this.draft, this.subjects, this.editId, this.examDate, this.ledgerType, this.subjectName, this.totalScore, this.classRank, this.gradeRank, this.filter, this.attachments, this.photos, this.tags, this.onBack, this.exams, this.scoreInput, this.noteInput, this.progress, this.message, true);
                return a5.Unit.INSTANCE;
        }
    }
}
