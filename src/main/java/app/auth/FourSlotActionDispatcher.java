/*
 * Bundles up to four captured values with an integer kind and, when a() runs, performs the one
 * action that kind selects: setting holder values, building route strings for a callback, handing
 * a task object to x5.C_2.v, or calling another callback. Many cases first pass isPaid from a
 * MembershipManager to PageMessageState.setMessage along with a read-only notice, and the action
 * runs only when setMessage returns false. Which slot holds which value changes from case to case,
 * so each constructor call must use the slot order its kind expects. Every case returns
 * Unit.INSTANCE.
 */
package app.auth;

import app.ui.SharedScreenParts;
import android.content.Context;
import android.net.Uri;

import app.asset.DocumentVaultKt;
import app.bill.RecurringBillUtils;
import app.bill2.BillImportRow;
import app.data.VehicleItem;
import app.diary.SelfDigest;
import app.diary.SelfRecordItem;
import app.health.AttachmentItem;
import app.health.HealthProfileItem;
import app.insurance.DocumentUploader;
import app.insurance2.InsuranceAttachmentItem;
import app.insurance2.InsuranceClaimItem;
import app.insurance2.InsurancePaymentItem;
import app.insurance2.InsurancePolicyItem;
import app.membership.MembershipManager;
import app.pet2.PetDefaults;
import app.pet2.PetProfileItem;
import app.pet2.PetRecordItem;
import app.profile.ExportHealthSummaryTask;
import app.profile.RemoveListItemTask;
import app.profile.RemoveRecordTask;
import app.rent.BillItem;
import app.rent.Property;
import app.rent.RentContractItem;
import app.rent.UnitMonthRow;
import app.review.SelfScreenKt;
import app.ui.PageMessageState;

import c.h_2;
import idphoto.IdphotoMasterItem;
import idphoto.IdphotoVersionItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.L0_2;
import v0.U_2;
import v0.Y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

// The kind selects which action runs; the four fields hold the values that action captured.
public final class FourSlotActionDispatcher implements n5.a_2 {
   /**
    * Cases 0 to 28 have their own branch; any other value runs the default branch, which expects a
    * VehicleItem in first.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes kind at 10: case 10 reads fourth's value as a Boolean gate, then checks the membership
    * in second before calling third's a().
    */
   public FourSlotActionDispatcher(PageMessageState guard, MembershipManager membership, n5.a_2 decisionEngine, U_2 license) {
      super();
      this.kind = 10;
      this.first = guard;
      this.second = membership;
      this.third = decisionEngine;
      this.fourth = license;
   }

   /**
    * Parameters come in the order first, fourth, third, second; a caller that passes them in field
    * order fills the wrong slots, and a() would then cast them to the wrong types.
    */
   public FourSlotActionDispatcher(Object first, Object fourth, Object third, Object second, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.second = second;
   }

   // marker only tells this constructor apart from the one above
   public FourSlotActionDispatcher(Object first, Object fourth, Object second, Object third, int kind, boolean marker) {
      super();
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   /**
    * Parameter order is first, third, second, fourth, unlike the next constructor, which takes
    * fourth before second.
    */
   public FourSlotActionDispatcher(Object first, Object third, Object second, U_2 fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   public FourSlotActionDispatcher(Object first, Object third, U_2 fourth, Object second, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Always kind 2. The showEditor flag goes to fourth, which case 2 sets to false before reloading.
    */
   public FourSlotActionDispatcher(U_2 showEditor, C5.e_2 coroutineScope, Context context, Y_2 refreshKey) {
      super();
      this.kind = 2;
      this.fourth = showEditor;
      this.first = coroutineScope;
      this.second = context;
      this.third = refreshKey;
   }

   /**
    * Fixes kind at 1: rows (fourth) holds the list that case 1 rewrites, row (first) picks entries
    * by rowNo, category (third) is the new value, and editingRow (second) is cleared afterwards.
    */
   public FourSlotActionDispatcher(U_2 rows, BillImportRow row, String category, U_2 editingRow) {
      super();
      this.kind = 1;
      this.fourth = rows;
      this.first = row;
      this.third = category;
      this.second = editingRow;
   }

   @Override
   public final Object a() {
      // Each branch casts the slots to the types its action needs; a slot filled with another type
      // by a mismatched constructor call fails here with ClassCastException.
      switch (this.kind) {
         // Clears fourth's value first, then hands a RunAfterRecoveryCheck built from the context
         // in second and from third to x5.C_2.v together with first.
         case 0: {
            ((U_2)this.fourth).setValue(null);

            RunAfterRecoveryCheck runAfterRecoveryCheck =
                     new RunAfterRecoveryCheck(
                        (Context)this.second,
                        null,
                           (n5.a_2)this.third
                     );

            x5.C_2.v((C5.e_2)this.first, null, null, runAfterRecoveryCheck, 3);
            return Unit.INSTANCE;
         }
         case 1: {
            // Builds a new list instead of editing the old one, so setValue receives a different
            // list object. Example: rows numbered 1, 2, 3 with first.rowNo 2 give a list where
            // only row 2 is replaced by a BillImportRow.copy carrying third's category; rows 1 and
            // 3 are the same objects as before, and duplicate row numbers would all be replaced.
            Iterable bim = (Iterable)(List)((U_2)this.fourth).getValue();
            ArrayList list = new ArrayList(
               b5.n_2.P0(bim, 10)
            );

            for (Object bi : bim) {
               BillImportRow item = (BillImportRow)bi;
               if (item.rowNo == ((BillImportRow)this.first).rowNo) {
                  item = BillImportRow.copy(
                     item, (String)this.third, false, 2031
                  );
               }

               list.add(item);
            }

            ((U_2)this.fourth).setValue(list);
            ((U_2)this.second).setValue(null);
            return Unit.INSTANCE;
         }
         case 2: {
            ((U_2)this.fourth).setValue(false);

            RecurringBillUtils.reload(
               (C5.e_2)this.first,
               (Context)this.second,
               (Y_2)this.third
            );

            return Unit.INSTANCE;
         }
         // Reads the AttachmentItem from fourth and the Y_2 from third; case 4 swaps this, taking
         // the AttachmentItem from third and passing fourth on as a U_2.
         case 3: {
            RemoveRecordTask removeRecordTask =
               new RemoveRecordTask(
                  (AttachmentItem)this.fourth,
                  (Context)this.second,
                  (Y_2)this.third,
                  null
               );

            x5.C_2.v((C5.e_2)this.first, null, null, removeRecordTask, 3);
            return Unit.INSTANCE;
         }
         case 4: {
            RemoveListItemTask removeListItemTask =
               new RemoveListItemTask(
                  (Context)this.second,
                  null,
                  (AttachmentItem)this.third,
                  (U_2)this.fourth
               );

            x5.C_2.v((C5.e_2)this.first, null, null, removeListItemTask, 3);
            return Unit.INSTANCE;
         }
         // Sets fourth to false first, then calls second with first's profileId only when it
         // differs from third's; a null third counts as a null id, so any non-null id triggers the
         // call.
         case 5: {
            ((U_2)this.fourth).setValue(false);
            HealthProfileItem current = (HealthProfileItem)this.third;
            if (!Intrinsics.areEqual(((HealthProfileItem)this.first).profileId, current != null ? current.profileId : null)) {
               ((n5.c_2)this.second).invoke(((HealthProfileItem)this.first).profileId);
            }

            return Unit.INSTANCE;
         }
         // Checks nothing itself, unlike the gated cases; the MembershipManager in fourth is
         // passed on to ExportHealthSummaryTask.
         case 6: {
            ExportHealthSummaryTask exportHealthSummaryTask =
               new ExportHealthSummaryTask(
                  (MembershipManager)this.fourth,
                  (PageMessageState)this.third,
                  (h_2)this.second,
                  null
               );

            x5.C_2.v((C5.e_2)this.first, null, null, exportHealthSummaryTask, 3);
            return Unit.INSTANCE;
         }
         // The MembershipManager sits in fourth here but in third for cases 8, 9, 11, 13, 14, 16,
         // 21 and 25. When setMessage returns false, third receives a route built from the
         // version, e.g. profileId p1 and masterId m2 give
         // idphoto_create?profileId=p1&masterId=m2.
         case 7: {
            boolean paid = ((MembershipManager)this.fourth).isPaid();
            if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法生成证件照。", paid)) {
               IdphotoVersionItem ver = (IdphotoVersionItem)this.second;
               ((n5.c_2)this.third).invoke(
                  "idphoto_create?profileId=" + ver.profileId + "&masterId=" + ver.masterId
               );
            }

            return Unit.INSTANCE;
         }
         // Stores the whole IdphotoMasterItem in fourth, whereas cases 9, 11, 13, 14, 16 and 21
         // store only an id.
         case 8: {
            boolean paid = ((MembershipManager)this.third).isPaid();
            if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法删除母版。", paid)) {
               ((U_2)this.fourth).setValue((IdphotoMasterItem)this.second);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            boolean paid = ((MembershipManager)this.third).isPaid();
            if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法删除理赔。", paid)) {
               ((U_2)this.fourth).setValue(((InsuranceClaimItem)this.second).claimId);
            }

            return Unit.INSTANCE;
         }
         // The membership check runs only while fourth's value is false; when it is true nothing
         // happens and no message is set.
         case 10: {
            if (!(Boolean)((U_2)this.fourth).getValue()) {
               boolean paid = ((MembershipManager)this.second).isPaid();
               if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法上传保单文件。", paid)) {
                  ((n5.a_2)this.third).a();
               }
            }

            return Unit.INSTANCE;
         }
         case 11: {
            boolean paid = ((MembershipManager)this.third).isPaid();
            if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法删除保单文件。", paid)) {
               ((U_2)this.fourth).setValue(((InsuranceAttachmentItem)this.second).attachId);
            }

            return Unit.INSTANCE;
         }
         // Fourth works as a busy flag: it is set to true before the uploader is built and is also
         // passed to it, and while it stays true a repeated call returns without building another
         // uploader.
         case 12: {
            U_2 active = (U_2)this.fourth;
            if (!(Boolean)active.getValue()) {
               active.setValue(true);

               DocumentUploader dm =
                  new DocumentUploader(
                     (Context)this.second,
                     null,
                     (U_2)this.third,
                     active
                  );

               x5.C_2.v((C5.e_2)this.first, null, null, dm, 3);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            boolean paid = ((MembershipManager)this.third).isPaid();
            if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法删除保单。", paid)) {
               ((U_2)this.fourth).setValue(((InsurancePolicyItem)this.second).policyId);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            boolean paid = ((MembershipManager)this.third).isPaid();
            if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法删除缴费记录。", paid)) {
               ((U_2)this.fourth).setValue(((InsurancePaymentItem)this.second).paymentId);
            }

            return Unit.INSTANCE;
         }
         // optString falls back to personal when ledgerType is missing and to an empty string when
         // id is missing, so an object without either key yields
         // loan_add?ledgerType=personal&editId=.
         case 15: {
            boolean paid = ((MembershipManager)this.fourth).isPaid();
            if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法新增/编辑贷款数据。升级会员后可使用全部功能。", paid)) {
               JSONObject lo = (JSONObject)this.second;
               ((n5.c_2)this.third).invoke(
                  "loan_add?ledgerType="
                     + lo.optString("ledgerType", "personal")
                     + "&editId="
                     + lo.optString("id")
               );
            }

            return Unit.INSTANCE;
         }
         // A missing id puts an empty string into fourth, by the same optString rule.
         case 16: {
            boolean paid = ((MembershipManager)this.third).isPaid();
            if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法删除贷款数据。升级会员后可使用全部功能。", paid)) {
               ((U_2)this.fourth).setValue(((JSONObject)this.second).optString("id"));
            }

            return Unit.INSTANCE;
         }
         // Fourth always receives the pet id, but the cache is written only when w5.j_2.M does not
         // hold for that id. The key joins ledger type and family id with a colon; a family id for
         // which w5.j_2.M holds becomes null and then an empty suffix, so ledger type personal
         // gives the key personal:.
         case 17: {
            PetProfileItem p = (PetProfileItem)this.first;
            L0_2 ledgerState = (U_2)this.third;
            L0_2 familyState = (U_2)this.second;
            U_2 selectedPet = (U_2)this.fourth;
            String petId = p.petId;
            selectedPet.setValue(petId);
            String ledgerType = (String)ledgerState.getValue();
            String familyId = (String)familyState.getValue();
            if (w5.j_2.M(familyId)) {
               familyId = null;
            }

            // remember the selected pet per ledger type and family
            if (!w5.j_2.M(petId)) {
               PetDefaults.cache.put(ledgerType + ":" + (familyId != null ? familyId : ""), petId);
            }

            return Unit.INSTANCE;
         }
         // Slots differ here: membership in second, message state in third, callback in first,
         // record in fourth. seriesId falls back to recordId when w5.j_2.M holds for it, so record
         // r7 gives copyFromId=r7&seriesId=r7&resolveId=r7.
         case 18: {
            boolean paid = ((MembershipManager)this.second).isPaid();
            if (!((PageMessageState)this.third).setMessage("免费版为只读模式，无法新增健康记录。", paid)) {
               PetRecordItem rec = (PetRecordItem)this.fourth;
               ((n5.c_2)this.first).invoke(
                  "pet_record_edit?petId="
                     + rec.petId
                     + "&copyFromId="
                     + rec.recordId
                     + "&seriesId="
                     + (w5.j_2.M(rec.seriesId) ? rec.recordId : rec.seriesId)
                     + "&resolveId="
                     + rec.recordId
               );
            }

            return Unit.INSTANCE;
         }
         // Same pattern as case 5, comparing pet ids instead of profile ids.
         case 19: {
            ((U_2)this.fourth).setValue(false);
            PetProfileItem current = (PetProfileItem)this.third;
            if (!Intrinsics.areEqual(
               ((PetProfileItem)this.first).petId, current != null ? current.petId : null
            )) {
               ((n5.c_2)this.second).invoke(((PetProfileItem)this.first).petId);
            }

            return Unit.INSTANCE;
         }
         // Returns at once, calling nothing, when w5.j_2.M holds for the person in first. Only
         // ledger type family together with a familyId for which w5.j_2.M does not hold adds
         // ledgerType=family&familyId=...; every other combination gets ledgerType=personal.
         case 20: {
            String person = (String)this.first;
            if (w5.j_2.M(person)) {
               return Unit.INSTANCE;
            }

            String encodedId =
               Uri.encode(w5.j_2.d0(person).toString());
            String route = "renqing_person/" + encodedId;
            if (Intrinsics.areEqual((String)this.third, "family")
               && !w5.j_2.M((String)this.second)) {
               String familyId = (String)this.second;
               route = route + "?ledgerType=family&familyId=" + familyId;
            } else {
               route = route + "?ledgerType=personal";
            }

            ((n5.c_2)this.fourth).invoke(route);
            return Unit.INSTANCE;
         }
         case 21: {
            boolean paid = ((MembershipManager)this.third).isPaid();
            if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法删除合同文件。", paid)) {
               ((U_2)this.fourth).setValue(((app.rent.AttachmentItem)this.second).attachId);
            }

            return Unit.INSTANCE;
         }
         // No membership check here. A null bill leaves billId empty, e.g. ledger personal and
         // unit u1 give rent_payment_add?ledgerType=personal&unitId=u1&billId=.
         case 22: {
            String ledger = (String)((U_2)this.fourth).getValue();
            UnitMonthRow unit = (UnitMonthRow)this.third;
            BillItem bill = (BillItem)this.second;
            String bid = bill != null ? bill.billId : null;
            if (bid == null) {
               bid = "";
            }

            ((n5.c_2)this.first).invoke(
               "rent_payment_add?ledgerType=" + ledger + "&unitId=" + unit.unitId + "&billId=" + bid
            );

            return Unit.INSTANCE;
         }
         // checkNotNull throws NullPointerException before the membership check when first is
         // null, so no message is shown in that case.
         case 23: {
            RentContractItem con = (RentContractItem)this.first;
            Intrinsics.checkNotNull(con);
            boolean paid = ((MembershipManager)this.second).isPaid();
            if (!((PageMessageState)this.third).setMessage("免费版为只读模式，无法登记押金。", paid)) {
               ((U_2)this.fourth).setValue(con);
            }

            return Unit.INSTANCE;
         }
         // Membership sits in fourth here, as in cases 7 and 15, and the route takes ledger type,
         // id and family id from the Property in second.
         case 24: {
            boolean paid = ((MembershipManager)this.fourth).isPaid();
            if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法编辑房源。", paid)) {
               Property p = (Property)this.second;
               ((n5.c_2)this.third).invoke(
                  "rent_property_add?ledgerType=" + p.ledgerType + "&editId=" + p.id + "&familyId=" + p.familyId
               );
            }

            return Unit.INSTANCE;
         }
         case 25: {
            boolean paid = ((MembershipManager)this.third).isPaid();
            if (!((PageMessageState)this.first).setMessage("免费版为只读模式，无法删除成绩数据。升级会员后可使用全部功能。", paid)) {
               ((U_2)this.fourth).setValue((String)this.second);
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Set MILESTONE_DAYS = SelfScreenKt.milestoneDays;
            Integer day = ((Y_2)this.second).g();
            String scope = (String)((U_2)this.fourth).getValue();
            java.util.List config = ((F0.x_2)this.third).e().c;
            ((n5.f_2)this.first).c(day, scope, config);
            return Unit.INSTANCE;
         }
         // Only whether first is null is checked; the string passed to fourth comes from the
         // SelfDigest in second, and third's a() runs instead when first is null.
         case 27: {
            SelfRecordItem summary = (SelfRecordItem)this.first;
            if (summary != null) {
               String scope = ((SelfDigest)this.second).date.toString();
               ((n5.c_2)this.fourth).invoke(scope);
            } else {
               ((n5.a_2)this.third).a();
            }

            return Unit.INSTANCE;
         }
         // Unlike the other gates, this case branches on isPaid directly: unpaid users get the
         // read-only text written into fourth and third set through SharedScreenParts.assignFlag,
         // while paid users only get second set to true.
         case 28: {
            if (!((MembershipManager)this.first).isPaid()) {
               List documentTypes = DocumentVaultKt.documentTypes;
               ((U_2)this.fourth)
                  .setValue("免费版为只读模式，无法删除资产。升级会员后可删除。");

               SharedScreenParts.assignFlag((U_2)this.third, true);
            } else {
               List documentTypes = DocumentVaultKt.documentTypes;
               ((U_2)this.second).setValue(true);
            }

            return Unit.INSTANCE;
         }
         // Reached for every kind not listed above. Does nothing when first is null; otherwise
         // vehicle v9, ledger personal from fourth and family f1 from second give
         // veh_stats?vehicleId=v9&ledgerType=personal&familyId=f1.
         default: {
            VehicleItem vehicle = (VehicleItem)this.first;
            if (vehicle != null) {
               String ledgerType = (String)((U_2)this.fourth).getValue();
               String fid = (String)((U_2)this.second).getValue();
               StringBuilder builder =
                  new StringBuilder("veh_stats?vehicleId=");
               builder.append(vehicle.vehicleId).append("&ledgerType=").append(ledgerType).append("&familyId=").append(fid);
               String route = builder.toString();
               ((n5.c_2)this.third).invoke(route);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
