package app.model

/**
 * One budget of the family ledger, as the family screen's budget list holds it
 * (BillBudgetHelper.readBudgets, launchFamilyScreenJob). The list is filled and read as a whole;
 * no caller reads a budget's fields.
 */
class Budget
