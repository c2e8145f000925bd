/*
 * Decodes upload API replies through UploadActionResponseSerializer with unknown keys ignored. A
 * success reply fills upload and leaves error null. An error reply does the reverse, with the
 * reply's code and info landing in errorKey and httpReason.
 */
package app.upload

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UploadActionResponseTest {
    /**
     * ignoreUnknownKeys lets imageinfo and the error's star key pass without failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun decode(text: String) =
        json.decodeFromString(UploadActionResponseSerializer.INSTANCE, text) as UploadActionResponse

    @Test
    fun decodesUploadResultAndApiErrorThroughOwnSerializer() {
        val done = decode("""{"upload":{"result":"Success","filename":"Pl-L7-F1-kat-Ann.ogg","imageinfo":{"size":1}}}""")
        assertEquals("Success", done.upload.result)
        assertEquals("Pl-L7-F1-kat-Ann.ogg", done.upload.filename)
        assertNull(done.error)

        val failed = decode("""{"error":{"code":"fileexists-no-change","info":"The upload is an exact duplicate","*":"See help"}}""")
        assertNull(failed.upload)
        assertEquals("fileexists-no-change", failed.error.errorKey)
        assertEquals("The upload is an exact duplicate", failed.error.httpReason)
    }
}
