/*
 * Turns JSON arrays into ArrayLists of model objects, one element per array entry and in array
 * order. Some methods hand each entry to the matching MedicalJsonParser.INSTANCE method. The
 * others build the model inline, copying a key only when it is present and non-null, so absent
 * keys keep the model's defaults. Methods that declare JSONException let it escape directly, while
 * the rest catch every Throwable and pass it to sneakyThrow, which rethrows it undeclared. No
 * state is kept between calls.
 */
package com.calvadex.helpers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import app.listing.MaterialInfo;

import app.medical.data.Category;

import app.listing.ReviewInfo;

import app.listing.InformationItem;

import app.medical.data.CompanyTypesOther;

import app.medical.data.Equipment;

import app.medical.data.Specialty;

public final class JsonListParser {
    /**
     * The constructor is private, so this shared instance is the only way to reach the methods.
     */
    public static final JsonListParser INSTANCE = new JsonListParser();

    private JsonListParser() {
    }

    /**
     * Passes each element to MedicalJsonParser.parseCompany and collects the results in array
     * order. getJSONObject throws JSONException when an element is not an object, which ends the
     * whole call with no partial list.
     */
    public final ArrayList parseEntries(JSONArray jsonArray) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        ArrayList entriesArray = new ArrayList();
        // The length check only skips loop setup; an empty array returns an empty list either way.
        if (jsonArray.length() > 0) {
            int i = 0;
            for (int s = jsonArray.length(); i < s; ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MedicalJsonParser parser = MedicalJsonParser.INSTANCE;
                // Throws here if the element came back null, before it reaches the parser.
                Intrinsics.checkNotNull(jsonObject);
                entriesArray.add(parser.parseCompany(jsonObject));
            }
        }

        return entriesArray;
    }

    /**
     * Builds ReviewInfo items inline. Optional keys are copied only when present and non-null, but
     * CREATED_DATE is read without that guard, so an entry lacking it makes getString throw
     * JSONException and the whole call fails.
     */
    public final ArrayList<ReviewInfo> parseCompanies(JSONArray jsonArray) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        ArrayList companyArray = new ArrayList();
        // The source pattern carries both date and time, while the destination keeps only day,
        // month and year, so the time part is dropped.
        String dateformat_src = "yyyy-MM-dd HH:mm:ss";
        String dateformat_dst = "dd.MM.yyyy";
        if (jsonArray.length() > 0) {
            int i = 0;
            for (int s = jsonArray.length(); i < s; ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ReviewInfo companyInfo = new ReviewInfo();
                // isNull is true both for a missing key and for an explicit JSON null, so either
                // case leaves company_code unset.
                if (!jsonObject.isNull("COMPANY_CODE")) {
                    companyInfo.setCompany_code(jsonObject.getString("COMPANY_CODE"));
                }

                if (!jsonObject.isNull("COMPANY_NAME")) {
                    companyInfo.setCompany_name(jsonObject.getString("COMPANY_NAME"));
                }

                if (!jsonObject.isNull("RESULT_CODE")) {
                    companyInfo.setResult_code(jsonObject.getString("RESULT_CODE"));
                }

                if (!jsonObject.isNull("NAME")) {
                    companyInfo.setName(jsonObject.getString("NAME"));
                }

                String srcDate = jsonObject.getString("CREATED_DATE");
                // New formatters are built for each entry, and they use the device's default
                // locale and time zone.
                SimpleDateFormat l_dateformat_src = new SimpleDateFormat(dateformat_src);
                DateFormat l_dateformat_dst = new SimpleDateFormat(dateformat_dst);

                try {
                    // parse reads from the start of the text and ignores anything after a full
                    // match. Being lenient, it rolls out-of-range fields over, so month 13 becomes
                    // January of the following year.
                    Date convertedCurrentDate = l_dateformat_src.parse(srcDate);
                    Intrinsics.checkNotNull(convertedCurrentDate);
                    String formatedCurrentDate = l_dateformat_dst.format(convertedCurrentDate);
                    companyInfo.setCreated_date(formatedCurrentDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Skips the code when it is JSON null, an empty string or the literal text "null".
                // Otherwise getInt converts it, so "12" becomes 12, while any other non-numeric
                // text throws JSONException.
                if (!jsonObject.isNull("TYPE_COMPANY_CODE") && !Intrinsics.areEqual(jsonObject.getString("TYPE_COMPANY_CODE"), "") && !Intrinsics.areEqual(jsonObject.getString("TYPE_COMPANY_CODE"), "null")) {
                    companyInfo.setType_company_code(jsonObject.getInt("TYPE_COMPANY_CODE"));
                }

                if (!jsonObject.isNull("DESCRIPTION")) {
                    companyInfo.setDescription(jsonObject.getString("DESCRIPTION"));
                }

                if (!jsonObject.isNull("specialties")) {
                    companyInfo.setSpecialties(jsonObject.getString("specialties"));
                }

                if (!jsonObject.isNull("RATING")) {
                    // getInt accepts a number or a numeric string; a non-numeric rating throws
                    // JSONException and aborts the call.
                    companyInfo.setRating(jsonObject.getInt("RATING"));
                }

                if (!jsonObject.isNull("ANSWER")) {
                    companyInfo.setAnswer(jsonObject.getString("ANSWER"));
                }

                if (!jsonObject.isNull("EMAIL")) {
                    companyInfo.setEmail(jsonObject.getString("EMAIL"));
                }

                companyArray.add(companyInfo);
            }
        }

        return companyArray;
    }

    /**
     * Builds CompanyTypesOther items inline from the code and three name keys. The body is wrapped
     * so that any JSONException, or any other Throwable, reaches the caller unchanged through
     * sneakyThrow, even though the method declares none.
     */
    public final ArrayList<CompanyTypesOther> parseCompanyTypes(JSONArray jsonArray) {
        try {
            Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
            ArrayList companyArray = new ArrayList();
            if (jsonArray.length() > 0) {
                int i = 0;

                for (int s = jsonArray.length(); i < s; ++i) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    CompanyTypesOther maincompanyTypes = new CompanyTypesOther(null, null, null, null, 15, null);
                    if (!jsonObject.isNull("TYPE_COMPANY_CODE")) {
                        String code = jsonObject.getString("TYPE_COMPANY_CODE");
                        // Throws right here if getString ever yields null, so the setter only
                        // receives a non-null code.
                        Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
                        maincompanyTypes.setType_company_code(code);
                    }

                    if (!jsonObject.isNull("TYPE_COMPANY_NAME")) {
                        maincompanyTypes.setType_company_name(jsonObject.getString("TYPE_COMPANY_NAME"));
                    }

                    if (!jsonObject.isNull("TYPE_COMPANY_NAME_EN")) {
                        maincompanyTypes.setType_company_name_en(jsonObject.getString("TYPE_COMPANY_NAME_EN"));
                    }

                    if (!jsonObject.isNull("TYPE_COMPANY_NAME_KK")) {
                        maincompanyTypes.setType_company_name_kk(jsonObject.getString("TYPE_COMPANY_NAME_KK"));
                    }

                    companyArray.add(maincompanyTypes);
                }
            }

            return companyArray;
        } catch (Throwable e) {
            // The caught Throwable also covers a failure from checkNotNullParameter or
            // getJSONObject, and each is rethrown unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Maps each element through MedicalJsonParser.parseDiseaseSection in array order, and lets
     * JSONException escape as a declared exception.
     */
    public final ArrayList parseRecords(JSONArray jsonArray) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        ArrayList diseaseSections = new ArrayList();
        if (jsonArray.length() > 0) {
            int i = 0;
            for (int s = jsonArray.length(); i < s; ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MedicalJsonParser parser = MedicalJsonParser.INSTANCE;
                Intrinsics.checkNotNull(jsonObject);
                diseaseSections.add(parser.parseDiseaseSection(jsonObject));
            }
        }

        return diseaseSections;
    }

    /**
     * Same loop as parseRecords, but each element goes through parseDiseaseItem.
     */
    public final ArrayList parseGroups(JSONArray jsonArray) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        ArrayList diseases = new ArrayList();
        if (jsonArray.length() > 0) {
            int i = 0;
            for (int s = jsonArray.length(); i < s; ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MedicalJsonParser parser = MedicalJsonParser.INSTANCE;
                Intrinsics.checkNotNull(jsonObject);
                diseases.add(parser.parseDiseaseItem(jsonObject));
            }
        }

        return diseases;
    }

    /**
     * Maps each element through parseFileSection, and failures leave through sneakyThrow instead
     * of a declared exception. A caller that wants to handle a JSONException from here must catch
     * Exception or Throwable, because Java rejects a catch of a checked type that the call does
     * not declare.
     */
    public final ArrayList parseBatches(JSONArray jsonArray) {
        try {
            Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
            ArrayList fileSections = new ArrayList();
            if (jsonArray.length() > 0) {
                int i = 0;
                for (int s = jsonArray.length(); i < s; ++i) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    MedicalJsonParser parser = MedicalJsonParser.INSTANCE;
                    Intrinsics.checkNotNull(jsonObject);
                    fileSections.add(parser.parseFileSection(jsonObject));
                }
            }

            return fileSections;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Maps each element through parseCodeValue, with the same undeclared rethrow as parseBatches.
     */
    public final ArrayList parseUnits(JSONArray jsonArray) {
        try {
            Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
            ArrayList codeValues = new ArrayList();
            if (jsonArray.length() > 0) {
                int i = 0;
                for (int s = jsonArray.length(); i < s; ++i) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    MedicalJsonParser parser = MedicalJsonParser.INSTANCE;
                    Intrinsics.checkNotNull(jsonObject);
                    codeValues.add(parser.parseCodeValue(jsonObject));
                }
            }

            return codeValues;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds Equipment items inline from NAME, EQUIPMENT_CODE, ICON, NAME_EN and NAME_KK, each
     * copied only when present and non-null. An entry with none of these keys still yields an
     * Equipment holding its defaults.
     */
    public final ArrayList<Equipment> parseEquipment(JSONArray jsonArray) {
        try {
            Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
            ArrayList equipmentArray = new ArrayList();
            if (jsonArray.length() > 0) {
                int i = 0;

                for (int s = jsonArray.length(); i < s; ++i) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Equipment equipment = new Equipment(null, null, null, null, null, 31, null);
                    if (!jsonObject.isNull("NAME")) {
                        equipment.setName(jsonObject.getString("NAME"));
                    }

                    if (!jsonObject.isNull("EQUIPMENT_CODE")) {
                        String code = jsonObject.getString("EQUIPMENT_CODE");
                        Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
                        equipment.setEquipment_code(code);
                    }

                    if (!jsonObject.isNull("ICON")) {
                        equipment.setIcon(jsonObject.getString("ICON"));
                    }

                    if (!jsonObject.isNull("NAME_EN")) {
                        equipment.setName_en(jsonObject.getString("NAME_EN"));
                    }

                    if (!jsonObject.isNull("NAME_KK")) {
                        equipment.setName_kk(jsonObject.getString("NAME_KK"));
                    }

                    equipmentArray.add(equipment);
                }
            }

            return equipmentArray;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Passes each element to parseMaterial and then filters the result, so the returned list can
     * be shorter than the array and its indexes need not match the array's. Both null and the
     * empty string count as a missing name.
     */
    public final ArrayList<MaterialInfo> parseMaterials(JSONArray jsonArray) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        ArrayList materialArray = new ArrayList();
        if (jsonArray.length() > 0) {
            int i = 0;

            for (int s = jsonArray.length(); i < s; ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MedicalJsonParser parser = MedicalJsonParser.INSTANCE;
                Intrinsics.checkNotNull(jsonObject);
                MaterialInfo materialJson = parser.parseMaterial(jsonObject);
                // Skip materials without a name
                if (!Intrinsics.areEqual(materialJson.getMaterial_name(), "") && materialJson.getMaterial_name() != null) {
                    materialArray.add(materialJson);
                }
            }
        }

        return materialArray;
    }

    /**
     * Builds InformationItem entries inline with all ten keys optional and each read through
     * getString. Numeric values such as PAGEVIEWS therefore arrive in text form, so 42 becomes
     * "42".
     */
    public final ArrayList<InformationItem> parseInformation(JSONArray jsonArray) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        ArrayList infoArray = new ArrayList();
        if (jsonArray.length() > 0) {
            int i = 0;

            for (int s = jsonArray.length(); i < s; ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                InformationItem infoJson = new InformationItem();
                if (!jsonObject.isNull("INFORMATION_CODE")) {
                    infoJson.setInformation_code(jsonObject.getString("INFORMATION_CODE"));
                }

                if (!jsonObject.isNull("COMPANY_CODE")) {
                    infoJson.setCompany_code(jsonObject.getString("COMPANY_CODE"));
                }

                if (!jsonObject.isNull("INFORMATION_NAME")) {
                    infoJson.setInformation_name(jsonObject.getString("INFORMATION_NAME"));
                }

                if (!jsonObject.isNull("DATE_OF_CHANGE")) {
                    infoJson.setDate_of_change(jsonObject.getString("DATE_OF_CHANGE"));
                }

                if (!jsonObject.isNull("COMPANY_NAME")) {
                    infoJson.setCompany_name(jsonObject.getString("COMPANY_NAME"));
                }

                if (!jsonObject.isNull("CITY_NAME")) {
                    infoJson.setCity_name(jsonObject.getString("CITY_NAME"));
                }

                if (!jsonObject.isNull("INFORMATION_TYPE_NAME")) {
                    infoJson.setInformation_type_name(jsonObject.getString("INFORMATION_TYPE_NAME"));
                }

                if (!jsonObject.isNull("PAGE_HEADING")) {
                    infoJson.setPage_heading(jsonObject.getString("PAGE_HEADING"));
                }

                if (!jsonObject.isNull("LINK")) {
                    infoJson.setLink(jsonObject.getString("LINK"));
                }

                if (!jsonObject.isNull("PAGEVIEWS")) {
                    infoJson.setPage_views(jsonObject.getString("PAGEVIEWS"));
                }

                infoArray.add(infoJson);
            }
        }

        return infoArray;
    }

    /**
     * Maps each element through parseCompanyBrief in array order, where parseEntries uses
     * parseCompany in the same kind of loop.
     */
    public final ArrayList parseListings(JSONArray jsonArray) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        ArrayList companyArray = new ArrayList();
        if (jsonArray.length() > 0) {
            int i = 0;
            for (int s = jsonArray.length(); i < s; ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MedicalJsonParser parser = MedicalJsonParser.INSTANCE;
                Intrinsics.checkNotNull(jsonObject);
                companyArray.add(parser.parseCompanyBrief(jsonObject));
            }
        }

        return companyArray;
    }

    /**
     * Maps each element through parseDoctor and declares JSONException directly.
     */
    public final ArrayList parseItems(JSONArray jsonArray) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        ArrayList doctorItems = new ArrayList();
        if (jsonArray.length() > 0) {
            int i = 0;
            for (int s = jsonArray.length(); i < s; ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MedicalJsonParser parser = MedicalJsonParser.INSTANCE;
                Intrinsics.checkNotNull(jsonObject);
                doctorItems.add(parser.parseDoctor(jsonObject));
            }
        }

        return doctorItems;
    }

    /**
     * Builds Category items inline. NESTING_LEVEL is kept as a string while SORTING goes through
     * getInt, so a non-numeric sort value throws and, through sneakyThrow, aborts the whole list.
     */
    public final ArrayList<Category> parseCategories(JSONArray jsonArray) {
        try {
            Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
            ArrayList maincategories = new ArrayList();
            if (jsonArray.length() > 0) {
                int i = 0;

                for (int s = jsonArray.length(); i < s; ++i) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Category cat = new Category(null, null, null, null, 0, null, null, null, null, 511, null);
                    if (!jsonObject.isNull("CATEGORY_NAME")) {
                        cat.setCategory_name(jsonObject.getString("CATEGORY_NAME"));
                    }

                    if (!jsonObject.isNull("CATEGORY_CODE")) {
                        String categoryCode = jsonObject.getString("CATEGORY_CODE");
                        Intrinsics.checkNotNullExpressionValue(categoryCode, "getString(...)");
                        cat.setCategory_code(categoryCode);
                    }

                    if (!jsonObject.isNull("PARENT_CATEGORY_CODE")) {
                        // The parent code is copied as it stands, so parent and child categories
                        // come back in one flat list in array order, and no tree is built here.
                        cat.setParent_category_code(jsonObject.getString("PARENT_CATEGORY_CODE"));
                    }

                    if (!jsonObject.isNull("NESTING_LEVEL")) {
                        cat.setNesting_level(jsonObject.getString("NESTING_LEVEL"));
                    }

                    if (!jsonObject.isNull("SORTING")) {
                        cat.setSorting(jsonObject.getInt("SORTING"));
                    }

                    if (!jsonObject.isNull("CATEGORY_IMAGE")) {
                        cat.setCategory_image(jsonObject.getString("CATEGORY_IMAGE"));
                    }

                    if (!jsonObject.isNull("CATEGORY_IMAGE_BIG")) {
                        cat.setCategory_image_big(jsonObject.getString("CATEGORY_IMAGE_BIG"));
                    }

                    if (!jsonObject.isNull("CATEGORY_NAME_EN")) {
                        cat.setCategory_name_en(jsonObject.getString("CATEGORY_NAME_EN"));
                    }

                    if (!jsonObject.isNull("CATEGORY_NAME_KK")) {
                        cat.setCategory_name_kk(jsonObject.getString("CATEGORY_NAME_KK"));
                    }

                    maincategories.add(cat);
                }
            }

            return maincategories;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds Specialty items from NAME, SPECIALTY_CODE, NAME_EN and NAME_KK, using the same
     * present-and-non-null rule and undeclared rethrow as parseEquipment.
     */
    public final ArrayList<Specialty> parseSpecialties(JSONArray jsonArray) {
        try {
            Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
            ArrayList specialties = new ArrayList();
            if (jsonArray.length() > 0) {
                int i = 0;

                for (int s = jsonArray.length(); i < s; ++i) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Specialty specialty = new Specialty(null, null, null, null, 15, null);
                    if (!jsonObject.isNull("NAME")) {
                        specialty.setName(jsonObject.getString("NAME"));
                    }

                    if (!jsonObject.isNull("SPECIALTY_CODE")) {
                        String code = jsonObject.getString("SPECIALTY_CODE");
                        Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
                        specialty.setSpecialty_code(code);
                    }

                    if (!jsonObject.isNull("NAME_EN")) {
                        specialty.setName_en(jsonObject.getString("NAME_EN"));
                    }

                    if (!jsonObject.isNull("NAME_KK")) {
                        specialty.setName_kk(jsonObject.getString("NAME_KK"));
                    }

                    specialties.add(specialty);
                }
            }

            return specialties;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
