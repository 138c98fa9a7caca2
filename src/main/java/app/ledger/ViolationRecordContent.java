/*
 * Renders one of two Compose screens as a three-argument composable lambda; kind, fixed by
 * whichever constructor ran, picks the branch in invoke. Kind 0 receives padding and shows a
 * loading box, a not-found message, or a ContentCard wrapping RenqingBookPageContent, depending on
 * a loaded flag and a book state. Kind 1 ignores its first argument and lays out a violation
 * record form whose fields write back through remembered setters, followed by a save button and,
 * in edit mode, a delete button. Several fields hold values unrelated to their names when the
 * first constructor is used.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import v0.Composer;
import v0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;
import java.util.List;

import app.book.BookStats;
import app.book.RenqingBookItem;
import app.budget.BillBudgetHelper;
import app.data.VehicleCodes;
import app.input.TextInputField;
import app.membership.MembershipManager;
import app.review.MappingFunction;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.vehicle.SaveViolationAction;
import app.vehicle.StateSetter;
import app.vehicle.ToggleStateAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content of two screens; kind selects which one is rendered.
public final class ViolationRecordContent
    implements Function3 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats 0 as the book page and
     * any other value as the violation form.
     */
    public final int kind;
    /**
     * In kind 0 this holds the Boolean loaded flag; in kind 1 it holds the violation date text.
     */
    public final MutableState violationDateState;
    /**
     * Typed Object because kind 0 stores AppColors here and kind 1 a String vehicle id; invoke
     * casts it to match the branch.
     */
    public final Object vehicleId;
    /**
     * Holds the nullable RenqingBookItem in kind 0 and the location text in kind 1.
     */
    public final MutableState locationState;
    /**
     * A Spacing in kind 0, and in kind 1 a Function0 that is handed to the save action.
     */
    public final Object onDone;
    public final boolean isNewRecord;
    public final boolean isEditMode;
    public final PageMessageState pageMessageState;
    public final MembershipManager membershipManager;
    public final C5.e_2 coroutineScope;
    public final Context context;
    public final String recordId;
    /**
     * Object-typed like savingState, itemsState and deleteState. Kind 0 stores a Function1,
     * BookStats, a List and an s0.u3_2 value in these four, while kind 1 stores MutableState
     * values that the form casts back.
     */
    public final Object remarkState;
    public final Object savingState;
    public final Object itemsState;
    public final MutableState behaviorState;
    public final MutableState deductionState;
    public final Object deleteState;
    public final MutableState fineState;
    public final MutableState syncState;
    public final MutableState handlerState;
    public final MutableState processDateState;

    /**
     * Maps arguments onto fields by position rather than by name. Any change to a field's type
     * must therefore be checked against the casts in both branches of invoke.
     */
    public ViolationRecordContent(MutableState loadedState, AppColors colors, MutableState bookState, Spacing spacing,
            boolean isNewRecord, boolean isEditMode, PageMessageState pageMessageState,
            MembershipManager membershipManager, C5.e_2 coroutineScope, Context context, String recordId,
            Function1 onAction, BookStats bookStats, List items, MutableState behaviorState,
            MutableState deductionState, s0.u3_2 hostState, MutableState fineState, MutableState syncState,
            MutableState handlerState, MutableState processDateState) {
        kind = 0;
        this.violationDateState = loadedState;
        this.vehicleId = colors;
        this.locationState = bookState;
        this.onDone = spacing;
        this.isNewRecord = isNewRecord;
        this.isEditMode = isEditMode;
        this.pageMessageState = pageMessageState;
        this.membershipManager = membershipManager;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.recordId = recordId;
        this.remarkState = onAction;
        this.savingState = bookStats;
        this.itemsState = items;
        this.behaviorState = behaviorState;
        this.deductionState = deductionState;
        this.deleteState = hostState;
        this.fineState = fineState;
        this.syncState = syncState;
        this.handlerState = handlerState;
        this.processDateState = processDateState;
    }

    /**
     * Every argument lands in the field of the same name; the MutableState values stored in Object
     * fields are cast back to MutableState when the form reads or writes them.
     */
    public ViolationRecordContent(boolean isNewRecord, boolean isEditMode, Context context,
            PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 coroutineScope,
            String recordId, String vehicleId, Function0 onDone, MutableState violationDateState,
            MutableState locationState, MutableState behaviorState, MutableState deductionState,
            MutableState fineState, MutableState syncState, MutableState handlerState,
            MutableState processDateState, MutableState remarkState, MutableState savingState,
            MutableState itemsState, MutableState deleteState) {
        kind = 1;
        this.isNewRecord = isNewRecord;
        this.isEditMode = isEditMode;
        this.context = context;
        this.pageMessageState = pageMessageState;
        this.membershipManager = membershipManager;
        this.coroutineScope = coroutineScope;
        this.recordId = recordId;
        this.vehicleId = vehicleId;
        this.onDone = onDone;
        this.violationDateState = violationDateState;
        this.locationState = locationState;
        this.behaviorState = behaviorState;
        this.deductionState = deductionState;
        this.fineState = fineState;
        this.syncState = syncState;
        this.handlerState = handlerState;
        this.processDateState = processDateState;
        this.remarkState = remarkState;
        this.savingState = savingState;
        this.itemsState = itemsState;
        this.deleteState = deleteState;
    }

    /**
     * p1 is the padding and is read only by kind 0; p2 is the ComposerImpl and p3 the changed
     * bitmask. Both branches return Unit after emitting or skipping their content.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int dirty = ((Number) p3).intValue();

                // If bits 6 are clear, this adds 4 when the padding changed or 2 when it did not,
                // and it skips only if the masked value is 18. Example: dirty 16 with unchanged
                // padding gives 18 and skips when the composer allows it, while dirty 0 gives 2
                // and recomposes.
                if ((((dirty & 6) == 0 ? dirty | (composer.changed(padding) ? 4 : 2) : dirty) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Constant group keys let the composer match slots between recompositions;
                    // changing a key drops the remembered values stored under it.
                    composer.startReplaceGroup(-1779631047);
                    // Unboxing needs a non-null Boolean in the loaded state; a null would throw
                    // here.
                    boolean loaded = (Boolean) this.violationDateState.getValue();
                    H0.i contentAlignment = H0.b_2.e;
                    Modifier.Companion modifier = Modifier.Companion;
                    // Reads the AppColors that the first constructor stored in the vehicleId
                    // field.
                    AppColors colors = (AppColors) this.vehicleId;
                    if (!loaded) {
                        // Centered box with a progress indicator while loading
                        Modifier boxModifier = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, padding);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = H0.a_2.d(boxModifier, composer);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Creates the layout node on first insertion and reuses the existing one
                        // on later passes. The setter calls below then write the measure policy,
                        // composition locals, key hash and modifier onto it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        v0.d_2.Y(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        v0.d_2.Y(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which avoids a redundant update on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.Y(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                        long color = colors.primary;
                        s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), color, 2, 0L, 0, composer, 390, 24);
                        // The first end closes the node opened by startReusableNode and the second
                        // closes group -1779631047; the loaded branch closes that group at once
                        // instead.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Closing the first group before opening -1779621075 keeps the loading
                        // state apart from the missing and content states, so their slots do not
                        // mix.
                        composer.end(false);
                        MutableState bookState = this.locationState;
                        RenqingBookItem book = (RenqingBookItem) bookState.getValue();
                        composer.startReplaceGroup(-1779621075);
                        // After loading, a null book gives the message box and a non-null book
                        // gives the content card.
                        if (book == null) {
                            // Centered box with a message when the book cannot be shown
                            Modifier boxModifier = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, padding);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = H0.a_2.d(boxModifier, composer);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            v0.d_2.Y(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                            v0.d_2.Y(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            v0.d_2.Y(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                            // Takes bodyMedium from the typography supplied through
                            // LocalTypography, so the message follows the theme, drawn in the
                            // secondaryText color of the same AppColors.
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            s0.S3_2.b(
                                    "礼簿不存在或无权访问",
                                    null,
                                    colors.secondaryText,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    textStyle,
                                    composer,
                                    6,
                                    0,
                                    65530
                            );
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.end(false);
                            // Only the scaffold padding is applied here; no other modifier is
                            // added to the card.
                            Modifier contentModifier = PaddingKt.padding(modifier, padding);
                            PageMessageState messageState = this.pageMessageState;
                            C5.e_2 scope = this.coroutineScope;
                            String id = this.recordId;
                            MutableState fine = this.fineState;
                            MutableState processDate = this.processDateState;
                            // Local copies are gathered under clearer names. spacing comes from
                            // the field named onDone, bookColors from vehicleId and loadedState
                            // from violationDateState.
                            Spacing spacing = (Spacing) this.onDone;
                            AppColors bookColors = (AppColors) this.vehicleId;
                            boolean newRecord = this.isNewRecord;
                            boolean editMode = this.isEditMode;
                            MembershipManager manager = this.membershipManager;
                            Context ctx = this.context;
                            Function1 onAction = (Function1) this.remarkState;
                            BookStats bookStats = (BookStats) this.savingState;
                            List items = (List) this.itemsState;
                            MutableState behavior = this.behaviorState;
                            MutableState deduction = this.deductionState;
                            s0.u3_2 hostState = (s0.u3_2) this.deleteState;
                            MutableState loadedState = this.violationDateState;
                            MutableState sync = this.syncState;
                            MutableState handler = this.handlerState;
                            // The card content is a new RenqingBookPageContent built on each
                            // composition from every gathered value, including the book read
                            // above. It is passed to D0.j_2.c under key -722352604.
                            AppScreensKt.ContentCard(
                                    contentModifier,
                                    false,
                                    null,
                                    false,
                                    D0.j_2.c(
                                            -722352604,
                                            new RenqingBookPageContent(messageState, scope, bookColors, spacing, ctx,
                                                    id, items, onAction, manager, hostState, behavior, deduction,
                                                    bookState, fine, loadedState, sync, handler, processDate,
                                                    bookStats, book, newRecord, editMode),
                                            composer
                                    ),
                                    composer,
                                    24624,
                                    12
                            );
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p2;
                int dirty = ((Number) p3).intValue();

                // Skips only when bit 16 is set and bit 1 is clear. Example: dirty 16 skips if the
                // composer allows skipping, while 17 or 0 recomposes.
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The notice sits in its own group, so showing or hiding it for new records
                    // does not shift the slots of the fields after it.
                    composer.startReplaceGroup(-1960177777);

                    boolean showHint = this.isNewRecord;
                    if (showHint) {
                        ApiUtils.showInfoNotice(
                                0,
                                composer
                        );
                    }
                    composer.end(false);

                    // Composable call: BillBudgetHelper.LabeledValueField
                    MutableState dateState = this.violationDateState;
                    // Each text field here expects its state to hold a String; any other type
                    // fails at this cast.
                    String value = (String) dateState.getValue();
                    composer.startReplaceGroup(-1960173801);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The setter is created only when the slot is empty, so one instance survives
                    // recompositions and keeps writing to the state seen on the first composition.
                    // Each field's StateSetter gets its own code.
                    if (remembered == empty) {
                        remembered = new StateSetter(
                                0xd,
                                (v0.U_2) dateState
                        );
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    composer.end(false);

                    // Today's date as ISO year-month-day text is recomputed on every recomposition
                    // and passed as the final text argument. Unlike the processing date below,
                    // this call passes false as its fifth argument and true as its ninth.
                    BillBudgetHelper.LabeledValueField(
                            "违章日期",
                            value,
                            callback,
                            null,
                            false,
                            false,
                            false,
                            null,
                            true,
                            null,
                            LocalDate.now().toString(),
                            composer,
                            100663686,
                            0,
                            760
                    );

                    // Composable call: TextInputField.render
                    MutableState location = this.locationState;
                    // The location, behaviour, deduction, fine and remark fields follow the same
                    // pattern: read the current text, remember a setter inside a keyed group, then
                    // pass both to TextInputField.render.
                    String value2 = (String) location.getValue();
                    composer.startReplaceGroup(-1960169504);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetter(
                                0x10,
                                (v0.U_2) location
                        );
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 callback2 = (Function1) remembered2;
                    composer.end(false);

                    TextInputField.render(
                            value2,
                            callback2,
                            "发生地点",
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            false,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            432,
                            0,
                            262136
                    );

                    // Composable call: TextInputField.render
                    MutableState behavior = this.behaviorState;
                    String value3 = (String) behavior.getValue();
                    composer.startReplaceGroup(-1960166176);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new StateSetter(
                                0x11,
                                (v0.U_2) behavior
                        );
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 callback3 = (Function1) remembered3;
                    composer.end(false);

                    TextInputField.render(
                            value3,
                            callback3,
                            "违章行为",
                            null,
                            true,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            false,
                            false,
                            2,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            25008,
                            3456,
                            249832
                    );

                    // Composable call: TextInputField.render
                    MutableState deduction = this.deductionState;
                    String value4 = (String) deduction.getValue();
                    composer.startReplaceGroup(-1960161256);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new StateSetter(
                                0x12,
                                (v0.U_2) deduction
                        );
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 callback4 = (Function1) remembered4;
                    composer.end(false);

                    TextInputField.render(
                            value4,
                            callback4,
                            "扣分",
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            false,
                            false,
                            0,
                            3,
                            null,
                            null,
                            null,
                            composer,
                            432,
                            24576,
                            245752
                    );

                    // Composable call: TextInputField.render
                    MutableState fine = this.fineState;
                    String value5 = (String) fine.getValue();
                    composer.startReplaceGroup(-1960155991);
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new StateSetter(
                                0x13,
                                (v0.U_2) fine
                        );
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 callback5 = (Function1) remembered5;
                    composer.end(false);

                    TextInputField.render(
                            value5,
                            callback5,
                            "罚款金额",
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            false,
                            false,
                            0,
                            9,
                            null,
                            null,
                            null,
                            composer,
                            432,
                            24576,
                            245752
                    );

                    // Composable call: SharedScreenParts.showToggleRow
                    MutableState sync = this.syncState;
                    // The toggle state must hold a non-null Boolean, since its value is unboxed
                    // here.
                    boolean value6 = (Boolean) sync.getValue();
                    composer.startReplaceGroup(-1960147754);
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new StateSetter(
                                0x14,
                                (v0.U_2) sync
                        );
                        composer.updateRememberedValue(remembered6);
                    }
                    Function1 callback6 = (Function1) remembered6;
                    composer.end(false);

                    SharedScreenParts.showToggleRow(
                            "同步到记账（车辆维护）",
                            value6,
                            callback6,
                            null,
                            null,
                            false,
                            composer,
                            390,
                            56
                    );

                    // Copies the status map's entries into a list on every composition, so the
                    // dropdown receives Map.Entry items in the map's iteration order.
                    List items = CollectionsKt.toList(
                            (Iterable) VehicleCodes.violationStatuses.entrySet()
                    );

                    // Composable call: SharedScreenParts.DropdownMenu
                    MutableState statusState = this.handlerState;
                    // The dropdown shows the label for the stored status code, not the code
                    // itself.
                    String status = VehicleCodes.violationStatusLabel((String) statusState.getValue());
                    composer.startReplaceGroup(-1960142127);
                    Object remembered7 = composer.rememberedValue();
                    if (remembered7 == empty) {
                        // The label mapper is remembered like the setters and built only when its
                        // slot is empty.
                        remembered7 = new MappingFunction(0xf);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function1 labelMapper = (Function1) remembered7;

                    // The value returned by f1.C_2.h is handled like a remembered slot. If it
                    // equals the empty sentinel, it is filled with a StateSetter for the status
                    // state and stored.
                    Object rememberedLambda = f1.C_2.h(-1960139496, composer, false);
                    if (rememberedLambda == empty) {
                        rememberedLambda = new StateSetter(
                                0x15,
                                (v0.U_2) statusState
                        );
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    Function1 onSelect = (Function1) rememberedLambda;
                    composer.end(false);

                    SharedScreenParts.DropdownMenu(
                            "处理状态",
                            items,
                            labelMapper,
                            onSelect,
                            null,
                            status,
                            null,
                            false,
                            false,
                            null,
                            null,
                            false,
                            null,
                            0,
                            composer,
                            3462,
                            0,
                            16336
                    );

                    // The process date is only shown once the fine is no longer unpaid
                    composer.startReplaceGroup(-1960137809);
                    // A status that is still null also passes this test, because it is not equal
                    // to "UNPAID", so the processing date shows before any status is chosen.
                    if (!Intrinsics.areEqual((String) statusState.getValue(), "UNPAID")) {
                        // Composable call: BillBudgetHelper.LabeledValueField
                        MutableState processDate = this.processDateState;
                        String value7 = (String) processDate.getValue();
                        composer.startReplaceGroup(-1960134376);
                        Object remembered8 = composer.rememberedValue();
                        if (remembered8 == empty) {
                            remembered8 = new StateSetter(
                                    0xe,
                                    (v0.U_2) processDate
                            );
                            composer.updateRememberedValue(remembered8);
                        }
                        Function1 callback7 = (Function1) remembered8;
                        composer.end(false);

                        BillBudgetHelper.LabeledValueField(
                                "处理日期",
                                value7,
                                callback7,
                                null,
                                true,
                                false,
                                false,
                                null,
                                false,
                                null,
                                LocalDate.now().toString(),
                                composer,
                                24966,
                                0,
                                1000
                        );
                    }
                    composer.end(false);

                    // Composable call: TextInputField.render
                    MutableState remark = (MutableState) this.remarkState;
                    // Reads remarkState as a MutableState, which holds only for objects built by
                    // the second constructor.
                    String value8 = (String) remark.getValue();
                    composer.startReplaceGroup(-1960129666);
                    Object remembered9 = composer.rememberedValue();
                    if (remembered9 == empty) {
                        remembered9 = new StateSetter(
                                0xf,
                                (v0.U_2) remark
                        );
                        composer.updateRememberedValue(remembered9);
                    }
                    Function1 callback8 = (Function1) remembered9;
                    composer.end(false);

                    TextInputField.render(
                            value8,
                            callback8,
                            "备注",
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            false,
                            false,
                            2,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            432,
                            3456,
                            249848
                    );

                    // Composable call: TextKt.Text
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();

                    // The note takes its ink400 color from ColorPalettes.localColors rather than
                    // from a field, so it follows whichever palette the surrounding composition
                    // provides.
                    s0.S3_2.b(
                            "扣分与罚款以交管部门记录为准。",
                            null,
                            ((AppColors) composer.consume(ColorPalettes.localColors)).ink400,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            6,
                            0,
                            65530
                    );

                    Modifier.Companion modifier = Modifier.Companion;
                    // The same gap of 8 is used for the spacer before the save button and, in edit
                    // mode, before the delete button.
                    float gap = 8;
                    b0.e_2.b(
                            androidx.compose.foundation.layout.c_2.h(
                                    modifier,
                                    gap
                            ),
                            composer
                    );

                    boolean editMode = this.isEditMode;
                    // Example: isEditMode true labels the button 保存修改, and false labels it 保存记录.
                    String saveLabel = editMode ? "保存修改" : "保存记录";

                    // Save action is remembered until one of its inputs changes
                    composer.startReplaceGroup(-1960120593);
                    // The save action is rebuilt when the context, message state, membership
                    // manager, new-record flag, scope, edit flag, record id, vehicle id or onDone
                    // changes. The form states are not keys, so the action keeps the state objects
                    // it was created with.
                    boolean changedContext = composer.changedInstance(this.context);
                    PageMessageState messageState = this.pageMessageState;
                    boolean dirtyFlag = changedContext | composer.changed(messageState) | composer.changedInstance(this.membershipManager);
                    boolean changedFlag = composer.changed(showHint) | dirtyFlag;
                    C5.e_2 scope = this.coroutineScope;
                    boolean changedFlag2 = changedFlag | composer.changedInstance(scope) | composer.changed(editMode) | composer.changed(this.recordId);
                    String vehicle = (String) this.vehicleId;
                    boolean changedFlag3 = changedFlag2 | composer.changed(vehicle) | composer.changed((Function0) this.onDone);
                    Object rememberedLambda2 = composer.rememberedValue();
                    // Any single change check being true forces a rebuild; the empty-slot test
                    // covers the first composition.
                    if (changedFlag3 || rememberedLambda2 == empty) {
                        MutableState itemsStateValue = (MutableState) this.itemsState;
                        MutableState fineStateValue = this.fineState;
                        MutableState remarkStateValue = (MutableState) this.remarkState;
                        Context ctx = this.context;
                        MembershipManager manager = this.membershipManager;
                        boolean newRecordFlag = this.isNewRecord;
                        MutableState behaviorStateValue = this.behaviorState;
                        MutableState saving = (MutableState) this.savingState;
                        boolean editFlag = this.isEditMode;
                        String id = this.recordId;
                        Function0 onDoneAction = (Function0) this.onDone;
                        MutableState dateStateValue = this.violationDateState;
                        MutableState handler = this.handlerState;
                        MutableState processDate = this.processDateState;
                        MutableState locationStateValue = this.locationState;
                        MutableState deductionStateValue = this.deductionState;
                        MutableState syncStateValue = this.syncState;
                        // Receives everything the save needs: message state, scope, context,
                        // record and vehicle ids, onDone, membership manager, every form state,
                        // the saving state, the sync state and both record flags.
                        rememberedLambda2 = new SaveViolationAction(messageState, scope, ctx, id, vehicle,
                                onDoneAction, manager, (v0.U_2) behaviorStateValue, (v0.U_2) saving, (v0.U_2) dateStateValue, (v0.U_2) handler,
                                (v0.U_2) processDate, (v0.U_2) locationStateValue, (v0.U_2) deductionStateValue, (v0.U_2) fineStateValue,
                                (v0.U_2) remarkStateValue, (v0.U_2) itemsStateValue, (v0.U_2) syncStateValue, newRecordFlag, editFlag);
                        composer.updateRememberedValue(rememberedLambda2);
                    }
                    // The button below is enabled only while the saving state holds false.
                    // Example: saving true passes false as the enabled argument and disables the
                    // button.
                    Function0 onSave = (Function0) rememberedLambda2;
                    composer.end(false);

                    // Composable call: ApiUtils.renderButton
                    ApiUtils.renderButton(
                            saveLabel,
                            onSave,
                            SizeKt.fillMaxWidth(
                                    modifier,
                                    1.0F
                            ),
                            null,
                            null,
                            !(Boolean) ((MutableState) this.savingState).getValue(),
                            false,
                            null,
                            composer,
                            384,
                            216
                    );

                    // Only edit mode adds the spacer and a delete button styled
                    // ButtonStyle.Danger; a new record shows the save button alone.
                    if (editMode) {
                        b0.e_2.b(
                                androidx.compose.foundation.layout.c_2.h(
                                        modifier,
                                        gap
                                ),
                                composer
                        );

                        composer.startReplaceGroup(-1960115398);
                        Object remembered10 = composer.rememberedValue();
                        // The delete callback is a ToggleStateAction over deleteState, created
                        // once per slot and kept across recompositions.
                        if (remembered10 == empty) {
                            MutableState deleteStateValue = (MutableState) this.deleteState;
                            remembered10 = new ToggleStateAction(
                                    0xc,
                                    (v0.MutableState) deleteStateValue
                            );
                            composer.updateRememberedValue(remembered10);
                        }
                        Function0 onDelete = (Function0) remembered10;
                        composer.end(false);

                        // Composable call: ApiUtils.renderButton
                        ApiUtils.renderButton(
                                "删除记录",
                                onDelete,
                                SizeKt.fillMaxWidth(
                                        modifier,
                                        1.0F
                                ),
                                ButtonStyle.Danger,
                                null,
                                false,
                                false,
                                null,
                                composer,
                                3510,
                                240
                        );
                    }
                }
                // Returns Unit whether the branch skipped or emitted the form.
                return Unit.INSTANCE;
            }
        }
    }
}
