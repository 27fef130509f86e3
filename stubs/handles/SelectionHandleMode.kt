// Stand-in for Compose's selection handle state: a cursor handle or selection handles.
package handles

enum class SelectionHandleMode { Cursor, Selection }
