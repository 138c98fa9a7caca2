/*
 * Coroutine body that reconciles a selected category name and account name with the lists
 * currently offered and with saved quick preferences. It acts only when the captured enabled flag
 * is true and the release state reads true. A category that is no longer offered is first replaced
 * by the first offered one. Then the first saved category that is still offered overrides it, and
 * the account is set to the first saved account that is offered. All reads and writes go through
 * the captured MutableState objects.
 */
package app.bill;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.api.AccountSettingsKt;
import app.bill2.BillQuickPrefsData;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectDefaultsSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final List $categories;
    public final MutableState $release;
    public final MutableState $categoryName;
    public final MutableState $glass;
    public final List $accounts;
    public final MutableState $autoAccountName;

    /**
     * Argument order is enabled, categories, release, categoryName, glass, accounts,
     * autoAccountName, and create passes them on in the same order.
     */
    public SelectDefaultsSync(boolean z, List categories, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List accounts, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$categories = categories;
        this.$release = mutableState;
        this.$categoryName = mutableState2;
        this.$glass = mutableState3;
        this.$accounts = accounts;
        this.$autoAccountName = mutableState4;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectDefaultsSync(this.$enabled, this.$categories, this.$release, this.$categoryName, this.$glass, this.$accounts, this.$autoAccountName, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SelectDefaultsSync selectDefaultsSync = (SelectDefaultsSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectDefaultsSync.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        // Auto-unboxing means a null value in this state throws NullPointerException here, before
        // the enabled flag is checked.
        boolean release = (Boolean) this.$release.getValue();
        Unit unit = Unit.INSTANCE;
        if (release && this.$enabled) {
            // Keep the current category only if it is still known, then prefer the saved defaults.
            MutableState categoryName = this.$categoryName;
            String currentCategory = (String) categoryName.getValue();
            List categories = this.$categories;
            // With categories [Food, Travel] and a current value of "Rent", the value becomes
            // "Food". With an empty list, firstOrNull gives null and the current value is written
            // back unchanged.
            if (!categories.contains(currentCategory)) {
                String firstCategory = (String) CollectionsKt.firstOrNull(categories);
                categoryName.setValue(firstCategory == null ? (String) categoryName.getValue() : firstCategory);
            }
            State glass = this.$glass;
            // The saved order decides. With saved [Rent, Travel] and offered [Food, Travel], Rent
            // is skipped, and Travel is chosen over the result of the step above.
            Iterator it = ((BillQuickPrefsData) glass.getValue()).categories.iterator();
            String preferredCategory;
            while (true) {
                if (!it.hasNext()) {
                    preferredCategory = null;
                    break;
                }
                preferredCategory = (String) it.next();
                if (categories.contains(preferredCategory)) {
                    break;
                }
            }
            // If no saved category is offered, the value from the first step stays.
            if (preferredCategory != null) {
                categoryName.setValue(preferredCategory);
            }
            // Accounts follow the same first-match rule against the offered accounts, but there is
            // no fallback step. If none match, autoAccountName keeps its value.
            Iterator it2 = ((BillQuickPrefsData) glass.getValue()).accounts.iterator();
            String preferredAccount = null;
            while (it2.hasNext()) {
                String candidate = (String) it2.next();
                if (this.$accounts.contains(candidate)) {
                    preferredAccount = candidate;
                    break;
                }
            }
            if (preferredAccount != null) {
                this.$autoAccountName.setValue(preferredAccount);
            }
            return unit;
        }
        // When disabled or not released, no state is read beyond the release flag and nothing is
        // written.
        return unit;
    }
}
