/*
 * Renders the category and account sections of a list screen in Compose, with one class serving
 * four roles picked by caseId. Case 1 and the default case are lazy-list item content: each wraps
 * an AppListGroup whose card body is a new instance of this class in case 0 or case 2, sharing the
 * same lists, context, scope and state holders. Cases 0 and 2 are that card body: they walk
 * categories, remember one CategoryItemAction per row and draw each row with showInfoItem. The two
 * bodies differ only in their group key and in the order of the two lists and the final mode
 * passed to CategoryItemAction.
 */
package app.bill;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ListIterator;

import base.Unit;
import app.model.CollectionUtils;
import app.api.AnalysisScreenKt;
import functions.ActionCallback;
import functions.ComposableLambda;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.CardScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import scopes.LaunchScope;
import app.ui.SharedScreenParts;
import app.category.CategoryList;
import snapshot.CategoryListIterator;

public final class ListGroupContent implements n5.f_2.Ring {
    public final int caseId;
    public final CategoryList categories;
    public final LaunchScope navigator;
    public final Context context;
    public final CategoryList accounts;
    public final MutableState titleState;
    /**
     * titleState and selectionState are handed to every CategoryItemAction but are never read in
     * this class.
     */
    public final MutableState selectionState;

    public ListGroupContent(CategoryList categories, LaunchScope navigator, Context context, CategoryList accounts, MutableState titleState, MutableState selectionState, int caseId) {
        this.caseId = caseId;
        this.categories = categories;
        this.navigator = navigator;
        this.context = context;
        this.accounts = accounts;
        this.titleState = titleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (caseId) {
            case 0: {
                CardScope cardScope = (CardScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                // A null receiver fails here, before any composer call.
                Intrinsics.checkNotNullParameter(cardScope, "$this$AppListGroup");
                // The body runs unless the changed flags have bit 4 set, bit 0 clear and the
                // composer allows skipping. Flags of 16 give 16 & 17 == 16 and skip when the
                // composer is skipping, while flags of 17 give 17 and always run.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    CategoryList categoryList = this.categories;
                    // listIterator() must return a CategoryListIterator, because the loop casts it
                    // to one. An empty list draws nothing.
                    ListIterator listIterator = categoryList.listIterator();
                    int index = 0;
                    while (true) {
                        CategoryListIterator categoryListIterator = (CategoryListIterator) listIterator;
                        if (!categoryListIterator.hasNext()) {
                            break;
                        }
                        Object next = categoryListIterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after counting past Integer.MAX_VALUE items,
                        // and at that point the loop throws instead of wrapping around.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        CategoryItem categoryItem = (CategoryItem) next;
                        // With three items, rows 0 and 1 get notLast true and row 2 gets false;
                        // showInfoItem receives this value as its second argument.
                        boolean notLast = index != CollectionUtils.lastIndex(categoryList);
                        // Each row's remembered action lives inside a replaceable group with a
                        // fixed key, and composer.end(false) closes that group before the row is
                        // drawn. The start and end calls must stay paired.
                        composer.startReplaceableGroup(583703512);
                        LaunchScope scope = this.navigator;
                        boolean changed = composer.changedInstance(scope);
                        Context context = this.context;
                        // Only the scope, the context and this item are compared. The action is
                        // rebuilt when any of them changed or when the slot is still empty;
                        // otherwise the stored action is reused across recompositions.
                        boolean anyChanged = changed | composer.changedInstance(context) | composer.changed(categoryItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (anyChanged || rememberedValue == ComposerEmpty.Empty) {
                            MutableState titleState = this.titleState;
                            MutableState selectionState = this.selectionState;
                            CategoryList accounts = this.accounts;
                            // Case 0 passes categories before accounts, with mode 0.
                            CategoryItemAction categoryItemAction = new CategoryItemAction(categoryItem, scope, context, categoryList, accounts, titleState, selectionState, 0);
                            composer.updateRememberedValue(categoryItemAction);
                            rememberedValue = categoryItemAction;
                        }
                        ActionCallback actionCallback = (ActionCallback) rememberedValue;
                        composer.end(false);
                        SharedScreenParts.showInfoItem(categoryItem, notLast, actionCallback, composer, 0);
                        // index advances only after the row is drawn, so notLast is always
                        // compared against the row's own position.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                // The LazyItemScope is only null-checked; the item draws through AppListGroup
                // alone.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This uses the same skip rule as the card body, written the other way round: it
                // skips only when flags & 17 == 16 and the composer is skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LaunchScope scope = this.navigator;
                    MutableState titleState = this.titleState;
                    MutableState selectionState = this.selectionState;
                    CategoryList categoryList = this.categories;
                    Context context = this.context;
                    CategoryList accounts = this.accounts;
                    // The card body is a new ListGroupContent in case 0, built from this
                    // instance's fields, so both levels see the same lists and state holders.
                    AnalysisScreenKt.AppListGroup(null, null, ComposableLambdas.composableLambda(-2102239138, new ListGroupContent(categoryList, scope, context, accounts, titleState, selectionState, 0), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CardScope cardScope = (CardScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AppListGroup");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Iteration, the remembered action and row drawing match case 0 step for step.
                    CategoryList categoryList = this.categories;
                    ListIterator listIterator = categoryList.listIterator();
                    int index = 0;
                    while (true) {
                        CategoryListIterator categoryListIterator = (CategoryListIterator) listIterator;
                        if (!categoryListIterator.hasNext()) {
                            break;
                        }
                        Object next = categoryListIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        CategoryItem categoryItem = (CategoryItem) next;
                        boolean notLast = index != CollectionUtils.lastIndex(categoryList);
                        composer.startReplaceableGroup(583725176);
                        LaunchScope scope = this.navigator;
                        boolean changed = composer.changedInstance(scope);
                        Context context = this.context;
                        boolean anyChanged = changed | composer.changedInstance(context) | composer.changed(categoryItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (anyChanged || rememberedValue == ComposerEmpty.Empty) {
                            MutableState titleState = this.titleState;
                            MutableState selectionState = this.selectionState;
                            CategoryList accounts = this.accounts;
                            // Unlike case 0, accounts come before categories here, and the mode is
                            // 1.
                            CategoryItemAction categoryItemAction = new CategoryItemAction(categoryItem, scope, context, accounts, categoryList, titleState, selectionState, 1);
                            composer.updateRememberedValue(categoryItemAction);
                            rememberedValue = categoryItemAction;
                        }
                        ActionCallback actionCallback = (ActionCallback) rememberedValue;
                        composer.end(false);
                        SharedScreenParts.showInfoItem(categoryItem, notLast, actionCallback, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LaunchScope scope = this.navigator;
                    MutableState titleState = this.titleState;
                    MutableState selectionState = this.selectionState;
                    CategoryList categoryList = this.categories;
                    Context context = this.context;
                    CategoryList accounts = this.accounts;
                    // The default case wraps the case 2 body in the same way that case 1 wraps the
                    // case 0 body.
                    AnalysisScreenKt.AppListGroup(null, null, ComposableLambdas.composableLambda(-1948970041, new ListGroupContent(categoryList, scope, context, accounts, titleState, selectionState, 2), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
