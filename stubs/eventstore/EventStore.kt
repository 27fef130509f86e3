// Stand-ins for Datatransport's SQLiteEventStore (events and dropped-event counts in one SQLite database) and
// the cursor reader that turns the dropped counts into client metrics.
package eventstore

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import eventmodel.DropReason
import eventmodel.LogEventDropped
import eventmodel.LogEventDroppedResult
import eventmodel.LogSourceMetrics
import support.ClientMetricsBuilder

/**
 * Its events table keeps only id, transport name and timestamp, where Datatransport's schema also
 * stores the payload, attempt count and more.
 */
class EventStore(context: Context, @JvmField val clock: Clock, @JvmField val config: Config) {
    fun interface Clock {
        fun now(): Long
    }

    class Config(@JvmField val maxEventAge: Long)

    // A null name keeps the database in memory.
    private val helper = object : SQLiteOpenHelper(context, null, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))")
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)")
            db.execSQL("INSERT INTO global_log_event_state VALUES (0)")
        }

        /**
         * Does nothing on a version change, unlike Datatransport's schema manager, which runs its
         * migrations.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    fun database(): SQLiteDatabase = helper.writableDatabase

    fun recordDropped(count: Int, reason: DropReason, logSource: String) {
        inTransaction { db ->
            val args = arrayOf(logSource, reason.number.toString())
            db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", args)
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                arrayOf<Any>(count, logSource, reason.number))
        }
    }

    fun inTransaction(block: (SQLiteDatabase) -> Any?): Any? {
        val db = database()
        // Begins at once, without the retry Datatransport's store makes while the database is
        // locked.
        db.beginTransaction()
        try {
            val result = block(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @JvmStatic
        fun withCursor(cursor: Cursor, reader: (Cursor) -> Any?): Any? =
            try {
                reader(cursor)
            } finally {
                cursor.close()
            }
    }
}

// Rows (log_source, reason, events_dropped_count) grouped by source into the builder's metrics.
class CursorReader(
    private val store: EventStore,
    private val bySource: HashMap<Any?, Any?>,
    private val builder: ClientMetricsBuilder,
    kind: Int
) : (Cursor) -> Any? {
    override fun invoke(cursor: Cursor): Any? {
        while (cursor.moveToNext()) {
            val reason = DropReason.values().firstOrNull { it.number == cursor.getInt(1) } ?: DropReason.REASON_UNKNOWN
            @Suppress("UNCHECKED_CAST")
            val dropped = bySource.getOrPut(cursor.getString(0)) { ArrayList<LogEventDropped>() } as MutableList<LogEventDropped>
            dropped.add(LogEventDropped(cursor.getLong(2), reason))
        }
        for ((source, dropped) in bySource) {
            builder.logSourceMetrics!!.add(LogSourceMetrics(source as String, dropped as List<LogEventDropped>))
        }
        return LogEventDroppedResult(builder.logSourceMetrics!!, builder.appNamespace)
    }
}
