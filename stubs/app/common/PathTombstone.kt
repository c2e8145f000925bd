// Stands in for kotlinx.serialization's JsonPath.Tombstone under a made-up name.
package app.common

object PathTombstone
