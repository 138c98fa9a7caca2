package app.sync

import app.api.sync.VaultShareClient

/**
 * The legacy vault attachment payload: `GET /vault/items/{id}/attachment`, with `family=1` for a
 * family item (VaultShareClient.fetchAttachment). Returns the response body.
 */
object LegacyAttachmentApi {
    @JvmStatic
    fun fetch(vaultItemId: String, isFamily: Boolean): String = VaultShareClient().fetchAttachment(vaultItemId, isFamily)
}
