@file:JvmName("SharedScreenPartsLoading")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import galririo.theme.ColorPalettes

/** A page while its content loads (SharedScreenParts.LoadingPlaceholder): a spinner in the middle of [modifier]. */
@Composable
fun loadingPlaceholder(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = ColorPalettes.localColors.current.brand)
    }
}
