package app.api.sync

import org.json.JSONArray
import org.json.JSONObject

/**
 * One table of the family crypto migration (FamilyCryptoMigrator builds one per table, and
 * CryptoMigrator.migrateList walks it). RequestConfig.java is this class in its compiled form (the
 * constructor with the default mask); its Kotlin callers pass named arguments, which a Java
 * constructor cannot take, so the build uses this copy (listed in build/sources.txt; the .java stays out). The constructor takes the names the
 * callers pass, the properties keep the names CryptoMigrator reads.
 */
class RequestConfig(
    idField: String,
    urlExtractor: suspend (String) -> JSONArray,
    /** The table name, used in log lines. */
    val url: String,
    foreignKeys: List<String>,
    encryptedCols: List<String>,
    denormColumns: callbacks.ValueCallback? = null,
    scheme: suspend (String, JSONObject) -> Unit,
    extraMapper: (suspend (JSONObject, String, String, ByteArray, RetryState) -> Unit)? = null,
) {
    /** The id field of each row. */
    val method: String = idField
    /** Lists the family's rows of this table (familyId to the response's data array). */
    val fetcher: suspend (String) -> JSONArray = urlExtractor
    /** The owner fields; the first non-blank one names the row's owner. */
    val headers: List<String> = foreignKeys
    /** The encrypted fields of every row. */
    val params: List<String> = encryptedCols
    /** Extra encrypted fields of one row (a FieldExtractor, which the compiled form stores as a Function1). */
    @Suppress("UNCHECKED_CAST")
    val retryPolicy: ((JSONObject) -> List<String>)? = denormColumns as ((JSONObject) -> List<String>)?
    /** Writes one re-encrypted row back (row id, updated row). */
    val converter: suspend (String, JSONObject) -> Unit = scheme
    /** Runs after each own row (row, familyId, uid, family key, counters). */
    val interceptor: (suspend (JSONObject, String, String, ByteArray, RetryState) -> Unit)? = extraMapper
}
