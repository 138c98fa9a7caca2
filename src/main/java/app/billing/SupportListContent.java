/*
 * Supplies two composable bodies, chosen by kind. Kind 0, set by the (items, onItemClick, palette)
 * constructor, draws one list row per AppealItem in the items state. Kind 1, from the
 * (onItemClick, items, palette) constructor, draws a single container button. Both constructors
 * take the same three values, so argument order alone picks the behaviour. In either branch, when
 * (changed & 0x11) == 16 and composer.C() is true, composer.P() is called and nothing is drawn.
 * Otherwise the click handler is remembered in a composer slot and rebuilt only when composer.g
 * flags one of its inputs.
 */
package app.billing;

import app.api.AnalysisScreenKt;
import app.asset.ToolbarIconContent;
import app.contract.NavigationAction;
import app.review2.ApiUtils;
import app.text.TextUtils2;
import galririo.theme.AppColors;
import app.ui.ClickAction;
import app.ui.ComposeLambda;

import java.util.Iterator;
import java.util.List;

import v0.L0_2;

public final class SupportListContent implements n5.f_2 {
    /**
     * Only 0 and 1 are assigned by the constructors. Any value other than 0 takes the default
     * branch.
     */
    public final int kind;
    public final n5.c_2 onItemClick;
    public final v0.U_2 items;
    public final AppColors palette;

    public SupportListContent(n5.c_2 onItemClick, v0.U_2 items, AppColors palette) {
        this.kind = 1;
        this.onItemClick = onItemClick;
        this.items = items;
        this.palette = palette;
    }

    public SupportListContent(v0.U_2 items, n5.c_2 onItemClick, AppColors palette) {
        this.kind = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.palette = palette;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                b0.A_2 scope = (b0.A_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.f(scope, "$this$AppListGroup");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    L0_2 itemsState = this.items;
                    // The list is read from the state here and read again for the divider check,
                    // so both reads must see the same list.
                    Iterator iterator = ((List) itemsState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can go negative only after int overflow past Integer.MAX_VALUE
                        // items. In that case b5.m_2.O0 is called and the loop ends by throwing a
                        // NullPointerException.
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }

                        AppealItem item = (AppealItem) next;
                        String author = item.lastReplyAuthor;
                        // Note on who answered last, appended to the subtitle
                        String replyNote = o5.k_2.a(author, "admin") ? " · 客服已回复"
                                : o5.k_2.a(author, "system") ? " · 系统已回复" : "";

                        String title = item.title;
                        // A title for which w5.j_2.M holds is replaced by the fixed fallback
                        // string.
                        if (w5.j_2.M(title)) {
                            title = "支付申诉";
                        }

                        // The subtitle starts with the ticket id and a separator.
                        // TextUtils2.buildSubtitle receives this builder along with the creation
                        // time and the reply note.
                        StringBuilder builder = new StringBuilder().append(item.ticketId).append(" · ");
                        String subtitle = TextUtils2.buildSubtitle(item.createdAt, replyNote, builder);
                        // The divider flag is false only for the row whose index equals b5.m_2.H0
                        // of the current list.
                        boolean showDivider = index != b5.m_2.H0((List) itemsState.getValue());
                        D0.e_2 itemContent = D0.j_2.c(1428659029, new ComposeLambda(17, item, this.palette), composer);
                        composer.V(1473069288);
                        n5.c_2 onClick = this.onItemClick;
                        // The | operator is used rather than ||, so composer.g is called for both
                        // onClick and item on every pass, even when the first already returns
                        // true.
                        boolean invalid = composer.g(onClick) | composer.g(item);
                        Object remembered = composer.L();
                        // A new ClickAction is built when either input is flagged or the slot
                        // holds v0.l_2.a, and it is stored with f0 so later passes read it back
                        // through L.
                        if (invalid || remembered == v0.l_2.a) {
                            remembered = new ClickAction(27, onClick, item);
                            composer.f0(remembered);
                        }

                        n5.a_2 clickAction = (n5.a_2) remembered;
                        // This q(false) follows the V(1473069288) call above, so each row has one
                        // V and one q(false) around its remembered action.
                        composer.q(false);
                        // Only the title, subtitle, item content, divider flag and click action
                        // carry per-row values; the other slots stay null or zero.
                        AnalysisScreenKt.ListItem(title, null, subtitle, null, null, null, null, itemContent, true, showDivider, 0, clickAction, composer, 113246208, 0, 1146);
                        index = nextIndex;
                    }
                }

                return a5.p_2.a;
            }
            default: {
                b0.b0_2 scope = (b0.b0_2) receiver;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.f(scope, "$this$AppScaffold");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1322879033);
                    n5.c_2 onClick = this.onItemClick;
                    boolean onClickChanged = composer.g(onClick);
                    v0.U_2 itemsState = this.items;
                    // The NavigationAction captures both the handler and the items state, so it is
                    // rebuilt when composer.g flags either one.
                    boolean invalid = onClickChanged | composer.g(itemsState);
                    Object remembered = composer.L();
                    if (invalid || remembered == v0.l_2.a) {
                        remembered = new NavigationAction(onClick, itemsState, 6);
                        composer.f0(remembered);
                    }

                    n5.a_2 action = (n5.a_2) remembered;
                    composer.q(false);
                    // The button icon comes from ToolbarIconContent with the palette, wrapped as a
                    // composable through D0.j_2.c.
                    ApiUtils.renderContainerButton(action, null, false, false, D0.j_2.c(-188668515, new ToolbarIconContent(3, this.palette), composer), composer, 24576, 14);
                }

                return a5.p_2.a;
            }
        }
    }
}
