@file:JvmName("OptionsKt")

package app.options

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.AppComposables

/** The ledger switch of the loan report ("个人账本" / "家庭账本"): AppComposables.optionList's chips. */
@Composable
fun optionList(options: List<*>, selected: String?, onSelect: (String) -> Any?, modifier: Modifier?, label: String?) =
    AppComposables.optionList(options, selected, onSelect, modifier, label)
