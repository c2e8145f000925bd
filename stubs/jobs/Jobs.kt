// Stand-ins for kotlinx.coroutines' Job pieces under made-up names, as the flow-invariant check of a
// merged lambda nothing builds names them (plain holders): JobKey.KEY the Job key, JobNode a job,
// ChildRegistry a scope's record of its parent job.
package jobs

import kotlin.coroutines.CoroutineContext

object JobKey {
    @JvmField val KEY: CoroutineContext.Key<*> = kotlinx.coroutines.Job
}

interface JobNode

class ChildRecord(val parent: JobNode?)

object ChildRegistry {
    @JvmField val entries = HashMap<Any?, ChildRecord>()
}
