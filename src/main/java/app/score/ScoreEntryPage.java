/*
 * Draws a score entry form from holders passed to the constructor. In order, the form shows a
 * subject dropdown, rows of score, rank and average fields, a mistake summary, a list of
 * attachments with controls to add more, and one or two save buttons. The page keeps no state of
 * its own: every value comes from a v0.U_2 holder, and every edit goes back through setter or task
 * objects bound to those same holders. Each handler object is created only when the composer's L
 * returns the shared marker v0.l_2.a or a key check before it returns true; otherwise the object L
 * returned is used as is. The singleSubject flag picks between a single save button and a pair
 * made of save and save-and-continue.
 */
package app.score;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.pet.ItemMapper;
import app.components.AppButtons;
import app.contract.ActionButtonRenderer;
import app.contract.GatedAction;
import app.exam.ExamSubjects;
import app.family.ActionLambda;
import app.family.ActionTask;
import app.fields.AppInputs;
import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AppDropdowns;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.UiActionRunnable;
import app.ui.PageMessageState;
import s0.P1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class ScoreEntryPage implements n5.f_2 {
    /**
     * Chooses the save section. True gives one full-width save button backed by an ActionLambda;
     * false gives a row of two SaveExamAction buttons with a hint text below. The flag is also the
     * only key that makes the subject handler be rebuilt.
     */
    public final boolean $singleSubject;
    public final Spacing $d;
    public final AppColors $c;
    public final Context $context;
    public final PageMessageState $actions;
    public final MembershipManager $repo;
    public final C5.e_2 $scope;
    public final String $examId;
    public final n5.a_2 $onFinish;
    /**
     * Read as the subject dropdown's current value. The same holder is handed to the subject
     * handler and to both kinds of save handler.
     */
    public final v0.U_2 $subjectName$delegate;
    public final v0.U_2 $passScore;
    public final v0.U_2 $fullScore;
    public final v0.U_2 $scoreLabel;
    public final v0.U_2 $score;
    public final v0.U_2 $difficulty;
    public final v0.U_2 $classRank;
    public final v0.U_2 $gradeRank;
    public final v0.U_2 $classAverage;
    public final v0.U_2 $gradeAverage;
    public final v0.U_2 $oldRank;
    public final v0.U_2 $wrongSummary;
    /**
     * Holds a List whose elements are cast to JSONObject while rows are drawn. Its size decides
     * whether the add controls or the limit text appear, and it sets the remaining count.
     */
    public final v0.U_2 $attachments;
    /**
     * Holds a String or null. When it is non-null, the string is drawn under the attachment title
     * in colors.error().
     */
    public final v0.U_2 $pendingFileName;
    /**
     * Holds an Integer or null. Null hides the progress line entirely.
     */
    public final v0.U_2 $uploadProgress;
    /**
     * $onEditRank, $onEditScore and $draftFlag are only passed into each AttachmentPreviewAction.
     * No other code in this class reads them.
     */
    public final v0.U_2 $onEditRank;
    public final v0.U_2 $onEditScore;
    public final v0.U_2 $draftFlag;
    /**
     * Holds a String or null. Whether it is null is passed to every delete button, and the holder
     * itself goes into each delete ActionTask.
     */
    public final v0.U_2 $submitFlag;
    /**
     * The three c.h_2 fields are not drawn as images. Camera and album go into the camera
     * ActionTask, and the file one goes into the UiActionRunnable. Button images come from
     * ScoreEntryButtonIcons instead.
     */
    public final c.h_2 $cameraIcon;
    public final c.h_2 $albumIcon;
    public final n5.a_2 $onAlbumPick;
    public final v0.U_2 $onCameraCapture;
    public final v0.U_2 $onFilePick;
    public final c.h_2 $fileIcon;
    /**
     * Tested with app.common.A_2.K each time a save button is drawn. The enabled argument is
     * always the negation of that test, so a button marked busy is never also enabled.
     */
    public final v0.U_2 $saveState;
    public final v0.U_2 $continueState;
    public final v0.U_2 $draftState;
    /**
     * Holds a String that is checked against the literals save and continue. This narrows which of
     * the two save buttons in the multi-subject row receives the busy argument.
     */
    public final v0.U_2 $nextAction;

    /**
     * Stores every argument unchanged and checks none of them. c calls getValue on most holders
     * directly, so each of those must be non-null before the first draw.
     */
    public ScoreEntryPage(boolean singleSubject, Spacing spacing, AppColors colors, Context context,
            PageMessageState actions, MembershipManager repo, C5.e_2 scope, String examId, n5.a_2 onFinish,
            v0.U_2 subjectName, v0.U_2 passScore, v0.U_2 fullScore, v0.U_2 scoreLabel, v0.U_2 score,
            v0.U_2 difficulty, v0.U_2 classRank, v0.U_2 gradeRank, v0.U_2 classAverage, v0.U_2 gradeAverage,
            v0.U_2 oldRank, v0.U_2 wrongSummary, v0.U_2 attachments, v0.U_2 pendingFileName,
            v0.U_2 uploadProgress, v0.U_2 onEditRank, v0.U_2 onEditScore, v0.U_2 draftFlag, v0.U_2 submitFlag,
            c.h_2 cameraIcon, c.h_2 albumIcon, n5.a_2 onAlbumPick, v0.U_2 onCameraCapture, v0.U_2 onFilePick,
            c.h_2 fileIcon, v0.U_2 saveState, v0.U_2 continueState, v0.U_2 draftState, v0.U_2 nextAction) {
        this.$singleSubject = singleSubject;
        this.$d = spacing;
        this.$c = colors;
        this.$context = context;
        this.$actions = actions;
        this.$repo = repo;
        this.$scope = scope;
        this.$examId = examId;
        this.$onFinish = onFinish;
        this.$subjectName$delegate = subjectName;
        this.$passScore = passScore;
        this.$fullScore = fullScore;
        this.$scoreLabel = scoreLabel;
        this.$score = score;
        this.$difficulty = difficulty;
        this.$classRank = classRank;
        this.$gradeRank = gradeRank;
        this.$classAverage = classAverage;
        this.$gradeAverage = gradeAverage;
        this.$oldRank = oldRank;
        this.$wrongSummary = wrongSummary;
        this.$attachments = attachments;
        this.$pendingFileName = pendingFileName;
        this.$uploadProgress = uploadProgress;
        this.$onEditRank = onEditRank;
        this.$onEditScore = onEditScore;
        this.$draftFlag = draftFlag;
        this.$submitFlag = submitFlag;
        this.$cameraIcon = cameraIcon;
        this.$albumIcon = albumIcon;
        this.$onAlbumPick = onAlbumPick;
        this.$onCameraCapture = onCameraCapture;
        this.$onFilePick = onFilePick;
        this.$fileIcon = fileIcon;
        this.$saveState = saveState;
        this.$continueState = continueState;
        this.$draftState = draftState;
        this.$nextAction = nextAction;
    }

    /**
     * The second argument is cast to the composer and the third to a Number holding change bits.
     * Both paths end by returning a5.p_2.a.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed is masked with 0x11, keeping bits 0 and 4. The body is skipped, and composer.P()
        // called instead, only when the result is exactly 16 and composer.C() returns true. For
        // example, changed = 0x10 masks to 16 and defers to C(), while changed = 0x11 masks to 17
        // and always draws.
        if ((changed & 0x11) != 16 || !composer.C()) {
            // Subject picker
            String subjectName = (String) this.$subjectName$delegate.getValue();
            // The dropdown always offers the fixed ExamSubjects.DEFAULT list. The current name is
            // shown as read from the holder, even if it is not in that list.
            List subjects = ExamSubjects.DEFAULT;
            composer.V(1314360320);
            Object subjectLabelRemembered = composer.L();
            v0.O_2 emptyValue = v0.l_2.a;
            // Compared by identity with v0.l_2.a. Only on a match is a new ItemMapper built and
            // passed to f0; otherwise the earlier object returned by L is kept. Every cached
            // handler below uses the same test.
            if (subjectLabelRemembered == emptyValue) {
                subjectLabelRemembered = new ItemMapper(23);
                composer.f0(subjectLabelRemembered);
            }
            n5.c_2 subjectLabel = (n5.c_2) subjectLabelRemembered;
            composer.t();
            composer.V(1314361816);
            boolean singleSubject = this.$singleSubject;
            // composer.h(singleSubject) is OR-ed with the empty-slot test, so a change in the flag
            // forces a new SubjectSelectHandler. The four holders it captures are not checked, so
            // a rebuilt handler is the only way it sees different holders.
            boolean singleSubjectChanged = composer.h(singleSubject);
            Object onSubjectRemembered = composer.L();
            if (singleSubjectChanged || onSubjectRemembered == emptyValue) {
                onSubjectRemembered = new SubjectSelectHandler(this.$singleSubject, this.$subjectName$delegate,
                        this.$passScore, this.$fullScore, this.$scoreLabel);
                composer.f0(onSubjectRemembered);
            }
            n5.c_2 onSubjectSelected = (n5.c_2) onSubjectRemembered;
            composer.t();
            // The label mapper and the handler come from the cached objects above. The selected
            // value is the name read at the top of this pass, so a new subject name shows up on
            // the next draw even when the handler is not rebuilt.
            AppDropdowns.SelectField("\u79d1\u76ee\u540d\u79f0", subjects, subjectLabel, onSubjectSelected, null,
                    subjectName, null, true, false, null, null, false, null, 0, composer, 12583302, 0, 16208);

            // Score and full score row
            H0.n_2 modifier = H0.n_2.a;
            // The calls from here through Y open a block that holds the score and full-score
            // fields and ends at the next composer.s(). The gap between children is
            // spacing.getMd(), and they are aligned with H0.b_2.j.
            H0.q_2 scoreRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            b0.d_2 startArrangement = b0.m_2.a;
            Spacing spacing = this.$d;
            b0.j_2 rowArrangement = b0.m_2.h(spacing.getMd());
            H0.h_2 centerVertically = H0.b_2.j;
            b0.a0_2 scoreRowPolicy = b0.Z_2.a(rowArrangement, centerVertically, composer, 0);
            int scoreRowHash = v0.d_2.J(composer);
            v0.e0_2 scoreRowLocals = composer.y();
            H0.q_2 scoreRowMaterialized = H0.a_2.d(scoreRowModifier, composer);
            f1.n_2 scoreRowFactory = f1.C_2.g(f1.j_2.r0, composer);
            // B() chooses between m(factory) and i0(). The same branch opens every layout block in
            // this method, including the one drawn per attachment.
            if (composer.B()) {
                composer.m(scoreRowFactory);
            } else {
                composer.i0();
            }
            f1.h_2 scoreRowSetHash = f1.C_2.f(composer, scoreRowPolicy, composer, scoreRowLocals);
            // The hash from v0.d_2.J is compared with the value from L. A_2's sibling A.e_2.s runs
            // only when they differ or when B() is true. Every block repeats this check.
            if (composer.B() || !o5.k_2.a(composer.L(), scoreRowHash)) {
                A.e_2.s(scoreRowHash, composer, scoreRowHash, scoreRowSetHash);
            }
            v0.d_2.Y(scoreRowMaterialized, f1.i.d(), composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            v0.U_2 score = this.$score;
            String scoreValue = (String) score.getValue();
            H0.q_2 scoreModifier = b0.b0_2.b(rowScope, modifier);
            composer.V(1857592743);
            Object onScoreRemembered = composer.L();
            if (onScoreRemembered == emptyValue) {
                // This setter is cached with nothing but the empty-slot test, so it stays bound to
                // the first score holder it was built with. Every StateValueSetter below follows
                // the same rule, each with its own first argument.
                onScoreRemembered = new StateValueSetter(4, score);
                composer.f0(onScoreRemembered);
            }
            n5.c_2 onScoreChange = (n5.c_2) onScoreRemembered;
            composer.t();
            // Of all the text fields, only the score field passes true as its fifth argument.
            // Score, full score and the two averages pass 9 as the fifteenth argument, while the
            // two rank fields pass 3.
            AppInputs.LabeledTextField(scoreValue, onScoreChange, "\u5f97\u5206", scoreModifier, true, null, null,
                    null, false, null, false, false, false, 0, 9, null, null, null, composer, 25008, 24576, 245728);
            v0.U_2 fullScore = this.$fullScore;
            String fullScoreValue = (String) fullScore.getValue();
            H0.q_2 fullScoreModifier = b0.b0_2.b(rowScope, modifier);
            composer.V(1857597739);
            Object onFullScoreRemembered = composer.L();
            if (onFullScoreRemembered == emptyValue) {
                onFullScoreRemembered = new StateValueSetter(5, fullScore);
                composer.f0(onFullScoreRemembered);
            }
            n5.c_2 onFullScoreChange = (n5.c_2) onFullScoreRemembered;
            composer.t();
            AppInputs.LabeledTextField(fullScoreValue, onFullScoreChange, "\u6ee1\u5206", fullScoreModifier, false,
                    null, null, null, false, null, false, false, false, 0, 9, null, null, null, composer, 432, 24576,
                    245744);
            composer.s();

            // Difficulty picker; a stored value outside the known list is offered as an extra option
            v0.U_2 difficulty = this.$difficulty;
            String difficultyKey = (String) difficulty.getValue();
            composer.V(1314391704);
            // The options list is recomputed only when composer.g(difficultyKey) returns true or
            // the slot is empty. Otherwise the list from L is reused, because the options depend
            // only on the stored value.
            boolean difficultyChanged = composer.g(difficultyKey);
            Object difficultyOptionsRemembered = composer.L();
            if (difficultyChanged || difficultyOptionsRemembered == emptyValue) {
                List difficulties;
                // If w5.j_2.M returns false for the stored value and ExamSubjects.DIFFICULTIES
                // does not contain it, the options become b5.l_2.w1(DIFFICULTIES, value). Any
                // other case, including a value already in the list, uses DIFFICULTIES itself. The
                // assignment to difficulties inside the condition only runs when the first test
                // passes, which is the only path that reads it.
                if (!w5.j_2.M((String) difficulty.getValue())
                        && !(difficulties = ExamSubjects.DIFFICULTIES).contains((String) difficulty.getValue())) {
                    difficultyOptionsRemembered = b5.l_2.w1(difficulties, (String) difficulty.getValue());
                } else {
                    difficultyOptionsRemembered = ExamSubjects.DIFFICULTIES;
                }
                composer.f0(difficultyOptionsRemembered);
            }
            List difficultyOptions = (List) difficultyOptionsRemembered;
            composer.t();
            String difficultyValue = (String) difficulty.getValue();
            H0.q_2 difficultyModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            composer.V(1314405088);
            Object difficultyLabelRemembered = composer.L();
            if (difficultyLabelRemembered == emptyValue) {
                difficultyLabelRemembered = new ItemMapper(24);
                composer.f0(difficultyLabelRemembered);
            }
            n5.c_2 difficultyLabel = (n5.c_2) difficultyLabelRemembered;
            composer.t();
            composer.V(1314406221);
            Object onDifficultyRemembered = composer.L();
            if (onDifficultyRemembered == emptyValue) {
                onDifficultyRemembered = new StateValueSetter(6, difficulty);
                composer.f0(onDifficultyRemembered);
            }
            n5.c_2 onDifficultySelected = (n5.c_2) onDifficultyRemembered;
            composer.t();
            // Unlike the subject dropdown, this one passes a full-width modifier as its fifth
            // argument and false as its eighth.
            AppDropdowns.SelectField("\u96be\u5ea6", difficultyOptions, difficultyLabel, onDifficultySelected,
                    difficultyModifier, difficultyValue, null, false, false, null, null, false, null, 0, composer,
                    28038, 0, 16320);

            // Class rank and grade rank row
            H0.q_2 rankRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            b0.a0_2 rankRowPolicy = b0.Z_2.a(b0.m_2.h(spacing.getMd()), centerVertically, composer, 0);
            int rankRowHash = v0.d_2.J(composer);
            v0.e0_2 rankRowLocals = composer.y();
            H0.q_2 rankRowMaterialized = H0.a_2.d(rankRowModifier, composer);
            f1.n_2 rankRowFactory = f1.i.a();
            // The rank, average, attachment-column and file blocks take their factory from
            // f1.i.a() and call composer.Z() before the B() branch. The score, per-attachment,
            // picker and button blocks instead use f1.C_2.g(f1.j_2.r0, composer) without Z().
            composer.Z();
            if (composer.B()) {
                composer.m(rankRowFactory);
            } else {
                composer.i0();
            }
            f1.h_2 rankRowSetHash = f1.C_2.f(composer, rankRowPolicy, composer, rankRowLocals);
            if (composer.B() || !o5.k_2.a(composer.L(), rankRowHash)) {
                A.e_2.s(rankRowHash, composer, rankRowHash, rankRowSetHash);
            }
            v0.d_2.Y(rankRowMaterialized, f1.i.d(), composer);
            v0.U_2 classRank = this.$classRank;
            String classRankValue = (String) classRank.getValue();
            H0.q_2 classRankModifier = b0.b0_2.b(rowScope, modifier);
            composer.V(1857628711);
            Object onClassRankRemembered = composer.L();
            if (onClassRankRemembered == emptyValue) {
                onClassRankRemembered = new StateValueSetter(7, classRank);
                composer.f0(onClassRankRemembered);
            }
            n5.c_2 onClassRankChange = (n5.c_2) onClassRankRemembered;
            composer.t();
            // Keeps the class rank holder as a v0.L0_2 for the old-rank check further down.
            // gradeRankState does the same for grade rank.
            v0.L0_2 classRankState = classRank;
            AppInputs.LabeledTextField(classRankValue, onClassRankChange, "\u73ed\u6392", classRankModifier, false,
                    null, null, null, false, null, false, false, false, 0, 3, null, null, null, composer, 432, 24576,
                    245744);
            v0.U_2 gradeRank = this.$gradeRank;
            String gradeRankValue = (String) gradeRank.getValue();
            H0.q_2 gradeRankModifier = b0.b0_2.b(rowScope, modifier);
            composer.V(1857632999);
            Object onGradeRankRemembered = composer.L();
            if (onGradeRankRemembered == emptyValue) {
                onGradeRankRemembered = new StateValueSetter(8, gradeRank);
                composer.f0(onGradeRankRemembered);
            }
            n5.c_2 onGradeRankChange = (n5.c_2) onGradeRankRemembered;
            composer.t();
            v0.L0_2 gradeRankState = gradeRank;
            AppInputs.LabeledTextField(gradeRankValue, onGradeRankChange, "\u5e74\u6392", gradeRankModifier, false,
                    null, null, null, false, null, false, false, false, 0, 3, null, null, null, composer, 432, 24576,
                    245744);
            composer.s();

            // Class average and grade average row
            H0.q_2 averageRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            b0.a0_2 averageRowPolicy = b0.Z_2.a(b0.m_2.h(spacing.getMd()), centerVertically, composer, 0);
            int averageRowHash = v0.d_2.J(composer);
            v0.e0_2 averageRowLocals = composer.y();
            H0.q_2 averageRowMaterialized = H0.a_2.d(averageRowModifier, composer);
            f1.n_2 averageRowFactory = f1.i.a();
            composer.Z();
            if (composer.B()) {
                composer.m(averageRowFactory);
            } else {
                composer.i0();
            }
            f1.h_2 averageRowSetHash = f1.C_2.f(composer, averageRowPolicy, composer, averageRowLocals);
            if (composer.B() || !o5.k_2.a(composer.L(), averageRowHash)) {
                A.e_2.s(averageRowHash, composer, averageRowHash, averageRowSetHash);
            }
            v0.d_2.Y(averageRowMaterialized, f1.i.d(), composer);
            v0.U_2 classAverage = this.$classAverage;
            String classAverageValue = (String) classAverage.getValue();
            H0.q_2 classAverageModifier = b0.b0_2.b(rowScope, modifier);
            composer.V(1857642282);
            Object onClassAverageRemembered = composer.L();
            if (onClassAverageRemembered == emptyValue) {
                onClassAverageRemembered = new StateValueSetter(9, classAverage);
                composer.f0(onClassAverageRemembered);
            }
            n5.c_2 onClassAverageChange = (n5.c_2) onClassAverageRemembered;
            composer.t();
            AppInputs.LabeledTextField(classAverageValue, onClassAverageChange,
                    "\u73ed\u5e73\u5747\uff08\u53ef\u9009\uff09", classAverageModifier, false, null, null, null, false,
                    null, false, false, false, 0, 9, null, null, null, composer, 432, 24576, 245744);
            v0.U_2 gradeAverage = this.$gradeAverage;
            String gradeAverageValue = (String) gradeAverage.getValue();
            H0.q_2 gradeAverageModifier = b0.b0_2.b(rowScope, modifier);
            composer.V(1857646954);
            Object onGradeAverageRemembered = composer.L();
            if (onGradeAverageRemembered == emptyValue) {
                onGradeAverageRemembered = new StateValueSetter(10, gradeAverage);
                composer.f0(onGradeAverageRemembered);
            }
            n5.c_2 onGradeAverageChange = (n5.c_2) onGradeAverageRemembered;
            composer.t();
            AppInputs.LabeledTextField(gradeAverageValue, onGradeAverageChange,
                    "\u5e74\u7ea7\u5e73\u5747\uff08\u53ef\u9009\uff09", gradeAverageModifier, false, null, null, null,
                    false, null, false, false, false, 0, 9, null, null, null, composer, 432, 24576, 245744);
            composer.s();

            // Legacy single rank, shown only when neither class nor grade rank is filled in
            composer.V(1314438907);
            // The extra line is drawn only when w5.j_2.M returns true for both rank values and
            // false for the oldRank value. If either rank value makes M return false, nothing is
            // drawn, but the surrounding V and t calls still run so the group is always emitted.
            boolean classRankBlank = w5.j_2.M((String) classRankState.getValue());
            AppColors colors = this.$c;
            if (classRankBlank && w5.j_2.M((String) gradeRankState.getValue())) {
                v0.L0_2 oldRank = this.$oldRank;
                if (!w5.j_2.M((String) oldRank.getValue())) {
                    // The oldRank value is inserted between two fixed text pieces exactly as
                    // stored, with no parsing or number check.
                    String oldRankText = "\u65e7\u7248\u5355\u6392\u540d\uff1a\u7b2c " + (String) oldRank.getValue()
                            + " \u540d\uff08\u672a\u533a\u5206\u73ed\u7ea7/\u5e74\u7ea7\uff0c\u4ec5\u5c55\u793a\uff09";
                    o1.I_2 oldRankStyle = ((Z3_2) composer.l(a4_2.a)).c();
                    S3_2.b(oldRankText, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, oldRankStyle, composer, 0, 0, 65530);
                }
            }
            composer.t();

            // Mistake summary
            v0.U_2 wrongSummary = this.$wrongSummary;
            String wrongSummaryValue = (String) wrongSummary.getValue();
            H0.q_2 wrongSummaryModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            composer.V(1314449101);
            Object onWrongSummaryRemembered = composer.L();
            if (onWrongSummaryRemembered == emptyValue) {
                onWrongSummaryRemembered = new StateValueSetter(11, wrongSummary);
                composer.f0(onWrongSummaryRemembered);
            }
            n5.c_2 onWrongSummaryChange = (n5.c_2) onWrongSummaryRemembered;
            composer.t();
            // Here the fourteenth argument is 3 and the fifteenth is 0, the reverse of the
            // single-line fields above. The flag ints passed at the end also differ from theirs.
            AppInputs.LabeledTextField(wrongSummaryValue, onWrongSummaryChange, "\u9519\u9898\u603b\u7ed3",
                    wrongSummaryModifier, false, null, null, null, false, null, false, false, false, 3, 0, null, null,
                    null, composer, 3504, 3456, 249840);

            // Attachments section
            b0.z_2 attachmentColumnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int attachmentColumnHash = v0.d_2.J(composer);
            v0.e0_2 attachmentColumnLocals = composer.y();
            H0.q_2 attachmentColumnMaterialized = H0.a_2.d(modifier, composer);
            f1.n_2 attachmentColumnFactory = f1.i.a();
            composer.Z();
            if (composer.B()) {
                composer.m(attachmentColumnFactory);
            } else {
                composer.i0();
            }
            f1.h_2 attachmentColumnSetHash = f1.C_2.e(composer, attachmentColumnPolicy, composer,
                    attachmentColumnLocals);
            if (composer.B() || !o5.k_2.a(composer.L(), attachmentColumnHash)) {
                A.e_2.s(attachmentColumnHash, composer, attachmentColumnHash, attachmentColumnSetHash);
            }
            v0.d_2.Y(attachmentColumnMaterialized, f1.i.d(), composer);
            P1_2.d(null, 0.0F, colors.divider, composer, 0, 3);
            // The 10 gap is used twice: before the title and before the add controls. The 6 gaps
            // used elsewhere separate status lines and the controls that follow.
            float sectionGap = 10;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);
            v0.M0_2 typographyLocal = a4_2.a;
            o1.I_2 attachmentTitleStyle = ((Z3_2) composer.l(typographyLocal)).b();
            long attachmentTitleColor = colors.textPrimary();
            S3_2.b("\u9644\u4ef6 (\u226410MB/\u4e2a, \u6700\u591a3\u4e2a)", null, attachmentTitleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentTitleStyle, composer, 6, 0, 65530);
            v0.U_2 attachments = this.$attachments;
            // Computed once, before any row is drawn. Sizes 0 to 2 give true and show the add
            // controls; 3 or more give false and show the limit text instead.
            boolean canAddMore = ((List) attachments.getValue()).size() < 3;
            composer.V(1857678788);
            v0.U_2 pendingFileName = this.$pendingFileName;
            // The pending name is tested for null directly. An empty string still passes, and it
            // draws an empty line after the 6 gap.
            if ((String) pendingFileName.getValue() != null) {
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 6), composer);
                String pendingMessage = (String) pendingFileName.getValue();
                o5.k_2.c(pendingMessage);
                S3_2.b(pendingMessage, null, colors.error(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Z3_2) composer.l(typographyLocal)).c(), composer, 0, 0, 65530);
            }
            composer.t();
            Integer uploadProgress = (Integer) this.$uploadProgress.getValue();
            composer.V(1857686318);
            // For uploadProgress 42, the drawn text ends in 42 followed by a percent sign. The
            // value is printed as stored, without clamping to 0..100.
            if (uploadProgress != null) {
                int percent = uploadProgress.intValue();
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 6), composer);
                S3_2.b("\u4e0a\u4f20\u4e2d " + percent + "%", null, colors.primary(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(typographyLocal)).c(), composer, 0, 0,
                        65530);
            }
            composer.t();
            composer.V(1857696133);
            // Walks the attachments in list order. index starts at 0 and rises once per entry
            // after both buttons are drawn, so the second entry's preview handler gets 1.
            Iterator iterator = ((List) attachments.getValue()).iterator();
            int index = 0;
            PageMessageState actions = this.$actions;
            C5.e_2 scope = this.$scope;
            Context context = this.$context;
            MembershipManager repo = this.$repo;
            while (iterator.hasNext()) {
                // Every element must be a JSONObject. Any other element type throws
                // ClassCastException here and stops the draw.
                JSONObject attachment = (JSONObject) iterator.next();
                H0.h_2 itemAlignment = H0.b_2.k;
                H0.q_2 itemWidth = androidx.compose.foundation.layout.c_2.g(modifier);
                float itemGap = 8;
                H0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(itemWidth, 0.0F, itemGap, 0.0F, 0.0F,
                        13);
                b0.a0_2 itemPolicy = b0.Z_2.a(b0.m_2.a, itemAlignment, composer, 48);
                int itemHash = v0.d_2.J(composer);
                v0.e0_2 itemLocals = composer.y();
                H0.q_2 itemMaterialized = H0.a_2.d(itemModifier, composer);
                f1.n_2 itemFactory = f1.C_2.g(f1.j_2.r0, composer);
                if (composer.B()) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 itemSetHash = f1.C_2.f(composer, itemPolicy, composer, itemLocals);
                if (composer.B() || !o5.k_2.a(composer.L(), itemHash)) {
                    A.e_2.s(itemHash, composer, itemHash, itemSetHash);
                }
                v0.d_2.Y(itemMaterialized, f1.i.d(), composer);
                U0.e_2 attachmentIcon = AppInputs.getAttachFileIcon();
                long iconTint = colors.textSecondary();
                s0.E1_2.a(attachmentIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 16), iconTint,
                        composer, 432, 0);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, itemGap), composer);
                // For {"attachName":"a.pdf","attachSize":120} the text is a.pdf (120KB). A missing
                // or non-numeric size gives 0 through optInt, and a missing name gives the fixed
                // fallback label passed to optString.
                String attachmentText = attachment.optString("attachName", "\u9644\u4ef6") + " ("
                        + attachment.optInt("attachSize", 0) + "KB)";
                H0.q_2 attachmentTextModifier = b0.b0_2.b(rowScope, modifier);
                o1.I_2 attachmentTextStyle = ((Z3_2) composer.l(a4_2.a)).a();
                S3_2.b(attachmentText, attachmentTextModifier, colors.textPrimary(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, attachmentTextStyle, composer, 0, 0, 65528);
                composer.V(-1073795702);
                // The preview handler is rebuilt when scope, context or index differs. The
                // JSONObject is not a key, so an entry that moves to a position keeps the handler
                // built for that position.
                boolean previewChanged = composer.i(scope) | composer.i(context) | composer.e(index);
                Object onPreviewRemembered = composer.L();
                if (previewChanged || onPreviewRemembered == emptyValue) {
                    onPreviewRemembered = new AttachmentPreviewAction(index, scope, attachments, this.$onEditRank,
                            this.$onEditScore, this.$draftFlag, context, pendingFileName);
                    composer.f0(onPreviewRemembered);
                }
                n5.a_2 onPreview = (n5.a_2) onPreviewRemembered;
                composer.t();
                AppButtons.AppIconButton(onPreview, null, false, false,
                        D0.j_2.c(-877867380, new ActionButtonRenderer(24, colors), composer), composer, 24576, 14);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 6), composer);
                composer.V(-1073784983);
                // The delete task uses the attachment object itself as a key, along with actions,
                // repo, scope and context, so each entry gets its own ActionTask. actions is
                // tested with g, while the other four use i.
                boolean deleteChanged = composer.g(actions) | composer.i(repo) | composer.i(attachment)
                        | composer.i(scope) | composer.i(context);
                Object onDeleteRemembered = composer.L();
                v0.U_2 submitFlag = this.$submitFlag;
                if (deleteChanged || onDeleteRemembered == emptyValue) {
                    onDeleteRemembered = new ActionTask(actions, repo, attachment, scope, submitFlag, context,
                            attachments, 11);
                    composer.f0(onDeleteRemembered);
                }
                n5.a_2 onDelete = (n5.a_2) onDeleteRemembered;
                composer.t();
                // The fourth argument is true only while submitFlag holds null. The preview button
                // passes false in that position.
                AppButtons.AppIconButton(onDelete, null, false, (String) submitFlag.getValue() == null,
                        D0.j_2.c(-1930267531, new ActionButtonRenderer(25, colors), composer), composer, 24576, 6);
                composer.s();
                index++;
            }
            composer.t();
            if (canAddMore) {
                composer.V(1757239507);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);
                b0.d_2 pickerArrangement = b0.m_2.a;
                b0.a0_2 pickerRowPolicy = b0.Z_2.a(b0.m_2.h(spacing.getMd()), centerVertically, composer, 0);
                int pickerRowHash = v0.d_2.J(composer);
                v0.e0_2 pickerRowLocals = composer.y();
                H0.q_2 pickerRowMaterialized = H0.a_2.d(modifier, composer);
                f1.n_2 pickerRowFactory = f1.C_2.g(f1.j_2.r0, composer);
                if (composer.B()) {
                    composer.m(pickerRowFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 pickerRowSetHash = f1.C_2.f(composer, pickerRowPolicy, composer, pickerRowLocals);
                if (composer.B() || !o5.k_2.a(composer.L(), pickerRowHash)) {
                    A.e_2.s(pickerRowHash, composer, pickerRowHash, pickerRowSetHash);
                }
                v0.d_2.Y(pickerRowMaterialized, f1.i.d(), composer);
                // The camera ActionTask is keyed on actions, repo, both c.h_2 values and context,
                // exactly its first five arguments. The $onCameraCapture and $onFilePick holders
                // it also receives are not keys.
                composer.V(-155116077);
                c.h_2 cameraLauncher = this.$cameraIcon;
                c.h_2 albumLauncher = this.$albumIcon;
                boolean cameraChanged = composer.g(actions) | composer.i(repo) | composer.i(cameraLauncher)
                        | composer.i(context) | composer.i(albumLauncher);
                Object onCameraRemembered = composer.L();
                if (cameraChanged || onCameraRemembered == emptyValue) {
                    onCameraRemembered = new ActionTask(actions, repo, cameraLauncher, context, albumLauncher,
                            this.$onCameraCapture, this.$onFilePick);
                    composer.f0(onCameraRemembered);
                }
                n5.a_2 onCamera = (n5.a_2) onCameraRemembered;
                composer.t();
                ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                ButtonSize smallSize = ButtonSize.Sm;
                AppButtons.AppButton("\u62cd\u7167", onCamera, null, secondaryStyle, smallSize, false, false,
                        ScoreEntryButtonIcons.camera, composer, 12610566, 100);
                composer.V(-155102542);
                n5.a_2 onAlbumPick = this.$onAlbumPick;
                // onAlbumPick is checked with g, like actions. A different n5.a_2 therefore leads
                // to a new GatedAction wrapping it.
                boolean albumChanged = composer.g(actions) | composer.i(repo) | composer.g(onAlbumPick);
                Object onAlbumRemembered = composer.L();
                if (albumChanged || onAlbumRemembered == emptyValue) {
                    onAlbumRemembered = new GatedAction(actions, repo, onAlbumPick, 1);
                    composer.f0(onAlbumRemembered);
                }
                n5.a_2 onAlbum = (n5.a_2) onAlbumRemembered;
                composer.t();
                AppButtons.AppButton("\u4ece\u76f8\u518c\u9009", onAlbum, null, secondaryStyle, smallSize, false,
                        false, ScoreEntryButtonIcons.album, composer, 12610566, 100);
                composer.s();
                // The 6 gap separates the camera and album row from the file row, and the file row
                // from the remaining-count text.
                float smallGap = 6;
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, smallGap), composer);
                b0.a0_2 fileRowPolicy = b0.Z_2.a(b0.m_2.h(spacing.getMd()), centerVertically, composer, 0);
                int fileRowHash = v0.d_2.J(composer);
                v0.e0_2 fileRowLocals = composer.y();
                H0.q_2 fileRowMaterialized = H0.a_2.d(modifier, composer);
                f1.n_2 fileRowFactory = f1.i.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(fileRowFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 fileRowSetHash = f1.C_2.f(composer, fileRowPolicy, composer, fileRowLocals);
                if (composer.B() || !o5.k_2.a(composer.L(), fileRowHash)) {
                    A.e_2.s(fileRowHash, composer, fileRowHash, fileRowSetHash);
                }
                v0.d_2.Y(fileRowMaterialized, f1.i.d(), composer);
                composer.V(-155083171);
                c.h_2 fileLauncher = this.$fileIcon;
                boolean fileChanged = composer.g(actions) | composer.i(repo) | composer.i(fileLauncher);
                Object onFileRemembered = composer.L();
                if (fileChanged || onFileRemembered == emptyValue) {
                    // Keyed on actions, repo and the file c.h_2 only. The runnable takes no
                    // attachment holder.
                    onFileRemembered = new UiActionRunnable(actions, repo, fileLauncher, 19);
                    composer.f0(onFileRemembered);
                }
                n5.a_2 onFile = (n5.a_2) onFileRemembered;
                composer.t();
                AppButtons.AppButton("\u9009\u62e9\u6587\u4ef6", onFile, null, secondaryStyle, smallSize, false,
                        false, ScoreEntryButtonIcons.file, composer, 12610566, 100);
                composer.s();
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, smallGap), composer);
                // With one attachment, the count is 3 - 1 = 2. Because this branch is only entered
                // when the size was below 3, the count shown is 1, 2 or 3.
                String remainingText = "\u8fd8\u53ef\u6dfb\u52a0 " + (3 - ((List) attachments.getValue()).size())
                        + " \u4e2a\u6587\u4ef6";
                o1.I_2 remainingStyle = ((Z3_2) composer.l(a4_2.a)).c();
                S3_2.b(remainingText, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, remainingStyle, composer, 0, 0, 65530);
                composer.t();
            } else {
                composer.V(1759025231);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 6), composer);
                o1.I_2 limitStyle = ((Z3_2) composer.l(a4_2.a)).c();
                S3_2.b("\u5df2\u8fbe\u52303\u4e2a\u9644\u4ef6\u4e0a\u9650", null, colors.textSecondary(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, limitStyle, composer, 0, 0, 65530);
                composer.t();
            }
            composer.s();

            // Save buttons
            String examId = this.$examId;
            v0.U_2 saveState = this.$saveState;
            // Uses the local singleSubject read before the subject picker, which holds the same
            // value as $singleSubject.
            if (singleSubject) {
                composer.V(2099480422);
                H0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                // saving and saveEnabled come from the same K test on saveState, so this single
                // button is either busy or enabled, never both.
                boolean saving = app.common.A_2.K(saveState);
                boolean saveEnabled = !app.common.A_2.K(saveState);
                composer.V(1314653732);
                // The keys are context, actions, repo, scope, examId and onFinish. The form
                // holders handed to ActionLambda are not keys, so it keeps the holders from its
                // first build.
                boolean saveChanged = composer.i(this.$context) | composer.g(actions) | composer.i(this.$repo)
                        | composer.i(scope) | composer.g(examId) | composer.g(this.$onFinish);
                Object onSaveRemembered = composer.L();
                if (saveChanged || onSaveRemembered == emptyValue) {
                    onSaveRemembered = new ActionLambda(this.$context, actions, this.$repo, scope,
                            this.$subjectName$delegate, this.$score, this.$saveState, examId, this.$continueState,
                            this.$fullScore, this.$difficulty, this.$classRank, this.$gradeRank, this.$classAverage,
                            this.$gradeAverage, this.$wrongSummary, this.$onFinish, this.$draftState,
                            this.$passScore, this.$scoreLabel, this.$attachments, this.$pendingFileName);
                    composer.f0(onSaveRemembered);
                }
                n5.a_2 onSave = (n5.a_2) onSaveRemembered;
                composer.t();
                // The sixth and seventh arguments are saveEnabled and saving. The button passes
                // null for both style and size, unlike the secondary-style add buttons.
                AppButtons.AppButton("\u4fdd\u5b58", onSave, saveModifier, null, null, saveEnabled, saving,
                        ScoreEntryButtonIcons.save, composer, 12583302, 24);
                composer.t();
            } else {
                composer.V(2099899046);
                H0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                b0.d_2 buttonArrangement = b0.m_2.a;
                b0.a0_2 buttonRowPolicy = b0.Z_2.a(b0.m_2.h(spacing.getMd()), centerVertically, composer, 0);
                int buttonRowHash = v0.d_2.J(composer);
                v0.e0_2 buttonRowLocals = composer.y();
                H0.q_2 buttonRowMaterialized = H0.a_2.d(buttonRowModifier, composer);
                f1.n_2 buttonRowFactory = f1.C_2.g(f1.j_2.r0, composer);
                if (composer.B()) {
                    composer.m(buttonRowFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 buttonRowSetHash = f1.C_2.f(composer, buttonRowPolicy, composer, buttonRowLocals);
                if (composer.B() || !o5.k_2.a(composer.L(), buttonRowHash)) {
                    A.e_2.s(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                }
                v0.d_2.Y(buttonRowMaterialized, f1.i.d(), composer);
                H0.q_2 saveModifier = b0.b0_2.b(rowScope, modifier);
                ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                boolean saving = app.common.A_2.K(saveState);
                v0.U_2 nextAction = this.$nextAction;
                // savingOnly also requires nextAction to match save. If K is true and nextAction
                // holds continue, savingOnly is false here and only the second button gets a true
                // busy argument; both buttons still get false for enabled from the same K test.
                boolean savingOnly = saving && o5.k_2.a((String) nextAction.getValue(), "save");
                boolean saveEnabled = !app.common.A_2.K(saveState);
                composer.V(1857887448);
                Context saveContext = this.$context;
                MembershipManager saveRepo = this.$repo;
                n5.a_2 onFinish = this.$onFinish;
                // Both save handlers share this key set, so they are rebuilt together. The
                // nextAction holder passed first is not a key.
                boolean saveChanged = composer.i(saveContext) | composer.g(actions) | composer.i(saveRepo)
                        | composer.i(scope) | composer.g(examId) | composer.g(onFinish);
                Object onSaveRemembered = composer.L();
                if (saveChanged || onSaveRemembered == emptyValue) {
                    // The two SaveExamAction instances differ only in the last argument: 0 for
                    // the save button, 1 for save-and-continue.
                    onSaveRemembered = new SaveExamAction(nextAction, saveContext, actions, saveRepo, scope,
                            this.$subjectName$delegate, this.$score, saveState, examId, this.$continueState,
                            this.$fullScore, this.$difficulty, this.$classRank, this.$gradeRank, this.$classAverage,
                            this.$gradeAverage, this.$wrongSummary, onFinish, this.$draftState, this.$passScore,
                            this.$scoreLabel, this.$attachments, this.$pendingFileName, 0);
                    composer.f0(onSaveRemembered);
                }
                n5.a_2 onSave = (n5.a_2) onSaveRemembered;
                composer.t();
                // The save button uses the secondary style and no icon. The continue button below
                // leaves style null and takes ScoreEntryButtonIcons.saveAndContinue.
                AppButtons.AppButton("\u4fdd\u5b58", onSave, saveModifier, secondaryStyle, null, saveEnabled,
                        savingOnly, null, composer, 3078, 144);
                H0.q_2 continueModifier = b0.b0_2.b(rowScope, modifier);
                // Mirrors savingOnly with the literal continue. When nextAction holds neither
                // literal, both busy arguments are false, even while K is true.
                boolean savingAndContinuing = app.common.A_2.K(saveState)
                        && o5.k_2.a((String) nextAction.getValue(), "continue");
                boolean continueEnabled = !app.common.A_2.K(saveState);
                composer.V(1857900112);
                boolean continueChanged = composer.i(saveContext) | composer.g(actions) | composer.i(saveRepo)
                        | composer.i(scope) | composer.g(examId) | composer.g(onFinish);
                Object onContinueRemembered = composer.L();
                if (continueChanged || onContinueRemembered == emptyValue) {
                    onContinueRemembered = new SaveExamAction(nextAction, saveContext, actions, saveRepo, scope,
                            this.$subjectName$delegate, this.$score, saveState, examId, this.$continueState,
                            this.$fullScore, this.$difficulty, this.$classRank, this.$gradeRank, this.$classAverage,
                            this.$gradeAverage, this.$wrongSummary, onFinish, this.$draftState, this.$passScore,
                            this.$scoreLabel, this.$attachments, this.$pendingFileName, 1);
                    composer.f0(onContinueRemembered);
                }
                n5.a_2 onContinue = (n5.a_2) onContinueRemembered;
                composer.t();
                AppButtons.AppButton("\u4fdd\u5b58\u5e76\u7ee7\u7eed", onContinue, continueModifier, null, null,
                        continueEnabled, savingAndContinuing, ScoreEntryButtonIcons.saveAndContinue, composer,
                        12582918, 24);
                composer.s();
                // The hint text sits below the two-button row, after a 6 gap, and appears only in
                // the multi-subject branch.
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 6), composer);
                o1.I_2 hintStyle = ((Z3_2) composer.l(a4_2.a)).c();
                S3_2.b("\u300c\u4fdd\u5b58\u5e76\u7ee7\u7eed\u300d\u4fdd\u7559\u672c\u573a\u8003\u8bd5\uff0c\u81ea\u52a8\u5207\u5230\u4e0b\u4e00\u4e2a\u8fd8\u6ca1\u5f55\u7684\u79d1\u76ee",
                        null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 6, 0, 65530);
                composer.t();
            }
        } else {
            // Taken only when the masked bits equal 16 and composer.C() returns true. No field is
            // read and no handler is created on this path.
            composer.P();
        }
        return a5.p_2.a;
    }
}
