package app.model

/** How far a recovery run is: [Listing] the uploads, then [Linking] them. */
interface DownloadProgress
