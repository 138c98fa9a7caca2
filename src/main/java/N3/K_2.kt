package N3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pet2.ThumbnailCache

/**
 * The pet edit screen's load (AppScreens.petEditScreen, keyed on the pet): an existing pet's cached
 * profile fills the form. The form's states, in order, are the profile's name, species, breed,
 * gender, birthday, birthday-estimated flag, adoption date, neuter status, neuter date, target
 * weight, chip number, life status, its date, allergy note, sort order, ledger, family and avatar.
 */
@Suppress("UNCHECKED_CAST")
class K_2(
    private val isEdit: Boolean, private val context: Context, private val petId: String,
    private val name: Any?, private val species: Any?, private val breed: Any?, private val gender: Any?, private val birthday: Any?,
    private val birthdayEstimated: Any?, private val adoptDate: Any?, private val neuterStatus: Any?, private val neuterDate: Any?,
    private val targetWeight: Any?, private val chipNo: Any?, private val lifeStatus: Any?, private val lifeStatusDate: Any?,
    private val allergyNote: Any?, private val sortOrder: Any?, private val ledgerType: Any?, private val familyId: Any?,
    private val avatar: Any?, private val isSaving: Any?, private val continuation: Any?,
) : n5.e_2 {

    private fun set(state: Any?, value: Any?) {
        (state as MutableState<Any?>).value = value
    }

    override fun d(scope: Any?, completion: Any?): Any? {
        if (!isEdit) return a5.p_2.a
        val pet = runCatching { ThumbnailCache.loadPets(context, null, null) }.getOrDefault(emptyList())
            .firstOrNull { it.petId == petId } ?: return a5.p_2.a
        set(name, pet.name)
        set(species, pet.species)
        set(breed, pet.breed ?: "")
        set(gender, pet.gender)
        set(birthday, pet.birthday ?: "")
        set(birthdayEstimated, pet.birthdayEstimated)
        set(adoptDate, pet.adoptDate ?: "")
        set(neuterStatus, pet.neuterStatus)
        set(neuterDate, pet.neuterDate ?: "")
        set(targetWeight, pet.targetWeight?.let { if (it == Math.rint(it)) it.toLong().toString() else it.toString() } ?: "")
        set(chipNo, pet.chipNo ?: "")
        set(lifeStatus, pet.lifeStatus)
        set(lifeStatusDate, pet.lifeStatusDate ?: "")
        set(allergyNote, pet.allergyNote ?: "")
        set(sortOrder, pet.sortOrder)
        set(ledgerType, pet.ledgerType)
        set(familyId, pet.familyId)
        set(avatar, pet.avatarAttachmentId)
        return a5.p_2.a
    }
}
