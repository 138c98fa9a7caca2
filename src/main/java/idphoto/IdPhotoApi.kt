/*
 * Reads the cached idphoto masters, profiles and versions as JSON rows, parses them, and filters
 * and sorts them for callers. It also sends authenticated JSON requests to the backend. The cache
 * keys "idphoto_masters", "idphoto_profiles" and "idphoto_versions" are the same ones the upload
 * jobs rewrite. Profile saves send the request, cache the returned row, then parse it.
 */
package idphoto

import app.input.TextInputField
import A.StringUtils
import app.common.ErrorMessages
import android.content.Context
import app.api.parseAttachment
import app.preload.CacheStore
import app.review2.ApiUtils
import app.review2.AppScreens
import app.review2.LoginManager
import app.wealth.JsonFieldMatcher
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object IdPhotoApi {
    /** This object, for the Java callers that reach it through a field. */
    @JvmField val instance: IdPhotoApi = this


    /**
     * Yields null both when raw is not valid JSON and when it has no object under "data".
     */
    fun parseDataObject(raw: String): JSONObject? =
        runCatching { JSONObject(raw).optJSONObject("data") }.getOrNull()

    /**
     * A failed cache read gives an empty list, and rows that fail to parse are dropped. A null
     * filter argument matches every row, and a blank familyId also disables the family filter.
     * Results are sorted by descending sortOrder, so orders 1, 3, 2 come out as 3, 2, 1.
     */
    fun loadMasters(context: Context, profileId: String?, ledgerType: String?, familyId: String?) =
        (try { CacheStore.readCache(context, "idphoto_masters") } catch (e: Exception) { emptyList<JSONObject>() })
            .mapNotNull { runCatching { it.parseAttachment() }.getOrNull() }
            .filter { profileId == null || it.profileId == profileId }
            .filter { ledgerType == null || it.ledgerType == ledgerType }
            .filter { familyId == null || familyId.isBlank() || it.familyId == familyId }
            .sortedByDescending { it.sortOrder }

    /**
     * Sorts by ascending sortOrder, then by displayName, falling back to name when displayName is
     * blank. For example, profiles at order 1 shown as "B" and at order 0 named "Z" come out as Z,
     * then B.
     */
    fun loadProfiles(context: Context, ledgerType: String?, familyId: String?) =
        (try { CacheStore.readCache(context, "idphoto_profiles") } catch (e: Exception) { emptyList<JSONObject>() })
            .mapNotNull { runCatching { TextInputField.parseProfile(it) }.getOrNull() }
            .filter { ledgerType == null || it.ledgerType == ledgerType }
            .filter { familyId == null || familyId.isBlank() || it.familyId == familyId }
            .sortedWith(compareBy({ it.sortOrder }, { it.displayName.ifBlank { it.name } }))

    fun loadVersions(context: Context, masterId: String? = null, profileId: String? = null) =
        (try { CacheStore.readCache(context, "idphoto_versions") } catch (e: Exception) { emptyList<JSONObject>() })
            .mapNotNull { runCatching { AppScreens.parsePhotoSpec(it) }.getOrNull() }
            .filter { masterId == null || it.masterId == masterId }
            .filter { profileId == null || it.profileId == profileId }
            .sortedByDescending { it.sortOrder }

    /**
     * Only the profileId filter applies here, because masterId is passed as null.
     */
    fun loadVersionsForFamily(context: Context, profileId: String? = null) = loadVersions(context, masterId = null, profileId = profileId)

    /**
     * Passes null as familyId, so rows from every family are kept.
     */
    fun loadMastersFiltered(context: Context, profileId: String? = null, ledgerType: String? = null) = loadMasters(context, profileId, ledgerType, null)

    /**
     * The base URL comes from the "api_base_url" preference and falls back to the default when
     * preferences are null. "/api/v1" and path are joined onto it. A 2xx response returns the raw
     * body after checkResponse, and any other status throws the exception built from the code and
     * body.
     */
    fun sendApiRequest(method: String, path: String, payload: JSONObject?): String {
        val body = payload?.toString()
        val baseUrl = ErrorMessages.preferences?.getString("api_base_url", "https://api.example") ?: "https://api.example"
        val endpoint = StringUtils.joinPath(baseUrl, "/api/v1", path)
        return with(URL(endpoint).openConnection() as HttpURLConnection) {
            requestMethod = method
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Authorization", "Bearer ${LoginManager.loadAccessToken()}")
            setRequestProperty("X-GALRIRIO-Attachment-Channel", "v2")
            connectTimeout = 8000
            readTimeout = 8000
            // doOutput must be set before outputStream is requested, and GET calls pass a null
            // payload so no body is written.
            if (body != null) {
                doOutput = true
                outputStream.write(body.toByteArray(Charsets.UTF_8))
                outputStream.close()
            }
            // The finally block disconnects even if reading fails. A null stream yields an empty
            // body rather than an error.
            val (code, raw) = try {
                val status = responseCode
                status to ((if (status in 200..299) inputStream else errorStream)?.bufferedReader()?.use { it.readText() } ?: "")
            } finally {
                disconnect()
            }
            if (code !in 200..299) throw ApiUtils.buildApiException(code, raw)
            ApiUtils.checkResponse(raw)
            raw
        }
    }

    /**
     * ledgerType goes into the query unencoded. familyId is URL-encoded and added only when
     * non-blank, so "a b" becomes "&familyId=a+b".
     */
    fun fetchBootstrap(ledgerType: String, familyId: String?): String {
        val familyQuery = if (familyId.isNullOrBlank()) "" else "&familyId=${URLEncoder.encode(familyId, "UTF-8")}"
        return sendApiRequest("GET", "/idphoto/bootstrap?ledgerType=$ledgerType$familyQuery", null)
    }

    /**
     * Removes every cached row for which the matcher built from id and idFieldName returns true,
     * then writes the list back; nothing is sorted. If the read fails, an empty list is written.
     */
    fun sortAndStoreEntries(context: Context, key: String, id: String, idFieldName: String) {
        val existing = try {
            CacheStore.readCache(context, key).toMutableList()
        } catch (e: Exception) {
            mutableListOf<JSONObject>()
        }
        existing.removeAll { JsonFieldMatcher(6, id, idFieldName).invoke(it) == true }
        CacheStore.writeCache(context, key, existing)
    }

    /**
     * Same as the method above except for the matcher's first argument.
     */
    fun sortAndStoreEntriesByOrder(context: Context, key: String, id: String, idFieldName: String) {
        val existing = try {
            CacheStore.readCache(context, key).toMutableList()
        } catch (e: Exception) {
            mutableListOf<JSONObject>()
        }
        existing.removeAll { JsonFieldMatcher(7, id, idFieldName).invoke(it) == true }
        CacheStore.writeCache(context, key, existing)
    }
}

/** Creates [profile] on the backend and caches the stored row; the result is that row. */
fun saveProfileItem(profile: IdphotoProfileItem, context: Context): IdphotoProfileItem =
    storeProfile(context, "POST", "/idphoto/profiles", profile)

/** Saves the edited [profile] under its id on the backend and in the cache. */
fun updateProfileItem(profile: IdphotoProfileItem, context: Context): IdphotoProfileItem =
    storeProfile(context, "PUT", "/idphoto/profiles/${profile.profileId}", profile)

/**
 * familyId is sent only when non-blank. A response without a "data" object fails with an error.
 * The returned row is written to the profile cache before it is parsed, so a parse failure throws
 * after the cache already holds it.
 */
private fun storeProfile(context: Context, method: String, path: String, profile: IdphotoProfileItem): IdphotoProfileItem {
    val body = JSONObject().apply {
        put("profileId", profile.profileId)
        put("name", profile.name)
        put("relation", profile.relation)
        put("relationOther", profile.relationOther)
        put("sortOrder", profile.sortOrder)
        put("ledgerType", profile.ledgerType)
        if (profile.familyId.isNotBlank()) put("familyId", profile.familyId)
    }
    val stored = IdPhotoApi.parseDataObject(IdPhotoApi.sendApiRequest(method, path, body)) ?: error("成员档案保存失败")
    app.idphoto.storeEntry(context, "idphoto_profiles", "profileId", stored)
    return TextInputField.parseProfile(stored)
}
