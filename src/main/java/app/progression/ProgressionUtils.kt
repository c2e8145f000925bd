@file:JvmName("ProgressionUtils")

package app.progression

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import theme.LocalAppColors
import theme.LocalAppTypography

/** A one-line text field under [label], with [hint] below it; the keyboard's done action submits the value. */
@Composable
fun TextEntry(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    onSubmit: (String) -> Unit,
    hint: String,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier,
            label = { Text(text = label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit(value) }),
        )
        Text(text = hint, color = LocalAppColors.current.neutral700, style = LocalAppTypography.current.caption)
    }
}
