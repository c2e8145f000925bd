// Stands in for the Compose runtime's Saver (what Saver(save, restore) builds) under a made-up name:
// the save and restore functions; kind tells apart the lambdas R8 merged.
package data

class MailBoxContent(@JvmField val save: Any?, @JvmField val kind: Int, @JvmField val restore: Any?)
