/*
 * Draws one row of a lazy list for a given index. caseIndex picks the kind of row: case 0 renders
 * a JSONObject with a toggle backed by a Set of ids, case 1 renders a RenqingBookItem as a card
 * with a joined summary title, and other values render a String option whose selection lives in an
 * F0.x_2. Each case first folds the item-scope and index checks into the incoming flags, and may
 * skip drawing altogether. Click handlers are stored through composer_.L and composer_.f0 and
 * rebuilt only when the listed checks report true or the stored value is v0.l_2.a.
 */
package app.family;

import app.api.AnalysisScreenKt;
import app.bill.UpdateSelection;
import app.book.RenqingBookItem;
import app.common.AppComposables;
import app.ui.UiBlockLambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

// Item content for lazy lists; caseIndex selects which kind of row is drawn.
public final class LazyItemRenderer extends Lambda implements Function4 {
    /**
     * 0 selects JSON rows, 1 book-item cards, and any other value string options. It also fixes
     * what items and extra must contain.
     */
    public final int caseIndex;
    public final List items;
    /**
     * A MutableState holding a Set in case 0, an n5.c_2 in case 1, and an F0.x_2 in the default
     * case.
     */
    public final Object extra;

    public LazyItemRenderer(List items, Object extra, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object dirtyIn) {
        switch (this.caseIndex) {
            case 0:
                {
                    LazyItemScope item_ = (LazyItemScope) item;
                    int intValue = ((Number) index).intValue();
                    v0.o_2 composer_ = (v0.o_2) composer;
                    int intValue1 = ((Number) dirtyIn).intValue();
                    // Bits 2 and 4 record the item check and bits 16 and 32 the index check, each
                    // set only when the caller left those bits at zero. Example: dirtyIn 128 with
                    // both checks false gives 128|2|16 = 146, and 146 & 147 equals 146, so the
                    // skip test passes when composer_.C() is true. If composer_.g returns true
                    // instead, the value is 132 and the row is drawn.
                    if ((intValue1 & 6) == 0) {
                        intValue1 |= composer_.g(item_) ? 4 : 2;
                    }
                    if ((intValue1 & 48) == 0) {
                        intValue1 |= composer_.e(intValue) ? 32 : 16;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((intValue1 & 147) == 146 && composer_.C()) {
                        composer_.P();
                    } else {
                        // items must be an ArrayList of JSONObject here; an index past its size
                        // throws IndexOutOfBoundsException.
                        JSONObject jsonItem = (JSONObject) ((ArrayList) this.items).get(intValue);
                        composer_.V(1669648156);
                        H0.n_2 companion = H0.n_2.a;
                        H0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, 4, 1);
                        H0.h_2 alignment = H0.b_2.k;
                        b0.a0_2 itemPolicy = b0.Z_2.a(b0.m_2.a, alignment, composer_, 48);
                        int compoundKeyHash = composer_.P;
                        v0.e0_2 localMap = composer_.n();
                        H0.q_2 materialized = H0.a_2.d(fillModifier, composer_);
                        f1.j_2.r0.getClass();
                        f1.n_2 constructor = f1.i.b;
                        // The outer node is set up in a fixed order: policy, local map, key hash,
                        // then modifier. The key hash is written only when composer_.O is true or
                        // the stored hash differs. The inner node repeats the sequence with the
                        // same constructor and setters.
                        composer_.Z();
                        if (composer_.O) {
                            composer_.m(constructor);
                        } else {
                            composer_.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(itemPolicy, setMeasurePolicy, composer_);
                        f1.h_2 setLocalMap = f1.i.d;
                        v0.d_2.Y(localMap, setLocalMap, composer_);
                        f1.h_2 setKeyHash = f1.i.f;
                        if (composer_.O || !Intrinsics.areEqual(composer_.L(), compoundKeyHash)) {
                            A.e_2.s(compoundKeyHash, composer_, compoundKeyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(materialized, setModifier, composer_);
                        b0.b0_2 weightScope = b0.b0_2.a;
                        State selectedIds = (MutableState) this.extra;
                        // optString("id") yields an empty string when the key is absent, so such
                        // an item shows as selected only if the Set holds the empty string.
                        boolean contains = ((Set) selectedIds.getValue()).contains(jsonItem.optString("id"));
                        composer_.V(343708051);
                        boolean changedItem = composer_.i(jsonItem);
                        Object rememberedItem = composer_.L();
                        // The toggle is rebuilt when composer_.i reports true for jsonItem or the
                        // stored value is v0.l_2.a. It captures the MutableState itself, not a
                        // copy of the current Set.
                        if (changedItem || rememberedItem == v0.l_2.a) {
                            rememberedItem = new JsonResponseCallback(0, jsonItem, selectedIds);
                            composer_.f0(rememberedItem);
                        }
                        Function1 onToggle = (Function1) rememberedItem;
                        composer_.q(false);
                        s0.O_2.a(contains, onToggle, null, false, null, null, composer_, 0, 60);
                        H0.q_2 weighted = weightScope.a(companion, true);
                        b0.z_2 textPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer_, 0);
                        int compoundKeyHash1 = composer_.P;
                        v0.e0_2 localMap1 = composer_.n();
                        H0.q_2 materialized1 = H0.a_2.d(weighted, composer_);
                        composer_.Z();
                        if (composer_.O) {
                            composer_.m(constructor);
                        } else {
                            composer_.i0();
                        }
                        v0.d_2.Y(textPolicy, setMeasurePolicy, composer_);
                        v0.d_2.Y(localMap1, setLocalMap, composer_);
                        if (composer_.O || !Intrinsics.areEqual(composer_.L(), compoundKeyHash1)) {
                            A.e_2.s(compoundKeyHash1, composer_, compoundKeyHash1, setKeyHash);
                        }
                        v0.d_2.Y(materialized1, setModifier, composer_);
                        // A missing name falls back to a fixed label. The name call passes 1 in
                        // the position where the category call passes 0.
                        String name = jsonItem.optString("name", "\u672a\u547d\u540d");
                        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                        v0.M0_2 typographyLocal = s0.a4_2.a;
                        o1.I_2 titleStyle = ((s0.Z3_2) composer_.l(typographyLocal)).l;
                        v0.o_2 composer_1;
                        v0.o_2 composer_3 = composer_1 = composer_;
                        s0.S3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer_1, 0,
                                3072, 57342);
                        // A missing category gives an empty string, drawn with another style from
                        // the same typography local.
                        String category = jsonItem.optString("category", "");
                        Intrinsics.checkNotNullExpressionValue(category, "optString(...)");
                        s0.S3_2.b(category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((s0.Z3_2) composer_3.l(typographyLocal)).o, composer_3, 0, 0, 65534);
                        f1.C_2.u(composer_3, true, true, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item_ = (LazyItemScope) item;
                    int intValue = ((Number) index).intValue();
                    v0.o_2 composer_ = (v0.o_2) composer;
                    int intValue1 = ((Number) dirtyIn).intValue();
                    if ((intValue1 & 6) == 0) {
                        intValue1 |= composer_.g(item_) ? 4 : 2;
                    }
                    if ((intValue1 & 48) == 0) {
                        intValue1 |= composer_.e(intValue) ? 32 : 16;
                    }
                    if ((intValue1 & 147) == 146 && composer_.C()) {
                        composer_.P();
                    } else {
                        // items is a List of RenqingBookItem here. The title joins the non-blank
                        // parts among eventType, eventDate and location with one separator string.
                        RenqingBookItem bookItem = (RenqingBookItem) this.items.get(intValue);
                        composer_.V(-1757272885);
                        StringBuilder builder = new StringBuilder();
                        if (!StringsKt.isBlank(bookItem.eventType)) {
                            builder.append(bookItem.eventType);
                        }
                        String eventDate = bookItem.eventDate;
                        if (!StringsKt.isBlank(eventDate)) {
                            if (builder.length() > 0) {
                                builder.append("  \u00b7  ");
                            }
                            builder.append(eventDate);
                        }
                        String location = bookItem.location;
                        if (!StringsKt.isBlank(location)) {
                            if (builder.length() > 0) {
                                builder.append("  \u00b7  ");
                            }
                            builder.append(location);
                        }
                        // A separator precedes the record-count text whenever any part was added.
                        // Example: blank eventType, date D and location L give D, separator, L,
                        // separator, then the count text; with all three blank, the title is the
                        // count text alone.
                        if (builder.length() > 0) {
                            builder.append("  \u00b7  ");
                        }
                        String title = builder.append("\u6536\u793c\u8bb0\u5f55 " + bookItem.recordCount + " \u6761").toString();
                        // The card content is a UiBlockLambda over the item, the built title and
                        // extra cast to n5.c_2, passed to D0.j_2.c with a fixed number.
                        AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(-1698840332, new UiBlockLambda(bookItem, title, (n5.c_2) this.extra), composer_), composer_, 384);
                        composer_.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope item_ = (LazyItemScope) item;
                    int intValue = ((Number) index).intValue();
                    v0.o_2 composer_ = (v0.o_2) composer;
                    int intValue1 = ((Number) dirtyIn).intValue();
                    if ((intValue1 & 6) == 0) {
                        intValue1 |= composer_.g(item_) ? 4 : 2;
                    }
                    if ((intValue1 & 48) == 0) {
                        intValue1 |= composer_.e(intValue) ? 32 : 16;
                    }
                    if ((intValue1 & 147) == 146 && composer_.C()) {
                        composer_.P();
                    } else {
                        // items holds Strings here, and the same string serves as both the option
                        // label and the key looked up in the selection.
                        String s = (String) this.items.get(intValue);
                        composer_.V(2042071913);
                        F0.x_2 selection = (F0.x_2) this.extra;
                        boolean contains = selection.contains(s);
                        composer_.V(-1458145042);
                        // The non-short-circuit | runs both composer_.h and composer_.g every
                        // time, so the second check is never skipped when the first reports true.
                        boolean changedContains = composer_.h(contains) | composer_.g(s);
                        Object rememberedValue = composer_.L();
                        if (changedContains || rememberedValue == v0.l_2.a) {
                            // UpdateSelection captures this composition's contains value, which is
                            // why a change in it must produce a new handler.
                            rememberedValue = new UpdateSelection(contains, selection, s);
                            composer_.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer_.q(false);
                        AppComposables.clickableOption(s, contains, onClick, null, null, composer_, 0, 24);
                        composer_.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
