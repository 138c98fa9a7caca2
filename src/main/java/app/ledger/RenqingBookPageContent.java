/*
 * Supplies a gift book's page body: c builds a LazyPageListContent from the twenty-two values held
 * here and passes it to B.p_2.l with the spacing's gap. The constructor only stores the values,
 * and all the work happens in c. Seven of the values decide whether a new list content is built:
 * the list, book, stats, both flags, colors and spacing. The other fields are read only while
 * building.
 */
package app.ledger;

import android.content.Context;

import java.util.List;

import app.book.BookStats;
import app.book.RenqingBookItem;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * A gift book's page inside its content card (ViolationRecordContent 0): the list LazyPageListContent
 * builds (the book's card, the read-only notice, its actions, the quick entry, the totals, the
 * name search, the guests), remade when what it shows changes.
 */
public final class RenqingBookPageContent implements n5.f_2 {
    public final PageMessageState gate;
    public final C5.e_2 scope;
    public final AppColors colors;
    public final Spacing spacing;
    public final Context context;
    public final String bookId;
    public final List items;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final MembershipManager membership;
    public final s0.u3_2 snackbar;
    /**
     * These eight states go to LazyPageListContent unchanged. c checks none of them, so a
     * different state object alone does not cause a rebuild.
     */
    public final androidx.compose.runtime.MutableState readOnlyMember;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState bookState;
    public final androidx.compose.runtime.MutableState records;
    public final androidx.compose.runtime.MutableState loaded;
    public final androidx.compose.runtime.MutableState sync;
    public final androidx.compose.runtime.MutableState quickSheet;
    public final androidx.compose.runtime.MutableState query;
    public final BookStats stats;
    public final RenqingBookItem book;
    public final boolean locked;
    public final boolean canEdit;

    public RenqingBookPageContent(PageMessageState gate, C5.e_2 scope, AppColors colors, Spacing spacing, Context context, String bookId,
            List items, kotlin.jvm.functions.Function1 onNavigate, MembershipManager membership, s0.u3_2 snackbar,
            androidx.compose.runtime.MutableState readOnlyMember, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableState bookState, androidx.compose.runtime.MutableState records,
            androidx.compose.runtime.MutableState loaded, androidx.compose.runtime.MutableState sync,
            androidx.compose.runtime.MutableState quickSheet, androidx.compose.runtime.MutableState query, BookStats stats,
            RenqingBookItem book, boolean locked, boolean canEdit) {
        this.gate = gate;
        this.scope = scope;
        this.colors = colors;
        this.spacing = spacing;
        this.context = context;
        this.bookId = bookId;
        this.items = items;
        this.onNavigate = onNavigate;
        this.membership = membership;
        this.snackbar = snackbar;
        this.readOnlyMember = readOnlyMember;
        this.busy = busy;
        this.bookState = bookState;
        this.records = records;
        this.loaded = loaded;
        this.sync = sync;
        this.quickSheet = quickSheet;
        this.query = query;
        this.stats = stats;
        this.book = book;
        this.locked = locked;
        this.canEdit = canEdit;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // When the changed flags masked with 17 equal 16 and composer.C() returns true, c calls
        // composer.P() and returns without reading any field.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        composer.V(-1730155121);
        // The non-short-circuit | runs all seven checks, even after an earlier one has already
        // reported a change.
        boolean invalid = composer.i(this.items) | composer.g(this.book) | composer.g(this.stats) | composer.h(this.locked)
                | composer.h(this.canEdit) | composer.g(this.colors) | composer.g(this.spacing);
        Object cached = composer.L();
        // A rebuild happens when a check reports a change or when composer.L() returns v0.l_2.a.
        // Otherwise the earlier object is kept, even if gate, scope, context or the states now
        // differ.
        if (invalid || cached == v0.l_2.a) {
            // Each MutableState and onNavigate is cast here, so a state that is not a v0.U_2 or a
            // callback that is not an n5.c_2 throws ClassCastException while building.
            cached = new LazyPageListContent(this.gate, this.scope, this.colors, this.spacing, this.context, this.bookId, this.items,
                    (n5.c_2) this.onNavigate, this.membership, this.snackbar, (v0.U_2) this.readOnlyMember, (v0.U_2) this.busy,
                    (v0.U_2) this.bookState, (v0.U_2) this.records, (v0.U_2) this.loaded, (v0.U_2) this.sync,
                    (v0.U_2) this.quickSheet, (v0.U_2) this.query, this.stats, this.book, this.locked, this.canEdit);
            composer.f0(cached);
        }
        composer.q(false);
        // The list content, built or reused, goes to B.p_2.l as an n5.c_2, together with
        // spacing.gap wrapped in a b0.j_2.
        B.p_2.l(androidx.compose.foundation.layout.c_2.c, null, null, false, new b0.j_2(this.spacing.gap), null, null, false,
                (n5.c_2) cached, composer, 6, 238);
        return a5.p_2.a;
    }
}
