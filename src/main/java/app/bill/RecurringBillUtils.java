/*
 * Builds the recurring income and expense screen and its editor dialog, and turns a
 * BillRecurringItem into the JSON object that stores it. RecurringBillScreen keeps six remembered
 * states: the list, a message, the item being edited, the editor flag, a refresh counter and a
 * pending delete. It hands them to the page content, the editor and the delete dialog. The refresh
 * counter is the shared link: the lifecycle observer, the save dispatcher and the delete dialog
 * all receive it, and its value is read right before the list load action is passed on.
 * EditRecurringBill fills each form field from the item or from today's date, and toJsonObject
 * encrypts the amount, account and remark through encryptField.
 */
package app.bill;

import android.content.Context;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.FourSlotActionDispatcher;
import app.bill2.BillRecurringItem;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.CardParams;
import app.ui.LifecycleObserverEffect;

import com.galririo.crypto.MetaCryptoEngine;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members: the payment method labels, the two composable screens, the refresh
 * helpers, and the JSON and field encryption helpers.
 */
public abstract class RecurringBillUtils {
    /**
     * Five fixed payment method labels; the editor falls back to the second one when an item has
     * no usable payAccount.
     */
    public static final List paymentMethods = b5.m_2.I0(new String[]{"现金", "微信", "支付宝", "银行卡", "理财账户"});

    /**
     * onBack is checked for null first; changed carries the caller's flags, and dirty adds whether
     * onBack differs from the previous call.
     */
    public static final void RecurringBillScreen(final n5.a_2 onBack, v0.o_2 composer, final int changed) {
        o5.k_2.f(onBack, "onBack");
        composer.X(1265014759);
        int dirty;
        // A clear 6 field in changed means the caller did not settle onBack, so composer.i
        // decides: 4 when it reports a difference, 2 otherwise. With changed 0 and no difference,
        // dirty is 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, (2 & 3) == 2, so the whole body is replaced by composer.P() when
        // composer.C() also holds; with dirty 4 the body always runs.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.L();
            v0.O_2 emptySlot = v0.l_2.a;
            // The scope holder is reused when the slot already has one; otherwise it is built from
            // the composer, and only its field a is kept as the coroutine scope.
            C5.e_2 coroutineScope = ((v0.v_2) (scopeHolder == emptySlot ? U.T_2.q(v0.d_2.C(composer), composer) : scopeHolder)).a;
            AppColors appColors = (AppColors) composer.l(ColorPalettes.local);
            Spacing spacing = (Spacing) composer.l(SpacingLocal.local);
            composer.V(-1019009588);
            Object itemsHolder = composer.L();
            v0.O_2 policy = v0.O_2.f;
            // Each state below is created only when its slot read returned emptySlot, and it is
            // handed to composer.f0 right then, so later passes keep the same object and its
            // value. The list starts as b5.u_2.a, the message, editing item and pending delete
            // start as null, the editor flag as false and the refresh counter as 0.
            if (itemsHolder == emptySlot) {
                itemsHolder = v0.d_2.P(b5.u_2.a, policy);
                composer.f0(itemsHolder);
            }
            v0.U_2 itemsState = (v0.U_2) itemsHolder;
            Object messageHolder = f1.C_2.h(-1019006881, composer, false);
            if (messageHolder == emptySlot) {
                messageHolder = v0.d_2.P(null, policy);
                composer.f0(messageHolder);
            }
            v0.U_2 messageState = (v0.U_2) messageHolder;
            Object editingHolder = f1.C_2.h(-1019004576, composer, false);
            if (editingHolder == emptySlot) {
                editingHolder = v0.d_2.P(null, policy);
                composer.f0(editingHolder);
            }
            v0.U_2 editingItem = (v0.U_2) editingHolder;
            Object showEditorHolder = f1.C_2.h(-1019002195, composer, false);
            if (showEditorHolder == emptySlot) {
                showEditorHolder = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(showEditorHolder);
            }
            v0.U_2 showEditor = (v0.U_2) showEditorHolder;
            Object refreshHolder = f1.C_2.h(-1019000500, composer, false);
            if (refreshHolder == emptySlot) {
                refreshHolder = v0.d_2.O(0);
                composer.f0(refreshHolder);
            }
            // refreshKey is the counter shared with the observer, the page, the save dispatcher
            // and the delete dialog; changing it is what changes refreshValue below.
            v0.Y_2 refreshKey = (v0.Y_2) refreshHolder;
            Object pendingHolder = f1.C_2.h(-1018998752, composer, false);
            if (pendingHolder == emptySlot) {
                pendingHolder = v0.d_2.P(null, policy);
                composer.f0(pendingHolder);
            }
            v0.U_2 pendingDelete = (v0.U_2) pendingHolder;
            composer.q(false);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(f2.b_2.a);
            composer.V(-1018993920);
            boolean ownerChanged = composer.i(lifecycleOwner);
            Object observerHolder = composer.L();
            // The observer effect is rebuilt whenever lifecycleOwner differs from the last pass,
            // so a new owner never keeps an effect bound to the old one.
            if (ownerChanged || observerHolder == emptySlot) {
                observerHolder = new LifecycleObserverEffect(lifecycleOwner, refreshKey, 3);
                composer.f0(observerHolder);
            }
            n5.c_2 observerEffect = (n5.c_2) observerHolder;
            composer.q(false);
            v0.d_2.d(lifecycleOwner, observerEffect, composer);
            // Reads refreshKey's current value as an Integer and passes it beside loadEffect, so
            // each change to the counter reaches that call as a new first argument.
            Integer refreshValue = (Integer) A.e_2.f(refreshKey, composer, -1018985014);
            boolean contextChanged = composer.i(context);
            Object loadHolder = composer.L();
            // LoadListAction receives itemsState and messageState. It is rebuilt only when the
            // Context changes, not on every refresh.
            if (contextChanged || loadHolder == emptySlot) {
                loadHolder = new LoadListAction(context, null, itemsState, messageState);
                composer.f0(loadHolder);
            }
            n5.e_2 loadEffect = (n5.e_2) loadHolder;
            composer.q(false);
            v0.d_2.h(refreshValue, loadEffect, composer);
            // The shift moves onBack's two dirty bits into the 7168 mask, and they are joined with
            // the fixed 386. For example, dirty 4 gives 2048 | 386 = 2434. The page content
            // receives all six states plus the colors, spacing, scope and context.
            app.layout.AppScaffold.scaffold("固定收支", null, "到期自动记一笔", onBack, false, null, null, null, null, null, D0.j_2.c(-2131349425, new RecurringBillPageContent(messageState, appColors, spacing, editingItem, showEditor, itemsState, coroutineScope, context, refreshKey, pendingDelete, 1), composer), composer, ((dirty << 9) & 7168) | 386, 6, 1010);
            composer.V(-1018744424);
            // The editor is composed only while showEditor is true; a null editingItem opens it
            // with the defaults set up in EditRecurringBill.
            if ((Boolean) showEditor.getValue()) {
                BillRecurringItem billRecurringItem = (BillRecurringItem) editingItem.getValue();
                composer.V(-1018741376);
                Object dismissHolder = composer.L();
                if (dismissHolder == emptySlot) {
                    // ResetFilterAction with mode 14 receives showEditor; it is built once and
                    // never rebuilt, because none of its inputs can change.
                    dismissHolder = new ResetFilterAction(14, showEditor);
                    composer.f0(dismissHolder);
                }
                n5.a_2 onDismiss = (n5.a_2) dismissHolder;
                composer.q(false);
                composer.V(-1018739915);
                // The save action holds the scope and context, so it is rebuilt when either one
                // differs; the non-short-circuit | makes both composer.i checks run every time.
                boolean dependenciesChanged = composer.i(coroutineScope) | composer.i(context);
                Object savedHolder = composer.L();
                if (dependenciesChanged || savedHolder == emptySlot) {
                    savedHolder = new FourSlotActionDispatcher(showEditor, coroutineScope, context, refreshKey);
                    composer.f0(savedHolder);
                }
                n5.a_2 onSaved = (n5.a_2) savedHolder;
                composer.q(false);
                // 48 marks onDismiss's argument bits as settled, so EditRecurringBill skips
                // composer.i for that argument.
                EditRecurringBill(billRecurringItem, onDismiss, onSaved, composer, 48);
            }
            composer.q(false);
            BillRecurringItem pendingItem = (BillRecurringItem) pendingDelete.getValue();
            // The delete dialog exists only while pendingDelete holds an item; its dismiss action
            // is built once and receives pendingDelete with mode 15.
            if (pendingItem != null) {
                composer.V(-1737540035);
                Object dismissHolder = composer.L();
                if (dismissHolder == emptySlot) {
                    dismissHolder = new ResetFilterAction(15, pendingDelete);
                    composer.f0(dismissHolder);
                }
                n5.a_2 onDismissDialog = (n5.a_2) dismissHolder;
                composer.q(false);
                // The confirm content gets the scope, the item, context, pendingDelete, refreshKey
                // and colors; the button content gets pendingDelete with mode 5.
                s0.P1_2.a(onDismissDialog, D0.j_2.c(-927651893, new TenantDetailContent((coroutines.CoroutineScope) coroutineScope, pendingItem, context, (runtime.MutableState) pendingDelete, refreshKey, appColors), composer), null, D0.j_2.c(-1743699123, new DialogActionsContent(5, pendingDelete), composer), null, DefaultStyles.weekStyle, DefaultStyles.dayStyle, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        // When composer.u() returns a scope, its d field takes a ScopeUpdateLambda built from the
        // caller's original changed value, not dirty, together with onBack.
        v0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopeUpdateLambda(changed, 1, onBack);
        }
    }

    /**
     * Builds a RefreshBillSuspend from context and refreshKey and hands it, with coroutineScope,
     * to x5.C_2.v; the two nulls and the 3 are fixed arguments.
     */
    public static final void refreshBillState(C5.e_2 coroutineScope, Context context, v0.Y_2 refreshKey) {
        x5.C_2.v(coroutineScope, null, null, new RefreshBillSuspend(context, refreshKey, null), 3);
    }

    /** refreshBillState under the name the recurring editor's save action calls. */
    public static final void reload(C5.e_2 coroutineScope, Context context, v0.Y_2 refreshKey) {
        refreshBillState(coroutineScope, context, refreshKey);
    }

    /**
     * billRecurringItem may be null; every form field then takes its default below.
     */
    public static final void EditRecurringBill(final BillRecurringItem billRecurringItem, final n5.a_2 onDismiss, final n5.a_2 onSaved, v0.o_2 composer, final int changed) {
        composer.X(156275692);
        int dirty;
        // Three argument fields are merged into dirty: 4 or 2 for the item, 32 or 16 for
        // onDismiss, and 256 or 128 for onSaved. Each one is computed only when the caller left
        // that field clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(billRecurringItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSaved) ? 256 : 128;
        }
        // When RecurringBillScreen calls with changed 48 and nothing differs, dirty is 2 | 48 |
        // 128 = 178, and 178 & 147 = 146, so the body is skipped when composer.C() holds.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.L();
            v0.O_2 emptySlot = v0.l_2.a;
            C5.e_2 coroutineScope = ((v0.v_2) (scopeHolder == emptySlot ? U.T_2.q(v0.d_2.C(composer), composer) : scopeHolder)).a;
            AppColors appColors = (AppColors) composer.l(ColorPalettes.local);
            composer.V(-654334698);
            Object todayHolder = composer.L();
            if (todayHolder == emptySlot) {
                // today is computed once as an ISO yyyy-MM-dd string and then kept in the slot, so
                // the default start date stays the same on later passes of this dialog.
                todayHolder = LocalDate.now().toString();
                composer.f0(todayHolder);
            }
            String today = (String) todayHolder;
            composer.q(false);
            o5.k_2.c(today);
            composer.V(-654332894);
            Object typeHolder = composer.L();
            if (typeHolder == emptySlot) {
                // The type defaults to 1 when there is no item, and it is held as an int, unlike
                // the text fields.
                typeHolder = v0.d_2.O(billRecurringItem != null ? billRecurringItem.type : 1);
                composer.f0(typeHolder);
            }
            v0.Y_2 typeState = (v0.Y_2) typeHolder;
            Object amountHolder = f1.C_2.h(-654330613, composer, false);
            v0.O_2 policy = v0.O_2.f;
            if (amountHolder == emptySlot) {
                String amountText;
                // For example, a stored amount of "¥1,280.50" becomes "1280.50"; a minus sign is
                // dropped as well, so "-30" becomes "30".
                if (billRecurringItem != null) {
                    String amount = billRecurringItem.amount;
                    StringBuilder sb = new StringBuilder();
                    int length = amount.length();
                    // Keep only the digits and the decimal point of the stored amount
                    for (int index = 0; index < length; index++) {
                        char charAt = amount.charAt(index);
                        if (Character.isDigit(charAt) || charAt == '.') {
                            sb.append(charAt);
                        }
                    }
                    amountText = sb.toString();
                    if (amountText == null) {
                        amountText = "";
                    }
                } else {
                    amountText = "";
                }
                amountHolder = v0.d_2.P(amountText, policy);
                composer.f0(amountHolder);
            }
            v0.U_2 amountState = (v0.U_2) amountHolder;
            Object categoriesHolder = f1.C_2.h(-654327065, composer, false);
            if (categoriesHolder == emptySlot) {
                // categories gets the expense names and subCategories the income names, both read
                // for "personal"; the form receives both lists.
                categoriesHolder = app.category.BillCategoryNamesKt.loadExpenseCategories(context, "personal");
                composer.f0(categoriesHolder);
            }
            List categories = (List) categoriesHolder;
            Object subCategoriesHolder = f1.C_2.h(-654324634, composer, false);
            if (subCategoriesHolder == emptySlot) {
                // Despite its name, subCategories is the income category list, not a set of
                // children of the expense list.
                subCategoriesHolder = app.category.BillCategoryNamesKt.loadIncomeCategories(context, "personal");
                composer.f0(subCategoriesHolder);
            }
            List subCategories = (List) subCategoriesHolder;
            Object categoryHolder = f1.C_2.h(-654322131, composer, false);
            if (categoryHolder == emptySlot) {
                // The stored firstCateId is dropped when w5.j_2.M returns true for it. The value
                // then becomes b5.l_2.i1 of the expense list, and a fixed label if that is also
                // null.
                String category = billRecurringItem != null ? billRecurringItem.firstCateId : null;
                if (category != null && w5.j_2.M(category)) {
                    category = null;
                }
                if (category == null) {
                    category = (String) b5.l_2.i1(categories);
                    if (category == null) {
                        category = "其他支出";
                    }
                }
                categoryHolder = v0.d_2.P(category, policy);
                composer.f0(categoryHolder);
            }
            v0.U_2 categoryState = (v0.U_2) categoryHolder;
            Object accountHolder = f1.C_2.h(-654317500, composer, false);
            if (accountHolder == emptySlot) {
                // Follows the same fallback as the category: a missing payAccount, or one for
                // which w5.j_2.M returns true, becomes the second payment method label.
                String account = billRecurringItem != null ? billRecurringItem.payAccount : null;
                if (account != null && w5.j_2.M(account)) {
                    account = null;
                }
                if (account == null) {
                    account = "微信";
                }
                accountHolder = v0.d_2.P(account, policy);
                composer.f0(accountHolder);
            }
            v0.U_2 accountState = (v0.U_2) accountHolder;
            Object frequencyHolder = f1.C_2.h(-654314100, composer, false);
            if (frequencyHolder == emptySlot) {
                String frequency;
                // Frequency falls back to monthly only on null; unlike category and account, it is
                // not passed through w5.j_2.M.
                if (billRecurringItem == null || (frequency = billRecurringItem.frequency) == null) {
                    frequency = "monthly";
                }
                frequencyHolder = v0.d_2.P(frequency, policy);
                composer.f0(frequencyHolder);
            }
            v0.U_2 frequencyState = (v0.U_2) frequencyHolder;
            Object dayOfMonthHolder = f1.C_2.h(-654311381, composer, false);
            if (dayOfMonthHolder == emptySlot) {
                Integer storedDay;
                int dayOfMonth;
                if (billRecurringItem != null && (storedDay = billRecurringItem.dayOfMonth) != null) {
                    dayOfMonth = storedDay;
                } else {
                    // The day is stored as a String for the text field, so an item with dayOfMonth
                    // 5 shows "5"; without an item, today's day of the month is used.
                    dayOfMonth = LocalDate.now().getDayOfMonth();
                }
                dayOfMonthHolder = v0.d_2.P(String.valueOf(dayOfMonth), policy);
                composer.f0(dayOfMonthHolder);
            }
            v0.U_2 dayOfMonthState = (v0.U_2) dayOfMonthHolder;
            Object dayOfWeekHolder = f1.C_2.h(-654307739, composer, false);
            if (dayOfWeekHolder == emptySlot) {
                Integer storedWeekday;
                int dayOfWeek;
                if (billRecurringItem != null && (storedWeekday = billRecurringItem.dayOfWeek) != null) {
                    dayOfWeek = storedWeekday;
                } else {
                    // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so a
                    // Wednesday default is 3; this field stays an int.
                    dayOfWeek = LocalDate.now().getDayOfWeek().getValue();
                }
                dayOfWeekHolder = v0.d_2.O(dayOfWeek);
                composer.f0(dayOfWeekHolder);
            }
            v0.Y_2 dayOfWeekState = (v0.Y_2) dayOfWeekHolder;
            Object monthHolder = f1.C_2.h(-654304212, composer, false);
            if (monthHolder == emptySlot) {
                Integer storedMonth;
                int monthValue;
                if (billRecurringItem != null && (storedMonth = billRecurringItem.monthOfYear) != null) {
                    monthValue = storedMonth;
                } else {
                    // The month defaults to the current month, from 1 to 12, held as text like the
                    // day of month.
                    monthValue = LocalDate.now().getMonthValue();
                }
                monthHolder = v0.d_2.P(String.valueOf(monthValue), policy);
                composer.f0(monthHolder);
            }
            v0.U_2 monthState = (v0.U_2) monthHolder;
            Object startDateHolder = f1.C_2.h(-654300540, composer, false);
            if (startDateHolder == emptySlot) {
                String startDate = billRecurringItem != null ? billRecurringItem.startDate : null;
                // A missing start date, or one for which w5.j_2.M returns true, becomes today's
                // date string.
                if (startDate != null && w5.j_2.M(startDate)) {
                    startDate = null;
                }
                if (startDate == null) {
                    startDate = today;
                }
                startDateHolder = v0.d_2.P(startDate, policy);
                composer.f0(startDateHolder);
            }
            v0.U_2 startDateState = (v0.U_2) startDateHolder;
            Object remarkHolder = f1.C_2.h(-654297246, composer, false);
            if (remarkHolder == emptySlot) {
                String remark;
                if (billRecurringItem == null || (remark = billRecurringItem.remark) == null) {
                    remark = "";
                }
                remarkHolder = v0.d_2.P(remark, policy);
                composer.f0(remarkHolder);
            }
            v0.U_2 remarkState = (v0.U_2) remarkHolder;
            Object savingHolder = f1.C_2.h(-654295023, composer, false);
            if (savingHolder == emptySlot) {
                // savingState starts as false and goes to the form with the other field states.
                savingHolder = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(savingHolder);
            }
            v0.U_2 savingState = (v0.U_2) savingHolder;
            composer.q(false);
            // (dirty >> 3) & 14 moves onDismiss's 32 and 16 bits down to 4 and 2; with dirty 178
            // that is 22 & 14 = 6. The form content receives the item, both category lists,
            // context, scope, onSaved and all eleven field states.
            s0.r2_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, D0.j_2.c(-722844407, new LedgerScreen(billRecurringItem, appColors, subCategories, categories, context, coroutineScope, onSaved, typeState, categoryState, amountState, accountState, frequencyState, dayOfWeekState, monthState, dayOfMonthState, startDateState, remarkState, savingState), composer), composer, (dirty >> 3) & 14, 384, 4094);
        }
        v0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // CardParams with mode 4 carries the item, both callbacks and the caller's original
            // changed value.
            scopeUpdate.d = new CardParams(billRecurringItem, onDismiss, onSaved, changed, 4);
        }
    }

    /**
     * Only amount, payAccount and remark go through encryptField; type, category ids, frequency
     * and dates are written as given. An IllegalStateException from encryptField passes straight
     * out of this method, so no object is returned.
     */
    public static final JSONObject toJsonObject(BillRecurringItem billRecurringItem) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("type", billRecurringItem.type);
        jSONObject.put("amount", encryptField(billRecurringItem.amount));
        jSONObject.put("firstCateId", billRecurringItem.firstCateId);
        String secondCateId = billRecurringItem.secondCateId;
        // secondCateId is written as JSONObject.NULL when w5.j_2.M returns true for it, so that
        // key is always present; endDate below is left out in the same case instead.
        jSONObject.put("secondCateId", w5.j_2.M(secondCateId) ? JSONObject.NULL : secondCateId);
        jSONObject.put("payAccount", encryptField(billRecurringItem.payAccount));
        jSONObject.put("remark", encryptField(billRecurringItem.remark));
        jSONObject.put("frequency", billRecurringItem.frequency);
        int intervalNum = billRecurringItem.intervalNum;
        // intervalNum is clamped to at least 1: 0 and -3 both become 1, while 2 stays 2.
        if (intervalNum < 1) {
            intervalNum = 1;
        }
        jSONObject.put("intervalNum", intervalNum);
        Integer dayOfMonth = billRecurringItem.dayOfMonth;
        // The day, weekday and month fields are left out of the object when null, rather than
        // written as null.
        if (dayOfMonth != null) {
            jSONObject.put("dayOfMonth", dayOfMonth.intValue());
        }
        Integer dayOfWeek = billRecurringItem.dayOfWeek;
        if (dayOfWeek != null) {
            jSONObject.put("dayOfWeek", dayOfWeek.intValue());
        }
        Integer monthOfYear = billRecurringItem.monthOfYear;
        if (monthOfYear != null) {
            jSONObject.put("monthOfYear", monthOfYear.intValue());
        }
        jSONObject.put("startDate", billRecurringItem.startDate);
        String endDate = billRecurringItem.endDate;
        if (!w5.j_2.M(endDate)) {
            jSONObject.put("endDate", endDate);
        }
        // enabled is stored as 1 or 0, not as a JSON boolean.
        jSONObject.put("enabled", billRecurringItem.enabled ? 1 : 0);
        return jSONObject;
    }

    // Throws IllegalStateException when the crypto engine is not ready or encryption fails
    public static final String encryptField(String str) {
        // When w5.j_2.M returns true, the result is an empty string and the engine's readiness is
        // never checked.
        if (w5.j_2.M(str)) {
            return "";
        }
        MetaCryptoEngine metaCryptoEngine = MetaCryptoEngine.INSTANCE;
        if (!metaCryptoEngine.isReady()) {
            throw new IllegalStateException("Crypto engine not ready");
        }
        try {
            byte[] bytes = str.getBytes(w5.a_2.a);
            o5.k_2.e(bytes, "getBytes(...)");
            // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks; any exception from
            // getBytes, encrypt or encoding is rethrown with its cause kept.
            String encodeToString = Base64.encodeToString(metaCryptoEngine.encrypt(bytes), 2);
            o5.k_2.c(encodeToString);
            return encodeToString;
        } catch (Exception e) {
            throw new IllegalStateException("Field encryption failed", e);
        }
    }
}
