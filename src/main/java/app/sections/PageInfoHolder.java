package app.sections;

import android.content.Context;

import app.book.RenqingBookItem;
import app.ledger.BookDetailPartsKt;
import app.membership.MembershipManager;
import app.ui.PageMessageState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * A gift book page's actions item (LazyPageListContent): the book's 开始收礼, or 录入收礼 / 批量导入 /
 * 完成收礼 while its creator may edit it (app.ledger.BookDetailParts BookActions). busy is the
 * page's running flag, book the page's book state, records its guests, sync the 同步到记账 choice
 * of the completion; scope and loaded are the page's, kept as it hands them.
 */
public final class PageInfoHolder implements n5.f_2 {
    public final Spacing spacing;
    public final RenqingBookItem book;
    public final boolean canEdit;
    public final PageMessageState gate;
    public final MembershipManager membership;
    public final C5.e_2 scope;
    public final Context context;
    public final String bookId;
    public final AppColors colors;
    public final v0.U_2 busy;
    public final s0.u3_2 snackbar;
    public final v0.U_2 bookState;
    public final v0.U_2 records;
    public final v0.U_2 loaded;
    public final v0.U_2 sync;
    public final n5.c_2 onNavigate;

    public PageInfoHolder(Spacing spacing, RenqingBookItem book, boolean canEdit, PageMessageState gate, MembershipManager membership,
            C5.e_2 scope, Context context, String bookId, AppColors colors, v0.U_2 busy, s0.u3_2 snackbar, v0.U_2 bookState,
            v0.U_2 records, v0.U_2 loaded, v0.U_2 sync, n5.c_2 onNavigate) {
        this.spacing = spacing;
        this.book = book;
        this.canEdit = canEdit;
        this.gate = gate;
        this.membership = membership;
        this.scope = scope;
        this.context = context;
        this.bookId = bookId;
        this.colors = colors;
        this.busy = busy;
        this.snackbar = snackbar;
        this.bookState = bookState;
        this.records = records;
        this.loaded = loaded;
        this.sync = sync;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object c(Object itemScope, Object composer, Object changed) {
        BookDetailPartsKt.BookActions((androidx.compose.foundation.lazy.LazyItemScope) itemScope, this.spacing, this.book, this.canEdit, this.gate, this.membership, this.context, this.bookId,
                this.colors, this.busy, this.snackbar, this.bookState, this.records, this.sync, this.onNavigate,
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return a5.p_2.a;
    }
}
