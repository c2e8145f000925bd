// Stand-ins for kotlinx.coroutines' Job pieces under made-up names, as the flow-invariant check of a
// merged lambda nothing builds names them (plain holders): ChildRegistry a scope's record of its
// parent job.
package jobs

import kotlinx.coroutines.Job

class ChildRecord(val parent: Job?)

object ChildRegistry {
    @JvmField val entries = HashMap<Any?, ChildRecord>()
}
