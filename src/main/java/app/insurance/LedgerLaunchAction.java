/*
 * Holds the screen state that one click handler needs and, on invoke, usually starts a coroutine
 * on $categoryScope through CoroutineLauncher.launch$default. Each of the three constructors fixes
 * kind. invoke casts $firstArg and $secondArg back to the types that constructor stored: two
 * strings for kinds 0 and 1, two CategoryList values for kind 2. The launched tasks receive the
 * MutableState objects themselves, so they work on the same screen state after invoke returns.
 */
package app.insurance;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.bill.SaveCategoryCoroutine;
import app.category.CategoryList;
import app.contract.ContractLoadTask;
import app.coroutine.CoroutineLauncher;
import app.ui.PageMessageState;
import app.util.StringUtils;
import kotlin.Unit;

/**
 * One click handler for three flows, chosen by constructor. Kind 0 launches DeleteAttachmentAndReload, kind 1
 * launches ContractLoadTask, and kind 2 saves a category.
 */
public final class LedgerLaunchAction implements n5.a_2.Ring {
    public final int kind;
    public final C5.e_2 $categoryScope;
    public final MutableState<Boolean> $isCategorySaving;
    public final MutableState<Boolean> $isEditMode;
    public final MutableState<Boolean> $isLoadingState;
    public final Context $ledgerContext$inlined;
    public final MutableState<String> $mutableType$inlined;
    public final MutableState<String> $secondType;
    public final MutableState<String> $name;
    public final MutableState<String> $parent$inlined;
    public final PageMessageState $snackbarHostState;
    /**
     * These fields are typed Object so one pair can carry the bill and record IDs for kinds 0 and
     * 1, or the two category lists for kind 2.
     */
    public final Object $firstArg;
    public final Object $secondArg;

    /**
     * Kind 0 constructor; it takes the scope first and the two IDs fourth and fifth.
     */
    public LedgerLaunchAction(C5.e_2 coroutineScope, MutableState $isLoadingState, Context $ledgerContext$inlined,
                              String billId, String recordId, MutableState $mutableType$inlined,
                              MutableState $name, MutableState $parent$inlined, MutableState $secondType,
                              MutableState $isEditMode, MutableState $isCategorySaving,
                              PageMessageState $snackbarHostState) {
        this.kind = 0;
        this.$categoryScope = coroutineScope;
        this.$isLoadingState = $isLoadingState;
        this.$ledgerContext$inlined = $ledgerContext$inlined;
        this.$firstArg = billId;
        this.$secondArg = recordId;
        this.$mutableType$inlined = $mutableType$inlined;
        this.$name = $name;
        this.$parent$inlined = $parent$inlined;
        this.$secondType = $secondType;
        this.$isEditMode = $isEditMode;
        this.$isCategorySaving = $isCategorySaving;
        this.$snackbarHostState = $snackbarHostState;
    }

    /**
     * Kind 2 constructor. Its argument order differs from the others: the PageMessageState is
     * fourth, the Context fifth, and the two CategoryList values come after $isEditMode.
     */
    public LedgerLaunchAction(C5.e_2 coroutineScope, MutableState $isLoadingState, MutableState $mutableType$inlined,
                              PageMessageState $snackbarHostState, Context $ledgerContext$inlined,
                              MutableState $name, MutableState $parent$inlined, MutableState $secondType,
                              MutableState $isEditMode, CategoryList firstList, CategoryList secondList,
                              MutableState $isCategorySaving) {
        this.kind = 2;
        this.$categoryScope = coroutineScope;
        this.$isLoadingState = $isLoadingState;
        this.$mutableType$inlined = $mutableType$inlined;
        this.$snackbarHostState = $snackbarHostState;
        this.$ledgerContext$inlined = $ledgerContext$inlined;
        this.$name = $name;
        this.$parent$inlined = $parent$inlined;
        this.$secondType = $secondType;
        this.$isEditMode = $isEditMode;
        this.$firstArg = firstList;
        this.$secondArg = secondList;
        this.$isCategorySaving = $isCategorySaving;
    }

    /**
     * Kind 1 constructor. It takes the same types as the kind 0 one, but with billId first, which
     * is what keeps the two overloads distinct.
     */
    public LedgerLaunchAction(String billId, C5.e_2 coroutineScope, MutableState $isLoadingState,
                              Context $ledgerContext$inlined, String recordId, MutableState $mutableType$inlined,
                              MutableState $name, MutableState $parent$inlined, MutableState $secondType,
                              MutableState $isEditMode, MutableState $isCategorySaving,
                              PageMessageState $snackbarHostState) {
        this.kind = 1;
        this.$firstArg = billId;
        this.$categoryScope = coroutineScope;
        this.$isLoadingState = $isLoadingState;
        this.$ledgerContext$inlined = $ledgerContext$inlined;
        this.$secondArg = recordId;
        this.$mutableType$inlined = $mutableType$inlined;
        this.$name = $name;
        this.$parent$inlined = $parent$inlined;
        this.$secondType = $secondType;
        this.$isEditMode = $isEditMode;
        this.$isCategorySaving = $isCategorySaving;
        this.$snackbarHostState = $snackbarHostState;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.$isLoadingState.setValue(null);
                // The delete task gets both IDs and every shared state, plus null as its last
                // argument.
                CoroutineLauncher.launch$default(this.$categoryScope, null, null, new DeleteAttachmentAndReload(this.$ledgerContext$inlined,(String)this.$firstArg,(String)this.$secondArg,
                        (MutableState) this.$mutableType$inlined,(MutableState) this.$name,(MutableState) this.$parent$inlined,
                        (MutableState) this.$secondType, (MutableState) this.$isEditMode,(MutableState) this.$isCategorySaving,
                        this.$snackbarHostState,null), 3);
                break;
            case 1:
                this.$isLoadingState.setValue(null);
                // Kind 1 launches ContractLoadTask with exactly the argument list that kind 0
                // gives its task.
                CoroutineLauncher.launch$default(this.$categoryScope, null, null, new ContractLoadTask(this.$ledgerContext$inlined,(String)this.$firstArg,(String)this.$secondArg,
                        (MutableState) this.$mutableType$inlined,(MutableState) this.$name,(MutableState) this.$parent$inlined,
                        (MutableState) this.$secondType, (MutableState) this.$isEditMode,(MutableState) this.$isCategorySaving,
                        this.$snackbarHostState,null), 3);
                break;
            default:
                // While $isLoadingState is true the click does nothing at all, not even the
                // edit-mode reset, so a second save cannot start on top of the first.
                if (!this.$isLoadingState.getValue().booleanValue()) {
                    // A blank type skips the save but still falls through to clear $isEditMode
                    // below.
                    if (!StringUtils.isBlank(this.$mutableType$inlined.getValue())) {
                        MutableState<Boolean> mutableState = this.$isLoadingState;
                        // The flag is set to true before launching, so a click handled before the
                        // coroutine runs already sees it.
                        mutableState.setValue(Boolean.TRUE);
                        // The coroutine gets the values from v0.d_2.state for each MutableState,
                        // including $isLoadingState. It also gets the scope passed through
                        // x5.A_2.wrap and both lists cast back from the Object fields.
                        CoroutineLauncher.launch$default(this.$categoryScope, null, null, new SaveCategoryCoroutine(this.$snackbarHostState, this.$ledgerContext$inlined, v0.d_2.state(this.$name), v0.d_2.state(this.$mutableType$inlined), v0.d_2.state(this.$parent$inlined), v0.d_2.state(this.$secondType), v0.d_2.state(this.$isEditMode),
                        x5.A_2.wrap(this.$categoryScope),(CategoryList)this.$firstArg, (CategoryList)(this.$secondArg),v0.d_2.state(this.$isCategorySaving),
                        v0.d_2.state(this.$isLoadingState),null),3);
                    }
                    // Runs as soon as the launch call returns, not when the save finishes, and it
                    // also runs when the type was blank.
                    this.$isEditMode.setValue(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
