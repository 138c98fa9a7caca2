/*
 * Draws a list of people with their gift statistics. The default kind puts a paddedCard inside the
 * lazy item, and that card's content is a new GroupItemContent of kind 0 built from the same list,
 * callback, name and note. Kind 0 then emits one ListItem per element of items. Each item shows
 * the person's name and an exchange summary taken from PersonStats. Its click dispatcher carries
 * onSelect, name and note together with that person's name.
 */
package app.ledger;

import java.util.Iterator;
import java.util.List;

import app.auth.FourSlotActionDispatcher;
import app.api.AnalysisScreenKt;
import app.book.PersonStats;
import app.ledger.util.AppUiHelpers;
import app.ui.MessageTextLambda;
import app.ui.ScreenLambda;

public final class GroupItemContent implements n5.f_2 {
    public final int kind;
    /**
     * Each element must be an a5.h_2 whose a field is the name String and whose b field is a
     * PersonStats. Any other shape fails the casts in kind 0.
     */
    public final List items;
    public final n5.c_2 onSelect;
    public final String name;
    public final String note;

    public GroupItemContent(List list, n5.c_2 onSelect, String str, String str2, int i6) {
        kind = i6;
        items = list;
        this.onSelect = onSelect;
        name = str;
        note = str2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.A_2 paddedCard = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(paddedCard, "$this$AppListGroup");
                // The body runs unless intValue & 17 equals 16 and composer.C() returns true. For
                // example, 16 leads to the C() check, while 0 or 17 run the body directly.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    Iterator it = items.iterator();
                    int i7 = 0;
                    while (it.hasNext()) {
                        Object obj4 = it.next();
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }

                        a5.h_2 pair = (a5.h_2) obj4;
                        String str3 = (String) pair.a;
                        PersonStats personStats = (PersonStats) pair.b;
                        // When w5.j_2.M returns true for the name, the row shows the placeholder
                        // （未命名）, meaning "unnamed". The raw name still goes to the dispatcher and
                        // to the MessageTextLambda.
                        String title = w5.j_2.M(str3) ? "（未命名）" : str3;
                        // For totalCount 3 the subtitle reads 往来 3 次 (3 exchanges), then 收
                        // (received) and 送 (given) with formatAmount of receiveTotal and
                        // giveTotal.
                        String str4 = "往来 " + personStats.totalCount + " 次  ·  收 " + AppUiHelpers.formatAmount(personStats.receiveTotal) + " / 送 " + AppUiHelpers.formatAmount(personStats.giveTotal);
                        D0.e_2 rememberLambda = D0.j_2.c(1355284470, new MessageTextLambda(str3, 9), composer2);
                        D0.e_2 rememberLambda2 = D0.j_2.c(1444431253, new ScreenLambda(personStats, 12), composer2);
                        // No divider after the last row.
                        boolean z = i7 != b5.m_2.H0(items);
                        composer2.V(-51840426);
                        n5.c_2 onSelect = this.onSelect;
                        // The | operator makes all four checks run every time. The dispatcher is
                        // rebuilt when any check reports a change or nothing is stored yet;
                        // otherwise the stored instance is reused.
                        boolean changed = composer2.g(onSelect) | composer2.g(name) | composer2.g(note) | composer2.g(str3);
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == v0.l_2.a) {
                            String str5 = name;
                            String str6 = note;
                            rememberedValue = new FourSlotActionDispatcher(str3, onSelect, str5, str6, 20);
                            composer2.f0(rememberedValue);
                        }
                        composer2.q(false);
                        // The raw name's text (rememberLambda) goes in the value slot, which ListItem
                        // shows as leading content.
                        AnalysisScreenKt.ListItem(title, null, str4, null, null, null, rememberLambda, rememberLambda2, true, z, 0, (n5.a_2) rememberedValue, composer2, 114819072, 0, 1082);
                        i7 = i8;
                    }
                } else {
                    composer2.P();
                }
                return a5.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    String str = name;
                    String str2 = note;
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(-1435149919, new GroupItemContent(items, onSelect, str, str2, 0), composer), composer, 384);
                } else {
                    composer.P();
                }
                return a5.p_2.a;
        }
    }
}
