// Stand-in for a minified Job subtype (sj.t0_2): hands on to a real kotlinx.coroutines Job.
package sj

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class t0_2(@JvmField val job: Job) : l0_2 {
    override fun a(cause: CancellationException?) = job.cancel(cause)
}
