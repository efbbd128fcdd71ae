/*
 * Parses one JSON description of a model into final fields, using one of two layouts chosen by the
 * version argument. Version 1 reads a section holding a list of entries and sorts each entry into
 * the texts map or the assets map. It then requires a main asset and reads a base URL, optional
 * tag lists and optional preload strings. Any other version reads either one URL (when singleAsset
 * is true) or an object of named asset records into assets, and leaves mainAsset null. Every JSON
 * key, type value and error message comes from a static method that rebuilds its string on each
 * call.
 */
package com.chartboost.sdk.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is final and set once in the constructor. The maps and the set are HashMap and
 * HashSet instances filled there and exposed directly, so every holder of this object shares the
 * same collections.
 */
public class ModelDescriptor {

    /**
     * id, name, location, assetUrl and checksum are read with getString, so a missing key throws
     * JSONException and no object is built.
     */
    public final String id;
    public final String name;
    public final String location;
    /**
     * optString yields an empty string when the key is absent, so description is never null.
     */
    public final String description;
    public final String assetUrl;
    public final String checksum;
    /**
     * optInt yields 0 when the key is absent.
     */
    public final int priority;
    /**
     * template and extra are optional and fall back to an empty string like description.
     */
    public final String template;
    public final String extra;
    /**
     * For version 1 this comes from the texts section; for every other version it is
     * defaultBaseUrl().
     */
    public final String baseUrl;

    /**
     * For version 1 this is the parsed value of the last matching text entry, or 0 if none
     * matches. It is 0 for a single asset, and otherwise optInt of priorityKey().
     */
    public final int primaryIndex;
    /**
     * For version 1 this is the value of the last entry whose key equals primaryUrlKey(), else
     * emptyName(). It is emptyValue() for a single asset, and otherwise optString of preloadKey().
     */
    public final String primaryUrl;
    /**
     * Non-null only for version 1, where construction fails without it; every other version sets
     * it to null.
     */
    public final Asset mainAsset;
    public final Map<String, Asset> assets;
    /**
     * Only version 1 fills texts, preloadSet and tagLists; for other versions they stay empty but
     * non-null.
     */
    public final Map<String, String> texts;
    public final HashSet<String> preloadSet;
    public final Map<String, List<String>> tagLists;
    public final int version;
    /**
     * Holds the same JSONObject reference that was passed in, so later changes to that object are
     * visible through this field.
     */
    public final JSONObject json;

    /**
     * Throws JSONException when a required key is missing or has the wrong JSON type, and
     * RuntimeException when version 1 data has no main asset. Any version other than exactly 1
     * takes the non-version-1 path.
     */
    public ModelDescriptor(int version, JSONObject jsonObject, boolean singleAsset) throws JSONException {
        this.version = version;
        json = jsonObject;
        // The required top-level reads run before any collection is built, so a missing key fails
        // fast.
        this.id = jsonObject.getString(idKey());
        this.name = jsonObject.getString(nameKey());
        this.location = jsonObject.getString(locationKey());
        this.description = jsonObject.optString(descriptionKey());
        this.assetUrl = jsonObject.getString(assetUrlKey());
        this.checksum = jsonObject.getString(checksumKey());
        this.priority = jsonObject.optInt(priorityFieldKey());
        this.template = jsonObject.optString(templateKey());
        this.extra = jsonObject.optString(extraKey());
        // The collections are created before branching so that every path that completes leaves
        // them non-null.
        this.assets = new HashMap();
        this.texts = new HashMap();
        this.tagLists = new HashMap();
        this.preloadSet = new HashSet();
        if (version == 1) {
            // This local starts as emptyName() and is separate from the static method
            // defaultTextName() called further down.
            String defaultTextName = emptyName();
            JSONObject section = jsonObject.getJSONObject(textsKey());
            // getJSONObject and getJSONArray throw if the section or its list is absent, so
            // version 1 data must contain both.
            JSONArray entries = section.getJSONArray(textListKey());
            // Stays 0 when no entry both matches mainTypeValue() and has the primaryTypeKey() key.
            int primary = 0;
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                // Three fields are required per entry. The textIdKey() field is optional and
                // becomes an empty string when absent. Note that the textValueKey() field lands in
                // entryType and the textLangKey() field lands in entryValue.
                String entryKey = entry.getString(textTypeKey());
                String entryId = entry.optString(textIdKey());
                String entryType = entry.getString(textValueKey());
                String entryValue = entry.getString(textLangKey());
                // An entry whose entryType equals mainTypeValue() goes into texts; every other
                // entry becomes an Asset.
                if (entryType.equals(mainTypeValue())) {
                    // A repeated id overwrites the earlier value, and an entry without an id is
                    // stored under the empty string.
                    this.texts.put(entryId, entryValue);
                    if (entryKey.equals(primaryTypeKey())) {
                        // Integer.valueOf accepts only a decimal integer and throws
                        // NumberFormatException otherwise. For example, a value of "3" sets
                        // primary to 3, and a later matching entry replaces it.
                        primary = Integer.valueOf(entryValue).intValue();
                    } else if (entryKey.equals(primaryUrlKey())) {
                        // A later entry with this key replaces the earlier value, so the last one
                        // wins.
                        defaultTextName = entryValue;
                    }
                } else {
                    // For an asset with no id, the fallback depends on type: entries of type
                    // textTypeValue() get defaultTextName(), and all others reuse their own
                    // entryKey.
                    if (entryType.equals(textTypeValue())) {
                        if (entryId.isEmpty()) {
                            // This calls the static method, not the local variable of the same
                            // name, so the primaryUrl value does not affect it.
                            entryId = defaultTextName();
                        }
                    } else if (entryId.isEmpty()) {
                        // For example, an entry with key k, an empty id and a type other than
                        // textTypeValue() is stored in assets under k.
                        entryId = entryKey;
                    }
                    // The Asset arguments are passed in the order type, key, value. As with texts,
                    // a duplicate id replaces the earlier asset.
                    this.assets.put(entryId, new Asset(entryType, entryKey, entryValue));
                }
            }
            // Both exits of this branch either return or throw, so the assignments after the if
            // block never run for version 1, which keeps every final field assigned exactly once.
            this.primaryIndex = primary;
            this.primaryUrl = defaultTextName;
            // The lookup happens after the loop, so the main asset may appear anywhere in the
            // list.
            this.mainAsset = this.assets.get(mainAssetKey());
            if (this.mainAsset != null) {
                // baseUrl is read from the texts section rather than the top-level object, and
                // getString makes it required.
                this.baseUrl = section.getString(baseUrlKey());
                // optJSONObject returns null when the key is absent or its value is not an object,
                // and in either case tagLists stays empty.
                JSONObject tagsObject = jsonObject.optJSONObject(tagsKey());
                if (tagsObject != null) {
                    Iterator<String> keys = tagsObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Each tag value must be a JSON array; otherwise getJSONArray throws and
                        // construction fails part-way.
                        JSONArray values = tagsObject.getJSONArray(key);
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < values.length(); i++) {
                            list.add(values.getString(i));
                        }
                        // tagLists is a HashMap, so the iteration order of the JSON keys is not
                        // kept.
                        this.tagLists.put(key, list);
                    }
                }
                // The preload array is optional; when it is absent preloadSet stays empty.
                JSONArray preloadArray = jsonObject.optJSONArray(arrayKey());
                if (preloadArray != null) {
                    for (int i = 0; i < preloadArray.length(); i++) {
                        // The HashSet drops repeated strings, so three copies of one entry leave a
                        // single element.
                        this.preloadSet.add(preloadArray.getString(i));
                    }
                    // Both returns end construction with every final field already assigned.
                    return;
                }
                return;
            }
            // Reached only when no asset was stored under mainAssetKey(). This exception is
            // unchecked, so callers that catch only JSONException will not catch it.
            throw new RuntimeException(missingMainAssetMessage());
        }
        // singleAsset is consulted only for versions other than 1.
        if (singleAsset) {
            String url = jsonObject.getJSONObject(objectKey()).getString(assetsKey());
            // If the separator is absent, lastIndexOf returns -1, so the substring starts at 0 and
            // fileName is the whole URL. If the URL ends with the separator, fileName is empty.
            String fileName = url.substring(url.lastIndexOf(separator()) + 1);
            // assets ends up with exactly one entry, keyed by baseKey().
            this.assets.put(baseKey(), new Asset(fallbackName(), fileName, url));
            this.primaryIndex = 0;
            this.primaryUrl = emptyValue();
        } else {
            JSONObject assetsObject = jsonObject.getJSONObject(assetsObjectKey());
            Iterator<String> assetKeys = assetsObject.keys();
            while (assetKeys.hasNext()) {
                String assetName = assetKeys.next();
                JSONObject assetObject = assetsObject.getJSONObject(assetName);
                String type;
                // The two names typeKeyA() and typeKeyB() both get typeValueA(); every other asset
                // name gets typeValueB().
                if (assetName.equals(typeKeyA()) || assetName.equals(typeKeyB())) {
                    type = typeValueA();
                } else {
                    type = typeValueB();
                }
                // The null fallback distinguishes an absent urlKey() field from an empty one. When
                // the field is absent, the location is built from the required pathKey() field
                // plus pathSuffix().
                String assetLocation = assetObject.optString(urlKey(), null);
                if (assetLocation == null) {
                    assetLocation = assetObject.getString(pathKey()) + pathSuffix();
                }
                // The sizeKey() field is required for every asset record.
                String size = assetObject.getString(sizeKey());
                this.assets.put(assetName, new Asset(type, assetLocation, size));
            }
            // These reads fall back to 0 and to an empty string when their keys are absent.
            this.primaryIndex = jsonObject.optInt(priorityKey());
            this.primaryUrl = jsonObject.optString(preloadKey());
        }
        // mainAsset is null for every version other than 1, so callers must check it before use.
        this.mainAsset = null;
        this.baseUrl = defaultBaseUrl();
    }

    // The keys below are decoded at runtime from obfuscated character arithmetic.
    public static String arrayKey() {
        // Names the optional top-level array whose strings fill preloadSet in version 1. Like
        // every key method here, it builds a new String on each call, with one character computed
        // per array element.
        int[] iArr = new int[23];
        iArr[0] = 141;
        iArr[1] = 229;
        iArr[2] = 159;
        iArr[3] = 192;
        iArr[4] = 162;
        iArr[5] = 172;
        iArr[6] = 202;
        iArr[7] = 193;
        iArr[8] = 152;
        iArr[9] = 166;
        iArr[10] = 196;
        iArr[11] = 184;
        iArr[12] = 138;
        iArr[13] = 226;
        iArr[14] = 195;
        iArr[15] = 232;
        iArr[16] = 165;
        iArr[17] = 178;
        iArr[18] = 201;
        iArr[19] = 156;
        iArr[20] = 136;
        iArr[21] = 181;
        iArr[22] = 242;
        return String.valueOf(new char[]{(char) (240 - iArr[0]), (char) (330 - iArr[1]), (char) (18126 / iArr[2]), (char) (308 - iArr[3]), (char) (203 ^ iArr[4]), (char) (202 ^ iArr[5]), (char) (163 ^ iArr[6]), (char) (292 - iArr[7]), (char) (14744 / iArr[8]), (char) (282 - iArr[9]), (char) (301 - iArr[10]), (char) (295 - iArr[11]), (char) (15180 / iArr[12]), (char) (321 - iArr[13]), (char) (179 ^ iArr[14]), (char) (346 - iArr[15]), (char) (iArr[16] ^ 202), (char) (21004 / iArr[17]), (char) (21105 / iArr[18]), (char) (248 ^ iArr[19]), (char) (237 ^ iArr[20]), (char) (20634 / iArr[21]), (char) (357 - iArr[22])});
    }

    /**
     * Names the object that holds the single URL when singleAsset is true.
     */
    public static String objectKey() {
        int[] iArr = new int[5];
        iArr[0] = 200;
        iArr[1] = 250;
        iArr[2] = 170;
        iArr[3] = 200;
        iArr[4] = 175;
        return String.valueOf(new char[]{(char) (161 ^ iArr[0]), (char) (153 ^ iArr[1]), (char) (18870 / iArr[2]), (char) (166 ^ iArr[3]), (char) (20125 / iArr[4])});
    }

    /**
     * Names the string field inside the objectKey() object that supplies the single asset's URL.
     */
    public static String assetsKey() {
        int[] iArr = new int[2];
        iArr[0] = 192;
        iArr[1] = 223;
        return String.valueOf(new char[]{(char) (300 - iArr[0]), (char) (326 - iArr[1])});
    }

    /**
     * The single asset's file name is the part of the URL after the last occurrence of this
     * string.
     */
    public static String separator() {
        int[] iArr = new int[1];
        iArr[0] = 193;
        return String.valueOf(new char[]{(char) (240 - iArr[0])});
    }

    /**
     * The assets map key under which the single asset is stored.
     */
    public static String baseKey() {
        int[] iArr = new int[2];
        iArr[0] = 250;
        iArr[1] = 242;
        return String.valueOf(new char[]{(char) (358 - iArr[0]), (char) (149 ^ iArr[1])});
    }

    /**
     * Passed as the first Asset argument for the single asset.
     */
    public static String fallbackName() {
        int[] iArr = new int[11];
        iArr[0] = 168;
        iArr[1] = 250;
        iArr[2] = 128;
        iArr[3] = 188;
        iArr[4] = 197;
        iArr[5] = 158;
        iArr[6] = 131;
        iArr[7] = 158;
        iArr[8] = 200;
        iArr[9] = 186;
        iArr[10] = 135;
        return String.valueOf(new char[]{(char) (273 - iArr[0]), (char) (360 - iArr[1]), (char) (10240 / iArr[2]), (char) (208 ^ iArr[3]), (char) (164 ^ iArr[4]), (char) (279 - iArr[5]), (char) (9563 / iArr[6]), (char) (257 - iArr[7]), (char) (167 ^ iArr[8]), (char) (20460 / iArr[9]), (char) (15525 / iArr[10])});
    }

    /**
     * Returns an empty string, which the single-asset path uses for primaryUrl.
     */
    public static String emptyValue() {
        return String.valueOf(new char[0]);
    }

    /**
     * Returns an empty string, which becomes baseUrl for every version other than 1.
     */
    public static String defaultBaseUrl() {
        return String.valueOf(new char[0]);
    }

    /**
     * Names the object whose keys are asset names and whose values are asset records in the
     * multi-asset path.
     */
    public static String assetsObjectKey() {
        int[] iArr = new int[6];
        iArr[0] = 197;
        iArr[1] = 138;
        iArr[2] = 208;
        iArr[3] = 233;
        iArr[4] = 176;
        iArr[5] = 186;
        return String.valueOf(new char[]{(char) (19109 / iArr[0]), (char) (249 ^ iArr[1]), (char) (163 ^ iArr[2]), (char) (23533 / iArr[3]), (char) (196 ^ iArr[4]), (char) (201 ^ iArr[5])});
    }

    /**
     * Asset names equal to this string or to typeKeyB() get typeValueA() as their type.
     */
    public static String typeKeyA() {
        int[] iArr = new int[14];
        iArr[0] = 209;
        iArr[1] = 201;
        iArr[2] = 215;
        iArr[3] = 131;
        iArr[4] = 214;
        iArr[5] = 160;
        iArr[6] = 157;
        iArr[7] = 147;
        iArr[8] = 209;
        iArr[9] = 160;
        iArr[10] = 145;
        iArr[11] = 212;
        iArr[12] = 175;
        iArr[13] = 177;
        return String.valueOf(new char[]{(char) (24662 / iArr[0]), (char) (306 - iArr[1]), (char) (179 ^ iArr[2]), (char) (232 - iArr[3]), (char) (325 - iArr[4]), (char) (141 ^ iArr[5]), (char) (17584 / iArr[6]), (char) (252 ^ iArr[7]), (char) (23826 / iArr[8]), (char) (212 ^ iArr[9]), (char) (16530 / iArr[10]), (char) (20564 / iArr[11]), (char) (198 ^ iArr[12]), (char) (293 - iArr[13])});
    }

    /**
     * The second asset name that maps to typeValueA().
     */
    public static String typeKeyB() {
        int[] iArr = new int[15];
        iArr[0] = 141;
        iArr[1] = 241;
        iArr[2] = 134;
        iArr[3] = 202;
        iArr[4] = 237;
        iArr[5] = 203;
        iArr[6] = 242;
        iArr[7] = 146;
        iArr[8] = 142;
        iArr[9] = 198;
        iArr[10] = 202;
        iArr[11] = 233;
        iArr[12] = 226;
        iArr[13] = 155;
        iArr[14] = 140;
        return String.valueOf(new char[]{(char) (259 - iArr[0]), (char) (346 - iArr[1]), (char) (13400 / iArr[2]), (char) (20402 / iArr[3]), (char) (348 - iArr[4]), (char) (9135 / iArr[5]), (char) (350 - iArr[6]), (char) (14162 / iArr[7]), (char) (252 - iArr[8]), (char) (162 ^ iArr[9]), (char) (317 - iArr[10]), (char) (23067 / iArr[11]), (char) (323 - iArr[12]), (char) (267 - iArr[13]), (char) (iArr[14] ^ 233)});
    }

    /**
     * The type given to assets named typeKeyA() or typeKeyB().
     */
    public static String typeValueA() {
        int[] iArr = new int[6];
        iArr[0] = 197;
        iArr[1] = 254;
        iArr[2] = 131;
        iArr[3] = 243;
        iArr[4] = 170;
        iArr[5] = 244;
        return String.valueOf(new char[]{(char) (23246 / iArr[0]), (char) (iArr[1] ^ 151), (char) (227 ^ iArr[2]), (char) (24543 / iArr[3]), (char) (197 ^ iArr[4]), (char) (135 ^ iArr[5])});
    }

    /**
     * Names the optional direct location field of an asset record.
     */
    public static String urlKey() {
        int[] iArr = new int[2];
        iArr[0] = 240;
        iArr[1] = 184;
        return String.valueOf(new char[]{(char) (25200 / iArr[0]), (char) (284 - iArr[1])});
    }

    /**
     * Names the required field used when urlKey() is absent; pathSuffix() is appended to its
     * value.
     */
    public static String pathKey() {
        int[] iArr = new int[8];
        iArr[0] = 171;
        iArr[1] = 243;
        iArr[2] = 220;
        iArr[3] = 142;
        iArr[4] = 199;
        iArr[5] = 206;
        iArr[6] = 166;
        iArr[7] = 213;
        return String.valueOf(new char[]{(char) (270 - iArr[0]), (char) (iArr[1] ^ 155), (char) (321 - iArr[2]), (char) (iArr[3] ^ 237), (char) (172 ^ iArr[4]), (char) (189 ^ iArr[5]), (char) (211 ^ iArr[6]), (char) (23217 / iArr[7])});
    }

    /**
     * Appended to the pathKey() value to form a location.
     */
    public static String pathSuffix() {
        int[] iArr = new int[4];
        iArr[0] = 149;
        iArr[1] = 137;
        iArr[2] = 232;
        iArr[3] = 187;
        return String.valueOf(new char[]{(char) (6854 / iArr[0]), (char) (15344 / iArr[1]), (char) (25520 / iArr[2]), (char) (290 - iArr[3])});
    }

    /**
     * Names the required field stored as the third Asset argument in the multi-asset path.
     */
    public static String sizeKey() {
        int[] iArr = new int[3];
        iArr[0] = 171;
        iArr[1] = 174;
        iArr[2] = 165;
        return String.valueOf(new char[]{(char) (288 - iArr[0]), (char) (iArr[1] ^ 220), (char) (17820 / iArr[2])});
    }

    /**
     * The type given to every asset whose name is neither typeKeyA() nor typeKeyB().
     */
    public static String typeValueB() {
        int[] iArr = new int[6];
        iArr[0] = 254;
        iArr[1] = 224;
        iArr[2] = 149;
        iArr[3] = 208;
        iArr[4] = 229;
        iArr[5] = 190;
        return String.valueOf(new char[]{(char) (359 - iArr[0]), (char) (iArr[1] ^ 141), (char) (iArr[2] ^ 244), (char) (311 - iArr[3]), (char) (128 ^ iArr[4]), (char) (21850 / iArr[5])});
    }

    /**
     * Read into primaryIndex, not into priority; priority uses priorityFieldKey().
     */
    public static String priorityKey() {
        int[] iArr = new int[6];
        iArr[0] = 134;
        iArr[1] = 183;
        iArr[2] = 240;
        iArr[3] = 241;
        iArr[4] = 247;
        iArr[5] = 214;
        return String.valueOf(new char[]{(char) (244 ^ iArr[0]), (char) (284 - iArr[1]), (char) (135 ^ iArr[2]), (char) (338 - iArr[3]), (char) (28158 / iArr[4]), (char) (iArr[5] ^ 178)});
    }

    /**
     * Read into primaryUrl in the multi-asset path, with an empty string when absent.
     */
    public static String preloadKey() {
        int[] iArr = new int[13];
        iArr[0] = 219;
        iArr[1] = 233;
        iArr[2] = 136;
        iArr[3] = 152;
        iArr[4] = 231;
        iArr[5] = 146;
        iArr[6] = 240;
        iArr[7] = 216;
        iArr[8] = 253;
        iArr[9] = 180;
        iArr[10] = 136;
        iArr[11] = 254;
        iArr[12] = 210;
        return String.valueOf(new char[]{(char) (21681 / iArr[0]), (char) (iArr[1] ^ 156), (char) (iArr[2] ^ 250), (char) (iArr[3] ^ 234), (char) (iArr[4] ^ 130), (char) (16060 / iArr[5]), (char) (23760 / iArr[6]), (char) (iArr[7] ^ 161), (char) (298 - iArr[8]), (char) (iArr[9] ^ 218), (char) (13192 / iArr[10]), (char) (iArr[11] ^ 147), (char) (iArr[12] ^ 183)});
    }

    /**
     * Required top-level key for id.
     */
    public static String idKey() {
        int[] iArr = new int[5];
        iArr[0] = 221;
        iArr[1] = 171;
        iArr[2] = 249;
        iArr[3] = 177;
        iArr[4] = 239;
        return String.valueOf(new char[]{(char) (21437 / iArr[0]), (char) (271 - iArr[1]), (char) (23655 / iArr[2]), (char) (iArr[3] ^ 216), (char) (23900 / iArr[4])});
    }

    /**
     * Required top-level key for name.
     */
    public static String nameKey() {
        int[] iArr = new int[3];
        iArr[0] = 248;
        iArr[1] = 135;
        iArr[2] = 196;
        return String.valueOf(new char[]{(char) (iArr[0] ^ 155), (char) (238 - iArr[1]), (char) (iArr[2] ^ 170)});
    }

    /**
     * Required top-level key for location.
     */
    public static String locationKey() {
        int[] iArr = new int[8];
        iArr[0] = 208;
        iArr[1] = 163;
        iArr[2] = 216;
        iArr[3] = 210;
        iArr[4] = 222;
        iArr[5] = 218;
        iArr[6] = 206;
        iArr[7] = 227;
        return String.valueOf(new char[]{(char) (20592 / iArr[0]), (char) (18582 / iArr[1]), (char) (317 - iArr[2]), (char) (20370 / iArr[3]), (char) (25752 / iArr[4]), (char) (323 - iArr[5]), (char) (24308 / iArr[6]), (char) (328 - iArr[7])});
    }

    /**
     * Optional top-level key for description.
     */
    public static String descriptionKey() {
        int[] iArr = new int[9];
        iArr[0] = 164;
        iArr[1] = 224;
        iArr[2] = 173;
        iArr[3] = 156;
        iArr[4] = 178;
        iArr[5] = 224;
        iArr[6] = 145;
        iArr[7] = 175;
        iArr[8] = 223;
        return String.valueOf(new char[]{(char) (16400 / iArr[0]), (char) (22624 / iArr[1]), (char) (274 - iArr[2]), (char) (iArr[3] ^ 236), (char) (223 - iArr[4]), (char) (332 - iArr[5]), (char) (iArr[6] ^ 248), (char) (285 - iArr[7]), (char) (iArr[8] ^ 180)});
    }

    /**
     * Required top-level key for assetUrl.
     */
    public static String assetUrlKey() {
        int[] iArr = new int[4];
        iArr[0] = 213;
        iArr[1] = 222;
        iArr[2] = 150;
        iArr[3] = 230;
        return String.valueOf(new char[]{(char) (23004 / iArr[0]), (char) (327 - iArr[1]), (char) (iArr[2] ^ 248), (char) (337 - iArr[3])});
    }

    /**
     * Required top-level key for checksum.
     */
    public static String checksumKey() {
        int[] iArr = new int[2];
        iArr[0] = 165;
        iArr[1] = 146;
        return String.valueOf(new char[]{(char) (281 - iArr[0]), (char) (253 ^ iArr[1])});
    }

    /**
     * Optional top-level key read into priority, with 0 when absent.
     */
    public static String priorityFieldKey() {
        int[] iArr = new int[9];
        iArr[0] = 142;
        iArr[1] = 148;
        iArr[2] = 168;
        iArr[3] = 252;
        iArr[4] = 132;
        iArr[5] = 139;
        iArr[6] = 227;
        iArr[7] = 171;
        iArr[8] = 205;
        return String.valueOf(new char[]{(char) (iArr[0] ^ 239), (char) (16280 / iArr[1]), (char) (193 ^ iArr[2]), (char) (145 ^ iArr[3]), (char) (229 - iArr[4]), (char) (16124 / iArr[5]), (char) (138 ^ iArr[6]), (char) (196 ^ iArr[7]), (char) (315 - iArr[8])});
    }

    /**
     * Optional top-level key for template.
     */
    public static String templateKey() {
        int[] iArr = new int[10];
        iArr[0] = 146;
        iArr[1] = 243;
        iArr[2] = 141;
        iArr[3] = 128;
        iArr[4] = 250;
        iArr[5] = 169;
        iArr[6] = 153;
        iArr[7] = 183;
        iArr[8] = 184;
        iArr[9] = 239;
        return String.valueOf(new char[]{(char) (iArr[0] ^ 255), (char) (344 - iArr[1]), (char) (241 - iArr[2]), (char) (233 - iArr[3]), (char) (iArr[4] ^ 155), (char) (214 - iArr[5]), (char) (269 - iArr[6]), (char) (206 ^ iArr[7]), (char) (iArr[8] ^ 200), (char) (340 - iArr[9])});
    }

    /**
     * Optional top-level key for extra.
     */
    public static String extraKey() {
        int[] iArr = new int[4];
        iArr[0] = 250;
        iArr[1] = 145;
        iArr[2] = 238;
        iArr[3] = 140;
        return String.valueOf(new char[]{(char) (iArr[0] ^ 148), (char) (iArr[1] ^ 240), (char) (25942 / iArr[2]), (char) (241 - iArr[3])});
    }

    /**
     * Returns an empty string, which is the starting value of the local that becomes primaryUrl in
     * version 1.
     */
    public static String emptyName() {
        return String.valueOf(new char[0]);
    }

    /**
     * Names the section object in version 1; both the entry list and baseUrlKey() are read from
     * it.
     */
    public static String textsKey() {
        int[] iArr = new int[7];
        iArr[0] = 214;
        iArr[1] = 161;
        iArr[2] = 230;
        iArr[3] = 241;
        iArr[4] = 130;
        iArr[5] = 187;
        iArr[6] = 196;
        return String.valueOf(new char[]{(char) (333 - iArr[0]), (char) (262 - iArr[1]), (char) (22540 / iArr[2]), (char) (28438 / iArr[3]), (char) (13650 / iArr[4]), (char) (iArr[5] ^ 222), (char) (23324 / iArr[6])});
    }

    /**
     * Names the required entry array inside the textsKey() section.
     */
    public static String textListKey() {
        int[] iArr = new int[8];
        iArr[0] = 250;
        iArr[1] = 228;
        iArr[2] = 245;
        iArr[3] = 206;
        iArr[4] = 215;
        iArr[5] = 128;
        iArr[6] = 139;
        iArr[7] = 136;
        return String.valueOf(new char[]{(char) (25250 / iArr[0]), (char) (336 - iArr[1]), (char) (346 - iArr[2]), (char) (22454 / iArr[3]), (char) (316 - iArr[4]), (char) (238 - iArr[5]), (char) (255 - iArr[6]), (char) (iArr[7] ^ 251)});
    }

    /**
     * Each entry's required field under this key is held as entryKey and compared with
     * primaryTypeKey() and primaryUrlKey().
     */
    public static String textTypeKey() {
        int[] iArr = new int[4];
        iArr[0] = 148;
        iArr[1] = 239;
        iArr[2] = 152;
        iArr[3] = 194;
        return String.valueOf(new char[]{(char) (iArr[0] ^ 250), (char) (336 - iArr[1]), (char) (iArr[2] ^ 245), (char) (iArr[3] ^ 167)});
    }

    /**
     * Names the optional entry id; an absent id is treated as empty and triggers the fallbacks.
     */
    public static String textIdKey() {
        int[] iArr = new int[5];
        iArr[0] = 136;
        iArr[1] = 210;
        iArr[2] = 221;
        iArr[3] = 226;
        iArr[4] = 168;
        return String.valueOf(new char[]{(char) (15232 / iArr[0]), (char) (20370 / iArr[1]), (char) (335 - iArr[2]), (char) (iArr[3] ^ 131), (char) (277 - iArr[4])});
    }

    /**
     * Each entry's required field under this key is held as entryType and decides whether the
     * entry goes to texts or assets.
     */
    public static String textValueKey() {
        int[] iArr = new int[4];
        iArr[0] = 185;
        iArr[1] = 254;
        iArr[2] = 132;
        iArr[3] = 169;
        return String.valueOf(new char[]{(char) (301 - iArr[0]), (char) (30734 / iArr[1]), (char) (iArr[2] ^ 244), (char) (270 - iArr[3])});
    }

    /**
     * Each entry's required field under this key is held as entryValue and stored in texts or
     * passed to Asset.
     */
    public static String textLangKey() {
        int[] iArr = new int[5];
        iArr[0] = 185;
        iArr[1] = 222;
        iArr[2] = 216;
        iArr[3] = 161;
        iArr[4] = 202;
        return String.valueOf(new char[]{(char) (303 - iArr[0]), (char) (319 - iArr[1]), (char) (324 - iArr[2]), (char) (iArr[3] ^ 212), (char) (20402 / iArr[4])});
    }

    /**
     * The entryType that routes an entry into texts instead of assets.
     */
    public static String mainTypeValue() {
        int[] iArr = new int[5];
        iArr[0] = 234;
        iArr[1] = 168;
        iArr[2] = 187;
        iArr[3] = 213;
        iArr[4] = 211;
        return String.valueOf(new char[]{(char) (iArr[0] ^ 154), (char) (265 - iArr[1]), (char) (301 - iArr[2]), (char) (310 - iArr[3]), (char) (320 - iArr[4])});
    }

    /**
     * The entryKey whose value is parsed as an integer into primaryIndex.
     */
    public static String primaryTypeKey() {
        int[] iArr = new int[13];
        iArr[0] = 156;
        iArr[1] = 157;
        iArr[2] = 148;
        iArr[3] = 237;
        iArr[4] = 236;
        iArr[5] = 229;
        iArr[6] = 182;
        iArr[7] = 187;
        iArr[8] = 171;
        iArr[9] = 143;
        iArr[10] = 188;
        iArr[11] = 130;
        iArr[12] = 184;
        return String.valueOf(new char[]{(char) (iArr[0] ^ 238), (char) (258 - iArr[1]), (char) (iArr[2] ^ 227), (char) (iArr[3] ^ 140), (char) (350 - iArr[4]), (char) (iArr[5] ^ 129), (char) (17290 / iArr[6]), (char) (284 - iArr[7]), (char) (280 - iArr[8]), (char) (iArr[9] ^ 224), (char) (21996 / iArr[10]), (char) (14300 / iArr[11]), (char) (21344 / iArr[12])});
    }

    /**
     * The entryKey whose value becomes primaryUrl.
     */
    public static String primaryUrlKey() {
        int[] iArr = new int[15];
        iArr[0] = 204;
        iArr[1] = 189;
        iArr[2] = 201;
        iArr[3] = 175;
        iArr[4] = 189;
        iArr[5] = 190;
        iArr[6] = 187;
        iArr[7] = 237;
        iArr[8] = 152;
        iArr[9] = 245;
        iArr[10] = 150;
        iArr[11] = 149;
        iArr[12] = 216;
        iArr[13] = 159;
        iArr[14] = 180;
        return String.valueOf(new char[]{(char) (iArr[0] ^ 190), (char) (290 - iArr[1]), (char) (iArr[2] ^ 190), (char) (iArr[3] ^ 206), (char) (303 - iArr[4]), (char) (290 - iArr[5]), (char) (iArr[6] ^ 228), (char) (iArr[7] ^ 142), (char) (269 - iArr[8]), (char) (359 - iArr[9]), (char) (264 - iArr[10]), (char) (iArr[11] ^ 240), (char) (23760 / iArr[12]), (char) (258 - iArr[13]), (char) (iArr[14] ^ 205)});
    }

    /**
     * The entryType whose id-less entries receive defaultTextName() as their id.
     */
    public static String textTypeValue() {
        int[] iArr = new int[4];
        iArr[0] = 185;
        iArr[1] = 151;
        iArr[2] = 145;
        iArr[3] = 151;
        return String.valueOf(new char[]{(char) (289 - iArr[0]), (char) (267 - iArr[1]), (char) (254 - iArr[2]), (char) (iArr[3] ^ 251)});
    }

    /**
     * The id given to id-less entries of type textTypeValue(); two such entries collide and the
     * later one wins.
     */
    public static String defaultTextName() {
        int[] iArr = new int[4];
        iArr[0] = 127;
        iArr[1] = 210;
        iArr[2] = 137;
        iArr[3] = 249;
        return String.valueOf(new char[]{(char) (iArr[0] ^ 29), (char) (321 - iArr[1]), (char) (13700 / iArr[2]), (char) (370 - iArr[3])});
    }

    /**
     * The assets key that version 1 requires; its absence raises the exception.
     */
    public static String mainAssetKey() {
        int[] iArr = new int[4];
        iArr[0] = 150;
        iArr[1] = 208;
        iArr[2] = 150;
        iArr[3] = 243;
        return String.valueOf(new char[]{(char) (iArr[0] ^ 244), (char) (iArr[1] ^ 191), (char) (15000 / iArr[2]), (char) (29403 / iArr[3])});
    }

    /**
     * Builds the 55-character message for the RuntimeException thrown when the main asset is
     * missing.
     */
    public static String missingMainAssetMessage() {
        int[] iArr = new int[55];
        iArr[0] = 142;
        iArr[1] = 142;
        iArr[2] = 229;
        iArr[3] = 228;
        iArr[4] = 204;
        iArr[5] = 237;
        iArr[6] = 188;
        iArr[7] = 181;
        iArr[8] = 140;
        iArr[9] = 137;
        iArr[10] = 198;
        iArr[11] = 137;
        iArr[12] = 135;
        iArr[13] = 185;
        iArr[14] = 242;
        iArr[15] = 180;
        iArr[16] = 217;
        iArr[17] = 134;
        iArr[18] = 224;
        iArr[19] = 249;
        iArr[20] = 235;
        iArr[21] = 218;
        iArr[22] = 215;
        iArr[23] = 237;
        iArr[24] = 243;
        iArr[25] = 128;
        iArr[26] = 142;
        iArr[27] = 234;
        iArr[28] = 128;
        iArr[29] = 191;
        iArr[30] = 148;
        iArr[31] = 129;
        iArr[32] = 223;
        iArr[33] = 235;
        iArr[34] = 157;
        iArr[35] = 228;
        iArr[36] = 228;
        iArr[37] = 217;
        iArr[38] = 249;
        iArr[39] = 216;
        iArr[40] = 207;
        iArr[41] = 255;
        iArr[42] = 172;
        iArr[43] = 165;
        iArr[44] = 172;
        iArr[45] = 151;
        iArr[46] = 150;
        iArr[47] = 198;
        iArr[48] = 171;
        iArr[49] = 243;
        iArr[50] = 128;
        iArr[51] = 137;
        iArr[52] = 173;
        iArr[53] = 166;
        iArr[54] = 233;
        return String.valueOf(new char[]{(char) (229 - iArr[0]), (char) (iArr[1] ^ 235), (char) (iArr[2] ^ 135), (char) (iArr[3] ^ 178), (char) (309 - iArr[4]), (char) (23937 / iArr[5]), (char) (iArr[6] ^ 203), (char) (iArr[7] ^ 149), (char) (9100 / iArr[8]), (char) (iArr[9] ^ 237), (char) (16830 / iArr[10]), (char) (iArr[11] ^ 231), (char) (240 - iArr[12]), (char) (21460 / iArr[13]), (char) (274 - iArr[14]), (char) (iArr[15] ^ 208), (char) (328 - iArr[16]), (char) (13534 / iArr[17]), (char) (339 - iArr[18]), (char) (281 - iArr[19]), (char) (iArr[20] ^ 133), (char) (329 - iArr[21]), (char) (iArr[22] ^ 163), (char) (7584 / iArr[23]), (char) (25272 / iArr[24]), (char) (iArr[25] ^ 225), (char) (16756 / iArr[26]), (char) (23634 / iArr[27]), (char) (iArr[28] ^ 160), (char) (iArr[29] ^ 222), (char) (4736 / iArr[30]), (char) (14964 / iArr[31]), (char) (iArr[32] ^ 186), (char) (25615 / iArr[33]), (char) (iArr[34] ^ 237), (char) (iArr[35] ^ 136), (char) (325 - iArr[36]), (char) (iArr[37] ^ 173), (char) (iArr[38] ^ 156), (char) (248 - iArr[39]), (char) (21528 / iArr[40]), (char) (29580 / iArr[41]), (char) (iArr[42] ^ 193), (char) (273 - iArr[43]), (char) (204 - iArr[44]), (char) (14798 / iArr[45]), (char) (261 - iArr[46]), (char) (298 - iArr[47]), (char) (iArr[48] ^ 210), (char) (7776 / iArr[49]), (char) (225 - iArr[50]), (char) (252 - iArr[51]), (char) (19895 / iArr[52]), (char) (16766 / iArr[53]), (char) (iArr[54] ^ 157)});
    }

    /**
     * Names the required baseUrl field inside the textsKey() section.
     */
    public static String baseUrlKey() {
        int[] iArr = new int[8];
        iArr[0] = 164;
        iArr[1] = 170;
        iArr[2] = 127;
        iArr[3] = 172;
        iArr[4] = 183;
        iArr[5] = 185;
        iArr[6] = 158;
        iArr[7] = 156;
        return String.valueOf(new char[]{(char) (iArr[0] ^ 208), (char) (271 - iArr[1]), (char) (13843 / iArr[2]), (char) (19264 / iArr[3]), (char) (19764 / iArr[4]), (char) (17945 / iArr[5]), (char) (18328 / iArr[6]), (char) (15756 / iArr[7])});
    }

    /**
     * Names the optional top-level object of tag arrays that fills tagLists.
     */
    public static String tagsKey() {
        int[] iArr = new int[6];
        iArr[0] = 168;
        iArr[1] = 251;
        iArr[2] = 252;
        iArr[3] = 157;
        iArr[4] = 234;
        iArr[5] = 206;
        return String.valueOf(new char[]{(char) (16968 / iArr[0]), (char) (iArr[1] ^ 141), (char) (353 - iArr[2]), (char) (iArr[3] ^ 243), (char) (27144 / iArr[4]), (char) (321 - iArr[5])});
    }
}
