/*
 * Draws the summary card for one gift book, or wraps that card as a lazy-list item. Mode 0 lays
 * out the title, the status badge, five labelled detail rows and at most one notice banner. Any
 * other mode builds a mode-0 copy with the same layout, event, locked flag and colors, then hands
 * it to app.model.F_2.b as its content.
 */
package app.ledger;

import app.common.ErrorMessages;
import app.book.RenqingBookItem;
import app.details.DetailRows;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ledger.util.AppUiHelpers;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class GiftRecordCard implements n5.f_2 {
    /**
     * Mode 0 draws the card body. Any other value builds the lazy item that hosts a mode-0
     * instance of this class.
     */
    public final int mode;
    public final Spacing layout;
    public final RenqingBookItem event;
    public final boolean locked;
    public final AppColors colors;

    public GiftRecordCard(Spacing layout, RenqingBookItem event, boolean locked, AppColors colors, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.event = event;
        this.locked = locked;
        this.colors = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        switch (i) {
            case 0:
                b0.A_2 appCard = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(appCard, "$this$AppCard");
                // The same skip test as the lazy branch: flags whose 16 bit is set and 1 bit is
                // clear allow skipping when composer.C() is true.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.h_2 alignment = H0.b_2.k;
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.a0_2 columnLayout = b0.Z_2.a(b0.m_2.a, alignment, composer, 48);
                    // Emits the title row's layout node by hand. The hash and context are read
                    // first. Then the node is created through m(constructor) when composer.O is
                    // set and through i0() otherwise. Finally the measure policy, context and
                    // modifier are applied in that fixed order.
                    int hash = composer.P;
                    v0.e0_2 compositionContext = composer.n();
                    H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 constructor = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnLayout, f1.i.e, composer);
                    v0.d_2.Y(compositionContext, f1.i.d, composer);
                    f1.h_2 setBlock = f1.i.f;
                    // The hash setter runs only when composer.O is set or L() differs from the
                    // current hash. An unchanged hash is not written again.
                    if (composer.O || !o5.k_2.a(composer.L(), hash)) {
                        A.e_2.s(hash, composer, hash, setBlock);
                    }
                    v0.d_2.Y(modifier, f1.i.c, composer);
                    b0.b0_2 scaffold = b0.b0_2.a;
                    String str = event.bookName;
                    // When w5.j_2.M returns true for bookName, a fixed placeholder title is shown.
                    // Otherwise the name appears as stored.
                    String title = w5.j_2.M(str) ? "（未命名礼簿）" : str;
                    o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).g;
                    long color = colors.ink900;
                    // The title takes the theme style g read through composer.l(a4_2.a) and the
                    // ink900 color. Its modifier comes from scaffold.a with true, which lets the
                    // status badge sit beside it in the same row.
                    S3_2.b(title, scaffold.a(modifierCompanion, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    String str2 = event.status;
                    AppUiHelpers.renderStatusBadge(str2, composer, 0);
                    composer.q(true);
                    // The md spacing is used twice: once before the detail rows and once before
                    // any banner.
                    float f = layout.md;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, f), composer);
                    // The rows always appear in this order (type, date, place, host, remark), each
                    // with flag 6.
                    DetailRows.infoRow("事件类型", event.eventType, composer, 6);
                    DetailRows.infoRow("事件日期", event.eventDate, composer, 6);
                    DetailRows.infoRow("地点", event.location, composer, 6);
                    DetailRows.infoRow("主办人", event.host, composer, 6);
                    DetailRows.infoRow("备注", event.remark, composer, 6);
                    // Locked is checked first, so a locked book shows only the lock banner
                    // whatever its status. Otherwise only a status exactly equal to "preparing"
                    // shows the Info banner. Each branch passes its own constant to V and ends
                    // with q(false), including the empty branch.
                    if (locked) {
                        composer.V(1332685266);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, f), composer);
                        ErrorMessages.banner("该礼簿已完成并锁定，仅可查看、搜索与导出。", AlertStyle.Expense, null, null, null, null, null, composer, 54, 124);
                        composer.q(false);
                    } else if (str2.equals("preparing")) {
                        composer.V(1333016532);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, f), composer);
                        ErrorMessages.banner("筹备中：点击「开始收礼」后才能录入宾客记录。", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                        composer.q(false);
                    } else {
                        composer.V(1333281768);
                        composer.q(false);
                    }
                }
                return a5.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The mode-0 card is wrapped through D0.j_2.c under key -19901123 and passed
                    // with flags 3072 and 7.
                    app.model.F_2.b(null, null, null, D0.j_2.c(-19901123, new GiftRecordCard(layout, event, locked, colors, 0), composer2), composer2, 3072, 7);
                }
                return a5.p_2.a;
        }
    }
}
