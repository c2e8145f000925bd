package app.disambiguation

/** The step of an entry's upload that failed: the file (with its categories) or the link claim. */
enum class UploadStep { COMMONS, P443 }
