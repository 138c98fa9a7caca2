/*
 * Builds the edit form for one vehicle expiry item. If typeState holds no VehicleItem, it shows
 * only a warning. Otherwise it shows a type dropdown and fields for name, due date, reminder days
 * and last done date, then the save button and a closing disclaimer. In paid mode it adds pause or
 * restore controls and a delete button. Each field's change handler is a StateUpdater around that
 * field's state, built only when nothing is cached. The action buttons get click handlers that are
 * cached and rebuilt when their keys change, and those handlers get the same state objects the
 * fields show.
 */
package app.vehicle;

import app.billing.ResetFlagsAction;
import app.budget.BillBudgetHelper;
import app.common.ErrorMessages;
import app.data.VehicleCodes;
import app.data.VehicleItem;
import app.input.TextInputField;
import app.membership.MembershipManager;
import app.review.MappingFunction;
import app.review2.ApiUtils;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

public final class ItemEditPageContent implements n5.f_2 {
   public final boolean showDivider;
   public final boolean isPaid;
   public final PageMessageState guard;
   public final MembershipManager licenseState;
   public final Context context;
   public final C5.e_2 scope;
   public final String itemId;
   public final n5.a_2 onSave;
   public final String recordId;
   public final v0.U_2 typeState;
   public final v0.U_2 nameState;
   public final v0.U_2 noteState;
   public final v0.U_2 dueDateState;
   public final v0.U_2 reminderState;
   public final v0.U_2 lastDateState;
   public final v0.U_2 pauseReasonState;
   public final v0.U_2 pauseFlagState;
   public final v0.U_2 enabledState;
   public final v0.U_2 deleteState;

   public ItemEditPageContent(boolean showDivider, boolean isPaid, PageMessageState guard, MembershipManager licenseState, Context context, C5.e_2 scope, String itemId, n5.a_2 onSave, String recordId, v0.U_2 typeState, v0.U_2 nameState, v0.U_2 noteState, v0.U_2 dueDateState, v0.U_2 reminderState, v0.U_2 lastDateState, v0.U_2 pauseReasonState, v0.U_2 pauseFlagState, v0.U_2 enabledState, v0.U_2 deleteState) {
      this.showDivider = showDivider;
      this.isPaid = isPaid;
      this.guard = guard;
      this.licenseState = licenseState;
      this.context = context;
      this.scope = scope;
      this.itemId = itemId;
      this.onSave = onSave;
      this.recordId = recordId;
      this.typeState = typeState;
      this.nameState = nameState;
      this.noteState = noteState;
      this.dueDateState = dueDateState;
      this.reminderState = reminderState;
      this.lastDateState = lastDateState;
      this.pauseReasonState = pauseReasonState;
      this.pauseFlagState = pauseFlagState;
      this.enabledState = enabledState;
      this.deleteState = deleteState;
   }

   /**
    * The first argument is never read; the body uses only the composer and the changed bits.
    */
   @Override
   public final Object c(Object receiver, Object composerArg, Object changedArg) {
      v0.o_2 composer = (v0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The mask 17 tests bits 0 and 4 together. changed = 16 gives 16 and may skip when
      // composer.C() is true. Both changed = 17 and changed = 0 fail the test, so the form
      // renders.
      if ((changed & 17) == 16 && composer.C()) {
         composer.P();
      } else {
         composer.V(-1372610715);
         boolean showDivider = this.showDivider;
         // showDivider only chooses whether this notice appears here. It is also passed in the
         // readOnly slot of the restore, mark-paused and save handlers below, so it decides
         // whether a tap shows the read-only Toast.
         if (showDivider) {
            ApiUtils.showInfoNotice(0, composer);
         }

         composer.q(false);
         composer.V(-1372608851);
         v0.U_2 typeState = this.typeState;
         // composer.q(false) is called on both branches, so the group opened just above is closed
         // whichever way the item check goes. When the item is null, only the warning is rendered
         // and the method returns.
         if ((VehicleItem)typeState.getValue() == null) {
            ErrorMessages.render("车辆不存在或无权查看。", AlertStyle.Warn, null, null, null, null, null, composer, 54, 124);
            composer.q(false);
         } else {
            composer.q(false);
            // The dropdown options are the entries of VehicleCodes.expiryTypes, passed through
            // b5.l_2.I1.
            List typeOptions = b5.l_2.I1((Iterable)VehicleCodes.expiryTypes.entrySet());
            v0.U_2 nameState = this.nameState;
            // The dropdown shows the label for the code held in nameState, not the VehicleItem
            // held in typeState.
            String typeLabel = VehicleCodes.expiryTypeLabel((String)nameState.getValue());
            composer.V(-1372599385);
            Object labelMapper = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // There is no key check here, so the MappingFunction is built only when L() returns
            // the empty marker, and later passes reuse the cached one.
            if (labelMapper == empty) {
               labelMapper = new MappingFunction(13);
               composer.f0(labelMapper);
            }

            n5.c_2 optionLabel = (n5.c_2)labelMapper;
            // The type change handler is fetched through f1.C_2.h and compared with the same empty
            // marker before a StateUpdater around nameState is built.
            Object typeChange = f1.C_2.h(-1372596336, composer, false);
            if (typeChange == empty) {
               typeChange = new StateUpdater(23, nameState);
               composer.f0(typeChange);
            }

            n5.c_2 onTypeChange = (n5.c_2)typeChange;
            composer.q(false);
            SharedScreenParts.DropdownMenu("事项类型", typeOptions, optionLabel, onTypeChange, null, typeLabel, null, false, false, null, null, false, null, 0, composer, 3462, 0, 16336);
            v0.U_2 noteState = this.noteState;
            // The "事项名称" (item name) field reads and writes noteState. Its hint says that leaving
            // it blank falls back to the type name.
            String customName = (String)noteState.getValue();
            composer.V(-1372592335);
            Object nameChange = composer.L();
            if (nameChange == empty) {
               nameChange = new StateUpdater(24, noteState);
               composer.f0(nameChange);
            }

            n5.c_2 onNameChange = (n5.c_2)nameChange;
            composer.q(false);
            TextInputField.render(customName, onNameChange, "事项名称", null, false, null, "留空则使用类型名；自定义事项请填写", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
            v0.U_2 dueDateState = this.dueDateState;
            String dueDate = (String)dueDateState.getValue();
            composer.V(-1372584498);
            Object dueDateChange = composer.L();
            if (dueDateChange == empty) {
               dueDateChange = new StateUpdater(25, dueDateState);
               composer.f0(dueDateChange);
            }

            n5.c_2 onDueDateChange = (n5.c_2)dueDateChange;
            composer.q(false);
            // The due-date field is backed by dueDateState, which SaveItemClick checks before it
            // saves anything.
            BillBudgetHelper.LabeledValueField("到期日", dueDate, onDueDateChange, null, false, false, false, null, true, null, null, composer, 905970054, 0, 1272);
            v0.U_2 reminderState = this.reminderState;
            String reminderDays = (String)reminderState.getValue();
            composer.V(-1372578254);
            Object reminderChange = composer.L();
            if (reminderChange == empty) {
               reminderChange = new StateUpdater(26, reminderState);
               composer.f0(reminderChange);
            }

            n5.c_2 onReminderChange = (n5.c_2)reminderChange;
            composer.q(false);
            // Reminder days are kept as raw text. The 0–90 range and the default of 30 appear only
            // in the hint, and no range check is done in this method.
            TextInputField.render(reminderDays, onReminderChange, "提前提醒天数", null, false, null, "0-90 天，默认 30", null, false, null, false, false, false, 0, 3, null, null, null, composer, 1573296, 24576, 245688);
            v0.U_2 lastDateState = this.lastDateState;
            String lastDate = (String)lastDateState.getValue();
            composer.V(-1372567664);
            Object lastDateChange = composer.L();
            if (lastDateChange == empty) {
               lastDateChange = new StateUpdater(27, lastDateState);
               composer.f0(lastDateChange);
            }

            n5.c_2 onLastDateChange = (n5.c_2)lastDateChange;
            composer.q(false);
            // The last-done-date field gets today's date from LocalDate.now(), as an ISO-8601
            // string, as its final argument.
            BillBudgetHelper.LabeledValueField("最近办理日期", lastDate, onLastDateChange, null, true, false, false, null, false, null, LocalDate.now().toString(), composer, 24966, 0, 1000);
            composer.V(-1372562374);
            C5.e_2 scope = this.scope;
            PageMessageState guard = this.guard;
            H0.n_2 modifier = H0.n_2.a;
            n5.a_2 onSave = this.onSave;
            String itemId = this.itemId;
            Context context = this.context;
            MembershipManager licenseState = this.licenseState;
            boolean isPaid = this.isPaid;
            // The pause reason field and the mark-paused or restore button are rendered only in
            // paid mode.
            if (isPaid) {
               v0.U_2 pauseReasonState = this.pauseReasonState;
               String pauseReason = (String)pauseReasonState.getValue();
               composer.V(-1372559662);
               Object reasonChange = composer.L();
               if (reasonChange == empty) {
                  reasonChange = new StateUpdater(28, pauseReasonState);
                  composer.f0(reasonChange);
               }

               n5.c_2 onReasonChange = (n5.c_2)reasonChange;
               composer.q(false);
               TextInputField.render(pauseReason, onReasonChange, "暂不办理原因", null, false, null, "可选；填写后点“暂不办理”会加密保存", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
               // If w5.j_2.M returns false for pauseFlagState's text, the item is shown as paused
               // with a "恢复提醒" (restore reminder) button. Otherwise the "标记暂不办理" (mark as not
               // handling for now) button is shown.
               if (!w5.j_2.M((String)this.pauseFlagState.getValue())) {
                  composer.V(400507673);
                  ErrorMessages.render("该事项已标记暂不办理，提醒已关闭。", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                  composer.V(-1372548054);
                  // The restore handler is rebuilt when any of these eight values reports a
                  // change. It captures onSave, so a successful restore calls the same callback as
                  // a save.
                  boolean restoreKeysChanged = composer.h(isPaid) | composer.g(guard) | composer.i(licenseState) | composer.h(showDivider) | composer.i(context) | composer.i(scope) | composer.g(itemId) | composer.g(onSave);
                  Object restoreClick = composer.L();
                  if (restoreKeysChanged || restoreClick == empty) {
                     RestoreItemClick click = new RestoreItemClick(this.isPaid, guard, this.licenseState, this.showDivider, this.context, scope, this.itemId, this.onSave);
                     composer.f0(click);
                     restoreClick = click;
                  }

                  n5.a_2 onRestore = (n5.a_2)restoreClick;
                  composer.q(false);
                  ApiUtils.renderButton("恢复提醒", onRestore, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), ButtonStyle.Secondary, null, false, false, null, composer, 3462, 240);
                  composer.q(false);
               } else {
                  composer.V(400874155);
                  composer.V(-1372538712);
                  boolean markKeysChanged = composer.h(isPaid) | composer.g(guard) | composer.i(licenseState) | composer.h(showDivider) | composer.i(context) | composer.i(scope) | composer.g(itemId) | composer.g(onSave);
                  Object markClick = composer.L();
                  if (markKeysChanged || markClick == empty) {
                     // The arguments are positional: pauseReasonState fills MarkPausedClick's
                     // pauseReasonState slot, and typeState fills its pauseFlagState slot.
                     markClick = new MarkPausedClick(this.isPaid, guard, this.licenseState, this.showDivider, this.context, scope, this.itemId, this.onSave, this.pauseReasonState, typeState);
                     composer.f0(markClick);
                  }

                  n5.a_2 onMarkPaused = (n5.a_2)markClick;
                  composer.q(false);
                  ApiUtils.renderButton("标记暂不办理", onMarkPaused, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), ButtonStyle.Secondary, null, false, false, null, composer, 3462, 240);
                  composer.q(false);
               }
            }

            composer.q(false);
            float spacing = 8;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
            // The label follows isPaid, which is also passed to SaveItemClick in its isNew slot.
            String saveLabel = isPaid ? "保存修改" : "保存到期项";
            composer.V(-1372527899);
            boolean contextChanged = composer.i(context) | composer.g(guard);
            boolean saveChanged = composer.i(licenseState) | contextChanged | composer.h(showDivider) | composer.i(scope) | composer.h(isPaid) | composer.g(itemId);
            String recordId = this.recordId;
            // recordId is a key only of the save handler; the other handlers do not capture it.
            boolean saveKeysChanged = saveChanged | composer.g(recordId) | composer.g(onSave);
            Object saveClick = composer.L();
            if (saveKeysChanged || saveClick == empty) {
               // The arguments are positional. recordId fills SaveItemClick's itemId slot and
               // this.itemId its itemType slot. enabledState fills its submittingState slot, so
               // the TRUE written there before saving reaches the disabled flag of the button
               // below. typeState fills its enabledState slot.
               saveClick = new SaveItemClick(this.context, guard, this.licenseState, this.showDivider, scope, this.dueDateState, this.enabledState, this.isPaid, recordId, this.onSave, this.itemId, this.nameState, this.noteState, this.reminderState, this.lastDateState, this.pauseFlagState, this.pauseReasonState, typeState);
               composer.f0(saveClick);
            }

            n5.a_2 onSaveClick = (n5.a_2)saveClick;
            composer.q(false);
            // Save stays disabled while a save is running
            ApiUtils.renderButton(saveLabel, onSaveClick, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, null, !(Boolean)this.enabledState.getValue(), false, null, composer, 384, 216);
            composer.V(-1372523591);
            // The delete button appears only in paid mode. Its ResetFlagsAction around deleteState
            // has no keys, so it is built only while nothing is cached.
            if (isPaid) {
               b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
               composer.V(-1372518992);
               Object deleteClick = composer.L();
               if (deleteClick == empty) {
                  deleteClick = new ResetFlagsAction(22, this.deleteState);
                  composer.f0(deleteClick);
               }

               n5.a_2 onDelete = (n5.a_2)deleteClick;
               composer.q(false);
               ApiUtils.renderButton("删除到期项", onDelete, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), ButtonStyle.Danger, null, false, false, null, composer, 3510, 240);
            }

            composer.q(false);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 16), composer);
            // The disclaimer uses field o of the style from composer.l(s0.a4_2.a) and the ink400
            // colour from ColorPalettes.localColors.
            o1.I_2 noticeStyle = ((s0.Z3_2)composer.l(s0.a4_2.a)).o;
            s0.S3_2.b("仅记录，不构成交管/保险/维修建议。", null, ((AppColors)composer.l(ColorPalettes.localColors)).ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 6, 0, 65530);
         }
      }

      return a5.p_2.a;
   }
}
