package app.rent

import android.content.Context
import java.util.UUID

/** 房源同步任务(同步写入房源信息和默认房间单元),返回新单元 id */
suspend fun syncProperty(property: Property, familyId: String, context: Context): String {
    RentRepository.sendRequest("POST", "/rent/properties", property.toJson())

    // 为新房源建立一个默认的房间单元
    val newUnitId = UUID.randomUUID().toString()
    val primaryUnit = UnitItem(
        unitId = newUnitId,
        propertyId = property.propertyId,
        familyId = familyId,
        areaSqm = property.areaSqm,
        label = "",
        ledgerType = property.ledgerType,
        status = property.status
    )
    // The unit is posted only after the property request returns.
    RentRepository.sendRequest("POST", "/rent/units", primaryUnit.toJson())
    RentRepository.refresh(context, property.ledgerType)
    return primaryUnit.unitId
}
