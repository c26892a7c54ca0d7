/*
 * Keeps the notifications that arrive by push in a local Room table and exposes one DAO for
 * storing, listing, marking as read and deleting them. The companion returns the cached instance
 * when one is already set, and otherwise builds the database under a lock and caches it.
 */
package com.calvadex.services

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import app.listing.Notification

/**
 * Singleton holding the firebase notification clients have received
 */
abstract class NotificationDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: NotificationDatabase? = null

        /**
         * @param applicationContext Application context (for local database)
         * @return Database instance
         */
        fun getDatabase(applicationContext: Context): NotificationDatabase {
            // The volatile field is read once into a local, so the null check and the returned
            // value come from the same read.
            val tmpInstance = instance
            return tmpInstance ?: synchronized(this) {
                // With fallbackToDestructiveMigration, a schema version change that has no
                // migration drops and recreates the tables, so stored notifications are lost.
                val db =
                    Room.databaseBuilder(
                        applicationContext,
                        NotificationDatabase::class.java,
                        "notification_database"
                    ).fallbackToDestructiveMigration().build()
                instance = db
                db
            }
        }
    }

    abstract fun notificationDao(): NotificationDao

    @Dao
    interface NotificationDao {
        /**
         * Rows are matched by id; a notification that was never stored deletes nothing.
         */
        @Delete
        suspend fun delete(notifications: List<Notification>)

        /**
         * The LiveData emits the whole list again whenever the table changes, with the largest
         * time first.
         */
        @Query("select * FROM notification Order BY time DESC")
        fun observeAll(): LiveData<List<Notification>>

        /**
         * The id is matched against the code column, so an unknown code updates no rows.
         */
        @Query("update notification set isViewed=:read where code=:id")
        suspend fun updateRead(id: Long, read: Boolean)

        /**
         * A row whose key conflicts with a stored row replaces that row instead of failing.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        suspend fun insert(notification: Notification)

        @Query("delete from notification")
        suspend fun deleteAll()
    }
}
