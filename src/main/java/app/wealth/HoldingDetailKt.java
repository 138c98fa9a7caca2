/*
 * Builds the detail page for one holding. HoldingDetailScreen keeps one set of remembered states:
 * the detail JSON, loading and loaded flags, records, sheet and dialog flags, and text inputs. It
 * starts a load tied to holdId and shows a progress box until loaded is true and detail is
 * non-null. After that it derives cost, current value, profit, rate, holding period and days to
 * expiry from the detail and hands them, with the shared states, to the sheets, the dialogs, the
 * top bar and the body. LabelValueRow draws one label and value line whose value colour defaults
 * to the theme, and the static helpers either write a boolean into a MutableState or pass sell and
 * save work, with the same states, to coroutine tasks.
 */
package app.wealth;

import app.contract.ContractSummaryContent;
import app.contract.DialogTextContent;
import app.detail.LabelValueRowRecompose;
import app.detail.TopBarActions;
import app.insurance.DeleteButtonContent;
import app.membership.MembershipManager;
import app.wealth.PortfolioUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.vehicle.CancelButtonContent;
import app.vehicle.ToggleStateAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;
import s0.k3_2;
import s0.r2_2;

/**
 * Has only static members; all page state lives in the composer's slots and in the MutableStates
 * passed between methods, not in fields of this class.
 */
public abstract class HoldingDetailKt {
    /**
     * Lookup from a detail's assetType string to its display label for five known types. It is
     * typed as Object, so the subtitle lookup casts it to Map; a type outside the five gives null
     * there, and the raw assetType is shown instead.
     */
    public static final Object ASSET_TYPE_LABELS = app.model.A_2.t0(new a5.h_2("fixed_income", "固收"),
            new a5.h_2("fund", "基金"), new a5.h_2("stock", "股票"),
            new a5.h_2("precious_metal", "贵金属"), new a5.h_2("other", "其他"));

    /**
     * Draws label, then value, in one row. changed carries the caller's per-argument bits, and the
     * value 4 in defaultsMask means color was not supplied. $dirty packs three bits per argument:
     * label in 0xe, value in 0x70 and color in 0x380. In each slot the higher tested value means
     * changed and the lower means the same.
     */
    public static final void LabelValueRow(String label, String value, long color, v0.o_2 composer, int changed,
            int defaultsMask) {
        composer.X(1516543338);
        int $dirty;
        // The label is only tested when the caller left its slot empty; 4 marks it changed and 2
        // unchanged, and caller-given bits are kept as they are.
        if ((changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(value) ? 32 : 16;
        }
        // A defaulted color is never tested and counts as unchanged (128); a passed color sets 256
        // when the test reports a change.
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaultsMask & 4) == 0 && composer.f(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            $dirty |= colorBits;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, so matching 146 (0x92) needs the low bit of every slot
        // set and bit 0 clear. Example: all three unchanged gives 2|16|128 = 146, and the body may
        // be skipped when C() is true. A changed label gives 4|16|128 = 148, which masks to 144,
        // so the row is drawn.
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaultsMask & 4) != 0) {
                    // The color slot is cleared because the colour used no longer comes from the
                    // caller, so the caller's bits would not describe it.
                    $dirty &= ~0x380;
                }
            } else if ((defaultsMask & 4) != 0) {
                // Default value colour comes from the theme
                color = ((AppColors) composer.l(ColorPalettes.localColors)).ink900;
                $dirty &= ~0x380;
            }
            composer.r();
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F), 0.0F, 3, 1);
            // The measure policy, the locals, the compound key and the modifier are written into
            // the node in that order. The key is only rewritten when O is set or the stored slot
            // value differs from keyHash.
            b0.a0_2 measurePolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.j, composer, 6);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 modifier = H0.a_2.d(rowModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 factory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setKeyHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            v0.d_2.Y(modifier, f1.i.c, composer);
            v0.M0_2 typographyLocal = a4_2.a;
            // The label always uses ink400 and typography entry o, whatever colour is passed; only
            // the value line takes the color argument.
            o1.I_2 labelStyle = ((Z3_2) composer.l(typographyLocal)).o;
            S3_2.b(label, null, ((AppColors) composer.l(ColorPalettes.localColors)).ink400, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, $dirty & 0xe, 0, 65530);
            o1.I_2 valueStyle = ((Z3_2) composer.l(typographyLocal)).l;
            // The value's slot bits are shifted down by 3 into the first-argument slot of this
            // call. The color slot stays at 0x380, which is the third argument, where color is
            // passed, so the callee gets the same change information the row received.
            S3_2.b(value, null, color, 0L, null, t1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, $dirty >> 3 & 0xe | 0x30000 | $dirty & 0x380, 0, 65498);
            composer.q(true);
        }
        // The callback carries the original changed and defaultsMask, so on a rerun bit 4 still
        // marks the colour as defaulted rather than as the resolved value now in color.
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new LabelValueRowRecompose(label, value, color, changed, defaultsMask);
        }
    }

    /**
     * Here changed comes first, unlike in LabelValueRow. Its slots are holdId in 0x6, onBack in
     * 0x30 and onSelect in 0x180, tested the same way, with 4, 32 and 256 marking a change.
     */
    public static final void HoldingDetailScreen(int changed, String holdId, n5.a_2 onBack, n5.c_2 onSelect,
            v0.o_2 composer) {
        composer.X(2086235499);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.g(holdId) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.i(onBack) ? 32 : 16;
        }
        // When the caller left onSelect's slot empty, the test sets 256 or 128; otherwise the base
        // bits pass through unchanged.
        int $dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.i(onSelect) ? 256 : 128) : dirtyBase;
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            v0.O_2 empty = v0.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.L();
            // When the slot is empty, a holder is built through U.T_2.q; either way, its field a
            // is the scope handed to the load and to every sheet, dialog and body block.
            C5.e_2 scope = ((v0.v_2) (scopeHolder == empty ? U.T_2.q(v0.d_2.C(composer), composer) : scopeHolder)).a;
            composer.V(1972066046);
            Object membershipHolder = composer.L();
            if (membershipHolder == empty) {
                // One MembershipManager per page instance, built from the Android context and kept
                // in its slot, so TopBarActions and AssetDetailContent get the same instance on
                // each pass.
                membershipHolder = new MembershipManager(context);
                composer.f0(membershipHolder);
            }
            MembershipManager membership = (MembershipManager) membershipHolder;
            Object messageHolder = f1.C_2.h(1972069033, composer, false);
            if (messageHolder == empty) {
                // messageState starts at 0 with a null inner state. It is shared by every sheet,
                // dialog, the top bar and the body, and it is what the sell and save helpers
                // receive.
                messageHolder = new PageMessageState(0, v0.d_2.P(null, v0.O_2.f));
                composer.f0(messageHolder);
            }
            PageMessageState messageState = (PageMessageState) messageHolder;
            // Each state below is created on the first pass, stored in its slot and read back on
            // later passes. Slots are matched by position, so the order of these reads must not
            // change. Initially detail is null, loadingState (the viewer may modify the asset, as
            // AssetDetailContent reads it; the load sets it) is true, every sheet and dialog flag is
            // false and every input is empty.
            Object detailHolder = composer.L();
            v0.O_2 policy = v0.O_2.f;
            if (detailHolder == empty) {
                detailHolder = v0.d_2.P(null, policy);
                composer.f0(detailHolder);
            }
            v0.U_2 detailState = (v0.U_2) detailHolder;
            Object loadingHolder = f1.C_2.h(1972072828, composer, false);
            if (loadingHolder == empty) {
                loadingHolder = v0.d_2.P(Boolean.TRUE, policy);
                composer.f0(loadingHolder);
            }
            v0.U_2 loadingState = (v0.U_2) loadingHolder;
            Object valueSheetHolder = f1.C_2.h(1972074813, composer, false);
            if (valueSheetHolder == empty) {
                valueSheetHolder = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(valueSheetHolder);
            }
            v0.U_2 showValueSheet = (v0.U_2) valueSheetHolder;
            Object profitSheetHolder = f1.C_2.h(1972076701, composer, false);
            if (profitSheetHolder == empty) {
                profitSheetHolder = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(profitSheetHolder);
            }
            v0.U_2 showProfitSheet = (v0.U_2) profitSheetHolder;
            Object positionSheetHolder = f1.C_2.h(1972078525, composer, false);
            if (positionSheetHolder == empty) {
                positionSheetHolder = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(positionSheetHolder);
            }
            v0.U_2 showPositionSheet = (v0.U_2) positionSheetHolder;
            Object holdingSheetHolder = f1.C_2.h(1972080573, composer, false);
            if (holdingSheetHolder == empty) {
                holdingSheetHolder = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(holdingSheetHolder);
            }
            v0.U_2 showHoldingSheet = (v0.U_2) holdingSheetHolder;
            Object deleteDialogHolder = f1.C_2.h(1972082621, composer, false);
            if (deleteDialogHolder == empty) {
                deleteDialogHolder = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(deleteDialogHolder);
            }
            v0.U_2 showDeleteDialog = (v0.U_2) deleteDialogHolder;
            Object confirmDialogHolder = f1.C_2.h(1972084605, composer, false);
            if (confirmDialogHolder == empty) {
                confirmDialogHolder = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(confirmDialogHolder);
            }
            v0.U_2 showConfirmDialog = (v0.U_2) confirmDialogHolder;
            Object marketValueSheetHolder = f1.C_2.h(1972086493, composer, false);
            if (marketValueSheetHolder == empty) {
                marketValueSheetHolder = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(marketValueSheetHolder);
            }
            v0.U_2 showMarketValueSheet = (v0.U_2) marketValueSheetHolder;
            Object valueInputHolder = f1.C_2.h(1972088346, composer, false);
            if (valueInputHolder == empty) {
                valueInputHolder = v0.d_2.P("", policy);
                composer.f0(valueInputHolder);
            }
            v0.U_2 valueInput = (v0.U_2) valueInputHolder;
            Object profitInputHolder = f1.C_2.h(1972090170, composer, false);
            if (profitInputHolder == empty) {
                profitInputHolder = v0.d_2.P("", policy);
                composer.f0(profitInputHolder);
            }
            v0.U_2 profitInput = (v0.U_2) profitInputHolder;
            Object positionInputHolder = f1.C_2.h(1972091930, composer, false);
            if (positionInputHolder == empty) {
                positionInputHolder = v0.d_2.P("", policy);
                composer.f0(positionInputHolder);
            }
            v0.U_2 positionInput = (v0.U_2) positionInputHolder;
            Object holdingPriceHolder = f1.C_2.h(1972093754, composer, false);
            if (holdingPriceHolder == empty) {
                holdingPriceHolder = v0.d_2.P("", policy);
                composer.f0(holdingPriceHolder);
            }
            v0.U_2 holdingPriceInput = (v0.U_2) holdingPriceHolder;
            Object holdingQuantityHolder = f1.C_2.h(1972095482, composer, false);
            if (holdingQuantityHolder == empty) {
                holdingQuantityHolder = v0.d_2.P("", policy);
                composer.f0(holdingQuantityHolder);
            }
            v0.U_2 holdingQuantityInput = (v0.U_2) holdingQuantityHolder;
            Object marketValueInputHolder = f1.C_2.h(1972097338, composer, false);
            if (marketValueInputHolder == empty) {
                marketValueInputHolder = v0.d_2.P("", policy);
                composer.f0(marketValueInputHolder);
            }
            v0.U_2 marketValueInput = (v0.U_2) marketValueInputHolder;
            Object recordsHolder = f1.C_2.h(1972099037, composer, false);
            if (recordsHolder == empty) {
                // recordsState starts from b5.u_2.a; the load block and every sheet get this same
                // state.
                recordsHolder = v0.d_2.P(b5.u_2.a, policy);
                composer.f0(recordsHolder);
            }
            v0.U_2 recordsState = (v0.U_2) recordsHolder;
            Object loadedHolder = f1.C_2.h(1972101725, composer, false);
            if (loadedHolder == empty) {
                loadedHolder = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(loadedHolder);
            }
            v0.U_2 loadedState = (v0.U_2) loadedHolder;
            composer.q(false);
            composer.V(1972151333);
            // The stored load block is rebuilt when the scope or context tests report a change or
            // holdId's slot holds 4. All three tests run on each pass because a single | does not
            // short-circuit. Example: opening another holding puts 4 in holdId's slot, so a new
            // LaunchHoldingDetailLoad captures the new id.
            boolean invalid = composer.i(scope) | composer.i(context) | ($dirty & 0xe) == 4;
            Object effect = composer.L();
            if (invalid || effect == empty) {
                // The block gets holdId and the four states detailState, loadingState,
                // recordsState and loadedState, which are exactly what the progress check below
                // and the derived figures read.
                LaunchHoldingDetailLoad launchHoldingDetailLoad = new LaunchHoldingDetailLoad(scope, context, null, holdId,
                        detailState, loadingState, recordsState, loadedState);
                composer.f0(launchHoldingDetailLoad);
                effect = launchHoldingDetailLoad;
            }
            n5.e_2 loadEffect = (n5.e_2) effect;
            composer.q(false);
            // holdId is passed together with the block, so the load is tied to the current id.
            v0.d_2.h(holdId, loadEffect, composer);
            composer.V(1972483365);
            // Show a centred progress indicator until the detail has been loaded
            if (!(Boolean) loadedState.getValue() || (JSONObject) detailState.getValue() == null) {
                H0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                int keyHash = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 modifier = H0.a_2.d(fill, composer);
                f1.j_2.r0.getClass();
                f1.n_2 factory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(boxPolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 setKeyHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                    A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                v0.d_2.Y(modifier, f1.i.c, composer);
                T2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(true);
                // There are two closes: one for the box node and one for the group opened before
                // the check, because the return skips the close that follows the if.
                composer.q(false);
                v0.i0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    // This path registers its own callback (variant 1) because the registration at
                    // the end of the method is not reached after the return.
                    recomposeScope.d = new ComposableWrapper(holdId, onBack, onSelect, changed, 1);
                }
                // Returning here also skips every sheet and dialog, so none of them can appear
                // before the detail is loaded, even if its flag is already true.
                return;
            }
            composer.q(false);
            // detail is non-null from here on, because the check above returns otherwise.
            JSONObject detail = (JSONObject) detailState.getValue();
            o5.k_2.c(detail);
            // familyId is replaced by null whenever w5.j_2.M accepts it, so the sheets and dialogs
            // receive either a usable id or null.
            String familyId = detail.optString("familyId", "");
            if (w5.j_2.M(familyId)) {
                familyId = null;
            }
            // Each numeric field is read as text and passed through a.a_2.m0. A null result falls
            // back to 0.0, so a missing field counts as zero in the sums below.
            Double parsedPrincipal = a.a_2.m0(detail.optString("buyPrincipal"));
            double buyPrincipal;
            if (parsedPrincipal != null) {
                buyPrincipal = parsedPrincipal;
            } else {
                buyPrincipal = 0.0;
            }
            Double parsedFee = a.a_2.m0(detail.optString("fee"));
            double fee;
            if (parsedFee != null) {
                fee = parsedFee;
            } else {
                fee = 0.0;
            }
            // Prefer the locally accrued value; otherwise fall back to the stored figures
            Double accruedValue = PortfolioUtils.computeAccruedValue(detail, System.currentTimeMillis());
            double currentValue;
            if (accruedValue != null) {
                currentValue = accruedValue;
            } else {
                Double parsedMarketValue = a.a_2.m0(detail.optString("currentMarketValue"));
                if (parsedMarketValue != null) {
                    currentValue = parsedMarketValue;
                } else {
                    currentValue = 0.0;
                }
            }
            // Example: buyPrincipal 10000 and fee 50 give cost 10050. With an accrued value of
            // 10300, profit is 250 and profitRate is 250 / 10050 ≈ 0.0249, a fraction rather than
            // a percent.
            double cost = buyPrincipal + fee;
            double profit;
            // Profit and rate follow the same source as currentValue. They are computed from the
            // accrued value when there is one; otherwise floatProfit and floatProfitRate are used
            // as stored, so the two sources are never mixed.
            if (accruedValue != null) {
                profit = currentValue - cost;
            } else {
                Double parsedProfit = a.a_2.m0(detail.optString("floatProfit"));
                if (parsedProfit != null) {
                    profit = parsedProfit;
                } else {
                    profit = 0.0;
                }
            }
            double profitRate;
            if (accruedValue != null) {
                // A zero or negative cost gives a rate of 0.0 instead of dividing by it.
                if (cost > 0.0) {
                    profitRate = profit / cost;
                } else {
                    profitRate = 0.0;
                }
            } else {
                Double parsedProfitRate = a.a_2.m0(detail.optString("floatProfitRate"));
                if (parsedProfitRate != null) {
                    profitRate = parsedProfitRate;
                } else {
                    profitRate = 0.0;
                }
            }
            Double parsedTotalIncome = a.a_2.m0(detail.optString("totalIncome"));
            double totalIncome = parsedTotalIncome != null ? parsedTotalIncome.doubleValue() : 0.0;
            Double parsedDividend = a.a_2.m0(detail.optString("totalDividend"));
            double totalDividend;
            if (parsedDividend != null) {
                totalDividend = parsedDividend;
            } else {
                totalDividend = 0.0;
            }
            Double parsedAnnualRate = a.a_2.m0(detail.optString("annualRate"));
            double annualRate = parsedAnnualRate != null ? parsedAnnualRate.doubleValue() : 0.0;
            Double parsedHoldNum = a.a_2.m0(detail.optString("holdNum"));
            double holdNum;
            if (parsedHoldNum != null) {
                holdNum = parsedHoldNum;
            } else {
                holdNum = 0.0;
            }
            Double parsedExpireIncome = a.a_2.m0(detail.optString("expireTotalIncome"));
            double expireTotalIncome = parsedExpireIncome != null ? parsedExpireIncome.doubleValue() : 0.0;
            // Both flags compare the stored string with a literal through o5.k_2.a; a missing
            // field yields optString's empty string.
            boolean holding = o5.k_2.a(detail.optString("holdStatus"), "holding");
            boolean fixedIncome = o5.k_2.a(detail.optString("assetType"), "fixed_income");
            String buyDate = detail.optString("buyDate", "");
            String expireDate = detail.optString("expireDate", "");
            long heldDays = 0L;
            long buyTime = 0L;
            try {
                // The date is parsed as yyyy-MM-dd in the device's default time zone, so buyTime
                // is local midnight. An empty buyDate makes the parse throw, and the throw is
                // caught below.
                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(buyDate);
                buyTime = date != null ? date.getTime() : 0L;
            } catch (Exception ignored) {
                // An unparseable buy date leaves the holding period at zero
            }
            // Only a positive buyTime counts, so a failed parse or any date before 1970 leaves
            // heldDays at 0. The division truncates, so a partly elapsed day is dropped.
            if (buyTime > 0L) {
                heldDays = (System.currentTimeMillis() - buyTime) / 86400000;
            }
            long daysPerYear = 365;
            // heldDays is split into 365-day years and 30-day months. Example: 800 days give 2
            // years, and 800 % 365 = 70, then 70 / 30 = 2 months.
            long years = heldDays / daysPerYear;
            long months = heldDays % daysPerYear / 30;
            Long expireTime;
            try {
                o5.k_2.c(expireDate);
                // A blank expireDate skips parsing and leaves expireTime null, as does a parse
                // failure, so daysToExpire below is also null.
                if (!w5.j_2.M(expireDate)) {
                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(expireDate);
                    if (date != null) {
                        expireTime = date.getTime();
                    } else {
                        expireTime = null;
                    }
                } else {
                    expireTime = null;
                }
            } catch (Exception ignored) {
                expireTime = null;
            }
            // The day count truncates toward zero. Example: 30 hours left gives 1, and 6 hours
            // left gives 0; after the date passes, the value stays 0 until a full day has gone,
            // then becomes -1.
            Integer daysToExpire = expireTime != null
                    ? Integer.valueOf((int) ((expireTime.longValue() - System.currentTimeMillis()) / 86400000)) : null;
            // The colours and spacing are read once here and handed to every sheet, dialog, the
            // top bar and the body.
            AppColors colors = (AppColors) composer.l(ColorPalettes.localColors);
            Spacing spacing = (Spacing) composer.l(SpacingLocal.localSpacing);
            composer.V(1972561683);
            // Every sheet block follows one pattern: a sheet state, radius 20, a surface container
            // with ink900 content, and a dismiss ToggleStateAction kept in its slot so the same
            // instance is reused. The five sheets use codes 17 to 21 and the two dialogs use 22
            // and 23.
            if ((Boolean) showValueSheet.getValue()) {
                k3_2 sheetState = r2_2.f(6, 2, composer, true);
                long containerColor = colors.surface;
                float radius = 20;
                h0.d_2 shape = h0.e_2.c(radius, radius);
                composer.V(1972565175);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(17, showValueSheet);
                    composer.f0(dismiss);
                }
                n5.a_2 onDismiss = (n5.a_2) dismiss;
                composer.q(false);
                // The value sheet's content gets valueInput, cost and totalDividend, plus the four
                // load states, messageState and its own flag.
                D0.e_2 content = D0.j_2.c(-487202278,
                        new LedgerLambda(spacing, colors, valueInput, detail, familyId, cost, totalDividend,
                        scope, context, holdId, messageState, showValueSheet, detailState, loadingState, recordsState,
                        loadedState), composer);
                r2_2.a(onDismiss, null, sheetState, 0.0F, shape, containerColor, colors.ink900, 0.0F, 0L, null, null,
                        null, content, composer, 6, 384, 3978);
            }
            if ((Boolean) A.e_2.g(composer, false, 1972620785, showProfitSheet)) {
                k3_2 sheetState = r2_2.f(6, 2, composer, true);
                long containerColor = colors.surface;
                float radius = 20;
                h0.d_2 shape = h0.e_2.c(radius, radius);
                composer.V(1972624371);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(18, showProfitSheet);
                    composer.f0(dismiss);
                }
                n5.a_2 onDismiss = (n5.a_2) dismiss;
                composer.q(false);
                // The profit sheet passes totalDividend before detail and gives profit where the
                // value sheet gives cost. The fourth argument is a double here rather than a
                // JSONObject, so a different LedgerLambda constructor is selected.
                D0.e_2 content = D0.j_2.c(-1670219813,
                        new LedgerLambda(spacing, colors, profitInput, totalDividend, detail, familyId,
                        profit, scope, context, holdId, messageState, showProfitSheet, detailState, loadingState,
                        recordsState, loadedState), composer);
                r2_2.a(onDismiss, null, sheetState, 0.0F, shape, containerColor, colors.ink900, 0.0F, 0L, null, null,
                        null, content, composer, 6, 384, 3978);
            }
            if ((Boolean) A.e_2.g(composer, false, 1972673598, showHoldingSheet)) {
                k3_2 sheetState = r2_2.f(6, 2, composer, true);
                long containerColor = colors.surface;
                float radius = 20;
                h0.d_2 shape = h0.e_2.c(radius, radius);
                composer.V(1972676632);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(19, showHoldingSheet);
                    composer.f0(dismiss);
                }
                n5.a_2 onDismiss = (n5.a_2) dismiss;
                composer.q(false);
                // The holding sheet gets both the quantity and the price inputs, along with
                // holdNum, currentValue and cost.
                D0.e_2 content = D0.j_2.c(1441729948,
                        new HoldingInputSheetContent(spacing, colors, holdingQuantityInput, holdingPriceInput, holdNum,
                        detail, familyId, currentValue, cost, scope, context, holdId, messageState, showHoldingSheet,
                        detailState, loadingState, recordsState, loadedState), composer);
                r2_2.a(onDismiss, null, sheetState, 0.0F, shape, containerColor, colors.ink900, 0.0F, 0L, null, null,
                        null, content, composer, 6, 384, 3978);
            }
            if ((Boolean) A.e_2.g(composer, false, 1972748397, showPositionSheet)) {
                k3_2 sheetState = r2_2.f(6, 2, composer, true);
                long containerColor = colors.surface;
                float radius = 20;
                h0.d_2 shape = h0.e_2.c(radius, radius);
                composer.V(1972751441);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(20, showPositionSheet);
                    composer.f0(dismiss);
                }
                n5.a_2 onDismiss = (n5.a_2) dismiss;
                composer.q(false);
                // The position sheet gets positionInput, cost, totalDividend and holdNum, but not
                // currentValue.
                D0.e_2 content = D0.j_2.c(258712413,
                        new ClearPositionSheet(spacing, colors, positionInput, detail, familyId, cost,
                        totalDividend, scope, context, holdId, messageState, holdNum, showPositionSheet, detailState,
                        loadingState, recordsState, loadedState), composer);
                r2_2.a(onDismiss, null, sheetState, 0.0F, shape, containerColor, colors.ink900, 0.0F, 0L, null, null,
                        null, content, composer, 6, 384, 3978);
            }
            if ((Boolean) A.e_2.g(composer, false, 1972815393, showMarketValueSheet)) {
                k3_2 sheetState = r2_2.f(6, 2, composer, true);
                long containerColor = colors.surface;
                float radius = 20;
                h0.d_2 shape = h0.e_2.c(radius, radius);
                composer.V(1972818835);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(21, showMarketValueSheet);
                    composer.f0(dismiss);
                }
                n5.a_2 onDismiss = (n5.a_2) dismiss;
                composer.q(false);
                // The market-value sheet gets marketValueInput and currentValue, but not cost.
                D0.e_2 content = D0.j_2.c(-924305122,
                        new WithdrawSheet(spacing, colors, marketValueInput, detail, familyId, currentValue,
                        scope, context, holdId, messageState, showMarketValueSheet, detailState, loadingState,
                        recordsState, loadedState), composer);
                r2_2.a(onDismiss, null, sheetState, 0.0F, shape, containerColor, colors.ink900, 0.0F, 0L, null, null,
                        null, content, composer, 6, 384, 3978);
            }
            if ((Boolean) A.e_2.g(composer, false, 1972871183, showConfirmDialog)) {
                long containerColor = colors.surface;
                h0.d_2 radiusLg = CornerRadii.radiusLg;
                composer.V(1972872342);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(22, showConfirmDialog);
                    composer.f0(dismiss);
                }
                n5.a_2 onDismiss = (n5.a_2) dismiss;
                composer.q(false);
                // The confirm content gets buyPrincipal, detail, detailState and the flag, but
                // none of the loading or records states. The texts are DialogTextContent codes 9
                // and 10, and CancelButtonContent code 1 gets showConfirmDialog.
                s0.P1_2.a(onDismiss,
                        D0.j_2.c(426174906, new ContractSummaryContent(buyPrincipal, messageState, scope, context, detail,
                        detailState, showConfirmDialog), composer),
                        null, D0.j_2.c(764462456, new CancelButtonContent(1, showConfirmDialog), composer), null,
                        D0.j_2.c(1102750006, new DialogTextContent(9, colors), composer),
                        D0.j_2.c(1271893781, new DialogTextContent(10, colors), composer), radiusLg,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 14355510, 0, 15892);
            }
            if ((Boolean) A.e_2.g(composer, false, 1972898484, showDeleteDialog)) {
                long containerColor = colors.surface;
                h0.d_2 radiusLg = CornerRadii.radiusLg;
                composer.V(1972899864);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(23, showDeleteDialog);
                    composer.f0(dismiss);
                }
                n5.a_2 onDismiss = (n5.a_2) dismiss;
                composer.q(false);
                // onBack is passed into DeleteButtonContent together with detailState and the
                // dialog flag. The texts use codes 11 and 12, and CancelButtonContent code 2 gets
                // showDeleteDialog.
                s0.P1_2.a(onDismiss,
                        D0.j_2.c(-756842629, new DeleteButtonContent(scope, context, holdId, onBack, messageState,
                        detailState, showDeleteDialog, 1), composer), null,
                        D0.j_2.c(-418555079, new CancelButtonContent(2, showDeleteDialog), composer), null,
                        D0.j_2.c(-80267529, new DialogTextContent(11, colors), composer),
                        D0.j_2.c(88876246, new DialogTextContent(12, colors), composer), radiusLg, containerColor,
                        0L, 0L, 0L, 0.0F, null, composer, 14355510, 0, 15892);
            }
            composer.q(false);
            // When assetName is missing, the fixed fallback title is used; the subtitle is the
            // label from ASSET_TYPE_LABELS or, for an unknown type, the raw assetType.
            String assetName = detail.optString("assetName", "资产详情");
            String subtitle = (String) ((Map) ASSET_TYPE_LABELS).get(detail.optString("assetType"));
            // The flag mask $dirty << 6 & 0x1c00 moves onBack's slot (0x70) up six bits to 0x1c00,
            // the slot of TitledTopBar's fourth argument, where onBack is passed.
            // AssetDetailContent gets every derived figure and all sheet and dialog flags except
            // showDeleteDialog, which goes to TopBarActions instead.
            AppScreensKt.TitledTopBar(assetName, null, subtitle == null ? detail.optString("assetType") : subtitle,
                    onBack, false, null,
                    D0.j_2.c(-222603255, new TopBarActions(messageState, membership, onSelect, detail, holdId, spacing,
                    loadingState, colors, showDeleteDialog), composer), null,
                    null, null,
                    D0.j_2.c(-1338985981,
                    new AssetDetailContent(messageState, onSelect, currentValue, cost, profit, colors, detail, holdId,
                    holding, loadingState, spacing, profitRate, daysToExpire, buyPrincipal, fee, holdNum, buyDate,
                    expireDate, buyTime, years, months, fixedIncome, annualRate, expireTotalIncome, totalDividend,
                    totalIncome, expireTime, scope, context, membership, showMarketValueSheet, showPositionSheet,
                    valueInput, showValueSheet, showProfitSheet, showHoldingSheet, detailState, recordsState,
                    loadedState, showConfirmDialog), composer), composer, $dirty << 6 & 0x1c00 | 0x180000, 6,
                    946);
        }
        // Variant 0 is registered on the normal path; the early return registers variant 1 with
        // the same holdId, onBack, onSelect and changed.
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableWrapper(holdId, onBack, onSelect, changed, 0);
        }
    }

    /**
     * Writes value into the state. It and the setters that follow have the same body and differ
     * only in name; setShowHoldings forwards to this one.
     */
    public static final void assignBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** {@link #assignBoolean} under the name the read-only guard calls for its remove flag. */
    public static final void setShowHoldings(androidx.compose.runtime.MutableState state, boolean value) {
        assignBoolean(state, value);
    }

    /**
     * Same body as assignBoolean; the caller's state receives value directly.
     */
    public static final void storeBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void putBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void writeBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void updateBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Hands a SellHoldingTask to x5.C_2.v with the scope and x5.K_2.b. price and amount may each
     * be null, which is what handleSell passes. The scope goes both to the call and into the task.
     */
    public static final void handleSellWithPrice(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, String holdId,
            androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState recordsState, androidx.compose.runtime.MutableState loadedState,
            PageMessageState messageState, JSONObject detail, String familyId, Double price, Double amount) {
        // The task gets the four load states and messageState, so any outcome reaches the page
        // only through them.
        x5.C_2.v(coroutineScope, x5.K_2.b, null, new SellHoldingTask(detail, price, amount, context, familyId, holdId,
                detailState, coroutineScope, loadingState, recordsState, loadedState, messageState, null), 2);
    }

    /**
     * Saves updated, an edited copy of the holding, on the IO dispatcher (HoldingSaveTask): cache,
     * server and change log with message; the screen then shows the saved copy.
     */
    public static final void rebuildHoldingWithPrice(C5.e_2 coroutineScope, Context context, String holdId,
            androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState recordsState, androidx.compose.runtime.MutableState loadedState,
            PageMessageState messageState, JSONObject updated, String message) {
        // HoldingSaveTask gets the same four states and messageState as the sell task. This helper
        // takes a C5.e_2 scope, while the sell helpers take a CoroutineScope.
        x5.C_2.v(coroutineScope, x5.K_2.b, null, new HoldingSaveTask(context, holdId, updated, message, detailState,
                loadingState, recordsState, loadedState, messageState, null), 2);
    }

    /**
     * Sale without an explicit price or amount: forwards every argument to handleSellWithPrice and
     * passes null for both.
     */
    public static void handleSell(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, String holdId,
            androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState loadingState,
            androidx.compose.runtime.MutableState recordsState, androidx.compose.runtime.MutableState loadedState,
            PageMessageState messageState, JSONObject detail, String familyId) {
        handleSellWithPrice(coroutineScope, context, holdId, detailState, loadingState, recordsState, loadedState,
                messageState, detail, familyId, null, null);
    }

    // Setters of the detail page's sheet flags (its "show..." states, by delegate), as the compiled
    // lambdas name them; ToggleStateAction closes the sheets through them.
    public static void showIncome$lambda$1(androidx.compose.runtime.MutableState state, boolean value) {
        // Each setter in this group writes value into the state it is given and keeps nothing
        // itself.
        state.setValue(value);
    }

    /**
     * Same body as showIncome$lambda$1, applied to whichever state the caller passes.
     */
    public static void showProfit$lambda$1(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same body as the other setters in this group; the state passed decides which flag changes.
     */
    public static void showRate$lambda$1(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same body again; a false value written here is what a closing sheet needs.
     */
    public static void showDividend$lambda$1(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same body as the rest of the group; setShowHoldings does the same through assignBoolean.
     */
    public static void showHoldings$lambda$1(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
