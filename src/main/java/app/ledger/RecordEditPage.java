/*
 * Draws the gift-record edit form from state holders captured at construction, and builds its save
 * action. Each call to c reads the current error message, record type and field values. It then
 * draws banners, text inputs, a relation dropdown, a cash-or-item switch, date and note fields, an
 * image picker and a save button. Each field's writer is created once and reused on later passes,
 * while the save action is rebuilt when any of eight captured inputs changes. Input locking
 * follows the error message and the $isEnabled flag, which the button also receives as its saving
 * state.
 */
package app.ledger;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.bill.StateUpdateHandler;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import app.input.TextInputField;
import app.ledger.util.AppUiHelpers;
import app.membership.MembershipManager;
import app.common.ErrorMessages;
import app.book.RenqingRecordItem;
import app.review2.ApiUtils;
import app.support.Outlines;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.PageMessageState;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import s0.u3_2;

/**
 * Instances are invoked through c with three arguments: the second must be a v0.o_2 and the third
 * a Number carrying flag bits.
 */
public final class RecordEditPage implements n5.f_2 {
    public final n5.a_2 $onBack;
    public final PageMessageState $viewModel;
    public final MembershipManager $repository;
    public final C5.e_2 $dateFormatter;
    public final boolean $isNew;
    public final String $recordId;
    public final String $ownerId;
    public final Context $context;
    public final n5.a_2 $onSaved;
    /**
     * A non-null value is shown as a banner and turns off the text fields, date field, image
     * picker and save button. The relation dropdown and gift-type list get no such flag.
     */
    public final v0.U_2 $errorMessage$delegate;
    /**
     * The value "family" adds the shared-book banner and lets the family name reach the image
     * picker.
     */
    public final v0.U_2 $recordType$delegate;
    public final v0.U_2 $personName$delegate;
    public final AppColors $colors;
    public final Spacing $spacing;
    public final v0.U_2 $relation$delegate;
    /**
     * Only the exact value "cash" selects the amount field. Any other value, null included, shows
     * the item name, quantity and estimated value fields.
     */
    public final v0.U_2 $giftType$delegate;
    public final v0.U_2 $amount$delegate;
    public final v0.U_2 $itemName$delegate;
    public final v0.U_2 $quantity$delegate;
    public final v0.U_2 $estimatedValue$delegate;
    public final v0.U_2 $date$delegate;
    public final v0.U_2 $note$delegate;
    public final v0.U_2 $selectedItems$delegate;
    /**
     * Read as the button's saving state; while it is true the image picker is locked even with no
     * error.
     */
    public final v0.U_2 $isEnabled$delegate;
    public final v0.U_2 $familyName$delegate;
    /**
     * Not drawn here; formState and the shared, draft and pending states below reach only the save
     * action.
     */
    public final u3_2 $formState;
    public final v0.U_2 $sharedState$delegate;
    public final v0.U_2 $draftState$delegate;
    public final v0.U_2 $pendingState$delegate;

    /**
     * Only stores references. The states are read afresh on every call to c, so edits made through
     * the writers show up on the next pass.
     */
    public RecordEditPage(n5.a_2 onBack, PageMessageState viewModel, MembershipManager repository, C5.e_2 dateFormatter, boolean isNew, String recordId, String ownerId, Context context, n5.a_2 onSaved,
            v0.U_2 errorMessage, v0.U_2 recordType, v0.U_2 personName, AppColors colors, Spacing spacing, v0.U_2 relation, v0.U_2 giftType, v0.U_2 amount, v0.U_2 itemName, v0.U_2 quantity,
            v0.U_2 estimatedValue, v0.U_2 date, v0.U_2 note, v0.U_2 selectedItems, v0.U_2 isEnabled, v0.U_2 familyName, u3_2 formState, v0.U_2 sharedState, v0.U_2 draftState, v0.U_2 pendingState) {
        this.$onBack = onBack;
        this.$viewModel = viewModel;
        this.$repository = repository;
        this.$dateFormatter = dateFormatter;
        this.$isNew = isNew;
        this.$recordId = recordId;
        this.$ownerId = ownerId;
        this.$context = context;
        this.$onSaved = onSaved;
        this.$errorMessage$delegate = errorMessage;
        this.$recordType$delegate = recordType;
        this.$personName$delegate = personName;
        this.$colors = colors;
        this.$spacing = spacing;
        this.$relation$delegate = relation;
        this.$giftType$delegate = giftType;
        this.$amount$delegate = amount;
        this.$itemName$delegate = itemName;
        this.$quantity$delegate = quantity;
        this.$estimatedValue$delegate = estimatedValue;
        this.$date$delegate = date;
        this.$note$delegate = note;
        this.$selectedItems$delegate = selectedItems;
        this.$isEnabled$delegate = isEnabled;
        this.$familyName$delegate = familyName;
        this.$formState = formState;
        this.$sharedState$delegate = sharedState;
        this.$draftState$delegate = draftState;
        this.$pendingState$delegate = pendingState;
    }

    @Override
    public final Object c(Object o, Object o2, Object o4) {
        v0.o_2 composer = (v0.o_2) o2;
        // Flag bits for this pass: when bit 4 is set, bit 0 is clear and composer.C() returns
        // true, only P runs and nothing is drawn. For example, 16 takes that branch, while 17 and
        // 0 draw the form.
        int i = ((Number) o4).intValue();
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String $errorMessage$lambda$2 = (String) this.$errorMessage$delegate.getValue();
            composer.V(1675352342);
            // The error banner uses the Expense style and appears only when the message is
            // non-null.
            if ($errorMessage$lambda$2 != null) {
                ErrorMessages.show($errorMessage$lambda$2, AlertStyle.Expense, null, null, null, null, null, composer, 48, 124);
            }
            composer.q(false);
            composer.V(1675354605);
            // The shared-book notice (book: family shared, maintained by its creator) shows only
            // for the "family" type and only when no error banner is up, so the two banners never
            // appear together.
            if (o5.k_2.a((String) this.$recordType$delegate.getValue(), "family") && this.$errorMessage$delegate.getValue() == null) {
                ErrorMessages.show("账本：家庭共享（本礼簿由创建者维护）", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
            }
            composer.q(false);
            String personName = (String) this.$personName$delegate.getValue();
            composer.V(1675360076);
            // A writer is built only when the value read back equals the empty marker, and is then
            // handed to f0. Later passes get the stored one back, so the same StateWriter instance
            // serves every recomposition. The same pattern repeats for each field below.
            Object personNameWriter = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (personNameWriter == empty) {
                personNameWriter = new StateWriter(1, this.$personName$delegate);
                composer.f0(personNameWriter);
            }
            composer.q(false);
            // Name field labelled 姓名 (name). Its enabled argument is errorMessage == null, and the
            // later text fields repeat that.
            TextInputField.render(personName, (n5.c_2) personNameWriter, "姓名", null, true, null, null, null, false, null, this.$errorMessage$delegate.getValue() == null, false, false, 0, 0, null, null, null, composer, 25008, 0, 261096);
            H0.n_2 modifier = H0.n_2.a;
            H0.g_2 alignment = H0.b_2.m;
            // Opens a layout block for the relation section. If composer.O is set, the node is
            // created from factory via m; otherwise i0 runs. The measure policy, local map and
            // modifier are then applied in that order.
            b0.z_2 measurePolicy = b0.x_2.a(b0.m_2.c, alignment, composer, 0);
            int currentCompositeKeyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materializeModifier = H0.a_2.d(modifier, composer);
            f1.n_2 factory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 functionUpdate = f1.i.f;
            // The composite key hash is passed on only when composer.O is set or the value read
            // back differs from it, so an unchanged hash is not written again.
            if (composer.O || !o5.k_2.a(composer.L(), currentCompositeKeyHash)) {
                Outlines.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, functionUpdate);
            }
            v0.d_2.Y(materializeModifier, f1.i.c, composer);
            // Label text: relation (optional).
            S3_2.b("关系（可选）", null, this.$colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(a4_2.a)).n, composer, 6, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, this.$spacing.sm), composer);
            Iterable options = RenqingRecordItem.relationOptions;
            // Each relation option becomes a pair whose label and value are the same string.
            ArrayList destination = new ArrayList<>(b5.n_2.P0(options, 10));
            for (String option : (Iterable<String>) options) {
                Outlines.addPair(option, option, destination);
            }
            String $relation$lambda$6 = (String) this.$relation$delegate.getValue();
            // When w5.j_2.M returns true for the current relation, null is passed instead, which
            // leaves the dropdown without a selection and shows the 不设置 (not set) text.
            if (w5.j_2.M($relation$lambda$6)) {
                $relation$lambda$6 = null;
            }
            // Stays null unless the family branch further down sets it; the image picker receives
            // whichever value results.
            String familyName = null;
            composer.V(-1268814539);
            Object relationWriter = composer.L();
            if (relationWriter == empty) {
                relationWriter = new StateWriter(2, this.$relation$delegate);
                composer.f0(relationWriter);
            }
            composer.q(false);
            AppComposables.optionDropdown(destination, $relation$lambda$6, (n5.c_2) relationWriter, null, "不设置", composer, 24960, 8);
            // Ends the relation block opened above; the type block that follows repeats the same
            // setup.
            composer.q(true);
            b0.z_2 measurePolicy2 = b0.x_2.a(b0.m_2.c, alignment, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            v0.e0_2 localMap2 = composer.n();
            H0.q_2 materializeModifier2 = H0.a_2.d(modifier, composer);
            f1.n_2 factory2 = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy2, f1.i.e, composer);
            v0.d_2.Y(localMap2, f1.i.d, composer);
            f1.h_2 functionUpdate2 = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), currentCompositeKeyHash2)) {
                Outlines.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, functionUpdate2);
            }
            v0.d_2.Y(materializeModifier2, f1.i.c, composer);
            S3_2.b("类型", null, this.$colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer.l(a4_2.a)).n, composer, 6, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, this.$spacing.md), composer);
            // Two options, cash gift → "cash" and item → "item"; these are the values the list can
            // set for the cash check below.
            List optionList = b5.m_2.I0(new a5.h_2[]{new a5.h_2("礼金", "cash"), new a5.h_2("实物", "item")});
            String $giftType$lambda$9 = (String) this.$giftType$delegate.getValue();
            composer.V(-1268796955);
            Object giftTypeWriter = composer.L();
            if (giftTypeWriter == empty) {
                // Unlike the other writers, this one is a StateUpdateHandler built with code 15
                // and given the error state along with the gift type.
                giftTypeWriter = new StateUpdateHandler(15, this.$errorMessage$delegate, this.$giftType$delegate);
                composer.f0(giftTypeWriter);
            }
            composer.q(false);
            AppComposables.optionList(optionList, $giftType$lambda$9, (n5.c_2) giftTypeWriter, null, null, composer, 390);
            composer.q(true);
            // Each branch opens with its own V key and closes with q(false), so the cash and item
            // fields sit under separate keys.
            if (o5.k_2.a((String) this.$giftType$delegate.getValue(), "cash")) {
                composer.V(397700008);
                String amount = (String) this.$amount$delegate.getValue();
                composer.V(1675398818);
                Object amountWriter = composer.L();
                if (amountWriter == empty) {
                    amountWriter = new StateWriter(3, this.$amount$delegate);
                    composer.f0(amountWriter);
                }
                composer.q(false);
                // Amount field labelled 金额 (¥). It and the estimated-value field pass 9 where the
                // name field passes 0, along with different flag masks.
                TextInputField.render(amount, (n5.c_2) amountWriter, "金额 (¥)", null, true, null, null, null, false, null, this.$errorMessage$delegate.getValue() == null, false, false, 0, 9, null, null, null, composer, 25008, 24576, 244712);
                composer.q(false);
            } else {
                composer.V(397961865);
                String itemName = (String) this.$itemName$delegate.getValue();
                composer.V(1675406320);
                Object itemNameWriter = composer.L();
                if (itemNameWriter == empty) {
                    itemNameWriter = new StateWriter(4, this.$itemName$delegate);
                    composer.f0(itemNameWriter);
                }
                composer.q(false);
                TextInputField.render(itemName, (n5.c_2) itemNameWriter, "实物名称", null, true, null, null, null, false, null, this.$errorMessage$delegate.getValue() == null, false, false, 0, 0, null, null, null, composer, 25008, 0, 261096);
                String quantity = (String) this.$quantity$delegate.getValue();
                composer.V(1675410095);
                Object quantityWriter = composer.L();
                if (quantityWriter == empty) {
                    quantityWriter = new StateWriter(5, this.$quantity$delegate);
                    composer.f0(quantityWriter);
                }
                composer.q(false);
                TextInputField.render(quantity, (n5.c_2) quantityWriter, "数量", null, false, null, null, null, false, null, this.$errorMessage$delegate.getValue() == null, false, false, 0, 0, null, null, null, composer, 432, 0, 261112);
                String estimatedValue = (String) this.$estimatedValue$delegate.getValue();
                composer.V(1675414085);
                Object estimatedValueWriter = composer.L();
                if (estimatedValueWriter == empty) {
                    estimatedValueWriter = new StateWriter(6, this.$estimatedValue$delegate);
                    composer.f0(estimatedValueWriter);
                }
                composer.q(false);
                TextInputField.render(estimatedValue, (n5.c_2) estimatedValueWriter, "估价 (¥)", null, true, null, null, null, false, null, this.$errorMessage$delegate.getValue() == null, false, false, 0, 9, null, null, null, composer, 25008, 24576, 244712);
                composer.q(false);
            }
            String date = (String) this.$date$delegate.getValue();
            boolean dateEnabled = this.$errorMessage$delegate.getValue() == null;
            H0.q_2 dateModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            composer.V(1675423180);
            Object dateWriter = composer.L();
            if (dateWriter == empty) {
                dateWriter = new StateWriter(7, this.$date$delegate);
                composer.f0(dateWriter);
            }
            composer.q(false);
            // Date is shown at full width through LabeledValueField rather than TextInputField,
            // with the same error-driven enabled flag.
            BillBudgetHelper.LabeledValueField("日期", date, (n5.c_2) dateWriter, dateModifier, false, dateEnabled, false, null, true, null, null, composer, 100666758, 0, 1744);
            String note = (String) this.$note$delegate.getValue();
            boolean noteEnabled = this.$errorMessage$delegate.getValue() == null;
            composer.V(1675428302);
            Object noteWriter = composer.L();
            if (noteWriter == empty) {
                noteWriter = new StateWriter(8, this.$note$delegate);
                composer.f0(noteWriter);
            }
            composer.q(false);
            // Note field passes 2 where the name field passes 0.
            TextInputField.render(note, (n5.c_2) noteWriter, "备注", null, false, null, null, null, false, null, noteEnabled, false, false, 2, 0, null, null, null, composer, 432, 3456, 248824);
            List selectedItems = (List) this.$selectedItems$delegate.getValue();
            String currentError = (String) this.$errorMessage$delegate.getValue();
            // The picker is enabled only with no error and $isEnabled false. For example, no error
            // while saving gives false, so images cannot change mid-save.
            boolean pickerEnabled = currentError == null && !(Boolean) this.$isEnabled$delegate.getValue();
            composer.V(1675437180);
            Object selectedItemsWriter = composer.L();
            if (selectedItemsWriter == empty) {
                selectedItemsWriter = new StateWriter(9, this.$selectedItems$delegate);
                composer.f0(selectedItemsWriter);
            }
            composer.q(false);
            // Family books show the family name only when one is set.
            if (o5.k_2.a((String) this.$recordType$delegate.getValue(), "family")) {
                String familyNameValue = (String) this.$familyName$delegate.getValue();
                if (!w5.j_2.M(familyNameValue)) {
                    familyName = familyNameValue;
                }
            }
            // $onBack is passed to the picker here and is not otherwise called in this method.
            GiftImageStrips.renderImagePicker(selectedItems, pickerEnabled, this.$onBack, (n5.c_2) selectedItemsWriter, familyName, composer, 3072);
            boolean saveEnabled = this.$errorMessage$delegate.getValue() == null;
            boolean saving = (Boolean) this.$isEnabled$delegate.getValue();
            H0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            composer.V(1675445125);
            // The save action is rebuilt whenever one of its captured dependencies changes.
            boolean changed = composer.g(this.$viewModel) | composer.i(this.$repository) | composer.i(this.$dateFormatter) | composer.h(this.$isNew) | composer.g(this.$recordId) | composer.g(this.$ownerId) | composer.i(this.$context) | composer.g(this.$onSaved);
            Object saveAction = composer.L();
            // The checks are joined with | so all eight run on every pass. The delegate states and
            // formState are not among them, so changing their values alone keeps the existing
            // action. For example, flipping $isNew from true to false yields a new
            // ValuationComparator, while typing a name does not.
            if (changed || saveAction == empty) {
                saveAction = new ValuationComparator(this.$viewModel, this.$dateFormatter, this.$context, this.$recordId, this.$ownerId, this.$onSaved, this.$repository, this.$formState, this.$errorMessage$delegate, this.$recordType$delegate, this.$familyName$delegate, this.$personName$delegate, this.$giftType$delegate, this.$itemName$delegate, this.$estimatedValue$delegate, this.$amount$delegate, this.$date$delegate, this.$sharedState$delegate, this.$draftState$delegate, this.$pendingState$delegate, this.$isEnabled$delegate, this.$quantity$delegate, this.$note$delegate, this.$relation$delegate, this.$selectedItems$delegate, this.$isNew);
                composer.f0(saveAction);
            }
            composer.q(false);
            // Button labelled 保存 (save): enabled only when no error is set, and showing the saving
            // state from $isEnabled.
            ApiUtils.renderButton("保存", (n5.a_2) saveAction, saveModifier, null, null, saveEnabled, saving, null, composer, 390, 152);
        }
        // Both branches return the same unit value.
        return a5.p_2.a;
    }
}
