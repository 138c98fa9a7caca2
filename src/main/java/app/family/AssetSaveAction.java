/*
 * Validates form input held in Compose-style MutableState objects and, when it passes, launches a
 * background coroutine, with the action chosen by the variant set in the constructor. Variant 0
 * starts a JoinFamilyCoroutine, and variant 1 checks an asset name and optional date before
 * starting a SaveAssetAction. Both constructors store the same fields, but the meaning of
 * existingNames, repository and client changes with the variant, so invoke casts them differently
 * on each branch. In both branches a boolean state flag is set to true before the launch, which
 * keeps a repeated invoke from starting a second coroutine while the flag stays true.
 */
package app.family;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.asset.DocumentVaultKt;
import app.asset.SaveAssetAction;
import app.asset.VaultItem;
import app.preload.DateUtils;
import n5.Function0;
import s0.u3_2;
import v0.MutableState;
import x5.CoroutineScope;
import a5.Unit;

public final class AssetSaveAction implements n5.a_2.Ring {
    /**
     * Fixed by the constructor used: 0 selects the join-family branch of invoke and 1 selects the
     * asset-save branch.
     */
    public final int variant;
    /**
     * Holds a Set of names in variant 1, used with contains, and a MutableState in variant 0 that
     * is passed on to the coroutine.
     */
    public final Object existingNames;
    public final CoroutineScope scope;
    public final MutableState savingFlag;
    public final MutableState nameState;
    public final MutableState nameKeyState;
    public final MutableState dateState;
    public final MutableState submittedFlag;
    /**
     * Holds a VaultItem in variant 1 and a MutableState in variant 0, and is cast to match in
     * invoke.
     */
    public final Object repository;
    /**
     * Holds a u3_2 in variant 1 and a MutableState in variant 0, and is cast to match in invoke.
     */
    public final Object client;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final MutableState messageState;
    public final MutableState familyState;
    public final Context context;
    public final MutableState pendingState;
    public final MutableState progressState;
    public final MutableState selectionState;
    public final MutableState detailState;

    /**
     * Builds the asset-save action (variant 1), keeping the typed Set, VaultItem and u3_2 values
     * in the Object-typed fields.
     */
    public AssetSaveAction(Set existingNames, CoroutineScope scope, MutableState savingFlag, MutableState nameState, MutableState nameKeyState, MutableState dateState, MutableState submittedFlag, VaultItem repository, u3_2 client, MutableState statusState, MutableState errorState, MutableState loadingState, MutableState resultState, MutableState messageState, MutableState familyState, Context context, MutableState pendingState, MutableState progressState, MutableState selectionState, MutableState detailState) {
        this.variant = 1;
        this.existingNames = existingNames;
        this.scope = scope;
        this.savingFlag = savingFlag;
        this.nameState = nameState;
        this.nameKeyState = nameKeyState;
        this.dateState = dateState;
        this.submittedFlag = submittedFlag;
        this.repository = repository;
        this.client = client;
        this.statusState = statusState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.familyState = familyState;
        this.context = context;
        this.pendingState = pendingState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.detailState = detailState;
    }

    /**
     * Builds the join-family action (variant 0), where existingNames, repository and client are
     * all MutableState objects; the parameter order differs from the other constructor, so callers
     * must match it exactly.
     */
    public AssetSaveAction(CoroutineScope scope, MutableState savingFlag, MutableState nameState, Context context, MutableState nameKeyState, MutableState dateState, MutableState submittedFlag, MutableState statusState, MutableState errorState, MutableState loadingState, MutableState resultState, MutableState messageState, MutableState familyState, MutableState pendingState, MutableState progressState, MutableState selectionState, MutableState detailState, MutableState existingNames, MutableState repository, MutableState client) {
        this.variant = 0;
        this.scope = scope;
        this.savingFlag = savingFlag;
        this.nameState = nameState;
        this.context = context;
        this.nameKeyState = nameKeyState;
        this.dateState = dateState;
        this.submittedFlag = submittedFlag;
        this.statusState = statusState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.familyState = familyState;
        this.pendingState = pendingState;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.existingNames = existingNames;
        this.repository = repository;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object client = this.client;
        Object repository = this.repository;
        Object existingNames = this.existingNames;
        switch (this.variant) {
            case 0:
                MutableState savingFlag = this.savingFlag;
                // Does nothing while savingFlag is true, so a second invoke before the flag is
                // cleared launches no further coroutine.
                if (!((Boolean) savingFlag.getValue()).booleanValue()) {
                    MutableState nameState = this.nameState;
                    // The join runs only when w5.j_2.M returns false for the current name text.
                    if (!w5.j_2.M((String) nameState.getValue())) {
                        // The flag is set before the launch so that it is already true if invoke
                        // runs again at once.
                        savingFlag.setValue(Boolean.TRUE);
                        E5.d_2 dispatcher = x5.K_2.b;
                        MutableState submittedFlag = this.submittedFlag;
                        MutableState statusState = this.statusState;
                        MutableState repositoryState = (MutableState) repository;
                        MutableState clientState = (MutableState) client;
                        Context context = this.context;
                        MutableState nameKeyState = this.nameKeyState;
                        MutableState dateState = this.dateState;
                        CoroutineScope coroutineScope = this.scope;
                        MutableState errorState = this.errorState;
                        MutableState loadingState = this.loadingState;
                        MutableState resultState = this.resultState;
                        MutableState messageState = this.messageState;
                        MutableState familyState = this.familyState;
                        MutableState pendingState = this.pendingState;
                        MutableState progressState = this.progressState;
                        MutableState selectionState = this.selectionState;
                        MutableState detailState = this.detailState;
                        MutableState existingNamesState = (MutableState) existingNames;
                        // Launches on the stored scope with dispatcher x5.K_2.b, giving the
                        // coroutine every state it needs plus the scope so it can start more work
                        // itself.
                        x5.C_2.v(this.scope, dispatcher, null, new JoinFamilyCoroutine(context, null, nameState, nameKeyState, dateState, savingFlag, submittedFlag, statusState, errorState, loadingState, resultState, messageState, familyState, pendingState, progressState, selectionState, detailState, existingNamesState, repositoryState, clientState, coroutineScope), 2);
                    }
                }
                break;
            default:
                List documentTypes = DocumentVaultKt.documentTypes;
                // In this branch the savingFlag field holds the asset name input and is read as a
                // String, not as a Boolean.
                MutableState nameInput = this.savingFlag;
                boolean isBlank = w5.j_2.M((String) nameInput.getValue());
                // The nameState field serves as the message target here: validation errors are
                // written to it and it is cleared before saving.
                MutableState messageTarget = this.nameState;
                // A name for which M returns true stops the save and leaves a fixed prompt in the
                // message target; submittedFlag is not touched.
                if (isBlank) {
                    messageTarget.setValue("请输入资产名称");
                    break;
                } else {
                    MutableState nameKeyState = this.nameKeyState;
                    MutableState dateState = this.dateState;
                    // The date is only validated for names that are not in the known set
                    if (!((Set) existingNames).contains((String) nameKeyState.getValue()) && !w5.j_2.M((String) dateState.getValue())) {
                        List datePatterns = DateUtils.datePatterns;
                        String str = (String) dateState.getValue();
                        // A null result from parseToMillis means no accepted format matched, so
                        // the save stops and the message adds the format hint to a fixed prefix.
                        // When the name is in existingNames, or M is true for the date text, this
                        // check is skipped.
                        if (DateUtils.parseToMillis(str) == null) {
                            messageTarget.setValue("日期格式无效，".concat(DateUtils.formatHint()));
                            break;
                        }
                    }
                    MutableState submittedFlag = this.submittedFlag;
                    // Guards against launching the save twice: only the first invoke that passes
                    // validation while submittedFlag is false gets through.
                    if (!((Boolean) submittedFlag.getValue()).booleanValue()) {
                        // Clears any earlier validation message before the save starts.
                        messageTarget.setValue(null);
                        submittedFlag.setValue(Boolean.TRUE);
                        VaultItem item = (VaultItem) repository;
                        MutableState familyState = this.familyState;
                        MutableState detailState = this.detailState;
                        u3_2 clientState = (u3_2) client;
                        MutableState statusState = this.statusState;
                        MutableState errorState = this.errorState;
                        MutableState loadingState = this.loadingState;
                        MutableState resultState = this.resultState;
                        MutableState messageState = this.messageState;
                        CoroutineScope coroutineScope = this.scope;
                        Context context = this.context;
                        MutableState pendingState = this.pendingState;
                        MutableState progressState = this.progressState;
                        MutableState selectionState = this.selectionState;
                        // Starts the save with no explicit dispatcher and a null continuation;
                        // SaveAssetAction receives the same name, date and submittedFlag states
                        // that were checked above.
                        x5.C_2.v(this.scope, null, null, new SaveAssetAction(item, clientState, statusState, errorState, dateState, loadingState, resultState, nameInput, nameKeyState, messageState, familyState, coroutineScope, context, pendingState, progressState, selectionState, submittedFlag, detailState, null), 3);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
