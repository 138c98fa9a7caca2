/*
 * Supplies the row content of a list group for either rent payments or rent deposits, chosen by
 * $type at construction. invoke walks the List held in $items, builds a title and a subtitle
 * string for each element, and emits one AnalysisScreenKt.ListItem per element through the
 * composer passed as its second argument. When $editable is set, each row also gets a trailing
 * slot built from ListItemActions, which receives the element plus the captured state holders, so
 * row actions work on the same screen state this object was given.
 */
package app.contract;

import android.content.Context;

import app.api.AnalysisScreenKt;
import app.membership.MembershipManager;
import app.rent.RentDepositItem;
import app.rent.RentLabels;
import app.rent.RentPaymentItem;
import galririo.theme.AppColors;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AppListSection implements n5.f_2.Ring {
    /**
     * Selects the branch of invoke: 0 renders RentPaymentItem rows and any other value renders
     * RentDepositItem rows, so a list element of the other class fails the cast.
     */
    public final int $type;
    /**
     * Read with getValue() on each invoke and again for every row in the separator test, and
     * handed on to ListItemActions, so rows and actions share one state holder.
     */
    public final v0.U_2 $items;
    public final boolean $editable;
    /**
     * $viewModel, $membershipManager, $scope, $context, $title, $theme and the state holders from
     * $selectedIds through $expanded are never read by invoke itself; they are only forwarded
     * unchanged to each row's ListItemActions.
     */
    public final PageMessageState $viewModel;
    public final MembershipManager $membershipManager;
    public final C5.e_2 $scope;
    public final Context $context;
    public final String $title;
    public final v0.U_2 $selectedIds;
    public final v0.U_2 $pendingIds;
    public final v0.U_2 $filter;
    public final v0.U_2 $sortOrder;
    public final v0.U_2 $loading;
    public final v0.U_2 $mode;
    public final v0.U_2 $selection;
    public final v0.U_2 $expanded;
    public final AppColors $theme;

    /**
     * The int that becomes $type is the last argument, after the theme; every argument is stored
     * as given, with no null checks.
     */
    public AppListSection(v0.U_2 items, boolean editable, PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 scope, Context context, String str, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, AppColors appColors, int i) {
        this.$type = i;
        this.$items = items;
        this.$editable = editable;
        this.$viewModel = pageMessageState;
        this.$membershipManager = membershipManager;
        this.$scope = scope;
        this.$context = context;
        this.$title = str;
        this.$selectedIds = mutableState;
        this.$pendingIds = mutableState2;
        this.$filter = mutableState3;
        this.$sortOrder = mutableState4;
        this.$loading = mutableState5;
        this.$mode = mutableState6;
        this.$selection = mutableState7;
        this.$expanded = mutableState8;
        this.$theme = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean editable = this.$editable;
        switch (this.$type) {
            case 0: {
                b0.A_2 listScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listScope, "$this$AppListGroup");
                // When (intValue & 17) == 16 and composer.C() returns true, only composer.P() is
                // called and no rows are emitted; for example intValue 16 with C() true takes this
                // path, while intValue 0 always builds the rows.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    v0.U_2 items = this.$items;
                    Iterator it = ((List) items.getValue()).iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // i2 starts at 0 and becomes negative only after int overflow past
                        // Integer.MAX_VALUE elements, in which case b5.m_2.O0() is called and a
                        // throw follows.
                        if (i2 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        RentPaymentItem rentPaymentItem = (RentPaymentItem) next;
                        // The amount is formatted with Locale.US and "%,.2f" (grouping commas, two
                        // decimals, so 1234.5 gives "1,234.50"), then passed through w5.j_2.f0
                        // with '0' and then with '.', and prefixed with the yuan sign.
                        String strD = "¥" + w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(rentPaymentItem.amount)}, 1)), '0'), '.');
                        String str2 = rentPaymentItem.method;
                        // A method for which w5.j_2.M returns true is replaced by null, as is the
                        // remark below, so that value reaches b5.k_2.x0 as null.
                        if (w5.j_2.M(str2)) {
                            str2 = null;
                        }
                        String str3 = rentPaymentItem.remark;
                        if (w5.j_2.M(str3)) {
                            str3 = null;
                        }
                        // The subtitle parts are method, remark, the label "押金抵扣" (deposit
                        // deduction) only when isDepositDeduct equals 1, and "已同步记账" (synced to
                        // bookkeeping) only when hasBillRecord() is true; they pass through
                        // b5.k_2.x0 and then b5.l_2.o1 with " · " as separator.
                        String strO1 = b5.l_2.o1(b5.k_2.x0(new String[]{str2, str3, rentPaymentItem.isDepositDeduct == 1 ? "押金抵扣" : null, rentPaymentItem.hasBillRecord() ? "已同步记账" : null}), " · ", null, null, null, 62);
                        // If w5.j_2.M returns true for the combined text, the dash "—" is used in
                        // its place.
                        if (w5.j_2.M(strO1)) {
                            strO1 = "—";
                        }
                        // z is false only for the element whose index equals b5.m_2.H0 of the
                        // current list and is passed as the tenth ListItem argument; the list is
                        // read from items again here rather than cached.
                        boolean z = i2 != b5.m_2.H0((List) items.getValue());
                        // composer.V and composer.q(false) surround both outcomes of the editable
                        // check, so the calls made on composer are the same whether or not a
                        // trailing slot is built.
                        composer.V(388110421);
                        D0.e_2 trailing;
                        // Row actions are only offered when the list is editable
                        if (!editable) {
                            trailing = null;
                        } else {
                            // ListItemActions receives this payment, the forwarded state holders
                            // and variant 0, and D0.j_2.c wraps it with the fixed key -1706965496
                            // together with composer.
                            trailing = D0.j_2.c(-1706965496, new ListItemActions(this.$viewModel, this.$membershipManager, this.$scope, this.$context, rentPaymentItem, this.$title, this.$selectedIds, this.$pendingIds, this.$filter, this.$sortOrder, items, this.$loading, this.$mode, this.$selection, this.$expanded, this.$theme, 0), composer);
                        }
                        composer.q(false);
                        AnalysisScreenKt.ListItem(strD, null, strO1, null, null, null, null, trailing, false, z, 0, null, composer, 0, 0, 3450);
                        i2 = i3;
                    }
                }
                return unit;
            }
            default: {
                b0.A_2 listScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listScope, "$this$AppListGroup");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    v0.U_2 items = this.$items;
                    Iterator it2 = ((List) items.getValue()).iterator();
                    int i5 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        RentDepositItem rentDepositItem = (RentDepositItem) next2;
                        // The deposit title is RentLabels.depositTypeLabel(type), a space, then
                        // the amount formatted exactly as in case 0.
                        String str5 = RentLabels.depositTypeLabel(rentDepositItem.type) + " " + ("¥" + w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(rentDepositItem.amount)}, 1)), '0'), '.'));
                        String str6 = rentDepositItem.reason;
                        if (w5.j_2.M(str6)) {
                            str6 = null;
                        }
                        String str7 = rentDepositItem.remark;
                        if (w5.j_2.M(str7)) {
                            str7 = null;
                        }
                        // Only reason and remark make up the deposit subtitle; there are no flag
                        // labels here, and the dash "—" again replaces a result for which w5.j_2.M
                        // returns true.
                        String strO12 = b5.l_2.o1(b5.k_2.x0(new String[]{str6, str7}), " · ", null, null, null, 62);
                        if (w5.j_2.M(strO12)) {
                            strO12 = "—";
                        }
                        // Unlike payment rows, deposit rows pass the value from q0.l_2.g() as
                        // ListItem's fourth argument, and the final int argument is 3442 instead
                        // of 3450.
                        U0.e_2 icon = q0.l_2.g();
                        boolean z2 = i5 != b5.m_2.H0((List) items.getValue());
                        composer.V(388185845);
                        D0.e_2 trailing;
                        if (!editable) {
                            trailing = null;
                        } else {
                            // Built with variant 1; $loading comes before items here, the reverse
                            // of the case 0 call, so keep each argument list in step with the
                            // ListItemActions constructor it reaches.
                            trailing = D0.j_2.c(1895347038, new ListItemActions(this.$viewModel, this.$membershipManager, this.$scope, this.$context, rentDepositItem, this.$title, this.$selectedIds, this.$pendingIds, this.$filter, this.$sortOrder, this.$loading, items, this.$mode, this.$selection, this.$expanded, this.$theme, 1), composer);
                        }
                        composer.q(false);
                        AnalysisScreenKt.ListItem(str5, null, strO12, icon, null, null, null, trailing, false, z2, 0, null, composer, 0, 0, 3442);
                        i5 = i6;
                    }
                }
                return unit;
            }
        }
    }
}
