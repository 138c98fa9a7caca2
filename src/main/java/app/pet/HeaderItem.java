/*
 * Draws the grid's header row: a three-option category selector bound to selectedCategory, a
 * one-line summary of the total item count with the record and album counts, and a warning banner
 * while the metadata state holds null. When nothing changed and the composer allows it, the body
 * is skipped. Otherwise the code emits a row node with its measure policy, composition locals, key
 * hash and modifier, then lays out the children inside it. The selector's change callback is
 * remembered in its slot, so recomposition reuses the same instance.
 */
package app.pet;

import a5.Pair;
import a5.Unit;
import app.common.AppComposables;
import app.loan.ValueSetter;
import app.pet2.PetGallery;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.util.StringUtils;
import app.common.ErrorMessages;
import java.util.List;
import n5.Function1;
import n5.Function3;
import o5.Intrinsics;

public final class HeaderItem implements n5.f_2 {
    public final List items;
    public final v0.U_2 metadataState;
    public final v0.U_2 selectedCategory;
    public final Spacing theme;
    public final int recordCount;
    public final int albumCount;

    public HeaderItem(Spacing spacing, List list, int i, int i2, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.theme = spacing;
        this.items = list;
        this.recordCount = i;
        this.albumCount = i2;
        this.selectedCategory = mutableState;
        this.metadataState = mutableState2;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        d0.j_2 item = (d0.j_2) p0;
        v0.o_2 composer = (v0.o_2) p1;
        int i = ((Number) p2).intValue();
        Intrinsics.f(item, "$this$item");
        // The body is skipped only when the masked flags equal 16 and composer.C() allows it; in
        // that case composer.P() skips and nothing below runs.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.d_2 horizontalArrangement = b0.m_2.a;
            // Children in the row are spaced by the theme's sm value.
            b0.z_2 rowMeasurePolicy = b0.x_2.a(new b0.j_2(this.theme.sm), H0.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            v0.e0_2 rememberCompositionContext = composer.n();
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 materializeModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            // create the row node on first composition, otherwise reuse the existing one
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowMeasurePolicy, setMeasurePolicy, composer);
            f1.h_2 setCompositionLocals = f1.i.d;
            v0.d_2.Y(rememberCompositionContext, setCompositionLocals, composer);
            f1.h_2 setCompositeKeyHash = f1.i.f;
            // The key hash is written only for a freshly created node or when the stored value
            // differs, avoiding a redundant update.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                StringUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(materializeModifier, setModifier, composer);
            // Each pair is a display label and the key stored in state. The first key, "all", is
            // also the fallback used below.
            List<Pair> categoryOptions = b5.m_2.I0(new Pair[]{new Pair("全部", "all"), new Pair("记录凭证", "record"), new Pair("成长照片", "album")});
            v0.U_2 mutableState = this.selectedCategory;
            String selected = (String) mutableState.getValue();
            // A null selection is shown as "all", but that value is not written back to the state.
            if (selected == null) {
                selected = "all";
            }
            composer.V(1399033254);
            Object remembered = composer.L();
            // The ValueSetter (kind 20, capturing mutableState) is created only when the slot is
            // empty, so the same callback survives recompositions.
            if (remembered == v0.l_2.a) {
                remembered = new ValueSetter(20, mutableState);
                composer.f0(remembered);
            }
            composer.q(false);
            AppComposables.optionList(categoryOptions, selected, (Function1) remembered, null, null, composer, 390);
            // The summary puts items.size() first, then recordCount, then albumCount. For example,
            // 12 items, 4 records and 8 album photos yield a line containing 12, 4 and 8 in that
            // order.
            String summary = f1.C_2.p(this.items.size(), "共 ", " 张 · 记录凭证 ").append(this.recordCount).append(" · 成长照片 ").append(this.albumCount).toString();
            o1.I_2 textStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
            s0.S3_2.b(summary, null, ((AppColors) composer.l(ColorPalettes.localColors)).ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.V(1399044727);
            // The banner appears only while the metadata state holds null; any non-null value
            // hides it.
            if (((PetGallery) this.metadataState.getValue()) == null) {
                ErrorMessages.AlertBanner("相册元数据加载失败，请返回重试。", AlertStyle.Warn, null, null, null, null, null, composer, 54, 124);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.a;
    }
}
