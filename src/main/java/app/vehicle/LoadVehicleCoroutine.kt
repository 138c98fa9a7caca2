/*
 * Fills the vehicle form states from a background load, then marks loading as finished. The loader
 * receives the eight state holders and runs on the IO dispatcher, and loadingState flips to true
 * only after it returns.
 */
package app.vehicle

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 后台加载车辆信息到各输入状态，完成后将 loadingState 置为 true。
 */
internal suspend fun LoadVehicleCoroutine(
    context: Context,
    brandState: MutableState<String>,
    modelState: MutableState<String>,
    vinState: MutableState<String>,
    engineNoState: MutableState<String>,
    mileageState: MutableState<String>,
    plateState: MutableState<String>,
    priceState: MutableState<String>,
    photosState: MutableState<List<Uri>>,
    loadingState: MutableState<Boolean>
) {
    withContext(
        Dispatchers.IO,
        VehicleLoader(
            context, null, brandState as v0.U_2, modelState as v0.U_2, vinState as v0.U_2, engineNoState as v0.U_2,
            mileageState as v0.U_2, plateState as v0.U_2, priceState as v0.U_2, photosState as v0.U_2
        ) as suspend CoroutineScope.() -> Any?
    )
    // If the loader throws, the exception propagates to the caller, this line is skipped and
    // loadingState keeps its previous value.
    loadingState.value = true
}
