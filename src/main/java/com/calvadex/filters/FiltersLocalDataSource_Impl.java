package com.calvadex.filters;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t0.q_2;
import t0.y_2;

/**
 * Declares twelve tables in three places: the CREATE statements in a(db), the name list in g(),
 * and the checks in g(db). The three must agree, or the check in g(db) fails when the database is
 * opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FiltersLocalDataSource_Impl extends FiltersLocalDataSource {
  // The field is volatile so that the unlocked read in getFilterDao() never sees a reference to a
  // DAO that is still being built on another thread.
  private volatile FilterDao _filtersDao;

  // Returns one FiltersDaoImpl per instance, created on first use. After creation, callers take
  // the fast path and never lock.
  @Override
  public FilterDao getFilterDao() {
    if (_filtersDao != null) {
      return _filtersDao;
    } else {
      synchronized(this) {
        // This second check, made under the lock, stops two threads that both saw null from each
        // building their own DAO.
        if(_filtersDao == null) {
          _filtersDao = new FiltersDaoImpl(this);
        }
        return _filtersDao;
      }
    }
  }

  // Shadow-table and view maps are empty. The twelve names must match the tables created in a(db);
  // a table created there but missing here is left out of this list.
  @Override
  protected q_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new q_2(this, _shadowTablesMap, _viewTables, "CompanyTypesOther","Equipment","Specialization","Specialty","ClinicMore","DoctorMore","InformationType","OtherMore","TypeOfOwnership","DrugsType","DiseasesVersion","DiseasesSectionMedicine");
  }

  @Override
  protected x0.h_2 h(t0.h_2 config) {
    final y_2 _openCallback = new y_2(config, new y_2.b_2(3) {
      @Override
      public void a(x0.g_2 db) {
        // Every CREATE uses IF NOT EXISTS, so running this on a file that already holds these
        // tables keeps them and their rows. Column types, NOT NULL flags and primary keys must
        // match the expectations built in g(db) exactly.
        db.v("CREATE TABLE IF NOT EXISTS `CompanyTypesOther` (`type_company_code` TEXT NOT NULL, `type_company_name` TEXT, `type_company_name_en` TEXT, `type_company_name_kk` TEXT, PRIMARY KEY(`type_company_code`))");
        db.v("CREATE TABLE IF NOT EXISTS `Equipment` (`equipment_code` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `name_en` TEXT, `name_kk` TEXT, PRIMARY KEY(`equipment_code`))");
        db.v("CREATE TABLE IF NOT EXISTS `Specialization` (`category_code` TEXT NOT NULL, `category_name` TEXT, `parent_category_code` TEXT, `nesting_level` TEXT, `sorting` INTEGER NOT NULL, `category_image` TEXT, `category_image_big` TEXT, `category_name_en` TEXT, `category_name_kk` TEXT, PRIMARY KEY(`category_code`))");
        db.v("CREATE TABLE IF NOT EXISTS `Specialty` (`specialty_code` TEXT NOT NULL, `name` TEXT, `name_en` TEXT, `name_kk` TEXT, PRIMARY KEY(`specialty_code`))");
        db.v("CREATE TABLE IF NOT EXISTS `ClinicMore` (`value` TEXT NOT NULL, `name_ru` TEXT, `name_kz` TEXT, `name_en` TEXT, `name_by` TEXT, `name_uz` TEXT, PRIMARY KEY(`value`))");
        db.v("CREATE TABLE IF NOT EXISTS `DoctorMore` (`value` TEXT NOT NULL, `name_ru` TEXT NOT NULL, PRIMARY KEY(`value`))");
        db.v("CREATE TABLE IF NOT EXISTS `InformationType` (`value` TEXT NOT NULL, `name_ru` TEXT, `name_kz` TEXT, `name_en` TEXT, `name_by` TEXT, `name_uz` TEXT, PRIMARY KEY(`value`))");
        db.v("CREATE TABLE IF NOT EXISTS `OtherMore` (`value` TEXT NOT NULL, `name_ru` TEXT, `name_kz` TEXT, `name_en` TEXT, `name_by` TEXT, `name_uz` TEXT, PRIMARY KEY(`value`))");
        db.v("CREATE TABLE IF NOT EXISTS `TypeOfOwnership` (`value` TEXT NOT NULL, `name_ru` TEXT, PRIMARY KEY(`value`))");
        db.v("CREATE TABLE IF NOT EXISTS `DrugsType` (`value` TEXT NOT NULL, `name_ru` TEXT NOT NULL, `name_kz` TEXT, `name_en` TEXT, `name_by` TEXT, `name_uz` TEXT, PRIMARY KEY(`value`))");
        db.v("CREATE TABLE IF NOT EXISTS `DiseasesVersion` (`CODEVALUES` TEXT NOT NULL, `CODECHARACT` TEXT, `COUNTRY` TEXT, `DATATYPE` INTEGER, `DATEOFCHANGE` TEXT, `LANGUAGE` TEXT, `NAMEVALUE` TEXT, `NAMEVALUE1` TEXT, `NESTINGLEVEL` INTEGER, `PARENTCODE` TEXT, `SORTING` INTEGER, `VALUE_TYPE` TEXT, PRIMARY KEY(`CODEVALUES`))");
        db.v("CREATE TABLE IF NOT EXISTS `DiseasesSectionMedicine` (`SECTION_CODE` TEXT NOT NULL, `CONSECUTIVE_NUMBER` TEXT, `DESCRIPTION` TEXT, `FILE_CODE` TEXT, `SECTION_NAME` TEXT, `VISIBLE_IN_MOBILE` INTEGER, PRIMARY KEY(`SECTION_CODE`))");
        // The master table keeps exactly one row, id 42. INSERT OR REPLACE overwrites its hash on
        // a rerun instead of adding a second row.
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash string passed to y_2 next to this callback. Change
        // the schema without changing both and the stored and expected values disagree.
        db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ca719d86ca344269020eb979ac6afa6')");
      }

      @Override
      public void b(x0.g_2 db) {
        // Drops all twelve tables. No foreign keys are declared, so the drop order does not
        // matter.
        db.v("DROP TABLE IF EXISTS `CompanyTypesOther`");
        db.v("DROP TABLE IF EXISTS `Equipment`");
        db.v("DROP TABLE IF EXISTS `Specialization`");
        db.v("DROP TABLE IF EXISTS `Specialty`");
        db.v("DROP TABLE IF EXISTS `ClinicMore`");
        db.v("DROP TABLE IF EXISTS `DoctorMore`");
        db.v("DROP TABLE IF EXISTS `InformationType`");
        db.v("DROP TABLE IF EXISTS `OtherMore`");
        db.v("DROP TABLE IF EXISTS `TypeOfOwnership`");
        db.v("DROP TABLE IF EXISTS `DrugsType`");
        db.v("DROP TABLE IF EXISTS `DiseasesVersion`");
        db.v("DROP TABLE IF EXISTS `DiseasesSectionMedicine`");
        // h may be null, in which case the loop is skipped. Otherwise each entry gets b(db) in
        // list order, after all tables are gone.
        if (FiltersLocalDataSource_Impl.this.h != null) {
          final int _size = FiltersLocalDataSource_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            FiltersLocalDataSource_Impl.this.h.get(_i).b(db);
          }
        }
      }

      @Override
      public void c(x0.g_2 db) {
        // This only forwards a(db) to each entry of h, in list order. A null h does nothing.
        if (FiltersLocalDataSource_Impl.this.h != null) {
          final int _size = FiltersLocalDataSource_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            FiltersLocalDataSource_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(x0.g_2 db) {
        // Field a is assigned first, so that w(db) and then each entry's c(db) all run after a
        // already holds this db.
        FiltersLocalDataSource_Impl.this.a = db;
        FiltersLocalDataSource_Impl.this.w(db);
        if (FiltersLocalDataSource_Impl.this.h != null) {
          final int _size = FiltersLocalDataSource_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            FiltersLocalDataSource_Impl.this.h.get(_i).c(db);
          }
        }
      }

      // No work happens here.
      @Override
      public void e(x0.g_2 db) {
      }

      @Override
      public void f(x0.g_2 db) {
        v0.b_2.a(db);
      }

      // Checks the twelve tables in the order listed and returns at the first mismatch. Tables
      // after the failing one are not examined. The failure message names the table and prints the
      // Expected and Found descriptions.
      @Override
      public y_2.c_2 g(x0.g_2 db) {
        // Each map's initial capacity equals the table's column count: 4 here, 12 for
        // DiseasesVersion.
        final HashMap<String, v0.d_2.a_2> _columnsCompanyTypesOther = new HashMap<String, v0.d_2.a_2>(4);
        // The boolean and the number after it follow the CREATE statement. true marks NOT NULL,
        // and 1 marks the PRIMARY KEY column, 0 otherwise. For example, type_company_code is
        // (true, 1) while the nullable name columns are (false, 0).
        _columnsCompanyTypesOther.put("type_company_code", new v0.d_2.a_2("type_company_code", "TEXT", true, 1, null, 1));
        _columnsCompanyTypesOther.put("type_company_name", new v0.d_2.a_2("type_company_name", "TEXT", false, 0, null, 1));
        _columnsCompanyTypesOther.put("type_company_name_en", new v0.d_2.a_2("type_company_name_en", "TEXT", false, 0, null, 1));
        _columnsCompanyTypesOther.put("type_company_name_kk", new v0.d_2.a_2("type_company_name_kk", "TEXT", false, 0, null, 1));
        // Empty foreign-key and index sets mean the check expects neither. Adding an index or a
        // foreign key to a CREATE statement without adding it here makes equals fail.
        final HashSet _foreignKeysCompanyTypesOther = new HashSet(0);
        final HashSet _indicesCompanyTypesOther = new HashSet(0);
        final v0.d_2 _infoCompanyTypesOther = new v0.d_2("CompanyTypesOther", _columnsCompanyTypesOther, _foreignKeysCompanyTypesOther, _indicesCompanyTypesOther);
        final v0.d_2 _existingCompanyTypesOther = v0.d_2.a(db, "CompanyTypesOther");
        // A table missing from db still produces a description from v0.d_2.a, so it reaches this
        // comparison and is reported through the Found text.
        if (! _infoCompanyTypesOther.equals(_existingCompanyTypesOther)) {
          return new y_2.c_2(false, "CompanyTypesOther(com.calvadex.objects.filters_object.CompanyTypesOther).\n"
                  + " Expected:\n" + _infoCompanyTypesOther + "\n"
                  + " Found:\n" + _existingCompanyTypesOther);
        }
        final HashMap<String, v0.d_2.a_2> _columnsEquipment = new HashMap<String, v0.d_2.a_2>(5);
        _columnsEquipment.put("equipment_code", new v0.d_2.a_2("equipment_code", "TEXT", true, 1, null, 1));
        _columnsEquipment.put("name", new v0.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsEquipment.put("icon", new v0.d_2.a_2("icon", "TEXT", false, 0, null, 1));
        _columnsEquipment.put("name_en", new v0.d_2.a_2("name_en", "TEXT", false, 0, null, 1));
        _columnsEquipment.put("name_kk", new v0.d_2.a_2("name_kk", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysEquipment = new HashSet(0);
        final HashSet _indicesEquipment = new HashSet(0);
        final v0.d_2 _infoEquipment = new v0.d_2("Equipment", _columnsEquipment, _foreignKeysEquipment, _indicesEquipment);
        final v0.d_2 _existingEquipment = v0.d_2.a(db, "Equipment");
        if (! _infoEquipment.equals(_existingEquipment)) {
          return new y_2.c_2(false, "Equipment(com.calvadex.objects.filters_object.Equipment).\n"
                  + " Expected:\n" + _infoEquipment + "\n"
                  + " Found:\n" + _existingEquipment);
        }
        final HashMap<String, v0.d_2.a_2> _columnsSpecialization = new HashMap<String, v0.d_2.a_2>(9);
        _columnsSpecialization.put("category_code", new v0.d_2.a_2("category_code", "TEXT", true, 1, null, 1));
        _columnsSpecialization.put("category_name", new v0.d_2.a_2("category_name", "TEXT", false, 0, null, 1));
        _columnsSpecialization.put("parent_category_code", new v0.d_2.a_2("parent_category_code", "TEXT", false, 0, null, 1));
        _columnsSpecialization.put("nesting_level", new v0.d_2.a_2("nesting_level", "TEXT", false, 0, null, 1));
        // sorting is the only non-key column in Specialization declared NOT NULL, hence true with
        // 0. Dropping NOT NULL from its CREATE statement alone would break this check.
        _columnsSpecialization.put("sorting", new v0.d_2.a_2("sorting", "INTEGER", true, 0, null, 1));
        _columnsSpecialization.put("category_image", new v0.d_2.a_2("category_image", "TEXT", false, 0, null, 1));
        _columnsSpecialization.put("category_image_big", new v0.d_2.a_2("category_image_big", "TEXT", false, 0, null, 1));
        _columnsSpecialization.put("category_name_en", new v0.d_2.a_2("category_name_en", "TEXT", false, 0, null, 1));
        _columnsSpecialization.put("category_name_kk", new v0.d_2.a_2("category_name_kk", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSpecialization = new HashSet(0);
        final HashSet _indicesSpecialization = new HashSet(0);
        final v0.d_2 _infoSpecialization = new v0.d_2("Specialization", _columnsSpecialization, _foreignKeysSpecialization, _indicesSpecialization);
        final v0.d_2 _existingSpecialization = v0.d_2.a(db, "Specialization");
        if (! _infoSpecialization.equals(_existingSpecialization)) {
          return new y_2.c_2(false, "Specialization(com.calvadex.objects.filters_object.Specialization).\n"
                  + " Expected:\n" + _infoSpecialization + "\n"
                  + " Found:\n" + _existingSpecialization);
        }
        final HashMap<String, v0.d_2.a_2> _columnsSpecialty = new HashMap<String, v0.d_2.a_2>(4);
        _columnsSpecialty.put("specialty_code", new v0.d_2.a_2("specialty_code", "TEXT", true, 1, null, 1));
        _columnsSpecialty.put("name", new v0.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsSpecialty.put("name_en", new v0.d_2.a_2("name_en", "TEXT", false, 0, null, 1));
        _columnsSpecialty.put("name_kk", new v0.d_2.a_2("name_kk", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSpecialty = new HashSet(0);
        final HashSet _indicesSpecialty = new HashSet(0);
        final v0.d_2 _infoSpecialty = new v0.d_2("Specialty", _columnsSpecialty, _foreignKeysSpecialty, _indicesSpecialty);
        final v0.d_2 _existingSpecialty = v0.d_2.a(db, "Specialty");
        if (! _infoSpecialty.equals(_existingSpecialty)) {
          return new y_2.c_2(false, "Specialty(com.calvadex.objects.filters_object.Specialty).\n"
                  + " Expected:\n" + _infoSpecialty + "\n"
                  + " Found:\n" + _existingSpecialty);
        }
        final HashMap<String, v0.d_2.a_2> _columnsClinicMore = new HashMap<String, v0.d_2.a_2>(6);
        _columnsClinicMore.put("value", new v0.d_2.a_2("value", "TEXT", true, 1, null, 1));
        _columnsClinicMore.put("name_ru", new v0.d_2.a_2("name_ru", "TEXT", false, 0, null, 1));
        _columnsClinicMore.put("name_kz", new v0.d_2.a_2("name_kz", "TEXT", false, 0, null, 1));
        _columnsClinicMore.put("name_en", new v0.d_2.a_2("name_en", "TEXT", false, 0, null, 1));
        _columnsClinicMore.put("name_by", new v0.d_2.a_2("name_by", "TEXT", false, 0, null, 1));
        _columnsClinicMore.put("name_uz", new v0.d_2.a_2("name_uz", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysClinicMore = new HashSet(0);
        final HashSet _indicesClinicMore = new HashSet(0);
        final v0.d_2 _infoClinicMore = new v0.d_2("ClinicMore", _columnsClinicMore, _foreignKeysClinicMore, _indicesClinicMore);
        final v0.d_2 _existingClinicMore = v0.d_2.a(db, "ClinicMore");
        if (! _infoClinicMore.equals(_existingClinicMore)) {
          return new y_2.c_2(false, "ClinicMore(com.calvadex.objects.filters_object.ClinicMore).\n"
                  + " Expected:\n" + _infoClinicMore + "\n"
                  + " Found:\n" + _existingClinicMore);
        }
        final HashMap<String, v0.d_2.a_2> _columnsDoctorMore = new HashMap<String, v0.d_2.a_2>(2);
        _columnsDoctorMore.put("value", new v0.d_2.a_2("value", "TEXT", true, 1, null, 1));
        // Unlike ClinicMore and InformationType, DoctorMore declares name_ru NOT NULL, so it is
        // true here.
        _columnsDoctorMore.put("name_ru", new v0.d_2.a_2("name_ru", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysDoctorMore = new HashSet(0);
        final HashSet _indicesDoctorMore = new HashSet(0);
        final v0.d_2 _infoDoctorMore = new v0.d_2("DoctorMore", _columnsDoctorMore, _foreignKeysDoctorMore, _indicesDoctorMore);
        final v0.d_2 _existingDoctorMore = v0.d_2.a(db, "DoctorMore");
        if (! _infoDoctorMore.equals(_existingDoctorMore)) {
          return new y_2.c_2(false, "DoctorMore(com.calvadex.objects.filters_object.DoctorMore).\n"
                  + " Expected:\n" + _infoDoctorMore + "\n"
                  + " Found:\n" + _existingDoctorMore);
        }
        final HashMap<String, v0.d_2.a_2> _columnsInformationType = new HashMap<String, v0.d_2.a_2>(6);
        _columnsInformationType.put("value", new v0.d_2.a_2("value", "TEXT", true, 1, null, 1));
        _columnsInformationType.put("name_ru", new v0.d_2.a_2("name_ru", "TEXT", false, 0, null, 1));
        _columnsInformationType.put("name_kz", new v0.d_2.a_2("name_kz", "TEXT", false, 0, null, 1));
        _columnsInformationType.put("name_en", new v0.d_2.a_2("name_en", "TEXT", false, 0, null, 1));
        _columnsInformationType.put("name_by", new v0.d_2.a_2("name_by", "TEXT", false, 0, null, 1));
        _columnsInformationType.put("name_uz", new v0.d_2.a_2("name_uz", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysInformationType = new HashSet(0);
        final HashSet _indicesInformationType = new HashSet(0);
        final v0.d_2 _infoInformationType = new v0.d_2("InformationType", _columnsInformationType, _foreignKeysInformationType, _indicesInformationType);
        final v0.d_2 _existingInformationType = v0.d_2.a(db, "InformationType");
        if (! _infoInformationType.equals(_existingInformationType)) {
          return new y_2.c_2(false, "InformationType(com.calvadex.objects.filters_object.InformationType).\n"
                  + " Expected:\n" + _infoInformationType + "\n"
                  + " Found:\n" + _existingInformationType);
        }
        final HashMap<String, v0.d_2.a_2> _columnsOtherMore = new HashMap<String, v0.d_2.a_2>(6);
        _columnsOtherMore.put("value", new v0.d_2.a_2("value", "TEXT", true, 1, null, 1));
        _columnsOtherMore.put("name_ru", new v0.d_2.a_2("name_ru", "TEXT", false, 0, null, 1));
        _columnsOtherMore.put("name_kz", new v0.d_2.a_2("name_kz", "TEXT", false, 0, null, 1));
        _columnsOtherMore.put("name_en", new v0.d_2.a_2("name_en", "TEXT", false, 0, null, 1));
        _columnsOtherMore.put("name_by", new v0.d_2.a_2("name_by", "TEXT", false, 0, null, 1));
        _columnsOtherMore.put("name_uz", new v0.d_2.a_2("name_uz", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysOtherMore = new HashSet(0);
        final HashSet _indicesOtherMore = new HashSet(0);
        final v0.d_2 _infoOtherMore = new v0.d_2("OtherMore", _columnsOtherMore, _foreignKeysOtherMore, _indicesOtherMore);
        final v0.d_2 _existingOtherMore = v0.d_2.a(db, "OtherMore");
        if (! _infoOtherMore.equals(_existingOtherMore)) {
          return new y_2.c_2(false, "OtherMore(com.calvadex.objects.filters_object.OtherMore).\n"
                  + " Expected:\n" + _infoOtherMore + "\n"
                  + " Found:\n" + _existingOtherMore);
        }
        final HashMap<String, v0.d_2.a_2> _columnsTypeOfOwnership = new HashMap<String, v0.d_2.a_2>(2);
        _columnsTypeOfOwnership.put("value", new v0.d_2.a_2("value", "TEXT", true, 1, null, 1));
        // TypeOfOwnership has only two columns, and name_ru stays nullable.
        _columnsTypeOfOwnership.put("name_ru", new v0.d_2.a_2("name_ru", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTypeOfOwnership = new HashSet(0);
        final HashSet _indicesTypeOfOwnership = new HashSet(0);
        final v0.d_2 _infoTypeOfOwnership = new v0.d_2("TypeOfOwnership", _columnsTypeOfOwnership, _foreignKeysTypeOfOwnership, _indicesTypeOfOwnership);
        final v0.d_2 _existingTypeOfOwnership = v0.d_2.a(db, "TypeOfOwnership");
        if (! _infoTypeOfOwnership.equals(_existingTypeOfOwnership)) {
          return new y_2.c_2(false, "TypeOfOwnership(com.calvadex.objects.filters_object.TypeOfOwnership).\n"
                  + " Expected:\n" + _infoTypeOfOwnership + "\n"
                  + " Found:\n" + _existingTypeOfOwnership);
        }
        final HashMap<String, v0.d_2.a_2> _columnsDrugsType = new HashMap<String, v0.d_2.a_2>(6);
        _columnsDrugsType.put("value", new v0.d_2.a_2("value", "TEXT", true, 1, null, 1));
        // DrugsType also requires name_ru, so it is true here, while its other name columns remain
        // nullable.
        _columnsDrugsType.put("name_ru", new v0.d_2.a_2("name_ru", "TEXT", true, 0, null, 1));
        _columnsDrugsType.put("name_kz", new v0.d_2.a_2("name_kz", "TEXT", false, 0, null, 1));
        _columnsDrugsType.put("name_en", new v0.d_2.a_2("name_en", "TEXT", false, 0, null, 1));
        _columnsDrugsType.put("name_by", new v0.d_2.a_2("name_by", "TEXT", false, 0, null, 1));
        _columnsDrugsType.put("name_uz", new v0.d_2.a_2("name_uz", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDrugsType = new HashSet(0);
        final HashSet _indicesDrugsType = new HashSet(0);
        final v0.d_2 _infoDrugsType = new v0.d_2("DrugsType", _columnsDrugsType, _foreignKeysDrugsType, _indicesDrugsType);
        final v0.d_2 _existingDrugsType = v0.d_2.a(db, "DrugsType");
        if (! _infoDrugsType.equals(_existingDrugsType)) {
          return new y_2.c_2(false, "DrugsType(com.calvadex.objects.filters_object.DrugsType).\n"
                  + " Expected:\n" + _infoDrugsType + "\n"
                  + " Found:\n" + _existingDrugsType);
        }
        // DATATYPE, NESTINGLEVEL and SORTING are INTEGER without NOT NULL. That differs from
        // Specialization.sorting and must stay false to match.
        final HashMap<String, v0.d_2.a_2> _columnsDiseasesVersion = new HashMap<String, v0.d_2.a_2>(12);
        _columnsDiseasesVersion.put("CODEVALUES", new v0.d_2.a_2("CODEVALUES", "TEXT", true, 1, null, 1));
        _columnsDiseasesVersion.put("CODECHARACT", new v0.d_2.a_2("CODECHARACT", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("COUNTRY", new v0.d_2.a_2("COUNTRY", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("DATATYPE", new v0.d_2.a_2("DATATYPE", "INTEGER", false, 0, null, 1));
        _columnsDiseasesVersion.put("DATEOFCHANGE", new v0.d_2.a_2("DATEOFCHANGE", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("LANGUAGE", new v0.d_2.a_2("LANGUAGE", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("NAMEVALUE", new v0.d_2.a_2("NAMEVALUE", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("NAMEVALUE1", new v0.d_2.a_2("NAMEVALUE1", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("NESTINGLEVEL", new v0.d_2.a_2("NESTINGLEVEL", "INTEGER", false, 0, null, 1));
        _columnsDiseasesVersion.put("PARENTCODE", new v0.d_2.a_2("PARENTCODE", "TEXT", false, 0, null, 1));
        _columnsDiseasesVersion.put("SORTING", new v0.d_2.a_2("SORTING", "INTEGER", false, 0, null, 1));
        _columnsDiseasesVersion.put("VALUE_TYPE", new v0.d_2.a_2("VALUE_TYPE", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDiseasesVersion = new HashSet(0);
        final HashSet _indicesDiseasesVersion = new HashSet(0);
        final v0.d_2 _infoDiseasesVersion = new v0.d_2("DiseasesVersion", _columnsDiseasesVersion, _foreignKeysDiseasesVersion, _indicesDiseasesVersion);
        final v0.d_2 _existingDiseasesVersion = v0.d_2.a(db, "DiseasesVersion");
        if (! _infoDiseasesVersion.equals(_existingDiseasesVersion)) {
          return new y_2.c_2(false, "DiseasesVersion(com.calvadex.objects.filters_object.DiseasesVersion).\n"
                  + " Expected:\n" + _infoDiseasesVersion + "\n"
                  + " Found:\n" + _existingDiseasesVersion);
        }
        final HashMap<String, v0.d_2.a_2> _columnsDiseasesSectionMedicine = new HashMap<String, v0.d_2.a_2>(6);
        _columnsDiseasesSectionMedicine.put("SECTION_CODE", new v0.d_2.a_2("SECTION_CODE", "TEXT", true, 1, null, 1));
        _columnsDiseasesSectionMedicine.put("CONSECUTIVE_NUMBER", new v0.d_2.a_2("CONSECUTIVE_NUMBER", "TEXT", false, 0, null, 1));
        _columnsDiseasesSectionMedicine.put("DESCRIPTION", new v0.d_2.a_2("DESCRIPTION", "TEXT", false, 0, null, 1));
        _columnsDiseasesSectionMedicine.put("FILE_CODE", new v0.d_2.a_2("FILE_CODE", "TEXT", false, 0, null, 1));
        _columnsDiseasesSectionMedicine.put("SECTION_NAME", new v0.d_2.a_2("SECTION_NAME", "TEXT", false, 0, null, 1));
        _columnsDiseasesSectionMedicine.put("VISIBLE_IN_MOBILE", new v0.d_2.a_2("VISIBLE_IN_MOBILE", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDiseasesSectionMedicine = new HashSet(0);
        final HashSet _indicesDiseasesSectionMedicine = new HashSet(0);
        final v0.d_2 _infoDiseasesSectionMedicine = new v0.d_2("DiseasesSectionMedicine", _columnsDiseasesSectionMedicine, _foreignKeysDiseasesSectionMedicine, _indicesDiseasesSectionMedicine);
        final v0.d_2 _existingDiseasesSectionMedicine = v0.d_2.a(db, "DiseasesSectionMedicine");
        if (! _infoDiseasesSectionMedicine.equals(_existingDiseasesSectionMedicine)) {
          return new y_2.c_2(false, "DiseasesSectionMedicine(com.calvadex.objects.filters_object.DiseasesSectionMedicine).\n"
                  + " Expected:\n" + _infoDiseasesSectionMedicine + "\n"
                  + " Found:\n" + _existingDiseasesSectionMedicine);
        }
        // Reached only when all twelve descriptions matched. The message is null on success.
        return new y_2.c_2(true, null);
      }
    }, "4ca719d86ca344269020eb979ac6afa6", "486ca805a437bef92a50e2ef2385c509");
    // The helper configuration takes config.a, config.b and the callback above. The helper itself
    // comes from config.c, so whatever config.c supplies decides how the file is opened.
    final x0.h_2.b_2 _sqliteConfig = x0.h_2.b_2.a(config.a).c(config.b).b(_openCallback).a();
    final x0.h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  // No auto-migrations are supplied. Arrays.asList over an empty array gives a fixed-size list, so
  // callers cannot add to it.
  @Override
  public List j(final Map autoMigrationSpecs) {
    return Arrays.asList(new u0.a_2[0]);
  }

  // A new empty set on every call, so callers may modify it without affecting later calls.
  @Override
  public Set p() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  // FilterDao is the only key. A new map is built on every call.
  @Override
  protected Map q() {
    final HashMap<Class<?>, List<Class<?>>> _daoDependenciesMap = new HashMap<Class<?>, List<Class<?>>>();
    _daoDependenciesMap.put(FilterDao.class, FiltersDaoImpl.emptyList());
    return _daoDependenciesMap;
  }
}
