/*
 * Forwards every value captured at construction into PolicyFormContent unchanged, except that each
 * MutableState is first wrapped by v0.d_2.state and the two Function0 callbacks are cast to
 * n5.a_2. invoke works in a fixed order: it updates the changed flags from the padding and may
 * skip, then checks isLoaded, then emits the ContentCard, and last looks up a TabNavigator around
 * onNavigate and hands it with the repository to ErrorMessages.HandleErrors.
 */
package app.insurance;

import android.content.Context;
import app.common.ErrorMessages;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import b0.PaddingValues;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import H0.Modifier;
import n5.Function0;
import n5.Function3;
import o5.Intrinsics;
import v0.MutableState;
import x5.CoroutineScope;
import a5.Unit;

/**
 * Content slot of a padded screen. Given the padding, the composer and the changed flags, it draws
 * nothing until isLoaded holds true. After that it lays out one ContentCard holding
 * PolicyFormContent and hooks repository errors up through ErrorMessages.HandleErrors. All
 * inputs are fixed at construction; only the MutableState holders carry values that change.
 */
public final class PaymentFormContent implements n5.f_2.Ring {
    /**
     * Given to PolicyFormContent and, after the card, to ErrorMessages.HandleErrors, so both
     * receive the same instance.
     */
    public final PageMessageState repository;
    /**
     * Read twice per loaded pass: passed into PolicyFormContent and wrapped in the TabNavigator
     * handed to HandleErrors.
     */
    public final n5.c_2 onNavigate;
    /**
     * Must hold a Boolean, because a null value would fail the cast and unboxing in invoke. False
     * makes invoke return before both ContentCard and HandleErrors.
     */
    public final MutableState isLoaded;
    public final String primaryText;
    public final boolean primaryEnabled;
    public final AppColors appColors;
    public final boolean secondaryEnabled;
    public final Spacing spacing;
    public final Context context;
    public final MembershipManager membershipManager;
    public final String secondaryText;
    /**
     * Passed to PolicyFormContent as is; invoke starts no coroutine itself.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Declared as Function0 but cast to n5.a_2 when passed on, so an object that is not also an
     * n5.a_2 throws ClassCastException at that call.
     */
    public final Function0 onDismiss;
    /**
     * From here on each MutableState reaches PolicyFormContent only through v0.d_2.state. This
     * class reads none of them itself; isLoaded is the only state it reads.
     */
    public final MutableState selectedDate;
    public final MutableState amount;
    public final MutableState note;
    /**
     * Both launchers pass through to PolicyFormContent untouched and in this order. Swapping them
     * would still compile because they share a type.
     */
    public final c.h_2 cameraLauncher;
    public final c.h_2 cameraLauncher2;
    /**
     * The same cast to n5.a_2 as for onDismiss applies when this reaches PolicyFormContent.
     */
    public final Function0 actionCallback;
    public final MutableState members;
    public final MutableState payments;
    public final MutableState errorMessage;
    public final MutableState bills;
    public final MutableState selectedBill;
    public final MutableState tenants;
    public final MutableState leases;
    public final MutableState paymentTypes;
    public final MutableState selectedType;
    public final MutableState tenantSearchKeyword;
    public final MutableState searchQuery;
    public final MutableState dueDate;
    public final MutableState deposit;
    public final MutableState baseRent;
    public final MutableState paidStatus;
    public final MutableState firstRentDate;
    public final MutableState maintenanceFee;
    public final MutableState totalRent;
    public final MutableState startDate;
    public final MutableState endDate;
    public final MutableState monthlyRent;
    public final MutableState paymentMethod;
    public final MutableState receiptUri;
    public final MutableState remark;
    public final MutableState leaseStartDate;
    public final MutableState leaseEndDate;
    public final MutableState namePool;
    public final MutableState sourceAccount;
    public final MutableState memberName;
    public final MutableState memberRelation;
    public final MutableState billCategory;
    public final MutableState amountOverride;
    public final MutableState startDateOverride;

    /**
     * Stores every argument as given, with no checks. Argument order matches field order here,
     * unlike the PolicyFormContent call in invoke.
     */
    public PaymentFormContent(PageMessageState repository, n5.c_2 onNavigate, MutableState isLoaded, String primaryText, boolean primaryEnabled, AppColors appColors, boolean secondaryEnabled, Spacing spacing, Context context, MembershipManager membershipManager, String secondaryText, CoroutineScope coroutineScope, Function0 onDismiss, MutableState selectedDate, MutableState amount, MutableState note, c.h_2 cameraLauncher, c.h_2 cameraLauncher2, Function0 actionCallback, MutableState members, MutableState payments, MutableState errorMessage, MutableState bills, MutableState selectedBill, MutableState tenants, MutableState leases, MutableState paymentTypes, MutableState selectedType, MutableState tenantSearchKeyword, MutableState searchQuery, MutableState dueDate, MutableState deposit, MutableState baseRent, MutableState paidStatus, MutableState firstRentDate, MutableState maintenanceFee, MutableState totalRent, MutableState startDate, MutableState endDate, MutableState monthlyRent, MutableState paymentMethod, MutableState receiptUri, MutableState remark, MutableState leaseStartDate, MutableState leaseEndDate, MutableState namePool, MutableState sourceAccount, MutableState memberName, MutableState memberRelation, MutableState billCategory, MutableState amountOverride, MutableState startDateOverride) {
        this.repository = repository;
        this.onNavigate = onNavigate;
        this.isLoaded = isLoaded;
        this.primaryText = primaryText;
        this.primaryEnabled = primaryEnabled;
        this.appColors = appColors;
        this.secondaryEnabled = secondaryEnabled;
        this.spacing = spacing;
        this.context = context;
        this.membershipManager = membershipManager;
        this.secondaryText = secondaryText;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.selectedDate = selectedDate;
        this.amount = amount;
        this.note = note;
        this.cameraLauncher = cameraLauncher;
        this.cameraLauncher2 = cameraLauncher2;
        this.actionCallback = actionCallback;
        this.members = members;
        this.payments = payments;
        this.errorMessage = errorMessage;
        this.bills = bills;
        this.selectedBill = selectedBill;
        this.tenants = tenants;
        this.leases = leases;
        this.paymentTypes = paymentTypes;
        this.selectedType = selectedType;
        this.tenantSearchKeyword = tenantSearchKeyword;
        this.searchQuery = searchQuery;
        this.dueDate = dueDate;
        this.deposit = deposit;
        this.baseRent = baseRent;
        this.paidStatus = paidStatus;
        this.firstRentDate = firstRentDate;
        this.maintenanceFee = maintenanceFee;
        this.totalRent = totalRent;
        this.startDate = startDate;
        this.endDate = endDate;
        this.monthlyRent = monthlyRent;
        this.paymentMethod = paymentMethod;
        this.receiptUri = receiptUri;
        this.remark = remark;
        this.leaseStartDate = leaseStartDate;
        this.leaseEndDate = leaseEndDate;
        this.namePool = namePool;
        this.sourceAccount = sourceAccount;
        this.memberName = memberName;
        this.memberRelation = memberRelation;
        this.billCategory = billCategory;
        this.amountOverride = amountOverride;
        this.startDateOverride = startDateOverride;
    }

    /**
     * Runs on each composition of the slot. padding arrives as a PaddingValues, composer as a
     * v0.o_2 and the changed flags as a Number, and every branch returns Unit.
     */
    @Override // n5.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(padding, "padding");
        // Worked trace of the flags. If the caller left bits 2 and 4 clear (mask 6), they are
        // filled from composer.g(padding): 4 when true, 2 when false. With changed = 16 and g
        // false the value becomes 18, and 18 & 19 is 18, so the skip test below passes if
        // composer.C() is also true. With g true it becomes 20, and 20 & 19 is 16, so the content
        // is built.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // Nothing changed and the composer may skip: reuse the previous content
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Checked after the skip test, so a skipped pass never reads isLoaded. When it is false
        // nothing is emitted, not even the error handler below.
        if (!((Boolean) this.isLoaded.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // Padding enters the layout only here: it is combined with H0.n_2.a to form the modifier
        // that ContentCard receives.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
        // Each field is copied into a local of the same name, and no value changes between these
        // copies and the call.
        String primaryText = this.primaryText;
        PageMessageState repository = this.repository;
        n5.c_2 onNavigate = this.onNavigate;
        boolean primaryEnabled = this.primaryEnabled;
        AppColors appColors = this.appColors;
        boolean secondaryEnabled = this.secondaryEnabled;
        Spacing spacing = this.spacing;
        Context context = this.context;
        MembershipManager membershipManager = this.membershipManager;
        String secondaryText = this.secondaryText;
        CoroutineScope coroutineScope = this.coroutineScope;
        Function0 onDismiss = this.onDismiss;
        MutableState selectedDate = this.selectedDate;
        MutableState amount = this.amount;
        MutableState note = this.note;
        c.h_2 cameraLauncher = this.cameraLauncher;
        c.h_2 cameraLauncher2 = this.cameraLauncher2;
        Function0 actionCallback = this.actionCallback;
        MutableState members = this.members;
        MutableState payments = this.payments;
        MutableState errorMessage = this.errorMessage;
        MutableState bills = this.bills;
        MutableState selectedBill = this.selectedBill;
        MutableState tenants = this.tenants;
        MutableState leases = this.leases;
        MutableState paymentTypes = this.paymentTypes;
        MutableState selectedType = this.selectedType;
        MutableState tenantSearchKeyword = this.tenantSearchKeyword;
        MutableState searchQuery = this.searchQuery;
        MutableState dueDate = this.dueDate;
        MutableState deposit = this.deposit;
        MutableState baseRent = this.baseRent;
        MutableState paidStatus = this.paidStatus;
        MutableState firstRentDate = this.firstRentDate;
        MutableState maintenanceFee = this.maintenanceFee;
        MutableState totalRent = this.totalRent;
        MutableState startDate = this.startDate;
        MutableState endDate = this.endDate;
        MutableState monthlyRent = this.monthlyRent;
        MutableState paymentMethod = this.paymentMethod;
        MutableState receiptUri = this.receiptUri;
        MutableState remark = this.remark;
        MutableState leaseStartDate = this.leaseStartDate;
        MutableState leaseEndDate = this.leaseEndDate;
        MutableState namePool = this.namePool;
        MutableState sourceAccount = this.sourceAccount;
        MutableState memberName = this.memberName;
        MutableState memberRelation = this.memberRelation;
        MutableState billCategory = this.billCategory;
        MutableState amountOverride = this.amountOverride;
        MutableState startDateOverride = this.startDateOverride;
        // modifier is the same object as paddedModifier.
        Modifier modifier = paddedModifier;
        // PolicyFormContent takes its arguments in a different order from this class's fields:
        // primaryText and onNavigate come first, and repository comes after context. Many
        // arguments share the MutableState type, so a swapped pair still compiles; match them by
        // name.
        AppScreensKt.ContentCard(modifier, true, null, false, D0.j_2.c(-627182042, new PolicyFormContent(primaryText, onNavigate, primaryEnabled, appColors, secondaryEnabled, spacing, context, repository, membershipManager, secondaryText, coroutineScope, (n5.a_2) onDismiss, v0.d_2.state(selectedDate), v0.d_2.state(amount), v0.d_2.state(note), cameraLauncher, cameraLauncher2, (n5.a_2) actionCallback, v0.d_2.state(members), v0.d_2.state(payments), v0.d_2.state(errorMessage), v0.d_2.state(bills), v0.d_2.state(selectedBill), v0.d_2.state(tenants), v0.d_2.state(leases), v0.d_2.state(paymentTypes), v0.d_2.state(selectedType), v0.d_2.state(tenantSearchKeyword), v0.d_2.state(searchQuery), v0.d_2.state(dueDate), v0.d_2.state(deposit), v0.d_2.state(baseRent), v0.d_2.state(paidStatus), v0.d_2.state(firstRentDate), v0.d_2.state(maintenanceFee), v0.d_2.state(totalRent), v0.d_2.state(startDate), v0.d_2.state(endDate), v0.d_2.state(monthlyRent), v0.d_2.state(paymentMethod), v0.d_2.state(receiptUri), v0.d_2.state(remark), v0.d_2.state(leaseStartDate), v0.d_2.state(leaseEndDate), v0.d_2.state(namePool), v0.d_2.state(sourceAccount), v0.d_2.state(memberName), v0.d_2.state(memberRelation), v0.d_2.state(billCategory), v0.d_2.state(amountOverride), v0.d_2.state(startDateOverride)), composer), composer, 24624, 12);
        // V and the q(false) call below enclose the TabNavigator lookup.
        composer.V(-1014599993);
        n5.c_2 navigateCallback = this.onNavigate;
        // A new TabNavigator is built when composer.g reports true for onNavigate or when
        // composer.L() returns the v0.l_2.a marker. Otherwise the object returned by L() is passed
        // on unchanged.
        boolean callbackChanged = composer.g(navigateCallback);
        Object remembered = composer.L();
        if (callbackChanged || remembered == v0.l_2.a) {
            // TabNavigator is built with 0 and the current onNavigate, and f0 receives the new
            // object.
            remembered = new TabNavigator(0, navigateCallback);
            composer.f0(remembered);
        }
        composer.q(false);
        // Runs after ContentCard on every loaded pass, with the repository and the navigator from
        // the lookup; the last argument is 0.
        ErrorMessages.HandleErrors(repository, (Function0) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
