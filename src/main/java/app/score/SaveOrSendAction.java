/*
 * Holds one of three click actions, chosen by classId, which each constructor sets. Variant 0
 * forwards its captured scope, holders, context and number to
 * AttachmentPager.selectAttachmentPage. Variant 1 saves a short text entry through
 * SaveEntryCoroutine, guarded by a busy flag and a gate callback. Variant 2 builds a
 * SelfRecordItem from the text and sends it through ReviewSendTask, after a membership check. The
 * untyped fields change meaning per variant and are cast in the matching branch of a.
 */
package app.score;

import android.content.Context;
import android.widget.Toast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.UUID;

import app.diary.SelfRecordItem;
import app.membership.MembershipManager;
import app.review.ReviewSendTask;
import app.review.SaveEntryCoroutine;
import app.ui.PageMessageState;

public final class SaveOrSendAction implements n5.a_2 {
    /**
     * 0, 1 or 2, set only by the constructors. It decides both how a casts the untyped fields and
     * which branch runs.
     */
    public final int classId;
    public final int number;
    public final Object scopeOrGate;
    public final v0.U_2 firstState;
    public final v0.U_2 secondState;
    public final Object scopeOrMessages;
    public final Object messagesOrAccess;
    public final Context context;
    public final Object doneTarget;

    /**
     * Variant 0, where every field is a scope or state holder handed on to selectAttachmentPage.
     */
    public SaveOrSendAction(int number, C5.e_2 scopeOrGate, v0.U_2 firstState, v0.U_2 secondState, v0.U_2 scopeOrMessages, v0.U_2 messagesOrAccess, Context context, v0.U_2 doneTarget) {
        this.classId = 0;
        this.number = number;
        this.scopeOrGate = scopeOrGate;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scopeOrMessages = scopeOrMessages;
        this.messagesOrAccess = messagesOrAccess;
        this.context = context;
        this.doneTarget = doneTarget;
    }

    /**
     * Variant 2: scopeOrMessages is the PageMessageState, messagesOrAccess the MembershipManager,
     * scopeOrGate the launch scope, firstState the saving flag, secondState the text, and
     * doneTarget the callback given to ReviewSendTask.
     */
    public SaveOrSendAction(Context context, PageMessageState scopeOrMessages, MembershipManager messagesOrAccess, int number, C5.e_2 scopeOrGate, v0.U_2 firstState, v0.U_2 secondState, n5.a_2 doneTarget) {
        this.classId = 2;
        this.context = context;
        this.scopeOrMessages = scopeOrMessages;
        this.messagesOrAccess = messagesOrAccess;
        this.number = number;
        this.scopeOrGate = scopeOrGate;
        this.firstState = firstState;
        this.secondState = secondState;
        this.doneTarget = doneTarget;
    }

    /**
     * Variant 1: scopeOrGate is a gate callback, scopeOrMessages the launch scope, firstState the
     * text, secondState the busy flag, messagesOrAccess the PageMessageState, and doneTarget a
     * v0.Y_2 passed to SaveEntryCoroutine.
     */
    public SaveOrSendAction(Context context, n5.a_2 scopeOrGate, x5.A_2 scopeOrMessages, v0.U_2 firstState, v0.U_2 secondState, int number, PageMessageState messagesOrAccess, v0.Y_2 doneTarget) {
        this.classId = 1;
        this.context = context;
        this.scopeOrGate = scopeOrGate;
        this.scopeOrMessages = scopeOrMessages;
        this.firstState = firstState;
        this.secondState = secondState;
        this.number = number;
        this.messagesOrAccess = messagesOrAccess;
        this.doneTarget = doneTarget;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                AttachmentPager.selectAttachmentPage((C5.e_2) this.scopeOrGate, this.firstState, this.secondState, (v0.U_2) this.scopeOrMessages, (v0.U_2) this.messagesOrAccess, this.context, (v0.U_2) this.doneTarget, this.number);
                return a5.p_2.a;
            case 1: {
                v0.U_2 textState = this.firstState;
                String text = w5.j_2.d0((String) textState.getValue()).toString();
                boolean blank = w5.j_2.M(text);
                Context context = this.context;
                // Blank input only shows the "先写一句话" (write a sentence first) toast, and neither
                // the busy flag nor the gate is touched.
                if (blank) {
                    Toast.makeText(context, "先写一句话", Toast.LENGTH_SHORT).show();
                } else {
                    v0.U_2 busyState = this.secondState;
                    // && short-circuits, so the gate callback is invoked only when the busy flag
                    // is false. A save already in progress therefore never calls it.
                    if (!((Boolean) busyState.getValue()).booleanValue() && ((Boolean) ((n5.a_2) this.scopeOrGate).a()).booleanValue()) {
                        // The busy flag is set before the coroutine is launched. A second tap
                        // during the save sees true and does nothing.
                        busyState.setValue(Boolean.TRUE);
                        PageMessageState pageMessageState = (PageMessageState) this.messagesOrAccess;
                        v0.Y_2 countState = (v0.Y_2) this.doneTarget;
                        SaveEntryCoroutine saveEntryCoroutine = new SaveEntryCoroutine(context, this.number, text, pageMessageState, textState, countState, busyState, null);
                        x5.C_2.v((x5.A_2) this.scopeOrMessages, null, null, saveEntryCoroutine, 3);
                    }
                }
                return a5.p_2.a;
            }
            default: {
                v0.U_2 savingState = this.firstState;
                // The whole branch is skipped while saving is true, so repeated taps during a send
                // build no extra records.
                if (!((Boolean) savingState.getValue()).booleanValue()) {
                    String string = w5.j_2.d0((String) this.secondState.getValue()).toString();
                    int length = string.length();
                    Context context = this.context;
                    // Only a length of exactly 0 triggers the "写一句话再保存" (write a sentence before
                    // saving) toast.
                    if (length == 0) {
                        Toast.makeText(context, "写一句话再保存", Toast.LENGTH_SHORT).show();
                    } else {
                        boolean allowed = ((MembershipManager) this.messagesOrAccess).canUseModule("self");
                        PageMessageState pageMessageState = (PageMessageState) this.scopeOrMessages;
                        // canUseModule("self") is passed in with the read-only message. When
                        // setMessage returns true, nothing is built or sent.
                        if (!pageMessageState.setMessage("免费版为只读模式，无法保存复盘记录。", allowed)) {
                            // The first non-blank line becomes the title.
                            Iterator it = new w5.d_2(string);
                            String firstLine;
                            while (true) {
                                if (!it.hasNext()) {
                                    firstLine = null;
                                    break;
                                }
                                String line = (String) it.next();
                                o5.k_2.f(line, "it");
                                firstLine = w5.j_2.d0(line).toString();
                                if (firstLine.length() > 0) {
                                    break;
                                }
                            }
                            // With no usable line the title is the fixed "今日复盘" (today's review).
                            // Otherwise the line goes through w5.j_2.b0 with 40, and the full text
                            // goes through b0 with 2000 for the body.
                            String title = firstLine != null ? w5.j_2.b0(40, firstLine) : "今日复盘";
                            // The timestamp is the local time formatted with the pattern
                            // yyyy-MM-dd'T'HH:mm:ss, with no zone or fraction, and the record id
                            // is a random UUID string.
                            String string2 = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
                            String string3 = UUID.randomUUID().toString();
                            o5.k_2.e(string3, "toString(...)");
                            String body = w5.j_2.b0(2000, string);
                            b5.u_2 emptyList = b5.u_2.a;
                            o5.k_2.c(string2);
                            // The record gets the id, number, title, body, the empty list b5.u_2.a
                            // and the timestamp, in that order.
                            SelfRecordItem selfRecordItem = new SelfRecordItem(string3, this.number, title, body, emptyList, string2);
                            // The saving flag is raised only after the record is built and right
                            // before the launch, so the early returns above leave it unchanged.
                            savingState.setValue(Boolean.TRUE);
                            n5.a_2 onSaved = (n5.a_2) this.doneTarget;
                            ReviewSendTask reviewSendTask = new ReviewSendTask(onSaved, pageMessageState, context, selfRecordItem, savingState, null);
                            x5.C_2.v((C5.e_2) this.scopeOrGate, null, null, reviewSendTask, 3);
                        }
                    }
                }
                return a5.p_2.a;
            }
        }
    }
}
