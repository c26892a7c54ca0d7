/*
 * Stores and reads twelve kinds of filter and reference records in a SQLite database through Room,
 * implementing FiltersLocalDataSource.FilterDao. The constructor builds one insertion adapter per
 * record type. Each adapter pairs an INSERT OR REPLACE statement with a bind step that copies an
 * object's properties into that statement's placeholders. The insert methods are suspending: each
 * hands its list to CoroutinesRoom.execute and runs one transaction around the adapter's bulk
 * insert. The get methods are blocking: each runs SELECT * on one table, maps every row back to an
 * object, then closes its cursor and releases its pooled query. Method names do not follow table
 * names; for example, insertMainFilters writes ClinicMore rows, and getServiceFilters reads them
 * back.
 */
package com.calvadex.filters;

import android.database.Cursor;

import kotlin.Unit;

import app.medical.data.CompanyTypesOther;
import app.medical.data.DiseasesSectionMedicine;
import app.medical.data.DiseasesVersion;
import app.medical.data.DoctorMore;
import app.medical.data.DrugsType;
import app.medical.data.Equipment;
import app.medical.data.InformationType;
import app.medical.data.LocalizedValue;
import app.medical.data.LocalizedValue2;
import app.medical.data.Category;
import app.medical.data.Specialty;
import app.medical.data.TypeOfOwnership;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The only state is the database handle and the twelve adapters. All of them are final and set
 * once in the constructor, and no method keeps rows or results between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FiltersDaoImpl implements FiltersLocalDataSource.FilterDao {
  // Every insert and query goes through this database. The adapters are bound to it too, and the
  // insert methods begin and end their transactions on it.
  private final RoomDatabase __db;

  // Writes LocalizedValue objects into the ClinicMore table as six text columns; insertMainFilters
  // is the only method that uses it.
  private final EntityInsertionAdapter<LocalizedValue> __insertionAdapterOfLocalizedValue;

  // Writes DoctorMore objects into the DoctorMore table as two text columns; insertServiceFilters
  // uses it.
  private final EntityInsertionAdapter<DoctorMore> __insertionAdapterOfDoctorMore;

  // Writes InformationType objects into the InformationType table as six text columns;
  // insertNewsCategories uses it.
  private final EntityInsertionAdapter<InformationType> __insertionAdapterOfInformationType;

  // Writes LocalizedValue2 objects into the OtherMore table as six text columns; insertTimeFilters
  // uses it.
  private final EntityInsertionAdapter<LocalizedValue2> __insertionAdapterOfLocalizedValue2;

  // Writes TypeOfOwnership objects into the TypeOfOwnership table as two text columns;
  // insertOrgTypes uses it.
  private final EntityInsertionAdapter<TypeOfOwnership> __insertionAdapterOfTypeOfOwnership;

  // Writes DrugsType objects into the DrugsType table as six text columns;
  // insertDrugProgramFilters uses it.
  private final EntityInsertionAdapter<DrugsType> __insertionAdapterOfDrugsType;

  // Writes CompanyTypesOther objects into the CompanyTypesOther table as four text columns;
  // insertDrugFilters uses it.
  private final EntityInsertionAdapter<CompanyTypesOther> __insertionAdapterOfCompanyTypesOther;

  // Writes Equipment objects into the Equipment table as five text columns; insertDeliveryFilters
  // uses it.
  private final EntityInsertionAdapter<Equipment> __insertionAdapterOfEquipment;

  // Writes Category objects into the Specialization table as nine columns, one of them numeric;
  // insertIssueFilters uses it.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Writes Specialty objects into the Specialty table as four text columns; insertAccessFilters
  // uses it.
  private final EntityInsertionAdapter<Specialty> __insertionAdapterOfSpecialty;

  // Writes DiseasesVersion objects into the DiseasesVersion table as twelve columns, three of them
  // numeric; insertPriceFilters uses it.
  private final EntityInsertionAdapter<DiseasesVersion> __insertionAdapterOfDiseasesVersion;

  // Writes DiseasesSectionMedicine objects into the DiseasesSectionMedicine table as six columns,
  // one of them numeric; insertOnlineFilters uses it.
  private final EntityInsertionAdapter<DiseasesSectionMedicine> __insertionAdapterOfDiseasesSectionMedicine;

  // Builds every adapter against the given database before any insert can run; nothing is read or
  // written here. Each adapter's createQuery supplies the SQL, and its bind method fills the
  // placeholders for one object. The Room adapter then prepares the statement and binds and runs
  // it once for each element of a list.
  public FiltersDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalizedValue = new EntityInsertionAdapter<LocalizedValue>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders map in order to value, name_ru, name_kz, name_en, name_by and
        // name_uz. With OR REPLACE, a row that breaks a unique or primary-key constraint on
        // ClinicMore replaces the stored row instead of failing the insert. So reloading the same
        // list overwrites existing rows rather than adding a second copy, wherever such a key
        // exists.
        return "INSERT OR REPLACE INTO `ClinicMore` (`value`,`name_ru`,`name_kz`,`name_en`,`name_by`,`name_uz`) VALUES (?,?,?,?,?,?)";
      }

      // Placeholder indexes start at 1 and must follow the column order in createQuery. Each
      // property is tested for null first, because a null has to go through bindNull rather than
      // bindString. For example, value "7" with only name_ru "X" set binds 1 to "7", 2 to "X", and
      // 3 through 6 to NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, LocalizedValue value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getName_ru() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_ru());
        }
        if (value.getName_kz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_kz());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_en());
        }
        if (value.getName_by() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName_by());
        }
        if (value.getName_uz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName_uz());
        }
      }
    };
    this.__insertionAdapterOfDoctorMore = new EntityInsertionAdapter<DoctorMore>(__db) {
      @Override
      public String createQuery() {
        // Only value and name_ru are stored, so a DoctorMore row carries no other language names.
        // getPediatricFilters reads back exactly these two columns.
        return "INSERT OR REPLACE INTO `DoctorMore` (`value`,`name_ru`) VALUES (?,?)";
      }

      // Binds value to placeholder 1 and name_ru to placeholder 2, each as NULL when the property
      // is null. For example, a DoctorMore with value "a" and no name gives ("a", NULL).
      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorMore value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getName_ru() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_ru());
        }
      }
    };
    this.__insertionAdapterOfInformationType = new EntityInsertionAdapter<InformationType>(__db) {
      @Override
      public String createQuery() {
        // Same six-column layout as the ClinicMore adapter, but the target is the InformationType
        // table. Rows that break a unique or primary key replace the stored row.
        return "INSERT OR REPLACE INTO `InformationType` (`value`,`name_ru`,`name_kz`,`name_en`,`name_by`,`name_uz`) VALUES (?,?,?,?,?,?)";
      }

      // Copies the six properties into placeholders 1 to 6 in column order, turning each null
      // property into SQL NULL instead of calling bindString with it.
      @Override
      public void bind(SupportSQLiteStatement stmt, InformationType value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getName_ru() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_ru());
        }
        if (value.getName_kz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_kz());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_en());
        }
        if (value.getName_by() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName_by());
        }
        if (value.getName_uz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName_uz());
        }
      }
    };
    this.__insertionAdapterOfLocalizedValue2 = new EntityInsertionAdapter<LocalizedValue2>(__db) {
      @Override
      public String createQuery() {
        // LocalizedValue2 rows go into OtherMore, not into a table named after the type.
        // getMainFilters is the method that reads this table back.
        return "INSERT OR REPLACE INTO `OtherMore` (`value`,`name_ru`,`name_kz`,`name_en`,`name_by`,`name_uz`) VALUES (?,?,?,?,?,?)";
      }

      // Same null-to-NULL pattern as the other six-column binds. Keeping the index order aligned
      // with createQuery is what puts name_by into name_by and not into another language column.
      @Override
      public void bind(SupportSQLiteStatement stmt, LocalizedValue2 value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getName_ru() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_ru());
        }
        if (value.getName_kz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_kz());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_en());
        }
        if (value.getName_by() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName_by());
        }
        if (value.getName_uz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName_uz());
        }
      }
    };
    this.__insertionAdapterOfTypeOfOwnership = new EntityInsertionAdapter<TypeOfOwnership>(__db) {
      @Override
      public String createQuery() {
        // Two-column layout like DoctorMore: only value and name_ru are stored for each type of
        // ownership.
        return "INSERT OR REPLACE INTO `TypeOfOwnership` (`value`,`name_ru`) VALUES (?,?)";
      }

      // Placeholder 1 gets value and placeholder 2 gets name_ru, with NULL for either property
      // when it is null.
      @Override
      public void bind(SupportSQLiteStatement stmt, TypeOfOwnership value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getName_ru() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_ru());
        }
      }
    };
    this.__insertionAdapterOfDrugsType = new EntityInsertionAdapter<DrugsType>(__db) {
      @Override
      public String createQuery() {
        // Six columns, the same layout as ClinicMore. OR REPLACE lets a reload of drug types
        // overwrite rows that share a key.
        return "INSERT OR REPLACE INTO `DrugsType` (`value`,`name_ru`,`name_kz`,`name_en`,`name_by`,`name_uz`) VALUES (?,?,?,?,?,?)";
      }

      // Binds value and the five name columns in the order listed in createQuery; any null
      // property becomes SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, DrugsType value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getName_ru() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_ru());
        }
        if (value.getName_kz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_kz());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_en());
        }
        if (value.getName_by() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName_by());
        }
        if (value.getName_uz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName_uz());
        }
      }
    };
    this.__insertionAdapterOfCompanyTypesOther = new EntityInsertionAdapter<CompanyTypesOther>(__db) {
      @Override
      public String createQuery() {
        // Four text columns: a code plus a name and its _en and _kk variants. These are the
        // columns getDeliveryFilters reads back.
        return "INSERT OR REPLACE INTO `CompanyTypesOther` (`type_company_code`,`type_company_name`,`type_company_name_en`,`type_company_name_kk`) VALUES (?,?,?,?)";
      }

      // Binds the code to 1, then the name, English name and kk name to 2 to 4. For example, a
      // code "c1" with only the name set gives ("c1", name, NULL, NULL).
      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyTypesOther value) {
        if (value.getType_company_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType_company_code());
        }
        if (value.getType_company_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType_company_name());
        }
        if (value.getType_company_name_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType_company_name_en());
        }
        if (value.getType_company_name_kk() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType_company_name_kk());
        }
      }
    };
    this.__insertionAdapterOfEquipment = new EntityInsertionAdapter<Equipment>(__db) {
      @Override
      public String createQuery() {
        // Five text columns. icon is stored as text in position 3, between name and name_en, and
        // getOnlineFilters expects it in that column.
        return "INSERT OR REPLACE INTO `Equipment` (`equipment_code`,`name`,`icon`,`name_en`,`name_kk`) VALUES (?,?,?,?,?)";
      }

      // Copies equipment_code, name, icon, name_en and name_kk into placeholders 1 to 5, writing
      // NULL wherever the property is null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Equipment value) {
        if (value.getEquipment_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEquipment_code());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_en());
        }
        if (value.getName_kk() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName_kk());
        }
      }
    };
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Category objects are stored in the Specialization table with nine columns.
        // parent_category_code and nesting_level are written as text, and sorting is the only
        // number.
        return "INSERT OR REPLACE INTO `Specialization` (`category_code`,`category_name`,`parent_category_code`,`nesting_level`,`sorting`,`category_image`,`category_image_big`,`category_name_en`,`category_name_kk`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Eight of the nine values follow the null check then bindString pattern. Placeholder 5 is
      // handled differently, so its position in the column list must stay fifth.
      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getCategory_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategory_code());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_name());
        }
        if (value.getParent_category_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParent_category_code());
        }
        if (value.getNesting_level() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNesting_level());
        }
        // sorting is bound with no null check, always as a number. For example, sorting 4 binds as
        // the long 4 at position 5. getAccessFilters reads it back with getInt into a plain int,
        // also with no null check.
        stmt.bindLong(5, value.getSorting());
        if (value.getCategory_image() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory_image());
        }
        if (value.getCategory_image_big() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategory_image_big());
        }
        if (value.getCategory_name_en() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory_name_en());
        }
        if (value.getCategory_name_kk() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategory_name_kk());
        }
      }
    };
    this.__insertionAdapterOfSpecialty = new EntityInsertionAdapter<Specialty>(__db) {
      @Override
      public String createQuery() {
        // Four text columns: specialty_code, name, name_en and name_kk, in the same order
        // getOrgFilters reads them.
        return "INSERT OR REPLACE INTO `Specialty` (`specialty_code`,`name`,`name_en`,`name_kk`) VALUES (?,?,?,?)";
      }

      // Binds the four properties to placeholders 1 to 4, each as NULL when absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, Specialty value) {
        if (value.getSpecialty_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSpecialty_code());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_en());
        }
        if (value.getName_kk() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_kk());
        }
      }
    };
    this.__insertionAdapterOfDiseasesVersion = new EntityInsertionAdapter<DiseasesVersion>(__db) {
      @Override
      public String createQuery() {
        // Twelve upper-case columns. Nine of them are text, while DATATYPE, NESTINGLEVEL and
        // SORTING are numbers. The column list and the placeholder count must both stay at twelve.
        return "INSERT OR REPLACE INTO `DiseasesVersion` (`CODEVALUES`,`CODECHARACT`,`COUNTRY`,`DATATYPE`,`DATEOFCHANGE`,`LANGUAGE`,`NAMEVALUE`,`NAMEVALUE1`,`NESTINGLEVEL`,`PARENTCODE`,`SORTING`,`VALUE_TYPE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Text properties go through bindString and numeric ones through bindLong. Every property,
      // numeric ones included, is null-checked first, so any of the twelve may be stored as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, DiseasesVersion value) {
        if (value.getCODEVALUES() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCODEVALUES());
        }
        if (value.getCODECHARACT() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCODECHARACT());
        }
        if (value.getCOUNTRY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCOUNTRY());
        }
        // DATATYPE, NESTINGLEVEL and SORTING are widened to long for bindLong when present; for
        // example, 2 binds as 2L. A null still binds NULL, and getTimeFilters reads these three
        // back as Integer.
        if (value.getDATATYPE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDATATYPE());
        }
        if (value.getDATEOFCHANGE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDATEOFCHANGE());
        }
        if (value.getLANGUAGE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLANGUAGE());
        }
        if (value.getNAMEVALUE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNAMEVALUE());
        }
        if (value.getNAMEVALUE1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNAMEVALUE1());
        }
        if (value.getNESTINGLEVEL() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNESTINGLEVEL());
        }
        if (value.getPARENTCODE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPARENTCODE());
        }
        if (value.getSORTING() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSORTING());
        }
        if (value.getVALUE_TYPE() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVALUE_TYPE());
        }
      }
    };
    this.__insertionAdapterOfDiseasesSectionMedicine = new EntityInsertionAdapter<DiseasesSectionMedicine>(__db) {
      @Override
      public String createQuery() {
        // Six columns. SECTION_CODE, CONSECUTIVE_NUMBER, DESCRIPTION, FILE_CODE and SECTION_NAME
        // are text, and VISIBLE_IN_MOBILE is a number.
        return "INSERT OR REPLACE INTO `DiseasesSectionMedicine` (`SECTION_CODE`,`CONSECUTIVE_NUMBER`,`DESCRIPTION`,`FILE_CODE`,`SECTION_NAME`,`VISIBLE_IN_MOBILE`) VALUES (?,?,?,?,?,?)";
      }

      // Binds placeholders 1 to 6 in column order, with NULL for every absent property.
      @Override
      public void bind(SupportSQLiteStatement stmt, DiseasesSectionMedicine value) {
        if (value.getSECTION_CODE() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSECTION_CODE());
        }
        // CONSECUTIVE_NUMBER is bound as text, not as a number, and getPriceFilters reads it back
        // with getString.
        if (value.getCONSECUTIVE_NUMBER() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCONSECUTIVE_NUMBER());
        }
        if (value.getDESCRIPTION() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDESCRIPTION());
        }
        if (value.getFILE_CODE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFILE_CODE());
        }
        if (value.getSECTION_NAME() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSECTION_NAME());
        }
        // VISIBLE_IN_MOBILE is the only numeric column here. It stays nullable: NULL when absent,
        // otherwise widened to long, and it is read back as an Integer.
        if (value.getVISIBLE_IN_MOBILE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVISIBLE_IN_MOBILE());
        }
      }
    };
  }

  // Suspending write of ClinicMore rows. Unlike the other insert methods, it returns no row ids;
  // the callable yields Unit.INSTANCE, which is what a Kotlin suspend function returning Unit
  // completes with. The Object return type and the Continuation parameter are how a suspend
  // function looks from Java. The returned value is either the result or the coroutine marker
  // meaning the call has suspended.
  @Override
  public Object insertMainFilters(final List<LocalizedValue> list,
      Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom.execute to run the callable as a transactional write
    // on Room's dispatcher. The continuation is resumed with the callable's result or its
    // exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction covers the whole list. If insert throws part way through,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls back, so no
        // element of the list is kept. An empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalizedValue.insert(list);
          // Must come after the insert and before endTransaction. Without it, the finally block
          // would roll back even a complete insert.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of DoctorMore rows. It returns the row ids from insertAndReturnIdsList, one
  // for each element in list order; for example, a list of three objects yields three ids. An
  // empty list yields an empty id list.
  @Override
  public Object insertServiceFilters(final List<DoctorMore> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDoctorMore.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          // The ids are returned from inside try, but finally still runs endTransaction first. So
          // the caller only receives them after the transaction has ended.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of CompanyTypesOther rows in one transaction, returning one row id per
  // element. These rows are read back by getDeliveryFilters.
  @Override
  public Object insertDrugFilters(final List<CompanyTypesOther> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Any exception from the insert skips setTransactionSuccessful, and it reaches the
          // caller through the continuation.
          List<Long> _result = __insertionAdapterOfCompanyTypesOther.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of DiseasesSectionMedicine rows in one transaction, returning their row ids
  // in list order. getPriceFilters reads this table back.
  @Override
  public Object insertOnlineFilters(final List<DiseasesSectionMedicine> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDiseasesSectionMedicine.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of Specialty rows in one transaction, returning their row ids. getOrgFilters
  // reads these rows back.
  @Override
  public Object insertAccessFilters(final List<Specialty> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfSpecialty.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of TypeOfOwnership rows in one transaction, returning one id per element.
  // getNewsCategories reads this table back.
  @Override
  public Object insertOrgTypes(final List<TypeOfOwnership> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfTypeOfOwnership.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of Equipment rows in one transaction, returning their row ids.
  // getOnlineFilters reads this table back.
  @Override
  public Object insertDeliveryFilters(final List<Equipment> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfEquipment.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of DrugsType rows in one transaction, returning their row ids. getDrugFilters
  // reads them back.
  @Override
  public Object insertDrugProgramFilters(final List<DrugsType> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDrugsType.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of LocalizedValue2 rows into OtherMore in one transaction, returning their
  // row ids. getMainFilters is the reader for this table.
  @Override
  public Object insertTimeFilters(final List<LocalizedValue2> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfLocalizedValue2.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of Category rows into the Specialization table in one transaction, returning
  // one id per element. getAccessFilters reads them back.
  @Override
  public Object insertIssueFilters(final List<Category> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCategory.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of InformationType rows in one transaction, returning their row ids.
  // getIssueFilters reads this table back.
  @Override
  public Object insertNewsCategories(final List<InformationType> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfInformationType.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending write of DiseasesVersion rows in one transaction, returning their row ids.
  // getTimeFilters reads this table back.
  @Override
  public Object insertPriceFilters(final List<DiseasesVersion> list,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDiseasesVersion.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking read of every OtherMore row as a LocalizedValue2, which is the type insertTimeFilters
  // writes. There is no WHERE or ORDER BY, so rows come back in whatever order SQLite returns
  // them. An empty table gives an empty list, never null.
  @Override
  public List<LocalizedValue2> getMainFilters() {
    // SQLite matches table names without regard to case, so othermore reaches the table created as
    // OtherMore.
    final String _sql = "SELECT * FROM othermore";
    // Takes a query object from Room's shared pool, sized for zero bind arguments. The release in
    // finally returns it to the pool, so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking query from a context tied to a suspending
    // transaction; in that case it throws instead of querying.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied into memory first, and null
    // means no cancellation signal. The query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name because SELECT * returns them in table order. A missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
      final int _cursorIndexOfNameKz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_kz");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBy = CursorUtil.getColumnIndexOrThrow(_cursor, "name_by");
      final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_uz");
      // The list is pre-sized to the cursor's row count, so adding the rows never has to grow it.
      final List<LocalizedValue2> _result = new ArrayList<LocalizedValue2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalizedValue2 _item;
        final String _tmpValue;
        // Every column is tested with isNull before it is read, so a SQL NULL becomes a Java null
        // in the constructed object.
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpName_ru;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpName_ru = null;
        } else {
          _tmpName_ru = _cursor.getString(_cursorIndexOfNameRu);
        }
        final String _tmpName_kz;
        if (_cursor.isNull(_cursorIndexOfNameKz)) {
          _tmpName_kz = null;
        } else {
          _tmpName_kz = _cursor.getString(_cursorIndexOfNameKz);
        }
        final String _tmpName_en;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpName_en = null;
        } else {
          _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpName_by;
        if (_cursor.isNull(_cursorIndexOfNameBy)) {
          _tmpName_by = null;
        } else {
          _tmpName_by = _cursor.getString(_cursorIndexOfNameBy);
        }
        final String _tmpName_uz;
        if (_cursor.isNull(_cursorIndexOfNameUz)) {
          _tmpName_uz = null;
        } else {
          _tmpName_uz = _cursor.getString(_cursorIndexOfNameUz);
        }
        // Constructor arguments follow the same order as the OtherMore insert's columns: value
        // first, then the five names.
        _item = new LocalizedValue2(_tmpValue,_tmpName_ru,_tmpName_kz,_tmpName_en,_tmpName_by,_tmpName_uz);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping throws. The
      // cursor is closed first, so the pooled object is not handed back while still in use.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every ClinicMore row, matched through its lower-case name, as a
  // LocalizedValue, which is the type insertMainFilters writes. An empty table yields an empty
  // list.
  @Override
  public List<LocalizedValue> getServiceFilters() {
    final String _sql = "SELECT * FROM clinicmore";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
      final int _cursorIndexOfNameKz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_kz");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBy = CursorUtil.getColumnIndexOrThrow(_cursor, "name_by");
      final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_uz");
      // Sized from getCount; each pass of the loop below adds exactly one object per row.
      final List<LocalizedValue> _result = new ArrayList<LocalizedValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalizedValue _item;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpName_ru;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpName_ru = null;
        } else {
          _tmpName_ru = _cursor.getString(_cursorIndexOfNameRu);
        }
        final String _tmpName_kz;
        if (_cursor.isNull(_cursorIndexOfNameKz)) {
          _tmpName_kz = null;
        } else {
          _tmpName_kz = _cursor.getString(_cursorIndexOfNameKz);
        }
        final String _tmpName_en;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpName_en = null;
        } else {
          _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpName_by;
        if (_cursor.isNull(_cursorIndexOfNameBy)) {
          _tmpName_by = null;
        } else {
          _tmpName_by = _cursor.getString(_cursorIndexOfNameBy);
        }
        final String _tmpName_uz;
        if (_cursor.isNull(_cursorIndexOfNameUz)) {
          _tmpName_uz = null;
        } else {
          _tmpName_uz = _cursor.getString(_cursorIndexOfNameUz);
        }
        // Builds one LocalizedValue per row, with nulls wherever the stored column was NULL.
        _item = new LocalizedValue(_tmpValue,_tmpName_ru,_tmpName_kz,_tmpName_en,_tmpName_by,_tmpName_uz);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every DiseasesVersion row, the rows insertPriceFilters writes. All twelve
  // columns are mapped back into a DiseasesVersion, in the same order they were bound.
  @Override
  public List<DiseasesVersion> getTimeFilters() {
    final String _sql = "SELECT * FROM diseasesversion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Twelve index lookups, one per column. Renaming any column in the table makes the matching
      // lookup throw.
      final int _cursorIndexOfCODEVALUES = CursorUtil.getColumnIndexOrThrow(_cursor, "CODEVALUES");
      final int _cursorIndexOfCODECHARACT = CursorUtil.getColumnIndexOrThrow(_cursor, "CODECHARACT");
      final int _cursorIndexOfCOUNTRY = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY");
      final int _cursorIndexOfDATATYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATATYPE");
      final int _cursorIndexOfDATEOFCHANGE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATEOFCHANGE");
      final int _cursorIndexOfLANGUAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGE");
      final int _cursorIndexOfNAMEVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMEVALUE");
      final int _cursorIndexOfNAMEVALUE1 = CursorUtil.getColumnIndexOrThrow(_cursor, "NAMEVALUE1");
      final int _cursorIndexOfNESTINGLEVEL = CursorUtil.getColumnIndexOrThrow(_cursor, "NESTINGLEVEL");
      final int _cursorIndexOfPARENTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENTCODE");
      final int _cursorIndexOfSORTING = CursorUtil.getColumnIndexOrThrow(_cursor, "SORTING");
      final int _cursorIndexOfVALUETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE_TYPE");
      final List<DiseasesVersion> _result = new ArrayList<DiseasesVersion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiseasesVersion _item;
        final String _tmpCODEVALUES;
        if (_cursor.isNull(_cursorIndexOfCODEVALUES)) {
          _tmpCODEVALUES = null;
        } else {
          _tmpCODEVALUES = _cursor.getString(_cursorIndexOfCODEVALUES);
        }
        final String _tmpCODECHARACT;
        if (_cursor.isNull(_cursorIndexOfCODECHARACT)) {
          _tmpCODECHARACT = null;
        } else {
          _tmpCODECHARACT = _cursor.getString(_cursorIndexOfCODECHARACT);
        }
        final String _tmpCOUNTRY;
        if (_cursor.isNull(_cursorIndexOfCOUNTRY)) {
          _tmpCOUNTRY = null;
        } else {
          _tmpCOUNTRY = _cursor.getString(_cursorIndexOfCOUNTRY);
        }
        // DATATYPE, NESTINGLEVEL and SORTING are read with getInt into an Integer, guarded by
        // isNull. For example, a stored 5 becomes Integer 5, while NULL stays null instead of
        // becoming an int.
        final Integer _tmpDATATYPE;
        if (_cursor.isNull(_cursorIndexOfDATATYPE)) {
          _tmpDATATYPE = null;
        } else {
          _tmpDATATYPE = _cursor.getInt(_cursorIndexOfDATATYPE);
        }
        final String _tmpDATEOFCHANGE;
        if (_cursor.isNull(_cursorIndexOfDATEOFCHANGE)) {
          _tmpDATEOFCHANGE = null;
        } else {
          _tmpDATEOFCHANGE = _cursor.getString(_cursorIndexOfDATEOFCHANGE);
        }
        final String _tmpLANGUAGE;
        if (_cursor.isNull(_cursorIndexOfLANGUAGE)) {
          _tmpLANGUAGE = null;
        } else {
          _tmpLANGUAGE = _cursor.getString(_cursorIndexOfLANGUAGE);
        }
        final String _tmpNAMEVALUE;
        if (_cursor.isNull(_cursorIndexOfNAMEVALUE)) {
          _tmpNAMEVALUE = null;
        } else {
          _tmpNAMEVALUE = _cursor.getString(_cursorIndexOfNAMEVALUE);
        }
        final String _tmpNAMEVALUE1;
        if (_cursor.isNull(_cursorIndexOfNAMEVALUE1)) {
          _tmpNAMEVALUE1 = null;
        } else {
          _tmpNAMEVALUE1 = _cursor.getString(_cursorIndexOfNAMEVALUE1);
        }
        final Integer _tmpNESTINGLEVEL;
        if (_cursor.isNull(_cursorIndexOfNESTINGLEVEL)) {
          _tmpNESTINGLEVEL = null;
        } else {
          _tmpNESTINGLEVEL = _cursor.getInt(_cursorIndexOfNESTINGLEVEL);
        }
        final String _tmpPARENTCODE;
        if (_cursor.isNull(_cursorIndexOfPARENTCODE)) {
          _tmpPARENTCODE = null;
        } else {
          _tmpPARENTCODE = _cursor.getString(_cursorIndexOfPARENTCODE);
        }
        final Integer _tmpSORTING;
        if (_cursor.isNull(_cursorIndexOfSORTING)) {
          _tmpSORTING = null;
        } else {
          _tmpSORTING = _cursor.getInt(_cursorIndexOfSORTING);
        }
        final String _tmpVALUE_TYPE;
        if (_cursor.isNull(_cursorIndexOfVALUETYPE)) {
          _tmpVALUE_TYPE = null;
        } else {
          _tmpVALUE_TYPE = _cursor.getString(_cursorIndexOfVALUETYPE);
        }
        // Argument order mirrors the insert's column order, from CODEVALUES through VALUE_TYPE.
        _item = new DiseasesVersion(_tmpCODEVALUES,_tmpCODECHARACT,_tmpCOUNTRY,_tmpDATATYPE,_tmpDATEOFCHANGE,_tmpLANGUAGE,_tmpNAMEVALUE,_tmpNAMEVALUE1,_tmpNESTINGLEVEL,_tmpPARENTCODE,_tmpSORTING,_tmpVALUE_TYPE);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every DoctorMore row, mapping value and name_ru. These are the rows
  // insertServiceFilters writes.
  @Override
  public List<DoctorMore> getPediatricFilters() {
    final String _sql = "SELECT * FROM doctormore";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
      // One list entry per row; an empty table gives an empty list.
      final List<DoctorMore> _result = new ArrayList<DoctorMore>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DoctorMore _item;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpName_ru;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpName_ru = null;
        } else {
          _tmpName_ru = _cursor.getString(_cursorIndexOfNameRu);
        }
        _item = new DoctorMore(_tmpValue,_tmpName_ru);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not mapping succeeded: the cursor closes before the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every CompanyTypesOther row, the rows insertDrugFilters writes, each mapped
  // back from its four text columns.
  @Override
  public List<CompanyTypesOther> getDeliveryFilters() {
    final String _sql = "SELECT * FROM companytypesother";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTypeCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "type_company_code");
      final int _cursorIndexOfTypeCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_company_name");
      final int _cursorIndexOfTypeCompanyNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "type_company_name_en");
      final int _cursorIndexOfTypeCompanyNameKk = CursorUtil.getColumnIndexOrThrow(_cursor, "type_company_name_kk");
      final List<CompanyTypesOther> _result = new ArrayList<CompanyTypesOther>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompanyTypesOther _item;
        final String _tmpType_company_code;
        if (_cursor.isNull(_cursorIndexOfTypeCompanyCode)) {
          _tmpType_company_code = null;
        } else {
          _tmpType_company_code = _cursor.getString(_cursorIndexOfTypeCompanyCode);
        }
        final String _tmpType_company_name;
        if (_cursor.isNull(_cursorIndexOfTypeCompanyName)) {
          _tmpType_company_name = null;
        } else {
          _tmpType_company_name = _cursor.getString(_cursorIndexOfTypeCompanyName);
        }
        final String _tmpType_company_name_en;
        if (_cursor.isNull(_cursorIndexOfTypeCompanyNameEn)) {
          _tmpType_company_name_en = null;
        } else {
          _tmpType_company_name_en = _cursor.getString(_cursorIndexOfTypeCompanyNameEn);
        }
        final String _tmpType_company_name_kk;
        if (_cursor.isNull(_cursorIndexOfTypeCompanyNameKk)) {
          _tmpType_company_name_kk = null;
        } else {
          _tmpType_company_name_kk = _cursor.getString(_cursorIndexOfTypeCompanyNameKk);
        }
        // Arguments run in column order: code, name, English name, then kk name.
        _item = new CompanyTypesOther(_tmpType_company_code,_tmpType_company_name,_tmpType_company_name_en,_tmpType_company_name_kk);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every DrugsType row, the rows insertDrugProgramFilters writes. Each row
  // becomes a DrugsType with six possibly null strings.
  @Override
  public List<DrugsType> getDrugFilters() {
    final String _sql = "SELECT * FROM drugstype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
      final int _cursorIndexOfNameKz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_kz");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBy = CursorUtil.getColumnIndexOrThrow(_cursor, "name_by");
      final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_uz");
      final List<DrugsType> _result = new ArrayList<DrugsType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DrugsType _item;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpName_ru;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpName_ru = null;
        } else {
          _tmpName_ru = _cursor.getString(_cursorIndexOfNameRu);
        }
        final String _tmpName_kz;
        if (_cursor.isNull(_cursorIndexOfNameKz)) {
          _tmpName_kz = null;
        } else {
          _tmpName_kz = _cursor.getString(_cursorIndexOfNameKz);
        }
        final String _tmpName_en;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpName_en = null;
        } else {
          _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpName_by;
        if (_cursor.isNull(_cursorIndexOfNameBy)) {
          _tmpName_by = null;
        } else {
          _tmpName_by = _cursor.getString(_cursorIndexOfNameBy);
        }
        final String _tmpName_uz;
        if (_cursor.isNull(_cursorIndexOfNameUz)) {
          _tmpName_uz = null;
        } else {
          _tmpName_uz = _cursor.getString(_cursorIndexOfNameUz);
        }
        // Same six-argument order as the DrugsType insert: value, then ru, kz, en, by and uz
        // names.
        _item = new DrugsType(_tmpValue,_tmpName_ru,_tmpName_kz,_tmpName_en,_tmpName_by,_tmpName_uz);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every Equipment row, the rows insertDeliveryFilters writes. Each is mapped
  // from five text columns, including icon.
  @Override
  public List<Equipment> getOnlineFilters() {
    final String _sql = "SELECT * FROM equipment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEquipmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameKk = CursorUtil.getColumnIndexOrThrow(_cursor, "name_kk");
      final List<Equipment> _result = new ArrayList<Equipment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Equipment _item;
        final String _tmpEquipment_code;
        if (_cursor.isNull(_cursorIndexOfEquipmentCode)) {
          _tmpEquipment_code = null;
        } else {
          _tmpEquipment_code = _cursor.getString(_cursorIndexOfEquipmentCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpName_en;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpName_en = null;
        } else {
          _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpName_kk;
        if (_cursor.isNull(_cursorIndexOfNameKk)) {
          _tmpName_kk = null;
        } else {
          _tmpName_kk = _cursor.getString(_cursorIndexOfNameKk);
        }
        // icon is passed third, matching its column position in the Equipment insert.
        _item = new Equipment(_tmpEquipment_code,_tmpName,_tmpIcon,_tmpName_en,_tmpName_kk);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every InformationType row, the rows insertNewsCategories writes. Each is
  // mapped into an InformationType with six nullable strings.
  @Override
  public List<InformationType> getIssueFilters() {
    final String _sql = "SELECT * FROM informationtype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
      final int _cursorIndexOfNameKz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_kz");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBy = CursorUtil.getColumnIndexOrThrow(_cursor, "name_by");
      final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_uz");
      final List<InformationType> _result = new ArrayList<InformationType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InformationType _item;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpName_ru;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpName_ru = null;
        } else {
          _tmpName_ru = _cursor.getString(_cursorIndexOfNameRu);
        }
        final String _tmpName_kz;
        if (_cursor.isNull(_cursorIndexOfNameKz)) {
          _tmpName_kz = null;
        } else {
          _tmpName_kz = _cursor.getString(_cursorIndexOfNameKz);
        }
        final String _tmpName_en;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpName_en = null;
        } else {
          _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpName_by;
        if (_cursor.isNull(_cursorIndexOfNameBy)) {
          _tmpName_by = null;
        } else {
          _tmpName_by = _cursor.getString(_cursorIndexOfNameBy);
        }
        final String _tmpName_uz;
        if (_cursor.isNull(_cursorIndexOfNameUz)) {
          _tmpName_uz = null;
        } else {
          _tmpName_uz = _cursor.getString(_cursorIndexOfNameUz);
        }
        // Each row becomes one InformationType, and a NULL column becomes a null argument.
        _item = new InformationType(_tmpValue,_tmpName_ru,_tmpName_kz,_tmpName_en,_tmpName_by,_tmpName_uz);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every TypeOfOwnership row, the rows insertOrgTypes writes, mapping value and
  // name_ru.
  @Override
  public List<TypeOfOwnership> getNewsCategories() {
    final String _sql = "SELECT * FROM typeofownership";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ru");
      final List<TypeOfOwnership> _result = new ArrayList<TypeOfOwnership>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TypeOfOwnership _item;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpName_ru;
        if (_cursor.isNull(_cursorIndexOfNameRu)) {
          _tmpName_ru = null;
        } else {
          _tmpName_ru = _cursor.getString(_cursorIndexOfNameRu);
        }
        // Only two values exist per row, matching the two-column insert.
        _item = new TypeOfOwnership(_tmpValue,_tmpName_ru);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every Specialty row, the rows insertAccessFilters writes, mapped from four
  // text columns.
  @Override
  public List<Specialty> getOrgFilters() {
    final String _sql = "SELECT * FROM specialty";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSpecialtyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "specialty_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameKk = CursorUtil.getColumnIndexOrThrow(_cursor, "name_kk");
      final List<Specialty> _result = new ArrayList<Specialty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Specialty _item;
        final String _tmpSpecialty_code;
        if (_cursor.isNull(_cursorIndexOfSpecialtyCode)) {
          _tmpSpecialty_code = null;
        } else {
          _tmpSpecialty_code = _cursor.getString(_cursorIndexOfSpecialtyCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpName_en;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpName_en = null;
        } else {
          _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpName_kk;
        if (_cursor.isNull(_cursorIndexOfNameKk)) {
          _tmpName_kk = null;
        } else {
          _tmpName_kk = _cursor.getString(_cursorIndexOfNameKk);
        }
        // Arguments run in column order: code, name, English name, kk name.
        _item = new Specialty(_tmpSpecialty_code,_tmpName,_tmpName_en,_tmpName_kk);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every DiseasesSectionMedicine row, the rows insertOnlineFilters writes. Each
  // is mapped into six values, five strings and one Integer.
  @Override
  public List<DiseasesSectionMedicine> getPriceFilters() {
    final String _sql = "SELECT * FROM diseasessectionmedicine";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSECTIONCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "SECTION_CODE");
      final int _cursorIndexOfCONSECUTIVENUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "CONSECUTIVE_NUMBER");
      final int _cursorIndexOfDESCRIPTION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
      final int _cursorIndexOfFILECODE = CursorUtil.getColumnIndexOrThrow(_cursor, "FILE_CODE");
      final int _cursorIndexOfSECTIONNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SECTION_NAME");
      final int _cursorIndexOfVISIBLEINMOBILE = CursorUtil.getColumnIndexOrThrow(_cursor, "VISIBLE_IN_MOBILE");
      final List<DiseasesSectionMedicine> _result = new ArrayList<DiseasesSectionMedicine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiseasesSectionMedicine _item;
        final String _tmpSECTION_CODE;
        if (_cursor.isNull(_cursorIndexOfSECTIONCODE)) {
          _tmpSECTION_CODE = null;
        } else {
          _tmpSECTION_CODE = _cursor.getString(_cursorIndexOfSECTIONCODE);
        }
        final String _tmpCONSECUTIVE_NUMBER;
        if (_cursor.isNull(_cursorIndexOfCONSECUTIVENUMBER)) {
          _tmpCONSECUTIVE_NUMBER = null;
        } else {
          // CONSECUTIVE_NUMBER comes back as a string, matching how it was bound.
          _tmpCONSECUTIVE_NUMBER = _cursor.getString(_cursorIndexOfCONSECUTIVENUMBER);
        }
        final String _tmpDESCRIPTION;
        if (_cursor.isNull(_cursorIndexOfDESCRIPTION)) {
          _tmpDESCRIPTION = null;
        } else {
          _tmpDESCRIPTION = _cursor.getString(_cursorIndexOfDESCRIPTION);
        }
        final String _tmpFILE_CODE;
        if (_cursor.isNull(_cursorIndexOfFILECODE)) {
          _tmpFILE_CODE = null;
        } else {
          _tmpFILE_CODE = _cursor.getString(_cursorIndexOfFILECODE);
        }
        final String _tmpSECTION_NAME;
        if (_cursor.isNull(_cursorIndexOfSECTIONNAME)) {
          _tmpSECTION_NAME = null;
        } else {
          _tmpSECTION_NAME = _cursor.getString(_cursorIndexOfSECTIONNAME);
        }
        // VISIBLE_IN_MOBILE is read with getInt only when the column is not NULL; for example, a
        // stored 1 becomes Integer 1, and NULL stays null.
        final Integer _tmpVISIBLE_IN_MOBILE;
        if (_cursor.isNull(_cursorIndexOfVISIBLEINMOBILE)) {
          _tmpVISIBLE_IN_MOBILE = null;
        } else {
          _tmpVISIBLE_IN_MOBILE = _cursor.getInt(_cursorIndexOfVISIBLEINMOBILE);
        }
        _item = new DiseasesSectionMedicine(_tmpSECTION_CODE,_tmpCONSECUTIVE_NUMBER,_tmpDESCRIPTION,_tmpFILE_CODE,_tmpSECTION_NAME,_tmpVISIBLE_IN_MOBILE);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every Specialization row as a Category, the rows insertIssueFilters writes.
  // Each is mapped from nine columns.
  @Override
  public List<Category> getAccessFilters() {
    final String _sql = "SELECT * FROM specialization";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "category_code");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfParentCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_code");
      final int _cursorIndexOfNestingLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "nesting_level");
      final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
      final int _cursorIndexOfCategoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "category_image");
      final int _cursorIndexOfCategoryImageBig = CursorUtil.getColumnIndexOrThrow(_cursor, "category_image_big");
      final int _cursorIndexOfCategoryNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name_en");
      final int _cursorIndexOfCategoryNameKk = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name_kk");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Category _item;
        final String _tmpCategory_code;
        if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
          _tmpCategory_code = null;
        } else {
          _tmpCategory_code = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpParent_category_code;
        if (_cursor.isNull(_cursorIndexOfParentCategoryCode)) {
          _tmpParent_category_code = null;
        } else {
          _tmpParent_category_code = _cursor.getString(_cursorIndexOfParentCategoryCode);
        }
        // nesting_level is read as text, matching the bindString used when it was stored.
        final String _tmpNesting_level;
        if (_cursor.isNull(_cursorIndexOfNestingLevel)) {
          _tmpNesting_level = null;
        } else {
          _tmpNesting_level = _cursor.getString(_cursorIndexOfNestingLevel);
        }
        // sorting has no isNull check and goes straight into a primitive int. This mirrors the
        // insert side, which binds it without a null check.
        final int _tmpSorting;
        _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
        final String _tmpCategory_image;
        if (_cursor.isNull(_cursorIndexOfCategoryImage)) {
          _tmpCategory_image = null;
        } else {
          _tmpCategory_image = _cursor.getString(_cursorIndexOfCategoryImage);
        }
        final String _tmpCategory_image_big;
        if (_cursor.isNull(_cursorIndexOfCategoryImageBig)) {
          _tmpCategory_image_big = null;
        } else {
          _tmpCategory_image_big = _cursor.getString(_cursorIndexOfCategoryImageBig);
        }
        final String _tmpCategory_name_en;
        if (_cursor.isNull(_cursorIndexOfCategoryNameEn)) {
          _tmpCategory_name_en = null;
        } else {
          _tmpCategory_name_en = _cursor.getString(_cursorIndexOfCategoryNameEn);
        }
        final String _tmpCategory_name_kk;
        if (_cursor.isNull(_cursorIndexOfCategoryNameKk)) {
          _tmpCategory_name_kk = null;
        } else {
          _tmpCategory_name_kk = _cursor.getString(_cursorIndexOfCategoryNameKk);
        }
        // The nine arguments follow the Specialization insert's column order, with sorting in
        // fifth place.
        _item = new Category(_tmpCategory_code,_tmpCategory_name,_tmpParent_category_code,_tmpNesting_level,_tmpSorting,_tmpCategory_image,_tmpCategory_image_big,_tmpCategory_name_en,_tmpCategory_name_kk);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the shared immutable empty list from Collections, typed as List<Class<?>>. Every call
  // gets the same instance, and adding to it throws UnsupportedOperationException.
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
