package app.contract

// The rent pages' loaders (LocalDataLoader, RefreshTask, DataSyncWorker, DateSyncWorker,
// StatusRefresher) name the rent records under these names.

/** A unit of a property (分户). */
typealias UtilityCategory = app.rent.UnitItem

/** A receivable rent bill. */
typealias ReportHistoryItem = app.rent.BillItem

/** A recorded rent payment. */
typealias PaymentRecord = app.rent.RentPaymentItem

/** A lease contract, paired with its unit's id. */
typealias RentalRelationship = app.rent.RentContractItem

/** The tenant of a unit's lease, if the roster holds one. */
typealias TenantOverride = app.rent.TenantItem

/** A contract attachment (uploaded photo or file). */
typealias UploadAction = app.rent.AttachmentItem
