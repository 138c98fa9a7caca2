package app.pet2

/** A pet's profile under the name the album and photo jobs use: the same class as [PetProfileItem]. */
typealias PetInfoItem = PetProfileItem
