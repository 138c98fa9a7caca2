/*
 * Builds a quick "question of the day" writing screen for one category index, in two layers chosen
 * by variant. Any variant other than 0 applies the padding to a modifier and hands ContentCard a
 * new TodayQuestionContent with the same fields and variant 0. Variant 0 shows an info banner with
 * the category name and today's prompt, then a hint line, a body input bound to bodyState, and a
 * save button driven by saving. The button's action is a SaveOrSendAction that receives context,
 * viewModel, repository, questionIndex, navigator, saving, bodyState and onBack.
 */
package app.review;

import java.time.LocalDate;

import android.content.Context;

import app.diary.SelfPromptBank;
import app.diary.SelfTaxonomy;
import app.input.TextInputField;
import app.membership.MembershipManager;
import app.common.ErrorMessages;
import app.review2.ApiUtils;
import app.score.SaveOrSendAction;
import app.score.TextInputSetter;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.AlertStyle;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class TodayQuestionContent implements n5.f_2 {
public final C5.e_2 navigator;
public final n5.a_2 onBack;
public final v0.U_2 bodyState;
/**
 * Used as the category for SelfTaxonomy.categoryName and SelfPromptBank.promptFor, and as the
 * category argument to SaveOrSendAction.
 */
public final int questionIndex;
public final MembershipManager repository;
/**
 * Read as a Boolean three times: for the button text, the enabled flag and the loading flag.
 */
public final v0.U_2 saving;
    public final PageMessageState viewModel;
public final Context context;
/**
 * 0 draws the screen content. Any other value draws the padded outer card.
 */
public final int variant;

    public TodayQuestionContent(int questionIndex, Context context, PageMessageState viewModel, MembershipManager repository, C5.e_2 navigator, n5.a_2 onBack, v0.U_2 bodyState, v0.U_2 saving, int i) {
        this.variant = i;
this.questionIndex = questionIndex;
        this.context = context;
        this.viewModel = viewModel;
        this.repository = repository;
        this.navigator = navigator;
        this.onBack = onBack;
        this.bodyState = bodyState;
        this.saving = saving;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                b0.A_2 $this$AppPageContent = (b0.A_2) p1;
                v0.o_2 $composer = (v0.o_2) p2;
                int $changed = ((Number) p3).intValue();
                o5.k_2.f($this$AppPageContent, "$this$AppPageContent");
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    int category = this.questionIndex;
                    String categoryName = SelfTaxonomy.categoryName(category);
                    Object selfPromptBankSingleton = SelfPromptBank.INSTANCE;
                    LocalDate today = LocalDate.now();
                    // promptFor gets the category, LocalDate.now() and 0, so the banner depends on
                    // the device's current date. The banner text has the form 今日一问（category
                    // name）：question.
                    String promptQuestion = SelfPromptBank.promptFor(category, today, 0);
                    String topPrompt = r.w.e("今日一问（", categoryName, "）：", promptQuestion);
                    ErrorMessages.Banner(topPrompt, AlertStyle.Info, null, null, null, null, null, $composer, 48, 124);

                    // The hint says the title is taken from the body's first line, and that tags
                    // and match conditions can be added on the full edit page.
                    String titleHint = "标题会自动取正文首行；标签、匹配条件等可在完整编辑页补充。";
                    v0.M0_2 themeLocal_hint = a4_2.a;
                    o1.I_2 bodySmStyle = ((Z3_2) $composer.l(themeLocal_hint)).l;
                    v0.M0_2 hintColorPalette = ColorPalettes.LocalColors;
                    long onSurfaceVar_hint = ((AppColors) $composer.l(hintColorPalette)).hintText;
                    S3_2.b(titleHint, null, onSurfaceVar_hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmStyle, $composer, 6, 0, 65530);

                    v0.U_2 bodyState = this.bodyState;
                    String bodyText = (String) bodyState.getValue();
                    float contentWeight = 1.0f;
                    H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, contentWeight);
                    $composer.V(762279956);
                    // The setter is created only when $composer.L() returns the v0.l_2.a object,
                    // and it is then stored with f0. Otherwise the stored object is reused, so one
                    // TextInputSetter holding bodyState is kept.
                    Object existingSetter = $composer.L();
                    v0.O_2 Empty$class = v0.l_2.a;
                    if (existingSetter == Empty$class) {
                        TextInputSetter bodySetter = new TextInputSetter(28, bodyState);
                        $composer.f0(bodySetter);
                        existingSetter = bodySetter;
                    }
                    $composer.q(false);
                    String bodyPlaceholder = "今天想问自己的一句话…";
                    int maxRows = 6;
                    // The input has the label 写一句 (write a line), the placeholder, full width, and
                    // maxRows of 6.
                    TextInputField.InputField(bodyText, (n5.c_2) existingSetter, "写一句", fillWidth, false, bodyPlaceholder, null, null, false, null, false, false, false, maxRows, 0, null, null, null, $composer, 200112, 3456, 249808);

                    v0.L0_2 savingState = this.saving;
                    boolean isSaving = ((Boolean) savingState.getValue()).booleanValue();
                    // The text switches to 保存中… (saving) while saving is true. The same value also
                    // disables the button and is passed as its loading flag.
                    String buttonText = isSaving ? "保存中…" : "保存";
                    $composer.V(762290787);
                    // The checks are combined with | rather than ||, so every check call runs. A
                    // new SaveOrSendAction is built when any check on context, viewModel,
                    // repository, questionIndex, navigator or onBack returns true, or when L()
                    // returns the v0.l_2.a object.
                    boolean ctx_changed = $composer.i(this.context);
                    PageMessageState viewModel = this.viewModel;
                    boolean vm_changed = $composer.g(viewModel);
                    boolean repo_changed = $composer.i(this.repository);
                    boolean question_changed = $composer.e(this.questionIndex) | ctx_changed | vm_changed | repo_changed;
                    C5.e_2 navigator = this.navigator;
                    boolean nav_changed = $composer.i(navigator);
                    boolean back_changed = question_changed | nav_changed | $composer.g(this.onBack);
                    Object saveAction = $composer.L();
                    if (back_changed || saveAction == Empty$class) {
                        Context context = this.context;
                        MembershipManager repository = this.repository;
                        v0.U_2 saving = this.saving;
                        int category_arg = this.questionIndex;
                        v0.U_2 bodyStateForSave = this.bodyState;
                        n5.a_2 onBack = this.onBack;
                        SaveOrSendAction saveAction2 = new SaveOrSendAction(context, viewModel, repository, category_arg, navigator, saving, bodyStateForSave, onBack);
                        saveAction = saveAction2;
                        $composer.f0(saveAction);
                    }
                    n5.a_2 onSave = (n5.a_2) saveAction;
                    $composer.q(false);
                    float fillWidth_2 = 1.0f;
                    H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, fillWidth_2);
                    boolean enabledState = !((Boolean) savingState.getValue()).booleanValue();
                    Boolean loadingState = (Boolean) savingState.getValue();
                    ApiUtils.renderButton(buttonText, onSave, buttonModifier, null, null, enabledState, loadingState, null, $composer, 384, 152);
                }
                return a5.p_2.a;
            }
            default: {
                b0.U_2 padding = (b0.U_2) p1;
                v0.o_2 $composer_2 = (v0.o_2) p2;
                int $changed_2 = ((Number) p3).intValue();
                o5.k_2.f(padding, "padding");
                // Same flag arithmetic as the page body: $changed_2 = 16 with g false gives 18,
                // which matches 0x13 as 18. With g true it gives 20, which masks to 16, so the
                // card is drawn.
                int $dirty_2 = $changed_2 | (($changed_2 & 0x6) == 0 ? ($composer_2.g(padding) ? 4 : 2) : 0);
                if (($dirty_2 & 0x13) == 18 && $composer_2.C()) {
                    $composer_2.P();
                } else {
                    // The padded modifier also passes through b0.e_2.f. ContentCard gets an A1.e_2
                    // built with 12, plus 25008 and 8.
                    H0.q_2 contentModifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding));
                    A1.e_2 semantics = new A1.e_2(12);
                    C5.e_2 navigator = this.navigator;
                    PageMessageState viewModel = this.viewModel;
                    v0.U_2 bodyState = this.bodyState;
                    v0.U_2 saving = this.saving;
                    int questionIndex = this.questionIndex;
                    Context context = this.context;
                    MembershipManager repository = this.repository;
                    n5.a_2 onBack = this.onBack;
                    AppScreensKt.ContentCard(contentModifier, true, semantics, false,
                            D0.j_2.c(-412498035, new TodayQuestionContent(questionIndex, context, viewModel, repository, navigator, onBack, bodyState, saving, 0), $composer_2),
                            $composer_2, 25008, 8);
                }
                return a5.p_2.a;
            }
        }
    }
}
