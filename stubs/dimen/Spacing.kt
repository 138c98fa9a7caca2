// Stand-in for androidx.compose.ui.unit.Dp (a value class, boxed) under the invented name
// dimen.Spacing: the spacing in dp a card hands its column (the Dp box A1.e_2 with the value).
package dimen

class Spacing(value: Int) : A1.e_2(value.toFloat())
