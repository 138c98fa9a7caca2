package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for CameraX's FlashAvailabilityBufferUnderflowQuirk (camera-camera2), the quirk of
 * devices that throw while reading flash availability. There is no camera here; the quirk is
 * only looked up by its class in the device quirks (u.a_2), which hold none.
 */
public final class FlashAvailabilityBufferUnderflowQuirk {
}
