/*
 * Composable content for the recycle-bin page, where variant selects which part is drawn. Any
 * non-zero variant applies the given padding and passes AppPageContent a new RecyclePageContent
 * with variant 0 and the same captured state. Variant 0 draws the page body: a read-only banner
 * for non-members, then either an empty-state message with a restore icon or a count row followed
 * by one card per deleted record. Each card gets a HomeScreenLambda that captures the record along
 * with the shared theme, scope, context, selection and listState.
 */
package app.review;

import android.content.Context;
import app.api.AnalysisScreenKt;
import app.model.FamilyLedgerKt;
import app.common.ErrorMessages;
import app.diary.SelfRecordItem;
import app.ui.AlertStyle;
import app.ui2.AppScreensKt;
import app.util.RestoreIcon;

import java.util.List;

public final class RecyclePageContent implements n5.f_2 {
    // 0: content of the page column; any other value: the page itself
    public final int variant;
    /**
     * Chooses whether the read-only banner appears, and is also passed on to every record card.
     */
    public final boolean isMember;
    public final n5.a_2 onUpgrade;
    public final v0.U_2 records;
    public final app.ui.PageMessageState theme;
    public final C5.e_2 scope;
    public final Context context;
    public final v0.U_2 selection;
    public final v0.Y_2 listState;

    public RecyclePageContent(boolean isMember, n5.a_2 onUpgrade, v0.U_2 records, app.ui.PageMessageState theme, C5.e_2 scope,
                              Context context, v0.U_2 selection, v0.Y_2 listState, int variant) {
        this.variant = variant;
        this.isMember = isMember;
        this.onUpgrade = onUpgrade;
        this.records = records;
        this.theme = theme;
        this.scope = scope;
        this.context = context;
        this.selection = selection;
        this.listState = listState;
    }

    /**
     * p0 is the receiver scope, p1 the composer and p2 the integer change flags; both branches
     * return a5.p_2.a.
     */
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        a5.p_2 unit = a5.p_2.a;
        H0.n_2 modifierCompanion = H0.n_2.a;
        switch (this.variant) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) p0;
                v0.o_2 composer = (v0.o_2) p1;
                int changed = ((Number) p2).intValue();
                o5.k_2.f(cardScope, "$this$AppPageContent");
                // With changed = 16, (16 & 0x11) is 16, so if composer.C() also returns true, only
                // composer.P() runs and nothing is drawn; with changed = 17 the test fails and the
                // body is drawn.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each conditional block is opened by composer.V with its own integer key and
                    // closed by composer.q(false), whichever way the condition goes.
                    composer.V(-35774980);
                    // The banner appears only for non-members, and its action button calls
                    // onUpgrade.
                    if (!this.isMember) {
                        ErrorMessages.AlertBanner(
                                "免费版为只读模式；升级会员后可恢复记录。",
                                AlertStyle.Warn, null, null, null,
                                "了解会员", this.onUpgrade, composer, 196662, 28
                        );
                    }
                    composer.q(false);
                    v0.L0_2 recordsState = this.records;
                    // An empty record list shows the empty state instead of the count row and
                    // cards.
                    if (((List) recordsState.getValue()).isEmpty()) {
                        composer.V(-1108739364);
                        // The icon is built on first use and kept in RestoreIcon.cached, so later
                        // passes reuse the stored value instead of rebuilding the path.
                        U0.e_2 restoreIcon = RestoreIcon.cached;
                        if (restoreIcon == null) {
                            U0.d_2 builder = new U0.d_2("Rounded.Restore", false);
                            int fillType = U0.A_2.a;
                            long black = O0.v_2.b;
                            O0.U_2 fill = new O0.U_2(black);
                            // A fixed sequence of path commands, filled with a colour made from
                            // O0.v_2.b, makes up the icon's outline.
                            A.A0_2 path = f1.C_2.b(13.25F, 3.0F);
                            path.f(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
                            path.j(2.2F, 12.0F);
                            path.f(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                            path.k(2.79F, 2.8F);
                            path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.k(2.79F, -2.8F);
                            path.f(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                            path.i(-1.8F);
                            path.f(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                            path.f(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                            path.f(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                            path.f(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                            path.f(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                            path.f(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
                            path.f(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
                            path.f(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                            path.f(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                            path.c();
                            path.l(12.74F, 8.0F);
                            path.f(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                            path.q(3.68F);
                            path.f(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                            path.k(3.12F, 1.85F);
                            path.f(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                            path.f(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                            path.k(-2.88F, -1.71F);
                            path.q(-3.4F);
                            path.f(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
                            path.c();
                            U0.d_2.a(builder, path.b, fill);
                            // Stores the built icon in the cache and in the local variable, so
                            // this pass uses it straight away.
                            restoreIcon = RestoreIcon.cached = builder.b();
                        }
                        ErrorMessages.EmptyState(
                                "回收站为空", null, "删除的记录会在这里保留 30 天。",
                                restoreIcon, null, null, composer, 390, 50
                        );
                        composer.q(false);
                    } else {
                        composer.V(-1108467246);
                        // The count label comes from the current list size and the unit suffix, so
                        // it matches the number of cards drawn below.
                        String itemCount = f1.C_2.k(((List) recordsState.getValue()).size(), " 条");
                        AnalysisScreenKt.LabeledListItem("已删除", null, itemCount, null, null, composer, 6, 26);
                        b0.d_2 arrangement = b0.m_2.a;
                        b0.z_2 columnMeasurePolicy = b0.x_2.a(new b0.j_2(10), H0.b_2.m, composer, 6);
                        int compoundKeyHash = composer.P;
                        v0.e0_2 compositionLocalMap = composer.n();
                        H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer);
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        // composer.O decides whether the column node is created through
                        // nodeFactory or composer.i0() runs instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(columnMeasurePolicy, f1.i.e, composer);
                        v0.d_2.Y(compositionLocalMap, f1.i.d, composer);
                        f1.h_2 setCompoundKeyHash = f1.i.f;
                        // The compound key hash is written when composer.O is true or when
                        // composer.L() holds a value different from compoundKeyHash.
                        if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                            A.e_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        v0.d_2.Y(modifier, f1.i.c, composer);
                        composer.V(-931355456);
                        // Makes one contentCard per record, each with its own HomeScreenLambda
                        // that captures that record along with the shared page state.
                        for (SelfRecordItem item : (List<SelfRecordItem>) recordsState.getValue()) {
                            app.ui.PageMessageState theme = this.theme;
                            C5.e_2 scope = this.scope;
                            Context context = this.context;
                            boolean isMember = this.isMember;
                            v0.U_2 selection = this.selection;
                            v0.Y_2 listState = this.listState;
                            FamilyLedgerKt.contentCard(
                                    null, null, null,
                                    D0.j_2.c(468575741, new HomeScreenLambda(theme, scope, context, selection, listState, item, isMember), composer),
                                    composer, 3072, 7
                            );
                        }
                        f1.C_2.u(composer, false, true, false);
                    }
                }
                return unit;
            }
            default: {
                // Any non-zero variant takes this branch, with p0 holding the padding to apply
                // around the page content.
                b0.U_2 padding = (b0.U_2) p0;
                v0.o_2 composer = (v0.o_2) p1;
                int changed = ((Number) p2).intValue();
                o5.k_2.f(padding, "padding");
                // When changed has no bits in 6, bit 4 or bit 2 is added depending on
                // composer.g(padding). For example, changed = 16 with a false result becomes 18,
                // which matches 0x13 masking to 18, so drawing is skipped if composer.C() is true;
                // a true result gives 20, which masks to 16, so the page is drawn.
                if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                    C5.e_2 scope = this.scope;
                    app.ui.PageMessageState theme = this.theme;
                    v0.U_2 selection = this.selection;
                    v0.Y_2 listState = this.listState;
                    boolean isMember = this.isMember;
                    n5.a_2 onUpgrade = this.onUpgrade;
                    v0.U_2 records = this.records;
                    Context context = this.context;
                    // The inner content is the same class with variant 0 and every captured value
                    // passed on unchanged, so both branches work on the same records, selection
                    // and list state.
                    AppScreensKt.AppPageContent(
                            modifier, true, null, false,
                            D0.j_2.c(164398800, new RecyclePageContent(isMember, onUpgrade, records, theme, scope, context, selection, listState, 0), composer),
                            composer, 24624, 12
                    );
                }
                return unit;
            }
        }
    }
}
