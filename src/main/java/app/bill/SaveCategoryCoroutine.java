/*
 * Runs a one-shot coroutine that turns the category form held in the state holders into a server
 * payload and a cache entry, then reloads the category lists through CategoryListsLoader. create
 * copies every captured reference into a fresh instance bound to the given continuation. invoke
 * builds that instance, runs invokeSuspend once, ignores its result and returns Unit. The form
 * holders are read twice, once for the request and once for the cache entry, so the two carry the
 * same values only if nothing changes the holders in between.
 */
package app.bill;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import base.Unit;
import app.preload.CacheStore;
import app.model.ListUtils;
import app.api.AccountSettingsKt;
import coroutinecontext.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import app.budget.BillBudgetHelper;
import runtime.MutableState;
import scopes.LaunchScope;
import app.ui.PageMessageState;
import app.category.CategoryList;
import suspending.SuspendLambda;
import text.StringUtils;

/**
 * Coroutine that posts a new custom category and appends it to the local cache, also when the
 * request fails with an error the handler does not claim (offline). Category data is reloaded
 * afterwards unless the handler claimed the error. Loading is cleared on every exit.
 */
public final class SaveCategoryCoroutine extends SuspendLambda implements n5.e_2.Ring {
    /**
     * handleError returning true means the error is claimed. In that case successState becomes
     * false and the body returns before the cache write and the reload.
     */
    public final PageMessageState errorHandler;
    public final Context context;
    public final MutableState categoryTypeState;
    public final MutableState firstNameState;
    public final MutableState secondNameState;
    public final MutableState ledgerTypeState;
    public final MutableState successState;
    public final LaunchScope scope;
    /**
     * Both lists are only handed on to CategoryListsLoader.reload.
     */
    public final CategoryList onSuccess;
    public final CategoryList onFailure;
    public final MutableState updateState;
    public final MutableState loadingState;

    public SaveCategoryCoroutine(PageMessageState errorHandler, Context context, MutableState categoryTypeState, MutableState firstNameState, MutableState secondNameState, MutableState ledgerTypeState, MutableState successState, LaunchScope scope, CategoryList onSuccess, CategoryList onFailure, MutableState updateState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.errorHandler = errorHandler;
        this.context = context;
        this.categoryTypeState = categoryTypeState;
        this.firstNameState = firstNameState;
        this.secondNameState = secondNameState;
        this.ledgerTypeState = ledgerTypeState;
        this.successState = successState;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.updateState = updateState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageMessageState handler = this.errorHandler;
        MutableState ledgerType = this.ledgerTypeState;
        MutableState success = this.successState;
        LaunchScope launchScope = this.scope;
        CategoryList successList = this.onSuccess;
        CategoryList failureList = this.onFailure;
        return new SaveCategoryCoroutine(handler, this.context, this.categoryTypeState, this.firstNameState, this.secondNameState, ledgerType, success, launchScope, successList, failureList, this.updateState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the type of the first argument is checked, by casting it to CoroutineScope. The
        // work then runs on the new copy, not on this instance.
        SaveCategoryCoroutine coroutine = (SaveCategoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.unwrapAndThrow(obj);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("cateType", (String) this.categoryTypeState.getValue());
            jSONObject.put("firstName", (String) this.firstNameState.getValue());
            String secondName = (String) this.secondNameState.getValue();
            // A blank second name falls back to the first name, so a first name of Food with a
            // second name of only spaces posts Food for both.
            if (StringUtils.isBlank(secondName)) {
                secondName = (String) this.firstNameState.getValue();
            }
            jSONObject.put("secondName", secondName);
            jSONObject.put("ledgerType", (String) this.ledgerTypeState.getValue());
            jSONObject.put("isSystem", 0);
            try {
                BillBudgetHelper.sendApiRequest("POST", "/bill/categories", jSONObject);
            } catch (Exception e) {
                // An exception the handler does not claim is dropped here, and execution continues
                // to the cache write.
                if (this.errorHandler.handleError(e)) {
                    this.successState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            {
                // The new category goes into the local cache, which the category lists are read
                // from, after a post that reached the server as after one that did not (offline)
                List cachedCategories;
                try {
                    cachedCategories = ListUtils.toMutableList(CacheStore.readCache(this.context, "bill_categories"));
                } catch (Exception readError) {
                    // An unreadable cache starts a new empty list, so the write below stores only
                    // the new entry under that key.
                    cachedCategories = new ArrayList<>();
                }
                String customId = "custom_" + System.currentTimeMillis();
                JSONObject customCategory = new JSONObject();
                customCategory.put("id", customId);
                customCategory.put("cateType", (String) this.categoryTypeState.getValue());
                customCategory.put("firstName", (String) this.firstNameState.getValue());
                String customSecondName = (String) this.secondNameState.getValue();
                if (StringUtils.isBlank(customSecondName)) {
                    customSecondName = (String) this.firstNameState.getValue();
                }
                customCategory.put("secondName", customSecondName);
                customCategory.put("isSystem", 0);
                // sort is the count taken before appending, so the new entry's sort equals its
                // list index: with four cached categories, it gets 4.
                customCategory.put("sort", cachedCategories.size());
                customCategory.put("ledgerType", (String) this.ledgerTypeState.getValue());
                customCategory.put("taxonomy", "v2");
                cachedCategories.add(customCategory);
                CacheStore.writeCache(this.context, "bill_categories", cachedCategories);
            }
            // Reached after the cache write, whether the post succeeded or not.
            CategoryListsLoader.reload(this.scope, this.context, this.onSuccess, this.onFailure, this.ledgerTypeState);
            return Unit.INSTANCE;
        } catch (JSONException ex) {
            // A JSONException from any put is rethrown unchanged, and the finally block still
            // clears loading.
            throw rethrowUnchecked(ex);
        } finally {
            // This runs on the claimed-error return, on normal completion, and when the cache or
            // reload steps throw.
            this.loadingState.setValue(Boolean.FALSE);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
