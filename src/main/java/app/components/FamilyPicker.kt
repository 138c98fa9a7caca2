package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The family chips (归属家庭) of the tenant form: [app.loan.familySelector] under the name that form calls. */
@Composable
fun FamilyPicker(families: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier? = null, label: String? = null, compact: Boolean = false) =
    app.loan.familySelector(families, selected, onSelect, modifier, label, compact)
