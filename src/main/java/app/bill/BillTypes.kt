package app.bill

import org.json.JSONObject

// The element types of the loaded bill data as the loaders name them: records and budgets are the
// cached JSON objects, categories and dismissed duplicate keys are plain strings.
typealias BillFamily = JSONObject
typealias BillFamilyMember = JSONObject
typealias BillCategory = String
typealias BillTag = String
typealias PaymentIndexEntry = JSONObject
typealias DataStoreRepository = F0.x_2<JSONObject>
typealias BillBillRecord = JSONObject
