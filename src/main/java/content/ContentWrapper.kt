@file:JvmName("ContentWrapper")

package content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.content.Composite
import app.disambiguation.RecordingViewModel

/** The recording destination: the recording screen with its four ways out. */
@Composable
fun Content(viewModel: RecordingViewModel, onReview: () -> Unit, onSummary: () -> Unit, onBack: () -> Unit, onSource: () -> Unit, modifier: Modifier?) =
    Composite(viewModel, onReview, onSummary, onBack, onSource, modifier)
