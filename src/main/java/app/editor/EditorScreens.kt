package app.editor

import androidx.compose.runtime.Composable
import app.bill.BillPages

/** The bill import page (bill_import) as the navigation calls it. */
@Composable
fun EditorStartScreen(onBack: () -> Any?) = BillPages.ImportScreen(onBack)
