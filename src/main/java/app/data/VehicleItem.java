/*
 * Holds one vehicle profile as immutable public fields and offers two display helpers. One
 * replaces a missing alias with fixed text; the other hides most of the plate number. toJson
 * chooses bookFamilyId once, passes it to every encryption call, and writes familyId only under
 * that same test. Alias is encrypted through FamilyCrypto directly. Plate, VIN, engine number,
 * model, price, odometer and remark go through ErrorMessages. copyWith builds a new instance that
 * differs at most in odometer and coverAttachmentId, chosen by a bit mask. equals, hashCode and
 * toString cover all twenty fields in the same order.
 */
package app.data;

import crypto.ErrorMessages;
import o5.k_2;
import w5.j_2;

import com.galririo.crypto.FamilyCrypto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆数据类
 * 职责边界：表示单辆车辆档案，包含身份信息、购车信息、车况信息
 */
public final class VehicleItem {

  // 车辆基本信息
  public final String vehicleId;
  public final String alias; // 车辆别名
  public final String plateNo; // 车牌号
  public final String vin; // 车架号
  public final String engineNo; // 发动机号
  public final String brandModel; // 品牌车型
  public final Double purchasePrice; // 购入价
  public final Integer odometer; // 车辆里程
  public final String remark; // 备注

  // 车辆扩展信息
  public final String vehicleType; // 车辆类别
  public final String energyType; // 能源类型
  public final String regDate; // 初次登记日期
  public final String purchaseDate; // 购入日期
  public final String status; // 车辆状态
  public final String soldDate; // 售出日期

  // 车辆封面信息
  public final Long coverAttachmentId; // 车辆封面附件ID

  // 列表排序
  public final int sortOrder; // 车辆顺序

  // 归属信息
  public final String ledgerType;
  public final String familyId;
  public final String userId;

  /**
   * ===== 构造方法 =====
   * 职责边界：创建车辆数据对象
   */
  public VehicleItem(
      String vehicleId,
      String alias,
      String plateNo,
      String vin,
      String engineNo,
      String brandModel,
      Double purchasePrice,
      Integer odometer,
      String remark,
      String vehicleType,
      String energyType,
      String regDate,
      String purchaseDate,
      String status,
      String soldDate,
      Long coverAttachmentId,
      int sortOrder,
      String ledgerType,
      String familyId,
      String userId) {

    // Arguments are stored unchanged with no validation. hashCode and toJson later dereference
    // several of them without a null check, for example alias.
    this.vehicleId = vehicleId;
    this.alias = alias;
    this.plateNo = plateNo;
    this.vin = vin;
    this.engineNo = engineNo;
    this.brandModel = brandModel;
    this.purchasePrice = purchasePrice;
    this.odometer = odometer;
    this.remark = remark;
    this.vehicleType = vehicleType;
    this.energyType = energyType;
    this.regDate = regDate;
    this.purchaseDate = purchaseDate;
    this.status = status;
    this.soldDate = soldDate;
    this.coverAttachmentId = coverAttachmentId;
    this.sortOrder = sortOrder;
    this.ledgerType = ledgerType;
    this.familyId = familyId;
    this.userId = userId;
  }

  public String getVehicleId() {
    return vehicleId;
  }

  /** The vehicle's name (its alias) under the name the repository sorts by. */
  public String getVehicleName() {
    return alias;
  }

  /**
   * ===== copyWith =====
   * 职责边界：复制对象，可替换 odometer 与 coverAttachmentId；
   * mask 中 0x80 位置位时沿用原 odometer，0x8000 位置位时沿用原 coverAttachmentId
   */
  public static VehicleItem copyWith(VehicleItem item, Integer odometer, Long coverAttachmentId, int mask) {
    // Every field except odometer and coverAttachmentId is copied from item. With mask 0x80,
    // item's odometer is kept and the coverAttachmentId argument is used. With mask 0x8080, both
    // original values are kept and both arguments are ignored. With mask 0, both arguments are
    // used, so passing null stores null. No other bit of mask is tested.
    return new VehicleItem(
        item.vehicleId,
        item.alias,
        item.plateNo,
        item.vin,
        item.engineNo,
        item.brandModel,
        item.purchasePrice,
        (mask & 0x80) != 0 ? item.odometer : odometer,
        item.remark,
        item.vehicleType,
        item.energyType,
        item.regDate,
        item.purchaseDate,
        item.status,
        item.soldDate,
        (mask & 0x8000) != 0 ? item.coverAttachmentId : coverAttachmentId,
        item.sortOrder,
        item.ledgerType,
        item.familyId,
        item.userId

    );
  }

  /**
   * ===== displayAlias =====
   * 职责边界：返回界面可显示的别名
   * 维护边界：无别名时使用默认值"未命名车辆"
   */
  public String displayAlias() {
    return j_2.M(alias) ? "未命名车辆" : alias;
  }

  /**
   * ===== maskedPlateNo =====
   * 职责边界：将车牌号脱敏显示，保护敏感信息
   * 显示例子：
   *      空 → "暂无车牌"
   *      <5字符 → "***"
   *      ≥5字符 → "前两位***后两位"
   */
  public String maskedPlateNo() {
    // A null plateNo becomes "" and falls straight into the first branch, so j_2.d0 is only ever
    // called with a non-null value. The length checks below apply to the result of j_2.d0, not to
    // the raw plateNo.
    String text = plateNo != null ? j_2.d0(plateNo).toString() : "";
    if (text.isEmpty())
      return "暂无车牌";
    if (text.length() < 5)
      return "***";
    // Reached only when the text has at least five characters. The middle part is always the
    // literal three asterisks, however many characters lie between the two pieces.
    return j_2.b0(2, text) + "***" + j_2.c0(2, text);
  }

  /**
   * ===== toJson =====
   * 职责边界：将对象转换为 JSON 对象，敏感字段加密
   */
  public JSONObject toJson() {
    try {
      JSONObject json = new JSONObject();
      json.put("vehicleId", this.vehicleId);
      String bookFamilyId = j_2.M(this.familyId)
          ? null
          : this.familyId;
      // An empty alias is written as "" without encryption. Any other alias is encrypted through
      // FamilyCrypto.INSTANCE and written with json.put, unlike the remaining sensitive fields.
      // alias.isEmpty() dereferences alias, so alias must be non-null here.
      json.put("aliasEnc", alias.isEmpty() ? "" : FamilyCrypto.INSTANCE.encryptText(alias, bookFamilyId));
      Deposit.put("plateNoEnc", ErrorMessages.encryptText(plateNo, bookFamilyId), json);
      Deposit.put("vinEnc", ErrorMessages.encryptText(vin, bookFamilyId), json);
      Deposit.put("engineNoEnc", ErrorMessages.encryptText(engineNo, bookFamilyId), json);
      Deposit.put("brandModelEnc", ErrorMessages.encryptText(brandModel, bookFamilyId), json);
      // purchasePrice is a Double and goes through encryptDouble. odometer is an Integer and goes
      // through encryptInt.
      Deposit.put("purchasePriceEnc", ErrorMessages.encryptDouble(purchasePrice, bookFamilyId), json);
      Deposit.put("odometerEnc", ErrorMessages.encryptInt(odometer, bookFamilyId), json);
      Deposit.put("remarkEnc", ErrorMessages.encryptText(remark, bookFamilyId), json);
      // Vehicle type, energy type and the three dates are written in clear through Deposit.put.
      // status below is written with json.put directly.
      Deposit.put("vehicleType", vehicleType, json);
      Deposit.put("energyType", energyType, json);
      Deposit.put("regDate", regDate, json);
      Deposit.put("purchaseDate", purchaseDate, json);
      json.put("status", status);
      Deposit.put("soldDate", soldDate, json);
      // In org.json, putting a null value removes the key. So a missing cover is written as
      // JSONObject.NULL, which keeps coverAttachmentId present with a JSON null.
      if (coverAttachmentId != null) {
        json.put("coverAttachmentId", coverAttachmentId.longValue());
      } else {
        json.put("coverAttachmentId", JSONObject.NULL);
      }
      // sortOrder is a primitive int, so it is always written, with 0 when the caller passed 0.
      json.put("sortOrder", sortOrder);
      json.put("ledgerType", ledgerType);
      // Same j_2.M test as bookFamilyId, so familyId appears exactly when it was also the
      // encryption argument.
      if (!j_2.M(familyId)) {
        json.put("familyId", familyId);
      }
      return json;
    } catch (JSONException e) {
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
    if (!(other instanceof VehicleItem))
      return false;
    VehicleItem o = (VehicleItem) other;
    // sortOrder, a primitive, is compared with ==. Every other field goes through k_2.a, in the
    // order hashCode mixes them.
    return k_2.a(this.vehicleId, o.vehicleId) && k_2.a(alias, o.alias) && k_2.a(plateNo, o.plateNo) && k_2.a(vin, o.vin) && k_2.a(engineNo, o.engineNo) && k_2.a(brandModel, o.brandModel) && k_2.a(purchasePrice, o.purchasePrice) && k_2.a(odometer, o.odometer) && k_2.a(remark, o.remark) && k_2.a(vehicleType, o.vehicleType)
        && k_2.a(energyType, o.energyType) && k_2.a(regDate, o.regDate) && k_2.a(purchaseDate, o.purchaseDate) && k_2.a(status, o.status) && k_2.a(this.soldDate, o.soldDate) && k_2.a(coverAttachmentId, o.coverAttachmentId) && sortOrder == o.sortOrder && k_2.a(ledgerType, o.ledgerType) && k_2.a(familyId, o.familyId) && k_2.a(userId, o.userId);
  }

  @Override
  public int hashCode() {
    // Only purchasePrice, odometer and coverAttachmentId are null-checked, adding 0 when null.
    // sortOrder adds its own int value. The other sixteen fields, familyId included, must be
    // non-null here. Each step is 31 times the running value plus the next hash, wrapping on int
    // overflow.
    int result = vehicleId.hashCode();
    result = 31 * result + alias.hashCode();
    result = 31 * result + plateNo.hashCode();
    result = 31 * result + vin.hashCode();
    result = 31 * result + engineNo.hashCode();
    result = 31 * result + brandModel.hashCode();
    result = 31 * result + (purchasePrice != null ? purchasePrice.hashCode() : 0);
    result = 31 * result + (odometer != null ? odometer.hashCode() : 0);
    result = 31 * result + remark.hashCode();
    result = 31 * result + vehicleType.hashCode();
    result = 31 * result + energyType.hashCode();
    result = 31 * result + regDate.hashCode();
    result = 31 * result + purchaseDate.hashCode();
    result = 31 * result + status.hashCode();
    result = 31 * result + soldDate.hashCode();
    result = 31 * result + (coverAttachmentId != null ? coverAttachmentId.hashCode() : 0);
    result = 31 * result + sortOrder;
    result = 31 * result + ledgerType.hashCode();
    result = 31 * result + familyId.hashCode();
    result = 31 * result + userId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Prints the plain stored values, including the full plateNo that maskedPlateNo would hide.
    return "VehicleItem(" +
        "vehicleId=" + vehicleId +
        ", alias=" + alias +
        ", plateNo=" + plateNo +
        ", vin=" + vin +
        ", engineNo=" + engineNo +
        ", brandModel=" + brandModel +
        ", purchasePrice=" + purchasePrice +
        ", odometer=" + odometer +
        ", remark=" + remark +
        ", vehicleType=" + vehicleType +
        ", energyType=" + energyType +
        ", regDate=" + regDate +
        ", purchaseDate=" + purchaseDate +
        ", status=" + status +
        ", soldDate=" + soldDate +
        ", coverAttachmentId=" + coverAttachmentId +
        ", sortOrder=" + sortOrder +
        ", ledgerType=" + ledgerType +
        ", familyId=" + familyId +
        ", userId=" + userId +
        ")";
  }

  // 原样抛出受检异常，不做包装
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // T is inferred as RuntimeException at the call site, so the checked JSONException escapes
    // toJson undeclared and unwrapped. The method never returns normally.
    throw (T) throwable;
  }
}
