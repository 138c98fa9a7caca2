/*
 * Composable screen that lists wealth holdings. It keeps its UI state in values held by the
 * composer, reloads the asset list for the chosen ledger through LaunchRefreshEffect, and derives
 * a filtered list and a family owner list from the loaded assets. It renders them inside
 * TitledTopBar through HoldingsPageContent. Each value after the coroutine scope is read from the
 * composer; only when it equals the empty sentinel v0.l_2.a is an initial value built and stored
 * with f0, so it outlives recomposition. A non-null selectedAsset adds a sheet whose
 * LoanActionContent shares the scope, the message state and the asset states with the page.
 */
package app.wealth;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.asset.ToolbarIconContent;
import app.loan.LoanActionContent;
import app.membership.MembershipManager;
import app.sync3.AssetFieldCatalog;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.vehicle.CancelButtonContent;

import a5.Pair;
import n5.Function2;
import o5.Intrinsics;
import v0.U_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds only static members; being abstract keeps it from being instantiated.
 */
public abstract class HoldingsScreen {
    /**
     * Five assetType codes, each paired with a display label, handed once at class load to
     * app.model.A_2.t0. The result is typed Object, so a caller must cast it before use.
     */
    public static final Object assetTypeOptions = app.model.A_2.t0(new Pair("fixed_income", "固收"), new Pair("fund", "基金"), new Pair("stock", "股票"), new Pair("precious_metal", "贵金属"), new Pair("other", "其他"));

    /**
     * Builds the screen on each composition pass. onBack must be non-null, which Intrinsics.f
     * checks, and it goes to the top bar. onAction goes only to HoldingsPageContent. changed
     * carries the caller's bits for both arguments, and dirty extends them with the composer's own
     * checks.
     */
    public static final void ShowHoldingsScreen(int changed, n5.a_2 onBack, n5.c_2 onAction, v0.o_2 composer) {
        Intrinsics.f(onBack, "onBack");
        composer.X(1053510566);
        int dirty;
        // When the caller's two bits for onBack (mask 6) are clear, composer.i(onBack) decides
        // them: 4 when it returns true, 2 when it returns false. Otherwise the caller's bits are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onAction, one slot higher: mask 0x30, giving 32 on true and 16 on false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        // With changed 0 and both checks false, dirty is 2|16 = 18, and 18 & 0x13 is 18; if
        // composer.C() is also true, only composer.P() runs. If composer.i(onBack) returned true,
        // dirty is 4|16 = 20 and 20 & 0x13 = 16, so the body is built.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            v0.O_2 empty = v0.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.L();
            // The scope holder is read from the composer and, when the slot is empty, made by
            // U.T_2.q. Its field a is the single scope handed to both the refresh effect and the
            // sheet content.
            C5.e_2 coroutineScope = ((v0.v_2) (scopeHolder == empty ? U.T_2.q(v0.d_2.C(composer), composer) : scopeHolder)).a;
            // Each composer.V call in this method is closed by a later composer.q(false). This one
            // closes only after the last state value, so keep the pairs balanced when moving
            // blocks.
            composer.V(1278151627);
            Object rememberedManager = composer.L();
            if (rememberedManager == empty) {
                // Built once with the context of the first pass and then reused, so a later
                // context does not replace it.
                rememberedManager = new MembershipManager(context);
                composer.f0(rememberedManager);
            }
            MembershipManager membershipManager = (MembershipManager) rememberedManager;
            Object rememberedMessage = f1.C_2.h(1278154799, composer, false);
            if (rememberedMessage == empty) {
                // One message state shared by the sheet's LoanActionContent and
                // HoldingsPageContent.
                rememberedMessage = new PageMessageState(0, v0.d_2.P(null, v0.O_2.f));
                composer.f0(rememberedMessage);
            }
            PageMessageState pageMessageState = (PageMessageState) rememberedMessage;

            Object remembered = composer.L();
            v0.O_2 policy = v0.O_2.f;
            if (remembered == empty) {
                // Selected ledger, starting at AssetFieldCatalog.defaultOwner. Its string is the
                // key of the refresh effect below.
                remembered = v0.d_2.P(AssetFieldCatalog.defaultOwner, policy);
                composer.f0(remembered);
            }
            U_2 ledgerType = (U_2) remembered;

            remembered = f1.C_2.h(1278157666, composer, false);
            b5.u_2 emptyList = b5.u_2.a;
            if (remembered == empty) {
                // Loaded holdings as a List of JSONObject, starting empty. Both the filtered list
                // and the family owner list are computed from it.
                remembered = v0.d_2.P(emptyList, policy);
                composer.f0(remembered);
            }
            U_2 assets = (U_2) remembered;

            remembered = f1.C_2.h(1278162276, composer, false);
            if (remembered == empty) {
                remembered = v0.d_2.P(b5.v_2.a, policy);
                composer.f0(remembered);
            }
            U_2 showLoanSheet = (U_2) remembered;

            remembered = f1.C_2.h(1278164866, composer, false);
            if (remembered == empty) {
                remembered = v0.d_2.P(emptyList, policy);
                composer.f0(remembered);
            }
            U_2 linkedRecords = (U_2) remembered;

            remembered = f1.C_2.h(1278167442, composer, false);
            if (remembered == empty) {
                // Type filter. null means no type filter, and the same holds for the status and
                // owner filters below.
                remembered = v0.d_2.P(null, policy);
                composer.f0(remembered);
            }
            U_2 typeFilter = (U_2) remembered;

            remembered = f1.C_2.h(1278169586, composer, false);
            if (remembered == empty) {
                remembered = v0.d_2.P(null, policy);
                composer.f0(remembered);
            }
            U_2 statusFilter = (U_2) remembered;

            remembered = f1.C_2.h(1278171730, composer, false);
            if (remembered == empty) {
                remembered = v0.d_2.P(null, policy);
                composer.f0(remembered);
            }
            U_2 ownerFilter = (U_2) remembered;

            remembered = f1.C_2.h(1278173831, composer, false);
            if (remembered == empty) {
                // Search text, starting as "". It narrows the list only when w5.j_2.M reports
                // false for it.
                remembered = v0.d_2.P("", policy);
                composer.f0(remembered);
            }
            U_2 searchQuery = (U_2) remembered;

            remembered = f1.C_2.h(1278175626, composer, false);
            if (remembered == empty) {
                // When true, the list shows cleared or archived holdings instead of active ones.
                remembered = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(remembered);
            }
            U_2 showArchived = (U_2) remembered;

            remembered = f1.C_2.h(1278177522, composer, false);
            if (remembered == empty) {
                remembered = v0.d_2.P(null, policy);
                composer.f0(remembered);
            }
            // Id of the asset whose sheet is open; null keeps the sheet out of the screen.
            U_2 selectedAsset = (U_2) remembered;

            remembered = f1.C_2.h(1278179530, composer, false);
            if (remembered == empty) {
                remembered = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(remembered);
            }
            U_2 actionInProgress = (U_2) remembered;

            remembered = f1.C_2.h(1278181770, composer, false);
            if (remembered == empty) {
                remembered = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(remembered);
            }
            U_2 isLoading = (U_2) remembered;
            composer.q(false);

            // Reload the holdings whenever the selected ledger changes
            String ledger = (String) ledgerType.getValue();
            composer.V(1278202546);
            // The non-short-circuit | runs both composer.i checks on every pass. When either
            // returns true, a new LaunchRefreshEffect is built with the current scope and context;
            // otherwise the stored one is reused.
            boolean scopeChanged = composer.i(coroutineScope) | composer.i(context);
            Object refresh = composer.L();
            if (scopeChanged || refresh == empty) {
                // The effect receives the ledger, assets, linked records, loan sheet and loading
                // states, so the reload it runs works on the same state objects the page reads.
                LaunchRefreshEffect effect = new LaunchRefreshEffect(coroutineScope, context, null, ledgerType, assets, linkedRecords, showLoanSheet, isLoading);
                composer.f0(effect);
                refresh = effect;
            }
            Function2 refreshEffect = (Function2) refresh;
            composer.q(false);
            v0.d_2.h(ledger, refreshEffect, composer);

            List assetValue = (List) assets.getValue();
            String typeValue = (String) typeFilter.getValue();
            String statusValue = (String) statusFilter.getValue();
            String ownerValue = (String) ownerFilter.getValue();
            String queryValue = (String) searchQuery.getValue();
            boolean archivedValue = (Boolean) showArchived.getValue();
            composer.V(1278204486);
            // Each input is checked on its own, with the boolean going through composer.h. If any
            // check is true or nothing is stored yet, the whole pipeline below reruns; otherwise
            // the stored list is reused.
            boolean filtersChanged = composer.g(assetValue) | composer.g(typeValue) | composer.g(statusValue) | composer.g(ownerValue) | composer.g(queryValue) | composer.h(archivedValue);
            Object filtered = composer.L();
            if (filtersChanged || filtered == empty) {
                ArrayList list;
                // A holding counts as inactive when holdStatus is "cleared" or isArchived is true.
                // Missing keys read as "" and false, so a holding with neither key is active. For
                // example, {holdStatus:"cleared"} and {isArchived:true} appear only with
                // showArchived on, and {holdStatus:"holding"} appears only with it off.
                if ((Boolean) showArchived.getValue()) {
                    // Only cleared or archived holdings
                    list = new ArrayList<>();
                    for (Object item : (List) assets.getValue()) {
                        JSONObject asset = (JSONObject) item;
                        if (!Intrinsics.a(asset.optString("holdStatus"), "cleared")
                                && !asset.optBoolean("isArchived", false)) {
                            continue;
                        }
                        list.add(item);
                    }
                } else {
                    // Only active holdings
                    list = new ArrayList<>();
                    for (Object item : (List) assets.getValue()) {
                        JSONObject asset = (JSONObject) item;
                        if (!Intrinsics.a(asset.optString("holdStatus"), "cleared")
                                && !asset.optBoolean("isArchived", false)) {
                            list.add(item);
                        }
                    }
                }
                // Each set filter narrows the previous list in turn, keeping its order: type, then
                // status, then owner, then search. Because the active view drops "cleared"
                // holdings, a status filter of "cleared" leaves nothing unless showArchived is on.
                String type = (String) typeFilter.getValue();
                if (type != null) {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Intrinsics.a(((JSONObject) item).optString("assetType"), type)) {
                            matches.add(item);
                        }
                    }
                    list = matches;
                }
                String status = (String) statusFilter.getValue();
                if (status != null) {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Intrinsics.a(((JSONObject) item).optString("holdStatus"), status)) {
                            matches.add(item);
                        }
                    }
                    list = matches;
                }
                String owner = (String) ownerFilter.getValue();
                // An owner matches either createdBy or userId. For owner "u1", an asset with
                // createdBy "u2" and userId "u1" is kept.
                if (owner != null) {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        JSONObject asset = (JSONObject) item;
                        if (!Intrinsics.a(asset.optString("createdBy"), owner)
                                && !Intrinsics.a(asset.optString("userId"), owner)) {
                            continue;
                        }
                        matches.add(item);
                    }
                    list = matches;
                }
                // Both the query and the fields are lowercased with Locale.ROOT, so letter case
                // has no effect on the comparison and device language rules play no part. An asset
                // is kept when w5.j_2.C accepts either assetName or institution.
                if (!w5.j_2.M((String) searchQuery.getValue())) {
                    String query = ((String) searchQuery.getValue()).toLowerCase(Locale.ROOT);
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        JSONObject asset = (JSONObject) item;
                        String assetName = asset.optString("assetName").toLowerCase(Locale.ROOT);
                        if (!w5.j_2.C(assetName, query, false)) {
                            // institution is read only when assetName fails, and a missing
                            // institution reads as "".
                            String institution = asset.optString("institution", "").toLowerCase(Locale.ROOT);
                            if (!w5.j_2.C(institution, query, false)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    list = matches;
                }
                // The narrowed list goes through b5.l_2.C1 with SortComparator(5) and is stored.
                // visibleAssets therefore stays the same object until an input changes.
                filtered = b5.l_2.C1(list, new SortComparator(5));
                composer.f0(filtered);
            }
            List visibleAssets = (List) filtered;
            composer.q(false);

            // Distinct owners of the family ledger's holdings
            ArrayList familyAssets = new ArrayList<>();
            for (Object item : (List) assets.getValue()) {
                // Uses each asset's own ledgerType field, not the selected ledgerType state, so it
                // scans every loaded asset whatever ledger is shown.
                if (Intrinsics.a(((JSONObject) item).optString("ledgerType"), "family")) {
                    familyAssets.add(item);
                }
            }
            ArrayList owners = new ArrayList<>(b5.n_2.P0(familyAssets, 10));
            for (Object item : familyAssets) {
                JSONObject asset = (JSONObject) item;
                // The owner is createdBy, else userId, else "". optString falls back only when a
                // key is missing: {userId:"7"} gives "7", {} gives "", and an empty createdBy
                // stays "".
                owners.add(asset.optString("createdBy", asset.optString("userId", "")));
            }
            List familyOwners = b5.l_2.c1(owners);

            AppColors colors = (AppColors) composer.l(ColorPalettes.localAppColors);
            Spacing spacing = (Spacing) composer.l(SpacingLocal.localSpacing);
            String selected = (String) selectedAsset.getValue();
            composer.V(1278244236);
            // The sheet exists only while selectedAsset holds an id. Its dismiss action,
            // StateFlagClickAction(19, selectedAsset), is stored once and reused.
            if (selected != null) {
                long sheetColor = colors.sheetBackground;
                h0.d_2 sheetShape = CornerRadii.sheetShape;
                composer.V(784460702);
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new StateFlagClickAction(19, selectedAsset);
                    composer.f0(onDismiss);
                }
                n5.a_2 dismissSheet = (n5.a_2) onDismiss;
                composer.q(false);
                // The sheet body, LoanActionContent, gets the selected id plus the scope, the
                // context, the message state and every asset-related state, so actions in the
                // sheet work on the page's own states. CancelButtonContent(3, selectedAsset) and
                // two ToolbarIconContent values fill the other parts.
                s0.P1_2.a(dismissSheet,
                        D0.j_2.c(-1144551780,
                        new LoanActionContent(pageMessageState, coroutineScope, context, selected, actionInProgress, assets, selectedAsset, ledgerType, linkedRecords, showLoanSheet, isLoading), composer), null,
                        D0.j_2.c(-1975205414, new CancelButtonContent(3, selectedAsset), composer), null,
                        D0.j_2.c(1489108248, new ToolbarIconContent(17, colors), composer), D0.j_2.c(1073781431, new ToolbarIconContent(18, colors), composer), sheetShape,
                        sheetColor, 0L, 0L, 0L, 0.0F, null, composer, 14355510, 0, 15892);
            }
            composer.q(false);
            // The subtitle is "个人账本" only when ledgerType is exactly "personal", and "家庭账本" for
            // any other value, the default included. The final flags shift onBack's bits (mask
            // 0xe) left by 9 into 0x1c00 and add 6. With dirty 20, 20 << 9 is 0x2800, which masks
            // to 0x800 and gives 0x806.
            AppScreensKt.TitledTopBar("全部持仓", null,
                    Intrinsics.a((String) ledgerType.getValue(), "personal") ? "个人账本" : "家庭账本", onBack, false, null, null, null, null, null,
                    D0.j_2.c(-36637170,
                    new HoldingsPageContent(pageMessageState, onAction, spacing, colors, familyOwners, visibleAssets, membershipManager, ledgerType, searchQuery, typeFilter, statusFilter, showArchived, ownerFilter, showLoanSheet, selectedAsset), composer), composer,
                    dirty << 9 & 0x1c00 | 6, 6, 1010);
        }
        // When a scope is returned, its restart block calls the screen again with onBack, onAction
        // and the caller's original changed bits, not dirty.
        v0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = (n5.e_2) (restartComposer, restartChanged) -> {
                ShowHoldingsScreen(v0.d_2.c0(changed | 1), onBack, onAction, (v0.o_2) restartComposer);
                return a5.p_2.a;
            };
        }
    }
}
