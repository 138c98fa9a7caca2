/*
 * Loads the insurance claims and policies for a page, then the family roles those policies refer
 * to, and writes each result into its own state holder. The steps run in order: claims, policies,
 * the optional selected policy, then the role map. The role map is built from the policy family
 * ids read back from state, together with the selected policy's family id.
 */
package app.insurance;

import android.content.Context;

import continuations.SuspendLambda;
import coroutinecontext.Continuation;
import core.Unit;
import functions.Function2;
import app.model.CollectionUtils;
import app.model.FamilyLedgerKt;
import app.model.ListUtils;
import model.Lists;
import app.insurance2.InsuranceApi;
import app.insurance2.InsurancePolicyItem;
import results.ResultKt;
import runtime.MutableState;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListLoader extends SuspendLambda implements n5.e_2.Ring {
    public final Context $context;
    public final String $selectedId;
    public final String $userId;
    /**
     * When true, the selected policy is looked up again; when false, the selected state keeps
     * whatever it already held.
     */
    public final boolean $is3a;
    public final MutableState $items;
    public final MutableState $policies$delegate;
    public final MutableState $selected;
    public final MutableState $roleMap;

    public ListLoader(Context $context, Continuation continuation, String $selectedId, String $userId, MutableState $items, MutableState $policies, MutableState $selected, MutableState $roleMap, boolean $is3a) {
        super(2, continuation);
        this.$context = $context;
        this.$selectedId = $selectedId;
        this.$userId = $userId;
        this.$is3a = $is3a;
        this.$items = $items;
        this.$policies$delegate = $policies;
        this.$selected = $selected;
        this.$roleMap = $roleMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ListLoader(this.$context, completion, this.$selectedId, this.$userId, this.$items, this.$policies$delegate, this.$selected, this.$roleMap, this.$is3a);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured values, so each invoke runs a fresh instance with the given
        // continuation.
        ListLoader loader = (ListLoader) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String selectedId = this.$selectedId;
        // A blank selectedId becomes null for listClaims only. findPolicy below still receives
        // the raw value.
        String query = StringUtils.isBlank(selectedId) ? null : selectedId;
        Context context = this.$context;
        List entries = InsuranceApi.listClaims(context, query);
        this.$items.setValue(entries);
        String userId = this.$userId;
        // A blank owner falls back to the personal policies.
        ArrayList policies = InsuranceApi.listPolicies(context, StringUtils.isBlank(userId) ? "personal" : userId);
        MutableState policiesState = this.$policies$delegate;
        policiesState.setValue(policies);
        MutableState selectedState = this.$selected;
        // Only this branch writes the selected state.
        if (this.$is3a) {
            selectedState.setValue(InsuranceApi.findPolicy(context, selectedId));
        }
        // The policies are read back from state rather than taken from the local list, then mapped
        // to their family ids in order.
        Iterable current = (List) policiesState.getValue();
        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(current, 10));
        for (Object item : current) {
            ids.add(((InsurancePolicyItem) item).familyId);
        }
        InsurancePolicyItem selected = (InsurancePolicyItem) selectedState.getValue();
        // The selected policy's family id is appended only when a policy is selected. For policies
        // in families f1 and f2 plus a selected policy in f3, the lookup gets [f1, f2, f3]; with
        // none selected it gets [f1, f2].
        Map roles = FamilyLedgerKt.mapFamilyRoles(context, ListUtils.plus(ids, Lists.listOfNotNull(selected != null ? selected.familyId : null)));
        // Written last, since it depends on both the policies and the selection.
        this.$roleMap.setValue(roles);
        return Unit.INSTANCE;
    }
}
