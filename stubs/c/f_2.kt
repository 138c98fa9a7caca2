package c

import androidx.activity.compose.LocalActivityResultRegistryOwner

/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (R8 name c.f): a is the real object. */
object f_2 {
    @JvmField val a: LocalActivityResultRegistryOwner = LocalActivityResultRegistryOwner
}
