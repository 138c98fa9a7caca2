/*
 * Renders the edit screen for a gift-giving record as one of two UI bodies, chosen by caseIndex.
 * Case 0 is the outer body. It shows a brand-colored spinner until uiState turns true, then hosts
 * GiftEditContent and an error message driven by sheetState. Case 1 is the form body. It shows
 * status alerts, a summary card of received and given totals built from the record list, the input
 * fields, an image picker, and a save button bound to GiftEditSaveAction. Both constructors take
 * the same state holders, so the fields, the card and the save action all read and write one
 * shared set of state. The four Object-typed fields change type with caseIndex, so each
 * constructor must be paired with the branch that casts them.
 */
package app.pet;

import android.content.Context;

import app.book.RenqingRecordItem;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import helpers.StringUtils;
import app.input.TextInputField;
import app.insurance.TabNavigator;
import app.ledger.GiftEditSaveAction;
import app.ledger.PersonLedgerCard;
import app.membership.MembershipManager;
import app.common.ErrorMessages;
import app.preload.PreloadManager;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.PageMessageState;
import app.ui.AlertStyle;
import app.ledger.util.AppUiHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;
import s0.u3_2;

/**
 * One instance serves only the branch its constructor picked. The three-argument c method is the
 * single entry point, and it casts its arguments differently per branch.
 */
public final class GiftEditScreen implements n5.f_2 {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. Any value other than 0
     * takes the default form branch in c.
     */
    public final int caseIndex;
    public final PageMessageState sheetState;
    /**
     * In case 0 this is an n5.c_2 callback that TabNavigator wraps for the error message. In case
     * 1 it is the List of RenqingRecordItem that feeds the totals card and the save action.
     */
    public final Object payload;
    /**
     * Case 0 reads this as a Boolean readiness flag, where false keeps the spinner. Case 1 reads
     * it as a nullable error String. A non-null value shows an expense alert and suppresses the
     * family notice.
     */
    public final v0.U_2 uiState;
    public final Context context;
    public final MembershipManager repository;
    public final C5.e_2 dispatcher;
    public final boolean editing;
    public final String routeKey;
    public final n5.a_2 onBack;
    /**
     * Case 0 forwards this n5.c_2 to GiftEditContent. Case 1 casts it to AppColors for the card
     * and the label colors.
     */
    public final Object extra;
    public final v0.U_2 ownerType;
    public final v0.U_2 familyName;
    public final v0.U_2 familySync;
    public final n5.a_2 onSubmit;
    public final v0.U_2 recipientName;
    public final v0.U_2 relation;
    public final v0.U_2 category;
    public final v0.U_2 giftType;
    public final v0.U_2 amount;
    /**
     * Boolean state. When true, the amount and estimate fields lose editability, the sync toggle
     * is disabled, and the toggle texts switch to the locked wording.
     */
    public final v0.U_2 locked;
    public final v0.U_2 itemName;
    public final v0.U_2 quantity;
    public final v0.U_2 estimatedValue;
    public final v0.U_2 date;
    /**
     * Boolean state shown as the sync toggle's checked value and passed to GiftEditSaveAction.
     */
    public final v0.U_2 syncToLedger;
    public final v0.U_2 remark;
    /**
     * Holds the attachment list shown by the image picker. StateWriter case 9 writes picker
     * changes back into it.
     */
    public final v0.U_2 records;
    /**
     * Boolean state that acts as the saving flag. When true, attachment edits are disabled and the
     * save button receives true as its saving argument.
     */
    public final v0.U_2 readOnly;
    public final v0.U_2 draft;
    public final v0.U_2 pendingRecord;
    /**
     * Case 0 carries this as a v0.U_2. Case 1 uses it as Spacing for its sm and md gaps.
     */
    public final Object labels;
    /**
     * Case 0 carries this as a v0.U_2. Case 1 casts it to u3_2 and hands it only to
     * GiftEditSaveAction.
     */
    public final Object settings;

    /**
     * Builds the case 0 outer body. Here payload and extra arrive as n5.c_2, and labels and
     * settings as v0.U_2. All four are cast back to these types inside c.
     */
    public GiftEditScreen(PageMessageState sheetState, n5.c_2 payload, v0.U_2 uiState, Context context,
            MembershipManager repository, C5.e_2 dispatcher, boolean editing, String routeKey, n5.a_2 onBack,
            n5.c_2 extra, v0.U_2 ownerType, v0.U_2 familyName, v0.U_2 familySync, n5.a_2 onSubmit,
            v0.U_2 recipientName, v0.U_2 relation, v0.U_2 category, v0.U_2 giftType, v0.U_2 amount,
            v0.U_2 locked, v0.U_2 itemName, v0.U_2 quantity, v0.U_2 estimatedValue, v0.U_2 date,
            v0.U_2 syncToLedger, v0.U_2 remark, v0.U_2 records, v0.U_2 readOnly, v0.U_2 draft,
            v0.U_2 pendingRecord, v0.U_2 labels, v0.U_2 settings) {
        this.caseIndex = 0;
        this.sheetState = sheetState;
        this.payload = payload;
        this.uiState = uiState;
        this.context = context;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.editing = editing;
        this.routeKey = routeKey;
        this.onBack = onBack;
        this.extra = extra;
        this.ownerType = ownerType;
        this.familyName = familyName;
        this.familySync = familySync;
        this.onSubmit = onSubmit;
        this.recipientName = recipientName;
        this.relation = relation;
        this.category = category;
        this.giftType = giftType;
        this.amount = amount;
        this.locked = locked;
        this.itemName = itemName;
        this.quantity = quantity;
        this.estimatedValue = estimatedValue;
        this.date = date;
        this.syncToLedger = syncToLedger;
        this.remark = remark;
        this.records = records;
        this.readOnly = readOnly;
        this.draft = draft;
        this.pendingRecord = pendingRecord;
        this.labels = labels;
        this.settings = settings;
    }

    /**
     * Builds the case 1 form body. payload must hold RenqingRecordItem elements, because the
     * default branch casts every element. extra, labels and settings keep the AppColors, Spacing
     * and u3_2 types that branch casts them to.
     */
    public GiftEditScreen(List payload, n5.a_2 onBack, C5.e_2 dispatcher, PageMessageState sheetState,
            MembershipManager repository, boolean editing, String routeKey, Context context, n5.a_2 onSubmit,
            v0.U_2 uiState, v0.U_2 ownerType, v0.U_2 familyName, v0.U_2 familySync, v0.U_2 recipientName,
            AppColors extra, Spacing labels, v0.U_2 relation, v0.U_2 category, v0.U_2 giftType, v0.U_2 amount,
            v0.U_2 locked, v0.U_2 itemName, v0.U_2 quantity, v0.U_2 estimatedValue, v0.U_2 date,
            v0.U_2 syncToLedger, v0.U_2 remark, v0.U_2 records, v0.U_2 readOnly, u3_2 settings, v0.U_2 draft,
            v0.U_2 pendingRecord) {
        this.caseIndex = 1;
        this.payload = payload;
        this.onBack = onBack;
        this.dispatcher = dispatcher;
        this.sheetState = sheetState;
        this.repository = repository;
        this.editing = editing;
        this.routeKey = routeKey;
        this.context = context;
        this.onSubmit = onSubmit;
        this.uiState = uiState;
        this.ownerType = ownerType;
        this.familyName = familyName;
        this.familySync = familySync;
        this.recipientName = recipientName;
        this.extra = extra;
        this.labels = labels;
        this.relation = relation;
        this.category = category;
        this.giftType = giftType;
        this.amount = amount;
        this.locked = locked;
        this.itemName = itemName;
        this.quantity = quantity;
        this.estimatedValue = estimatedValue;
        this.date = date;
        this.syncToLedger = syncToLedger;
        this.remark = remark;
        this.records = records;
        this.readOnly = readOnly;
        this.settings = settings;
        this.draft = draft;
        this.pendingRecord = pendingRecord;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        a5.p_2 unit = a5.p_2.a;
        H0.n_2 modifier = H0.n_2.a;
        // Every cached-object read below is compared with emptySlot. An equal slot means nothing
        // was stored yet, so a new object is built and handed to f0.
        v0.O_2 emptySlot = v0.l_2.a;
        switch (caseIndex) {
            case 0: {
                b0.U_2 paddingValues = (b0.U_2) first;
                v0.o_2 composer = (v0.o_2) second;
                int changed = ((Number) third).intValue();
                o5.k_2.f(paddingValues, "padding");
                // The flag word gains 4 or 2 from g(paddingValues) only when its bits under 6 are
                // clear, and is then masked with 0x13. Example: changed 0 with g false gives 2,
                // and 2 & 0x13 is 2, so the body is drawn. Changed 18 stays 18 because 18 & 6 is
                // 2; the mask yields 18, so the path then depends on C().
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.C()) {
                    // On this path only P() is called, and no spinner, form or message is
                    // produced.
                    composer.P();
                } else {
                    composer.V(1540728408);
                    // Both branches below end the group opened with V(1540728408) by calling
                    // q(false) exactly once. The spinner branch does so after the box; the content
                    // branch does so first.
                    if (!(Boolean) uiState.getValue()) {
                        // Centered progress indicator until the content is ready
                        H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues)
                                .j(androidx.compose.foundation.layout.c_2.c);
                        // Box set-up sequence: the measure policy, local map and materialized
                        // modifier are each written through v0.d_2.Y with an f1.i key.
                        // applyCompositeKey runs only when O is set or the stored value differs
                        // from compositeKey. Each column in case 1 repeats this same sequence.
                        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                        int compositeKey = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 block = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                            StringUtils.applyCompositeKey(compositeKey, composer, compositeKey, block);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        // The spinner takes the brand color from the AppColors read through
                        // ColorPalettes.localColors. It is sized with c_2.p at 28 on the plain
                        // modifier, inside the padded, centered box.
                        long brand = ((AppColors) composer.l(ColorPalettes.localColors)).brand;
                        T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), brand, 2, 0L, 0, composer, 390,
                                24);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues);
                        // The form is handed over as a GiftEditContent built from the shared state
                        // holders. extra, labels and settings are cast back from Object to the
                        // types the first constructor received.
                        X0.c_2.a(contentModifier, true, null, false,
                                D0.j_2.c(-769965408,
                                        new GiftEditContent(context, sheetState, repository, dispatcher, editing,
                                                routeKey, onBack, (n5.c_2) extra, ownerType, familyName, familySync,
                                                onSubmit, recipientName, relation, category, giftType, amount, locked,
                                                itemName, quantity, estimatedValue, date, syncToLedger, remark, records,
                                                readOnly, draft, pendingRecord, (v0.U_2) labels, (v0.U_2) settings),
                                        composer),
                                composer, 24624, 12);
                        composer.V(1540888273);
                        // The error-message action is a TabNavigator with case 16 wrapping the
                        // payload callback. It is rebuilt when g(callback) is true or the slot
                        // equals emptySlot; otherwise the stored one is reused.
                        n5.c_2 callback = (n5.c_2) payload;
                        boolean callbackChanged = composer.g(callback);
                        Object cached = composer.L();
                        if (callbackChanged || cached == emptySlot) {
                            cached = new TabNavigator(16, callback);
                            composer.f0(cached);
                        }
                        n5.a_2 action = (n5.a_2) cached;
                        composer.q(false);
                        // Called after the form content, with the same sheetState the form
                        // received and the cached action.
                        ErrorMessages.showErrorMessage(sheetState, action, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                b0.A_2 columnScope = (b0.A_2) first;
                v0.o_2 composer = (v0.o_2) second;
                int changed = ((Number) third).intValue();
                o5.k_2.f(columnScope, "$this$AppPageContent");
                // For example, changed 16 passes the mask and calls only P() if C() is true, while
                // 17 or 0 always draw the form.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // uiState is a nullable String in this branch. The same value is read again
                    // below, so an error both shows here and hides the family notice.
                    String error = (String) uiState.getValue();
                    composer.V(-1243046987);
                    if (error != null) {
                        ErrorMessages.alert(error, AlertStyle.Expense, null, null, null, null, null, composer, 48, 124);
                    }
                    composer.q(false);
                    composer.V(-1243044183);
                    // The family notice needs ownerType equal to "family" and no error. It shows
                    // "belongs to family:" followed by the family name and "(shared by family
                    // members)". The word for family replaces the name when M reports true for it.
                    boolean isFamily = o5.k_2.a((String) ownerType.getValue(), "family");
                    if (isFamily && (String) uiState.getValue() == null) {
                        String familyNameValue = (String) familyName.getValue();
                        ErrorMessages.alert("归属家庭："
                                + String.valueOf(w5.j_2.M(familyNameValue) ? "家庭" : familyNameValue)
                                + "（家庭成员共享）", AlertStyle.Info, null, null, null, null, null, composer, 48, 124);
                        // Three outcomes follow from familySync. If M reports true for it, an
                        // alert asks the user to go back to the gift ledger and re-enter, because
                        // family data is not synced. Otherwise, a null from
                        // PreloadManager.getFamilyKey brings an alert that this device lacks the
                        // family's shared key and cannot save. If neither applies, no further
                        // alert is shown.
                        if (w5.j_2.M((String) familySync.getValue())) {
                            composer.V(120569113);
                            ErrorMessages.alert("家庭信息尚未同步，请返回人情账簿重新进入", AlertStyle.Expense, null, null, null,
                                    null, null, composer, 54, 124);
                            composer.q(false);
                        } else {
                            PreloadManager preloadManager = PreloadManager.instance;
                            if (PreloadManager.getFamilyKey((String) familySync.getValue()) == null) {
                                composer.V(120750711);
                                ErrorMessages.alert("本机缺少该家庭的共享密钥，无法保存。请让家庭管理员重新生成邀请码，在「加入」中兑换后再保存。",
                                        AlertStyle.Expense, null, null, null, null, null, composer, 54, 124);
                                composer.q(false);
                            } else {
                                // On the success path V and q(false) run with nothing between
                                // them. Each of the three paths therefore calls V with its own key
                                // and then q(false).
                                composer.V(120978468);
                                composer.q(false);
                            }
                        }
                    }
                    composer.q(false);
                    // Always shown, with or without errors. The text states that gift records
                    // stand alone, are linked to no gift book, and are unaffected by gift-book
                    // locks.
                    ErrorMessages.alert("送礼记录独立存在，不关联任何礼簿，不受礼簿锁定影响。", AlertStyle.Info, null, null, null, null,
                            null, composer, 54, 124);
                    String recipient = (String) recipientName.getValue();
                    composer.V(-1243017781);
                    // Every field callback below follows this pattern. The slot is read, and a
                    // StateSetter with a case number and its state is built only when the slot
                    // equals emptySlot. No key is compared, so the first callback built is reused
                    // on later passes.
                    Object recipientCallback = composer.L();
                    if (recipientCallback == emptySlot) {
                        recipientCallback = new StateSetter(17, recipientName);
                        composer.f0(recipientCallback);
                    }
                    n5.c_2 onRecipientChange = (n5.c_2) recipientCallback;
                    composer.q(false);
                    // Recipient name field, labeled "recipient name". Its StateSetter uses case 17
                    // and writes into recipientName.
                    TextInputField.render(recipient, onRecipientChange, "收礼人姓名", null, true, null, null, null, false,
                            null, false, false, false, 0, 0, null, null, null, composer, 25008, 0, 262120);
                    composer.V(-1243012835);
                    // The summary card is drawn only for a non-empty list. imageFamilyId starts as
                    // null and is filled in further down, only for the image picker.
                    List list = (List) payload;
                    String imageFamilyId = null;
                    if (!list.isEmpty()) {
                        // Totals of received and given records, each amount rounded to cents
                        ArrayList received = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // A record counts as received when isGive is false. The given pass
                            // below applies the opposite test, so every record falls into exactly
                            // one of the two totals.
                            if (!((RenqingRecordItem) next).isGive()) {
                                received.add(next);
                            }
                        }
                        ArrayList receivedAmounts = new ArrayList<>(b5.n_2.P0(received, 10));
                        for (RenqingRecordItem item : (ArrayList<RenqingRecordItem>) received) {
                            receivedAmounts.add(Double.valueOf(item.effectiveAmount()));
                        }
                        BigDecimal receivedSum = BigDecimal.ZERO;
                        for (Number number : (ArrayList<Number>) receivedAmounts) {
                            // Each amount is rounded half-up to two places before adding. Example:
                            // 100.005 and 50.1 become 100.01 and 50.10 through BigDecimal.valueOf,
                            // for a sum of 150.11.
                            BigDecimal scaled = BigDecimal.valueOf(number.doubleValue())
                                    .setScale(2, RoundingMode.HALF_UP);
                            o5.k_2.e(scaled, "setScale(...)");
                            receivedSum = receivedSum.add(scaled);
                        }
                        // Every addend already has scale 2, so this setScale only fixes the scale
                        // of an empty sum. An empty sum becomes 0.00 and then 0.0 for the card.
                        double receivedTotal = receivedSum.setScale(2, RoundingMode.HALF_UP).doubleValue();
                        ArrayList given = new ArrayList<>();
                        Iterator iterator1 = list.iterator();
                        while (iterator1.hasNext()) {
                            Object next = iterator1.next();
                            if (((RenqingRecordItem) next).isGive()) {
                                given.add(next);
                            }
                        }
                        ArrayList givenAmounts = new ArrayList<>(b5.n_2.P0(given, 10));
                        for (RenqingRecordItem item : (ArrayList<RenqingRecordItem>) given) {
                            givenAmounts.add(Double.valueOf(item.effectiveAmount()));
                        }
                        BigDecimal givenSum = BigDecimal.ZERO;
                        for (Number number : (ArrayList<Number>) givenAmounts) {
                            BigDecimal scaled = BigDecimal.valueOf(number.doubleValue())
                                    .setScale(2, RoundingMode.HALF_UP);
                            o5.k_2.e(scaled, "setScale(...)");
                            givenSum = givenSum.add(scaled);
                        }
                        double givenTotal = givenSum.setScale(2, RoundingMode.HALF_UP).doubleValue();
                        // Most recent record by date
                        Iterator iterator2 = list.iterator();
                        // The list is non-empty inside this block, so latest is never null here.
                        // recordDate strings are compared with compareTo, and a strictly greater
                        // string replaces the current one. A tie therefore keeps the earlier
                        // record in list order, and dates sort correctly only when they share one
                        // fixed-width format.
                        Object latest;
                        if (!iterator2.hasNext()) {
                            latest = null;
                        } else {
                            latest = iterator2.next();
                            if (iterator2.hasNext()) {
                                String latestDate = ((RenqingRecordItem) latest).recordDate;
                                do {
                                    Object next = iterator2.next();
                                    String nextDate = ((RenqingRecordItem) next).recordDate;
                                    if (latestDate.compareTo(nextDate) < 0) {
                                        latest = next;
                                        latestDate = nextDate;
                                    }
                                } while (iterator2.hasNext());
                            }
                        }
                        RenqingRecordItem latestRecord = (RenqingRecordItem) latest;
                        // The card receives the palette, both rounded totals, the latest record
                        // and the recipientName state itself.
                        AppColors cardColors = (AppColors) extra;
                        app.model.F_2.b(null, null, null,
                                D0.j_2.c(-1825539827, new PersonLedgerCard(cardColors, receivedTotal, givenTotal,
                                        latestRecord, recipientName), composer),
                                composer, 3072, 7);
                    }
                    composer.q(false);
                    // A start-aligned column holds the "relation (optional)" label, an sm gap and
                    // the dropdown. Its set-up repeats the node sequence used for the case 0 box.
                    b0.f_2 vertical = b0.m_2.c;
                    H0.g_2 start = H0.b_2.m;
                    b0.z_2 columnPolicy = b0.x_2.a(vertical, start, composer, 0);
                    int compositeKey = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 block = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        StringUtils.applyCompositeKey(compositeKey, composer, compositeKey, block);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    // The label style is field n of the Z3_2 read through a4_2.a, and the label
                    // color is ink700 from the same palette used by the card.
                    o1.I_2 labelStyle = ((Z3_2) composer.l(a4_2.a)).n;
                    AppColors colors = (AppColors) extra;
                    S3_2.b("关系（可选）", null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 6, 0, 65530);
                    Spacing spacing = (Spacing) labels;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.sm), composer);
                    // Each relation option is added through addPair with the same string as both
                    // its label and its value. The stored relation is therefore the displayed
                    // text.
                    Iterable relationOptions = RenqingRecordItem.relationOptions;
                    ArrayList relationItems = new ArrayList<>(b5.n_2.P0(relationOptions, 10));
                    for (String option : (Iterable<String>) relationOptions) {
                        StringUtils.addPair(option, option, relationItems);
                    }
                    String relationValue = (String) relation.getValue();
                    // When M reports true for the stored relation, null is passed as the
                    // selection, so the dropdown shows its "not set" placeholder. StateSetter case
                    // 22 writes the choice back.
                    String selectedRelation = w5.j_2.M(relationValue) ? null : relationValue;
                    composer.V(650203732);
                    Object relationCallback = composer.L();
                    if (relationCallback == emptySlot) {
                        relationCallback = new StateSetter(22, relation);
                        composer.f0(relationCallback);
                    }
                    n5.c_2 onRelationChange = (n5.c_2) relationCallback;
                    composer.q(false);
                    AppComposables.optionDropdown(relationItems, selectedRelation, onRelationChange, null, "不设置",
                            composer, 24960, 8);
                    composer.q(true);
                    b0.z_2 columnPolicy1 = b0.x_2.a(b0.m_2.c, start, composer, 0);
                    int compositeKey1 = composer.P;
                    v0.e0_2 localMap1 = composer.n();
                    H0.q_2 materialized1 = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory1 = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory1);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy1, f1.i.e, composer);
                    v0.d_2.Y(localMap1, f1.i.d, composer);
                    f1.h_2 block1 = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey1)) {
                        StringUtils.applyCompositeKey(compositeKey1, composer, compositeKey1, block1);
                    }
                    v0.d_2.Y(materialized1, f1.i.c, composer);
                    o1.I_2 labelStyle1 = ((Z3_2) composer.l(a4_2.a)).n;
                    S3_2.b("事件类型（可选）", null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle1, composer, 6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.sm), composer);
                    // Event types follow the relation pattern, each option serving as its own
                    // label and value. The placeholder reads "none chosen", and StateSetter case
                    // 23 writes into category.
                    Iterable eventTypeOptions = RenqingRecordItem.eventTypeOptions;
                    ArrayList eventTypeItems = new ArrayList<>(b5.n_2.P0(eventTypeOptions, 10));
                    for (String option : (Iterable<String>) eventTypeOptions) {
                        StringUtils.addPair(option, option, eventTypeItems);
                    }
                    String categoryValue = (String) category.getValue();
                    String selectedCategory = w5.j_2.M(categoryValue) ? null : categoryValue;
                    composer.V(650219765);
                    Object categoryCallback = composer.L();
                    if (categoryCallback == emptySlot) {
                        categoryCallback = new StateSetter(23, category);
                        composer.f0(categoryCallback);
                    }
                    n5.c_2 onCategoryChange = (n5.c_2) categoryCallback;
                    composer.q(false);
                    AppComposables.optionDropdown(eventTypeItems, selectedCategory, onCategoryChange, null, "不选",
                            composer, 24960, 8);
                    composer.q(true);
                    b0.z_2 columnPolicy2 = b0.x_2.a(b0.m_2.c, start, composer, 0);
                    int compositeKey2 = composer.P;
                    v0.e0_2 localMap2 = composer.n();
                    H0.q_2 materialized2 = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory2 = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy2, f1.i.e, composer);
                    v0.d_2.Y(localMap2, f1.i.d, composer);
                    f1.h_2 block2 = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey2)) {
                        StringUtils.applyCompositeKey(compositeKey2, composer, compositeKey2, block2);
                    }
                    v0.d_2.Y(materialized2, f1.i.c, composer);
                    o1.I_2 labelStyle2 = ((Z3_2) composer.l(a4_2.a)).n;
                    S3_2.b("类型", null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle2, composer, 6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.md), composer);
                    // The two gift types are a cash gift with value "cash" and a physical item
                    // with value "item". StateSetter case 24 stores the chosen value in giftType.
                    List giftTypeItems = b5.m_2.I0(new a5.h_2[]{new a5.h_2("礼金", "cash"), new a5.h_2("实物", "item")});
                    String giftTypeValue = (String) giftType.getValue();
                    composer.V(650237326);
                    Object giftTypeCallback = composer.L();
                    if (giftTypeCallback == emptySlot) {
                        giftTypeCallback = new StateSetter(24, giftType);
                        composer.f0(giftTypeCallback);
                    }
                    n5.c_2 onGiftTypeChange = (n5.c_2) giftTypeCallback;
                    composer.q(false);
                    AppComposables.optionList(giftTypeItems, giftTypeValue, onGiftTypeChange, null, null, composer,
                            390);
                    composer.q(true);
                    // Only the exact value "cash" shows the amount field. Any other giftType
                    // value, including one outside the two options, shows the item-name, quantity
                    // and estimate fields instead.
                    boolean isCash = o5.k_2.a((String) giftType.getValue(), "cash");
                    if (isCash) {
                        composer.V(124085784);
                        String amountValue = (String) amount.getValue();
                        // The amount is editable only while readFlag(locked) is false. Edits pass
                        // through StateSetter case 25 into amount.
                        boolean amountEditable = !SharedScreenParts.readFlag(locked);
                        composer.V(-1242921439);
                        Object amountCallback = composer.L();
                        if (amountCallback == emptySlot) {
                            amountCallback = new StateSetter(25, amount);
                            composer.f0(amountCallback);
                        }
                        n5.c_2 onAmountChange = (n5.c_2) amountCallback;
                        composer.q(false);
                        TextInputField.render(amountValue, onAmountChange, "金额 (¥)", null, true, null, null, null,
                                false, null, amountEditable, false, false, 0, 9, null, null, null, composer, 25008,
                                24576, 244712);
                        composer.q(false);
                    } else {
                        composer.V(124362769);
                        String itemNameValue = (String) itemName.getValue();
                        composer.V(-1242913393);
                        Object itemNameCallback = composer.L();
                        if (itemNameCallback == emptySlot) {
                            itemNameCallback = new StateSetter(26, itemName);
                            composer.f0(itemNameCallback);
                        }
                        n5.c_2 onItemNameChange = (n5.c_2) itemNameCallback;
                        composer.q(false);
                        // Item name and quantity stay editable regardless of the lock. Only the
                        // estimate below follows it, through readFlag(locked).
                        TextInputField.render(itemNameValue, onItemNameChange, "实物名称", null, true, null, null, null,
                                false, null, false, false, false, 0, 0, null, null, null, composer, 25008, 0, 262120);
                        String quantityValue = (String) quantity.getValue();
                        composer.V(-1242910514);
                        Object quantityCallback = composer.L();
                        if (quantityCallback == emptySlot) {
                            quantityCallback = new StateSetter(27, quantity);
                            composer.f0(quantityCallback);
                        }
                        n5.c_2 onQuantityChange = (n5.c_2) quantityCallback;
                        composer.q(false);
                        TextInputField.render(quantityValue, onQuantityChange, "数量", null, false, null, null, null,
                                false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                        String estimatedValueText = (String) estimatedValue.getValue();
                        boolean estimateEditable = !SharedScreenParts.readFlag(locked);
                        composer.V(-1242907420);
                        Object estimateCallback = composer.L();
                        if (estimateCallback == emptySlot) {
                            // The estimate reuses StateSetter case 25, the same case as the amount
                            // field, but here it is bound to estimatedValue.
                            estimateCallback = new StateSetter(25, estimatedValue);
                            composer.f0(estimateCallback);
                        }
                        n5.c_2 onEstimateChange = (n5.c_2) estimateCallback;
                        composer.q(false);
                        TextInputField.render(estimatedValueText, onEstimateChange, "估价 (¥)", null, true, null, null,
                                null, false, null, estimateEditable, false, false, 0, 9, null, null, null, composer,
                                25008, 24576, 244712);
                        composer.q(false);
                    }
                    String dateValue = (String) date.getValue();
                    o5.k_2.e(dateValue, "access$RenqingGiftEditScreen$lambda$26(...)");
                    H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(-1242897781);
                    Object dateCallback = composer.L();
                    if (dateCallback == emptySlot) {
                        // The date field spans the full width, and StateSetter case 18 writes the
                        // picked value into date.
                        dateCallback = new StateSetter(18, date);
                        composer.f0(dateCallback);
                    }
                    n5.c_2 onDateChange = (n5.c_2) dateCallback;
                    composer.q(false);
                    app.datefield.DateFields.dateField("日期", dateValue, onDateChange, fullWidth, false, false, false, null,
                            true, null, null, composer, 100666758, 0, 1776);
                    // The title tests the lock with readFlag(locked), while the subtitle reads
                    // locked.getValue() directly. When locked, the texts say the entry is already
                    // in bookkeeping with its amount locked, and that changes belong to the
                    // bookkeeping transaction. Otherwise they offer syncing as an expense under
                    // social gifts.
                    String syncTitle = SharedScreenParts.readFlag(locked)
                            ? "已计入记账（金额已锁定）"
                            : "同步到记账（人情社交）";
                    String syncSubtitle = ((Boolean) locked.getValue()).booleanValue()
                            ? "如需调整请到记账管理修改流水"
                            : "支出 · 人情社交";
                    boolean syncChecked = (Boolean) syncToLedger.getValue();
                    // The toggle is enabled only while locked is false, so syncToLedger cannot
                    // change from here once the amount is locked.
                    boolean syncEnabled = !(Boolean) locked.getValue();
                    composer.V(-1242883247);
                    Object syncCallback = composer.L();
                    if (syncCallback == emptySlot) {
                        syncCallback = new StateSetter(20, syncToLedger);
                        composer.f0(syncCallback);
                    }
                    n5.c_2 onSyncChange = (n5.c_2) syncCallback;
                    composer.q(false);
                    SharedScreenParts.showToggleRow(syncTitle, syncChecked, onSyncChange, null, syncSubtitle,
                            syncEnabled, composer, 384, 8);
                    String remarkValue = (String) remark.getValue();
                    composer.V(-1242881043);
                    Object remarkCallback = composer.L();
                    if (remarkCallback == emptySlot) {
                        // The remark is written back through StateSetter case 19. This field and
                        // quantity are the two text fields rendered with false in the fifth
                        // argument.
                        remarkCallback = new StateSetter(19, remark);
                        composer.f0(remarkCallback);
                    }
                    n5.c_2 onRemarkChange = (n5.c_2) remarkCallback;
                    composer.q(false);
                    TextInputField.render(remarkValue, onRemarkChange, "备注", null, false, null, null, null, false,
                            null, false, false, false, 2, 0, null, null, null, composer, 432, 3456, 249848);
                    List attachments = (List) records.getValue();
                    // Attachments can be edited only while readOnly is false, the same flag that
                    // marks the save button as saving.
                    boolean attachmentsEditable = !(Boolean) readOnly.getValue();
                    composer.V(-1242873701);
                    Object recordsCallback = composer.L();
                    if (recordsCallback == emptySlot) {
                        recordsCallback = new app.ledger.StateWriter(9, records);
                        composer.f0(recordsCallback);
                    }
                    n5.c_2 onRecordsChange = (n5.c_2) recordsCallback;
                    composer.q(false);
                    // imageFamilyId stays null unless ownerType is "family" and M reports false
                    // for the familySync value. In that case the familySync value itself is passed
                    // to the picker.
                    if (o5.k_2.a((String) ownerType.getValue(), "family")) {
                        String familyId = (String) familySync.getValue();
                        if (!w5.j_2.M(familyId)) {
                            imageFamilyId = familyId;
                        }
                    }
                    app.ledger.GiftImageStrips.renderImagePicker(attachments, attachmentsEditable, onBack, onRecordsChange,
                            imageFamilyId, composer, 3072);
                    boolean saving = (Boolean) readOnly.getValue();
                    H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(-1242865820);
                    // The non-short-circuit | makes every check run on each pass. If any reports
                    // true, or the slot equals emptySlot, a fresh GiftEditSaveAction is built from
                    // the current holders. The list checked here is the same payload object passed
                    // to the action.
                    boolean dispatcherChanged = composer.i(dispatcher);
                    boolean inputsChanged = dispatcherChanged | composer.g(sheetState) | composer.i(repository)
                            | composer.h(editing) | composer.i(list) | composer.g(routeKey) | composer.i(context)
                            | composer.g(onSubmit);
                    Object saveAction = composer.L();
                    if (inputsChanged || saveAction == emptySlot) {
                        saveAction = new GiftEditSaveAction(sheetState, dispatcher, context, routeKey, (List) payload,
                                onSubmit, repository, (u3_2) settings, uiState, ownerType, familySync, recipientName,
                                giftType, itemName, estimatedValue, amount, draft, date, pendingRecord, readOnly,
                                quantity, remark, relation, category, records, syncToLedger, locked, editing);
                        composer.f0(saveAction);
                    }
                    composer.q(false);
                    // The saving flag comes from readOnly as read just before the button, and the
                    // click action is the cached or newly built GiftEditSaveAction.
                    ApiUtils.renderButton("保存", (n5.a_2) saveAction, buttonModifier, null, null, false, saving, null,
                            composer, 390, 184);
                }
                return unit;
            }
        }
    }
}
