/*
 * Looks up a stored health profile and, when the refresh flag is set, a stored medicine record,
 * then writes their values into state holders supplied by the caller. It runs as a two-argument
 * suspend lambda: invoke calls create to build a fresh instance bound to the given continuation,
 * then runs invokeSuspend with Unit. invokeSuspend first stores the profile lookup result in
 * loadedState. It then either copies the medicine fields into the other holders or copies only the
 * ledger type and family id from the profile. Callers read results through the holders they passed
 * in; the return value is Unit on success and null when a record is missing.
 */
package app.profile;

import android.content.Context;

import a5.Unit;
import app.api.AccountSettingsKt;
import app.model.l_2;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import app.health.HealthMedicineItem;
import app.health.HealthProfileItem;
import app.health.HealthRepository;
import n5.Function2;
import v0.MutableState;
import x5.CoroutineScope;

import java.util.Set;

/**
 * Has no state of its own beyond its constructor inputs; all output goes into the MutableState
 * fields, which are shared with the caller and with any instance made by create.
 */
public final class ProfileLoader extends SuspendLambda implements n5.e_2.Ring {

   public final Context context;

   public final String key;

   public final boolean refresh;

   public final String id;

   public final MutableState loadedState;

   public final MutableState titleState;

   public final MutableState subtitleState;

   public final MutableState noteState;

   public final MutableState imageState;

   public final MutableState codeState;

   public final MutableState tagsState;

   public final MutableState typeState;

   public final MutableState sourceState;

   public final MutableState extraState;

   public final MutableState linksState;

   public final MutableState ratingState;

   public final MutableState ratingTextState;

   public final MutableState flagAState;

   public final MutableState flagBState;

   public final MutableState flagCState;

   public final MutableState flagDState;

   public final MutableState sizeState;

   public final MutableState timeState;

   public ProfileLoader(Context context, Continuation continuation, String key, String id, MutableState loadedState, MutableState titleState, MutableState subtitleState, MutableState noteState, MutableState imageState, MutableState codeState, MutableState tagsState, MutableState typeState, MutableState sourceState, MutableState extraState, MutableState linksState, MutableState ratingState, MutableState ratingTextState, MutableState flagAState, MutableState flagBState, MutableState flagCState, MutableState flagDState, MutableState sizeState, MutableState timeState, boolean refresh) {
      // Arity 2 matches invoke, which takes a scope and a continuation.
      super(2, continuation);
      this.context = context;
      this.key = key;
      this.refresh = refresh;
      this.id = id;
      this.loadedState = loadedState;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.noteState = noteState;
      this.imageState = imageState;
      this.codeState = codeState;
      this.tagsState = tagsState;
      this.typeState = typeState;
      this.sourceState = sourceState;
      this.extraState = extraState;
      this.linksState = linksState;
      this.ratingState = ratingState;
      this.ratingTextState = ratingTextState;
      this.flagAState = flagAState;
      this.flagBState = flagBState;
      this.flagCState = flagCState;
      this.flagDState = flagDState;
      this.sizeState = sizeState;
      this.timeState = timeState;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      MutableState sizeState = this.sizeState;
      MutableState timeState = this.timeState;
      Context context = this.context;
      String key = this.key;
      boolean refresh = this.refresh;
      // Passes the same holder objects, so writes made by the new instance reach the caller's
      // state; the obj argument is not used.
      return new ProfileLoader(context, continuation, key, this.id, this.loadedState, this.titleState, this.subtitleState, this.noteState, this.imageState, this.codeState, this.tagsState, this.typeState, this.sourceState, this.extraState, this.linksState, this.ratingState, this.ratingTextState, this.flagAState, this.flagBState, this.flagCState, this.flagDState, sizeState, timeState, refresh);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // invokeSuspend returns either null or Unit and never returns the suspended marker, so this
      // call completes the work in one step.
      return ((ProfileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountSettingsKt.unwrapAndThrow(obj);
      HealthProfileItem profile = HealthRepository.findProfile(this.context, this.key);
      // Set before branching and even when the lookup returns null, so loadedState changes on
      // every path, including both early null returns.
      this.loadedState.setValue(profile);
      Unit unit = Unit.INSTANCE;
      MutableState sizeState = this.sizeState;
      MutableState timeState = this.timeState;
      // Either fill every field from the stored medicine, or take only the defaults from the loaded profile
      if(this.refresh) {
         HealthMedicineItem findMedicine = HealthRepository.findMedicine(this.context, this.id);
         if(findMedicine == null) {
            // Returning here leaves every holder except loadedState at its earlier value.
            return null;
         }

         this.titleState.setValue(findMedicine.drugName);
         this.subtitleState.setValue(findMedicine.spec);
         this.noteState.setValue(findMedicine.reason);
         this.imageState.setValue(findMedicine.singleDose);
         // The daily count is stored as text, so 3 becomes "3".
         this.codeState.setValue(String.valueOf(findMedicine.dailyTimes));
         // timePoints and weekDays both go through the same helper, and their results are stored
         // in tagsState and linksState.
         Set set = l_2.M1(findMedicine.timePoints);
         this.tagsState.setValue(set);
         this.typeState.setValue(findMedicine.startDate);
         this.sourceState.setValue(findMedicine.stopDate);
         this.extraState.setValue(findMedicine.cycleRule);
         Set set2 = l_2.M1(findMedicine.weekDays);
         this.linksState.setValue(set2);
         this.ratingState.setValue(findMedicine.doctorOrder);
         Number cost = findMedicine.cost;
         String str;
         // A missing cost shows as an empty string rather than a formatted amount, so no cost and
         // a zero cost stay distinct.
         if(cost != null) {
            str = AccountSettingsKt.formatAmount(cost.doubleValue());
         } else {
            str = "";
         }

         this.ratingTextState.setValue(str);
         this.flagAState.setValue(findMedicine.reminderEnabled);
         this.flagBState.setValue(findMedicine.stopRemind);
         this.flagCState.setValue(findMedicine.syncAccount);
         // This flag comes from a method call, while the three flags before it copy fields
         // directly.
         this.flagDState.setValue(findMedicine.hasBillRecord());
         sizeState.setValue(findMedicine.ledgerType);
         timeState.setValue(findMedicine.familyId);
      } else {
         // Reads back the profile stored above, so a null lookup ends this path with null and
         // leaves the other holders untouched.
         HealthProfileItem healthProfileItem = (HealthProfileItem)this.loadedState.getValue();
         if(healthProfileItem == null) {
            return null;
         }

         // Only these two holders change on this path; the medicine-specific holders keep their
         // prior values.
         sizeState.setValue(healthProfileItem.ledgerType);
         timeState.setValue(healthProfileItem.familyId);
      }

      // Unit marks completion; the two null returns above instead give null to the caller of
      // invoke.
      return unit;
   }
}
