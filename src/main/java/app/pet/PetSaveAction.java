/*
 * Provides a no-argument action (n5.a_2) with two behaviours, chosen by the constructor used.
 * Variant 0 checks the pet name and membership, marks the screen busy, and launches a
 * SavePetCoroutine on the stored scope. Variant 1 resets two boolean states and hands the stored
 * values to SharedScreenParts.PetEditor. The fields extra and payload hold different types in each
 * variant, so they are cast back to the right types when a() runs.
 */
package app.pet;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import app.ui.SharedScreenParts;
import s0.u3_2;

/**
 * The variant field is set only by the constructors: 1 for the first constructor and 0 for the
 * second.
 */
public final class PetSaveAction implements n5.a_2 {
    public final int variant;
    public final v0.U_2 firstState;
    public final v0.U_2 secondState;
    public final C5.e_2 scope;
    public final PageMessageState membership;
    public final MembershipManager account;
    public final boolean flag;
    /**
     * Holds a List in variant 1 and a v0.U_2 state in variant 0.
     */
    public final Object extra;
    public final v0.U_2 thirdState;
    /**
     * Holds the u3_2 summary state in variant 1 and the n5.c_2 result callback in variant 0.
     */
    public final Object payload;
    public final v0.U_2 fourthState;
    public final v0.U_2 fifthState;
    public final v0.U_2 sixthState;
    public final v0.U_2 seventhState;
    public final v0.U_2 eighthState;
    public final v0.U_2 ninthState;
    public final v0.U_2 tenthState;
    public final v0.U_2 eleventhState;
    public final v0.U_2 twelfthState;
    public final String text;
    public final Context context;
    public final n5.a_2 callback;
    public final v0.U_2 thirteenthState;
    public final v0.U_2 fourteenthState;
    public final v0.U_2 fifteenthState;
    public final v0.U_2 sixteenthState;
    public final v0.U_2 seventeenthState;
    public final v0.U_2 eighteenthState;
    public final v0.U_2 nineteenthState;

    public PetSaveAction(PageMessageState membership, C5.e_2 scope, Context context, String text, List list,
            n5.a_2 callback, MembershipManager account, u3_2 summaryState, v0.U_2 firstState, v0.U_2 secondState,
            v0.U_2 thirdState, v0.U_2 fourthState, v0.U_2 fifthState, v0.U_2 sixthState, v0.U_2 seventhState,
            v0.U_2 eighthState, v0.U_2 ninthState, v0.U_2 tenthState, v0.U_2 eleventhState, v0.U_2 twelfthState,
            v0.U_2 thirteenthState, v0.U_2 fourteenthState, v0.U_2 fifteenthState, v0.U_2 sixteenthState,
            v0.U_2 seventeenthState, v0.U_2 eighteenthState, v0.U_2 nineteenthState, boolean flag) {
        // This constructor sets up the editor-opening behaviour; the list and summaryState are
        // stored in extra and payload.
        variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.membership = membership;
        this.account = account;
        this.flag = flag;
        extra = list;
        this.thirdState = thirdState;
        payload = summaryState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.text = text;
        this.context = context;
        this.callback = callback;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
    }

    public PetSaveAction(Context context, PageMessageState membership, MembershipManager account, C5.e_2 scope,
            v0.U_2 firstState, v0.U_2 secondState, boolean flag, String text, n5.a_2 callback, n5.c_2 resultCallback,
            v0.U_2 thirdState, v0.U_2 fourthState, v0.U_2 fifthState, v0.U_2 sixthState, v0.U_2 seventhState,
            v0.U_2 eighthState, v0.U_2 ninthState, v0.U_2 tenthState, v0.U_2 eleventhState, v0.U_2 twelfthState,
            v0.U_2 thirteenthState, v0.U_2 fourteenthState, v0.U_2 fifteenthState, v0.U_2 sixteenthState,
            v0.U_2 seventeenthState, v0.U_2 eighteenthState, v0.U_2 nineteenthState, v0.U_2 extraState) {
        // This constructor sets up the save behaviour; resultCallback and extraState are stored in
        // payload and extra.
        variant = 0;
        this.context = context;
        this.membership = membership;
        this.account = account;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flag = flag;
        this.text = text;
        this.callback = callback;
        payload = resultCallback;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        extra = extraState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                v0.U_2 nameState = this.firstState;
                // Passes the current string in firstState to w5.j_2.M; a true result shows the
                // toast instead of saving.
                boolean blank = w5.j_2.M((String) nameState.getValue());
                Context context = this.context;
                if (blank) {
                    // When the name check fails nothing else
                    // runs: no membership check, no busy flag and no save.
                    Toast.makeText(context, "请填写宠物名称", Toast.LENGTH_SHORT).show();
                } else {
                    boolean member = account.isMember();
                    PageMessageState membership = this.membership;
                    // Passes the member flag to setMessage. Saving continues only when setMessage
                    // returns false; a true result ends the action with no other change.
                    if (!membership.setMessage("免费版为只读模式，无法保存宠物档案。升级会员后可使用全部功能。", member)) {
                        v0.U_2 busyState = this.secondState;
                        // The busy state is set to TRUE before the coroutine is launched, and the
                        // same state object is handed to the coroutine.
                        busyState.setValue(Boolean.TRUE);
                        SavePetCoroutine savePetCoroutine = new SavePetCoroutine(flag, text, context, callback,
                                (n5.c_2) payload, membership, nameState, thirdState, fourthState, fifthState,
                                sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState,
                                twelfthState, thirteenthState, fourteenthState, fifteenthState, sixteenthState,
                                seventeenthState, eighteenthState, nineteenthState, (v0.U_2) extra, busyState, null);
                        // Launches the coroutine on the stored scope, passing null for both of the
                        // middle arguments and 3 as the last.
                        x5.C_2.v(this.scope, null, null, savePetCoroutine, 3);
                    }
                }
                return a5.p_2.a;
            }
            default: {
                // Sets firstState to FALSE and secondState to TRUE before the editor call.
                // PetEditor then receives secondState and firstState at different argument
                // positions, not at the first two positions.
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                SharedScreenParts.PetEditor(membership, scope, context, text, (List) extra, callback, account,
                        (u3_2) payload, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState,
                        ninthState, tenthState, secondState, eleventhState, firstState, twelfthState, thirteenthState,
                        fourteenthState, fifteenthState, sixteenthState, seventeenthState, eighteenthState,
                        nineteenthState, flag);
                return a5.p_2.a;
            }
        }
    }
}
