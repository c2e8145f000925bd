// Stands in for ktor's KotlinxSerializationJsonExtensionProvider (shrunk name; the served one is final).
package d6

import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider

class c_2 : KotlinxSerializationExtensionProvider by KotlinxSerializationJsonExtensionProvider()
