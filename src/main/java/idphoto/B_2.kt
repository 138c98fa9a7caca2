package idphoto

/** One saved photo version under the short name its parser (AppScreens.parsePhotoSpec) builds it by. */
typealias B_2 = IdphotoVersionItem
