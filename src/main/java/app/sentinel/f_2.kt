package app.sentinel

/** A lazy list item's key when its content gives none: the item's position (equal for equal positions). */
data class f_2(val index: Int)
