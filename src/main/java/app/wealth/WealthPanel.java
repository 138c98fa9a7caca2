/*
 * Builds the wealth screen for a given padding value. The padded content area goes to X0.c_2.a
 * with a WealthPanelContent that gets every captured value except onNavigate, so most fields are
 * only passed through. An upgrade dialog is then emitted while dialogVisible holds true, and
 * FamilyEmptyPrompt is emitted on every call with messageState and a back action. The dismiss,
 * confirm and back callbacks are cached in composer slots and reused. The two that call onNavigate
 * are rebuilt only when composer.g reports onNavigate as changed.
 */
package app.wealth;

import android.content.Context;

import app.contract.NavigationAction;
import items.ItemList;
import app.health.ui.HealthLedgerScreens;
import app.review.NavigateAction;
import app.review2.PetScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.vehicle.ToggleStateAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WealthPanel implements Function3 {
   /**
    * Used only by the dialog's confirm action and the prompt's back action; it is not passed to
    * WealthPanelContent.
    */
   public final Function1 onNavigate;
   public final PageMessageState messageState;
   public final boolean expanded;
   public final AppColors colors;
   public final ItemList items;
   public final ArrayList entries;
   public final Spacing spacing;
   public final double totalValue;
   public final boolean hasData;
   public final Context context;
   public final CoroutineScope scope;
   public final List assets;
   public final double totalCost;
   public final double totalProfit;
   public final double profitRate;
   public final double periodProfit;
   public final double periodRate;
   public final double previousValue;
   public final Function0 onRefresh;
   public final v0.U_2 tabState;
   public final F0.A_2 controller;
   public final v0.U_2 inputState;
   public final v0.U_2 editingState;
   public final v0.U_2 selectionState;
   public final v0.U_2 filterState;
   public final v0.U_2 sortState;
   public final v0.U_2 expandedState;
   public final v0.U_2 detailState;
   public final boolean editable;
   public final String startLabel;
   public final String endLabel;
   public final v0.U_2 noteState;
   public final v0.U_2 dateState;
   public final v0.U_2 rangeState;
   public final long updatedAt;
   public final double periodValue;
   public final long startTime;
   public final long endTime;
   public final long refreshTime;
   public final v0.U_2 scrollState;
   /**
    * Boolean holder read on each call to decide whether the dialog is emitted; the dismiss action
    * is built over this holder.
    */
   public final v0.U_2 dialogVisible;
   /**
    * String holder, read only while dialogVisible is true, that supplies the dialog text.
    */
   public final v0.U_2 dialogMessage;
   public final v0.U_2 refreshState;

   public WealthPanel(Function1 onNavigate, PageMessageState messageState, boolean expanded, AppColors colors, ItemList items, ArrayList entries, Spacing spacing, double totalValue, boolean hasData, Context context, CoroutineScope scope, List assets, double totalCost, double totalProfit, double profitRate, double periodProfit, double periodRate, double previousValue, Function0 onRefresh, v0.U_2 tabState, F0.A_2 controller, v0.U_2 inputState, v0.U_2 editingState, v0.U_2 selectionState, v0.U_2 filterState, v0.U_2 sortState, v0.U_2 expandedState, v0.U_2 detailState, boolean editable, String startLabel, String endLabel, v0.U_2 noteState, v0.U_2 dateState, v0.U_2 rangeState, long updatedAt, double periodValue, long startTime, long endTime, long refreshTime, v0.U_2 scrollState, v0.U_2 dialogVisible, v0.U_2 dialogMessage, v0.U_2 refreshState) {
      this.onNavigate = onNavigate;
      this.messageState = messageState;
      this.expanded = expanded;
      this.colors = colors;
      this.items = items;
      this.entries = entries;
      this.spacing = spacing;
      this.totalValue = totalValue;
      this.hasData = hasData;
      this.context = context;
      this.scope = scope;
      this.assets = assets;
      this.totalCost = totalCost;
      this.totalProfit = totalProfit;
      this.profitRate = profitRate;
      this.periodProfit = periodProfit;
      this.periodRate = periodRate;
      this.previousValue = previousValue;
      this.onRefresh = onRefresh;
      this.tabState = tabState;
      this.controller = controller;
      this.inputState = inputState;
      this.editingState = editingState;
      this.selectionState = selectionState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.expandedState = expandedState;
      this.detailState = detailState;
      this.editable = editable;
      this.startLabel = startLabel;
      this.endLabel = endLabel;
      this.noteState = noteState;
      this.dateState = dateState;
      this.rangeState = rangeState;
      this.updatedAt = updatedAt;
      this.periodValue = periodValue;
      this.startTime = startTime;
      this.endTime = endTime;
      this.refreshTime = refreshTime;
      this.scrollState = scrollState;
      this.dialogVisible = dialogVisible;
      this.dialogMessage = dialogMessage;
      this.refreshState = refreshState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      b0.U_2 padding = (b0.U_2)paddingArg;
      v0.o_2 composer = (v0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(padding, "padding");
      // If the flags have no bits in 6, 4 or 2 is added depending on composer.g(padding). If the
      // result masked with 0x13 equals 18 and composer.C() is true, only composer.P() runs. For
      // example, changed 0 with composer.g false gives 2, and 2 & 0x13 is 2, so the content is
      // emitted.
      if((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
         composer.P();
      } else {
         // The content modifier is built from the padding passed in, so the content area follows
         // each new padding value.
         H0.q_2 contentModifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding));
         // Every constructor value except onNavigate is forwarded unchanged, in a fixed order, so
         // a change to WealthPanelContent's parameters means changing this call too.
         X0.c_2.a(contentModifier, true, null, false,
                 D0.j_2.c(-546605610,
                 new WealthPanelContent(this.expanded, this.colors, this.items, this.entries, this.spacing, this.totalValue, this.hasData, this.context, this.messageState, this.scope, this.assets, this.totalCost, this.totalProfit, this.profitRate, this.periodProfit, this.periodRate, this.previousValue, this.onRefresh, this.tabState, this.controller, this.inputState, this.editingState, this.selectionState, this.filterState, this.sortState, this.expandedState, this.detailState, this.editable, this.startLabel, this.endLabel, this.noteState, this.dateState, this.rangeState, this.updatedAt, this.periodValue, this.startTime, this.endTime, this.refreshTime, this.scrollState, this.dialogVisible, this.dialogMessage, this.refreshState), composer), composer, 24624, 12);
         // Opens a group that is closed after the dialog block, so the composer sees the same
         // group whether or not the dialog is shown.
         composer.V(-385664992);
         v0.U_2 dialogVisible = this.dialogVisible;
         boolean showDialog = (Boolean)dialogVisible.getValue();
         v0.O_2 empty = v0.l_2.a;
         Function1 onNavigate = this.onNavigate;
         if(showDialog) {
            String message = (String)this.dialogMessage.getValue();
            composer.V(-385660145);
            Object dismissAction = composer.L();
            // The slot value is compared with the v0.l_2.a sentinel, so the ToggleStateAction over
            // dialogVisible is created and stored once and then reused.
            if(dismissAction == empty) {
               dismissAction = new ToggleStateAction(14, dialogVisible);
               composer.f0(dismissAction);
            }

            Function0 onDismiss = (Function0)dismissAction;
            composer.q(false);
            composer.V(-385658103);
            boolean navigateChanged = composer.g(onNavigate);
            Object confirmAction = composer.L();
            // Rebuilt when onNavigate changed or the slot is still empty, so the confirm action
            // never holds an older onNavigate.
            if(navigateChanged || confirmAction == empty) {
               confirmAction = new NavigationAction((n5.c_2) onNavigate::invoke, dialogVisible, 9);
               composer.f0(confirmAction);
            }

            Function0 onConfirm = (Function0)confirmAction;
            composer.q(false);
            HealthLedgerScreens.showUpgradeDialog(message, onDismiss, onConfirm, composer, 48);
         }

         composer.q(false);
         composer.V(-385654010);
         boolean backChanged = composer.g(onNavigate);
         Object backAction = composer.L();
         // Follows the same caching rule as the confirm action, in its own group, so the back
         // action always wraps the current onNavigate.
         if(backChanged || backAction == empty) {
            backAction = new NavigateAction(6, (n5.c_2) onNavigate::invoke);
            composer.f0(backAction);
         }

         Function0 onBack = (Function0)backAction;
         composer.q(false);
         // Emitted on every call, whatever the values of hasData or dialogVisible.
         PetScreensKt.FamilyEmptyPrompt(this.messageState, onBack, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
