package app.score2

/**
 * What re-encrypting one stored field with the family key came to (ScoreMigrator.migrateField):
 * re-encrypted, already under the family key, not decryptable with any key, or empty.
 */
enum class FieldMigrationStatus { MIGRATED, ALREADY_FAMILY, UNDECRYPTABLE, EMPTY }

/**
 * Counts of one migration run (exams and subjects by ScoreMigrator.migrateScores, students by
 * ScoreFamilyKeyMigration); [failed] keeps the run's marker unwritten so it is retried.
 */
class MigrateStats {
    @JvmField var failed: Boolean = false
    @JvmField var undecryptable: Int = 0
    @JvmField var migrated: Int = 0
    @JvmField var alreadyFamily: Int = 0

    /** The same count as [alreadyFamily], under the name the student migration uses. */
    var already: Int
        get() = alreadyFamily
        set(value) { alreadyFamily = value }
}

/** What moving one attachment to the family key came to. */
enum class MigrateResult { SUCCESS, PATCH_FAILED, ALREADY_OK }
