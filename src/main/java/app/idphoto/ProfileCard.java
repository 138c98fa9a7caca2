/*
 * Composable body for one profile card. A top row holds a thumbnail, a column with the name and
 * relation tag above a summary line, and a trailing icon. Below it come a stat row with the photo
 * count, edition count and last-made time, then a divider and a row of four quick actions. Each
 * layout node follows the same sequence: build its policy, save composer.P as its hash and
 * composer.n() as its locals, call composer.Z() and then m(constructor) or i0() depending on
 * composer.O, then apply policy, locals, hash and modifier, with a matching q(true) later. All
 * content comes from the constructor fields and the composer.
 */
package app.idphoto;

import android.graphics.Bitmap;

import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.util.StringUtils;
import app.common.ErrorMessages;
import idphoto.IdphotoProfileItem;
import idphoto.IdphotoVersionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import s0.E1_2;
import s0.P1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import v0.M0_2;
import v0.e0_2;

public final class ProfileCard implements Function3 {
    /**
     * Only its gap is read, as the spacing between the three stat cells.
     */
    public final Spacing cardStyle;
    public final AppColors colors;
    /**
     * When non-null it fills the thumbnail; when null, a badge icon tinted colors.brand is drawn
     * instead.
     */
    public final Bitmap previewBitmap;
    /**
     * Drives the summary line; null selects the placeholder text.
     */
    public final IdphotoVersionItem latestWork;
    public final IdphotoProfileItem profile;
    public final int photoCount;
    public final int editionCount;
    /**
     * Passed to the third stat cell as given, with no suffix or formatting.
     */
    public final String lastMadeTime;
    /**
     * The four callbacks feed the four quick actions in this order: make, list, edit profile, add
     * member.
     */
    public final Function0 onMake;
    public final Function0 onOpenList;
    public final Function0 onEditProfile;
    public final Function0 onAddMember;

    public ProfileCard(Spacing cardStyle, AppColors colors, Bitmap previewBitmap, IdphotoVersionItem latestWork,
            IdphotoProfileItem profile, int photoCount, int editionCount, String lastMadeTime, Function0 onMake,
            Function0 onOpenList, Function0 onEditProfile, Function0 onAddMember) {
        this.cardStyle = cardStyle;
        this.colors = colors;
        this.previewBitmap = previewBitmap;
        this.latestWork = latestWork;
        this.profile = profile;
        this.photoCount = photoCount;
        this.editionCount = editionCount;
        this.lastMadeTime = lastMadeTime;
        this.onMake = onMake;
        this.onOpenList = onOpenList;
        this.onEditProfile = onEditProfile;
        this.onAddMember = onAddMember;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 scope = (b0.A_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        // Example: changed 16 gives 16 & 0x11 = 16 and can take the skip branch; 17 or 0 gives 17
        // or 0 and always renders.
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(scope, "$this$AppCard");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 centerVertically = H0.b_2.k;
            H0.n_2 modifier = H0.n_2.a;
            b0.d_2 start = b0.m_2.a;
            // First node of the card: it holds the thumbnail box, the info column and the trailing
            // icon, and its matching q(true) comes after that icon.
            b0.a0_2 rowPolicy = b0.Z_2.a(start, centerVertically, composer, 48);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
            // constructor and the four setter values read here and below are reused by every node
            // in the card.
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(rowLocals, setLocals, composer);
            f1.h_2 setHash = f1.i.f;
            // The hash goes to StringUtils.setCompositeKeyHash only when composer.O is set or
            // o5.k_2.a finds composer.L() different from the saved hash; otherwise that step is
            // skipped.
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                StringUtils.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowModifier, setModifier, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            // The thumbnail modifier is built from the values 72 and 94 and the result of
            // h0.e_2.b(12), then given colors.brandSubtle as background.
            H0.q_2 thumbClip = SharedScreenParts.clip(androidx.compose.foundation.layout.c_2.q(modifier, 72, 94),
                    h0.e_2.b(12));
            AppColors colors = this.colors;
            H0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(thumbClip, colors.brandSubtle, O0.M_2.a);
            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.a_2.d(thumbModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(boxLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), boxHash)) {
                StringUtils.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            v0.d_2.Y(boxModifier, setModifier, composer);
            Bitmap preview = this.previewBitmap;
            // Each branch calls V with its own key and ends with q(false), so the calls stay
            // paired on both paths.
            if (preview != null) {
                composer.V(768471695);
                a.a_2.i(new O0.g_2(preview), null, androidx.compose.foundation.layout.c_2.c, d1.i.a, composer, 25008,
                        232);
                composer.q(false);
            } else {
                composer.V(768754446);
                E1_2.a(LedgerScreens.badgeIcon(), null, androidx.compose.foundation.layout.c_2.p(modifier, 28),
                        colors.brand, composer, 432, 0);
                composer.q(false);
            }
            // Matches the thumbnail box; a 14-unit spacer then separates it from the info column.
            composer.q(true);
            // Reused below for the space between the top row and the stat row.
            float gapLarge = 14;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, gapLarge), composer);
            // The info column gets the same rowScope.a(modifier, true) form that each stat and
            // action cell gets below.
            H0.q_2 infoWeight = rowScope.a(modifier, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(infoWeight, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(columnLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                StringUtils.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            v0.d_2.Y(columnModifier, setModifier, composer);
            b0.a0_2 nameRowPolicy = b0.Z_2.a(start, centerVertically, composer, 48);
            int nameRowHash = composer.P;
            e0_2 nameRowLocals = composer.n();
            H0.q_2 nameRowModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(nameRowPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(nameRowLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), nameRowHash)) {
                StringUtils.setCompositeKeyHash(nameRowHash, composer, nameRowHash, setHash);
            }
            v0.d_2.Y(nameRowModifier, setModifier, composer);
            IdphotoProfileItem profile = this.profile;
            // The display name and the relation label both come from profile getters and are
            // separated by an 8-unit spacer.
            String name = profile.getDisplayName();
            M0_2 localTypography = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).g;
            S3_2.b(name, rowScope.a(modifier, false), colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 8), composer);
            ErrorMessages.tag(profile.getRelationLabel(), AlertStyle.Neutral, null, null, composer, 48, 12);
            // Matches the name row; gapSmall of 4 then separates it from the summary.
            composer.q(true);
            float gapSmall = 4;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gapSmall), composer);
            IdphotoVersionItem latest = latestWork;
            String summary;
            if (latest != null) {
                // For a latest work, the summary is a fixed prefix followed directly by the size
                // label and the background color name, with no separator between the two.
                summary = "\u6700\u8fd1\u6210\u54c1\uff1a" + latest.getSizeLabel() + latest.getBgColorName();
            } else {
                // Placeholder text used when latestWork is null.
                summary = "\u8fd8\u6ca1\u6709\u751f\u6210\u8bc1\u4ef6\u7167";
            }
            o1.I_2 summaryStyle = ((Z3_2) composer.l(localTypography)).l;
            S3_2.b(summary, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 65530);
            // Matches the info column; the icon from X0.c_2.e0() then follows inside the top row,
            // tinted colors.ink300.
            composer.q(true);
            E1_2.a(X0.c_2.e0(), null, androidx.compose.foundation.layout.c_2.p(modifier, 20), colors.ink300, composer,
                    432, 0);
            // Matches the top row; the stat row and the action row below are its siblings within
            // the card scope.
            composer.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gapLarge), composer);
            // Stat cells are spaced by the Spacing gap, while the action row below uses the fixed
            // gapSmall of 4.
            float statGap = cardStyle.gap;
            b0.j_2 statArrangement = new b0.j_2(statGap);
            H0.h_2 top = H0.b_2.j;
            b0.a0_2 statPolicy = b0.Z_2.a(statArrangement, top, composer, 0);
            int statHash = composer.P;
            e0_2 statLocals = composer.n();
            H0.q_2 statModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(statPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(statLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), statHash)) {
                StringUtils.setCompositeKeyHash(statHash, composer, statHash, setHash);
            }
            v0.d_2.Y(statModifier, setModifier, composer);
            // Counts get a space and a unit suffix; for example, photoCount 3 gives "3", a space
            // and the suffix, and editionCount uses a different suffix. Zero or negative counts
            // are printed as they are.
            HealthRecordScreensKt.showStatRow("\u6210\u54c1",
                    new StringBuilder().append(photoCount).append(" \u5f20").toString(), rowScope.a(modifier, true),
                    composer, 6);
            HealthRecordScreensKt.showStatRow("\u6bcd\u7248",
                    new StringBuilder().append(editionCount).append(" \u4e2a").toString(), rowScope.a(modifier, true),
                    composer, 6);
            H0.q_2 lastMadeWeight = rowScope.a(modifier, true);
            HealthRecordScreensKt.showStatRow("\u6700\u8fd1\u5236\u4f5c", lastMadeTime, lastMadeWeight, composer, 6);
            composer.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 10), composer);
            // Divider drawn in colors.lineSoft between the stats and the actions, with spacers of
            // 10 above and 4 below.
            P1_2.d(null, 1, colors.lineSoft, composer, 48, 1);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gapSmall), composer);
            // Unlike the other rows, the action row gets a modifier from c_2.f(modifier, 1.0F) and
            // passes 6 rather than 0 or 48 to b0.Z_2.a.
            H0.q_2 actionsWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            b0.a0_2 actionsPolicy = b0.Z_2.a(new b0.j_2(gapSmall), top, composer, 6);
            int actionsHash = composer.P;
            e0_2 actionsLocals = composer.n();
            H0.q_2 actionsModifier = H0.a_2.d(actionsWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(actionsPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(actionsLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), actionsHash)) {
                StringUtils.setCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
            }
            v0.d_2.Y(actionsModifier, setModifier, composer);
            // onMake is read without this but refers to the same field; all four actions get the
            // same rowScope.a(modifier, true) modifier.
            HealthRecordScreensKt.quickAction(B.p_2.O(), "\u5236\u4f5c", rowScope.a(modifier, true), onMake, composer,
                    48);
            HealthRecordScreensKt.quickAction(LedgerScreens.badgeIcon(), "\u6210\u54c1\u5217\u8868",
                    rowScope.a(modifier, true), this.onOpenList, composer, 48);
            HealthRecordScreensKt.quickAction(q0.b_2.e(), "\u7f16\u8f91\u6863\u6848", rowScope.a(modifier, true),
                    this.onEditProfile, composer, 48);
            HealthRecordScreensKt.quickAction(ErrorMessages.personAddIcon(), "\u65b0\u589e\u6210\u5458",
                    rowScope.a(modifier, true), this.onAddMember, composer, 48);
            // Matches the action row, the last node opened in this body.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
