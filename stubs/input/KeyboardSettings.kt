// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the invented name
// input.KeyboardSettings, made as the code makes it (the $default constructor's kept arguments and
// mask); it is the R8 name i0.X_2, which holds the real options.
package input

class KeyboardSettings(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) :
    i0.X_2(autoCorrectEnabled, keyboardType, imeAction, mask)
