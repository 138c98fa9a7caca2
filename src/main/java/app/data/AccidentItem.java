/*
 * Holds one accident record as immutable public fields and turns it into a JSON object. toJson
 * decides once whether familyId counts as set, through j_2.M. That one choice is used as the
 * bookFamilyId handed to every ErrorMessages encryption call and also decides whether a familyId
 * key is written. Dates, type and status are written in clear. Third-party vehicle, injury, both
 * amounts, case number and remark are written only as ciphertext, under keys ending in "Enc".
 * equals, hashCode and toString all cover the sixteen fields in the same order.
 */
package app.data;

import crypto.ErrorMessages;
import o5.k_2;
import w5.j_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ===== AccidentItem =====
 * 职责边界：表示一条事故记录，包含案情描述、维修金额等信息
 */
public final class AccidentItem {

  /**
   * 事故ID
   */
  public final String accidentId;

  /**
   * 所属车辆ID
   */
  public final String vehicleId;

  /**
   * 事故日期
   */
  public final String occurDate;

  /**
   * 事故类型
   */
  public final String accidentType;

  /**
   * 事故责任
   */
  public final String liability;

  /**
   * 事故状态
   */
  public final String status;

  /**
   * 第三方车辆
   */
  public final String otherVehicle;

  /**
   * 人员伤亡情况
   */
  public final String injury;

  /**
   * 维修金额
   */
  public final Double repairAmount;

  /**
   * 理赔金额
   */
  public final Double claimAmount;

  /**
   * 案件编号
   */
  public final String caseNo;

  /**
   * 事故说明
   */
  public final String remark;

  /**
   * 关联账单编号
   */
  public final Long billRecordId;

  /**
   * 账本类型
   */
  public final String ledgerType;

  /**
   * 家庭ID（可选）
   */
  public final String familyId;

  /**
   * 用户ID
   */
  public final String userId;

  /**
   * Stores each argument unchanged with no checks, so nullability is whatever the caller passes.
   * hashCode later dereferences most of these fields without a null check.
   */
  public AccidentItem(String accidentId, String vehicleId, String occurDate, String accidentType,
      String liability, String status, String otherVehicle, String injury,
      Double repairAmount, Double claimAmount, String caseNo, String remark,
      Long billRecordId, String ledgerType, String familyId, String userId) {
    this.accidentId = accidentId;
    this.vehicleId = vehicleId;
    this.occurDate = occurDate;
    this.accidentType = accidentType;
    this.liability = liability;
    this.status = status;
    this.otherVehicle = otherVehicle;
    this.injury = injury;
    this.repairAmount = repairAmount;
    this.claimAmount = claimAmount;
    this.caseNo = caseNo;
    this.remark = remark;
    this.billRecordId = billRecordId;
    this.ledgerType = ledgerType;
    this.familyId = familyId;
    this.userId = userId;
  }

  /**
   * ===== toJson =====
   * 职责边界：将对象转换为 JSON 对象
   * 维护边界：敏感字段加密存储
   */
  public JSONObject toJson() {
    try {
      JSONObject json = new JSONObject();
      json.put("accidentId", accidentId);

      // 确定加密用的账本ID：优先使用familyId，否则为null
      final String bookFamilyId = j_2.M(familyId)
          ? null
          : familyId;

      // occurDate, accidentType and status go in directly with json.put. liability is also left in
      // clear but goes through Deposit.put, the same helper the encrypted fields use.
      json.put("occurDate", occurDate);
      json.put("accidentType", accidentType);
      Deposit.put("liability", liability, json);
      json.put("status", status);
      // Every sensitive field is encrypted with the same bookFamilyId and stored under its own
      // name plus "Enc". repairAmount and claimAmount go through encryptDouble instead of
      // encryptText.
      Deposit.put("otherVehicleEnc", ErrorMessages.encryptText(otherVehicle, bookFamilyId), json);
      Deposit.put("injuryEnc", ErrorMessages.encryptText(injury, bookFamilyId), json);
      Deposit.put("repairAmountEnc", ErrorMessages.encryptDouble(repairAmount, bookFamilyId), json);
      Deposit.put("claimAmountEnc", ErrorMessages.encryptDouble(claimAmount, bookFamilyId), json);
      Deposit.put("caseNoEnc", ErrorMessages.encryptText(caseNo, bookFamilyId), json);
      Deposit.put("remarkEnc", ErrorMessages.encryptText(remark, bookFamilyId), json);
      // billRemarkEnc does not come from any field. It is always the same fixed text literal,
      // encrypted with the same bookFamilyId.
      Deposit.put("billRemarkEnc", ErrorMessages.encryptText("事故维修", bookFamilyId), json);
      json.put("ledgerType", ledgerType);
      // Uses the same j_2.M test that chose bookFamilyId, so familyId is written exactly when it
      // was also passed to the encryption calls. Otherwise the key is left out rather than written
      // as null.
      if (!j_2.M(familyId)) {
        json.put("familyId", familyId);
      }

      return json;
    } catch (JSONException e) {
      // JSONException is a checked exception. sneakyThrow rethrows it unchanged, so toJson needs
      // no throws clause and callers receive the original JSONException.
      throw sneakyThrow(e);
    }
  }

  /**
   * ===== equals =====
   */
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    // instanceof is false for null, so equals(null) returns false without touching any field.
    if (!(other instanceof AccidentItem))
      return false;
    AccidentItem o = (AccidentItem) other;
    // Compares all sixteen fields through k_2.a, in exactly the order hashCode mixes them.
    return k_2.a(this.accidentId, o.accidentId) && k_2.a(vehicleId, o.vehicleId) && k_2.a(occurDate, o.occurDate) && k_2.a(accidentType, o.accidentType) && k_2.a(liability, o.liability) && k_2.a(status, o.status) && k_2.a(otherVehicle, o.otherVehicle) && k_2.a(injury, o.injury) && k_2.a(repairAmount, o.repairAmount) && k_2.a(claimAmount, o.claimAmount) && k_2.a(caseNo, o.caseNo) && k_2.a(remark, o.remark) && k_2.a(billRecordId, o.billRecordId) && k_2.a(ledgerType, o.ledgerType) && k_2.a(this.familyId, o.familyId) && k_2.a(userId, o.userId);
  }

  /**
   * ===== hashCode =====
   */
  @Override
  public int hashCode() {
    // Starts from accidentId's hash, then for each later field multiplies by 31 and adds that
    // field's hash. Int overflow simply wraps. For example, hashes 5 then 7 give 31*5+7 = 162.
    // Only repairAmount, claimAmount, billRecordId and familyId are null-checked, adding 0 when
    // null, so the other twelve fields must be non-null here.
    int result = accidentId.hashCode();
    result = 31 * result + vehicleId.hashCode();
    result = 31 * result + occurDate.hashCode();
    result = 31 * result + accidentType.hashCode();
    result = 31 * result + liability.hashCode();
    result = 31 * result + status.hashCode();
    result = 31 * result + otherVehicle.hashCode();
    result = 31 * result + injury.hashCode();
    result = 31 * result + (repairAmount != null ? repairAmount.hashCode() : 0);
    result = 31 * result + (claimAmount != null ? claimAmount.hashCode() : 0);
    result = 31 * result + caseNo.hashCode();
    result = 31 * result + remark.hashCode();
    result = 31 * result + (billRecordId != null ? billRecordId.hashCode() : 0);
    result = 31 * result + ledgerType.hashCode();
    result = 31 * result + (familyId != null ? familyId.hashCode() : 0);
    result = 31 * result + userId.hashCode();
    return result;
  }

  /**
   * ===== toString =====
   */
  @Override
  public String toString() {
    // Prints the plain stored values, not the encrypted forms that toJson writes.
    return "AccidentItem(" +
        "accidentId=" + accidentId +
        ", vehicleId=" + vehicleId +
        ", occurDate=" + occurDate +
        ", accidentType=" + accidentType +
        ", liability=" + liability +
        ", status=" + status +
        ", otherVehicle=" + otherVehicle +
        ", injury=" + injury +
        ", repairAmount=" + repairAmount +
        ", claimAmount=" + claimAmount +
        ", caseNo=" + caseNo +
        ", remark=" + remark +
        ", billRecordId=" + billRecordId +
        ", ledgerType=" + ledgerType +
        ", familyId=" + familyId +
        ", userId=" + userId +
        ")";
  }

  // 原样抛出受检异常，不做包装
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // At the call site T is inferred as RuntimeException, so the compiler lets a checked exception
    // leave undeclared. The method never returns normally. Its RuntimeException return type only
    // lets callers write throw sneakyThrow(e) as a statement that ends the method.
    throw (T) throwable;
  }
}
