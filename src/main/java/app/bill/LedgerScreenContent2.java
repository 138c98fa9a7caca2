/*
 * Builds one of three UI pieces for the ledger screens; the piece is chosen by `variant`. Variant
 * 0 shows the "选择家庭账本" label and a dropdown of families taken from `primaryState`, with the chosen
 * id kept in `secondaryState`. Variant 1 shows a spinner box while the `primaryState` flag is
 * false. Once that flag is true, it shows a `ContentCard` that wraps a `PageComposable` built on
 * `secondaryState`. The default variant lays out a column with the "所属礼簿" label and a labelled
 * section whose callback holds both states. Callbacks are stored after the first pass and reused
 * on later calls.
 */
package app.bill;

import app.auth.TextStateUpdater;
import app.common.AppComposables;
import app.ui2.AppScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import helpers.StringUtils;
import org.json.JSONObject;
import app.bill.BillScreensKt;

import java.util.ArrayList;
import java.util.List;

public final class LedgerScreenContent2 implements n5.f_2 {
    /**
     * Selects the branch: 0, 1, or any other value for the default; the four-argument constructor
     * always sets 1.
     */
    public final int variant;
    public final AppColors colors;
    public final Spacing spacing;
    /**
     * Its meaning depends on the variant: a List of family `JSONObject`s for variant 0, a Boolean
     * ready flag for variant 1, and a state handed to `StateUpdateHandler` for the default.
     */
    public final v0.U_2 primaryState;
    /**
     * Holds the selected family id String for variant 0, and is passed to `PageComposable` for
     * variant 1 and to `StateUpdateHandler` for the default.
     */
    public final v0.U_2 secondaryState;

    public LedgerScreenContent2(int variant, AppColors appColors, Spacing spacing, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.variant = variant;
        this.colors = appColors;
        this.spacing = spacing;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Takes its arguments in a different order and always uses the spinner-or-card branch.
     */
    public LedgerScreenContent2(v0.U_2 mutableState, AppColors appColors, Spacing spacing, v0.U_2 mutableState2) {
        this.variant = 1;
        this.primaryState = mutableState;
        this.colors = appColors;
        this.spacing = spacing;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
        case 0:
            b0.A_2 cardScope = (b0.A_2) obj;
            v0.o_2 modifierOf = (v0.o_2) obj2;
            // Worked example: flags 16 give 16 & 17 == 16, so when `C()` is also true only `P()`
            // runs; flags 17 or 0 always draw the content.
            if ((((Number) obj3).intValue() & 17) == 16 && modifierOf.C()) {
                modifierOf.P();
            } else {
                s0.S3_2.b("选择家庭账本", null, this.colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) modifierOf.l(s0.a4_2.a)).n, modifierOf, 6, 0, 65530);
                H0.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.h(H0.n_2.a, this.spacing.xs);
                b0.e_2.b(spacerModifier, modifierOf);
                // Builds the family options from the loaded family list
                List<JSONObject> list = (List) this.primaryState.getValue();
                ArrayList arrayList = new ArrayList(b5.n_2.P0(list, 10));
                for (JSONObject jo : list) {
                    // A family without a "name" is shown as "家庭"; the id comes straight from "id".
                    String name = jo.optString("name", "家庭");
                    String id = jo.optString("id");
                    StringUtils.addOption(name, id, arrayList);
                }
                v0.U_2 mutableState = this.secondaryState;
                String selectedId = (String) mutableState.getValue();
                modifierOf.V(854202622);
                Object remembered = modifierOf.L();
                // The updater is created only when `L()` returns the `v0.l_2.a` marker, and it is
                // stored with `f0`. Later calls reuse the stored object, so the dropdown keeps the
                // same callback.
                if (remembered == v0.l_2.a) {
                    remembered = new TextStateUpdater(9, mutableState);
                    modifierOf.f0(remembered);
                }
                modifierOf.q(false);
                // The dropdown gets the built options, the current selected id and the stored
                // `TextStateUpdater` as its change handler.
                AppComposables.optionDropdown(arrayList, selectedId, (n5.c_2) remembered, null, null, modifierOf, 24960, 8);
            }
            return a5.p_2.a;
        case 1:
            b0.U_2 p = (b0.U_2) obj;
            v0.o_2 modifierOf2 = (v0.o_2) obj2;
            int i = ((Number) obj3).intValue();
            // When the low two bits are clear, 4 or 2 is added depending on `g(p)`. Worked
            // example: i = 0 and `g(p)` true give i = 4, and 4 & 19 = 0 is not 18, so the content
            // is drawn.
            if ((i & 6) == 0) {
                i |= modifierOf2.g(p) ? 4 : 2;
            }
            if ((i & 19) == 18 && modifierOf2.C()) {
                modifierOf2.P();
            } else {
                modifierOf2.V(252803609);
                boolean booleanValue = ((Boolean) this.primaryState.getValue()).booleanValue();
                H0.n_2 modifierCompanion = H0.n_2.a;
                AppColors appColors2 = this.colors;
                // A false flag shows the spinner and a true flag shows the card; each path calls
                // `q(false)` once to match `V(252803609)`.
                if (!booleanValue) {
                    // Loading indicator box
                    H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, p).j(androidx.compose.foundation.layout.c_2.c);
                    d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                    // Kept from before node setup, and passed to `setCompositeKeyHash` when `O` is
                    // true or when `L()` returns a different value.
                    int i2 = modifierOf2.P;
                    v0.e0_2 localMap = modifierOf2.n();
                    H0.q_2 materialized = H0.a_2.d(boxModifier, modifierOf2);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory2 = f1.i.b;
                    modifierOf2.Z();
                    if (modifierOf2.O) {
                        modifierOf2.m(nodeFactory2);
                    } else {
                        modifierOf2.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, modifierOf2);
                    v0.d_2.Y(localMap, f1.i.d, modifierOf2);
                    f1.h_2 nodeSetter = f1.i.f;
                    if (modifierOf2.O || !o5.k_2.a(modifierOf2.L(), Integer.valueOf(i2))) {
                        StringUtils.setCompositeKeyHash(i2, modifierOf2, i2, nodeSetter);
                    }
                    v0.d_2.Y(materialized, f1.i.c, modifierOf2);
                    long brandColor = appColors2.brand;
                    // The spinner uses the brand color and passes 28 to `c_2.p` for its modifier.
                    s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), brandColor, 2, 0L, 0, modifierOf2, 390, 24);
                    // `q(true)` follows the node setup opened by `Z()`, and `q(false)` matches
                    // `V(252803609)`.
                    modifierOf2.q(true);
                    modifierOf2.q(false);
                } else {
                    modifierOf2.q(false);
                    H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, p);
                    // Passes `secondaryState` into `PageComposable` variant 3, wrapped by
                    // `D0.j_2.c` under a fixed key.
                    AppScreensKt.ContentCard(cardModifier, true, null, false, D0.j_2.c(-195250993, new PageComposable(appColors2, this.spacing, this.secondaryState, 3), modifierOf2), modifierOf2, 24624, 12);
                }
            }
            return a5.p_2.a;
        default:
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
            v0.o_2 modifierOf3 = (v0.o_2) obj2;
            if ((((Number) obj3).intValue() & 17) == 16 && modifierOf3.C()) {
                modifierOf3.P();
            } else {
                H0.n_2 modifier = H0.n_2.a;
                // The default branch builds its column with the same node-setup sequence as the
                // spinner box.
                b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, modifierOf3, 0);
                int i3 = modifierOf3.P;
                v0.e0_2 localMap2 = modifierOf3.n();
                H0.q_2 materialized2 = H0.a_2.d(modifier, modifierOf3);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory3 = f1.i.b;
                modifierOf3.Z();
                if (modifierOf3.O) {
                    modifierOf3.m(nodeFactory3);
                } else {
                    modifierOf3.i0();
                }
                v0.d_2.Y(columnPolicy, f1.i.e, modifierOf3);
                v0.d_2.Y(localMap2, f1.i.d, modifierOf3);
                f1.h_2 nodeSetter2 = f1.i.f;
                if (modifierOf3.O || !o5.k_2.a(modifierOf3.L(), Integer.valueOf(i3))) {
                    StringUtils.setCompositeKeyHash(i3, modifierOf3, i3, nodeSetter2);
                }
                v0.d_2.Y(materialized2, f1.i.c, modifierOf3);
                o1.I_2 textStyle = ((s0.Z3_2) modifierOf3.l(s0.a4_2.a)).n;
                s0.S3_2.b("所属礼簿", null, this.colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, modifierOf3, 6, 0, 65530);
                Spacing spacing = this.spacing;
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.sm), modifierOf3);
                // The section's shape takes its size from the medium spacing.
                b0.j_2 shape = new b0.j_2(spacing.md);
                modifierOf3.V(1416804196);
                Object remembered2 = modifierOf3.L();
                v0.U_2 mutableState2 = this.primaryState;
                v0.U_2 mutableState3 = this.secondaryState;
                if (remembered2 == v0.l_2.a) {
                    // Cached the same way as the dropdown updater, so a single
                    // `StateUpdateHandler` holding both states is reused.
                    remembered2 = new StateUpdateHandler(16, mutableState2, mutableState3);
                    modifierOf3.f0(remembered2);
                }
                n5.c_2 callback = (n5.c_2) remembered2;
                modifierOf3.q(false);
                BillScreensKt.showLabeledSection(null, null, null, false, shape, null, null, false, callback, modifierOf3, 100663296, 239);
                // Ends the column opened at the start of this branch; the `q(false)` above matches
                // `V(1416804196)`.
                modifierOf3.q(true);
            }
            return a5.p_2.a;
        }
    }
}
