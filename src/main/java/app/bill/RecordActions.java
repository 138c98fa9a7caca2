/*
 * Runs a record-screen click handler and uses branch to pick one of six paths. Branch 0 validates
 * form text and builds a BillRecurringItem. Branches 1, 3 and 4 first pass a fixed notice and the
 * membership paid flag to PageMessageState.setMessage and continue only when it returns false.
 * Branch 2 and the default reset the isLoading holder and pass everything on. Each path ends by
 * handing a worker object and the shared scope to x5.C_2.v. The four constructors fill the same
 * fields with different types, so a field's meaning depends on the branch it was built for.
 */
package app.bill;

import android.content.Context;
import android.widget.Toast;

import app.bill2.BillRecurringItem;
import app.contract.DataSyncWorker;
import app.contract.DateSyncWorker;
import app.contract.DeletePaymentWorker;
import app.contract.SaveRecordWorker;
import idphoto.Crop;
import idphoto.GenerateService;
import app.idphoto.GenerateTask;
import idphoto.IdphotoSizeSpec;
import idphoto.PortraitSource;
import app.membership.MembershipManager;
import app.rent.RentDepositItem;
import app.rent.RentPaymentItem;
import app.ui.PageMessageState;

import java.time.LocalDate;

/**
 * Click actions of the record screens; the branch selects which action runs.
 */
public final class RecordActions implements n5.a_2 {
    /**
     * Values 0 to 4 select the matching case in a(); any other value runs the default path with
     * DateSyncWorker.
     */
    public final int branch;
    public final C5.e_2 scope;
    public final v0.U_2 isLoading;
    public final Context context;
    /**
     * a() casts state to BillRecurringItem in branch 0, to PageMessageState in branches 1, 3 and
     * 4, and to String in branch 2 and the default. The constructor used must therefore match the
     * branch.
     */
    public final Object state;
    public final Object input;
    public final v0.U_2 amountText;
    public final v0.U_2 category;
    public final v0.U_2 dayText;
    public final v0.U_2 monthText;
    public final v0.U_2 period;
    public final v0.U_2 remark;
    public final v0.U_2 tag;
    public final v0.U_2 note;
    public final Object target;
    public final Object callback;

    /**
     * Puts the PageMessageState in callback, the String in state and the untyped object in input.
     * Branch 2 casts input back to String and the default casts it to LocalDate.
     */
    public RecordActions(int i, PageMessageState messageState, C5.e_2 coroutineScope, Context context, Object obj,
            String str, v0.U_2 mutableState, v0.U_2 amountText, v0.U_2 category, v0.U_2 dayText, v0.U_2 monthText,
            v0.U_2 period, v0.U_2 remark, v0.U_2 tag, v0.U_2 note, v0.U_2 mutableState7) {
        this.branch = i;
        this.scope = coroutineScope;
        this.isLoading = mutableState;
        this.context = context;
        this.state = str;
        this.input = obj;
        this.amountText = amountText;
        this.category = category;
        this.dayText = dayText;
        this.monthText = monthText;
        this.period = period;
        this.remark = remark;
        this.tag = tag;
        this.note = note;
        this.target = mutableState7;
        this.callback = messageState;
    }

    /**
     * Puts the PageMessageState in state, the MembershipManager in input, the record object in
     * target and the String in callback, which is the layout branches 3 and 4 cast back.
     */
    public RecordActions(PageMessageState messageState, MembershipManager membership, C5.e_2 coroutineScope,
            Context context, Object obj, String str, v0.U_2 mutableState, v0.U_2 amountText, v0.U_2 category,
            v0.U_2 dayText, v0.U_2 monthText, v0.U_2 period, v0.U_2 remark, v0.U_2 tag, v0.U_2 note, int i) {
        this.branch = i;
        this.state = messageState;
        this.input = membership;
        this.scope = coroutineScope;
        this.context = context;
        this.target = obj;
        this.callback = str;
        this.isLoading = mutableState;
        this.amountText = amountText;
        this.category = category;
        this.dayText = dayText;
        this.monthText = monthText;
        this.period = period;
        this.remark = remark;
        this.tag = tag;
        this.note = note;
    }

    /**
     * Fixes branch 1. target holds the String and callback the n5.c_2 value that GenerateTask
     * receives.
     */
    public RecordActions(PageMessageState messageState, MembershipManager membership, C5.e_2 coroutineScope,
            v0.U_2 mutableState, v0.U_2 amountText, v0.U_2 category, v0.U_2 dayText, String str, Context context,
            n5.c_2 valueCallback, v0.U_2 monthText, v0.U_2 period, v0.U_2 remark, v0.U_2 tag, v0.U_2 note) {
        this.branch = 1;
        this.state = messageState;
        this.input = membership;
        this.scope = coroutineScope;
        this.isLoading = mutableState;
        this.amountText = amountText;
        this.category = category;
        this.dayText = dayText;
        this.target = str;
        this.context = context;
        this.callback = valueCallback;
        this.monthText = monthText;
        this.period = period;
        this.remark = remark;
        this.tag = tag;
        this.note = note;
    }

    /**
     * Fixes branch 0. input and target hold v0.Y_2 holders whose g() values become the start day
     * and, for weekly items, the day of week. callback holds the n5.a_2 passed to
     * SaveWithToastLambda.
     */
    public RecordActions(Context context, BillRecurringItem item, C5.e_2 coroutineScope, v0.U_2 isSaving,
            v0.U_2 amountText, v0.U_2 category, v0.U_2 dayText, v0.U_2 monthText, v0.U_2 period,
            v0.Y_2 mutableState8, v0.U_2 remark, v0.U_2 tag, v0.Y_2 mutableState11, v0.U_2 note, n5.a_2 onDone) {
        this.branch = 0;
        this.context = context;
        this.state = item;
        this.scope = coroutineScope;
        this.isLoading = isSaving;
        this.amountText = amountText;
        this.category = category;
        this.dayText = dayText;
        this.monthText = monthText;
        this.period = period;
        this.input = mutableState8;
        this.remark = remark;
        this.tag = tag;
        this.target = mutableState11;
        this.note = note;
        this.callback = onDone;
    }

    @Override
    public final Object a() {
        v0.L0_2 dayText = this.dayText;
        v0.L0_2 category = this.category;
        v0.L0_2 amountText = this.amountText;
        v0.U_2 isLoading = this.isLoading;
        a5.p_2 unit = a5.p_2.a;
        C5.e_2 scope = this.scope;
        Object target = this.target;
        Object input = this.input;
        Object state = this.state;
        Object callback = this.callback;
        switch (this.branch) {
            case 0:
                {
                    v0.U_2 saving = this.isLoading;
                    // While the saving holder is TRUE the click does nothing. It is set TRUE just
                    // before the save is handed off, which keeps a second click from starting
                    // another save.
                    if (!(Boolean) saving.getValue()) {
                        String amountStr = w5.j_2.d0((String) amountText.getValue()).toString();
                        // A blank amount, an amount for which w5.p_2.q returns null, or a value at
                        // or below zero all skip the inner block and reach the toast after it. A
                        // null result counts as 0.0 and is rejected the same way.
                        boolean blank = w5.j_2.M(amountStr);
                        Context context = this.context;
                        if (!blank) {
                            Double amount = w5.p_2.q(amountStr);
                            if (!((amount != null ? amount.doubleValue() : 0.0) <= 0.0)) {
                                if (w5.j_2.M((String) category.getValue())) {
                                    Toast.makeText(context, "\u8bf7\u9009\u62e9\u5206\u7c7b", 0).show();
                                    return unit;
                                }
                                Integer intDay = w5.q_2.A(w5.j_2.d0((String) dayText.getValue()).toString());
                                Integer intMonth = w5.q_2.A(w5.j_2.d0((String) this.monthText.getValue()).toString());
                                v0.L0_2 period = this.period;
                                // A day is required only when period is not "weekly"; it must be
                                // non-null and accepted by t5.d_2(1, 31, 1). A "yearly" period
                                // also needs a month accepted by t5.d_2(1, 12, 1), while other
                                // periods never check the month.
                                if (!o5.k_2.a((String) period.getValue(), "weekly")
                                        && (intDay == null || !new t5.d_2(1, 31, 1).a(intDay))) {
                                    Toast.makeText(context, "\u65e5\u671f\u9700\u5728 1~31", 0).show();
                                    return unit;
                                }
                                if (o5.k_2.a((String) period.getValue(), "yearly")
                                        && (intMonth == null || !new t5.d_2(1, 12, 1).a(intMonth))) {
                                    Toast.makeText(context, "\u6708\u4efd\u9700\u5728 1~12", 0).show();
                                    return unit;
                                }
                                BillRecurringItem item = (BillRecurringItem) state;
                                String id;
                                // A null item, or one with a null recurringId, gets an empty id.
                                // The other item-derived fields fall back in the same way: "" for
                                // text, interval 1 and enabled true.
                                if (item == null || (id = item.recurringId) == null) {
                                    id = "";
                                }
                                int startDay = ((v0.Y_2) input).g();
                                String categoryValue = (String) category.getValue();
                                String accountName = item != null ? item.secondCateId : "";
                                String remarkValue = (String) this.remark.getValue();
                                String tagValue = (String) this.tag.getValue();
                                String periodValue = (String) period.getValue();
                                int interval = item != null ? item.intervalNum : 1;
                                // Weekly items keep the existing item's dayOfMonth (null for a new
                                // item) and take the day of week from target. Other periods use
                                // the parsed day and leave the day of week null. Month is set only
                                // for "yearly".
                                Integer dayOfMonth = o5.k_2.a((String) period.getValue(), "weekly")
                                        ? item != null ? item.dayOfMonth : null
                                        : intDay;
                                Integer dayOfWeek = o5.k_2.a((String) period.getValue(), "weekly")
                                        ? Integer.valueOf(((v0.Y_2) target).g()) : null;
                                Integer month = o5.k_2.a((String) period.getValue(), "yearly") ? intMonth : null;
                                String noteValue = (String) this.note.getValue();
                                String createdAt = item != null ? item.endDate : "";
                                String updatedAt = item != null ? item.nextDueDate : "";
                                boolean enabled = item != null ? item.enabled : true;
                                BillRecurringItem recurring = new BillRecurringItem(id, startDay, amountStr,
                                        categoryValue, accountName, remarkValue, tagValue, periodValue, interval,
                                        dayOfMonth, dayOfWeek, month, noteValue, createdAt, updatedAt, enabled);
                                // Set before the hand-off so that the guard at the top rejects
                                // clicks that arrive while the save runs. SaveWithToastLambda
                                // receives this same holder.
                                saving.setValue(Boolean.TRUE);
                                n5.a_2 onDone = (n5.a_2) callback;
                                x5.C_2.v(scope, null, null,
                                        new SaveWithToastLambda(onDone, context, recurring, item, saving, null), 3);
                                return unit;
                            }
                        }
                        Toast.makeText(context, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u91d1\u989d", 0).show();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branches 1, 3 and 4 share this gate: setMessage receives a fixed read-only
                    // notice and the paid flag, and a true return stops the action.
                    boolean paid = ((MembershipManager) input).isPaid();
                    PageMessageState gate = (PageMessageState) state;
                    if (!gate.setMessage(
                            "\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u751f\u6210\u8bc1\u4ef6\u7167\u3002",
                            paid)) {
                        // All four holders must be set: the photo source in isLoading, the size
                        // spec in amountText, the crop in category and the service in dayText. If
                        // any of them is null, the click does nothing and shows no message.
                        PortraitSource photoBytes = (PortraitSource) isLoading.getValue();
                        if (photoBytes != null) {
                            IdphotoSizeSpec sizeSpec = (IdphotoSizeSpec) amountText.getValue();
                            if (sizeSpec != null) {
                                Crop crop = (Crop) category.getValue();
                                if (crop != null) {
                                    GenerateService service = (GenerateService) dayText.getValue();
                                    if (service != null) {
                                        String str = (String) target;
                                        n5.c_2 valueCallback = (n5.c_2) callback;
                                        x5.C_2.v(scope, null, null,
                                                new GenerateTask(str, photoBytes, this.context, sizeSpec, crop,
                                                        valueCallback, gate, this.monthText, this.period, this.remark,
                                                        this.tag, service, this.note, null),
                                                3);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Clears isLoading to null before SaveRecordWorker starts; the default path
                    // writes Boolean.FALSE into the same field instead.
                    isLoading.setValue(null);
                    String first = (String) state;
                    PageMessageState gate = (PageMessageState) callback;
                    String second = (String) input;
                    v0.U_2 extraState = (v0.U_2) target;
                    x5.C_2.v(scope, null, null,
                            new SaveRecordWorker(this.context, first, second, this.amountText, this.category,
                                    this.dayText, this.monthText, this.period, this.remark, this.tag, this.note,
                                    extraState, gate, null),
                            3);
                    return unit;
                }
            case 3:
                {
                    boolean paid = ((MembershipManager) input).isPaid();
                    PageMessageState gate = (PageMessageState) state;
                    if (!gate.setMessage(
                            "\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u6536\u6b3e\u3002",
                            paid)) {
                        // target holds the RentPaymentItem and callback its String.
                        // DeletePaymentWorker also receives every state holder and the gate.
                        RentPaymentItem payment = (RentPaymentItem) target;
                        String str = (String) callback;
                        x5.C_2.v(scope, null, null,
                                new DeletePaymentWorker(this.context, payment, str, this.isLoading, this.amountText,
                                        this.category, this.dayText, this.monthText, this.period, this.remark,
                                        this.tag, this.note, gate, null),
                                3);
                    }
                    return unit;
                }
            case 4:
                {
                    boolean paid = ((MembershipManager) input).isPaid();
                    PageMessageState gate = (PageMessageState) state;
                    if (!gate.setMessage(
                            "\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u5220\u9664\u62bc\u91d1\u8bb0\u5f55\u3002",
                            paid)) {
                        // Same shape as branch 3, except that target holds a RentDepositItem that
                        // is handed to DataSyncWorker.
                        RentDepositItem deposit = (RentDepositItem) target;
                        String str = (String) callback;
                        x5.C_2.v(scope, null, null,
                                new DataSyncWorker(this.context, deposit, str, this.isLoading, this.amountText,
                                        this.category, this.dayText, this.monthText, this.period, this.remark,
                                        this.tag, this.note, gate, null),
                                3);
                    }
                    return unit;
                }
            default:
                {
                    isLoading.setValue(Boolean.FALSE);
                    PageMessageState gate = (PageMessageState) callback;
                    String str = (String) state;
                    // Here input carries the LocalDate, while the String comes from state and the
                    // gate from callback.
                    LocalDate date = (LocalDate) input;
                    v0.U_2 extraState = (v0.U_2) target;
                    x5.C_2.v(scope, null, null,
                            new DateSyncWorker(this.context, str, date, this.amountText, this.category, this.dayText,
                                    this.monthText, this.period, this.remark, this.tag, this.note, extraState, gate,
                                    null),
                            3);
                    return unit;
                }
        }
    }
}
