/*
 * A one-argument callback whose behavior is fixed by which constructor built it. Kind 0 fills a
 * LazyRow scope with one option item per AssetRepository entry. Kind 1 takes an edited field
 * value. Only while enabled is false, it writes that value into the value map. For five fixed keys
 * it also replaces a set held in a MutableState.
 */
package app.asset;

import app.sync3.FieldDef;
import app.ui.ListIndexAction;
import app.ledger.OptionItemContent;
import app.wealth.AssetFormScreens;
import c0.LazyListScope;
import galririo.theme.AppColors;
import java.util.List;
import java.util.Set;
import n5.Function1;
import o5.Intrinsics;
import a5.Unit;
import v0.MutableState;

public final class FieldInputHandler implements n5.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * like 1.
     */
    public final int kind;
    /**
     * The four Object slots hold different types per kind. For kind 0 they are the selected
     * string, the Function1 callback and AppColors; for kind 1 they are the value map, the
     * FieldDef and a MutableState of a Set. invoke casts them back by kind, so wrong constructor
     * arguments only fail with a ClassCastException when invoked.
     */
    public final Object values;
    public final boolean enabled;
    public final Object callback;
    public final Object state;

    public FieldInputHandler(String str, boolean z, Function1 function1, AppColors appColors) {
        this.kind = 0;
        this.values = str;
        this.enabled = z;
        this.callback = function1;
        this.state = appColors;
    }

    public FieldInputHandler(boolean z, F0.A_2 valueMap, FieldDef fieldDef, MutableState mutableState) {
        this.kind = 1;
        this.enabled = z;
        this.values = valueMap;
        this.callback = fieldDef;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.callback;
        Object obj3 = this.values;
        switch (this.kind) {
            case 0:
                LazyListScope lazyRowScope = (LazyListScope) p0;
                Intrinsics.f(lazyRowScope, "$this$LazyRow");
                List list = AssetRepository.entries;
                // There is one item per entry and a null key argument. The selected string, flag,
                // callback and colors reach each row through OptionItemContent.
                lazyRowScope.items(list.size(), null, new ListIndexAction(22, list), new D0.e_2(new OptionItemContent(list, (String) obj3, this.enabled, (n5.c_2) (Function1) obj2, (AppColors) obj), true, -632812321));
                return unit;
            default:
                String newValue = (String) p0;
                Intrinsics.f(newValue, "it");
                // Writes happen only when enabled is false; when it is true the new value is
                // dropped and Unit is still returned.
                if (!this.enabled) {
                    FieldDef fieldDef = (FieldDef) obj2;
                    F0.A_2 valueMap = (F0.A_2) obj3;
                    valueMap.put(fieldDef.key, newValue);
                    // The key must equal one of these five names exactly. For buyFee, the state's
                    // set is replaced by F_2.N of the current set and the key; any other key only
                    // updates the map.
                    if (app.model.F_2.V(new String[]{"buyPrincipal", "buyFee", "sellFee", "fee", "processFee"}).contains(fieldDef.key)) {
                        List entries = AssetFormScreens.assetTypeKeys;
                        MutableState mutableState = (MutableState) obj;
                        mutableState.setValue(app.model.F_2.N((Set) mutableState.getValue(), fieldDef.key));
                    }
                }
                return unit;
        }
    }
}
