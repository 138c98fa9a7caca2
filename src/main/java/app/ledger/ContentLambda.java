/*
 * Renders one of ten composable blocks for a list, chosen by kind. Each call receives a receiver
 * scope, the v0.o_2 composer and an int of changed flags. Kinds 0 to 3 are list-item bodies that
 * show counts from the list or one of two empty-state messages. Kinds 4 and 5 hand the list to
 * ChartsKt. Kinds 6 and 7 lay out one column per entry using the theme's typography and colors,
 * and kind 8 and the default draw each AssetAttribution with a per-item divider flag. Every branch
 * checks its receiver with o5.k_2.f and returns the a5.p_2.a unit value.
 */
package app.ledger;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.api.AnalysisScreenKt;
import app.budget.BillBudgetHelper;
import app.common.ErrorMessages;
import app.diary.SelfRecordItem;
import app.ledger.util.AppUiHelpers;
import app.sync3.AssetAttribution;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.AlertStyle;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class ContentLambda implements n5.f_2 {
    /**
     * Chooses the branch, and the list's element type must match it: Map.Entry with a String key
     * and a Number value for 6; a5.n_2 holding a SelfRecordItem and two Numbers for 7;
     * AssetAttribution for 8 and above.
     */
    public final int kind;
    public final List items;

    public ContentLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a5.p_2 unit = a5.p_2.a;
        List list = this.items;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 $composer = (v0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                o5.k_2.f($this$item, "$this$item");
                // When the changed flags masked with 17 equal 16 (bit 0 clear, bit 4 set) and
                // $composer.C() returns true, only P() is called and nothing is drawn; otherwise
                // the body runs. Every branch below repeats this check.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The card's count is the list size, so an empty list shows 0.
                    int size = list.size();
                    AppUiHelpers.renderNoteCard("送礼", size, AlertStyle.Expense, null, null, null, $composer, 390, 56);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 $this$item2 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 $composer2 = (v0.o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                o5.k_2.f($this$item2, "$this$item");
                if (($changed2 & 17) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    // f1.C_2.k forms the value text from the list size and the suffix; for 12
                    // entries it receives 12 and that suffix.
                    int fromCount = list.size();
                    String fromCount2 = " 笔";
                    String fromValue = "全部往来";
                    AnalysisScreenKt.LabeledListItem(fromValue, null, f1.C_2.k(fromCount, fromCount2), null, null, $composer2, 6, 26);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 $this$item3 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 $composer3 = (v0.o_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                o5.k_2.f($this$item3, "$this$item");
                if (($changed3 & 17) == 16 && $composer3.C()) {
                    $composer3.P();
                } else {
                    // Same layout as kind 1 with a different label and suffix; the count still
                    // comes from the list size.
                    int fromCount3 = list.size();
                    String fromCount4 = " 位";
                    String fromValue2 = "往来对象";
                    AnalysisScreenKt.LabeledListItem(fromValue2, null, f1.C_2.k(fromCount3, fromCount4), null, null, $composer3, 6, 26);
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 $this$item4 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 $composer4 = (v0.o_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                o5.k_2.f($this$item4, "$this$item");
                if (($changed4 & 17) == 16 && $composer4.C()) {
                    $composer4.P();
                } else {
                    // Which message pair is shown depends only on whether the list is empty; both
                    // pairs use the same icon from q0.r_2.d().
                    U0.e_2 imageVector = q0.r_2.d();
                    if (list.isEmpty()) {
                        ErrorMessages.showEmptyState(
                                "\u8fd8\u6ca1\u6709\u4efb\u4f55\u4eba\u60c5\u8bb0\u5f55",
                                null,
                                "\u5148\u5f55\u5165\u6536\u793c\u6216\u9001\u793c\u8bb0\u5f55",
                                imageVector,
                                null,
                                null,
                                $composer4, 0, 50);
                    } else {
                        ErrorMessages.showEmptyState(
                                "\u672a\u627e\u5230\u5339\u914d\u7684\u59d3\u540d",
                                null,
                                "\u8bd5\u8bd5\u5b8c\u6574\u59d3\u540d",
                                imageVector,
                                null,
                                null,
                                $composer4, 0, 50);
                    }
                }
                return unit;
            case 4:
                b0.A_2 $this$AppCard = (b0.A_2) obj;
                v0.o_2 $composer5 = (v0.o_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                o5.k_2.f($this$AppCard, "$this$AppCard");
                if (($changed5 & 17) == 16 && $composer5.C()) {
                    $composer5.P();
                } else {
                    // The list is passed unchanged to ChartsKt.RankingList, with null and 0 for
                    // its other parameters.
                    ChartsKt.RankingList(list, null, $composer5, 0);
                }
                return unit;
            case 5:
                b0.A_2 $this$AppCard2 = (b0.A_2) obj;
                v0.o_2 $composer6 = (v0.o_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                o5.k_2.f($this$AppCard2, "$this$AppCard");
                if (($changed6 & 17) == 16 && $composer6.C()) {
                    $composer6.P();
                } else {
                    // The list is passed unchanged to ChartsKt.TrendChart, with null, 0.0f and 0
                    // for its other parameters.
                    ChartsKt.TrendChart(list, null, 0.0f, $composer6, 0);
                }
                return unit;
            case 6:
                b0.A_2 $this$AppCard3 = (b0.A_2) obj;
                v0.o_2 $composer7 = (v0.o_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                o5.k_2.f($this$AppCard3, "$this$AppCard");
                if (($changed7 & 17) == 16 && $composer7.C()) {
                    $composer7.P();
                } else {
                    int $changedTag = 6;
                    String headerText = "常用标签";
                    // The header is drawn once, before any entry, so it still appears for an empty
                    // list.
                    AnalysisScreenKt.LabeledListItem(headerText, null, null, null, null, $composer7, $changedTag, 30);
                    // Each element is read as a Map.Entry; a key that is not a String or a value
                    // that is not a Number throws ClassCastException while this item is composed.
                    List<Map.Entry> tags = list;
                    for (Map.Entry entry : tags) {
                        String tag = (String) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        // Each tag gets a full-width modifier with vertical padding, which then
                        // feeds the column built below.
                        H0.q_2 tagModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 3, 1);
                        b0.a0_2 tagColumnPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, $composer7, 0);
                        int tagColumnKey = $composer7.P;
                        v0.e0_2 tagColumnContext = $composer7.n();
                        H0.q_2 tagColumnModifier = H0.a_2.d(tagModifier, $composer7);
                        f1.j_2.r0.getClass();
                        f1.n_2 constructor = f1.i.b;

                        // Between Z() and the closing q(true), the branch on $composer.O chooses
                        // m(constructor) or i0(). Four v0.d_2.Y calls then apply the policy, the
                        // context, the key hash and the modifier through the f1.i setters that
                        // kind 7 names.
                        $composer7.Z();
                        if ($composer7.O) {
                            $composer7.m(constructor);
                        } else {
                            $composer7.i0();
                        }
                        v0.d_2.Y(tagColumnPolicy, f1.i.e, $composer7);
                        v0.d_2.Y(tagColumnContext, f1.i.d, $composer7);
                        f1.h_2 setCompositeKeyHash = f1.i.f;
                        // The key hash is written only when $composer.O is true or the value from
                        // L() differs from the key read before the node, so an unchanged key is
                        // not written again.
                        if ($composer7.O || !o5.k_2.a($composer7.L(), tagColumnKey)) {
                            A.e_2.s(tagColumnKey, $composer7, tagColumnKey, setCompositeKeyHash);
                        }
                        v0.d_2.Y(tagColumnModifier, f1.i.c, $composer7);

                        b0.b0_2 scope = b0.b0_2.a;
                        v0.M0_2 localTypography = a4_2.a;
                        // The tag name uses typography slot k with the primary text color, and the
                        // count below uses slot o with the secondary color.
                        o1.I_2 titleStyle = ((Z3_2) $composer7.l(localTypography)).k;
                        v0.M0_2 localColors = ColorPalettes.localColors;
                        long titleColor = ((AppColors) $composer7.l(localColors)).textPrimary;
                        S3_2.b(tag, scope.a(modifierCompanion, true), titleColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, $composer7, 0, 0, 65528);

                        // For a count of 3, f1.C_2.k receives 3 and the suffix.
                        String countText = f1.C_2.k(count, " 次");
                        o1.I_2 countStyle = ((Z3_2) $composer7.l(localTypography)).o;
                        S3_2.b(countText, null, ((AppColors) $composer7.l(localColors)).textSecondary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                countStyle, $composer7,
                                0, 0, 65530);

                        // Each loop pass calls q(true) once to match its own Z(), so the node
                        // calls stay paired however many tags there are.
                        $composer7.q(true);
                    }
                }
                return unit;
            case 7:
                b0.A_2 $this$AppCard4 = (b0.A_2) obj;
                v0.o_2 $composer8 = (v0.o_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                o5.k_2.f($this$AppCard4, "$this$AppCard");
                if (($changed8 & 17) == 16 && $composer8.C()) {
                    $composer8.P();
                } else {
                    int $changedTag = 6;
                    String title = "原则执行率";
                    AnalysisScreenKt.LabeledListItem(title, null, null, null, null, $composer8, $changedTag, 30);

                    // This V call with a fixed key is paired with the q(false) after the loop.
                    $composer8.V(-164695666);
                    List<a5.n_2> rangePairs = list;
                    for (a5.n_2 pair : rangePairs) {
                        SelfRecordItem item = (SelfRecordItem) pair.a;
                        int followedCount = ((Number) pair.b).intValue();
                        int violationCount = ((Number) pair.c).intValue();

                        // The percentage uses integer division. For example, 7 followed and 3
                        // violated give total 10 and 70; 2 and 1 give 200/3, truncated to 66; 0
                        // and 0 skip the division and give 0.
                        int total = followedCount + violationCount;
                        int percentage = total > 0 ? (followedCount * 100) / total : 0;

                        H0.n_2 modifierCompanion = H0.n_2.a;
                        H0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 4, 1);
                        // Each entry opens an outer column and, inside it, a row. Both are
                        // bracketed by Z() and q(true) with the same setter sequence and key check
                        // as kind 6, and both use the same constructor.
                        b0.a0_2 columnPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, $composer8, 0);
                        int columnKey = $composer8.P;
                        v0.e0_2 columnContext = $composer8.n();
                        H0.q_2 columnModifier = H0.a_2.d(itemModifier, $composer8);
                        f1.j_2.r0.getClass();
                        f1.n_2 constructor = f1.i.b;

                        $composer8.Z();
                        if ($composer8.O) {
                            $composer8.m(constructor);
                        } else {
                            $composer8.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(columnPolicy, setMeasurePolicy, $composer8);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(columnContext, setLocals, $composer8);
                        f1.h_2 setCompositeKeyHash = f1.i.f;
                        if ($composer8.O || !o5.k_2.a($composer8.L(), columnKey)) {
                            A.e_2.s(columnKey, $composer8, columnKey, setCompositeKeyHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(columnModifier, setModifier, $composer8);

                        // The row's modifier goes through b0.b0_2.a.a with true, the same call
                        // kind 6 applies to the tag text.
                        H0.q_2 rowModifier = b0.b0_2.a.a(modifierCompanion, true);
                        b0.z_2 rowPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, $composer8, 0);
                        int rowKey = $composer8.P;
                        v0.e0_2 rowContext = $composer8.n();
                        H0.q_2 rowModifierWithElement = H0.a_2.d(rowModifier, $composer8);

                        $composer8.Z();
                        if ($composer8.O) {
                            $composer8.m(constructor);
                        } else {
                            $composer8.i0();
                        }
                        v0.d_2.Y(rowPolicy, setMeasurePolicy, $composer8);
                        v0.d_2.Y(rowContext, setLocals, $composer8);
                        if ($composer8.O || !o5.k_2.a($composer8.L(), rowKey)) {
                            A.e_2.s(rowKey, $composer8, rowKey, setCompositeKeyHash);
                        }
                        v0.d_2.Y(rowModifierWithElement, setModifier, $composer8);

                        String displayTitle = item.displayTitle();
                        v0.M0_2 localTypography = a4_2.a;
                        o1.I_2 titleStyle = ((Z3_2) $composer8.l(localTypography)).k;
                        v0.M0_2 localColors = ColorPalettes.localColors;
                        S3_2.b(displayTitle, null, ((AppColors) $composer8.l(localColors)).textPrimary,
                                0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, $composer8, 0, 3120, 55290);

                        // f1.C_2.n receives the first label, both counts and the second label; for
                        // 7 followed and 3 violated it gets 7 and 3 between those labels.
                        String statsText = f1.C_2.n(
                                "\u9075\u5b88 ", followedCount, violationCount, " / \u8fdd\u80cc ");
                        o1.I_2 statsStyle = ((Z3_2) $composer8.l(localTypography)).o;
                        S3_2.b(statsText, null, ((AppColors) $composer8.l(localColors)).textSecondary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                statsStyle, $composer8, 0, 0, 65530);

                        // Closes the row, so the percentage text that follows is placed in the
                        // outer column below the title and stats.
                        $composer8.q(true);

                        String percentText = percentage + "%";
                        o1.I_2 percentStyle = ((Z3_2) $composer8.l(localTypography)).m;
                        long color;
                        // The color bands are 80 and above for success, 50 to 79 for warning, and
                        // below 50 for danger, which includes the 0 given to an entry with no
                        // records. Each band sits in its own V/q(false) pair with a distinct key.
                        if (percentage >= 80) {
                            $composer8.V(-22353106);
                            color = ((AppColors) $composer8.l(localColors)).success;
                            $composer8.q(false);
                        } else if (percentage >= 50) {
                            $composer8.V(-22350802);
                            color = ((AppColors) $composer8.l(localColors)).warning;
                            $composer8.q(false);
                        } else {
                            $composer8.V(-22348657);
                            color = ((AppColors) $composer8.l(localColors)).danger;
                            $composer8.q(false);
                        }
                        S3_2.b(percentText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                percentStyle, $composer8, 0, 0, 65530);

                        // Closes the outer column opened for this entry.
                        $composer8.q(true);
                    }
                    // Matches the V(-164695666) before the loop; it must come after every entry's
                    // q(true).
                    $composer8.q(false);

                    // The footer note is drawn once, after all entries, using the secondary color.
                    o1.I_2 descriptionStyle = ((Z3_2) $composer8.l(a4_2.a)).o;
                    String description = "来自记账时的端侧匹配提示，仅在本机判定，内容不出设备。";
                    S3_2.b(description, null, ((AppColors) $composer8.l(ColorPalettes.localColors)).textSecondary,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            descriptionStyle, $composer8, 6, 0, 65530);
                }
                return unit;
            case 8:
                b0.A_2 $this$AppListGroup = (b0.A_2) obj;
                v0.o_2 $composer9 = (v0.o_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                o5.k_2.f($this$AppListGroup, "$this$AppListGroup");
                if (($changed9 & 17) == 16 && $composer9.C()) {
                    $composer9.P();
                } else {
                    List<AssetAttribution> listItems = list;
                    // Items are walked with a manual index. The index starts at 0 and only grows,
                    // so it is negative only after int overflow, in which case b5.m_2.O0() is
                    // called and null is thrown.
                    Iterator it = listItems.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object element = it.next();
                        int itemIndex = index + 1;
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        AssetAttribution item = (AssetAttribution) element;
                        int position = index;
                        // showDivider compares the item's position with b5.m_2.H0(listItems),
                        // which is recomputed for every item.
                        boolean showDivider = position < b5.m_2.H0(listItems);

                        BillBudgetHelper.renderHoldingItem(item, showDivider, $composer9, 0);
                        index = itemIndex;
                    }
                }
                return unit;
            // Same per-item loop as kind 8; any kind from 9 upward lands here.
            default:
                b0.A_2 $this$AppListGroup2 = (b0.A_2) obj;
                v0.o_2 $composer10 = (v0.o_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                o5.k_2.f($this$AppListGroup2, "$this$AppListGroup");
                if (($changed10 & 17) == 16 && $composer10.C()) {
                    $composer10.P();
                } else {
                    List<AssetAttribution> listItems2 = list;
                    Iterator it2 = listItems2.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object element2 = it2.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        AssetAttribution item2 = (AssetAttribution) element2;
                        int currentIndex = index;
                        boolean showDivider = currentIndex < b5.m_2.H0(listItems2);

                        BillBudgetHelper.renderHoldingItem(item2, showDivider, $composer10, 0);
                        index = nextIndex;
                    }
                }
                return unit;
        }
    }
}
