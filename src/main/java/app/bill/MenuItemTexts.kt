package app.bill

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The texts of the add-bill menu's recognition entries: photograph a receipt, or pick one from the album. */
object MenuItemTexts {
    private val scanReceiptText: @Composable () -> Unit = { Text("拍照识别小票") }
    private val albumRecognizeText: @Composable () -> Unit = { Text("从相册识别") }

    @JvmField
    val scanReceiptDialog: D0.e_2 = D0.e_2(scanReceiptText, false, 1180312457)

    @JvmField
    val albumRecognizeDialog: D0.e_2 = D0.e_2(albumRecognizeText, false, 1180312458)
}
