package app.wealth;


import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.WeeklyMessageState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every input of the wealth page content; c(...) lays it out under config.topPadding with
 * config.itemSpacing between items. Constructor parameters map by position, not by name: itemList
 * is stored as callback, heightItems as items, waistlineItems as tags, placeholder as label and
 * weightRows as extras.
 */
public final class HoldingListPageContent implements n5.f_2 {
    public final Spacing config;
    public final String label;
    public final double amount;
    public final Double limit;
    public final double ratio;
    public final double threshold;
    public final String hint;
    public final boolean enabled;
    public final List items;
    public final WeeklyMessageState selection;
    public final boolean loading;
    public final n5.c_2 onAction;
    public final String message;
    public final int minHeight;
    public final int maxHeight;
    public final List rows;
    public final long version;
    public final ArrayList cards;
    public final LinkedHashMap groups;
    public final List tags;
    public final c5.b_2 callback;
    public final MembershipManager options;
    public final Map labels;
    public final Map extras;
    public final AppColors sheet;
    public final v0.U_2 titleState;
    public final v0.U_2 amountState;
    public final v0.U_2 feeState;
    public final v0.U_2 noteState;

    public HoldingListPageContent(double d, double d2, double d3, int i, int i2, long j, WeeklyMessageState weeklyMessageState, AppColors appColors, Spacing spacing, c5.b_2 itemList, Double d4, String placeholder, String str, String str2, ArrayList arrayList, LinkedHashMap linkedHashMap, List heightItems, List rows, List waistlineItems, Map map, Map weightRows, n5.c_2 onAction, MembershipManager membershipManager, v0.U_2 titleState, v0.U_2 amountState, v0.U_2 feeState, v0.U_2 noteState, boolean z, boolean z2) {
        this.config = spacing;
        this.label = placeholder;
        this.amount = d;
        this.limit = d4;
        this.ratio = d2;
        this.threshold = d3;
        this.hint = str;
        this.enabled = z;
        this.items = heightItems;
        this.selection = weeklyMessageState;
        this.loading = z2;
        this.onAction = onAction;
        this.message = str2;
        this.minHeight = i;
        this.maxHeight = i2;
        this.rows = rows;
        this.version = j;
        this.cards = arrayList;
        this.groups = linkedHashMap;
        this.tags = waistlineItems;
        this.callback = itemList;
        this.options = membershipManager;
        this.labels = map;
        this.extras = weightRows;
        this.sheet = appColors;
        this.titleState = titleState;
        this.amountState = amountState;
        this.feeState = feeState;
        this.noteState = noteState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 AppPageContent = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        o5.k_2.f(AppPageContent, "$this$AppPageContent");
        // When the masked flags equal 16 and composer.C() holds, only composer.P() runs and no
        // content is built.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            // Only the top padding comes from config; the other three sides are 0.
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, this.config.topPadding, 0.0f, 0.0f, 13);
            b0.d_2 arrangement = b0.m_2.a;
            float f = this.config.itemSpacing;
            b0.j_2 shape = new b0.j_2(f);
            composer.V(686585);
            // The non-short-circuit | makes every compare call run on each pass, which a || chain
            // would not.
            boolean changed = composer.g(this.label) | composer.c(this.amount) | composer.g(this.limit) | composer.c(this.ratio) | composer.c(this.threshold) | composer.g(this.hint) | composer.h(this.enabled) | composer.i(this.items) | composer.g(this.selection) | composer.h(this.loading) | composer.g(this.onAction) | composer.g(this.message) | composer.g(this.config) | composer.e(this.minHeight) | composer.e(this.maxHeight) | composer.i(this.rows) | composer.f(this.version) | composer.i(this.cards) | composer.i(this.groups) | composer.i(this.tags) | composer.i(this.callback) | composer.i(this.options) | composer.i(this.labels) | composer.i(this.extras) | composer.g(this.sheet);
            // The list content is rebuilt only when one of its inputs changed
            Object cached = composer.L();
            // A fresh HoldingListContent is built when any compared field changed or the slot
            // holds v0.l_2.a; otherwise the stored instance is reused as is.
            if (changed || cached == v0.l_2.a) {
                cached = new HoldingListContent(this.amount, this.ratio, this.threshold, this.minHeight, this.maxHeight, this.version, this.selection, this.sheet, this.config, this.callback, this.limit, this.label, this.hint, this.message, this.cards, this.groups, this.rows, this.tags, this.items, this.labels, this.extras, this.onAction, this.options, this.titleState, this.amountState, this.feeState, this.noteState, this.enabled, this.loading);
                composer.f0(cached);
            }
            n5.c_2 appPageContent = (n5.c_2) cached;
            composer.q(false);
            // The cached content is passed in as the list body, along with the padded full-width
            // modifier and the item-spacing shape.
            B.p_2.l(paddedModifier, null, null, false, shape, null, null, false, appPageContent, composer, 0, 238);
        }
        return a5.p_2.a;
    }
}
