package flows

/** The sheet's state flows, which the sheet holder takes and does not read. */
interface FlowSource

interface HotFlow
