/*
 * Builds the form for adding or editing a wealth asset, plus a row of two texts used for label and
 * value pairs. assetEditScreen keeps each form value in slot-held state holders and a key-to-text
 * map. It hands those holders to keyed work objects: LoadFamilyGroups, AssetSyncCoroutine,
 * SubTypeLoaderCoroutine, DecryptFieldsTask, MarketValueCalculator, ClearStateCoroutine,
 * BuyPrincipalUpdater and FeeUpdater. On every pass it orders the catalog's fields and derives
 * cost basis, profit, return rate, market value and maturity amount from the map. It passes all of
 * this to AssetEditContent inside a titled top bar.
 */
package app.wealth;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.review2.AppScreens;
import common.MessageStates;
import app.review2.PortfolioUtils;
import app.ui.PageMessageState;
import app.sync3.AssetFieldCatalog;
import app.sync3.FieldDef;
import app.sync3.WealthFeeSettings;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import app.bill.ScreenRecomposeBlock;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui2.AppScreensKt;
import app.preload.DateUtils;

public abstract class AssetFormScreens {
    /**
     * The five type keys in display order; each matches a case in assetEditScreen's type switches,
     * and "fixed_income" is also the type a new form starts with.
     */
    public static final List assetTypeKeys = b5.m_2.I0(new String[]{"fixed_income", "fund", "stock", "precious_metal", "other"});
    /**
     * Pairs each of the same five keys with its display label, so a key added to assetTypeKeys
     * needs a matching pair here as well.
     */
    public static final Object assetTypeLabels = app.model.A_2.t0(new a5.h_2("fixed_income", "固收类"),
            new a5.h_2("fund", "基金类"), new a5.h_2("stock", "股票类"),
            new a5.h_2("precious_metal", "贵金属"), new a5.h_2("other", "其他理财"));

    /**
     * Draws a label text and a value text in one row; bit 4 of defaults makes valueColor come from
     * the theme, bit 8 makes valueWeight fall back to t1.k_2.d, and changed carries per-parameter
     * change flags from the caller.
     */
    public static final void labelValueRow(String label, String value, long valueColor, t1.k_2 valueWeight, v0.o_2 composer, int changed, int defaults) {
        composer.X(-1339715470);
        int dirty;
        // Each parameter owns a bit group in dirty: label 0x6, value 0x30, color 0x180, weight
        // 0xc00; when the caller's group is zero the composer is asked, and the higher value (4,
        // 32, 256, 2048) marks a change while the lower (2, 16, 128, 1024) marks none.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted color is always recorded as unchanged (128), because its real value is
            // only read from the theme further down.
            if ((defaults & 4) == 0 && composer.f(valueColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int weightDefault = defaults & 8;
        t1.k_2 weight;
        // A defaulted weight fills the whole 0xc00 group; under the 0x493 mask below only its
        // 0x400 bit is tested, so it reads as unchanged there.
        if (weightDefault != 0) {
            dirty |= 0xc00;
            weight = valueWeight;
        } else if ((changed & 0xc00) == 0) {
            weight = valueWeight;
            dirty |= composer.g(valueWeight) ? 2048 : 1024;
        } else {
            weight = valueWeight;
        }
        // 0x493 is 1171 and 1170 is 0x492, so equality needs bit 0 clear and the 0x2, 0x10, 0x80
        // and 0x400 bits set, meaning all four groups reported no change; only then, and if
        // composer.C() is true, the drawing below is not run.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // With bit 0 of changed set and composer.A() false the defaults are not resolved
            // again; a defaulted color only has its change bits cleared and keeps the passed
            // value.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Default value color and font weight
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 drops the color's change bits so they are not forwarded to
                    // the value text call at the bottom.
                    valueColor = ((AppColors) composer.l(ColorPalettes.LocalColors)).ink900;
                    dirty &= ~0x380;
                }
                if (weightDefault != 0) {
                    weight = t1.k_2.d;
                }
            }
            composer.r();
            // The row node gets its measure policy, local map and modifier written through the
            // f1.i setters in that order; the key hash is rewritten only when composer.O is set or
            // the stored hash differs.
            H0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F);
            b0.a0_2 measurePolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.j, composer, 6);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 modifier = H0.a_2.d(rowModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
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
            // The label uses typography slot o with ink700; the value below uses slot l with the
            // resolved color and weight.
            o1.I_2 labelStyle = ((Z3_2) composer.l(typographyLocal)).o;
            S3_2.b(label, null, ((AppColors) composer.l(ColorPalettes.LocalColors)).ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 65530);
            // The flags are re-packed for this call: the value's bits (0x70) shift right by 3 into
            // the first group 0xe, the color bits 0x380 stay, and the weight bits move left by 6
            // into 0x70000; e.g. a changed value (32) becomes 4.
            S3_2.b(value, null, valueColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(typographyLocal)).l, composer,
                    dirty >> 3 & 0xe | dirty & 0x380 | dirty << 6 & 0x70000, 0, 65498);
            composer.q(true);
        }
        // Stores a SummaryText holding the label, the value, the resolved color and weight, and
        // the original changed and defaults bits, so the row can be run again with the same
        // inputs.
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SummaryText(label, value, valueColor, weight, changed, defaults);
        }
    }

    /**
     * Form for one asset. A blank assetId means a new asset, which decides the title and
     * isEditing. subType only seeds the sub-type state. The change-bit groups are onBack 0x6,
     * subType 0x30, assetId 0x380 and valueCallback 0xc00.
     */
    public static final void assetEditScreen(int changed, String subType, String assetId, n5.a_2 onBack, n5.c_2 valueCallback, v0.o_2 composer) {
        o5.k_2.f(onBack, "onBack");
        composer.X(1407214276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(assetId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(valueCallback) ? 2048 : 1024;
        }
        // Same skip rule as labelValueRow: all four groups must report no change and composer.C()
        // must be true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            v0.O_2 empty = v0.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered coroutine scope
            Object scopeSlot = composer.L();
            // The scope comes from the slot if one is stored, otherwise it is built once; it is
            // passed on to AssetEditContent.
            C5.e_2 coroutineScope = ((v0.v_2) (scopeSlot == empty ? U.T_2.q(v0.d_2.C(composer), composer) : scopeSlot)).a;
            composer.V(-1089174947);
            Object assetJsonSlot = composer.L();
            v0.O_2 policy = v0.O_2.f;
            // assetJsonState starts as null; AssetSyncCoroutine receives it, and its value is one
            // of the two keys of the DecryptFieldsTask call below.
            if (assetJsonSlot == empty) {
                assetJsonSlot = v0.d_2.P(null, policy);
                composer.f0(assetJsonSlot);
            }
            v0.U_2 assetJsonState = (v0.U_2) assetJsonSlot;
            composer.q(false);
            boolean idBlank = w5.j_2.M(assetId);
            // isEditing is the negation of idBlank; BuyPrincipalUpdater and FeeUpdater capture it,
            // and a change in it rebuilds both.
            boolean isEditing = !idBlank;
            composer.V(-1089171558);
            Object typeSlot = composer.L();
            if (typeSlot == empty) {
                // Each holder is created only while its slot still holds the sentinel in empty, so
                // a new form starts as "fixed_income", kind "holding" and currency "CNY" once;
                // AssetSyncCoroutine receives these same holders.
                typeSlot = v0.d_2.P("fixed_income", policy);
                composer.f0(typeSlot);
            }
            v0.U_2 typeState = (v0.U_2) typeSlot;
            Object codeSlot = f1.C_2.h(-1089169490, composer, false);
            if (codeSlot == empty) {
                codeSlot = v0.d_2.P("", policy);
                composer.f0(codeSlot);
            }
            v0.U_2 codeState = (v0.U_2) codeSlot;
            Object nameSlot = f1.C_2.h(-1089167698, composer, false);
            if (nameSlot == empty) {
                nameSlot = v0.d_2.P("", policy);
                composer.f0(nameSlot);
            }
            v0.U_2 nameState = (v0.U_2) nameSlot;
            Object kindSlot = f1.C_2.h(-1089165963, composer, false);
            if (kindSlot == empty) {
                kindSlot = v0.d_2.P("holding", policy);
                composer.f0(kindSlot);
            }
            v0.U_2 kindState = (v0.U_2) kindSlot;
            Object subTypeSlot = f1.C_2.h(-1089164003, composer, false);
            if (subTypeSlot == empty) {
                // subType seeds this state only on first creation; a later different subType
                // argument does not reset it here, although it does rebuild AssetSyncCoroutine.
                subTypeSlot = v0.d_2.P(subType, policy);
                composer.f0(subTypeSlot);
            }
            v0.U_2 subTypeState = (v0.U_2) subTypeSlot;
            Object subTypeDetailSlot = f1.C_2.h(-1089161618, composer, false);
            if (subTypeDetailSlot == empty) {
                subTypeDetailSlot = v0.d_2.P("", policy);
                composer.f0(subTypeDetailSlot);
            }
            v0.U_2 subTypeDetailState = (v0.U_2) subTypeDetailSlot;
            Object currencySlot = f1.C_2.h(-1089158863, composer, false);
            if (currencySlot == empty) {
                currencySlot = v0.d_2.P("CNY", policy);
                composer.f0(currencySlot);
            }
            v0.U_2 currencyState = (v0.U_2) currencySlot;
            Object feeSettingsSlot = f1.C_2.h(-1089155626, composer, false);
            if (feeSettingsSlot == empty) {
                // Fee settings are read through AppScreens.loadWealthFeeSettings only while the
                // slot is empty; later passes reuse the stored value even if the context changes.
                feeSettingsSlot = v0.d_2.P(AppScreens.loadWealthFeeSettings(context), policy);
                composer.f0(feeSettingsSlot);
            }
            v0.U_2 feeSettingsState = (v0.U_2) feeSettingsSlot;
            Object touchedKeysSlot = f1.C_2.h(-1089152637, composer, false);
            Set emptySet = b5.w.a;
            // touchedKeys, lastQuantity, lastFee and feeEdited are the shared tracking states
            // handed to ClearStateCoroutine, BuyPrincipalUpdater, FeeUpdater and AssetEditContent.
            if (touchedKeysSlot == empty) {
                touchedKeysSlot = v0.d_2.P(emptySet, policy);
                composer.f0(touchedKeysSlot);
            }
            v0.U_2 touchedKeysState = (v0.U_2) touchedKeysSlot;
            Object lastQuantitySlot = f1.C_2.h(-1089150258, composer, false);
            if (lastQuantitySlot == empty) {
                lastQuantitySlot = v0.d_2.P("", policy);
                composer.f0(lastQuantitySlot);
            }
            v0.U_2 lastQuantityState = (v0.U_2) lastQuantitySlot;
            Object lastFeeSlot = f1.C_2.h(-1089148530, composer, false);
            if (lastFeeSlot == empty) {
                lastFeeSlot = v0.d_2.P("", policy);
                composer.f0(lastFeeSlot);
            }
            v0.U_2 lastFeeState = (v0.U_2) lastFeeSlot;
            Object feeEditedSlot = f1.C_2.h(-1089145871, composer, false);
            if (feeEditedSlot == empty) {
                feeEditedSlot = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(feeEditedSlot);
            }
            v0.U_2 feeEditedState = (v0.U_2) feeEditedSlot;
            composer.q(false);
            // Recomputed on every composition from the current ledger type and family: a read-only
            // family member gets the read-only notice and cannot save.
            boolean currencyEditable = app.review2.LedgerReadOnlyKt.isLedgerReadOnly((String) subTypeState.getValue(), (String) subTypeDetailState.getValue(), composer, 0);
            composer.V(-1089139511);
            Object optionListSlot = composer.L();
            List emptyList = b5.u_2.a;
            // optionListState is given to LoadFamilyGroups and subTypeOptionsState to
            // SubTypeLoaderCoroutine; both start as emptyList, the picker and dialog flags start
            // false, and the dialog text starts empty.
            if (optionListSlot == empty) {
                optionListSlot = v0.d_2.P(emptyList, policy);
                composer.f0(optionListSlot);
            }
            v0.U_2 optionListState = (v0.U_2) optionListSlot;
            Object pickerVisibleSlot = f1.C_2.h(-1089136943, composer, false);
            if (pickerVisibleSlot == empty) {
                pickerVisibleSlot = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(pickerVisibleSlot);
            }
            v0.U_2 pickerVisibleState = (v0.U_2) pickerVisibleSlot;
            Object subTypeOptionsSlot = f1.C_2.h(-1089134551, composer, false);
            if (subTypeOptionsSlot == empty) {
                subTypeOptionsSlot = v0.d_2.P(emptyList, policy);
                composer.f0(subTypeOptionsSlot);
            }
            v0.U_2 subTypeOptionsState = (v0.U_2) subTypeOptionsSlot;
            Object dialogVisibleSlot = f1.C_2.h(-1089131631, composer, false);
            if (dialogVisibleSlot == empty) {
                dialogVisibleSlot = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(dialogVisibleSlot);
            }
            v0.U_2 dialogVisibleState = (v0.U_2) dialogVisibleSlot;
            Object dialogTextSlot = f1.C_2.h(-1089129650, composer, false);
            if (dialogTextSlot == empty) {
                dialogTextSlot = v0.d_2.P("", policy);
                composer.f0(dialogTextSlot);
            }
            v0.U_2 dialogTextState = (v0.U_2) dialogTextSlot;
            composer.q(false);
            PageMessageState messageState = MessageStates.rememberMessageState(composer);
            a5.p_2 unit = a5.p_2.a;
            composer.V(-1089126375);
            boolean contextChanged = composer.i(context);
            Object listLoaderSlot = composer.L();
            // LoadFamilyGroups is rebuilt only for a new context or an empty slot, and it is keyed
            // on the constant unit, so its key never changes.
            if (contextChanged || listLoaderSlot == empty) {
                listLoaderSlot = new LoadFamilyGroups(context, optionListState, null);
                composer.f0(listLoaderSlot);
            }
            kotlin.jvm.functions.Function2 listLoader = (kotlin.jvm.functions.Function2) listLoaderSlot;
            composer.q(false);
            v0.d_2.h(unit, listLoader, composer);
            composer.V(-1089118622);
            // assetId's group equals 256 and subType's group equals 32 only when those arguments
            // were reported changed; either of them, or a new context, rebuilds
            // AssetSyncCoroutine, which is then keyed on assetId.
            boolean syncChanged = (dirty & 0x380) == 256 | composer.i(context) | (dirty & 0x70) == 32;
            Object assetSyncSlot = composer.L();
            if (syncChanged || assetSyncSlot == empty) {
                assetSyncSlot = new AssetSyncCoroutine(context, null, assetId, subType, assetJsonState, typeState, codeState, nameState,
                        subTypeState, subTypeDetailState, currencyState, kindState);
                composer.f0(assetSyncSlot);
            }
            kotlin.jvm.functions.Function2 assetSync = (kotlin.jvm.functions.Function2) assetSyncSlot;
            composer.q(false);
            v0.d_2.h(assetId, assetSync, composer);
            String type = (String) typeState.getValue();
            composer.V(-1089089108);
            boolean contextChangedForSubTypes = composer.i(context);
            Object subTypeLoaderSlot = composer.L();
            if (contextChangedForSubTypes || subTypeLoaderSlot == empty) {
                // SubTypeLoaderCoroutine receives typeState and subTypeOptionsState and is keyed
                // on the current type text, so switching type re-keys it.
                subTypeLoaderSlot = new SubTypeLoaderCoroutine(context, null, typeState, subTypeOptionsState);
                composer.f0(subTypeLoaderSlot);
            }
            kotlin.jvm.functions.Function2 subTypeLoader = (kotlin.jvm.functions.Function2) subTypeLoaderSlot;
            composer.q(false);
            v0.d_2.h(type, subTypeLoader, composer);
            String currentType = (String) typeState.getValue();
            String currentName = (String) nameState.getValue();
            composer.V(-1089050918);
            // fields come from AssetFieldCatalog.fieldsFor and are looked up again only when the
            // type or name text changed; composer.i(fields) then decides whether DecryptFieldsTask
            // is rebuilt.
            boolean fieldsChanged = composer.g(currentType) | composer.g(currentName);
            Object fieldsSlot = composer.L();
            if (fieldsChanged || fieldsSlot == empty) {
                fieldsSlot = AssetFieldCatalog.fieldsFor((String) typeState.getValue(), (String) nameState.getValue());
                composer.f0(fieldsSlot);
            }
            List fields = (List) fieldsSlot;
            Object valuesSlot = f1.C_2.h(-1089045985, composer, false);
            if (valuesSlot == empty) {
                // values maps field keys to their text; every figure below reads it with get and a
                // String cast, and an absent key's null is turned into "" before parsing.
                valuesSlot = new F0.A_2();
                composer.f0(valuesSlot);
            }
            F0.A_2 values = (F0.A_2) valuesSlot;
            composer.q(false);
            JSONObject assetJson = (JSONObject) assetJsonState.getValue();
            Integer fieldCount = fields.size();
            composer.V(-1089040762);
            boolean fieldListChanged = composer.i(fields);
            Object decryptSlot = composer.L();
            if (fieldListChanged || decryptSlot == empty) {
                decryptSlot = new DecryptFieldsTask(assetJsonState, fields, (java.util.Map) values, null);
                composer.f0(decryptSlot);
            }
            kotlin.jvm.functions.Function2 decryptFields = (kotlin.jvm.functions.Function2) decryptSlot;
            composer.q(false);
            // Keyed on the asset JSON and the field count, not on the list itself.
            v0.d_2.f(assetJson, fieldCount, decryptFields, composer);
            // Holds the five market inputs used as keys; MarketValueCalculator is created once and
            // reads typeState through its holder.
            Object[] marketInputs = {values.get("currentPrice"), values.get("holdNum"), values.get("unitNav"), values.get("goldWeight"),
                    values.get("currentGoldPrice")};
            composer.V(-1089010282);
            Object marketSlot = composer.L();
            if (marketSlot == empty) {
                marketSlot = new MarketValueCalculator(values, typeState, null);
                composer.f0(marketSlot);
            }
            kotlin.jvm.functions.Function2 marketValueCalculator = (kotlin.jvm.functions.Function2) marketSlot;
            composer.q(false);
            v0.d_2.i(marketInputs, marketValueCalculator, composer);
            String quantityKey;
            // quantityKey is "holdNum" for fund, other and stock, and for precious_metal unless
            // the name is "实物黄金", which uses "goldWeight"; fixed_income and unknown types get "",
            // which keeps hasQuantityAndCost false.
            switch ((String) typeState.getValue()) {
                case "fund":
                    quantityKey = "holdNum";
                    break;
                case "other":
                    quantityKey = "holdNum";
                    break;
                case "precious_metal":
                    if (o5.k_2.a((String) nameState.getValue(), "实物黄金")) {
                        quantityKey = "goldWeight";
                        break;
                    }
                    quantityKey = "holdNum";
                    break;
                case "stock":
                    quantityKey = "holdNum";
                    break;
                default:
                    quantityKey = "";
                    break;
            }
            // True when the form has both the quantity field and the cost price field
            boolean hasQuantityAndCost = false;
            // Both keys are looked up in fields, not in the shown or ordered lists, so a field
            // dropped by the exclusion below still counts.
            if (!w5.j_2.M(quantityKey) && !fields.isEmpty()) {
                boolean hasQuantity = false;
                for (Object field : fields) {
                    if (((FieldDef) field).key.equals(quantityKey)) {
                        hasQuantity = true;
                        break;
                    }
                }
                if (hasQuantity) {
                    for (Object field : fields) {
                        if (((FieldDef) field).key.equals("costPrice")) {
                            hasQuantityAndCost = true;
                            break;
                        }
                    }
                }
            }
            String feeKey;
            // feeKey is "buyFee" for stock, "processFee" for precious_metal named "实物黄金", "fee"
            // for the other non-fixed types and "" otherwise; it goes to AssetEditContent together
            // with sellFeeKey.
            switch ((String) typeState.getValue()) {
                case "fund":
                    feeKey = "fee";
                    break;
                case "other":
                    feeKey = "fee";
                    break;
                case "precious_metal":
                    if (o5.k_2.a((String) nameState.getValue(), "实物黄金")) {
                        feeKey = "processFee";
                        break;
                    }
                    feeKey = "fee";
                    break;
                case "stock":
                    feeKey = "buyFee";
                    break;
                default:
                    feeKey = "";
                    break;
            }
            String sellFeeKey = o5.k_2.a((String) typeState.getValue(), "stock") ? "sellFee" : "";
            List fieldOrder = emptyList;
            // Preferred display order per type and, for other and precious_metal, per name;
            // unknown types keep emptyList, so only required and extra fields show, and listed
            // keys absent from fields are skipped.
            switch ((String) typeState.getValue()) {
                case "fund":
                    fieldOrder = b5.m_2.I0(new String[]{"fundCode", "holdNum", "costPrice", "unitNav", "buyDate",
                            "buyPrincipal", "fee"});
                    break;
                case "other":
                    fieldOrder = o5.k_2.a((String) nameState.getValue(), "彩票")
                            ? b5.m_2.I0(new String[]{"lotteryType", "betAmount", "buyDate", "lotteryDrawDate",
                            "winAmount", "lotteryStatus", "buyPrincipal"})
                            : o5.k_2.a(readNameState(nameState), "信托")
                            ? b5.m_2.I0(new String[]{"buyPrincipal", "buyDate", "annualRate", "depositTerm",
                            "expireDate", "fee"})
                            : b5.m_2.I0(new String[]{"holdNum", "costPrice", "buyDate", "buyPrincipal", "fee",
                            "annualRate", "expireDate"});
                    break;
                case "precious_metal":
                    fieldOrder = o5.k_2.a((String) nameState.getValue(), "实物黄金")
                            ? b5.m_2.I0(new String[]{"goldWeight", "costPrice", "currentGoldPrice", "buyDate",
                            "buyPrincipal", "processFee"})
                            : b5.m_2.I0(new String[]{"holdNum", "costPrice", "unitNav", "buyDate", "buyPrincipal",
                            "fee"});
                    break;
                case "stock":
                    fieldOrder = b5.m_2.I0(new String[]{"stockCode", "exchange", "holdNum", "costPrice", "currentPrice",
                            "buyDate", "buyPrincipal", "buyFee", "sellFee"});
                    break;
                case "fixed_income":
                    fieldOrder = b5.m_2.I0(new String[]{"buyPrincipal", "buyDate", "annualRate", "interestStartDate",
                            "expireDate", "depositBank", "depositTerm", "interestMode", "benchmarkRate"});
                    break;
                default:
                    break;
            }
            // For stock, fund and precious_metal the exclusion set is built from
            // "currentMarketValue", which removes that field from shownFields; every other type
            // uses emptySet and keeps it.
            Set excluded = !o5.k_2.a(readTypeState(typeState), "stock") && !o5.k_2.a(readTypeState(typeState), "fund")
                    && !o5.k_2.a(readTypeState(typeState), "precious_metal")
                    ? emptySet : app.model.F_2.U("currentMarketValue");
            ArrayList shownFields = new ArrayList<>();
            for (Object field : fields) {
                if (!excluded.contains(((FieldDef) field).getKey())) {
                    shownFields.add(field);
                }
            }
            // Fields in the preferred order first
            c5.b_2 visibleFields = PortfolioUtils.newFieldList();
            // For each preferred key only the first shown field with that key is taken; e.g. stock
            // fields [holdNum, stockCode, note] give [stockCode, holdNum] at this point.
            for (String orderKey : (List<String>) fieldOrder) {
                FieldDef match = null;
                for (Object field : shownFields) {
                    if (o5.k_2.a(((FieldDef) field).getKey(), orderKey)) {
                        match = (FieldDef) field;
                        break;
                    }
                }
                if (match != null) {
                    visibleFields.add(match);
                }
            }
            // Then required fields that the preferred order left out
            ArrayList missingRequired = new ArrayList<>();
            // Required fields are appended in catalog order after the preferred ones; the match is
            // by key, so a second field sharing a key already listed is not added.
            for (Object field : shownFields) {
                FieldDef fieldDef = (FieldDef) field;
                if (fieldDef.required) {
                    boolean alreadyShown = false;
                    if (!visibleFields.isEmpty()) {
                        for (Object shown : visibleFields) {
                            if (o5.k_2.a(((FieldDef) shown).getKey(), fieldDef.getKey())) {
                                alreadyShown = true;
                                break;
                            }
                        }
                    }
                    if (!alreadyShown) {
                        missingRequired.add(field);
                    }
                }
            }
            for (FieldDef fieldDef : (ArrayList<FieldDef>) missingRequired) {
                visibleFields.add(fieldDef);
            }
            // orderedFields is what AssetEditContent receives. extraFields below collects, in
            // catalog order, each shown field whose key is not in it. In the stock example note
            // lands there. A second field sharing a key with an ordered field lands in neither
            // list.
            c5.b_2 orderedFields = PortfolioUtils.freezeList(visibleFields);
            // Remaining fields that are not part of the ordered list
            ArrayList extraFields = new ArrayList<>();
            for (Object field : shownFields) {
                FieldDef fieldDef = (FieldDef) field;
                boolean ordered = false;
                if (!orderedFields.isEmpty()) {
                    for (Object shown : orderedFields) {
                        if (o5.k_2.a(((FieldDef) shown).getKey(), fieldDef.getKey())) {
                            ordered = true;
                            break;
                        }
                    }
                }
                if (!ordered) {
                    extraFields.add(field);
                }
            }
            String typeKey = readTypeState(typeState);
            String nameKey = readNameState(nameState);
            composer.V(-1088892200);
            Object clearSlot = composer.L();
            if (clearSlot == empty) {
                // ClearStateCoroutine receives the four tracking states, is created only once, and
                // is keyed on the type and name text, so changing either re-keys it.
                clearSlot = new ClearStateCoroutine(touchedKeysState, lastQuantityState, lastFeeState, feeEditedState, null);
                composer.f0(clearSlot);
            }
            n5.e_2 clearState = (n5.e_2) clearSlot;
            composer.t();
            v0.d_2.f(typeKey, nameKey, clearState, composer);
            // Principal inputs are the type, the name, the quantity text under quantityKey and the
            // cost price text; a change in any of them re-runs the keyed call.
            Object[] principalInputs = {readTypeState(typeState), readNameState(nameState), values.get(quantityKey), values.get("costPrice")};
            composer.V(-1088885123);
            // hasQuantityAndCost, quantityKey and isEditing are captured by value, so a change in
            // any of them rebuilds BuyPrincipalUpdater; values and the states are passed as
            // holders.
            boolean principalChanged = composer.h(hasQuantityAndCost) | composer.g(quantityKey) | composer.h(isEditing);
            Object principalSlot = composer.L();
            if (principalChanged || principalSlot == empty) {
                principalSlot = new BuyPrincipalUpdater(hasQuantityAndCost, values, quantityKey, isEditing, lastQuantityState, touchedKeysState, null);
                composer.f0(principalSlot);
            }
            kotlin.jvm.functions.Function2 principalUpdater = (kotlin.jvm.functions.Function2) principalSlot;
            composer.t();
            v0.d_2.i(principalInputs, principalUpdater, composer);
            // Fee inputs are the type, the name, buyPrincipal, exchange and the fee settings;
            // FeeUpdater captures only isEditing by value and reads type, name and settings
            // through their holders.
            Object[] feeInputs = {readTypeState(typeState), readNameState(nameState), values.get("buyPrincipal"), values.get("exchange"),
                    (WealthFeeSettings) feeSettingsState.getValue()};
            composer.V(-1088857541);
            boolean editingChanged = composer.h(isEditing);
            Object feeSlot = composer.L();
            if (editingChanged || feeSlot == empty) {
                feeSlot = new FeeUpdater(values, isEditing, lastFeeState, typeState, nameState, feeSettingsState, touchedKeysState, null);
                composer.f0(feeSlot);
            }
            kotlin.jvm.functions.Function2 feeUpdater = (kotlin.jvm.functions.Function2) feeSlot;
            composer.t();
            v0.d_2.i(feeInputs, feeUpdater, composer);
            String buyText = (String) values.get("buyPrincipal");
            Double buyPrice = w5.p_2.q(buyText == null ? "" : buyText);
            // Each parsed number falls back to 0.0 when w5.p_2.q returns null, and the same
            // pattern repeats for every field read below.
            double buy = buyPrice != null ? buyPrice : 0.0;
            String feeText = (String) values.get("fee");
            Double feeNum = w5.p_2.q(feeText == null ? "" : feeText);
            double feeAmount = feeNum != null ? feeNum : 0.0;
            String dividendText = (String) values.get("totalDividend");
            Double dividend = w5.p_2.q(dividendText == null ? "" : dividendText);
            double dividendAmount = dividend != null ? dividend : 0.0;
            String rateText = (String) values.get("annualRate");
            Double rate = w5.p_2.q(rateText == null ? "" : rateText);
            double rateValue = rate != null ? rate : 0.0;
            String buyDateText = (String) values.get("buyDate");
            Long buyMs = DateUtils.parseToMillis(buyDateText == null ? "" : buyDateText);
            // A buy date that does not parse gives buyTs 0, which forces holdDays to 0 and skips
            // the expiry override.
            long buyTs = buyMs != null ? buyMs : 0L;
            long holdDays;
            if (buyTs > 0L) {
                // Whole days since buying, by integer division by 86,400,000 ms; e.g. 400 days ago
                // gives holdDays 400, holdYears 1 and holdMonthsRemainder (400 % 365) / 30 = 1.
                holdDays = (System.currentTimeMillis() - buyTs) / 86400000;
            } else {
                holdDays = 0L;
            }
            long holdYears = holdDays / 365;
            long holdMonthsRemainder = holdDays % 365 / 30;
            String expireText = (String) values.get("expireDate");
            Long expiryMs = DateUtils.parseToMillis(expireText == null ? "" : expireText);
            // With an expiry date the day count covers the whole term
            if (expiryMs != null && buyTs > 0L) {
                holdDays = (expiryMs - buyTs) / 86400000;
            }
            String costType = readTypeState(typeState);
            double costBasis;
            // costBasis adds buyFee for stock, processFee and fee for precious_metal, and fee for
            // the rest; e.g. buyPrincipal 1000 with buyFee 5 gives 1005.
            if (o5.k_2.a(costType, "stock")) {
                String buyFeeText = (String) values.get("buyFee");
                Double buyFee = w5.p_2.q(buyFeeText == null ? "" : buyFeeText);
                costBasis = buy + (buyFee != null ? buyFee.doubleValue() : 0.0);
            } else if (o5.k_2.a(costType, "precious_metal")) {
                String processFeeText = (String) values.get("processFee");
                Double processFee = w5.p_2.q(processFeeText == null ? "" : processFeeText);
                costBasis = buy + (processFee != null ? processFee.doubleValue() : 0.0) + feeAmount;
            } else {
                costBasis = buy + feeAmount;
            }
            double marketValue;
            double profitRate;
            double totalReturn;
            double profit;
            switch (readTypeState(typeState)) {
                case "fund": {
                    String holdText = (String) values.get("holdNum");
                    Double holdNums = w5.p_2.q(holdText == null ? "" : holdText);
                    double holdAmount = holdNums != null ? holdNums : 0.0;
                    String navText = (String) values.get("unitNav");
                    Double navs = w5.p_2.q(navText == null ? "" : navText);
                    double nav = navs != null ? navs : 0.0;
                    String costPriceText = (String) values.get("costPrice");
                    Double costPrices = w5.p_2.q(costPriceText == null ? "" : costPriceText);
                    double costPrice = costPrices != null ? costPrices.doubleValue() : 0.0;
                    String marketText = (String) values.get("currentMarketValue");
                    Double marketValueNum = w5.p_2.q(marketText != null ? marketText : "");
                    // A current market value that parses wins over holdNum × unitNav; e.g. 1000
                    // units, NAV 1.2, cost 1.0, fee 10, buyPrincipal 1000 give marketValue 1200,
                    // profit 0.2 × 1000 − 10 = 190, costBasis 1010 and profitRate ≈ 0.188.
                    marketValue = marketValueNum != null ? marketValueNum.doubleValue() : holdAmount * nav;
                    profit = marketValueNum != null ? marketValueNum.doubleValue() - costBasis : (nav - costPrice) * holdAmount - feeAmount;
                    profitRate = costBasis > 0.0 ? profit / costBasis : 0.0;
                    totalReturn = profit + dividendAmount;
                    break;
                }
                case "precious_metal": {
                    String weightText = (String) values.get("goldWeight");
                    Double goldWeight = w5.p_2.q(weightText == null ? "" : weightText);
                    String goldPriceText = (String) values.get("currentGoldPrice");
                    Double goldNow = w5.p_2.q(goldPriceText == null ? "" : goldPriceText);
                    String costPriceText = (String) values.get("costPrice");
                    Double costPrices = w5.p_2.q(costPriceText == null ? "" : costPriceText);
                    double cost = costPrices != null ? costPrices.doubleValue() : 0.0;
                    String processFeeText = (String) values.get("processFee");
                    Double processFeeValue = w5.p_2.q(processFeeText == null ? "" : processFeeText);
                    double processFeeAmount = processFeeValue != null ? processFeeValue.doubleValue() : 0.0;
                    String marketText = (String) values.get("currentMarketValue");
                    Double metalMarket = w5.p_2.q(marketText != null ? marketText : "");
                    // With weight and current price both present, profit uses weight × price even
                    // when a market value is typed; e.g. 10 at 500 with cost 450 and processFee 50
                    // gives 5000 − (4500 + 50) = 450. Otherwise profit is the typed market value,
                    // or 0, minus costBasis.
                    if (goldWeight != null && goldNow != null) {
                        marketValue = metalMarket != null ? metalMarket.doubleValue() : goldWeight.doubleValue() * goldNow.doubleValue();
                        double weight = goldWeight;
                        profit = goldNow * weight - (goldWeight * cost + processFeeAmount);
                    } else {
                        marketValue = metalMarket != null ? metalMarket.doubleValue() : 0.0;
                        profit = (metalMarket != null ? metalMarket.doubleValue() : 0.0) - costBasis;
                    }
                    totalReturn = profit + dividendAmount;
                    // profitRate stays 0 whenever costBasis is zero or negative, so no division by
                    // zero happens; the same guard recurs in each branch.
                    profitRate = costBasis > 0.0 ? profit / costBasis : 0.0;
                    break;
                }
                case "stock": {
                    String holdText = (String) values.get("holdNum");
                    Double holdNums = w5.p_2.q(holdText == null ? "" : holdText);
                    double holdAmount = holdNums != null ? holdNums : 0.0;
                    String curPriceText = (String) values.get("currentPrice");
                    Double curPrices = w5.p_2.q(curPriceText == null ? "" : curPriceText);
                    double curPrice = curPrices != null ? curPrices : 0.0;
                    String costPriceText = (String) values.get("costPrice");
                    Double costPrices = w5.p_2.q(costPriceText == null ? "" : costPriceText);
                    double costPrice = costPrices != null ? costPrices.doubleValue() : 0.0;
                    String buyFeeText = (String) values.get("buyFee");
                    Double buyFee = w5.p_2.q(buyFeeText == null ? "" : buyFeeText);
                    double buyFeeValue = buyFee != null ? buyFee.doubleValue() : 0.0;
                    String sellFeeText = (String) values.get("sellFee");
                    Double sellFeeNum = w5.p_2.q(sellFeeText == null ? "" : sellFeeText);
                    double sellFee = sellFeeNum != null ? sellFeeNum.doubleValue() : 0.0;
                    String marketText = (String) values.get("currentMarketValue");
                    Double stockMarket = w5.p_2.q(marketText == null ? "" : marketText);
                    // e.g. 100 shares, price 12, cost 10, buyFee 5, sellFee 5 give marketValue
                    // 1200 and profit (12 − 10) × 100 − 5 − 5 = 190; with buyPrincipal 1000,
                    // costBasis is 1005 and profitRate ≈ 0.189. A typed market value switches
                    // profit to marketValue − costBasis, which leaves sellFee out.
                    marketValue = stockMarket != null ? stockMarket.doubleValue() : curPrice * holdAmount;
                    if (stockMarket != null) {
                        profit = stockMarket - costBasis;
                    } else {
                        profit = (curPrice - costPrice) * holdAmount - buyFeeValue - sellFee;
                    }
                    profitRate = costBasis > 0.0 ? profit / costBasis : 0.0;
                    totalReturn = profit + dividendAmount;
                    break;
                }
                case "fixed_income":
                    // Profit is principal × annualRate / 100 × q0.a_2.e(holdDays / 365.0, 0.0), so
                    // it uses holdDays after the expiry override, and the rate is read as a
                    // percentage.
                    profit = buy * rateValue / 100.0 * q0.a_2.e(holdDays / 365.0, 0.0);
                    marketValue = buy + profit;
                    profitRate = buy > 0.0 ? profit / buy : 0.0;
                    totalReturn = profit + dividendAmount;
                    break;
                default:
                    // Every type outside the four cases, including "other", lands here; the "彩票"
                    // name uses betAmount as cost, or buyPrincipal when betAmount does not parse,
                    // takes winAmount as value, and leaves dividends out of totalReturn.
                    if (o5.k_2.a(readNameState(nameState), "彩票")) {
                        String betText = (String) values.get("betAmount");
                        Double betAmount = w5.p_2.q(betText == null ? "" : betText);
                        double lotteryCost = betAmount != null ? betAmount : buy;
                        String winText = (String) values.get("winAmount");
                        Double winNum = w5.p_2.q(winText != null ? winText : "");
                        marketValue = winNum != null ? winNum : 0.0;
                        profit = marketValue - lotteryCost;
                        profitRate = lotteryCost > 0.0 ? profit / lotteryCost : 0.0;
                        totalReturn = profit;
                    } else {
                        String marketText = (String) values.get("currentMarketValue");
                        Double marketValueNum = w5.p_2.q(marketText != null ? marketText : "");
                        marketValue = marketValueNum != null ? marketValueNum : 0.0;
                        profit = marketValue - costBasis;
                        totalReturn = profit + dividendAmount;
                        profitRate = costBasis > 0.0 ? profit / costBasis : 0.0;
                    }
                    break;
            }
            double maturityAmount;
            // Needs fixed_income, a positive rate and positive holdDays; e.g. buy 10000, rate 3.5
            // and holdDays 365 give (1 × 0.035 + 1) × 10000 = 10350.
            if (o5.k_2.a(readTypeState(typeState), "fixed_income") && rateValue > 0.0 && holdDays > 0L) {
                maturityAmount = (holdDays / 365.0 * (rateValue / 100.0) + 1) * buy;
            } else {
                maturityAmount = 0.0;
            }
            AppColors colors = (AppColors) composer.l(ColorPalettes.LocalColors);
            Spacing spacing = (Spacing) composer.l(SpacingLocal.LocalSpacing);
            String title = !idBlank ? "编辑资产" : "新增理财";
            // dirty << 9 & 0x1c00 moves onBack's change bits (0x6) up by nine to 0xc00, inside the
            // 0x1c00 group of TitledTopBar's fourth parameter, which is onBack.
            AppScreensKt.TitledTopBar(title, null, null, onBack, false, null, null, null, null, null,
                    D0.j_2.c(-1695436500,
                    new AssetEditContent(valueCallback, messageState, isEditing, colors, orderedFields, extraFields, spacing, buy, currencyEditable,
                    context, coroutineScope, fields, costBasis, profit, profitRate, totalReturn, marketValue, maturityAmount,
                    onBack, typeState, values, nameState, subTypeState, optionListState, subTypeDetailState, currencyState, codeState,
                    subTypeOptionsState, hasQuantityAndCost, feeKey, sellFeeKey, touchedKeysState, feeEditedState, kindState, holdDays, rateValue,
                    buyTs, holdYears, holdMonthsRemainder, pickerVisibleState, dialogVisibleState, dialogTextState, assetJsonState), composer),
                    composer, dirty << 9 & 0x1c00, 6, 1014);
        }
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // Stores a ScreenRecomposeBlock with the original four arguments and changed, so the
            // screen can be run again with the same inputs.
            recomposeScope.f(new ScreenRecomposeBlock(onBack, subType, assetId, valueCallback, changed, 22));
        }
    }

    /**
     * Same cast as the direct getValue reads above; the two forms are used interchangeably.
     */
    public static final String readNameState(v0.U_2 state) {
        return (String) state.getValue();
    }

    public static final String readTypeState(v0.U_2 state) {
        return (String) state.getValue();
    }
}
