package sections

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The text of a section header ("IPV4", "IPV6"); [kind] is the merged-lambda id its caller passes.
 */
@Suppress("UNUSED_PARAMETER")
fun SectionHeaderContent(label: String?, kind: Int): @Composable () -> Unit = {
    Text(label.orEmpty(), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
}
