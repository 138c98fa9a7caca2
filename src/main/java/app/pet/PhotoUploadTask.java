/*
 * Handles one user action on a pet page in two ways, chosen by mode: mode 0 hands the picked Uri
 * to a PhotoUploader, and mode 1 hands a typed weight to a WeightSaver. Each path first checks its
 * input and shows a toast when the input is missing or out of range. It then calls gate.setMessage
 * with a read-only message and membership.isPaid(), and stops if that call returns true or if busy
 * already holds true. Otherwise it sets busy to true and passes the worker, built from the same
 * shared states plus busy, to scope through x5.C_2.v.
 */
package app.pet;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

public final class PhotoUploadTask implements n5.a_2 {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; a() branches on it, and any value other
     * than 0 takes the weight path.
     */
    public final int mode;
    public final PageMessageState gate;
    public final C5.e_2 scope;
    public final v0.U_2 busy;
    public final Context context;
    public final MembershipManager membership;
    public final v0.U_2 photoUri;
    public final String label;
    public final v0.U_2 itemsState;
    public final v0.U_2 statusState;
    public final v0.U_2 errorState;
    public final v0.U_2 extraState;
    public final v0.Y_2 versionState;

    /**
     * Selects mode 0. The two constructors differ only in whether the page message state or the
     * Context comes first, so the argument order alone picks the mode.
     */
    public PhotoUploadTask(PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 coroutineScope, v0.U_2 mutableState, Context context, v0.U_2 mutableState2, String str, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.Y_2 intState) {
        this.mode = 0;
        this.gate = pageMessageState;
        this.membership = membershipManager;
        this.scope = coroutineScope;
        this.photoUri = mutableState;
        this.context = context;
        this.busy = mutableState2;
        this.label = str;
        this.itemsState = mutableState3;
        this.statusState = mutableState4;
        this.errorState = mutableState5;
        this.extraState = mutableState6;
        this.versionState = intState;
    }

    public PhotoUploadTask(Context context, PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 coroutineScope, v0.U_2 mutableState, v0.U_2 mutableState2, String str, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.Y_2 intState) {
        this.mode = 1;
        this.context = context;
        this.gate = pageMessageState;
        this.membership = membershipManager;
        this.scope = coroutineScope;
        this.photoUri = mutableState;
        this.busy = mutableState2;
        this.label = str;
        this.itemsState = mutableState3;
        this.statusState = mutableState4;
        this.errorState = mutableState5;
        this.extraState = mutableState6;
        this.versionState = intState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Uri uri = (Uri) this.photoUri.getValue();
                Context context = this.context;
                // With no Uri chosen, the task only shows the toast and returns, so busy stays as
                // it was.
                if (uri == null) {
                    Toast.makeText(context, "请先选择照片", Toast.LENGTH_SHORT).show();
                } else if (!this.gate.setMessage("免费版为只读模式，无法上传照片。", this.membership.isPaid()) && !((Boolean) this.busy.getValue()).booleanValue()) {
                    // Set before the worker is handed off, so a second tap while busy is true is
                    // ignored by the check above; busy is also passed on to the worker.
                    this.busy.setValue(Boolean.TRUE);
                    x5.C_2.v(this.scope, null, null, new PhotoUploader(this.label, context, uri, this.gate, this.itemsState, this.statusState, this.errorState, this.photoUri, this.extraState, this.versionState, this.busy, null), 3);
                }
                return a5.p_2.a;
            }
            default: {
                // In mode 1, photoUri holds the weight text as a String; the result of this line
                // is a Double or null.
                Double weight = w5.p_2.q(w5.j_2.d0((String) this.photoUri.getValue()).toString());
                Context context = this.context;
                // Accept only weights between 0.001 and 200 kg
                if (weight != null && !(weight < 0.001) && !(weight > 200.0)) {
                    if (!this.gate.setMessage("免费版为只读模式，无法新增体重。", this.membership.isPaid()) && !((Boolean) this.busy.getValue()).booleanValue()) {
                        this.busy.setValue(Boolean.TRUE);
                        x5.C_2.v(this.scope, null, null, new WeightSaver(context, this.label, weight, this.gate, this.itemsState, this.statusState, this.errorState, this.photoUri, this.extraState, this.versionState, this.busy, null), 3);
                    }
                } else {
                    // Reached for null and for values outside the range, e.g. 250 lands here while
                    // 0.05 and 200 pass.
                    Toast.makeText(context, "请输入 0.001–200 kg 的体重（小宠如 0.05）", Toast.LENGTH_SHORT).show();
                }
                return a5.p_2.a;
            }
        }
    }
}
