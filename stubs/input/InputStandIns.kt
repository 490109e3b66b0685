// Stand-ins for Compose UI's TextFieldValue and OffsetMapping (input), as the app calls them.
package input

import androidx.compose.ui.text.AnnotatedString

class EditValue(@JvmField val annotatedText: AnnotatedString, @JvmField val selection: Long)

open class OffsetMapper
