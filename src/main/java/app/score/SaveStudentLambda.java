/*
 * Finishes a record save on the form side. On failure it picks the recorded error or a generic
 * sync-failed exception, offers it to PageMessageState, and otherwise shows a toast and calls
 * onDismiss. On success it adds the saved subject to existingSubjects, then either closes with a
 * saved toast or, when continuing, picks the next subject from RequestCounter.subjects that has
 * not been entered yet and resets the form's MutableState holders for a new record.
 */
package app.score;

import android.content.Context;
import android.widget.Toast;

import app.common.ErrorMessages;
import app.api.AccountSettingsKt;
import app.score2.RequestCounter;
import app.ui.PageMessageState;
import a5.Unit;
import app.model.EmptyList;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function0;
import n5.Function2;
import o5.ObjectRef;
import v0.MutableState;
import x5.CoroutineScope;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class SaveStudentLambda extends SuspendLambda implements n5.e_2.Ring {
   /**
    * Outcome of the save, fixed when the instance is built; it alone decides which branch runs.
    */
   public final boolean val$success;
   public final ObjectRef val$error;
   public final PageMessageState val$errorHandler;
   public final Context val$context;
   public final Function0 val$onDismiss;
   /**
    * Consulted only on success: false closes the form, true keeps it open for the next subject.
    */
   public final boolean val$continueAddingNext;
   public final MutableState val$existingSubjects$delegate;
   public final MutableState val$editSubject$delegate;
   public final MutableState val$editRecordId$delegate;
   public final MutableState val$editGrade$delegate;
   public final MutableState val$editLocation$delegate;
   public final MutableState val$editCategory$delegate;
   public final MutableState val$editSubModule$delegate;
   public final MutableState val$editMedicine$delegate;
   public final MutableState val$editDosage$delegate;
   public final MutableState val$editDuration$delegate;
   public final MutableState val$activeDate$delegate;
   public final MutableState val$countForNewRecord$delegate;
   public final MutableState val$currentDerivedCount$delegate;
   public final MutableState val$validationErrors$delegate;
   public final MutableState val$validationMessage$delegate;

   public SaveStudentLambda(boolean success, ObjectRef error, PageMessageState errorHandler, Context context, Function0 onDismiss, boolean continueAddingNext, MutableState existingSubjects, MutableState editSubject, MutableState editRecordId, MutableState editGrade, MutableState editLocation, MutableState editCategory, MutableState editSubModule, MutableState editMedicine, MutableState editDosage, MutableState editDuration, MutableState activeDate, MutableState countForNewRecord, MutableState currentDerivedCount, MutableState validationErrors, MutableState validationMessage, Continuation completion) {
      super(2, completion);
      this.val$success = success;
      this.val$error = error;
      this.val$errorHandler = errorHandler;
      this.val$context = context;
      this.val$onDismiss = onDismiss;
      this.val$continueAddingNext = continueAddingNext;
      this.val$existingSubjects$delegate = existingSubjects;
      this.val$editSubject$delegate = editSubject;
      this.val$editRecordId$delegate = editRecordId;
      this.val$editGrade$delegate = editGrade;
      this.val$editLocation$delegate = editLocation;
      this.val$editCategory$delegate = editCategory;
      this.val$editSubModule$delegate = editSubModule;
      this.val$editMedicine$delegate = editMedicine;
      this.val$editDosage$delegate = editDosage;
      this.val$editDuration$delegate = editDuration;
      this.val$activeDate$delegate = activeDate;
      this.val$countForNewRecord$delegate = countForNewRecord;
      this.val$currentDerivedCount$delegate = currentDerivedCount;
      this.val$validationErrors$delegate = validationErrors;
      this.val$validationMessage$delegate = validationMessage;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveStudentLambda(this.val$success, this.val$error, this.val$errorHandler, this.val$context, this.val$onDismiss, this.val$continueAddingNext, this.val$existingSubjects$delegate, this.val$editSubject$delegate, this.val$editRecordId$delegate, this.val$editGrade$delegate, this.val$editLocation$delegate, this.val$editCategory$delegate, this.val$editSubModule$delegate, this.val$editMedicine$delegate, this.val$editDosage$delegate, this.val$editDuration$delegate, this.val$activeDate$delegate, this.val$countForNewRecord$delegate, this.val$currentDerivedCount$delegate, this.val$validationErrors$delegate, this.val$validationMessage$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveStudentLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountSettingsKt.unwrapAndThrow(result);
      Unit unit = Unit.INSTANCE;
      if(!this.val$success) {
         Throwable cause = (Throwable)this.val$error.element;
         if(cause == null) {
            // A missing error is still offered to the handler as a generic exception carrying the
            // sync-failed text, so the formatted toast always has a cause.
            cause = new Exception("云端同步失败");
         }

         // When the handler takes the error, the body returns without a toast and without calling
         // onDismiss, so the form stays open.
         if(this.val$errorHandler.handleError(cause)) {
            return unit;
         }

         Toast.makeText(this.val$context, ErrorMessages.format("云端同步失败", cause), Toast.LENGTH_SHORT).show();
         this.val$onDismiss.invoke();
         return unit;
      } else {
         MutableState existingSubjects = this.val$existingSubjects$delegate;
         Set subjects = (Set)existingSubjects.getValue();
         // existingSubjects is replaced with the result of F_2.N for the saved subject, and the
         // search below reads this new value rather than the old set.
         existingSubjects.setValue(app.model.F_2.N(subjects, (String)this.val$editSubject$delegate.getValue()));
         if(!this.val$continueAddingNext) {
            Toast.makeText(this.val$context, "已保存", Toast.LENGTH_SHORT).show();
            this.val$onDismiss.invoke();
            return unit;
         } else {
            // first subject of the exam that has not been entered yet
            Iterator iterator = ((Iterable)RequestCounter.subjects).iterator();
            Object candidate;
            // Subjects are tried in RequestCounter.subjects order; for example with math, physics,
            // chemistry and the first two already entered, chemistry is chosen.
            do {
               if(!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while(((Set)existingSubjects.getValue()).contains((String)candidate));

            String nextSubject = (String)candidate;
            // Every subject already entered: the form closes instead of starting a new record.
            if(nextSubject == null) {
               Toast.makeText(this.val$context, "该场考试科目已全部录入", Toast.LENGTH_SHORT).show();
               this.val$onDismiss.invoke();
               return unit;
            }

            // A fresh random UUID gives the next entry its own id, so it does not reuse the id of
            // the record just saved.
            this.val$editRecordId$delegate.setValue(UUID.randomUUID().toString());
            this.val$editSubject$delegate.setValue(nextSubject);
            this.val$editGrade$delegate.setValue("");
            // The second difficulty level is the default, or empty with fewer than two entries;
            // for example, a list of "A", "B", "C" gives "B".
            this.val$editLocation$delegate.setValue(1 < app.exam.ExamSubjects.DIFFICULTIES.size()?app.exam.ExamSubjects.DIFFICULTIES.get(1):"");
            // The remaining detail fields are cleared so nothing carries over from the saved
            // record.
            this.val$editCategory$delegate.setValue("");
            this.val$editSubModule$delegate.setValue("");
            this.val$editMedicine$delegate.setValue("");
            this.val$editDosage$delegate.setValue("");
            this.val$editDuration$delegate.setValue("");
            // The count is RequestCounter.countFor of the active date and the new subject, stored
            // as text in both count holders so they start equal.
            String count = String.valueOf(RequestCounter.countFor((String)this.val$activeDate$delegate.getValue(), nextSubject));
            this.val$countForNewRecord$delegate.setValue(count);
            this.val$currentDerivedCount$delegate.setValue(count);
            MutableState errorsState = this.val$validationErrors$delegate;
            EmptyList noErrors = EmptyList.INSTANCE;
            // Validation errors and message are cleared so problems from the saved record do not
            // show on the new one.
            errorsState.setValue(noErrors);
            this.val$validationMessage$delegate.setValue(null);
            // onDismiss is not called on this path, so the form stays open on the new subject.
            Toast.makeText(this.val$context, "已保存，继续录入 " + nextSubject, Toast.LENGTH_SHORT).show();
            return unit;
         }
      }
   }
}
