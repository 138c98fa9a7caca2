package app.model

/**
 * One asset of the family ledger, as the family screen's asset list holds it
 * (BillBudgetHelper.readAssets). The list is read as a whole; no caller reads an asset's fields.
 */
class Asset
