/*
 * Renders one lazy-list item for a family group. The class captures the group, the admin and edit
 * flags, display settings, a set of callbacks and many v0.U_2 state holders at construction. Its c
 * method is called with the item scope, a composer and an int. When it does not skip, c remembers
 * a FamilyActionCallback tied to the admin flag and the group. It then passes that action, plus a
 * FamilyContent built from almost every captured value, to app.model.F_2.b.
 */
package app.family;

import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

/**
 * Only c reads the fields, and none is changed after the constructor, so new values need a new
 * item instance.
 */
public final class FamilyGroupItem implements n5.f_2 {
    public final boolean $isAdmin;
    public final FamilyGroup $group;
    /**
     * Read only to build the remembered FamilyActionCallback; it is not passed on to
     * FamilyContent.
     */
    public final v0.U_2 $memberSelection;
    public final Spacing $spacing;
    public final AppColors $colors;
    public final List $memberItems;
    public final boolean $isEditable;
    public final MembershipManager $account;
    public final app.ui.PageMessageState $navigator;
    public final x5.A_2 $scope;
    public final Context $context;
    public final n5.c_2 $onRename;
    public final n5.c_2 $onInvite;
    public final n5.c_2 $onRemoveMember;
    public final n5.c_2 $onExit;
    public final n5.c_2 $onDisband;
    public final n5.c_2 $onCopy;
    public final n5.c_2 $onDelete;
    public final n5.c_2 $onSettings;
    public final n5.c_2 $onTabChange;
    public final n5.c_2 $onDismiss;
    public final boolean $isPremium;
    /**
     * The v0.U_2 holders from here on are neither read nor written in this class; they go to
     * FamilyContent unchanged, in the same order as declared.
     */
    public final v0.U_2 $isMenuOpen;
    public final v0.U_2 $searchText;
    public final v0.U_2 $inviteCode;
    public final v0.U_2 $renameDialogOpen;
    public final v0.U_2 $exitDialogOpen;
    public final v0.U_2 $removeDialogOpen;
    public final v0.U_2 $exitPending;
    public final v0.U_2 $selectedMember;
    public final v0.U_2 $pendingRemoval;
    public final v0.U_2 $disbandDialogOpen;
    public final v0.U_2 $isSubmitting;
    public final v0.U_2 $isErrorMessage;
    public final v0.U_2 $isLoading;
    public final v0.U_2 $isSuccess;
    public final v0.U_2 $deleteDialogOpen;
    public final v0.U_2 $copyDialogOpen;
    public final v0.U_2 $settingsDialogOpen;
    public final v0.U_2 $selectedItem;
    public final v0.U_2 $sortOrder;
    public final v0.U_2 $searchQuery;
    public final v0.U_2 $viewMode;
    public final v0.U_2 $nameInput;
    public final v0.U_2 $emailInput;
    public final v0.U_2 $roleInput;
    public final v0.U_2 $descriptionInput;
    public final v0.U_2 $locationInput;
    public final v0.U_2 $statusInput;
    public final v0.U_2 $hasChanges;
    public final v0.U_2 $showSuccess;
    public final v0.U_2 $showError;

    /**
     * Each parameter is stored in the field of the same name. There are dozens of same-typed
     * v0.U_2 and n5.c_2 parameters, so a swapped pair still compiles, and callers have to keep
     * this order.
     */
    public FamilyGroupItem(boolean isAdmin, FamilyGroup group, v0.U_2 memberSelection, Spacing spacing, AppColors colors, List memberItems, boolean isEditable, MembershipManager account, app.ui.PageMessageState navigator, x5.A_2 scope, Context context, n5.c_2 onRename, n5.c_2 onInvite, n5.c_2 onRemoveMember, n5.c_2 onExit, n5.c_2 onDisband, n5.c_2 onCopy, n5.c_2 onDelete, n5.c_2 onSettings, n5.c_2 onTabChange, n5.c_2 onDismiss, boolean isPremium, v0.U_2 isMenuOpen, v0.U_2 searchText, v0.U_2 inviteCode, v0.U_2 renameDialogOpen, v0.U_2 exitDialogOpen, v0.U_2 removeDialogOpen, v0.U_2 exitPending, v0.U_2 selectedMember, v0.U_2 pendingRemoval, v0.U_2 disbandDialogOpen, v0.U_2 isSubmitting, v0.U_2 isErrorMessage, v0.U_2 isLoading, v0.U_2 isSuccess, v0.U_2 deleteDialogOpen, v0.U_2 copyDialogOpen, v0.U_2 settingsDialogOpen, v0.U_2 selectedItem, v0.U_2 sortOrder, v0.U_2 searchQuery, v0.U_2 viewMode, v0.U_2 nameInput, v0.U_2 emailInput, v0.U_2 roleInput, v0.U_2 descriptionInput, v0.U_2 locationInput, v0.U_2 statusInput, v0.U_2 hasChanges, v0.U_2 showSuccess, v0.U_2 showError) {
        this.$isAdmin = isAdmin;
        this.$group = group;
        this.$memberSelection = memberSelection;
        this.$spacing = spacing;
        this.$colors = colors;
        this.$memberItems = memberItems;
        this.$isEditable = isEditable;
        this.$account = account;
        this.$navigator = navigator;
        this.$scope = scope;
        this.$context = context;
        this.$onRename = onRename;
        this.$onInvite = onInvite;
        this.$onRemoveMember = onRemoveMember;
        this.$onExit = onExit;
        this.$onDisband = onDisband;
        this.$onCopy = onCopy;
        this.$onDelete = onDelete;
        this.$onSettings = onSettings;
        this.$onTabChange = onTabChange;
        this.$onDismiss = onDismiss;
        this.$isPremium = isPremium;
        this.$isMenuOpen = isMenuOpen;
        this.$searchText = searchText;
        this.$inviteCode = inviteCode;
        this.$renameDialogOpen = renameDialogOpen;
        this.$exitDialogOpen = exitDialogOpen;
        this.$removeDialogOpen = removeDialogOpen;
        this.$exitPending = exitPending;
        this.$selectedMember = selectedMember;
        this.$pendingRemoval = pendingRemoval;
        this.$disbandDialogOpen = disbandDialogOpen;
        this.$isSubmitting = isSubmitting;
        this.$isErrorMessage = isErrorMessage;
        this.$isLoading = isLoading;
        this.$isSuccess = isSuccess;
        this.$deleteDialogOpen = deleteDialogOpen;
        this.$copyDialogOpen = copyDialogOpen;
        this.$settingsDialogOpen = settingsDialogOpen;
        this.$selectedItem = selectedItem;
        this.$sortOrder = sortOrder;
        this.$searchQuery = searchQuery;
        this.$viewMode = viewMode;
        this.$nameInput = nameInput;
        this.$emailInput = emailInput;
        this.$roleInput = roleInput;
        this.$descriptionInput = descriptionInput;
        this.$locationInput = locationInput;
        this.$statusInput = statusInput;
        this.$hasChanges = hasChanges;
        this.$showSuccess = showSuccess;
        this.$showError = showError;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // obj is cast to LazyItemScope, obj2 to v0.o_2 and obj3 to Number; a caller passing other
        // types gets a ClassCastException here.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(lazyItemScope, "$this$item");
        // Mask 17 keeps bits 0 and 4 of the int. With 16 the result is 16, so if composer.C() is
        // true, only composer.P() runs and nothing is built. With 17 the result is 17, and with 0
        // it is 0, so the full item is built.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        }
        else {
            // composer.V is called with a fixed integer before the remember steps, and
            // composer.q(false) follows them; both run only inside this branch.
            composer.V(114056364);
            final boolean z = this.$isAdmin;
            // The two change checks are joined with a single |, not ||, so composer.i(familyGroup)
            // is still called when composer.h(z) has already returned true.
            boolean changed = composer.h(z);
            final FamilyGroup familyGroup = this.$group;
            boolean z2 = changed | composer.i(familyGroup);
            Object remembered = composer.L();
            // The click action is remembered and only rebuilt when the admin flag or the group changes
            if (z2 || remembered == v0.l_2.a) {
                // Variant 0 of FamilyActionCallback. $memberSelection is captured but is not among
                // the change checks, so a new selection state object alone does not rebuild the
                // action.
                remembered = new FamilyActionCallback(z, familyGroup, this.$memberSelection, 0);
                // composer.f0 runs only when a new FamilyActionCallback was just built, so between
                // changes the stored action stays the same object.
                composer.f0(remembered);
            }
            // This cast holds because the only value stored at this point is a FamilyActionCallback
            // built above.
            final n5.a_2 actionCallback = (n5.a_2) remembered;
            composer.q(false);
            // FamilyContent takes the captured values in a different order from this constructor:
            // spacing comes before group, and memberSelection is left out. The integer 1831786069
            // and the trailing 3072 and 5 are passed as given.
            app.model.F_2.b(null, actionCallback, null, D0.j_2.c(1831786069, new FamilyContent(this.$isAdmin, this.$spacing, familyGroup, this.$colors, this.$memberItems, this.$isEditable, this.$account, this.$navigator, this.$scope, this.$context, this.$onRename, this.$onInvite, this.$onRemoveMember, this.$onExit, this.$onDisband, this.$onCopy, this.$onDelete, this.$onSettings, this.$onTabChange, this.$onDismiss, this.$isPremium, this.$isMenuOpen, this.$searchText, this.$inviteCode, this.$renameDialogOpen, this.$exitDialogOpen, this.$removeDialogOpen, this.$exitPending, this.$selectedMember, this.$pendingRemoval, this.$disbandDialogOpen, this.$isSubmitting, this.$isErrorMessage, this.$isLoading, this.$isSuccess, this.$deleteDialogOpen, this.$copyDialogOpen, this.$settingsDialogOpen, this.$selectedItem, this.$sortOrder, this.$searchQuery, this.$viewMode, this.$nameInput, this.$emailInput, this.$roleInput, this.$descriptionInput, this.$locationInput, this.$statusInput, this.$hasChanges, this.$showSuccess, this.$showError), composer), composer, 3072, 5);
        }
        // The skip path and the build path both return a5.p_2.a.
        return a5.p_2.a;
    }
}
