package app.ui

import app.diary.SelfRecordItem

/**
 * The self record editor's own state (the record form of RuleEditScreen, variant 2): the record's
 * kind, its title, whether the link picker is open, whether the form may be saved (a title is
 * given) and whether a save is running, the record being edited (null for a new one) and what
 * runs once it is saved.
 */
class FormController(
    @JvmField val kindState: v0.Y_2,
    @JvmField val titleState: v0.U_2,
    @JvmField val pickerState: v0.U_2,
    @JvmField val canSaveState: v0.U_2,
    @JvmField val savingState: v0.U_2,
    @JvmField val editing: SelfRecordItem?,
    @JvmField val onSaved: n5.a_2,
)
