/*
 * Converts already-decoded JSON objects from a medical listing service into the app's model
 * objects. These are companies, brief company cards, doctors, diseases with their attachments,
 * disease sections with their fields, file sections, disease list entries, code values, materials
 * and information items. Each parse method creates an empty model, copies keys into it through
 * setters and returns it, and reads or writes no shared state, so calls may come in any order. The
 * listing parsers skip keys that are absent or JSON null, while the disease-side parsers read
 * every key unconditionally and let the first missing one end the call with JSONException.
 * parseDoctor reuses parseCompany for each nested company.
 */
package com.calvadex.helpers;

import com.calvadex.objects.diseases.Disease;
import com.calvadex.objects.diseases.DiseaseSection;
import com.calvadex.objects.diseases.DiseasesItem;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.listing.CompanyInfo;
import app.listing.CompanyInfo2;
import app.listing.DoctorInfo;
import app.listing.InformationItem;
import app.listing.MaterialInfo;
import app.medical.data.DiseasesSectionMedicine;
import app.medical.data.DiseasesVersion;

/**
 * Holder for the parse methods, reached through INSTANCE. The class is final and its only
 * constructor is private, so no other instance or subclass can be made.
 */
public final class MedicalJsonParser {
    /**
     * Created eagerly when the class loads. The methods touch no fields, so concurrent callers
     * sharing this one instance do not see each other's results.
     */
    public static final MedicalJsonParser INSTANCE = new MedicalJsonParser();

    /**
     * Kept private so INSTANCE remains the only instance.
     */
    private MedicalJsonParser() {
    }

    /**
     * Builds a full CompanyInfo from a company record. In org.json, isNull is true both for an
     * absent key and for an explicit null, so each guarded key in either state leaves the model's
     * own default untouched. A present value of the wrong kind still throws: a PUBLISHED of "yes"
     * fails getInt and aborts the whole call. parseDoctor calls this for every added_companies
     * entry, so changes here also change the companies nested in doctors.
     */
    public final CompanyInfo parseCompany(JSONObject jsonObject) throws JSONException {
        CompanyInfo companyInfo = new CompanyInfo();
        if (!jsonObject.isNull("COMPANY_CODE")) {
            companyInfo.setCompany_code(jsonObject.getString("COMPANY_CODE"));
        }
        if (!jsonObject.isNull("COMPANY_NAME")) {
            companyInfo.setCompany_name(jsonObject.getString("COMPANY_NAME"));
        }
        if (!jsonObject.isNull("CITY_CODE")) {
            companyInfo.setCity_code(jsonObject.getString("CITY_CODE"));
        }
        if (!jsonObject.isNull("DESCRIPTION")) {
            companyInfo.setDescription(jsonObject.getString("DESCRIPTION"));
        }
        if (!jsonObject.isNull("NAME")) {
            // NAME fills the specialty-name slot; the company's own name comes from COMPANY_NAME
            // above.
            companyInfo.setName_specialty(jsonObject.getString("NAME"));
        }
        if (!jsonObject.isNull("ADDRESS")) {
            companyInfo.setAddress(jsonObject.getString("ADDRESS"));
        }
        if (!jsonObject.isNull("PUBLISHED")) {
            companyInfo.setPublished(jsonObject.getInt("PUBLISHED"));
        }
        if (!jsonObject.isNull("RECCOUNT")) {
            // The JSON key is spelled RECCOUNT while the setter is setRecount; both spellings must
            // be kept as they are.
            companyInfo.setRecount(jsonObject.getInt("RECCOUNT"));
        }
        if (!jsonObject.isNull("PHONE")) {
            companyInfo.setPhone(jsonObject.getString("PHONE"));
        }
        if (!jsonObject.isNull("PHONE_1")) {
            companyInfo.setPhone_1(jsonObject.getString("PHONE_1"));
        }
        if (!jsonObject.isNull("PHONE_2")) {
            companyInfo.setPhone_2(jsonObject.getString("PHONE_2"));
        }
        if (!jsonObject.isNull("DATE_OF_CHANGE")) {
            companyInfo.setDate_of_change(jsonObject.getString("DATE_OF_CHANGE"));
        }
        if (!jsonObject.isNull("CURRENCY")) {
            companyInfo.setCurrency(jsonObject.getString("CURRENCY"));
        }
        if (!jsonObject.isNull("LONGITUDE")) {
            // Coordinates go through getDouble, so numeric strings are accepted as well as JSON
            // numbers.
            companyInfo.setLongitude(jsonObject.getDouble("LONGITUDE"));
        }
        if (!jsonObject.isNull("LATITUDE")) {
            companyInfo.setLatitude(jsonObject.getDouble("LATITUDE"));
        }
        if (!jsonObject.isNull("PROMOTE_MESSAGE")) {
            companyInfo.setPromote_message(jsonObject.getString("PROMOTE_MESSAGE"));
        }
        if (!jsonObject.isNull("EMAIL")) {
            companyInfo.setEmail(jsonObject.getString("EMAIL"));
        }
        if (!jsonObject.isNull("EMAIL_FOR_ISSUES")) {
            companyInfo.setEmail_for_issues(jsonObject.getString("EMAIL_FOR_ISSUES"));
        }
        if (!jsonObject.isNull("PERCENTAGE_DISCOUNT")) {
            companyInfo.setPercentage_discount(jsonObject.getString("PERCENTAGE_DISCOUNT"));
        }
        if (!jsonObject.isNull("FOUNDATION")) {
            companyInfo.setFoundation(jsonObject.getString("FOUNDATION"));
        }
        if (!jsonObject.isNull("COUNTRY_NAME")) {
            companyInfo.setCountry_name(jsonObject.getString("COUNTRY_NAME"));
        }
        if (!jsonObject.isNull("REGION_NAME")) {
            companyInfo.setRegion_name(jsonObject.getString("REGION_NAME"));
        }
        if (!jsonObject.isNull("CITY_NAME")) {
            companyInfo.setCity_name(jsonObject.getString("CITY_NAME"));
        }
        if (!jsonObject.isNull("IS_NEED_SHOW_REGION")) {
            // The flag is stored as an int, with true giving 1 and false giving 0. getBoolean also
            // accepts the strings "true" and "false" in any case and throws on any other value.
            companyInfo.set_need_show_region(jsonObject.getBoolean("IS_NEED_SHOW_REGION") ? 1 : 0);
        }
        if (!jsonObject.isNull("LOGO")) {
            companyInfo.setLogo(jsonObject.getString("LOGO"));
        }
        // Prefer COMPANY_RATING, fall back to RATING
        if (!jsonObject.isNull("COMPANY_RATING")) {
            // Example: {"COMPANY_RATING": 5, "RATING": 3} stores 5, {"COMPANY_RATING": null,
            // "RATING": 3} stores 3, and with neither key set the rating keeps its default.
            companyInfo.setCompany_rating(jsonObject.getInt("COMPANY_RATING"));
        } else if (!jsonObject.isNull("RATING")) {
            companyInfo.setCompany_rating(jsonObject.getInt("RATING"));
        }
        if (!jsonObject.isNull("NUMBER_OF_COMMENTS")) {
            companyInfo.setNumber_of_comments(jsonObject.getInt("NUMBER_OF_COMMENTS"));
        }
        if (!jsonObject.isNull("NUMBER_OF_RATINGS")) {
            companyInfo.setNumber_of_ratings(jsonObject.getInt("NUMBER_OF_RATINGS"));
        }
        if (!jsonObject.isNull("categories_string")) {
            companyInfo.setCategories_string(jsonObject.getString("categories_string"));
        }
        if (!jsonObject.isNull("TYPE_COMPANY_CODE")) {
            companyInfo.setCompany_type(jsonObject.getInt("TYPE_COMPANY_CODE"));
        }
        if (!jsonObject.isNull("is_active_online_entry")) {
            // Same true-to-1, false-to-0 mapping as IS_NEED_SHOW_REGION.
            companyInfo.set_active_online_entry(jsonObject.getBoolean("is_active_online_entry") ? 1 : 0);
        }
        // Only the first number of the array is kept. The length test keeps getString(0) from
        // throwing on an empty array, and a non-array value makes getJSONArray throw.
        if (!jsonObject.isNull("phone_number_call_center") && jsonObject.getJSONArray("phone_number_call_center").length() > 0) {
            companyInfo.setPhone_number_call_center(jsonObject.getJSONArray("phone_number_call_center").getString(0));
        }
        // Image of the first category; placeholder images when it is empty or there are no categories
        if (!jsonObject.isNull("list_categories") && jsonObject.getJSONArray("list_categories").length() > 0) {
            // Only element 0 is read, and it must carry CATEGORY_IMAGE; if that key is missing,
            // JSONException ends the whole company parse.
            String categoryImage = jsonObject.getJSONArray("list_categories").getJSONObject(0).getString("CATEGORY_IMAGE");
            if ("".equals(categoryImage)) {
                companyInfo.setCategory_image("https://company.clinic-portal.example/images/no_logo.png");
            } else {
                companyInfo.setCategory_image(categoryImage);
            }
        } else {
            companyInfo.setCategory_image("https://clinic-portal.example/images/upload/images/company-specialization/многопрофильная.png");
        }
        // PHONES is copied element by element in array order, so ["1","2"] gives a two-element
        // list. A missing, null or empty array sets no list at all, so callers may find the
        // model's default rather than an empty list.
        if (!jsonObject.isNull("PHONES") && jsonObject.getJSONArray("PHONES").length() > 0) {
            ArrayList<String> phones = new ArrayList<>();
            int length = jsonObject.getJSONArray("PHONES").length();
            for (int i = 0; i < length; i++) {
                phones.add(jsonObject.getJSONArray("PHONES").getString(i));
            }
            companyInfo.setPhones(phones);
        }
        return companyInfo;
    }

    /**
     * Builds a Disease from a full disease record. Unlike the listing parsers, nothing is checked
     * first. Every listed key and ATTACHMENTS must be present, and the first missing or mistyped
     * one throws JSONException, so no partly filled Disease reaches the caller. ARCHIVE, the age
     * and incubation bounds, the day counts, PRIMARY_DISEASE, PUBLISH and SEX_RATIO are read with
     * getInt; everything else is read as text.
     */
    public final Disease parseDisease(JSONObject jsonObject) throws JSONException {
        // All properties start as null, the same as their defaults
        Disease disease = new Disease(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
        disease.setALIAS(jsonObject.getString("ALIAS"));
        disease.setALTERNATENAMEDISEASE(jsonObject.getString("ALTERNATENAMEDISEASE"));
        disease.setANTIPRAXIA(jsonObject.getString("ANTIPRAXIA"));
        disease.setARCHIVE(jsonObject.getInt("ARCHIVE"));
        disease.setCATEGORYCODE(jsonObject.getString("CATEGORYCODE"));
        disease.setCATEGORYCODE_01(jsonObject.getString("CATEGORYCODE_01"));
        disease.setCLASSIFICATION(jsonObject.getString("CLASSIFICATION"));
        disease.setCOMMONCODEDISEASE(jsonObject.getString("COMMONCODEDISEASE"));
        disease.setCOMMONCODEDISEASE_01(jsonObject.getString("COMMONCODEDISEASE_01"));
        disease.setDATE_OF_CHANGE(jsonObject.getString("DATE_OF_CHANGE"));
        disease.setDATE_PUBLICATION(jsonObject.getString("DATE_PUBLICATION"));
        disease.setDIAGNOSTICS(jsonObject.getString("DIAGNOSTICS"));
        disease.setDIAGNOSTICS_AMBULANCE(jsonObject.getString("DIAGNOSTICS_AMBULANCE"));
        disease.setDIAGNOSTICS_DISPENSARY(jsonObject.getString("DIAGNOSTICS_DISPENSARY"));
        disease.setDIAGNOSTICS_HOSPITAL(jsonObject.getString("DIAGNOSTICS_HOSPITAL"));
        disease.setDIFFERENTIALDIAGNOSIS(jsonObject.getString("DIFFERENTIALDIAGNOSIS"));
        disease.setDISEASECODE(jsonObject.getString("DISEASECODE"));
        disease.setDISEASECODE_01(jsonObject.getString("DISEASECODE_01"));
        disease.setEPIDEMIOLOGY(jsonObject.getString("EPIDEMIOLOGY"));
        // Each age bound is copied as a separate int, with no comparison between MIN and MAX and
        // no use of AGE_TYPE in the values.
        disease.setEPIDEMIOLOGY_AGE_MAX(jsonObject.getInt("EPIDEMIOLOGY_AGE_MAX"));
        disease.setEPIDEMIOLOGY_AGE_MIN(jsonObject.getInt("EPIDEMIOLOGY_AGE_MIN"));
        disease.setEPIDEMIOLOGY_AGE_TYPE(jsonObject.getInt("EPIDEMIOLOGY_AGE_TYPE"));
        disease.setEPIDEMIOLOGY_AGE_TYPE_NAME(jsonObject.getString("EPIDEMIOLOGY_AGE_TYPE_NAME"));
        disease.setEPIDEMIOLOGY_GENDER_CODE(jsonObject.getInt("EPIDEMIOLOGY_GENDER_CODE"));
        disease.setEPIDEMIOLOGY_GENDER_NAME(jsonObject.getString("EPIDEMIOLOGY_GENDER_NAME"));
        disease.setEPIDEMIOLOGY_NAME_AGE_RANGE(jsonObject.getString("EPIDEMIOLOGY_NAME_AGE_RANGE"));
        disease.setETIOLOGY(jsonObject.getString("ETIOLOGY"));
        disease.setFACTORSANDRISKGROUPS(jsonObject.getString("FACTORSANDRISKGROUPS"));
        disease.setHOSPITALIZATION(jsonObject.getString("HOSPITALIZATION"));
        disease.setINCUBATION_MAX(jsonObject.getInt("INCUBATION_MAX"));
        disease.setINCUBATION_MIN(jsonObject.getInt("INCUBATION_MIN"));
        disease.setLABORATORYDIAGNOSTICS(jsonObject.getString("LABORATORYDIAGNOSTICS"));
        disease.setLISTOFREFERENCES_INFO(jsonObject.getString("LISTOFREFERENCES_INFO"));
        disease.setLISTOFREFERENCES(jsonObject.getString("LISTOFREFERENCES"));
        disease.setMEDICAL_REHABILITATION(jsonObject.getString("MEDICAL_REHABILITATION"));
        disease.setNAMEDISEASE(jsonObject.getString("NAMEDISEASE"));
        disease.setNEXT_DATE_ACTUALIZATION(jsonObject.getString("NEXT_DATE_ACTUALIZATION"));
        disease.setNUMBERDAYSFLOWDESCRIPTION(jsonObject.getString("NUMBERDAYSFLOWDESCRIPTION"));
        disease.setNUMBERDAYSFLOWMAX(jsonObject.getInt("NUMBERDAYSFLOWMAX"));
        disease.setNUMBERDAYSFLOWMIN(jsonObject.getInt("NUMBERDAYSFLOWMIN"));
        disease.setPALLIATIVE_CARE(jsonObject.getString("PALLIATIVE_CARE"));
        disease.setPATHOGENY(jsonObject.getString("PATHOGENY"));
        disease.setPREVALENCE_CODE(jsonObject.getString("PREVALENCE_CODE"));
        disease.setPREVALENCE_NAME(jsonObject.getString("PREVALENCE_NAME"));
        disease.setPRIMARY_DISEASE(jsonObject.getInt("PRIMARY_DISEASE"));
        disease.setPROGNOSIS(jsonObject.getString("PROGNOSIS"));
        disease.setPROPHYLAXIS(jsonObject.getString("PROPHYLAXIS"));
        disease.setPUBLISH(jsonObject.getInt("PUBLISH"));
        disease.setSEQUELAE(jsonObject.getString("SEQUELAE"));
        disease.setSEX_RATIO(jsonObject.getInt("SEX_RATIO"));
        disease.setSHORTDESCRIPTION(jsonObject.getString("SHORTDESCRIPTION"));
        disease.setTHERAPY(jsonObject.getString("THERAPY"));
        disease.setTHERAPY_AMBULANCE(jsonObject.getString("THERAPY_AMBULANCE"));
        disease.setTHERAPY_DISPENSARY(jsonObject.getString("THERAPY_DISPENSARY"));
        disease.setTHERAPY_HOSPITAL(jsonObject.getString("THERAPY_HOSPITAL"));
        disease.setTHESIS(jsonObject.getString("THESIS"));
        disease.setVERSION(jsonObject.getString("VERSION"));
        disease.setVERSION_01(jsonObject.getString("VERSION_01"));
        // ATTACHMENTS must be a JSON array. An empty array still produces an empty list, so this
        // path always hands the disease a list.
        JSONArray attachmentsJson = jsonObject.getJSONArray("ATTACHMENTS");
        ArrayList<Disease.DiseaseAttachments> attachments = new ArrayList<>();
        int length = attachmentsJson.length();
        // Attachments keep their array order. Each element must be an object holding all nine keys
        // read below.
        for (int i = 0; i < length; i++) {
            JSONObject attachmentJson = attachmentsJson.getJSONObject(i);
            Disease.DiseaseAttachments diseaseAttachments = new Disease.DiseaseAttachments(null, null, null, null, null, null, null, null, null);
            diseaseAttachments.setCODE(attachmentJson.getString("CODE"));
            diseaseAttachments.setDISEASECODE(attachmentJson.getString("DISEASECODE"));
            diseaseAttachments.setFIELDNAME(attachmentJson.getString("FIELDNAME"));
            diseaseAttachments.setNAMEVALUE(attachmentJson.getString("NAMEVALUE"));
            diseaseAttachments.setDESCRIPTION(attachmentJson.getString("DESCRIPTION"));
            diseaseAttachments.setDESCRIPTION1(attachmentJson.getString("DESCRIPTION1"));
            diseaseAttachments.setDESCRIPTION2(attachmentJson.getString("DESCRIPTION2"));
            diseaseAttachments.setDATEOFCHANGE(attachmentJson.getString("DATEOFCHANGE"));
            // IS_IMAGE accepts true, false or their string forms and throws on anything else.
            diseaseAttachments.setIS_IMAGE(attachmentJson.getBoolean("IS_IMAGE"));
            attachments.add(diseaseAttachments);
        }
        disease.setDiseaseAttachments(attachments);
        return disease;
    }

    /**
     * Builds a DiseaseSection with its captions and fields. The five caption and name keys,
     * is_group and fields are all required. fields must be a JSON object whose values are field
     * objects. Its keys only serve for lookup and are not stored, so each field is identified by
     * the field_name inside it.
     */
    public final DiseaseSection parseDiseaseSection(JSONObject jsonObject) throws JSONException {
        DiseaseSection diseaseSection = new DiseaseSection(null, null, null, null, null, null, null);
        diseaseSection.setSection_caption(jsonObject.getString("section_caption"));
        diseaseSection.setSection_caption_kz(jsonObject.getString("section_caption_kz"));
        diseaseSection.setSection_caption_ru(jsonObject.getString("section_caption_ru"));
        diseaseSection.setSection_code(jsonObject.getString("section_code"));
        diseaseSection.setSection_name(jsonObject.getString("section_name"));
        diseaseSection.set_group(jsonObject.getBoolean("is_group"));
        // The section starts with a fresh empty list, so an empty fields object yields an empty
        // list rather than none.
        diseaseSection.setFields(new ArrayList<>());
        // The resulting list follows the iteration order of keys(), not any ordering value in the
        // field data.
        Iterator<String> keys = jsonObject.getJSONObject("fields").keys();
        while (keys.hasNext()) {
            // Each value must itself be an object holding all five field keys, or the section
            // parse stops with JSONException.
            JSONObject fieldJson = jsonObject.getJSONObject("fields").getJSONObject(keys.next());
            DiseaseSection.DiseaseSectionField diseaseSectionField = new DiseaseSection.DiseaseSectionField(null, null, null, null, null);
            diseaseSectionField.setField_caption(fieldJson.getString("field_caption"));
            diseaseSectionField.setField_caption_kz(fieldJson.getString("field_caption_kz"));
            diseaseSectionField.setField_caption_ru(fieldJson.getString("field_caption_ru"));
            diseaseSectionField.setField_name(fieldJson.getString("field_name"));
            diseaseSectionField.setGroup_code(fieldJson.getString("group_code"));
            ArrayList<DiseaseSection.DiseaseSectionField> fields = diseaseSection.getFields();
            if (fields != null) {
                fields.add(diseaseSectionField);
            }
        }
        return diseaseSection;
    }

    /**
     * Copies one file-section record. All six keys are required, and VISIBLE_IN_MOBILE must be
     * numeric for getInt.
     */
    public final DiseasesSectionMedicine parseFileSection(JSONObject jsonObject) throws JSONException {
        DiseasesSectionMedicine diseasesSectionMedicine = new DiseasesSectionMedicine(null, null, null, null, null, null, 63, null);
        diseasesSectionMedicine.setCONSECUTIVE_NUMBER(jsonObject.getString("CONSECUTIVE_NUMBER"));
        diseasesSectionMedicine.setDESCRIPTION(jsonObject.getString("DESCRIPTION"));
        diseasesSectionMedicine.setFILE_CODE(jsonObject.getString("FILE_CODE"));
        diseasesSectionMedicine.setSECTION_CODE(jsonObject.getString("SECTION_CODE"));
        diseasesSectionMedicine.setSECTION_NAME(jsonObject.getString("SECTION_NAME"));
        diseasesSectionMedicine.setVISIBLE_IN_MOBILE(jsonObject.getInt("VISIBLE_IN_MOBILE"));
        return diseasesSectionMedicine;
    }

    /**
     * Builds a disease list entry. All fifteen keys are required. PUBLISH, RECCOUNT and ARCHIVE
     * are read as ints, while PRIMARY_DISEASE is stored as text here, although parseDisease reads
     * the same key with getInt.
     */
    public final DiseasesItem parseDiseaseItem(JSONObject jsonObject) throws JSONException {
        DiseasesItem diseasesItem = new DiseasesItem(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        diseasesItem.setDISEASECODE(jsonObject.getString("DISEASECODE"));
        diseasesItem.setNAMEDISEASE(jsonObject.getString("NAMEDISEASE"));
        diseasesItem.setALTERNATENAMEDISEASE(jsonObject.getString("ALTERNATENAMEDISEASE"));
        diseasesItem.setALIAS(jsonObject.getString("ALIAS"));
        diseasesItem.setPUBLISH(jsonObject.getInt("PUBLISH"));
        diseasesItem.setRECCOUNT(jsonObject.getInt("RECCOUNT"));
        diseasesItem.setVERSION(jsonObject.getString("VERSION"));
        diseasesItem.setPRIMARY_DISEASE(jsonObject.getString("PRIMARY_DISEASE"));
        diseasesItem.setARCHIVE(jsonObject.getInt("ARCHIVE"));
        diseasesItem.setVERSION_NAME(jsonObject.getString("VERSION_NAME"));
        diseasesItem.setVERSION_FULL_NAME(jsonObject.getString("VERSION_FULL_NAME"));
        diseasesItem.setVERSION_LANGUAGE(jsonObject.getString("VERSION_LANGUAGE"));
        diseasesItem.setVERSION_COUNTRY(jsonObject.getString("VERSION_COUNTRY"));
        diseasesItem.setCATEGORYNAME(jsonObject.getString("CATEGORYNAME"));
        diseasesItem.setSECTIONS_MEDICINE_STR(jsonObject.getString("SECTIONS_MEDICINE_STR"));
        return diseasesItem;
    }

    /**
     * Converts one code/value record into DiseasesVersion. All twelve keys are required, and
     * DATATYPE, NESTINGLEVEL and SORTING are read as ints. PARENTCODE and NESTINGLEVEL are copied
     * as flat values, and no hierarchy is assembled here.
     */
    public final DiseasesVersion parseCodeValue(JSONObject jsonObject) throws JSONException {
        DiseasesVersion diseasesVersion = new DiseasesVersion(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        diseasesVersion.setCODECHARACT(jsonObject.getString("CODECHARACT"));
        diseasesVersion.setCODEVALUES(jsonObject.getString("CODEVALUES"));
        diseasesVersion.setCOUNTRY(jsonObject.getString("COUNTRY"));
        diseasesVersion.setDATATYPE(jsonObject.getInt("DATATYPE"));
        diseasesVersion.setDATEOFCHANGE(jsonObject.getString("DATEOFCHANGE"));
        diseasesVersion.setLANGUAGE(jsonObject.getString("LANGUAGE"));
        diseasesVersion.setNAMEVALUE(jsonObject.getString("NAMEVALUE"));
        diseasesVersion.setNAMEVALUE1(jsonObject.getString("NAMEVALUE1"));
        diseasesVersion.setNESTINGLEVEL(jsonObject.getInt("NESTINGLEVEL"));
        diseasesVersion.setPARENTCODE(jsonObject.getString("PARENTCODE"));
        diseasesVersion.setSORTING(jsonObject.getInt("SORTING"));
        diseasesVersion.setVALUE_TYPE(jsonObject.getString("VALUE_TYPE"));
        return diseasesVersion;
    }

    /**
     * Builds MaterialInfo using the null-tolerant pattern: absent or null keys leave the
     * constructor's defaults in place.
     */
    public final MaterialInfo parseMaterial(JSONObject jsonObject) throws JSONException {
        MaterialInfo materialInfo = new MaterialInfo(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        if (!jsonObject.isNull("MATERIAL_CODE")) {
            materialInfo.setMaterial_code(jsonObject.getString("MATERIAL_CODE"));
        }
        if (!jsonObject.isNull("MATERIAL_NAME")) {
            materialInfo.setMaterial_name(jsonObject.getString("MATERIAL_NAME"));
        }
        if (!jsonObject.isNull("PARENT_NAME")) {
            materialInfo.setParent_name(jsonObject.getString("PARENT_NAME"));
        }
        // Prefer a non-empty COVER_URL, otherwise PICTURE
        if (!jsonObject.isNull("COVER_URL") && !"".equals(jsonObject.getString("COVER_URL"))) {
            materialInfo.setPicture(jsonObject.getString("COVER_URL"));
        } else if (!jsonObject.isNull("PICTURE")) {
            materialInfo.setPicture(jsonObject.getString("PICTURE"));
        }
        if (!jsonObject.isNull("PUBLICATION_DATE")) {
            materialInfo.setPublication_date(jsonObject.getString("PUBLICATION_DATE"));
        }
        if (!jsonObject.isNull("VIEWS")) {
            // VIEWS is kept as text, while RECCOUNT below must be numeric.
            materialInfo.setViews(jsonObject.getString("VIEWS"));
        }
        if (!jsonObject.isNull("ALIAS")) {
            materialInfo.setAlias(jsonObject.getString("ALIAS"));
        }
        if (!jsonObject.isNull("RECCOUNT")) {
            materialInfo.setRecount(jsonObject.getInt("RECCOUNT"));
        }
        return materialInfo;
    }

    /**
     * Builds an InformationItem with the null-tolerant pattern. Every field is read as text,
     * including PAGEVIEWS, which goes into setPage_views. No key is required, so an empty object
     * returns an item that holds only its defaults.
     */
    public final InformationItem parseInformation(JSONObject jsonObject) throws JSONException {
        InformationItem informationItem = new InformationItem();
        if (!jsonObject.isNull("INFORMATION_CODE")) {
            informationItem.setInformation_code(jsonObject.getString("INFORMATION_CODE"));
        }
        if (!jsonObject.isNull("COMPANY_CODE")) {
            informationItem.setCompany_code(jsonObject.getString("COMPANY_CODE"));
        }
        if (!jsonObject.isNull("INFORMATION_NAME")) {
            informationItem.setInformation_name(jsonObject.getString("INFORMATION_NAME"));
        }
        if (!jsonObject.isNull("DATE_OF_CHANGE")) {
            informationItem.setDate_of_change(jsonObject.getString("DATE_OF_CHANGE"));
        }
        if (!jsonObject.isNull("SHORT_DESCRIPTION")) {
            informationItem.setShort_description(jsonObject.getString("SHORT_DESCRIPTION"));
        }
        if (!jsonObject.isNull("DESCRIPTION")) {
            informationItem.setDescription(jsonObject.getString("DESCRIPTION"));
        }
        if (!jsonObject.isNull("COMPANY_NAME")) {
            informationItem.setCompany_name(jsonObject.getString("COMPANY_NAME"));
        }
        if (!jsonObject.isNull("CITY_NAME")) {
            informationItem.setCity_name(jsonObject.getString("CITY_NAME"));
        }
        if (!jsonObject.isNull("INFORMATION_TYPE_NAME")) {
            informationItem.setInformation_type_name(jsonObject.getString("INFORMATION_TYPE_NAME"));
        }
        if (!jsonObject.isNull("PAGE_HEADING")) {
            informationItem.setPage_heading(jsonObject.getString("PAGE_HEADING"));
        }
        if (!jsonObject.isNull("LINK")) {
            informationItem.setLink(jsonObject.getString("LINK"));
        }
        if (!jsonObject.isNull("PAGEVIEWS")) {
            informationItem.setPage_views(jsonObject.getString("PAGEVIEWS"));
        }
        return informationItem;
    }

    /**
     * Builds the brief company card with the same skip-on-null rule and mostly the same keys as
     * parseCompany. Differences: NAME, RECCOUNT and TYPE_COMPANY_CODE are not read, and the rating
     * comes only from COMPANY_RATING, with no fallback to RATING.
     */
    public final CompanyInfo2 parseCompanyBrief(JSONObject jsonObject) throws JSONException {
        CompanyInfo2 companyBrief = new CompanyInfo2();
        if (!jsonObject.isNull("COMPANY_CODE")) {
            companyBrief.setCompany_code(jsonObject.getString("COMPANY_CODE"));
        }
        if (!jsonObject.isNull("COMPANY_NAME")) {
            companyBrief.setCompany_name(jsonObject.getString("COMPANY_NAME"));
        }
        if (!jsonObject.isNull("CITY_CODE")) {
            companyBrief.setCity_code(jsonObject.getString("CITY_CODE"));
        }
        if (!jsonObject.isNull("DESCRIPTION")) {
            companyBrief.setDescription(jsonObject.getString("DESCRIPTION"));
        }
        if (!jsonObject.isNull("ADDRESS")) {
            companyBrief.setAddress(jsonObject.getString("ADDRESS"));
        }
        if (!jsonObject.isNull("PUBLISHED")) {
            companyBrief.setPublished(jsonObject.getInt("PUBLISHED"));
        }
        if (!jsonObject.isNull("PHONE")) {
            companyBrief.setPhone(jsonObject.getString("PHONE"));
        }
        if (!jsonObject.isNull("PHONE_1")) {
            companyBrief.setPhone_1(jsonObject.getString("PHONE_1"));
        }
        if (!jsonObject.isNull("PHONE_2")) {
            companyBrief.setPhone_2(jsonObject.getString("PHONE_2"));
        }
        if (!jsonObject.isNull("DATE_OF_CHANGE")) {
            companyBrief.setDate_of_change(jsonObject.getString("DATE_OF_CHANGE"));
        }
        if (!jsonObject.isNull("CURRENCY")) {
            companyBrief.setCurrency(jsonObject.getString("CURRENCY"));
        }
        if (!jsonObject.isNull("LONGITUDE")) {
            companyBrief.setLongitude(jsonObject.getDouble("LONGITUDE"));
        }
        if (!jsonObject.isNull("LATITUDE")) {
            companyBrief.setLatitude(jsonObject.getDouble("LATITUDE"));
        }
        if (!jsonObject.isNull("PROMOTE_MESSAGE")) {
            companyBrief.setPromote_message(jsonObject.getString("PROMOTE_MESSAGE"));
        }
        if (!jsonObject.isNull("EMAIL")) {
            companyBrief.setEmail(jsonObject.getString("EMAIL"));
        }
        if (!jsonObject.isNull("EMAIL_FOR_ISSUES")) {
            companyBrief.setEmail_for_issues(jsonObject.getString("EMAIL_FOR_ISSUES"));
        }
        if (!jsonObject.isNull("PERCENTAGE_DISCOUNT")) {
            companyBrief.setPercentage_discount(jsonObject.getString("PERCENTAGE_DISCOUNT"));
        }
        if (!jsonObject.isNull("FOUNDATION")) {
            companyBrief.setFoundation(jsonObject.getString("FOUNDATION"));
        }
        if (!jsonObject.isNull("COUNTRY_NAME")) {
            companyBrief.setCountry_name(jsonObject.getString("COUNTRY_NAME"));
        }
        if (!jsonObject.isNull("REGION_NAME")) {
            companyBrief.setRegion_name(jsonObject.getString("REGION_NAME"));
        }
        if (!jsonObject.isNull("CITY_NAME")) {
            companyBrief.setCity_name(jsonObject.getString("CITY_NAME"));
        }
        if (!jsonObject.isNull("IS_NEED_SHOW_REGION")) {
            // Same true-to-1, false-to-0 mapping as in parseCompany.
            companyBrief.set_need_show_region(jsonObject.getBoolean("IS_NEED_SHOW_REGION") ? 1 : 0);
        }
        if (!jsonObject.isNull("LOGO")) {
            companyBrief.setLogo(jsonObject.getString("LOGO"));
        }
        if (!jsonObject.isNull("COMPANY_RATING")) {
            companyBrief.setCompany_rating(jsonObject.getInt("COMPANY_RATING"));
        }
        if (!jsonObject.isNull("NUMBER_OF_COMMENTS")) {
            companyBrief.setNumber_of_comments(jsonObject.getInt("NUMBER_OF_COMMENTS"));
        }
        if (!jsonObject.isNull("NUMBER_OF_RATINGS")) {
            companyBrief.setNumber_of_ratings(jsonObject.getInt("NUMBER_OF_RATINGS"));
        }
        if (!jsonObject.isNull("categories_string")) {
            companyBrief.setCategories_string(jsonObject.getString("categories_string"));
        }
        if (!jsonObject.isNull("is_active_online_entry")) {
            companyBrief.set_active_online_entry(jsonObject.getBoolean("is_active_online_entry") ? 1 : 0);
        }
        if (!jsonObject.isNull("phone_number_call_center") && jsonObject.getJSONArray("phone_number_call_center").length() > 0) {
            // Keeps only the first call-center number; the length test keeps getString(0) from
            // throwing on an empty array.
            companyBrief.setPhone_number_call_center(jsonObject.getJSONArray("phone_number_call_center").getString(0));
        }
        if (!jsonObject.isNull("list_categories") && jsonObject.getJSONArray("list_categories").length() > 0) {
            // The first category's CATEGORY_IMAGE is stored as it is, even when empty, and with no
            // categories the image stays unset. parseCompany substitutes fixed images in both of
            // those cases.
            companyBrief.setCategory_image(jsonObject.getJSONArray("list_categories").getJSONObject(0).getString("CATEGORY_IMAGE"));
        }
        // Same ordered copy as in parseCompany; an empty or missing array sets no list.
        if (!jsonObject.isNull("PHONES") && jsonObject.getJSONArray("PHONES").length() > 0) {
            ArrayList<String> phones = new ArrayList<>();
            int length = jsonObject.getJSONArray("PHONES").length();
            for (int i = 0; i < length; i++) {
                phones.add(jsonObject.getJSONArray("PHONES").getString(i));
            }
            companyBrief.setPhones(phones);
        }
        return companyBrief;
    }

    /**
     * Builds a DoctorInfo with the null-tolerant pattern. FOUNDATION is read with getInt here,
     * while the company parsers keep it as text, so a non-numeric FOUNDATION fails only for
     * doctors. TYPE_COMPANY_CODE goes to setType_company_code and IS_DOCTOR is copied as a raw
     * int.
     */
    public final DoctorInfo parseDoctor(JSONObject jsonObject) throws JSONException {
        DoctorInfo doctorInfo = new DoctorInfo();
        if (!jsonObject.isNull("COMPANY_CODE")) {
            doctorInfo.setCompany_code(jsonObject.getString("COMPANY_CODE"));
        }
        if (!jsonObject.isNull("COMPANY_NAME")) {
            doctorInfo.setCompany_name(jsonObject.getString("COMPANY_NAME"));
        }
        if (!jsonObject.isNull("DESCRIPTION")) {
            doctorInfo.setDescription(jsonObject.getString("DESCRIPTION"));
        }
        if (!jsonObject.isNull("ADDRESS")) {
            doctorInfo.setAddress(jsonObject.getString("ADDRESS"));
        }
        if (!jsonObject.isNull("PHONE")) {
            doctorInfo.setPhone(jsonObject.getString("PHONE"));
        }
        if (!jsonObject.isNull("PHONE_1")) {
            doctorInfo.setPhone_1(jsonObject.getString("PHONE_1"));
        }
        if (!jsonObject.isNull("PHONE_2")) {
            doctorInfo.setPhone_2(jsonObject.getString("PHONE_2"));
        }
        if (!jsonObject.isNull("EMAIL")) {
            doctorInfo.setEmail(jsonObject.getString("EMAIL"));
        }
        if (!jsonObject.isNull("EMAIL_FOR_ISSUES")) {
            doctorInfo.setEmail_for_issues(jsonObject.getString("EMAIL_FOR_ISSUES"));
        }
        if (!jsonObject.isNull("CITY_CODE")) {
            doctorInfo.setCity_code(jsonObject.getString("CITY_CODE"));
        }
        if (!jsonObject.isNull("CURRENCY")) {
            doctorInfo.setCurrency(jsonObject.getString("CURRENCY"));
        }
        if (!jsonObject.isNull("LONGITUDE")) {
            doctorInfo.setLongitude(jsonObject.getDouble("LONGITUDE"));
        }
        if (!jsonObject.isNull("LATITUDE")) {
            doctorInfo.setLatitude(jsonObject.getDouble("LATITUDE"));
        }
        if (!jsonObject.isNull("PROMOTE_MESSAGE")) {
            doctorInfo.setPromote_message(jsonObject.getString("PROMOTE_MESSAGE"));
        }
        if (!jsonObject.isNull("PERCENTAGE_DISCOUNT")) {
            doctorInfo.setPercentage_discount(jsonObject.getString("PERCENTAGE_DISCOUNT"));
        }
        if (!jsonObject.isNull("ACADEMIC_DEGREE")) {
            doctorInfo.setAcademic_degree(jsonObject.getString("ACADEMIC_DEGREE"));
        }
        if (!jsonObject.isNull("categories_string")) {
            doctorInfo.setCategories_string(jsonObject.getString("categories_string"));
        }
        if (!jsonObject.isNull("COUNTRY_NAME")) {
            doctorInfo.setCountry_name(jsonObject.getString("COUNTRY_NAME"));
        }
        if (!jsonObject.isNull("REGION_NAME")) {
            doctorInfo.setRegion_name(jsonObject.getString("REGION_NAME"));
        }
        if (!jsonObject.isNull("CITY_NAME")) {
            doctorInfo.setCity_name(jsonObject.getString("CITY_NAME"));
        }
        if (!jsonObject.isNull("IS_NEED_SHOW_REGION")) {
            // Same true-to-1, false-to-0 mapping as the company parsers.
            doctorInfo.set_need_show_region(jsonObject.getBoolean("IS_NEED_SHOW_REGION") ? 1 : 0);
        }
        if (!jsonObject.isNull("FOUNDATION")) {
            doctorInfo.setFoundation(jsonObject.getInt("FOUNDATION"));
        }
        if (!jsonObject.isNull("PRICE_OF_FIRST_RECEPTION_STR")) {
            doctorInfo.setPrice_of_first_reception_str(jsonObject.getString("PRICE_OF_FIRST_RECEPTION_STR"));
        }
        if (!jsonObject.isNull("PRICE_OF_SECOND_RECEPTION_STR")) {
            doctorInfo.setPrice_of_second_reception_str(jsonObject.getString("PRICE_OF_SECOND_RECEPTION_STR"));
        }
        if (!jsonObject.isNull("LOGO")) {
            doctorInfo.setLogo(jsonObject.getString("LOGO"));
        }
        if (!jsonObject.isNull("COMPANY_RATING")) {
            doctorInfo.setCompany_rating(jsonObject.getInt("COMPANY_RATING"));
        }
        if (!jsonObject.isNull("NUMBER_OF_COMMENTS")) {
            doctorInfo.setNumber_of_comments(jsonObject.getInt("NUMBER_OF_COMMENTS"));
        }
        if (!jsonObject.isNull("NUMBER_OF_RATINGS")) {
            doctorInfo.setNumber_of_ratings(jsonObject.getInt("NUMBER_OF_RATINGS"));
        }
        if (!jsonObject.isNull("specialties")) {
            doctorInfo.setSpecialties(jsonObject.getString("specialties"));
        }
        if (!jsonObject.isNull("TYPE_COMPANY_CODE")) {
            doctorInfo.setType_company_code(jsonObject.getInt("TYPE_COMPANY_CODE"));
        }
        if (!jsonObject.isNull("is_active_online_entry")) {
            doctorInfo.set_active_online_entry(jsonObject.getBoolean("is_active_online_entry") ? 1 : 0);
        }
        if (!jsonObject.isNull("IS_DOCTOR")) {
            doctorInfo.set_doctor(jsonObject.getInt("IS_DOCTOR"));
        }
        // Companies the doctor works in, parsed as full company records
        if (!jsonObject.isNull("added_companies") && jsonObject.getJSONArray("added_companies").length() > 0) {
            ArrayList<CompanyInfo> addedCompanies = new ArrayList<>();
            int length = jsonObject.getJSONArray("added_companies").length();
            for (int i = 0; i < length; i++) {
                // Each element must be a JSON object. Going through parseCompany gives every
                // nested company the RATING fallback and the category-image defaults. Any
                // JSONException from one entry aborts the whole doctor parse. Example: two entries
                // become two CompanyInfo objects in array order, while an empty array leaves the
                // list unset.
                JSONObject companyJson = jsonObject.getJSONArray("added_companies").getJSONObject(i);
                addedCompanies.add(parseCompany(companyJson));
            }
            doctorInfo.setAddedCompanies(addedCompanies);
        }
        return doctorInfo;
    }
}
