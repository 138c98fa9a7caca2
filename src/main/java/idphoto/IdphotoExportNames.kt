package idphoto

import androidx.compose.runtime.State

/**
 * The file name a finished ID photo is saved under (保存到相册, ActionRunnable 6; PortfolioUtils, the
 * host named there, is in the build and cannot see the version): the export name the page holds in
 * [nameState] when one is set, else the version's title (remark, or size · background · date), with
 * the characters a file name cannot hold replaced by "_". The caller adds ".jpg".
 */
object IdphotoExportNames {
    @JvmStatic
    fun buildExportFileName(nameState: State<*>, version: IdphotoVersionItem): String {
        val name = (nameState.value as? String)?.takeIf { it.isNotBlank() } ?: version.displayTitle
        return name.replace(" · ", "_").replace(Regex("[\\\\/:*?\"<>|\\s]+"), "_")
    }
}
