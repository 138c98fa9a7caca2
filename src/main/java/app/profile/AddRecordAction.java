/*
 * Handles a request to add a health record for the profile held in ledgerType. It runs a chain of
 * gates in a fixed order and stops at the first one that fails: the isPremium state, then the
 * PageMessageState check fed by MembershipManager.isPaid(), then the family-selection check, then
 * the readOnly flag. Only when all of them pass does it write the profile id into showAddRecord
 * and set showEditor to true. Every path returns Unit.INSTANCE.
 */
package app.profile;

import android.content.Context;
import android.widget.Toast;
import app.health.HealthProfileItem;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddRecordAction implements n5.a_2.Ring {
    public final HealthProfileItem ledgerType;
    public final PageMessageState checker;
    public final MembershipManager billing;
    public final Context context;
    public final boolean readOnly;
    public final v0.U_2 isPremium;
    public final v0.U_2 showPaywall;
    public final v0.U_2 familyId;
    public final v0.U_2 pendingName;
    public final v0.U_2 showAddRecord;
    public final v0.U_2 showEditor;

    public AddRecordAction(HealthProfileItem ledgerType, PageMessageState checker, MembershipManager billing, Context context, boolean readOnly, v0.U_2 isPremium, v0.U_2 showPaywall, v0.U_2 familyId, v0.U_2 pendingName, v0.U_2 showAddRecord, v0.U_2 showEditor) {
        this.ledgerType = ledgerType;
        this.checker = checker;
        this.billing = billing;
        this.context = context;
        this.readOnly = readOnly;
        this.isPremium = isPremium;
        this.showPaywall = showPaywall;
        this.familyId = familyId;
        this.pendingName = pendingName;
        this.showAddRecord = showAddRecord;
        this.showEditor = showEditor;
    }

    @Override
    public final Object invoke() {
        String profileId = this.ledgerType.profileId;
        // A false isPremium value only raises showPaywall, leaving the later checks and both
        // editor states untouched. The cast unboxes, so this state must hold a non-null Boolean.
        if (!((Boolean) this.isPremium.getValue())) {
            this.showPaywall.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        boolean paid = this.billing.isPaid();
        // setMessage receives the message string and the isPaid() result. A true return ends the
        // action before the family or read-only checks run.
        if (this.checker.setMessage("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u65b0\u589e\u5065\u5eb7\u8bb0\u5f55\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", paid)) return Unit.INSTANCE;
        // This blocks only when familyId equals "family" and pendingName is empty or
        // whitespace-only, which isBlank treats as blank. Any other familyId value skips the
        // check.
        if (Intrinsics.areEqual((String) this.familyId.getValue(), "family") && StringsKt.isBlank((String) this.pendingName.getValue())) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "\u8bf7\u5148\u9009\u62e9\u4e00\u4e2a\u5bb6\u5ead", 0).show();
            return Unit.INSTANCE;
        }
        if (this.readOnly) {
            Toast.makeText(this.context, "\u53ea\u8bfb\u6210\u5458\u65e0\u6743\u4fee\u6539\u5bb6\u5ead\u8d26\u672c\u6570\u636e", 0).show();
            return Unit.INSTANCE;
        }
        // showAddRecord is written before showEditor, so the profile id is already in place when
        // the editor flag turns true.
        this.showAddRecord.setValue(profileId);
        this.showEditor.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
