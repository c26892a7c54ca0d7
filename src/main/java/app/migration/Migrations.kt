package app.migration

/**
 * Applies a list of migrations inside a single data update of a [MigrationScope].
 * Migrations run in list order; the clean-ups of applied migrations run after the update.
 * */

abstract class Migrations  {

    companion object {

        /**
         * Returns a suspend function that applies [migrations] to the scope it is called with.*/
        fun migrationsFlow(
            migrations: List<MigrationsUnit>
        ): suspend (MigrationScope) -> Unit = {
            applyMigrations(migrations, it)
        }

         private suspend fun applyMigrations(
            migrators: List<MigrationsUnit>,
            ctx: MigrationScope,
        ) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            ctx.updateData { startingData ->
                var data = startingData
                for (migrator in migrators) {
                    // Each check sees the data left by earlier migrations, so list order matters.
                    if (migrator.shouldMigrate(data)) {
                        // Clean-ups are queued only for migrations that ran; if updateData throws,
                        // none of them run.
                        cleanUps.add { migrator.cleanUp() }
                        data = migrator.migrate(data)
                    }
                }
                data
            }
            // Every clean-up runs; the first failure is thrown with the later ones suppressed.
            var failure: Throwable? = null
            // Starts only after updateData has returned.
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure!!.addSuppressed(e)
                    }
                }
            }
            // Rethrown only after every clean-up has had its turn.
            failure?.let { throw it }
        }
    }
}

/** One step of [Migrations]: whether it applies to the data, the migrated data, and its clean-up. */
interface MigrationsUnit {
    suspend fun shouldMigrate(data: Any?): Boolean
    suspend fun migrate(data: Any?): Any?
    suspend fun cleanUp()
}

/** The store [Migrations] updates: [updateData] passes the stored data to the transform and keeps its result. */
interface MigrationScope {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
