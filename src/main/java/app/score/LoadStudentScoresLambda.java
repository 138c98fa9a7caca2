/*
 * Loads one student's page data from the local cache into four MutableState holders: the student
 * object, their family role, their exams sorted with ScoreComparator, and their trend entries.
 * When the cached student or exam list is empty, it is rebuilt from ScoreMigrator's personal list
 * plus each family group's list, deduplicated by id, and written back only if non-empty. Every
 * cache read falls back to an empty list on error and rebuild failures are caught, so the body
 * finishes with whatever data it has and never suspends.
 */
package app.score;

import android.content.Context;

import app.api.AccountSettingsKt;
import app.preload.CacheStore;
import app.score2.ScoreMigrator;
import a5.Unit;
import app.model.EmptyList;
import app.model.IntIterator;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.Intrinsics;
import v0.MutableState;
import x5.CoroutineScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LoadStudentScoresLambda extends SuspendLambda implements n5.e_2.Ring {
   public final Context val$context;
   public final String val$studentId;
   /**
    * The four holders are the outputs; a run writes student, then role, then scores, then trends,
    * in that order.
    */
   public final MutableState val$student$delegate;
   public final MutableState val$studentFamilyRole$delegate;
   public final MutableState val$scores$delegate;
   public final MutableState val$trends$delegate;

   public LoadStudentScoresLambda(Context context, Continuation completion, String studentId, MutableState student, MutableState studentFamilyRole, MutableState scores, MutableState trends) {
      super(2, completion);
      this.val$context = context;
      this.val$studentId = studentId;
      this.val$student$delegate = student;
      this.val$studentFamilyRole$delegate = studentFamilyRole;
      this.val$scores$delegate = scores;
      this.val$trends$delegate = trends;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadStudentScoresLambda(this.val$context, completion, this.val$studentId, this.val$student$delegate, this.val$studentFamilyRole$delegate, this.val$scores$delegate, this.val$trends$delegate);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadStudentScoresLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      EmptyList empty = EmptyList.INSTANCE;
      Context context = this.val$context;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountSettingsKt.unwrapAndThrow(result);

      List students;
      try {
         // A failed read leaves the empty list, which then triggers the rebuild below just like an
         // empty cache.
         students = CacheStore.readCache(context, "score_students");
      } catch (Exception e) {
         students = empty;
      }

      boolean noStudents = students.isEmpty();
      ScoreMigrator migrator = ScoreMigrator.INSTANCE;
      // an empty cache is rebuilt from the personal list and the lists of all family groups
      if(noStudents) {
         try {
            // The personal list comes first: when its "data" array exists and has entries, the
            // gathered objects replace the student list and family lists are merged onto it;
            // otherwise the list stays as it was.
            String personal = migrator.getStudentList("personal", null);
            JSONArray array = (new JSONObject(personal)).optJSONArray("data");
            if(array != null && array.length() > 0) {
               t5.b_2 range = new t5.d_2(0, array.length() - 1, 1);
               ArrayList fetched = new ArrayList(b5.n_2.P0(range, 10));
               Iterator indices = range.iterator();
               while(indices.hasNext()) {
                  fetched.add(array.getJSONObject(((IntIterator)indices).nextInt()));
               }

               students = fetched;
            }

            List groups;
            try {
               // Group ids come from the cached "family_groups" list; a failed read means no
               // groups, so only the personal list is used.
               groups = CacheStore.readCache(context, "family_groups");
            } catch (Exception e) {
               groups = empty;
            }

            try {
               Iterator groupIterator = groups.iterator();
               while(groupIterator.hasNext()) {
                  String groupId = ((JSONObject)groupIterator.next()).optString("id", "");
                  Intrinsics.checkNotNull(groupId);
                  // Groups for which w5.j_2.M returns true on the id are skipped without a
                  // request.
                  if(!w5.j_2.M(groupId)) {
                     try {
                        // Each group is fetched separately and its failure is caught inside the
                        // loop, so one bad group does not stop the others.
                        String family = migrator.getStudentList("family", groupId);
                        JSONArray familyArray = (new JSONObject(family)).optJSONArray("data");
                        if(familyArray != null && familyArray.length() > 0) {
                           t5.b_2 range = new t5.d_2(0, familyArray.length() - 1, 1);
                           ArrayList familyStudents = new ArrayList(b5.n_2.P0(range, 10));
                           Iterator indices = range.iterator();
                           while(indices.hasNext()) {
                              familyStudents.add(familyArray.getJSONObject(((IntIterator)indices).nextInt()));
                           }

                           ArrayList merged = b5.l_2.x1(students, familyStudents);
                           // Deduplication keeps whichever copy of a studentId comes first in
                           // merged; for example ids s1, s2, s2, s3 give s1, s2, s3. Entries
                           // without studentId all share the "" default key, so only the first of
                           // them survives.
                           HashSet seen = new HashSet();
                           ArrayList unique = new ArrayList();
                           Iterator mergedIterator = merged.iterator();
                           while(mergedIterator.hasNext()) {
                              Object item = mergedIterator.next();
                              if(seen.add(((JSONObject)item).optString("studentId"))) {
                                 unique.add(item);
                              }
                           }

                           students = unique;
                        }
                     } catch (Exception e) {
                     }
                  }
               }

               // Written back only when non-empty, so an empty rebuild leaves the cache empty and
               // is tried again on the next load.
               if(!students.isEmpty()) {
                  CacheStore.writeCache(context, "score_students", students);
               }
            } catch (Exception e) {
            }
         } catch (Exception e) {
         }
      }

      Iterator studentIterator = students.iterator();
      String studentId;
      Object match;
      do {
         boolean hasNext = studentIterator.hasNext();
         // studentId is assigned before the exit check, so it holds the captured id even for an
         // empty list; the exam and trend filters below reuse it.
         studentId = this.val$studentId;
         if(!hasNext) {
            match = null;
            break;
         }

         match = studentIterator.next();
      } while(!Intrinsics.areEqual(((JSONObject)match).optString("studentId"), studentId));

      // No matching student leaves match null, and that null is stored in the student holder
      // as-is.
      JSONObject student = (JSONObject)match;
      MutableState studentState = this.val$student$delegate;
      studentState.setValue(student);
      // Later steps read the student back from the holder rather than from match.
      JSONObject current = (JSONObject)studentState.getValue();
      String familyId;
      if(current == null || (familyId = current.optString("familyId", "")) == null) {
         familyId = "";
      }

      String familyRole;
      // A role is looked up only when the student's ledgerType is "family" and w5.j_2.M returns
      // false for familyId; no student, any other ledgerType, or a null from getFamilyRole stores
      // the empty role.
      if(!Intrinsics.areEqual(current != null?current.optString("ledgerType", ""):null, "family") || w5.j_2.M(familyId) || (familyRole = app.model.FamilyLedgerKt.getFamilyRole(context, familyId)) == null) {
         familyRole = "";
      }

      this.val$studentFamilyRole$delegate.setValue(familyRole);

      List exams;
      try {
         exams = CacheStore.readCache(context, "score_exams");
      } catch (Exception e) {
         exams = empty;
      }

      // same rebuild for the exam cache
      if(exams.isEmpty()) {
         try {
            // getExamList takes the group id first and the list kind second, the reverse of
            // getStudentList above.
            String personal = migrator.getExamList(null, "personal");
            JSONArray array = (new JSONObject(personal)).optJSONArray("data");
            if(array != null && array.length() > 0) {
               t5.b_2 range = new t5.d_2(0, array.length() - 1, 1);
               ArrayList fetched = new ArrayList(b5.n_2.P0(range, 10));
               Iterator indices = range.iterator();
               while(indices.hasNext()) {
                  fetched.add(array.getJSONObject(((IntIterator)indices).nextInt()));
               }

               exams = fetched;
            }

            List groups;
            try {
               groups = CacheStore.readCache(context, "family_groups");
            } catch (Exception e) {
               groups = empty;
            }

            // A group entry that is not a JSONObject throws here; the outer catch then ends the
            // whole exam rebuild, skipping the write-back.
            for(JSONObject group : (List<JSONObject>)groups) {
               String groupId = group.optString("id", "");
               Intrinsics.checkNotNull(groupId);
               if(!w5.j_2.M(groupId)) {
                  try {
                     String family = migrator.getExamList(groupId, "family");
                     JSONArray familyArray = (new JSONObject(family)).optJSONArray("data");
                     if(familyArray != null && familyArray.length() > 0) {
                        t5.b_2 range = new t5.d_2(0, familyArray.length() - 1, 1);
                        try {
                           ArrayList familyExams = new ArrayList(b5.n_2.P0(range, 10));
                           Iterator indices = range.iterator();
                           while(indices.hasNext()) {
                              familyExams.add(familyArray.getJSONObject(((IntIterator)indices).nextInt()));
                           }

                           ArrayList merged = b5.l_2.x1(exams, familyExams);
                           HashSet seen = new HashSet();
                           ArrayList unique = new ArrayList();
                           for(Object item : merged) {
                              // Exams are deduplicated by examId with the same first-copy-wins
                              // rule used for students.
                              if(seen.add(((JSONObject)item).optString("examId"))) {
                                 unique.add(item);
                              }
                           }

                           exams = unique;
                        } catch (Exception e) {
                        }
                     }
                  } catch (Exception e) {
                  }
               }
            }

            if(!exams.isEmpty()) {
               CacheStore.writeCache(context, "score_exams", exams);
            }
         } catch (Exception e) {
         }
      }

      ArrayList studentScores = new ArrayList();
      Iterator examIterator = exams.iterator();
      while(examIterator.hasNext()) {
         Object item = examIterator.next();
         // Only exam entries whose studentId equals the captured id are kept; an unmatched student
         // still gets an empty, sorted list.
         if(Intrinsics.areEqual(((JSONObject)item).optString("studentId"), studentId)) {
            studentScores.add(item);
         }
      }

      List sortedScores = b5.l_2.C1(studentScores, new ScoreComparator(10));
      this.val$scores$delegate.setValue(sortedScores);

      Iterable trends;
      try {
         // Trends are never rebuilt; a failed or empty read simply publishes an empty list.
         trends = CacheStore.readCache(context, "score_trends");
      } catch (Exception e) {
         trends = empty;
      }

      ArrayList studentTrends = new ArrayList();
      for(Object item : trends) {
         // Same studentId filter as for exams, but the trend list is published unsorted.
         if(Intrinsics.areEqual(((JSONObject)item).optString("studentId"), studentId)) {
            studentTrends.add(item);
         }
      }

      this.val$trends$delegate.setValue(studentTrends);
      return Unit.INSTANCE;
   }
}
