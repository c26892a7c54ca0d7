/*
 * Holds filter lookup lists in a local Room database with twelve entity tables, and seeds some of
 * them with fixed entries. getDatabase builds one shared instance and attaches a callback. That
 * callback reaches the database through getDatabase again and writes six seed lists through
 * FilterDao on a background coroutine. Reads are plain blocking calls, while writes are suspend
 * functions that replace rows on conflict. Data enters through the seed inserts and leaves through
 * the getters, which can be called on the main thread.
 */
package com.calvadex.filters

import android.content.Context

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.medical.data.Category
import app.medical.data.CompanyTypesOther
import app.medical.data.DiseasesSectionMedicine
import app.medical.data.DiseasesVersion
import app.medical.data.DoctorMore
import app.medical.data.DrugsType
import app.medical.data.Equipment
import app.medical.data.InformationType
import app.medical.data.LocalizedValue
import app.medical.data.LocalizedValue2
import app.medical.data.Specialty
import app.medical.data.TypeOfOwnership

/**
 * exportSchema = false means no schema file is written. When version changes and no migration
 * exists, the builder's destructive fallback drops and recreates these tables, and onCreate then
 * seeds them again.
 */
@Database(
    entities = [
        CompanyTypesOther::class,
        Equipment::class,
        Category::class,
        Specialty::class,
        LocalizedValue::class,
        DoctorMore::class,
        InformationType::class,
        LocalizedValue2::class,
        TypeOfOwnership::class,
        DrugsType::class,
        DiseasesVersion::class,
        DiseasesSectionMedicine::class
    ],
    version = 3,
    exportSchema = false
)
abstract class FiltersLocalDataSource : RoomDatabase() {

    /**
     * Room generates the implementation, so each call returns a DAO backed by this database.
     */
    abstract fun getFilterDao(): FilterDao

    /**
     * Every getter runs synchronously on the calling thread and returns an empty list when its
     * table has no rows. Every insert suspends and uses REPLACE, so a row that collides on a key
     * deletes the old row before the new one is inserted.
     */
    @Dao
    interface FilterDao {
        @Query("SELECT * FROM othermore")
        fun getMainFilters(): List<LocalizedValue2>

        @Query("SELECT * FROM clinicmore")
        fun getServiceFilters(): List<LocalizedValue>

        @Query("SELECT * FROM diseasesversion")
        fun getTimeFilters(): List<DiseasesVersion>

        @Query("SELECT * FROM typeofownership")
        fun getNewsCategories(): List<TypeOfOwnership>

        @Query("SELECT * FROM specialty")
        fun getOrgFilters(): List<Specialty>

        @Query("SELECT * FROM doctormore")
        fun getPediatricFilters(): List<DoctorMore>

        @Query("SELECT * FROM diseasessectionmedicine")
        fun getPriceFilters(): List<DiseasesSectionMedicine>

        @Query("SELECT * FROM companytypesother")
        fun getDeliveryFilters(): List<CompanyTypesOther>

        @Query("SELECT * FROM specialization")
        fun getAccessFilters(): List<Category>

        @Query("SELECT * FROM drugstype")
        fun getDrugFilters(): List<DrugsType>

        @Query("SELECT * FROM informationtype")
        fun getIssueFilters(): List<InformationType>

        @Query("SELECT * FROM equipment")
        fun getOnlineFilters(): List<Equipment>

        /**
         * This is the only insert with no return value; the others return one row ID per input
         * element, in input order.
         */
        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertMainFilters(filters: List<LocalizedValue>)

        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertServiceFilters(filters: List<DoctorMore>): List<Long>

        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertTimeFilters(filters: List<LocalizedValue2>): List<Long>

        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertNewsCategories(categories: List<InformationType>): List<Long>

        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertOrgTypes(types: List<TypeOfOwnership>): List<Long>

        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertDrugProgramFilters(filters: List<DrugsType>): List<Long>

        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertPriceFilters(filters: List<DiseasesVersion>): List<Long>

        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertIssueFilters(filters: List<Category>): List<Long>

        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertOnlineFilters(filters: List<DiseasesSectionMedicine>): List<Long>

        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertDeliveryFilters(filters: List<Equipment>): List<Long>

        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertAccessFilters(filters: List<Specialty>): List<Long>

        @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
        suspend fun insertDrugFilters(filters: List<CompanyTypesOther>): List<Long>
    }

    companion object {
        @Volatile
        private var INSTANCE: FiltersLocalDataSource? = null

        /**
         * Keeps the context it is given, so getDatabase should pass a long-lived application
         * context rather than an Activity.
         */
        class PrepopulateCallback(private val context: Context) : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                // Room callbacks cannot suspend, so seeding is launched on a fresh IO scope that
                // is not tied to any lifecycle. It finishes asynchronously, so a read made right
                // after opening may run before the seed rows exist.
                CoroutineScope(Dispatchers.IO).launch {
                    populateFilters(context)
                }
            }

            /**
             * onOpen fires on every open, not just the first, so the seed lists are written again
             * on each launch. REPLACE overwrites the colliding rows instead of failing on them.
             */
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                CoroutineScope(Dispatchers.IO).launch {
                    populateFilters(context)
                }
            }

            /**
             * Inserts six lists one after another, each awaiting the previous one. The other six
             * tables get no rows here.
             */
            private suspend fun populateFilters(context: Context) {
                // Writes go through the singleton from getDatabase rather than the db argument, so
                // they use the same Room instance and DAO as the rest of the app.
                val filterDao = getDatabase(context).getFilterDao()

                // Main Filters
                val mainFilters = mutableListOf(
                    LocalizedValue("issues", "Задать вопрос"),
                    LocalizedValue("online_entry", "Запись онлайн"),
                    LocalizedValue("24hours", "Круглосуточно"),
                    LocalizedValue("gov_order", "ОМС (ОСМС)")
                )
                // Any failing insert throws inside the launched coroutine, and the inserts after
                // it in this method are skipped.
                filterDao.insertMainFilters(mainFilters)

                // Service Filters
                val serviceFilters = mutableListOf(
                    DoctorMore("issues", "Задать вопрос"),
                    DoctorMore("only_online_entries", "Запись онлайн"),
                    DoctorMore("fieldwork", "Выезд на дом"),
                    DoctorMore("pediatrician", "Принимает детей")
                )
                filterDao.insertServiceFilters(serviceFilters)

                // Time Filters
                val timeFilters = mutableListOf(
                    LocalizedValue2("24hours", "Круглосуточно")
                )
                filterDao.insertTimeFilters(timeFilters)

                // News Categories
                val newsCategories = mutableListOf(
                    InformationType("1", "Новость"),
                    InformationType("2", "Акция"),
                    InformationType("4", "Информация")
                )
                filterDao.insertNewsCategories(newsCategories)

                // Organization Types
                val orgTypes = mutableListOf(
                    TypeOfOwnership("1", "Государственные организации"),
                    TypeOfOwnership("0", "Частные медицинские центры")
                )
                // Type codes are stored as strings, so callers compare against "1" and "0" rather
                // than integers.
                filterDao.insertOrgTypes(orgTypes)

                // Drug Program Filters
                val drugProgramFilters = mutableListOf(
                    DrugsType("knf=1", "КНФ(Казахстанский Национальный формуляр)"),
                    DrugsType("alo=1", "АЛО(Бесплатное лекарственное обеспечение)"),
                    DrugsType("ed=1", "ЕД(Закуп у Единого дистрибьютора)"),
                    DrugsType("szls_kz=1", "СЗЛС(Список значимых лекарственных средств)")
                )
                filterDao.insertDrugProgramFilters(drugProgramFilters)
            }
        }

        /**
         * When INSTANCE is already set, it is returned without taking the lock. Otherwise the
         * database is built inside a lock on the companion object, and the result is cached for
         * later calls.
         */
        fun getDatabase(applicationContext: Context): FiltersLocalDataSource {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    applicationContext,
                    FiltersLocalDataSource::class.java,
                    "filters_database"
                )
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .addCallback(PrepopulateCallback(applicationContext))
                    .build()
                // Caching the instance here means later getDatabase calls, including the one
                // inside populateFilters, return this database instead of building another.
                INSTANCE = instance
                instance
            }
        }
    }
}
