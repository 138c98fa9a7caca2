@file:JvmName("BillListItems")

package app.bill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galririo.theme.AppColors

// The footer items of the record list (流水列表).

/** The list's last line: a spinner while the next page loads, or the end of the list. */
@Composable
fun listFooter(loading: Boolean, colors: AppColors) {
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(16.dp), color = colors.brand, strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            Text("加载中…", color = colors.textSecondary, fontSize = 13.sp)
        } else {
            Text("没有更多了", color = colors.textTertiary, fontSize = 13.sp)
        }
    }
}

/** The load-more button under the list: a tap asks for the next page. */
@Composable
fun loadMore(colors: AppColors, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        TextButton(onClick = onClick) { Text("加载更多", color = colors.brand, fontSize = 14.sp) }
    }
}
