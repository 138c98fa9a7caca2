/*
 * Gathers the pet module's local storage and network helpers in a companion object. These cover
 * encrypted thumbnail files under filesDir/pet_thumbs, readers over the CacheStore lists for pets,
 * records and weights, and an authenticated JSON request helper. Each reader loads its named
 * cache, skips entries its mapper cannot parse, filters by the optional ids and sorts the result,
 * and the find methods search those full lists. The instance methods fetchBootstrap and
 * saveThumbnail build on sendRequest and on saveThumbnailCoroutine.
 */
package app.pet2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.bill.AssetComparator
import app.bill2.FieldExtractor
import app.preload.CacheStore
import app.review2.ApiUtils
import app.util.AppHelpers
import app.util.AppUtils
import app.util.AppMiscUtils
import app.util.RecordMapper
import app.common.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.model.CollectionUtils3
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale

class ThumbnailCache {

    companion object {
        /**
         * The class holds no state, so the two instances behave the same.
         */
        @JvmField val INSTANCE: ThumbnailCache = ThumbnailCache()
        @JvmField val CACHE_INSTANCE: ThumbnailCache = ThumbnailCache()
        @JvmStatic fun parseData(rawJson: String): JSONObject? {
            // Returns the "data" object, or null when the text is not valid JSON or has no object
            // under "data".
            return rawJson.runCatching { JSONObject(this).optJSONObject("data") }
                .getOrNull()
        }
        @JvmStatic fun thumbnailFile(context: Context, photoId: Long): File {
            val thumbDir = File(context.filesDir, "pet_thumbs")
            // Formatting in Locale.US keeps the digits ASCII, e.g. photo 42 maps to
            // pet_thumbs/42.enc, the same path the load and save coroutines use.
            return File(thumbDir, "${String.format(Locale.US, "%d", photoId)}.enc")
        }
        @JvmStatic fun trimOldThumbs(context: Context) {
            val thumbDir = File(context.filesDir, "pet_thumbs")
            // listFiles gives null when the directory does not exist yet, and then there is
            // nothing to trim.
            val files = thumbDir.listFiles() ?: return
            val sorted = files.sortedWith(PetSortComparator(5))
            val maxFiles = 200
            if (sorted.size <= maxFiles) return
            // The files that come first in PetSortComparator(5) order are removed, e.g. 205 files
            // lose their first 5, leaving 200.
            val toDelete = sorted.take(sorted.size - maxFiles)
            for (file in toDelete) {
                // A failed delete is ignored so that the rest of the batch is still tried.
                file.runCatching { delete() }
            }
        }

        @JvmStatic fun loadPets(
            context: Context,
            ledgerType: String?,
            familyId: String?
        ): List<PetProfileItem> {
            // A failed cache read is treated as an empty list instead of reaching the caller.
            val dataList: List<JSONObject> = try {
                CacheStore.readCache(context, "pet_profiles")
            } catch (e: Exception) {
                emptyList()
            }
            val petItems = ArrayList<PetProfileItem>()
            for (data in dataList) {
                // An entry that parsePet throws on is skipped on its own, and the other entries
                // are kept.
                val pet = data.runCatching { RecordMapper.parsePet(this) }.getOrNull()
                if (pet != null) {
                    petItems.add(pet)
                }
            }
            val filtered = ArrayList<PetProfileItem>()
            for (pet in petItems) {
                // A null ledgerType keeps every pet.
                if (ledgerType != null && pet.ledgerType != ledgerType) {
                    continue
                }
                filtered.add(pet)
            }
            val ledgerFiltered = ArrayList<PetProfileItem>()
            for (pet in filtered) {
                // A null or blank familyId keeps every pet, otherwise only exact matches remain.
                if (familyId != null && !familyId.isBlank() && pet.familyId != familyId) {
                    continue
                }
                ledgerFiltered.add(pet)
            }
            // Sorts by the values FieldExtractor gives for selectors 21 and then 22, and the
            // second only breaks ties in the first.
            return ledgerFiltered.sortedWith(
                compareBy<PetProfileItem>({ FieldExtractor(21).invoke(it) as Comparable<*>? }, { FieldExtractor(22).invoke(it) as Comparable<*>? })
            )
        }

        @JvmStatic fun loadPetRecords(
            context: Context,
            petId: String?
        ): List<PetRecordItem> {
            // A failed read gives an empty list, the same as in loadPets.
            val dataList: List<JSONObject> = try {
                CacheStore.readCache(context, "pet_records")
            } catch (e: Exception) {
                emptyList()
            }
            val records = ArrayList<PetRecordItem>()
            for (data in dataList) {
                val record = data.runCatching { RecordMapper.parseRecord(data = this) }.getOrNull()
                if (record != null) {
                    records.add(record)
                }
            }
            val filtered = ArrayList<PetRecordItem>()
            for (record in records) {
                // A null petId keeps the records of all pets.
                if (petId != null && record.petId != petId) continue
                filtered.add(record)
            }
            return filtered.sortedWith(PetSortComparator(2))
        }

        @JvmStatic fun findPetById(context: Context, id: String?): PetProfileItem? {
            var pet: PetProfileItem? = null
            // The whole pet cache is read and parsed on each lookup, the first pet whose petId
            // matches is returned, and null means there was no match.
            val list = loadPets(context, null, null)
            for (p in list) {
                if (p.petId == id) {
                    pet = p
                    break
                }
            }
            return pet
        }

        @JvmStatic fun findRecordById(context: Context, recordId: String): PetRecordItem? {
            var record: PetRecordItem? = null
            // Same approach as findPetById: a full reload, with the first recordId match winning.
            val list = loadPetRecords(context, null)
            for (r in list) {
                if (r.recordId == recordId) {
                    record = r
                    break
                }
            }
            return record
        }

        @JvmStatic fun sortAndSave(context: Context, cacheKey: String?, primaryKey: String?) {
            // Unlike the loaders, a failed read returns before writing anything, so the stored
            // cache is left untouched.
            val items: MutableList<JSONObject> = try {
                CacheStore.readCache(context, cacheKey).toMutableList()
            } catch (e: Exception) {
                return
            }
            // Drops the entries of the pet [primaryKey] (AssetComparator 26 matches "petId") and
            // writes the rest back.
            CollectionUtils3.removeAll(items, AssetComparator(primaryKey, 26))
            CacheStore.writeCache(context, cacheKey, items)
        }

        /**
         * Follows the same flow as PaymentApi.sendRequest, with a fixed 8000 ms timeout and an
         * extra channel header set to "v2". Here the status check sits inside the try, so the
         * finally block still disconnects after the API exception is thrown.
         */
        @JvmStatic fun sendRequest(method: String, path: String, body: JSONObject?): String {
            val bodyStr = body?.toString()
            val baseUrl = ErrorMessages.store?.getString("api_base_url", "https://api.service.example")
                ?: "https://api.service.example"
            val fullUrl = buildString {
                append(baseUrl)
                append("/api/v1")
                append(path)
            }
            val url = URL(fullUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("Content-Type", "application/json")
            val accessToken = ApiUtils.refreshAccessToken()
            connection.setRequestProperty("Authorization", "Bearer $accessToken")
            connection.setRequestProperty("X-GALRIRIO-Attachment-Channel", "v2")
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            try {
                if (bodyStr != null) {
                    connection.doOutput = true
                    val outputStream = connection.outputStream
                    val bodyBytes = bodyStr.toByteArray(Charsets.UTF_8)
                    outputStream.write(bodyBytes)
                    connection.outputStream.close()
                }
                val responseCode = connection.responseCode
                val inputStream = if (responseCode in 200..299) {
                    connection.inputStream
                } else {
                    connection.errorStream
                }
                val responseText = if (inputStream == null) "" else {
                    val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192)
                    // use closes the reader once the text has been read.
                    reader.use { it.readText() }
                }
                if (responseCode !in 200..299) {
                    throw AppMiscUtils.buildApiException(responseCode, responseText)
                }
                AppMiscUtils.checkResponse(responseText)
                return responseText
            } finally {
                connection.disconnect()
            }
        }

        /**
         * PhotoUploader runs on Dispatchers.IO, off the caller's thread, and its value is returned
         * as this call's result.
         */
        @JvmStatic suspend fun uploadPhoto(
            context: Context,
            file: Uri,
            targetType: String?,
            targetId: String,
            ledgerType: String,
            petId: Int
        ): PetAttachmentItem? = withContext(Dispatchers.IO) {
            PhotoUploader(context, file, targetType, targetId, ledgerType, petId, null)
        }

        @JvmStatic fun loadWeights(context: Context, petId: String?): List<PetWeightItem> {
            val dataList: List<JSONObject> = try {
                CacheStore.readCache(context, "pet_weights")
            } catch (e: Exception) {
                emptyList()
            }
            val ledgerEntries = ArrayList<PetWeightItem>()
            for (data in dataList) {
                // Each entry is parsed by AppHelpers.parseLedgerEntry, and entries it throws on
                // are skipped.
                val entry = data.runCatching { AppHelpers.parseLedgerEntry(this) }.getOrNull()
                if (entry != null) {
                    ledgerEntries.add(entry)
                }
            }
            val filtered = ArrayList<PetWeightItem>()
            for (entry in ledgerEntries) {
                // A null petId keeps the weights of all pets.
                if (petId != null && entry.petId != petId) continue
                filtered.add(entry)
            }
            return filtered.sortedWith(PetSortComparator(3))
        }
    }


    fun fetchBootstrap(ledgerType: String, familyId: String?): String {
        // A null or blank familyId adds no parameter, otherwise it is URL-encoded, e.g. "a b"
        // becomes "&familyId=a+b", while ledgerType is inserted as is.
        val familyParam = if (familyId == null || familyId.isBlank()) {
            ""
        } else {
            val encodedId = URLEncoder.encode(familyId, "UTF-8")
            "&familyId=$encodedId"
        }
        val path = "/pets/bootstrap?ledgerType=$ledgerType$familyParam"
        return sendRequest("GET", path, null)
    }

    /**
     * Switches to Dispatchers.IO so that scaling, encryption and file writes leave the caller's
     * thread, and failures come back inside the Result.
     */
    suspend fun saveThumbnail(context: Context, photoId: Long, bitmap: Bitmap): Result<Unit> =
        withContext(Dispatchers.IO) {
            saveThumbnailCoroutine(bitmap, context, photoId)
        }

    /** [saveThumbnail] under the name its resume frame (PetRequestContinuation) calls. */
    @JvmName("load")
    suspend fun load(context: Context, photoId: Long, bitmap: Bitmap): Result<Unit> = saveThumbnail(context, photoId, bitmap)

}
