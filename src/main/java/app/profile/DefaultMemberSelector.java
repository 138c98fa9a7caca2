/*
 * Coroutine body that makes sure some member is selected. If the selected id is non-blank and
 * matches a member's profileId, the selection is left as is. Otherwise it picks the first member
 * whose relation is "本人", falls back to the first member, and writes that member's profileId into
 * the selected-name state. With no members it writes an empty string. Both states are captured at
 * construction and shared with the creator, so whoever holds them sees the new selection.
 */
package app.profile;

import coroutinecontext.Continuation;
import g5.SuspendLambda;
import n5.Function2;
import a5.Unit;
import v0.MutableState;
import x5.CoroutineScope;
import o5.Intrinsics;
import app.health.HealthProfileItem;
import java.util.Iterator;
import java.util.List;

public final class DefaultMemberSelector extends SuspendLambda implements n5.e_2.Ring {
    public final MutableState<List<HealthProfileItem>> $members;
    public final MutableState<String> $selectedName;

    public DefaultMemberSelector(MutableState<String> selectedName, MutableState<List<HealthProfileItem>> members, Continuation continuation) {

        super(2, continuation);
        $selectedName = selectedName;
        $members = members;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; the fresh instance only needs the two captured states
        // and the new continuation, since the body never reads the scope.
        return new DefaultMemberSelector($selectedName, $members, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DefaultMemberSelector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown here, before any state is read.
        O5.l_2.throwOnFailure(result);
        // 已选中且仍在列表中，跳过
        if (!w5.j_2.isBlank($selectedName.getValue())) {
            List<HealthProfileItem> list = $members.getValue();
            if (list == null || !list.isEmpty()) {
                boolean containsSelected = false;
                Iterator<HealthProfileItem> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) break;
                    // The selected value is reread from state on every comparison rather than
                    // cached, and the scan stops at the first matching profileId.
                    if (Intrinsics.areEqual(it.next().profileId, $selectedName.getValue())) {
                        containsSelected = true;
                        break;
                    }
                }
                // 已选中且在列表中 → 跳过
                if (containsSelected) {
                    return Unit.INSTANCE;
                }
            }
        }
        // 选中默认成员（"本人"优先，否则第一个）
        MutableState<String> mutableState = $selectedName;
        Iterator<HealthProfileItem> it2 = $members.getValue().iterator();
        HealthProfileItem byPrimaryName = null;
        while (it2.hasNext()) {
            HealthProfileItem next = it2.next();
            // The scan stops at the first match, so with two "本人" members the earlier one in list
            // order wins; relation is called on each member, so it must be non-null.
            if (next.relation.equals("本人")) {
                byPrimaryName = next;
                break;
            }
        }

        HealthProfileItem item = byPrimaryName;
        if (byPrimaryName == null) {
            // An empty member list gives null here, which the next steps turn into an empty
            // selection.
            item = (HealthProfileItem) b5.l_2.firstOrNull($members.getValue());
        }
        String id = item != null ? item.profileId : null;
        // Example: members [A with another relation, B with "本人"] store B's id; members [A, C]
        // with no "本人" store A's id; no members store "".
        mutableState.setValue(id == null ? "" : id);
        return Unit.INSTANCE;
    }
}
