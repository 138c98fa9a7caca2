package app.rent

import android.content.Context
import java.util.UUID

/** 房源同步任务(同步写入房源信息和默认房间单元),返回新单元 id */
suspend fun syncProperty(property: Property, familyId: String, context: Context): String {
    RentRepository.sendRequest("POST", "/rent/properties", property.toJson())

    // 为新房源建立一个默认的房间单元
    val newUnitId = UUID.randomUUID().toString()
    // The unit's name is the one handed in (整租 for a whole-let property); a new unit is vacant.
    val primaryUnit = UnitItem(
        newUnitId,
        property.propertyId,
        familyId,
        property.areaSqm,
        "",
        property.ledgerType,
        property.familyId
    )
    // The unit is posted only after the property request returns.
    RentRepository.sendRequest("POST", "/rent/units", primaryUnit.toJson())
    RentRepository.refresh(context, property.ledgerType)
    return primaryUnit.unitId
}
