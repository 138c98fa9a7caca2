/*
 * Composes one screen of an asset vault: a padded column holding an optional overview row, a
 * selection banner, a search field, a chip row and an error banner, then a progress indicator, an
 * empty state or the asset list. After the column it can compose up to five overlays: the add
 * dialog, the edit dialog, the detail bottom sheet, the delete confirmation and a message dialog,
 * each gated by its own state holder. All screen state sits in state holders passed to the
 * constructor. The composing method reads these holders and hands them to action objects. Each
 * action object is reused across passes until the empty marker or a changed input makes the code
 * build a new one.
 */
package app.asset;

import app.billing.ResetFlagsAction;
import app.common.ListStateAction;
import app.common.MultiStateAction;
import app.contract.CustomerDialogContent;
import app.contract.NavigationAction;
import app.membership.MembershipManager;
import app.family.ActionLambda;
import app.family.AssetSaveAction;
import app.family.DeleteConfirmButton;
import app.form.OpenAddDialogAction;
import app.input.TextFields;
import app.ocr.AttachmentState;
import app.health.ui.HealthLedgerScreens;
import app.review.StateSetterAction;
import app.sheet.ClearDetailAction;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.widget.StatusViews;

import android.content.Context;


import java.util.List;
import java.util.Map;
import java.util.Set;

import s0.P1_2;
import s0.T2_2;
import s0.k3_2;
import s0.r2_2;
import s0.u3_2;

/**
 * Holds every dependency and state holder of the screen as final fields; c draws the screen from
 * them on each call, given the padding, the composer and a change mask.
 */
public final class AssetScreenContent implements n5.f_2 {
    /**
     * Passed to both save actions and checked in both of their rebuild conditions, so a different
     * set instance produces new add and edit save handlers.
     */
    public final Set assetSet;
    /**
     * Handed to the batch-delete action in the selection banner and to the list content; a changed
     * repository rebuilds both.
     */
    public final MembershipManager assetRepository;
    public final x5.A_2 scope;
    public final Context context;
    public final AttachmentState navigator;
    /**
     * Passed to each dialog card twice, in two separate callback slots.
     */
    public final n5.a_2 onSave;
    /**
     * Passed through unchanged to both dialog cards.
     */
    public final c.h_2 host;
    public final n5.c_2 onSelect;
    public final n5.a_2 onCancel;
    public final AppColors colors;
    /**
     * Wrapped by the message dialog's NavigationAction and passed as a method reference into the
     * detail sheet content.
     */
    public final n5.c_2 onItemClick;
    public final Spacing dimens;
    /**
     * Together with itemList, decides when the overview row's content object is rebuilt.
     */
    public final int pageIndex;
    public final List itemList;
    /**
     * The list the screen actually shows; once loading has finished, an empty list shows the empty
     * state instead of the list.
     */
    public final List selectedList;
    /**
     * Only its emptiness controls the overview row; it is also handed to the save, delete and list
     * actions.
     */
    public final v0.U_2 assetList;
    public final v0.U_2 isSelecting;
    public final v0.U_2 selectedIds;
    /**
     * Read as a String and shown as the text of the message dialog.
     */
    public final v0.U_2 selectedItems;
    /**
     * A true value composes the message dialog; the dialog's dismiss handler and its
     * NavigationAction both receive this holder.
     */
    public final v0.U_2 showSnackbar;
    /**
     * Feeds the check that composes the delete confirmation, is the holder given to that dialog's
     * dismiss handler, and is also handed to the banner's delete action.
     */
    public final v0.U_2 showLoading;
    public final v0.U_2 searchText;
    public final v0.U_2 inputText;
    public final v0.U_2 errorMessage;
    /**
     * Read as a Boolean: false shows the progress indicator, and true shows either the empty state
     * or the list.
     */
    public final v0.U_2 isEmpty;
    /**
     * A true value composes the add dialog; the empty state's add action and the add save action
     * also receive this holder.
     */
    public final v0.U_2 showDeleteDialog;
    public final v0.U_2 nameText;
    public final v0.U_2 categoryText;
    public final v0.U_2 amountText;
    public final v0.U_2 tagMap;
    public final v0.U_2 valueList;
    public final v0.U_2 detailList;
    public final v0.U_2 sortKey;
    public final v0.U_2 titleText;
    /**
     * A non-null VaultItem here composes the detail bottom sheet for that item.
     */
    public final v0.U_2 editAsset;
    public final v0.U_2 dateText;
    public final v0.U_2 noteText;
    public final v0.U_2 ownerText;
    public final v0.U_2 filterState;
    /**
     * Used only by the list content and, after a cast to app.runtime.IntState, by the detail sheet
     * content.
     */
    public final v0.Y_2 pickerState;
    public final v0.Y_2 datePickerState;
    public final v0.U_2 categoryState;
    public final v0.U_2 editMode;
    /**
     * Shared by the list content, both save actions and the delete confirmation button.
     */
    public final u3_2 fileLauncher;
    /**
     * Shown as the original value in both dialog cards and captured by the name and category
     * handlers and both save actions.
     */
    public final v0.U_2 originalName;
    /**
     * Read as a Boolean for the dialog cards; both save actions also hold it.
     */
    public final v0.U_2 isValid;
    public final v0.U_2 originalValues;
    /**
     * This holder and confirmLabel are handed together to StateUpdateCallback(0, ...) in the
     * detail-sheet branch and to the sheet content.
     */
    public final v0.U_2 cancelLabel;
    public final v0.U_2 confirmLabel;
    /**
     * Used only by the delete confirmation button.
     */
    public final v0.U_2 deleteState;

    /**
     * Stores every argument by reference in the field of the same name, with no checks; the
     * composing method reads all of its state from these fields.
     */
    public AssetScreenContent(Set assetSet, MembershipManager assetRepository, x5.A_2 scope, Context context, AttachmentState navigator, n5.a_2 onSave, c.h_2 host, n5.c_2 onSelect, n5.a_2 onCancel, AppColors colors, n5.c_2 onItemClick, Spacing dimens, int pageIndex, List itemList, List selectedList, v0.U_2 assetList, v0.U_2 isSelecting, v0.U_2 selectedIds, v0.U_2 selectedItems, v0.U_2 showSnackbar, v0.U_2 showLoading, v0.U_2 searchText, v0.U_2 inputText, v0.U_2 errorMessage, v0.U_2 isEmpty, v0.U_2 showDeleteDialog, v0.U_2 nameText, v0.U_2 categoryText, v0.U_2 amountText, v0.U_2 tagMap, v0.U_2 valueList, v0.U_2 detailList, v0.U_2 sortKey, v0.U_2 titleText, v0.U_2 editAsset, v0.U_2 dateText, v0.U_2 noteText, v0.U_2 ownerText, v0.U_2 filterState, v0.Y_2 pickerState, v0.Y_2 datePickerState, v0.U_2 categoryState, v0.U_2 editMode, u3_2 fileLauncher, v0.U_2 originalName, v0.U_2 isValid, v0.U_2 originalValues, v0.U_2 cancelLabel, v0.U_2 confirmLabel, v0.U_2 deleteState) {
        this.assetSet = assetSet;
        this.assetRepository = assetRepository;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.onSave = onSave;
        this.host = host;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.dimens = dimens;
        this.pageIndex = pageIndex;
        this.itemList = itemList;
        this.selectedList = selectedList;
        this.assetList = assetList;
        this.isSelecting = isSelecting;
        this.selectedIds = selectedIds;
        this.selectedItems = selectedItems;
        this.showSnackbar = showSnackbar;
        this.showLoading = showLoading;
        this.searchText = searchText;
        this.inputText = inputText;
        this.errorMessage = errorMessage;
        this.isEmpty = isEmpty;
        this.showDeleteDialog = showDeleteDialog;
        this.nameText = nameText;
        this.categoryText = categoryText;
        this.amountText = amountText;
        this.tagMap = tagMap;
        this.valueList = valueList;
        this.detailList = detailList;
        this.sortKey = sortKey;
        this.titleText = titleText;
        this.editAsset = editAsset;
        this.dateText = dateText;
        this.noteText = noteText;
        this.ownerText = ownerText;
        this.filterState = filterState;
        this.pickerState = pickerState;
        this.datePickerState = datePickerState;
        this.categoryState = categoryState;
        this.editMode = editMode;
        this.fileLauncher = fileLauncher;
        this.originalName = originalName;
        this.isValid = isValid;
        this.originalValues = originalValues;
        this.cancelLabel = cancelLabel;
        this.confirmLabel = confirmLabel;
        this.deleteState = deleteState;
    }

    /**
     * Composes one pass of the screen. The scaffold padding is applied to the column, and the
     * change mask decides whether the whole body may be skipped. The add, edit, sheet,
     * confirmation and message overlays each depend only on their own state, so several can be
     * composed in the same pass.
     */
    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        b0.U_2 padding = (b0.U_2) paddingArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(padding, "padding");
        // When both bits of mask 6 are clear in changed, 4 or 2 is added depending on
        // composer.g(padding); the result is then kept to the values 1, 2 and 16 (0x13). Example:
        // changed = 16 with g false gives 18 and stays 18; with g true it gives 20, masked to 16.
        // changed = 6 skips the g call and masks to 2.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13;
        a5.p_2 unit = a5.p_2.a;
        // Only a mask of exactly 18 (16 and 2 set, 1 clear), together with composer.C() returning
        // true, takes the short path through composer.P() and draws nothing; any other mask
        // composes the full body.
        if (dirty == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The column takes the modifier held in fillMaxSize plus the padding; fillMaxSize
            // alone is reused later for the indicator box, the empty-state box and the list.
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            // The key hash and locals are read before the node setup begins and are written into
            // the node in the steps below.
            int columnKeyHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            // Column node
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // Both boxes below repeat this same order with the same setter objects.
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(columnLocals, setLocals, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // The key hash is written only when composer.O is true or the value read back from the
            // composer differs from columnKeyHash, so an unchanged hash is not rewritten on every
            // pass.
            if (composer.O || !o5.k_2.a(composer.L(), columnKeyHash)) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(columnMaterialized, setModifier, composer);
            // This V call and its q(false) below surround the whole if, so the pair runs whether
            // or not the overview row is shown.
            composer.V(1118192182);
            v0.U_2 assetList = this.assetList;
            // Emptiness is judged on assetList, not on the displayed selectedList, so a search
            // that filters everything out still keeps the row.
            boolean empty = ((List) assetList.getValue()).isEmpty();
            v0.O_2 emptyMarker = v0.l_2.a;
            Spacing dimens = this.dimens;
            v0.U_2 isSelecting = this.isSelecting;
            // Overview row, hidden while selecting
            if (!empty && !SharedScreenParts.readFlag(isSelecting)) {
                float rowPadding = dimens.page;
                // rowSpacing serves both as the second padding value and as the gap between the
                // row's items.
                float rowSpacing = dimens.md;
                H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, rowPadding, rowSpacing);
                b0.j_2 rowArrangement = new b0.j_2(rowSpacing);
                composer.V(1118197593);
                int pageIndex = this.pageIndex;
                boolean pageChanged = composer.e(pageIndex);
                List itemList = this.itemList;
                // Uses | rather than || so both checks run on every pass; the content object is
                // rebuilt when either pageIndex or itemList reports a change.
                boolean rowInvalid = pageChanged | composer.i(itemList);
                Object rowContent = composer.L();
                if (rowInvalid || rowContent == emptyMarker) {
                    // Overview captures itemList, assetList and pageIndex when built; a reused
                    // instance keeps those values, which is why the two inputs are checked above.
                    rowContent = new Overview(itemList, assetList, pageIndex);
                    composer.f0(rowContent);
                }
                n5.c_2 rowContentLambda = (n5.c_2) rowContent;
                composer.q(false);
                B.p_2.m(rowModifier, null, null, false, rowArrangement, null, null, false, rowContentLambda, composer, 0, 238);
            }
            composer.q(false);
            composer.V(1118210015);
            // Read again here, not taken from the check above, because the banner depends only on
            // the selecting flag and not on list emptiness.
            boolean selecting = SharedScreenParts.readFlag(isSelecting);
            v0.U_2 showLoading = this.showLoading;
            MembershipManager assetRepository = this.assetRepository;
            v0.U_2 selectedIds = this.selectedIds;
            v0.U_2 selectedItems = this.selectedItems;
            v0.U_2 showSnackbar = this.showSnackbar;
            if (selecting) {
                // Label built from the number of selected ids and the two fixed strings; an empty
                // set gives a count of 0.
                String selectedLabel = r.w.c(((Set) selectedIds.getValue()).size(), "已选 ", " 项");
                AlertStyle infoStyle = AlertStyle.Info;
                H0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.l(modifier, dimens.page, 0.0F, 2);
                composer.V(1118216529);
                boolean repositoryChanged = composer.i(assetRepository);
                Object deleteAction = composer.L();
                // Rebuilt only when the repository changes; the state holders the action also
                // captures are final fields, so they are the same objects on every pass.
                if (repositoryChanged || deleteAction == emptyMarker) {
                    MultiStateAction action = new MultiStateAction(assetRepository, selectedItems, showSnackbar, showLoading, 28);
                    composer.f0(action);
                    deleteAction = action;
                }
                n5.a_2 onDelete = (n5.a_2) deleteAction;
                composer.q(false);
                StatusViews.banner(selectedLabel, infoStyle, bannerModifier, null, null, "删除选中", onDelete, composer, 196656, 24);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, dimens.md), composer);
            }
            composer.q(false);
            v0.U_2 searchText = this.searchText;
            // The field shows whatever searchText holds; StateSetterAction(12, searchText) is
            // built once because searchText is a final field.
            String query = (String) searchText.getValue();
            H0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    dimens.page, 0.0F, 2);
            composer.V(1118231683);
            Object searchSetter = composer.L();
            if (searchSetter == emptyMarker) {
                searchSetter = new StateSetterAction(12, searchText);
                composer.f0(searchSetter);
            }
            n5.c_2 onQueryChange = (n5.c_2) searchSetter;
            composer.q(false);
            AppColors colors = this.colors;
            TextFields.labeledField(query, onQueryChange, "搜索", searchModifier, false, "按名称或类别搜索", null,
                    null, false, null, false, false, false, 0, 0, D0.j_2.c(322595589, new SearchIconContent(1, colors), composer), null, null,
                    composer, 197040, 196608, 229328);
            float md = dimens.md;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, md), composer);
            // listState is created here and passed both to the scroll effect and to the chip row
            // below, so the two share one state object.
            c0.z_2 listState = c0.C_2.a(0, composer, 3);
            v0.U_2 inputText = this.inputText;
            String inputValue = (String) inputText.getValue();
            composer.V(1118249447);
            boolean listStateChanged = composer.g(listState);
            Object scrollEffect = composer.L();
            if (listStateChanged || scrollEffect == emptyMarker) {
                // Rebuilt only when listState changes; the effect also captures inputText and is
                // passed, together with inputValue, to v0.d_2.h.
                scrollEffect = new ScrollToTopEffect(listState, null, inputText);
                composer.f0(scrollEffect);
            }
            n5.e_2 onInputChanged = (n5.e_2) scrollEffect;
            composer.q(false);
            v0.d_2.h(inputValue, onInputChanged, composer);
            H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float pagePadding = dimens.page;
            H0.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, pagePadding, 0.0F, 2);
            b0.j_2 chipArrangement = new b0.j_2(md);
            composer.V(1118260541);
            Object chipContent = composer.L();
            if (chipContent == emptyMarker) {
                // The chip row's content is StateSetterAction(13, inputText), built once since
                // inputText is a final field.
                chipContent = new StateSetterAction(13, inputText);
                composer.f0(chipContent);
            }
            n5.c_2 chipContentLambda = (n5.c_2) chipContent;
            composer.q(false);
            B.p_2.m(chipRowModifier, listState, null, false, chipArrangement, null, null, false, chipContentLambda, composer, 100663296, 236);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, md), composer);
            v0.U_2 errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            composer.V(1118271235);
            // Only null hides the banner; any non-null string, even an empty one, shows it with
            // the close action.
            if (error != null) {
                AlertStyle expenseStyle = AlertStyle.Expense;
                H0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.l(modifier, pagePadding, 0.0F, 2);
                composer.V(1261001602);
                Object dismissError = composer.L();
                if (dismissError == emptyMarker) {
                    // Built once, since errorMessage is a final field and never changes for this
                    // instance.
                    dismissError = new ResetFlagsAction(3, errorMessage);
                    composer.f0(dismissError);
                }
                n5.a_2 onDismissError = (n5.a_2) dismissError;
                composer.q(false);
                StatusViews.banner(error, expenseStyle, errorModifier, null, null, "关闭", onDismissError, composer, 1769520, 24);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, md), composer);
            }
            composer.q(false);
            // Unboxes isEmpty, so it must hold a non-null Boolean. Three cases follow: false shows
            // the indicator, true with an empty selectedList shows the empty state, and true with
            // a non-empty selectedList shows the asset list.
            boolean ready = (Boolean) isEmpty.getValue();
            H0.i center = H0.b_2.e;
            v0.U_2 editMode = this.editMode;
            if (!ready) {
                // Loading indicator
                composer.V(306935589);
                // A centred box built with the same node steps, factory and setters as the column.
                d1.H_2 boxPolicy = b0.r_2.e(center, false);
                int boxKeyHash = composer.P;
                v0.e0_2 boxLocals = composer.n();
                H0.q_2 boxModifier = H0.a_2.d(fillMaxSize, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
                v0.d_2.Y(boxLocals, setLocals, composer);
                if (composer.O || !o5.k_2.a(composer.L(), boxKeyHash)) {
                    A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                v0.d_2.Y(boxModifier, setModifier, composer);
                long indicatorColor = colors.accent;
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), indicatorColor, 2, 0L, 0, composer, 390, 24);
                // These closing calls mirror the Z call and the V call that opened this branch;
                // each of the three branches must close what it opened before the column itself is
                // closed.
                composer.q(true);
                composer.q(false);
            } else {
                List selectedList = this.selectedList;
                boolean noResults = selectedList.isEmpty();
                v0.U_2 nameText = this.nameText;
                v0.U_2 categoryText = this.categoryText;
                v0.U_2 amountText = this.amountText;
                v0.U_2 tagMap = this.tagMap;
                v0.U_2 valueList = this.valueList;
                v0.U_2 detailList = this.detailList;
                v0.U_2 titleText = this.titleText;
                if (noResults) {
                    // Empty state with an add action
                    composer.V(307161765);
                    d1.H_2 boxPolicy = b0.r_2.e(center, false);
                    int boxKeyHash = composer.P;
                    v0.e0_2 boxLocals = composer.n();
                    H0.q_2 boxModifier = H0.a_2.d(fillMaxSize, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(boxLocals, setLocals, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), boxKeyHash)) {
                        A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(boxModifier, setModifier, composer);
                    U0.e_2 emptyIcon = q0.i.f();
                    composer.V(1261025234);
                    Object addAction = composer.L();
                    // Built once and captures showDeleteDialog, which gates the add dialog,
                    // together with the same form holders the add dialog reads and edits.
                    if (addAction == emptyMarker) {
                        v0.U_2 showDeleteDialog = this.showDeleteDialog;
                        v0.U_2 sortKey = this.sortKey;
                        addAction = new OpenAddDialogAction(showDeleteDialog, nameText, categoryText, inputText, amountText, tagMap, valueList, detailList, sortKey, titleText);
                        composer.f0(addAction);
                    }
                    n5.a_2 onAdd = (n5.a_2) addAction;
                    composer.q(false);
                    StatusViews.emptyState("证件档案为空", null,
                            "加密存储全部证件与资产", emptyIcon,
                            "添加资产", onAdd, composer, 221574, 2);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Asset list
                    composer.V(308026851);
                    H0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, pagePadding, 0.0F, 2);
                    b0.j_2 listArrangement = new b0.j_2(md);
                    // Only the bottom of the content padding is non-zero, set to
                    // dimens.bottomInset.
                    b0.V_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, dimens.bottomInset, 7);
                    composer.V(1118320430);
                    // VaultListContent is rebuilt when selectedList, colors, scope, context,
                    // dimens or assetRepository changes; the many state holders it also captures
                    // are final fields and are not checked.
                    boolean listInvalid = composer.i(selectedList) | composer.g(colors);
                    x5.A_2 scope = this.scope;
                    boolean scopeInvalid = listInvalid | composer.i(scope);
                    Context context = this.context;
                    boolean contentInvalid = scopeInvalid | composer.i(context) | composer.g(dimens) | composer.i(assetRepository);
                    Object listContent = composer.L();
                    if (contentInvalid || listContent == emptyMarker) {
                        listContent = new VaultListContent(selectedList, colors, scope, context, selectedIds, isSelecting, this.editAsset, this.dateText, this.noteText, this.ownerText,
                                this.filterState, this.pickerState, this.datePickerState, this.categoryState, errorMessage, dimens, assetRepository, selectedItems, showSnackbar, editMode,
                                nameText, amountText, categoryText, titleText, tagMap, valueList, detailList, this.fileLauncher, assetList);
                        composer.f0(listContent);
                    }
                    n5.c_2 listContentLambda = (n5.c_2) listContent;
                    composer.q(false);
                    B.p_2.l(listModifier, null, contentPadding, false, listArrangement, null, null, false, listContentLambda, composer, 0, 234);
                    composer.q(false);
                }
            }
            // Closes the column node after whichever of the three branches ran; every dialog and
            // the sheet below are composed outside the column.
            composer.q(true);
            composer.V(-1883578928);
            v0.U_2 showDeleteDialog = this.showDeleteDialog;
            // showDeleteDialog is the add dialog's flag here: true composes the card with the add
            // title and save label.
            boolean showAddDialog = (Boolean) showDeleteDialog.getValue();
            v0.U_2 sortKey = this.sortKey;
            AttachmentState navigator = this.navigator;
            if (showAddDialog) {
                // Add dialog
                composer.V(-1883579324);
                Object dismissAdd = composer.L();
                if (dismissAdd == emptyMarker) {
                    dismissAdd = new ResetFlagsAction(4, showDeleteDialog);
                    composer.f0(dismissAdd);
                }
                n5.a_2 onDismissAdd = (n5.a_2) dismissAdd;
                composer.q(false);
                composer.V(-1883576354);
                // Only the set, repository, scope and context can force a new save handler; every
                // other value it captures is a final state-holder field.
                boolean saveInvalid = composer.i(this.assetSet) | composer.i(this.assetRepository) | composer.i(this.scope) | composer.i(this.context);
                Object saveNew = composer.L();
                if (saveInvalid || saveNew == emptyMarker) {
                    saveNew = new ActionLambda(this.assetSet, this.assetRepository, this.scope, this.nameText, this.originalName, this.amountText, this.categoryText,
                            this.showDeleteDialog, this.selectedItems, this.showSnackbar, this.isValid, this.fileLauncher, this.titleText, this.originalValues,
                            this.detailList, this.sortKey, this.valueList, this.tagMap, assetList, this.context, inputText, this.errorMessage);
                    composer.f0(saveNew);
                }
                n5.a_2 onSaveNew = (n5.a_2) saveNew;
                composer.q(false);
                v0.U_2 nameText = this.nameText;
                String name = (String) nameText.getValue();
                composer.V(-1883516074);
                boolean navigatorChanged = composer.i(navigator);
                Object nameHandler = composer.L();
                v0.U_2 originalName = this.originalName;
                if (navigatorChanged || nameHandler == emptyMarker) {
                    // Rebuilt when the navigator changes. The last argument is 0 here and 1 in the
                    // edit dialog, so the two dialogs get separately configured name handlers.
                    nameHandler = new NameChangeHandler(navigator, nameText, originalName, 0);
                    composer.f0(nameHandler);
                }
                n5.c_2 onNameChange = (n5.c_2) nameHandler;
                composer.q(false);
                v0.U_2 amountText = this.amountText;
                String amount = (String) amountText.getValue();
                composer.V(-1883513666);
                Object amountSetter = composer.L();
                if (amountSetter == emptyMarker) {
                    amountSetter = new StateSetterAction(11, amountText);
                    composer.f0(amountSetter);
                }
                n5.c_2 onAmountChange = (n5.c_2) amountSetter;
                composer.q(false);
                v0.U_2 categoryText = this.categoryText;
                String category = (String) categoryText.getValue();
                composer.V(-1883512976);
                Object categorySetter = composer.L();
                if (categorySetter == emptyMarker) {
                    // The same StateUpdateCallback(1, categoryText, originalName) is built in both
                    // dialogs, so the category handler also holds originalName.
                    categorySetter = new StateUpdateCallback(1, categoryText, originalName);
                    composer.f0(categorySetter);
                }
                kotlin.jvm.functions.Function1 onCategoryChange = (kotlin.jvm.functions.Function1) categorySetter;
                composer.q(false);
                v0.U_2 tagMap = this.tagMap;
                Map tags = (Map) tagMap.getValue();
                composer.V(-1883511642);
                boolean tagNavigatorChanged = composer.i(navigator);
                Object tagHandler = composer.L();
                if (tagNavigatorChanged || tagHandler == emptyMarker) {
                    tagHandler = new TagMapChangeHandler(navigator, tagMap, 1);
                    composer.f0(tagHandler);
                }
                n5.c_2 onTagsChange = (n5.c_2) tagHandler;
                composer.q(false);
                v0.U_2 valueList = this.valueList;
                List values = (List) valueList.getValue();
                v0.U_2 detailList = this.detailList;
                List details = (List) detailList.getValue();
                boolean valid = (Boolean) isValid.getValue();
                composer.V(-1883507438);
                Object listsHandler = composer.L();
                if (listsHandler == emptyMarker) {
                    listsHandler = new ListStateAction(valueList, detailList, sortKey, 10);
                    composer.f0(listsHandler);
                }
                n5.c_2 onListsChange = (n5.c_2) listsHandler;
                composer.q(false);
                List originals = (List) originalValues.getValue();
                v0.U_2 titleText = this.titleText;
                String title = (String) titleText.getValue();
                composer.V(-1883494458);
                Object titleSetter = composer.L();
                if (titleSetter == emptyMarker) {
                    titleSetter = new StateSetterAction(14, titleText);
                    composer.f0(titleSetter);
                }
                n5.c_2 onTitleChange = (n5.c_2) titleSetter;
                composer.q(false);
                String original = (String) originalName.getValue();
                n5.a_2 onSave = this.onSave;
                // The add card passes false and 0L where the edit card passes true and
                // editing.size, and onSave fills two separate callback slots. The last mask
                // argument is 8388608 here and 0 in the edit call.
                DocumentListScreenKt.DocumentCard("添加资产", "保存", (kotlin.jvm.functions.Function0) onDismissAdd, (kotlin.jvm.functions.Function0) onSaveNew, name, (kotlin.jvm.functions.Function1) onNameChange, amount, (kotlin.jvm.functions.Function1) onAmountChange, category, (kotlin.jvm.functions.Function1) onCategoryChange,
                        tags, (kotlin.jvm.functions.Function1) onTagsChange, values, details, valid, (kotlin.jvm.functions.Function1) onListsChange, (kotlin.jvm.functions.Function0) onSave, host, originals, title, (kotlin.jvm.functions.Function1) onTitleChange, original, false,
                        0L, (kotlin.jvm.functions.Function0) onSave, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onCancel, composer, 817889718, android.R.style.Animation, 390, 8388608);
            }
            composer.q(false);
            // A non-null VaultItem in editMode opens the edit dialog. The add and edit checks
            // are independent, so both dialogs can be composed in the same pass.
            VaultItem editing = (VaultItem) editMode.getValue();
            composer.V(-1883484360);
            if (editing != null) {
                // Edit dialog
                composer.V(1118695651);
                Object dismissEdit = composer.L();
                if (dismissEdit == emptyMarker) {
                    dismissEdit = new ResetFlagsAction(5, editMode);
                    composer.f0(dismissEdit);
                }
                n5.a_2 onDismissEdit = (n5.a_2) dismissEdit;
                composer.q(false);
                composer.V(1118698293);
                Set assetSet = this.assetSet;
                boolean setChanged = composer.i(assetSet);
                x5.A_2 scope = this.scope;
                // editing is part of the rebuild check, so opening a different item builds a new
                // AssetSaveAction; a reused handler would still hold the item it was first built
                // with.
                boolean editInvalid = setChanged | composer.i(scope) | composer.i(editing);
                Context context = this.context;
                boolean saveInvalid = editInvalid | composer.i(context);
                Object saveEdit = composer.L();
                v0.U_2 nameText = this.nameText;
                v0.U_2 originalName = this.originalName;
                v0.U_2 amountText = this.amountText;
                v0.U_2 categoryText = this.categoryText;
                v0.U_2 isValid = this.isValid;
                v0.U_2 detailList = this.detailList;
                v0.U_2 valueList = this.valueList;
                v0.U_2 titleText = this.titleText;
                v0.U_2 originalValues = this.originalValues;
                v0.U_2 tagMap = this.tagMap;
                if (saveInvalid || saveEdit == emptyMarker) {
                    // scope is cast to x5.CoroutineScope here, so an object of another type throws
                    // ClassCastException during composition.
                    saveEdit = new AssetSaveAction(assetSet, (x5.CoroutineScope) scope, nameText, originalName, amountText, categoryText, isValid, editing, this.fileLauncher, detailList,
                            valueList, titleText, originalValues, tagMap, assetList, context, this.selectedItems, this.showSnackbar, this.errorMessage, editMode);
                    composer.f0(saveEdit);
                }
                n5.a_2 onSaveEdit = (n5.a_2) saveEdit;
                composer.q(false);
                String name = (String) nameText.getValue();
                composer.V(1118748405);
                boolean navigatorChanged = composer.i(navigator);
                Object nameHandler = composer.L();
                if (navigatorChanged || nameHandler == emptyMarker) {
                    nameHandler = new NameChangeHandler(navigator, nameText, originalName, 1);
                    composer.f0(nameHandler);
                }
                n5.c_2 onNameChange = (n5.c_2) nameHandler;
                composer.q(false);
                String amount = (String) amountText.getValue();
                composer.V(1118750813);
                Object amountSetter = composer.L();
                if (amountSetter == emptyMarker) {
                    // The edit dialog uses StateSetterAction 15 for the amount and 10 for the
                    // title, where the add dialog used 11 and 14.
                    amountSetter = new StateSetterAction(15, amountText);
                    composer.f0(amountSetter);
                }
                n5.c_2 onAmountChange = (n5.c_2) amountSetter;
                composer.q(false);
                String category = (String) categoryText.getValue();
                composer.V(1118751503);
                Object categorySetter = composer.L();
                if (categorySetter == emptyMarker) {
                    categorySetter = new StateUpdateCallback(1, categoryText, originalName);
                    composer.f0(categorySetter);
                }
                kotlin.jvm.functions.Function1 onCategoryChange = (kotlin.jvm.functions.Function1) categorySetter;
                composer.q(false);
                Map tags = (Map) tagMap.getValue();
                composer.V(1118752837);
                boolean tagNavigatorChanged = composer.i(navigator);
                Object tagHandler = composer.L();
                if (tagNavigatorChanged || tagHandler == emptyMarker) {
                    // The last argument is 0 here and 1 in the add dialog.
                    tagHandler = new TagMapChangeHandler(navigator, tagMap, 0);
                    composer.f0(tagHandler);
                }
                n5.c_2 onTagsChange = (n5.c_2) tagHandler;
                composer.q(false);
                List values = (List) valueList.getValue();
                List details = (List) detailList.getValue();
                boolean valid = (Boolean) isValid.getValue();
                composer.V(1118757041);
                Object listsHandler = composer.L();
                if (listsHandler == emptyMarker) {
                    // ListStateAction gets 9 here and 10 in the add dialog; sortKey is shared by
                    // both.
                    listsHandler = new ListStateAction(valueList, detailList, sortKey, 9);
                    composer.f0(listsHandler);
                }
                n5.c_2 onListsChange = (n5.c_2) listsHandler;
                composer.q(false);
                List originals = (List) originalValues.getValue();
                String title = (String) titleText.getValue();
                composer.V(1118770021);
                Object titleSetter = composer.L();
                if (titleSetter == emptyMarker) {
                    titleSetter = new StateSetterAction(10, titleText);
                    composer.f0(titleSetter);
                }
                n5.c_2 onTitleChange = (n5.c_2) titleSetter;
                composer.q(false);
                String original = (String) originalName.getValue();
                n5.a_2 onSave = this.onSave;
                // editing.size fills the slot where the add card passes 0L, and true replaces the
                // add card's false.
                DocumentListScreenKt.DocumentCard("编辑资产", "更新", (kotlin.jvm.functions.Function0) onDismissEdit, (kotlin.jvm.functions.Function0) onSaveEdit, name, (kotlin.jvm.functions.Function1) onNameChange, amount, (kotlin.jvm.functions.Function1) onAmountChange, category, (kotlin.jvm.functions.Function1) onCategoryChange,
                        tags, (kotlin.jvm.functions.Function1) onTagsChange, values, details, valid, (kotlin.jvm.functions.Function1) onListsChange, (kotlin.jvm.functions.Function0) onSave, host, originals, title, (kotlin.jvm.functions.Function1) onTitleChange, original, true,
                        editing.size, (kotlin.jvm.functions.Function0) onSave, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onCancel, composer, 817889718, android.R.style.Animation, 390, 0);
            }
            composer.q(false);
            // Independent of both dialogs: a non-null editAsset composes the sheet even while a
            // dialog is also showing.
            VaultItem detail = (VaultItem) this.editAsset.getValue();
            composer.V(-1883390847);
            if (detail != null) {
                // Detail bottom sheet
                composer.V(1118780340);
                Object labelSetter = composer.L();
                v0.U_2 cancelLabel = this.cancelLabel;
                v0.U_2 confirmLabel = this.confirmLabel;
                if (labelSetter == emptyMarker) {
                    // Built once from both label holders and passed with unit to v0.d_2.d before
                    // the sheet is set up.
                    labelSetter = new StateUpdateCallback(0, cancelLabel, confirmLabel);
                    composer.f0(labelSetter);
                }
                kotlin.jvm.functions.Function1 onLabels = (kotlin.jvm.functions.Function1) labelSetter;
                composer.q(false);
                v0.d_2.d(unit, onLabels, composer);
                k3_2 sheetState = r2_2.f(6, 2, composer, true);
                long sheetColor = colors.surface;
                // The same value, 20, is given as both arguments of the sheet shape.
                float cornerRadius = 20;
                h0.d_2 sheetShape = h0.e_2.c(cornerRadius, cornerRadius);
                composer.V(1118788487);
                Object closeDetail = composer.L();
                v0.U_2 editAsset = this.editAsset;
                v0.U_2 dateText = this.dateText;
                v0.U_2 noteText = this.noteText;
                v0.U_2 ownerText = this.ownerText;
                if (closeDetail == emptyMarker) {
                    // Captures editAsset and the three text holders that the sheet content also
                    // edits, so the close handler works on the same holders the sheet changes.
                    closeDetail = new ClearDetailAction(editAsset, dateText, noteText, ownerText, 1);
                    composer.f0(closeDetail);
                }
                n5.a_2 onCloseDetail = (n5.a_2) closeDetail;
                composer.q(false);
                // The sheet content gets the current item plus state holders cast to runtime
                // types; each cast must match the holder's real class, or a ClassCastException is
                // thrown during composition.
                D0.e_2 sheetContent = D0.j_2.c(-794736690,
                        new app.loan.ui.LoanPageContent(dimens, detail, colors, this.context, (app.runtime.IntState) this.pickerState, (x5.CoroutineScope) this.scope,
                                (app.runtime.MutableState) dateText, (app.runtime.MutableState) noteText, (app.runtime.MutableState) ownerText,
                                (app.runtime.MutableState) this.filterState, (app.runtime.MutableState) editAsset, (app.runtime.MutableState) this.categoryState,
                                (app.runtime.MutableState) this.errorMessage, (app.runtime.MutableState) confirmLabel, (app.runtime.MutableState) cancelLabel,
                                (app.functions.ValueCallback) this.onItemClick::invoke), composer);
                r2_2.a(onCloseDetail, null, sheetState, 0.0F, sheetShape, sheetColor, colors.textPrimary, 0.0F, 0L, null, null, null, sheetContent, composer, 6, 384, 3978);
            }
            // The value A.e_2.g returns, with showLoading among its inputs, is unboxed to decide
            // whether the confirmation dialog is composed.
            if ((Boolean) A.e_2.g(composer, false, -1883073618, showLoading)) {
                // Delete confirmation dialog
                long dialogColor = colors.surface;
                composer.V(-1883073585);
                Object dismissConfirm = composer.L();
                if (dismissConfirm == emptyMarker) {
                    dismissConfirm = new ResetFlagsAction(1, showLoading);
                    composer.f0(dismissConfirm);
                }
                n5.a_2 onDismissConfirm = (n5.a_2) dismissConfirm;
                composer.q(false);
                // A new DeleteConfirmButton, capturing the selection, the lists and the flags, is
                // constructed on every pass in which this dialog shows.
                D0.e_2 confirmButton = D0.j_2.c(-428927356, new DeleteConfirmButton(this.context, this.fileLauncher, this.deleteState, this.selectedIds, assetList,
                        this.isSelecting, this.showLoading, this.selectedItems, this.showSnackbar, this.scope), composer);
                D0.e_2 dismissButton = D0.j_2.c(758049986, new CustomerDialogContent(17, showLoading), composer);
                D0.e_2 dialogTitle = VaultSingletons.batchDeleteSlot;
                // The body comes from CustomerDialogContent(18, selectedIds), the dismiss button
                // from CustomerDialogContent(17, showLoading), and the title from the shared
                // VaultSingletons.batchDeleteSlot.
                P1_2.a(onDismissConfirm, confirmButton, null, dismissButton, null, dialogTitle, D0.j_2.c(-1756451297, new CustomerDialogContent(18, this.selectedIds), composer), null, dialogColor, 0L, colors.textPrimary,
                        colors.textSecondary, 0.0F, null, composer, 1772598, 0, 12948);
            }
            composer.q(false);
            // Unboxes showSnackbar; the text comes from selectedItems, which must hold a String or
            // null for the cast to succeed.
            if ((Boolean) showSnackbar.getValue()) {
                // Message dialog
                String message = (String) this.selectedItems.getValue();
                composer.V(-1883012980);
                Object dismissMessage = composer.L();
                if (dismissMessage == emptyMarker) {
                    dismissMessage = new ResetFlagsAction(2, showSnackbar);
                    composer.f0(dismissMessage);
                }
                n5.a_2 onDismissMessage = (n5.a_2) dismissMessage;
                composer.q(false);
                composer.V(-1883011130);
                n5.c_2 onItemClick = this.onItemClick;
                boolean callbackChanged = composer.g(onItemClick);
                Object messageAction = composer.L();
                // Rebuilt when onItemClick changes, because NavigationAction captures that
                // callback; showSnackbar is a final field and is not checked.
                if (callbackChanged || messageAction == emptyMarker) {
                    messageAction = new NavigationAction(onItemClick, showSnackbar, 5);
                    composer.f0(messageAction);
                }
                n5.a_2 onMessageAction = (n5.a_2) messageAction;
                composer.q(false);
                HealthLedgerScreens.showUpgradeDialog(message, onDismissMessage, onMessageAction, composer, 48);
            }
        }
        // The same unit value is returned whether the body was composed or skipped.
        return unit;
    }
}
