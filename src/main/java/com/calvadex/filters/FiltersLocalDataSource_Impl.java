/*
 * Room database implementation backing twelve lookup tables. It hands out one lazily created
 * FilterDao. It builds the open helper whose callback creates, drops and checks the schema, and
 * lists the same table names for change tracking and bulk clearing. When the file is opened,
 * RoomOpenHelper compares the stored identity hash with the hashes given here and may call
 * onValidateSchema. A false result there rejects the file. Registered callbacks are forwarded the
 * create, open and destructive-migration events. clearAllTables deletes every row in one
 * transaction, then checkpoints the log and vacuums the file.
 */
package com.calvadex.filters;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Declares twelve tables in three places: the CREATE statements in createAllTables, the name list
 * in createInvalidationTracker, and the checks in onValidateSchema. The three must agree, or the
 * check in onValidateSchema fails when the database is
 * opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FiltersLocalDataSource_Impl extends FiltersLocalDataSource {
  // Marked volatile so that a thread reading on the unlocked fast path sees the DAO only after it
  // has been fully built inside the synchronized block.
  private volatile FilterDao _filtersDao;

  // Double-checked locking. The first null test skips the lock once the DAO exists. The second
  // test, inside the lock, stops two threads that both saw null from each building their own
  // instance. Every caller therefore gets the same FilterDao for the life of this database object.
  @Override
  public FilterDao getFilterDao() {
    if (_filtersDao != null) {
      return _filtersDao;
    } else {
      synchronized(this) {
        if(_filtersDao == null) {
          _filtersDao = new FiltersDaoImpl(this);
        }
        return _filtersDao;
      }
    }
  }

  // Shadow-table and view maps are empty. The twelve names must match the tables created in createAllTables;
  // a table created there but missing here is left out of this list.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Room notifies observers of a table only when its name is listed here. These names also have
    // to stay in step with dropAllTables and clearAllTables, which repeat the same twelve names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CompanyTypesOther","Equipment","Specialization","Specialty","ClinicMore","DoctorMore","InformationType","OtherMore","TypeOfOwnership","DrugsType","DiseasesVersion","DiseasesSectionMedicine");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 3 is the schema version this delegate describes, which RoomOpenHelper compares with the
    // version stored in the file. The two strings passed after this delegate are the identity hash
    // and the legacy hash, which RoomOpenHelper matches against the value kept in
    // room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every CREATE uses IF NOT EXISTS, so running this on a file that already holds these
        // tables keeps them and their rows. Column types, NOT NULL flags and primary keys must
        // match the expectations built in onValidateSchema exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyTypesOther` (`type_company_code` TEXT NOT NULL, `type_company_name` TEXT, `type_company_name_en` TEXT, `type_company_name_kk` TEXT, PRIMARY KEY(`type_company_code`))");
        // Each table has one TEXT primary-key column declared NOT NULL. Most other columns are
        // nullable, so rows may lack names in some languages.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Equipment` (`equipment_code` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `name_en` TEXT, `name_kk` TEXT, PRIMARY KEY(`equipment_code`))");
        // sorting is the only column in this table declared INTEGER NOT NULL. The matching Column
        // at the sorting check passes true for notNull. Changing one without the other makes
        // validation fail for Specialization.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Specialization` (`category_code` TEXT NOT NULL, `category_name` TEXT, `parent_category_code` TEXT, `nesting_level` TEXT, `sorting` INTEGER NOT NULL, `category_image` TEXT, `category_image_big` TEXT, `category_name_en` TEXT, `category_name_kk` TEXT, PRIMARY KEY(`category_code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Specialty` (`specialty_code` TEXT NOT NULL, `name` TEXT, `name_en` TEXT, `name_kk` TEXT, PRIMARY KEY(`specialty_code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClinicMore` (`value` TEXT NOT NULL, `name_ru` TEXT, `name_kz` TEXT, `name_en` TEXT, `name_by` TEXT, `name_uz` TEXT, PRIMARY KEY(`value`))");
        // Unlike most tables here, name_ru is NOT NULL, so every DoctorMore row needs a name_ru
        // value as well as its key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DoctorMore` (`value` TEXT NOT NULL, `name_ru` TEXT NOT NULL, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InformationType` (`value` TEXT NOT NULL, `name_ru` TEXT, `name_kz` TEXT, `name_en` TEXT, `name_by` TEXT, `name_uz` TEXT, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OtherMore` (`value` TEXT NOT NULL, `name_ru` TEXT, `name_kz` TEXT, `name_en` TEXT, `name_by` TEXT, `name_uz` TEXT, PRIMARY KEY(`value`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TypeOfOwnership` (`value` TEXT NOT NULL, `name_ru` TEXT, PRIMARY KEY(`value`))");
        // DrugsType also requires name_ru. Its other language columns stay nullable, matching the
        // true and false flags in its validation block.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DrugsType` (`value` TEXT NOT NULL, `name_ru` TEXT NOT NULL, `name_kz` TEXT, `name_en` TEXT, `name_by` TEXT, `name_uz` TEXT, PRIMARY KEY(`value`))");
        // The column names are upper-case and are compared by name during validation, so they must
        // keep exactly this spelling. DATATYPE, NESTINGLEVEL and SORTING are INTEGER but, unlike
        // Specialization.sorting, they allow NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiseasesVersion` (`CODEVALUES` TEXT NOT NULL, `CODECHARACT` TEXT, `COUNTRY` TEXT, `DATATYPE` INTEGER, `DATEOFCHANGE` TEXT, `LANGUAGE` TEXT, `NAMEVALUE` TEXT, `NAMEVALUE1` TEXT, `NESTINGLEVEL` INTEGER, `PARENTCODE` TEXT, `SORTING` INTEGER, `VALUE_TYPE` TEXT, PRIMARY KEY(`CODEVALUES`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiseasesSectionMedicine` (`SECTION_CODE` TEXT NOT NULL, `CONSECUTIVE_NUMBER` TEXT, `DESCRIPTION` TEXT, `FILE_CODE` TEXT, `SECTION_NAME` TEXT, `VISIBLE_IN_MOBILE` INTEGER, PRIMARY KEY(`SECTION_CODE`))");
        // Room keeps a single row with id 42 in this table. The INSERT OR REPLACE below overwrites
        // that row rather than adding another.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash string passed to RoomOpenHelper next to this callback. Change
        // the schema without changing both and the stored and expected values disagree.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ca719d86ca344269020eb979ac6afa6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // No table here declares foreign keys, so the drop order does not matter. Every table is
        // dropped with IF EXISTS, so a file that is missing some of them does not make this throw.
        db.execSQL("DROP TABLE IF EXISTS `CompanyTypesOther`");
        db.execSQL("DROP TABLE IF EXISTS `Equipment`");
        db.execSQL("DROP TABLE IF EXISTS `Specialization`");
        db.execSQL("DROP TABLE IF EXISTS `Specialty`");
        db.execSQL("DROP TABLE IF EXISTS `ClinicMore`");
        db.execSQL("DROP TABLE IF EXISTS `DoctorMore`");
        db.execSQL("DROP TABLE IF EXISTS `InformationType`");
        db.execSQL("DROP TABLE IF EXISTS `OtherMore`");
        db.execSQL("DROP TABLE IF EXISTS `TypeOfOwnership`");
        db.execSQL("DROP TABLE IF EXISTS `DrugsType`");
        db.execSQL("DROP TABLE IF EXISTS `DiseasesVersion`");
        db.execSQL("DROP TABLE IF EXISTS `DiseasesSectionMedicine`");
        // mCallbacks may be null, in which case the loop is skipped. Otherwise each entry gets
        // onDestructiveMigration(db) in list order, after all tables are gone.
        if (FiltersLocalDataSource_Impl.this.mCallbacks != null) {
          final int _size = FiltersLocalDataSource_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            FiltersLocalDataSource_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // This only forwards onCreate(db) to each callback, in list order. A null list does nothing.
        if (FiltersLocalDataSource_Impl.this.mCallbacks != null) {
          final int _size = FiltersLocalDataSource_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            FiltersLocalDataSource_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned first, so that internalInitInvalidationTracker(db) and then each
        // callback's onOpen(db) all run after it already holds this db.
        FiltersLocalDataSource_Impl.this.mDatabase = db;
        FiltersLocalDataSource_Impl.this.internalInitInvalidationTracker(db);
        if (FiltersLocalDataSource_Impl.this.mCallbacks != null) {
          final int _size = FiltersLocalDataSource_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            FiltersLocalDataSource_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Left empty because this schema has nothing to restore after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // This removes the FTS sync triggers before a migration runs. None of the tables created
        // above is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // For each table, in the same order as the CREATE statements, this builds the expected
      // TableInfo, reads the actual one from db and returns at the first mismatch. Column
      // arguments are name, SQL type, notNull, primary-key position (1 for the single key column,
      // 0 otherwise), default value (null, meaning none) and how the column was created. A false
      // result makes RoomOpenHelper reject the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity equals the column count: 4 here, up to 12 for DiseasesVersion. It
        // affects only sizing, not the comparison.
        final HashMap<String, TableInfo.Column> _columnsCompanyTypesOther = new HashMap<String, TableInfo.Column>(4);
        _columnsCompanyTypesOther.put("type_company_code", new TableInfo.Column("type_company_code", "TEXT", true, 1, null, 1));
        _columnsCompanyTypesOther.put("type_company_name", new TableInfo.Column("type_company_name", "TEXT", false, 0, null, 1));
        _columnsCompanyTypesOther.put("type_company_name_en", new TableInfo.Column("type_company_name_en", "TEXT", false, 0, null, 1));
        _columnsCompanyTypesOther.put("type_company_name_kk", new TableInfo.Column("type_company_name_kk", "TEXT", false, 0, null, 1));
        // Empty sets declare that this table is expected to have no foreign keys and no indices.
        final HashSet _foreignKeysCompanyTypesOther = new HashSet(0);
        final HashSet _indicesCompanyTypesOther = new HashSet(0);
        final TableInfo _infoCompanyTypesOther = new TableInfo("CompanyTypesOther", _columnsCompanyTypesOther, _foreignKeysCompanyTypesOther, _indicesCompanyTypesOther);
        // TableInfo.read describes the table as it actually is in the file, so the comparison that
        // follows checks the real schema against the schema declared above.
        final TableInfo _existingCompanyTypesOther = TableInfo.read(db, "CompanyTypesOther");
        // A table missing from db still produces a description from TableInfo.a, so it reaches this
        // comparison and is reported through the Found text.
        if (! _infoCompanyTypesOther.equals(_existingCompanyTypesOther)) {
          // The message names the table, then an entity class path, then the expected and the
          // found description. This lets a failed open show exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "CompanyTypesOther(com.calvadex.objects.filters_object.CompanyTypesOther).\n"
                  + " Expected:\n" + _infoCompanyTypesOther + "\n"
                  + " Found:\n" + _existingCompanyTypesOther);
        }
        // The same four-step pattern repeats for each remaining table: list columns, build
        // expected info, read actual info, compare.
        final HashMap<String, TableInfo.Column> _columnsEquipment = new HashMap<String, TableInfo.Column>(5);
        _columnsEquipment.put("equipment_code", new TableInfo.Column("equipment_code", "TEXT", true, 1, null, 1));
        _columnsEquipment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsEquipment.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsEquipment.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, 1));
        _columnsEquipment.put("name_kk", new TableInfo.Column("name_kk", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysEquipment = new HashSet(0);
        final HashSet _indicesEquipment = new HashSet(0);
        final TableInfo _infoEquipment = new TableInfo("Equipment", _columnsEquipment, _foreignKeysEquipment, _indicesEquipment);
        final TableInfo _existingEquipment = TableInfo.read(db, "Equipment");
        if (! _infoEquipment.equals(_existingEquipment)) {
          return new RoomOpenHelper.ValidationResult(false, "Equipment(com.calvadex.objects.filters_object.Equipment).\n"
                  + " Expected:\n" + _infoEquipment + "\n"
                  + " Found:\n" + _existingEquipment);
        }
        final HashMap<String, TableInfo.Column> _columnsSpecialization = new HashMap<String, TableInfo.Column>(9);
        _columnsSpecialization.put("category_code", new TableInfo.Column("category_code", "TEXT", true, 1, null, 1));
        _columnsSpecialization.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        _columnsSpecialization.put("parent_category_code", new TableInfo.Column("parent_category_code", "TEXT", false, 0, null, 1));
        _columnsSpecialization.put("nesting_level", new TableInfo.Column("nesting_level", "TEXT", false, 0, null, 1));
        // notNull is true here to match INTEGER NOT NULL in the CREATE statement. If it were
        // false, the expected and found descriptions would differ on this one flag, and validation
        // would fail naming Specialization.
        _columnsSpecialization.put("sorting", new TableInfo.Column("sorting", "INTEGER", true, 0, null, 1));
        _columnsSpecialization.put("category_image", new TableInfo.Column("category_image", "TEXT", false, 0, null, 1));
        _columnsSpecialization.put("category_image_big", new TableInfo.Column("category_image_big", "TEXT", false, 0, null, 1));
        _columnsSpecialization.put("category_name_en", new TableInfo.Column("category_name_en", "TEXT", false, 0, null, 1));
        _columnsSpecialization.put("category_name_kk", new TableInfo.Column("category_name_kk", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSpecialization = new HashSet(0);
        final HashSet _indicesSpecialization = new HashSet(0);
        final TableInfo _infoSpecialization = new TableInfo("Specialization", _columnsSpecialization, _foreignKeysSpecialization, _indicesSpecialization);
        final TableInfo _existingSpecialization = TableInfo.read(db, "Specialization");
        if (! _infoSpecialization.equals(_existingSpecialization)) {
          return new RoomOpenHelper.ValidationResult(false, "Specialization(com.calvadex.objects.filters_object.Specialization).\n"
                  + " Expected:\n" + _infoSpecialization + "\n"
                  + " Found:\n" + _existingSpecialization);
        }
        final HashMap<String, TableInfo.Column> _columnsSpecialty = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecialty.put("specialty_code", new TableInfo.Column("specialty_code", "TEXT", true, 1, null, 1));
        _columnsSpecialty.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSpecialty.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, 1));
        _columnsSpecialty.put("name_kk", new TableInfo.Column("name_kk", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSpecialty = new HashSet(0);
        final HashSet _indicesSpecialty = new HashSet(0);
        final TableInfo _infoSpecialty = new TableInfo("Specialty", _columnsSpecialty, _foreignKeysSpecialty, _indicesSpecialty);
        final TableInfo _existingSpecialty = TableInfo.read(db, "Specialty");
        if (! _infoSpecialty.equals(_existingSpecialty)) {
          return new RoomOpenHelper.ValidationResult(false, "Specialty(com.calvadex.objects.filters_object.Specialty).\n"
                  + " Expected:\n" + _infoSpecialty + "\n"
                  + " Found:\n" + _existingSpecialty);
        }
        final HashMap<String, TableInfo.Column> _columnsClinicMore = new HashMap<String, TableInfo.Column>(6);
        _columnsClinicMore.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, 1));
        _columnsClinicMore.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, 1));
        _columnsClinicMore.put("name_kz", new TableInfo.Column("name_kz", "TEXT", false, 0, null, 1));
        _columnsClinicMore.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, 1));
        _columnsClinicMore.put("name_by", new TableInfo.Column("name_by", "TEXT", false, 0, null, 1));
        _columnsClinicMore.put("name_uz", new TableInfo.Column("name_uz", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysClinicMore = new HashSet(0);
        final HashSet _indicesClinicMore = new HashSet(0);
        final TableInfo _infoClinicMore = new TableInfo("ClinicMore", _columnsClinicMore, _foreignKeysClinicMore, _indicesClinicMore);
        final TableInfo _existingClinicMore = TableInfo.read(db, "ClinicMore");
        if (! _infoClinicMore.equals(_existingClinicMore)) {
          return new RoomOpenHelper.ValidationResult(false, "ClinicMore(com.calvadex.objects.filters_object.ClinicMore).\n"
                  + " Expected:\n" + _infoClinicMore + "\n"
                  + " Found:\n" + _existingClinicMore);
        }
        final HashMap<String, TableInfo.Column> _columnsDoctorMore = new HashMap<String, TableInfo.Column>(2);
        _columnsDoctorMore.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, 1));
        // name_ru carries notNull true, mirroring its NOT NULL in the DoctorMore CREATE statement.
        _columnsDoctorMore.put("name_ru", new TableInfo.Column("name_ru", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysDoctorMore = new HashSet(0);
        final HashSet _indicesDoctorMore = new HashSet(0);
        final TableInfo _infoDoctorMore = new TableInfo("DoctorMore", _columnsDoctorMore, _foreignKeysDoctorMore, _indicesDoctorMore);
        final TableInfo _existingDoctorMore = TableInfo.read(db, "DoctorMore");
        if (! _infoDoctorMore.equals(_existingDoctorMore)) {
          return new RoomOpenHelper.ValidationResult(false, "DoctorMore(com.calvadex.objects.filters_object.DoctorMore).\n"
                  + " Expected:\n" + _infoDoctorMore + "\n"
                  + " Found:\n" + _existingDoctorMore);
        }
        final HashMap<String, TableInfo.Column> _columnsInformationType = new HashMap<String, TableInfo.Column>(6);
        _columnsInformationType.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, 1));
        _columnsInformationType.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, 1));
        _columnsInformationType.put("name_kz", new TableInfo.Column("name_kz", "TEXT", false, 0, null, 1));
        _columnsInformationType.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, 1));
        _columnsInformationType.put("name_by", new TableInfo.Column("name_by", "TEXT", false, 0, null, 1));
        _columnsInformationType.put("name_uz", new TableInfo.Column("name_uz", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysInformationType = new HashSet(0);
        final HashSet _indicesInformationType = new HashSet(0);
        final TableInfo _infoInformationType = new TableInfo("InformationType", _columnsInformationType, _foreignKeysInformationType, _indicesInformationType);
        final TableInfo _existingInformationType = TableInfo.read(db, "InformationType");
        if (! _infoInformationType.equals(_existingInformationType)) {
          return new RoomOpenHelper.ValidationResult(false, "InformationType(com.calvadex.objects.filters_object.InformationType).\n"
                  + " Expected:\n" + _infoInformationType + "\n"
                  + " Found:\n" + _existingInformationType);
        }
        final HashMap<String, TableInfo.Column> _columnsOtherMore = new HashMap<String, TableInfo.Column>(6);
        _columnsOtherMore.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, 1));
        _columnsOtherMore.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, 1));
        _columnsOtherMore.put("name_kz", new TableInfo.Column("name_kz", "TEXT", false, 0, null, 1));
        _columnsOtherMore.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, 1));
        _columnsOtherMore.put("name_by", new TableInfo.Column("name_by", "TEXT", false, 0, null, 1));
        _columnsOtherMore.put("name_uz", new TableInfo.Column("name_uz", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysOtherMore = new HashSet(0);
        final HashSet _indicesOtherMore = new HashSet(0);
        final TableInfo _infoOtherMore = new TableInfo("OtherMore", _columnsOtherMore, _foreignKeysOtherMore, _indicesOtherMore);
        final TableInfo _existingOtherMore = TableInfo.read(db, "OtherMore");
        if (! _infoOtherMore.equals(_existingOtherMore)) {
          return new RoomOpenHelper.ValidationResult(false, "OtherMore(com.calvadex.objects.filters_object.OtherMore).\n"
                  + " Expected:\n" + _infoOtherMore + "\n"
                  + " Found:\n" + _existingOtherMore);
        }
        final HashMap<String, TableInfo.Column> _columnsTypeOfOwnership = new HashMap<String, TableInfo.Column>(2);
        _columnsTypeOfOwnership.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, 1));
        _columnsTypeOfOwnership.put("name_ru", new TableInfo.Column("name_ru", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTypeOfOwnership = new HashSet(0);
        final HashSet _indicesTypeOfOwnership = new HashSet(0);
        final TableInfo _infoTypeOfOwnership = new TableInfo("TypeOfOwnership", _columnsTypeOfOwnership, _foreignKeysTypeOfOwnership, _indicesTypeOfOwnership);
        final TableInfo _existingTypeOfOwnership = TableInfo.read(db, "TypeOfOwnership");
        if (! _infoTypeOfOwnership.equals(_existingTypeOfOwnership)) {
          return new RoomOpenHelper.ValidationResult(false, "TypeOfOwnership(com.calvadex.objects.filters_object.TypeOfOwnership).\n"
                  + " Expected:\n" + _infoTypeOfOwnership + "\n"
                  + " Found:\n" + _existingTypeOfOwnership);
        }
        final HashMap<String, TableInfo.Column> _columnsDrugsType = new HashMap<String, TableInfo.Column>(6);
        _columnsDrugsType.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, 1));
        // As in DoctorMore, name_ru is required, while name_kz, name_en, name_by and name_uz stay
        // nullable.
        _columnsDrugsType.put("name_ru", new TableInfo.Column("name_ru", "TEXT", true, 0, null, 1));
        _columnsDrugsType.put("name_kz", new TableInfo.Column("name_kz", "TEXT", false, 0, null, 1));
        _columnsDrugsType.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, 1));
        _columnsDrugsType.put("name_by", new TableInfo.Column("name_by", "TEXT", false, 0, null, 1));
        _columnsDrugsType.put("name_uz", new TableInfo.Column("name_uz", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDrugsType = new HashSet(0);
        final HashSet _indicesDrugsType = new HashSet(0);
        final TableInfo _infoDrugsType = new TableInfo("DrugsType", _columnsDrugsType, _foreignKeysDrugsType, _indicesDrugsType);
        final TableInfo _existingDrugsType = TableInfo.read(db, "DrugsType");
        if (! _infoDrugsType.equals(_existingDrugsType)) {
          return new RoomOpenHelper.ValidationResult(false, "DrugsType(com.calvadex.objects.filters_object.DrugsType).\n"
                  + " Expected:\n" + _infoDrugsType + "\n"
                  + " Found:\n" + _existingDrugsType);
        }
        // Twelve columns, all upper-case. Only CODEVALUES is the key and NOT NULL. The three
        // INTEGER columns are nullable, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDiseasesVersion = new HashMap<String, TableInfo.Column>(12);
        _columnsDiseasesVersion.put("CODEVALUES", new TableInfo.Column("CODEVALUES", "TEXT", true, 1, null, 1));
        _columnsDiseasesVersion.put("CODECHARACT", new TableInfo.Column("CODECHARACT", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("COUNTRY", new TableInfo.Column("COUNTRY", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("DATATYPE", new TableInfo.Column("DATATYPE", "INTEGER", false, 0, null, 1));
        _columnsDiseasesVersion.put("DATEOFCHANGE", new TableInfo.Column("DATEOFCHANGE", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("LANGUAGE", new TableInfo.Column("LANGUAGE", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("NAMEVALUE", new TableInfo.Column("NAMEVALUE", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("NAMEVALUE1", new TableInfo.Column("NAMEVALUE1", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("NESTINGLEVEL", new TableInfo.Column("NESTINGLEVEL", "INTEGER", false, 0, null, 1));
        _columnsDiseasesVersion.put("PARENTCODE", new TableInfo.Column("PARENTCODE", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("SORTING", new TableInfo.Column("SORTING", "INTEGER", false, 0, null, 1));
        _columnsDiseasesVersion.put("VALUE_TYPE", new TableInfo.Column("VALUE_TYPE", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDiseasesVersion = new HashSet(0);
        final HashSet _indicesDiseasesVersion = new HashSet(0);
        final TableInfo _infoDiseasesVersion = new TableInfo("DiseasesVersion", _columnsDiseasesVersion, _foreignKeysDiseasesVersion, _indicesDiseasesVersion);
        final TableInfo _existingDiseasesVersion = TableInfo.read(db, "DiseasesVersion");
        if (! _infoDiseasesVersion.equals(_existingDiseasesVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseasesVersion(com.calvadex.objects.filters_object.DiseasesVersion).\n"
                  + " Expected:\n" + _infoDiseasesVersion + "\n"
                  + " Found:\n" + _existingDiseasesVersion);
        }
        final HashMap<String, TableInfo.Column> _columnsDiseasesSectionMedicine = new HashMap<String, TableInfo.Column>(6);
        _columnsDiseasesSectionMedicine.put("SECTION_CODE", new TableInfo.Column("SECTION_CODE", "TEXT", true, 1, null, 1));
        _columnsDiseasesSectionMedicine.put("CONSECUTIVE_NUMBER", new TableInfo.Column("CONSECUTIVE_NUMBER", "TEXT", false, 0, null, 1));
        _columnsDiseasesSectionMedicine.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsDiseasesSectionMedicine.put("FILE_CODE", new TableInfo.Column("FILE_CODE", "TEXT", false, 0, null, 1));
        _columnsDiseasesSectionMedicine.put("SECTION_NAME", new TableInfo.Column("SECTION_NAME", "TEXT", false, 0, null, 1));
        _columnsDiseasesSectionMedicine.put("VISIBLE_IN_MOBILE", new TableInfo.Column("VISIBLE_IN_MOBILE", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDiseasesSectionMedicine = new HashSet(0);
        final HashSet _indicesDiseasesSectionMedicine = new HashSet(0);
        final TableInfo _infoDiseasesSectionMedicine = new TableInfo("DiseasesSectionMedicine", _columnsDiseasesSectionMedicine, _foreignKeysDiseasesSectionMedicine, _indicesDiseasesSectionMedicine);
        final TableInfo _existingDiseasesSectionMedicine = TableInfo.read(db, "DiseasesSectionMedicine");
        if (! _infoDiseasesSectionMedicine.equals(_existingDiseasesSectionMedicine)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseasesSectionMedicine(com.calvadex.objects.filters_object.DiseasesSectionMedicine).\n"
                  + " Expected:\n" + _infoDiseasesSectionMedicine + "\n"
                  + " Found:\n" + _existingDiseasesSectionMedicine);
        }
        // Reached only after all twelve comparisons have matched. A valid result needs no message,
        // so it passes null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4ca719d86ca344269020eb979ac6afa6", "486ca805a437bef92a50e2ef2385c509");
    // The helper configuration takes config.context, config.name and the callback above. The
    // helper itself comes from config.sqliteOpenHelperFactory, so that factory decides how the
    // file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No automatic migrations are declared, so this returns an empty list whatever spec map is
  // passed in.
  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  // No automatic-migration spec classes are required, so each call returns a new empty set.
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  // Room uses this map to check that every type converter a DAO depends on has been supplied.
  // FilterDao is the only key, and its list comes from FiltersDaoImpl.emptyList().
  @Override
  protected Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _daoDependenciesMap = new HashMap<Class<?>, List<Class<?>>>();
    _daoDependenciesMap.put(FilterDao.class, FiltersDaoImpl.emptyList());
    return _daoDependenciesMap;
  }

  // Empties the twelve tables in one transaction, then compacts the file.
  @Override
  public void clearAllTables() {
    // Room throws here when this is called on the main thread, unless main-thread queries were
    // allowed, because the deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE statements share one transaction. setTransactionSuccessful is reached only
      // after the loop completes, so if any DELETE throws, none of the deletions is kept.
      super.beginTransaction();
      for (String _table : new String[] {"CompanyTypesOther", "Equipment", "Specialization", "Specialty", "ClinicMore", "DoctorMore", "InformationType", "OtherMore", "TypeOfOwnership", "DrugsType", "DiseasesVersion", "DiseasesSectionMedicine"}) {
        // A DELETE with no WHERE clause removes every row but keeps the table and its schema. This
        // is why validation still passes on the next open.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when a DELETE throws. The transaction is ended first, then the
      // checkpoint and VACUUM still run.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies logged pages into the main file so the following
      // VACUUM can shrink it. The returned cursor is closed right away because its rows are not
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this connection is still inside an outer
      // transaction, for example when clearAllTables was called from within one, the VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
