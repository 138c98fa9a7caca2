/*
 * Builds a fixed catalogue of three groups of quick entries, with 4, 9 and 1 entries, each
 * carrying an icon, a label and a route, and renders it as a Compose screen. The static block
 * builds the groups once. ShowCategories loads module descriptions keyed by module id, flattens
 * the groups into one entry list, derives a route set, and keeps a saved-route state and a click
 * handler. It then draws an optional frequently-used section followed by every group.
 * CategoryGroupSection wraps one group in a bordered surface whose content goes to ContentLambda,
 * and CategoryItemCard lays out one entry as an icon box plus a title and an optional subtitle.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.guide.ModuleGuide;
import app.ledger.util.AppUiHelpers;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import a5.Failure;
import o5.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s0.J3_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Has no instance state; categories is its only field and is fixed when the class loads.
 */
public abstract class CategoryScreen {
    /**
     * Three QuickGroups in display order: assets, life, then service; the screen reads this list
     * directly and never changes it.
     */
    public static final List categories;

    static {
        long assetsBackground = ColorPalettes.assetsBackground;
        long assetsTint = ColorPalettes.assetsTint;
        // Array slot order is the on-screen order within the group. Each route string should be
        // unique across all groups, because the frequently-used lookup takes the first entry with
        // an equal route.
        QuickEntry[] assetEntries = new QuickEntry[4];
        U0.e_2 vaultIcon = q0.i.f();
        assetEntries[0] = new QuickEntry(vaultIcon, "\u8bc1\u4ef6\u6863\u6848", "vault");
        U0.e_2 billIcon = SharedScreenParts.ledgerIcon();
        assetEntries[1] = new QuickEntry(billIcon, "\u8bb0\u8d26\u7ba1\u7406", "bill");
        U0.e_2 loanIcon = AppUiHelpers.loanIcon();
        assetEntries[2] = new QuickEntry(loanIcon, "\u8d1f\u503a\u53f0\u8d26", "loan");
        U0.e_2 wealthIcon = q0.f_2.k();
        assetEntries[3] = new QuickEntry(wealthIcon, "\u7406\u8d22\u53f0\u8d26", "wealth");
        List assetList = b5.m_2.I0(assetEntries);
        QuickGroup assetsGroup = new QuickGroup("\u8d44\u4ea7\u4e0e\u8d26\u672c", assetsBackground, assetsTint, assetList);
        long lifeBackground = ColorPalettes.lifeBackground;
        long lifeTint = ColorPalettes.lifeTint;
        QuickEntry[] lifeEntries = new QuickEntry[9];
        U0.e_2 giftBookIcon = SharedScreenParts.giftIcon();
        lifeEntries[0] = new QuickEntry(giftBookIcon, "\u4eba\u60c5\u8d26\u7c3f", "renqing");
        U0.e_2 scoreIcon = q0.n_2.i();
        lifeEntries[1] = new QuickEntry(scoreIcon, "\u5b66\u4e1a\u6210\u7ee9", "score");
        U0.e_2 insuranceIcon = q0.o_2.e();
        QuickEntry insuranceEntry = new QuickEntry(insuranceIcon, "\u4fdd\u9669\u7ba1\u7406", "insurance");
        U0.e_2 rentIcon = q0.q_2.d();
        QuickEntry rentEntry = new QuickEntry(rentIcon, "\u6536\u79df\u7ba1\u7406", "rent");
        U0.e_2 vehicleIcon = app.common.A_2.o0();
        QuickEntry vehicleEntry = new QuickEntry(vehicleIcon, "\u8f66\u8f86\u7ba1\u7406", "veh");
        U0.e_2 petIcon = q0.a_2.o();
        QuickEntry petEntry = new QuickEntry(petIcon, "\u840c\u5ba0\u7ba1\u7406", "pet");
        U0.e_2 healthIcon = q0.k_2.d();
        QuickEntry healthEntry = new QuickEntry(healthIcon, "\u5065\u5eb7\u533b\u7597", "health");
        U0.e_2 idPhotoIcon = e4.a_2.z();
        QuickEntry idPhotoEntry = new QuickEntry(idPhotoIcon, "\u4eba\u50cf\u8bc1\u7167", "idphoto");
        U0.e_2 selfIcon = q0.c_2.f();
        QuickEntry selfEntry = new QuickEntry(selfIcon, "\u4e2a\u4eba\u590d\u76d8", "self");
        // Entries 2 to 8 are created first and placed here; slot position, not creation order,
        // decides their order.
        lifeEntries[2] = insuranceEntry;
        lifeEntries[3] = rentEntry;
        lifeEntries[4] = vehicleEntry;
        lifeEntries[5] = petEntry;
        lifeEntries[6] = healthEntry;
        lifeEntries[7] = idPhotoEntry;
        lifeEntries[8] = selfEntry;
        List lifeList = b5.m_2.I0(lifeEntries);
        QuickGroup lifeGroup = new QuickGroup("\u5bb6\u5ead\u4e0e\u751f\u6d3b", lifeBackground, lifeTint, lifeList);
        QuickGroup[] groups = new QuickGroup[3];
        long serviceBackground = ColorPalettes.serviceBackground;
        long serviceTint = ColorPalettes.serviceTint;
        U0.e_2 familyIcon = q0.n_2.g();
        // The service group holds a single entry, so its list is built from one element rather
        // than from an array.
        List serviceList = e4.p_2.f0(new QuickEntry(familyIcon, "\u5bb6\u5ead\u5171\u4eab", "family"));
        QuickGroup serviceGroup = new QuickGroup("\u5b89\u5168\u4e0e\u670d\u52a1", serviceBackground, serviceTint, serviceList);
        groups[0] = assetsGroup;
        groups[1] = lifeGroup;
        groups[2] = serviceGroup;
        categories = b5.m_2.I0(groups);
        // Flattens every group in order into 14 entries (4 + 9 + 1) and collects their labels into
        // a local list.
        ArrayList allEntries = new ArrayList<>();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            b5.r_2.T0(((QuickGroup) iterator.next()).entries, allEntries);
        }
        int capacity = b5.n_2.P0(allEntries, 10);
        ArrayList titles = new ArrayList<>(capacity);
        for (QuickEntry entry : (ArrayList<QuickEntry>) allEntries) {
            titles.add(entry.label);
        }
    }

    /**
     * Renders the frequently-used section, if any, and then every group. onNavigate must be
     * non-null and is passed into the click handler together with the context, the route set and
     * the saved-entry state.
     */
    public static final void ShowCategories(int changed, H0.q_2 modifier, n5.c_2 onNavigate, v0.o_2 composer) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        composer.X(-757960697);
        // The bits masked by 6 describe onNavigate: unless the caller already set them, 4 means it
        // changed and 2 that it did not, and 0x30 is always added for the modifier pair. Example:
        // an unchanged onNavigate gives 0x32, and 0x32 & 0x13 = 18, so the skip test can pass; a
        // changed one gives 0x34 & 0x13 = 0x10, which forces a full pass.
        int dirty = ((changed & 6) == 0 ? (composer.i(onNavigate) ? 4 : 2) | changed : changed) | 0x30;
        H0.q_2 resolvedModifier;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = H0.n_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(1006558970);
            boolean contextChanged = composer.g(context);
            Object descriptions = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // Rebuilt when the context differs from the remembered one or nothing is stored yet,
            // so a new context reloads the module guide.
            if (contextChanged || descriptions == empty) {
                // Module id -> short description; an empty map if loading fails
                Object result;
                try {
                    Object modules = AppUiHelpers.loadModuleGuide(context).modules;
                    int mapCapacity = app.model.B_2.o0(b5.n_2.P0((Iterable) modules, 10));
                    // Capacity never drops below 16, so a computed 9 becomes 16. A duplicate
                    // module id keeps the last shortDesc, at the position of its first insertion.
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap map = new LinkedHashMap<>(capacity);
                    result = map;
                    for (Iterator moduleIterator = ((Iterable) modules).iterator(); moduleIterator.hasNext();) {
                        ModuleGuide module = (ModuleGuide) moduleIterator.next();
                        map.put(module.id, module.shortDesc);
                    }
                } catch (Throwable error) {
                    result = O5.l_2.J(error);
                }
                b5.v_2 emptyMap = b5.v_2.a;
                descriptions = (Map) (result instanceof Failure ? emptyMap : result);
                composer.f0(descriptions);
            }
            Map descriptionMap = (Map) descriptions;
            Object entriesSlot = f1.C_2.h(1006564682, composer, false);
            Iterable groups = CategoryScreen.categories;
            // Built only when nothing is stored yet; since categories is fixed at class load, the
            // flattened list never needs rebuilding.
            if (entriesSlot == empty) {
                ArrayList entryList = new ArrayList<>();
                entriesSlot = entryList;
                for (QuickGroup group : (Iterable<QuickGroup>) groups) {
                    b5.r_2.T0(group.entries, entryList);
                }
                composer.f0(entriesSlot);
            }
            List allEntries = (List) entriesSlot;
            boolean entriesChanged = A.e_2.x(composer, false, 1006566966, allEntries);
            Object routes = composer.L();
            // The route set is rebuilt when the entry list changes or is missing; equal routes
            // collapse into one member.
            if (entriesChanged || routes == empty) {
                ArrayList routeList = new ArrayList<>(b5.n_2.P0(allEntries, 10));
                Iterator iterator = allEntries.iterator();
                while (iterator.hasNext()) {
                    routeList.add(((QuickEntry) iterator.next()).route);
                }
                routes = b5.l_2.M1(routeList);
                composer.f0(routes);
            }
            Set routeSet = (Set) routes;
            Object stateSlot = f1.C_2.h(1006570335, composer, false);
            // The saved-entry state is created once from the context and the route set and is not
            // recreated when either changes later. Its value is read below as a list of route
            // strings.
            if (stateSlot == empty) {
                stateSlot = v0.d_2.P(QuickEntryRoutes.buildQuickEntries(context, routeSet), v0.O_2.f);
                composer.f0(stateSlot);
            }
            v0.U_2 quickEntries = (v0.U_2) stateSlot;
            // (dirty & 0xe) == 4 holds when onNavigate changed, so the handler is rebuilt for a
            // new onNavigate, context or route set. It captures quickEntries, the same state
            // object that is read below.
            boolean handlerChanged = (dirty & 0xe) == 4 | (A.e_2.w(composer, false, 1006573705, context) | composer.i(routeSet));
            Object handlerSlot = composer.L();
            if (handlerChanged || handlerSlot == empty) {
                DispatchLambda handler = new DispatchLambda(context, routeSet, onNavigate, quickEntries, 2);
                composer.f0(handler);
                handlerSlot = handler;
            }
            n5.c_2 onEntryClick = (n5.c_2) handlerSlot;
            composer.q(false);
            b0.d_2 arrangement = b0.m_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(12), H0.b_2.m, composer, 6);
            int compoundKey = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(resolvedModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 factory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setCompoundKey = f1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                A.e_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            v0.d_2.Y(materialized, f1.i.c, composer);
            composer.V(-1955683932);
            // The whole frequently-used block is skipped when the saved list is empty.
            if (!((List) quickEntries.getValue()).isEmpty()) {
                // Frequently used entries, in the saved route order
                Iterable savedRoutes = (List) quickEntries.getValue();
                ArrayList frequent = new ArrayList<>();
                // For each saved route the first entry with an equal route is taken; unknown
                // routes are dropped and a repeated route repeats its card. Example: a saved list
                // of loan, x, vault yields the loan and vault entries in that order. Each lookup
                // scans all 14 entries.
                for (String route : (Iterable<String>) savedRoutes) {
                    Iterator iterator = allEntries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((QuickEntry) candidate).route.equals(route));
                    QuickEntry match = (QuickEntry) candidate;
                    if (match != null) {
                        frequent.add(match);
                    }
                }
                // If no saved route matched, no frequently-used section appears; when it is shown,
                // it uses the service group's colours.
                if (!frequent.isEmpty()) {
                    CategoryGroupSection(new QuickGroup("\u5e38\u7528", ColorPalettes.serviceBackground, ColorPalettes.serviceTint, frequent), descriptionMap, onEntryClick, composer, 0);
                }
            }
            composer.q(false);
            composer.V(-1955664922);
            // All groups follow in the fixed order of categories, after the optional
            // frequently-used section.
            for (QuickGroup group : (Iterable<QuickGroup>) groups) {
                CategoryGroupSection(group, descriptionMap, onEntryClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // When composer.u() returns a scope, its d receives a lambda with onNavigate,
        // resolvedModifier and the caller's original changed flags.
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingComposable(onNavigate, resolvedModifier, changed, 1);
        }
    }

    /**
     * Lays out one entry as a clickable row: a rounded icon box tinted with color, a spacer, then
     * a column with the label in color and, if present, the subtitle in the palette's
     * textSecondary.
     */
    public static final void CategoryItemCard(QuickEntry entry, long color, String subtitle, n5.a_2 onClick, H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.X(36678853);
        int dirty;
        // Each argument gets a two-bit pair: entry 4/2, color 32/16, subtitle 256/128, onClick
        // 2048/1024, modifier 16384/8192, with the higher value meaning changed. Pairs the caller
        // already set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 selects the low bit of every pair plus bit 1. 9362 equals 2 + 16 + 128 + 1024 +
        // 8192, the value when no argument changed, so only then may the body be skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 sized = androidx.compose.foundation.layout.c_2.j(modifier, 64, 0.0F, 2);
            // The same 12 rounds both the card and the icon box, and it is passed again to the
            // spacer after the icon box.
            float radius = 12;
            H0.q_2 clipped = SharedScreenParts.clip(sized, h0.e_2.b(radius));
            composer.V(874030003);
            // True only when onClick's pair reads changed (2048), so the ActionWrapper around it
            // is kept until onClick itself changes.
            int clickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object clickSlot = composer.L();
            if (clickChanged != 0 || clickSlot == v0.l_2.a) {
                clickSlot = new ActionWrapper(onClick, 10);
                composer.f0(clickSlot);
            }
            n5.a_2 clickAction = (n5.a_2) clickSlot;
            composer.q(false);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(clipped, false, null,
                    clickAction, 7), 0.0F, 4, 1);
            H0.h_2 verticalAlignment = H0.b_2.k;
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.a_2.d(rowModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 factory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            f1.h_2 setPolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setPolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(rowLocals, setLocals, composer);
            f1.h_2 setCompoundKey = f1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                A.e_2.s(rowKey, composer, rowKey, setCompoundKey);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowMaterialized, setModifier, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            H0.n_2 base = H0.n_2.a;
            H0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(SharedScreenParts.clip(androidx.compose.foundation.layout.c_2.p(base, 46),
                    h0.e_2.b(radius)), O0.v_2.c, O0.M_2.a);
            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
            int boxKey = composer.P;
            v0.e0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.a_2.d(iconBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(boxPolicy, setPolicy, composer);
            v0.d_2.Y(boxLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                A.e_2.s(boxKey, composer, boxKey, setCompoundKey);
            }
            v0.d_2.Y(boxMaterialized, setModifier, composer);
            // dirtyAll << 6 moves color's pair from 0x30 into the 0x1c00 slot, so the icon learns
            // whether its tint changed; for example, a changed color's 32 becomes 2048.
            s0.E1_2.a(entry.icon, null, androidx.compose.foundation.layout.c_2.p(base, 23), color, composer, dirtyAll << 6 & 0x1c00 | 0x1b0, 0);
            composer.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(base, radius), composer);
            H0.q_2 textModifier = rowScope.a(base, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int columnKey = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.a_2.d(textModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setPolicy, composer);
            v0.d_2.Y(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                A.e_2.s(columnKey, composer, columnKey, setCompoundKey);
            }
            v0.d_2.Y(columnMaterialized, setModifier, composer);
            v0.M0_2 typographyLocal = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(typographyLocal)).i;
            // dirtyAll << 3 & 0x380 moves color's pair into the text's third-argument slot (32
            // becomes 256), which matches color's position after the label and null.
            S3_2.b(entry.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirtyAll << 3 & 0x380, 3120, 55290);
            composer.V(1128845234);
            // A null subtitle, or one that w5.j_2.M flags, leaves the title alone in the column.
            if (subtitle != null && !w5.j_2.M(subtitle)) {
                o1.I_2 subtitleStyle = ((Z3_2) composer.l(typographyLocal)).l;
                // dirtyAll >> 6 & 0xe moves subtitle's pair from 0x180 into the first slot (256
                // becomes 4), because subtitle is the text's first argument here.
                S3_2.b(subtitle, null, ((AppColors) composer.l(ColorPalettes.colors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 3120, 55290);
            }
            f1.C_2.u(composer, false, true, true);
        }
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value, not dirtyAll.
            scope.d = new CategoryItemCardRestartLambda(entry, color, subtitle, onClick, modifier, changed);
        }
    }

    /**
     * Draws one group as a full-width surface with corner size 16, the group's bg colour and a
     * border of width 1 in cardBorder. The entries are drawn by ContentLambda with the same
     * descriptions map and click handler.
     */
    public static final void CategoryGroupSection(QuickGroup group, Map descriptions, n5.c_2 onEntryClick, v0.o_2 composer, int changed) {
        composer.X(-579303816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(descriptions) ? 32 : 16;
        }
        // The pairs are group 4/2, descriptions 32/16 and onEntryClick 256/128. 0x93 masks their
        // low bits plus bit 1, and 146 = 2 + 16 + 128 means nothing changed, the only case in
        // which skipping is considered.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onEntryClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F);
            h0.d_2 shape = h0.e_2.b(16);
            long background = group.bg;
            float hairline = 1;
            J3_2.a(fillWidth, shape, background, 0L, 0.0F, hairline, O5.d_2.i(ColorPalettes.cardBorder, hairline),
                    D0.j_2.c(1754631805, new ContentLambda(group, descriptions, onEntryClick, 3, false), composer), composer, 14352390, 24);
        }
        v0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupRestartLambda(group, descriptions, onEntryClick, changed, 2);
        }
    }
}
