/*
 * Click handler for the student form: it checks permissions and required fields in a fixed order
 * and then starts the save coroutine. Apart from the flags, the context, the gates, the auth
 * manager, the scope and the callbacks, every field is a value holder shared with the form and
 * read through getValue. The same holders go to SaveScoreCoroutine, so the save works on the
 * form's live values.
 */
package app.score;

import android.content.Context;
import android.widget.Toast;

import app.auth.AuthManager;
import app.member.MemberGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SaveStudentAction implements n5.a_2.Ring {
    /**
     * When true, every click ends with a warning toast and nothing is saved.
     */
    public final boolean readOnly;
    public final Context context;
    /**
     * True when an existing student is being changed rather than a new one created. Only then is
     * canEditState checked.
     */
    public final boolean editing;
    public final MemberGate memberGate;
    public final AuthManager authManager;
    public final C5.e_2 scope;
    public final v0.U_2 canEditState;
    public final v0.U_2 nameState;
    public final v0.U_2 gradeState;
    public final v0.U_2 savingState;
    /**
     * Handed on to the save coroutine. memberGate is the gate used for the paid check in invoke.
     */
    public final MemberGate saveGate;
    public final Function0 onSaved;
    public final n5.c_2 onResult;
    public final v0.U_2 studentIdState;
    public final v0.U_2 familyIdState;
    public final v0.U_2 avatarState;
    public final v0.U_2 genderState;
    public final v0.U_2 schoolState;
    public final v0.U_2 classNameState;
    public final v0.U_2 birthDateState;
    public final v0.U_2 subjectsState;
    public final v0.U_2 attachmentsState;

    public SaveStudentAction(boolean readOnly, Context context, boolean editing, MemberGate memberGate, AuthManager authManager, C5.e_2 scope, v0.U_2 canEditState, v0.U_2 nameState, v0.U_2 gradeState, v0.U_2 savingState, MemberGate saveGate, Function0 onSaved, n5.c_2 onResult, v0.U_2 studentIdState, v0.U_2 familyIdState, v0.U_2 avatarState, v0.U_2 genderState, v0.U_2 schoolState, v0.U_2 classNameState, v0.U_2 birthDateState, v0.U_2 subjectsState, v0.U_2 attachmentsState) {
        this.readOnly = readOnly;
        this.context = context;
        this.editing = editing;
        this.memberGate = memberGate;
        this.authManager = authManager;
        this.scope = scope;
        this.canEditState = canEditState;
        this.nameState = nameState;
        this.gradeState = gradeState;
        this.savingState = savingState;
        this.saveGate = saveGate;
        this.onSaved = onSaved;
        this.onResult = onResult;
        this.studentIdState = studentIdState;
        this.familyIdState = familyIdState;
        this.avatarState = avatarState;
        this.genderState = genderState;
        this.schoolState = schoolState;
        this.classNameState = classNameState;
        this.birthDateState = birthDateState;
        this.subjectsState = subjectsState;
        this.attachmentsState = attachmentsState;
    }

    /**
     * Checks stop at the first failure, and each shows its own toast: read-only member, an edit
     * the user may not make, blank name, blank grade. The long toasts explain permissions, and the
     * short ones ask for missing input.
     */
    @Override
    public final Object invoke() {
        boolean readOnly = this.readOnly;
        Context context = this.context;
        if (readOnly) {
            Toast.makeText(context, "只读成员无权修改家庭账本数据", Toast.LENGTH_LONG).show();
        } else {
            boolean editing = this.editing;
            // A student entered by another family member can be changed only when canEditState is
            // true. New students skip this check.
            if (editing && !((Boolean) this.canEditState.getValue()).booleanValue()) {
                Toast.makeText(context, "该学生由其他家庭成员录入，只有录入者或家庭管理员可以修改", Toast.LENGTH_LONG).show();
            } else if (StringsKt.isBlank((String) this.nameState.getValue())) {
                Toast.makeText(context, "请输入学生姓名", Toast.LENGTH_SHORT).show();
            } else if (StringsKt.isBlank((String) this.gradeState.getValue())) {
                Toast.makeText(context, "请选择年级", Toast.LENGTH_SHORT).show();
            } else {
                boolean paid = this.authManager.isPaid();
                // blockIfFree gets the read-only upgrade message and the paid flag, and a true
                // result stops the save. If savingState is already true, the click also does
                // nothing, so double taps start only one save.
                if (!this.memberGate.blockIfFree("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", paid) && !((Boolean) this.savingState.getValue()).booleanValue()) {
                    // The flag is set before the coroutine is built, so a second click that
                    // arrives in the meantime is already rejected by the check above.
                    this.savingState.setValue(Boolean.TRUE);
                    SaveScoreCoroutine saveScoreCoroutine = new SaveScoreCoroutine(context, this.saveGate, editing, this.onSaved, this.onResult, this.memberGate, this.studentIdState, this.familyIdState, this.avatarState, this.nameState, this.genderState, this.schoolState, this.classNameState, this.gradeState, this.birthDateState, this.subjectsState, this.attachmentsState, this.savingState, null);
                    // The coroutine and the scope are passed to x5.C_2.v. The action returns Unit
                    // whatever the outcome.
                    x5.C_2.v(this.scope, null, null, saveScoreCoroutine, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
