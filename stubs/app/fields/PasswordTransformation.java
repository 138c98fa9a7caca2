// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the app's invented
// name: the password field's masking, handed on to the real one.
package app.fields;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PasswordTransformation implements VisualTransformation {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation((char) 0x2022);

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
