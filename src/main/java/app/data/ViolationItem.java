/*
 * Holds one traffic violation record as immutable public fields and turns it into a JSON object.
 * toJson tests familyId once with j_2.M. That result both picks the bookFamilyId passed to every
 * ErrorMessages call and decides whether a familyId key is written. Dates and status go out in
 * clear. Location, behavior, points, fine amount and remark go out only encrypted, under keys
 * ending in "Enc". The bill remark is derived from behavior. equals, hashCode and toString cover
 * all fourteen fields in the same order.
 */
package app.data;

import crypto.ErrorMessages;
import o5.k_2;
import w5.j_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ===== ViolationItem =====
 * 职责边界：表示一条违章记录，包含发生时间、地点、金额等信息
 */
public final class ViolationItem {

  /**
   * 违章ID
   */
  public final String violationId;

  /**
   * 所属车辆ID
   */
  public final String vehicleId;

  /**
   * 发生日期
   */
  public final String occurDate;

  /**
   * 处理状态
   */
  public final String status;

  /**
   * 处理日期
   */
  public final String handleDate;

  /**
   * 发生地点
   */
  public final String location;

  /**
   * 违章行为描述
   */
  public final String behavior;

  /**
   * 扣分
   */
  public final Integer points;

  /**
   * 罚款金额
   */
  public final Double fineAmount;

  /**
   * 备注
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
   * Arguments are stored unchanged with no checks. hashCode later dereferences several of them,
   * such as location and behavior, without a null check.
   */
  public ViolationItem(String violationId, String vehicleId, String occurDate, String status,
      String handleDate, String location, String behavior, Integer points, Double fineAmount,
      String remark, Long billRecordId, String ledgerType, String familyId, String userId) {
    this.violationId = violationId;
    this.vehicleId = vehicleId;
    this.occurDate = occurDate;
    this.status = status;
    this.handleDate = handleDate;
    this.location = location;
    this.behavior = behavior;
    this.points = points;
    this.fineAmount = fineAmount;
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
      json.put("violationId", violationId);

      // 确定加密用的账本ID：优先使用familyId，否则为null
      final String bookFamilyId = j_2.M(familyId)
          ? null
          : familyId;

      json.put("occurDate", occurDate);
      json.put("status", status);
      // handleDate is left in clear but goes through Deposit.put, while occurDate and status above
      // use json.put directly.
      Deposit.put("handleDate", handleDate, json);
      Deposit.put("locationEnc", ErrorMessages.encryptText(location, bookFamilyId), json);
      Deposit.put("behaviorEnc", ErrorMessages.encryptText(behavior, bookFamilyId), json);
      // points is an Integer and uses encryptInt. fineAmount is a Double and uses encryptDouble.
      // Both share the same bookFamilyId as the text fields.
      Deposit.put("pointsEnc", ErrorMessages.encryptInt(points, bookFamilyId), json);
      Deposit.put("fineAmountEnc", ErrorMessages.encryptDouble(fineAmount, bookFamilyId), json);
      Deposit.put("remarkEnc", ErrorMessages.encryptText(remark, bookFamilyId), json);
      // When j_2.M(behavior) holds, a fixed text literal is encrypted instead. Otherwise behavior
      // itself is used, so the same plaintext ends up encrypted under both behaviorEnc and
      // billRemarkEnc.
      Deposit.put("billRemarkEnc",
          ErrorMessages.encryptText(
              j_2.M(behavior) ? "违章罚款" : behavior,
              bookFamilyId),
          json);
      json.put("ledgerType", ledgerType);
      // Same test as bookFamilyId, so familyId is written exactly when it was also passed to the
      // encryption calls. Otherwise the key is absent.
      if (!j_2.M(familyId)) {
        json.put("familyId", familyId);
      }

      return json;
    } catch (JSONException e) {
      // Rethrows the checked JSONException unchanged through sneakyThrow, so toJson declares no
      // exception.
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
    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof ViolationItem))
      return false;
    ViolationItem o = (ViolationItem) other;
    // Compares all fourteen fields through k_2.a, in the order hashCode mixes them.
    return k_2.a(this.violationId, o.violationId) && k_2.a(vehicleId, o.vehicleId) && k_2.a(occurDate, o.occurDate) && k_2.a(status, o.status) && k_2.a(handleDate, o.handleDate) && k_2.a(location, o.location) && k_2.a(behavior, o.behavior) && k_2.a(points, o.points) && k_2.a(fineAmount, o.fineAmount) && k_2.a(remark, o.remark) && k_2.a(billRecordId, o.billRecordId) && k_2.a(ledgerType, o.ledgerType) && k_2.a(familyId, o.familyId) && k_2.a(userId, o.userId);
  }

  /**
   * ===== hashCode =====
   */
  @Override
  public int hashCode() {
    // Only handleDate, points, fineAmount, remark, billRecordId and familyId are null-checked here,
    // and each adds 0 when null.
    int result = violationId.hashCode();
    // Each step multiplies the running value by 31 and adds the next hash, wrapping on int
    // overflow. For example, hashes 2 then 3 give 31*2+3 = 65. Fields without a null check must be
    // non-null here.
    result = 31 * result + vehicleId.hashCode();
    result = 31 * result + occurDate.hashCode();
    result = 31 * result + status.hashCode();
    result = 31 * result + (handleDate != null ? handleDate.hashCode() : 0);
    result = 31 * result + location.hashCode();
    result = 31 * result + behavior.hashCode();
    result = 31 * result + (points != null ? points.hashCode() : 0);
    result = 31 * result + (fineAmount != null ? fineAmount.hashCode() : 0);
    result = 31 * result + (remark != null ? remark.hashCode() : 0);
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
    // Prints the plain stored values rather than the encrypted forms toJson writes.
    return "ViolationItem(" +
        "violationId=" + violationId +
        ", vehicleId=" + vehicleId +
        ", occurDate=" + occurDate +
        ", status=" + status +
        ", handleDate=" + handleDate +
        ", location=" + location +
        ", behavior=" + behavior +
        ", points=" + points +
        ", fineAmount=" + fineAmount +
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
    // T is inferred as RuntimeException where this is called, so the compiler accepts the checked
    // exception without a throws clause. The method never returns normally.
    throw (T) throwable;
  }
}
