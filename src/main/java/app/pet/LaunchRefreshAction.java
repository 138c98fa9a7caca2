/*
 * A no-argument action that reads the saving flag in $saving and, only when it is false, builds a
 * GiftSyncLoader from the captured values and passes it with ctx to x5.C_2.v. The same unit value
 * is returned in both cases, so a caller cannot tell from the result whether work was started.
 */
package app.pet;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

import java.util.List;

import app.pet2.PetProfileItem;

public final class LaunchRefreshAction implements n5.a_2 {

    public final x5.A_2 ctx;
    public final v0.U_2 $saving;
    public final MembershipManager $selectedPet;
    public final PageMessageState $scope;
    public final n5.e_2 $onDone;
    public final PetProfileItem $viewModel$delegate;
    public final double $amount;
    public final int $kind;
    public final List $records$delegate;
    public final v0.U_2 $summaryRecords$delegate;

    public LaunchRefreshAction(x5.A_2 coroutineScope, v0.U_2 mutableState, MembershipManager repository, PageMessageState pageMessageState, n5.e_2 onDone, PetProfileItem petProfileItem, double d, int i, List list, v0.U_2 mutableState3) {
        ctx = coroutineScope;
        this.$saving = mutableState;
        this.$selectedPet = repository;
        this.$scope = pageMessageState;
        this.$onDone = onDone;
        this.$viewModel$delegate = petProfileItem;
        this.$amount = d;
        this.$kind = i;
        this.$records$delegate = list;
        this.$summaryRecords$delegate = mutableState3;
    }

    // Starts the save job unless one is already running.
    @Override
    public final Object a() {
        // The flag is only read here, never set; the same $saving object is passed on into
        // GiftSyncLoader.
        v0.U_2 $saving = this.$saving;
        if (!(Boolean) $saving.getValue()) {
            PageMessageState $scope = this.$scope;
            List $records$delegate = this.$records$delegate;
            v0.U_2 $summaryRecords$delegate = this.$summaryRecords$delegate;
            MembershipManager $selectedPet = this.$selectedPet;
            n5.e_2 $onDone = this.$onDone;
            PetProfileItem $viewModel$delegate = this.$viewModel$delegate;
            double $amount = this.$amount;
            int $kind = this.$kind;
            // The argument order differs from this class's constructor: $saving goes fourth, after
            // $onDone, and ctx is not given to the loader. The trailing null fills the loader's
            // last parameter.
            GiftSyncLoader loader = new GiftSyncLoader($selectedPet, $scope, $onDone, $saving, $viewModel$delegate, $amount, $kind, $records$delegate, $summaryRecords$delegate, null);
            x5.C_2.v(ctx, null, null, loader, 3);
        }
        return a5.p_2.a;
    }
}
