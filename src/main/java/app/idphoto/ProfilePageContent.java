/*
 * Renders a member-profile page as a composable body whose behavior is picked by variant: variant
 * 0 draws the page contents inside a column scope, and any other variant wraps a new variant-0
 * instance in AppScreensKt.ContentCard using the incoming padding. Variant 0 reads four shared
 * state holders: the profile list, the selected id, and two lists it reads as IdphotoVersionItem
 * and IdphotoMasterItem records. It shows a read-only notice for unpaid users, an empty state when
 * no profiles exist, and otherwise a header card for the selected profile followed by a row for
 * each other profile. Each click handler is stored in a composer slot and rebuilt only when its
 * input checks return true or the slot holds v0.l_2.a.
 */
package app.idphoto;

import app.api.AnalysisScreenKt;
import app.common.ErrorMessages;
import app.membership.MembershipManager;
import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import app.ui.AlertStyle;
import app.ui.SelectionAction;
import app.ui.TabSelectAction;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.util.StringUtils;
import idphoto.IdphotoMasterItem;
import idphoto.IdphotoProfileItem;
import idphoto.IdphotoVersionItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePageContent implements n5.f_2 {
    /**
     * 0 draws the page body; every other value takes the default branch that wraps the body in a
     * card.
     */
    public final int variant;
    public final PageMessageState $accessGuard;
    public final MembershipManager $permissions;
    public final n5.c_2 $onNavigate;
    public final v0.U_2 $profiles;
    public final v0.U_2 $records;
    public final v0.U_2 $entries;
    /**
     * Read by the header lookup to choose the shown profile; each member row's SelectionAction is
     * given this same holder.
     */
    public final v0.U_2 $selectedId;

    public ProfilePageContent(MembershipManager membershipManager, n5.c_2 valueCallback, PageMessageState pageMessageState, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, int i) {
        this.variant = i;
        this.$permissions = membershipManager;
        this.$onNavigate = valueCallback;
        this.$accessGuard = pageMessageState;
        this.$profiles = mutableState;
        this.$selectedId = mutableState2;
        this.$records = mutableState3;
        this.$entries = mutableState4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        H0.n_2 modifierCompanion = H0.n_2.a;
        switch (this.variant) {
            case 0: {
                b0.A_2 columnScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changedInstance = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppPageContent");
                // Example: changedInstance 16 masks to 16, so if composer.C() also returns true
                // the whole body is replaced by composer.P(); 17 masks to 17 and 0 to 0, so the
                // body always runs.
                if ((changedInstance & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1529665674);
                    MembershipManager permissions = this.$permissions;
                    boolean isPaid = permissions.isPaid();
                    v0.O_2 emptySlot = v0.l_2.a;
                    n5.c_2 valueCallback = this.$onNavigate;
                    // Notice and the 12-unit spacer appear only for unpaid users; the
                    // composer.q(false) after this block closes the group opened just above on
                    // both paths.
                    if (!isPaid) {
                        AlertStyle alertStyle = AlertStyle.Info;
                        composer.V(1529672724);
                        boolean changed = composer.g(valueCallback);
                        Object slot = composer.L();
                        // TabSelectAction is rebuilt only when changed is true or the slot still
                        // holds v0.l_2.a; otherwise the stored object is reused, keeping the same
                        // handler instance across runs.
                        if (changed || slot == emptySlot) {
                            slot = new TabSelectAction(24, valueCallback);
                            composer.f0(slot);
                        }
                        n5.a_2 learnMoreAction = (n5.a_2) slot;
                        composer.q(false);
                        ErrorMessages.showNotice("当前为只读模式，可查看、导出、分享已有证件照；新增/编辑需升级会员。", alertStyle, null, null, null, "了解会员", learnMoreAction, composer, 196662, 28);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 12), composer);
                    }
                    composer.q(false);
                    v0.L0_2 profiles = this.$profiles;
                    boolean empty = ((List) profiles.getValue()).isEmpty();
                    PageMessageState accessGuard = this.$accessGuard;
                    // An empty profile list takes the else branch with the empty state; the two
                    // branches open groups with different keys, each closed by the
                    // composer.q(false) at its end.
                    if (!empty) {
                        composer.V(175817295);
                        // Look up the selected profile by id
                        Iterator iterator = ((List) profiles.getValue()).iterator();
                        Object found;
                        v0.L0_2 selectedId;
                        // Leaves found as the first profile whose profileId equals the selected
                        // id, or null when none match; selectedId is assigned on every pass so it
                        // is set even if the list ends at once, and the member rows below use it.
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedId = this.$selectedId;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((IdphotoProfileItem) found).profileId.equals((String) selectedId.getValue()));
                        IdphotoProfileItem selectedProfile = (IdphotoProfileItem) found;
                        // Without a match the header falls back to b5.l_2.i1 applied to the
                        // profile list; idphotoProfileItem may still be null, and each later use
                        // checks for that.
                        IdphotoProfileItem idphotoProfileItem = selectedProfile == null ? (IdphotoProfileItem) b5.l_2.i1((List) profiles.getValue()) : selectedProfile;
                        v0.L0_2 records = this.$records;
                        List profileVersions;
                        if (idphotoProfileItem != null) {
                            // $records items are cast to IdphotoVersionItem and kept when their
                            // profileId equals the shown profile's; Intrinsics.areEqual treats two
                            // nulls as equal.
                            Iterable listValue = (List) records.getValue();
                            ArrayList arrayList = new ArrayList<>();
                            profileVersions = arrayList;
                            for (Object item : listValue) {
                                if (Intrinsics.areEqual(((IdphotoVersionItem) item).profileId, idphotoProfileItem.profileId)) {
                                    arrayList.add(item);
                                }
                            }
                        } else {
                            profileVersions = null;
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // A null list, which only arises with no shown profile, becomes EmptyList
                        // so the sizes and iterations below never meet null.
                        if (profileVersions == null) {
                            profileVersions = emptyList;
                        }
                        ArrayList arrayList2;
                        if (idphotoProfileItem != null) {
                            // $entries items are read as IdphotoMasterItem and filtered by the
                            // same rule to give profileMasters.
                            Iterable value = (List) this.$entries.getValue();
                            arrayList2 = new ArrayList<>();
                            for (Object item : value) {
                                if (Intrinsics.areEqual(((IdphotoMasterItem) item).profileId, idphotoProfileItem.profileId)) {
                                    arrayList2.add(item);
                                }
                            }
                        } else {
                            arrayList2 = null;
                        }
                        List profileMasters;
                        if (arrayList2 == null) {
                            profileMasters = emptyList;
                        } else {
                            profileMasters = arrayList2;
                        }
                        composer.V(1529703302);
                        if (idphotoProfileItem != null) {
                            // Newest version by creation time
                            Iterator versionIterator = profileVersions.iterator();
                            Object latestVersionItem;
                            if (!versionIterator.hasNext()) {
                                latestVersionItem = null;
                            } else {
                                latestVersionItem = versionIterator.next();
                                if (versionIterator.hasNext()) {
                                    String latestCreatedAt = ((IdphotoVersionItem) latestVersionItem).createdAt;
                                    do {
                                        Object candidate = versionIterator.next();
                                        String createdAt = ((IdphotoVersionItem) candidate).createdAt;
                                        if (((Comparable) latestCreatedAt).compareTo((Object) createdAt) < 0) {
                                            latestCreatedAt = createdAt;
                                            latestVersionItem = candidate;
                                        }
                                    } while (versionIterator.hasNext());
                                }
                            }
                            IdphotoVersionItem latestVersion = (IdphotoVersionItem) latestVersionItem;
                            // Newest master by creation time
                            Iterator masterIterator = profileMasters.iterator();
                            Object latestMasterItem;
                            if (!masterIterator.hasNext()) {
                                latestMasterItem = null;
                            } else {
                                latestMasterItem = masterIterator.next();
                                if (masterIterator.hasNext()) {
                                    String latestCreatedAt = ((IdphotoMasterItem) latestMasterItem).createdAt;
                                    do {
                                        Object candidate = masterIterator.next();
                                        String createdAt = ((IdphotoMasterItem) candidate).createdAt;
                                        if (((Comparable) latestCreatedAt).compareTo((Object) createdAt) < 0) {
                                            latestCreatedAt = createdAt;
                                            latestMasterItem = candidate;
                                        }
                                    } while (masterIterator.hasNext());
                                }
                            }
                            IdphotoMasterItem latestMaster = (IdphotoMasterItem) latestMasterItem;
                            // Counts passed to the header are the filtered list sizes, so 0 when
                            // nothing matches this profile.
                            int size = profileVersions.size();
                            int size2 = profileMasters.size();
                            composer.V(2126530829);
                            // OpenProfileAction variant 0 serves the header; it is rebuilt when
                            // the check on the callback or the profile returns true, or when the
                            // slot is empty.
                            boolean changedOpen = composer.g(valueCallback) | composer.g(idphotoProfileItem);
                            Object openSlot = composer.L();
                            if (changedOpen || openSlot == emptySlot) {
                                openSlot = new OpenProfileAction(valueCallback, idphotoProfileItem, 0);
                                composer.f0(openSlot);
                            }
                            n5.a_2 openAction = (n5.a_2) openSlot;
                            composer.q(false);
                            composer.V(2126533722);
                            // Edit and create handlers are the same class with variants 0 and 1,
                            // each checked against guard, membership manager, callback and
                            // profile; the MembershipAction below does not depend on the profile.
                            boolean changedEdit = composer.g(accessGuard) | composer.i(permissions) | composer.g(valueCallback) | composer.g(idphotoProfileItem);
                            Object editSlot = composer.L();
                            if (changedEdit || editSlot == emptySlot) {
                                CreateOrEditProfileAction editProfileAction = new CreateOrEditProfileAction(idphotoProfileItem, accessGuard, permissions, valueCallback, 0);
                                composer.f0(editProfileAction);
                                editSlot = editProfileAction;
                            }
                            n5.a_2 editAction = (n5.a_2) editSlot;
                            composer.q(false);
                            composer.V(2126535961);
                            boolean changedCreate = composer.g(accessGuard) | composer.i(permissions) | composer.g(valueCallback) | composer.g(idphotoProfileItem);
                            Object createSlot = composer.L();
                            if (changedCreate || createSlot == emptySlot) {
                                CreateOrEditProfileAction createProfileAction = new CreateOrEditProfileAction(idphotoProfileItem, accessGuard, permissions, valueCallback, 1);
                                composer.f0(createProfileAction);
                                createSlot = createProfileAction;
                            }
                            n5.a_2 createAction = (n5.a_2) createSlot;
                            composer.q(false);
                            composer.V(2126538119);
                            boolean changedMembership = composer.g(accessGuard) | composer.i(permissions) | composer.g(valueCallback);
                            Object membershipSlot = composer.L();
                            if (changedMembership || membershipSlot == emptySlot) {
                                membershipSlot = new MembershipAction(accessGuard, permissions, valueCallback, 2);
                                composer.f0(membershipSlot);
                            }
                            n5.a_2 membershipAction = (n5.a_2) membershipSlot;
                            composer.q(false);
                            // Header receives the profile, the newest version and master (either
                            // may be null), the two counts and four handlers in this fixed order.
                            IdphotoCards.BillDetailHeader(idphotoProfileItem, latestVersion, latestMaster, size, size2, openAction, editAction, createAction, membershipAction, composer, 0);
                        }
                        // Closes the group opened with key 1529703302 and runs whether or not a
                        // header was drawn.
                        composer.q(false);
                        // All profiles except the one shown above
                        Iterable allProfiles = (List) profiles.getValue();
                        // Excludes the shown profile by id; when idphotoProfileItem is null the
                        // comparison is against null, so every profile stays in the list.
                        ArrayList otherProfiles = new ArrayList<>();
                        for (Object item : allProfiles) {
                            if (!((IdphotoProfileItem) item).profileId.equals(idphotoProfileItem != null ? idphotoProfileItem.profileId : null)) {
                                otherProfiles.add(item);
                            }
                        }
                        // Spacer, label and rows appear only when another profile exists; example:
                        // three profiles with one shown gives a label built from 2 and two rows.
                        if (!otherProfiles.isEmpty()) {
                            float spacing = 8;
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer);
                            AnalysisScreenKt.LabeledListItem("其他成员", null, f1.C_2.k(otherProfiles.size(), " 位"), null, null, composer, 6, 26);
                            b0.d_2 arrangement = b0.m_2.a;
                            // The spacing value 8 goes both to the spacer above and, through
                            // b0.j_2, into the measure policy for the rows.
                            b0.z_2 measurePolicy = b0.x_2.a(new b0.j_2(spacing), H0.b_2.m, composer, 6);
                            int compoundKeyHash = composer.P;
                            v0.e0_2 localMap = composer.n();
                            H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer);
                            f1.n_2 nodeConstructor = f1.i.b;
                            composer.Z();
                            // Setup from here through the v0.d_2.Y calls is paired with the
                            // composer.q(true) after the loop, and the rows emitted between them
                            // belong to this node.
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(measurePolicy, f1.i.e, composer);
                            v0.d_2.Y(localMap, f1.i.d, composer);
                            f1.h_2 setCompositeKeyHash = f1.i.f;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                                StringUtils.reconcileNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                            }
                            v0.d_2.Y(modifier, f1.i.c, composer);
                            composer.V(2126553395);
                            // For each other profile the full $records list is filtered again, so
                            // work grows with the number of profiles times the number of records.
                            for (IdphotoProfileItem otherProfile : (ArrayList<IdphotoProfileItem>) otherProfiles) {
                                Iterable allVersions = (List) records.getValue();
                                ArrayList memberVersions = new ArrayList<>();
                                for (Object item : allVersions) {
                                    if (Intrinsics.areEqual(((IdphotoVersionItem) item).profileId, otherProfile.profileId)) {
                                        memberVersions.add(item);
                                    }
                                }
                                // Count and newest version follow the header's rules: 0 and null
                                // when the member has none, and ties keep the earlier item.
                                int memberVersionCount = memberVersions.size();
                                Iterator memberIterator = memberVersions.iterator();
                                Object latestMemberItem;
                                if (!memberIterator.hasNext()) {
                                    latestMemberItem = null;
                                } else {
                                    latestMemberItem = memberIterator.next();
                                    if (memberIterator.hasNext()) {
                                        String latestCreatedAt = ((IdphotoVersionItem) latestMemberItem).createdAt;
                                        do {
                                            Object candidate = memberIterator.next();
                                            String createdAt = ((IdphotoVersionItem) candidate).createdAt;
                                            if (((Comparable) latestCreatedAt).compareTo((Object) createdAt) < 0) {
                                                latestMemberItem = candidate;
                                                latestCreatedAt = createdAt;
                                            }
                                        } while (memberIterator.hasNext());
                                    }
                                }
                                IdphotoVersionItem latestMemberVersion = (IdphotoVersionItem) latestMemberItem;
                                composer.V(-147098791);
                                boolean changedSelect = composer.g(selectedId) | composer.g(otherProfile);
                                Object selectSlot = composer.L();
                                if (changedSelect || selectSlot == emptySlot) {
                                    // SelectionAction 14 gets the member and the selectedId holder
                                    // that the header lookup above reads.
                                    selectSlot = new SelectionAction(14, otherProfile, selectedId);
                                    composer.f0(selectSlot);
                                }
                                n5.a_2 selectAction = (n5.a_2) selectSlot;
                                composer.q(false);
                                composer.V(-147096282);
                                boolean changedOpenMember = composer.g(valueCallback) | composer.g(otherProfile);
                                Object openMemberSlot = composer.L();
                                if (changedOpenMember || openMemberSlot == emptySlot) {
                                    // Variant 1 serves the rows, against variant 0 for the header.
                                    openMemberSlot = new OpenProfileAction(valueCallback, otherProfile, 1);
                                    composer.f0(openMemberSlot);
                                }
                                n5.a_2 openMemberAction = (n5.a_2) openMemberSlot;
                                composer.q(false);
                                IdphotoCards.MemberRow(otherProfile, memberVersionCount, latestMemberVersion, selectAction, openMemberAction, composer, 0);
                            }
                            // First call closes the per-row group keyed 2126553395;
                            // composer.q(true) closes the node set up before the loop.
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else {
                        composer.V(175370306);
                        U0.e_2 imageVector = LedgerScreens.getBadge();
                        // Button label and handler both depend on isPaid; this MembershipAction
                        // uses the three-argument constructor, distinct from the variant-2 form in
                        // the header.
                        String str = permissions.isPaid() ? "建立成员档案" : "了解会员";
                        composer.V(1529686841);
                        boolean changedEmpty = composer.i(permissions) | composer.g(accessGuard) | composer.g(valueCallback);
                        Object emptyActionSlot = composer.L();
                        if (changedEmpty || emptyActionSlot == emptySlot) {
                            emptyActionSlot = new MembershipAction(accessGuard, valueCallback, permissions);
                            composer.f0(emptyActionSlot);
                        }
                        n5.a_2 emptyAction = (n5.a_2) emptyActionSlot;
                        composer.q(false);
                        ErrorMessages.EmptyState("还没有成员档案", null, "为家人建立档案，上传一张正面照即可生成一寸、小二寸、二寸证件照，随时换底色。", imageVector, str, emptyAction, composer, 390, 2);
                        composer.q(false);
                    }
                    // Bottom spacer of 24 is added after either branch.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24), composer);
                }
                return unit;
            }
            default: {
                b0.U_2 padding = (b0.U_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changedInstance = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the low two bits are clear, composer.g(padding) folds in 4 or 2 before
                // masking. Example: 16 with g true gives 20, and 20 & 0x13 is 16, so the body
                // runs; with g false it gives 18, and the body is skipped if composer.C() is true.
                if ((((changedInstance & 6) == 0 ? changedInstance | (composer.g(padding) ? 4 : 2) : changedInstance) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // Modifier combines the incoming padding via a_2.i with the value 72 passed to
                    // a_2.n.
                    H0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding), 0.0f, 0.0f, 0.0f, 72, 7);
                    v0.U_2 mutableState = this.$profiles;
                    PageMessageState pageMessageState = this.$accessGuard;
                    v0.U_2 mutableState2 = this.$records;
                    v0.U_2 mutableState3 = this.$entries;
                    // New variant-0 instance shares every state holder, $selectedId included, so
                    // the inner body reads the same data as this one; it reaches ContentCard
                    // through D0.j_2.c with key -223460416.
                    AppScreensKt.ContentCard(modifierN, true, null, false, D0.j_2.c(-223460416, new ProfilePageContent(this.$permissions, this.$onNavigate, pageMessageState, mutableState, this.$selectedId, mutableState2, mutableState3, 0), composer), composer, 24624, 12);
                }
                return unit;
            }
        }
    }
}
