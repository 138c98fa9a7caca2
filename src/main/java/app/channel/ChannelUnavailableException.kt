package app.channel

/**
 * The new attachment channel cannot serve this request; [reason] says why. The vault then falls
 * back to the legacy attachment payload.
 */
class ChannelUnavailableException(@JvmField val reason: String) : Exception(reason)
