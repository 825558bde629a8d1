/*
 * Converts analytics data between Android Bundles, plain maps and the EventProto, ParamProto,
 * UserPropertyProto and BundleProto message builders, and builds a privacy-sandbox trigger URI
 * from a bundle and an event when config allows it. It also renders batch, event-filter and
 * property-filter protos as indented debug text, hashes strings with MD5, gzips and gunzips byte
 * arrays, packs BitSets into lists of 64-bit words, and reads Parcelables from raw bytes. The
 * class holds no state of its own: configuration, clock, logger, storage and name formatting all
 * come from accessors on the InitializableService base. The text renderers share appendIndent and
 * appendField, so nesting depth is carried by the indent level passed down each call.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The class declares no fields, so each method's result depends only on its arguments and on what
 * the base-class services (config, clock, storage, logger) return at call time.
 */
public final class PayloadBuilder extends InitializableService {
    @Override protected final boolean onInitialize() { return false; }
    PayloadBuilder(AppContext appContext) { super(appContext); }

    // --- Builder access ---

    static void putParam(EnumHolderX.EventProto.Builder global, String key, Object value) {
        // A linear scan finds the first param whose name equals key; if found, that slot is
        // overwritten in place so the order of params is kept, otherwise the new param is appended
        // at the end. If the list already holds the same name twice, only the earlier one is
        // replaced.
        List<EnumHolderX.ParamProto> params = global.getParamsList();
        int idx = -1;
        for (int i = 0; i < params.size(); i++) {
            if (key.equals(params.get(i).getName())) { idx = i; break; }
        }
        // Only Long, String and Double values set a value field; any other type leaves the new
        // param with just its name.
        EnumHolderX.ParamProto.Builder b = EnumHolderX.ParamProto.newBuilder().setName(key);
        if (value instanceof Long) b.setIntValue((Long) value);
        else if (value instanceof String) b.setStringValue((String) value);
        else if (value instanceof Double) b.setDoubleValue((Double) value);
        if (idx >= 0) global.setParam(idx, b); else global.addParam(b);
    }

    /**
     * Returns the index of the first user property whose name equals action, or -1 when the
     * builder is null or nothing matches. For example, properties [_fot, _npa] with action "_npa"
     * give 1.
     */
    static int findBundleIndex(EnumHolderX.BundleProto.Builder globalEventBuilder, String action) {
        if (globalEventBuilder == null) return -1;
        for (int i = 0; i < globalEventBuilder.getUserPropertiesCount(); i++)
            if (action.equals(globalEventBuilder.getUserProperties(i).getName())) return i;
        return -1;
    }

    // --- Hashing ---

    final long hashStringToLong(final String str) {
        // Null and empty strings both short-circuit to 0L; any other string is hashed as its UTF-8
        // bytes.
        if (TextUtils.isEmpty(str)) return 0L;
        return hashBytesToLong(str.getBytes(Charset.forName("UTF-8")));
    }

    final long hashBytesToLong(final byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        // Settings are made ready before the digest is fetched, so this must run on a service
        // whose settings can initialize.
        getSettings().ensureInitialized();
        final MessageDigest md5 = HashUtils.getMd5Digest();
        // When no MD5 digest is available the error is logged and 0 is returned, the same value an
        // empty string produces in hashStringToLong.
        if (md5 == null) { getLogger().error().log("Failed to get MD5"); return 0; }
        // MD5 yields a 16-byte digest; HashUtils.toLong turns it into the long result.
        return HashUtils.toLong(md5.digest(bytes));
    }

    // --- Bundle ↔ Map conversion ---

    final Map<String, Object> bundleToMap(final Bundle bundle, final boolean convertToArrayList) {
        // Non-container values are copied as they are and null values are dropped. Parcelable
        // arrays, ArrayLists and nested Bundles are kept only when convertToArrayList is true, and
        // then each becomes an ArrayList of maps built from its Bundle elements, with any
        // non-Bundle elements skipped. With the flag false those keys are left out entirely. The
        // recursive calls pass false, so containers two levels down disappear. Example:
        // items=[Bundle{a=1L}, "x"] with the flag on becomes items=[{a=1L}].
        Map<String, Object> bundleMap = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle) {
                if (convertToArrayList) {
                    ArrayList<Object> arrayList = new ArrayList();
                    if (value instanceof Parcelable[]) {
                        Parcelable[] bundleArray = (Parcelable[]) value;
                        for (Parcelable parcelable : bundleArray) {
                            if (parcelable instanceof Bundle)
                                arrayList.add(bundleToMap((Bundle) parcelable, false));
                        }
                    } else if (value instanceof ArrayList) {
                        ArrayList<Object> list = (ArrayList) value;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object item = list.get(i);
                            if (item instanceof Bundle)
                                arrayList.add(bundleToMap((Bundle) item, false));
                        }
                    } else if (value instanceof Bundle) {
                        // A lone Bundle is wrapped in a one-element list, so all three container
                        // kinds reach the map in the same shape.
                        arrayList.add(bundleToMap((Bundle) value, false));
                    }
                    // The key is stored even when no element was a Bundle, giving an empty list
                    // rather than no entry.
                    bundleMap.put(key, arrayList);
                }
            } else if (value != null) {
                bundleMap.put(key, value);
            }
        }
        return bundleMap;
    }

    /**
     * Does roughly the reverse of bundleToMap. A null value keeps its key as a null String, Long
     * and Double keep their types, and every other non-list type is stored as its toString(), so
     * an Integer 5 becomes "5" and a Boolean becomes "true". Lists are converted only when
     * includeLists is true. Each element is cast to Map and turned into a Bundle with includeLists
     * false, so lists inside those elements are dropped.
     */
    private Bundle toBundle(Map<String, Object> map, boolean includeLists) {
        Bundle bundle = new Bundle();
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Double) value).doubleValue());
            } else if (value instanceof ArrayList) {
                if (includeLists) {
                    ArrayList<Object> list = (ArrayList) value;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((ArrayList) list).iterator();
                    while (it.hasNext()) {
                        arrayList.add(toBundle((Map) it.next(), false));
                    }
                    // Passing a typed Parcelable[] to toArray is what lets the result go into
                    // putParcelableArray; a plain Object[] would not cast.
                    bundle.putParcelableArray(key, (Parcelable[]) arrayList.toArray(new Parcelable[0]));
                }
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    // --- Proto conversion ---

    final zzbg toMeasurementEvent(RawEvent event) {
        // Lists are included here, so nested item maps arrive in the bundle as Parcelable arrays.
        Bundle asBundle = toBundle(event.getParams(), true);
        String origin = "app";
        // The origin defaults to "app" and is replaced by the string form of a non-null "_o"
        // param. The "_o" entry itself stays in the bundle.
        if (asBundle.containsKey("_o")) {
            Object originValue = asBundle.get("_o");
            if (originValue != null) origin = originValue.toString();
        }
        String origin2 = origin;
        // EventNameRule may map the raw event name to another name; when it returns null the raw
        // name is used unchanged.
        String mappedName = EventNameRule.resolveName(event.getName());
        if (mappedName == null) mappedName = event.getName();
        return new zzbg(mappedName, new zzbb(asBundle), origin2, event.getTimestamp());
    }

    final zzmi buildTriggerUri(String appId, EnumHolderX.BundleProto bundleProto, EnumHolderX.EventProto.Builder eventBuilder, String requestUuid) {
        // Null is the result whenever either the FeatureFlags2 switch or the per-app
        // PRIVACY_SANDBOX config is off; callers must handle it. The clock is read once below, and
        // that value is used both for trigger_uri_timestamp and for the returned object.
        if (!FeatureFlags2.isEnabled() || !getConfig().isEnabled(appId, ConfigFlags.PRIVACY_SANDBOX)) return null;
        long triggerTimestamp = getClock().currentTimeMillis();
        // The blocked list is a comma-separated config string. Any name in it suppresses that
        // query parameter whatever its value. A repeated name, as in "rdid,rdid", throws
        // IllegalArgumentException and aborts the whole build.
        String[] blockedParams = getConfig().getString(appId, ConfigFlags.TRIGGER_URI_BLOCKED_PARAMS).split(",");
        HashSet hashSet = new HashSet(blockedParams.length);
        for (String blockedParam : blockedParams) {
            if (!hashSet.add(blockedParam)) throw new IllegalArgumentException("duplicate element: ".concat(String.valueOf(blockedParam)));
        }
        Set<String> unmodifiableSet = Collections.unmodifiableSet(hashSet);
        MeasurementContext context = getSessionManager();
        // A non-empty per-app prefix is joined to the configured authority with a dot, so prefix
        // "p" and authority "host" give "p.host"; an empty prefix leaves the configured authority
        // alone.
        String authorityPrefix = context.getAnimatorHelper().getAuthorityPrefix(appId);
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(context.getConfig().getString(appId, ConfigFlags.TRIGGER_URI_SCHEME));
        if (!TextUtils.isEmpty(authorityPrefix)) {
            builder.authority(authorityPrefix + "." + context.getConfig().getString(appId, ConfigFlags.TRIGGER_URI_AUTHORITY));
        } else {
            builder.authority(context.getConfig().getString(appId, ConfigFlags.TRIGGER_URI_AUTHORITY));
        }
        builder.path(context.getConfig().getString(appId, ConfigFlags.TRIGGER_URI_PATH));
        // Query parameters are appended in this fixed order. appendUrlParam drops any that are
        // blocked or whose value is null or empty, so a missing field leaves no empty "key=" in
        // the URI.
        appendUrlParam(builder, "gmp_app_id", bundleProto.getGmpAppId(), unmodifiableSet);
        appendUrlParam(builder, "gmp_version", "81010", unmodifiableSet);
        String appInstanceId = bundleProto.getAppInstanceId();
        boolean redactionEnabled = getConfig().isEnabled(appId, ConfigFlags.TRIGGER_URI_REDACTION);
        // When the redaction flag is on and the app instance id is redacted for this app, an empty
        // string is passed, which removes app_instance_id from the URI instead of sending a blank.
        appendUrlParam(builder, "app_instance_id", redactionEnabled && getAnimatorHelper().isAppInstanceIdRedacted(appId) ? "" : appInstanceId, unmodifiableSet);
        appendUrlParam(builder, "rdid", bundleProto.getResettableDeviceId(), unmodifiableSet);
        appendUrlParam(builder, "bundle_id", bundleProto.getAppId(), unmodifiableSet);
        String eventName = eventBuilder.getName();
        String appEventName = eventName;
        // A non-empty trigger name from EventNameRule replaces the event's own name in
        // app_event_name.
        String resolvedName = EventNameRule.resolveTriggerName(eventName);
        if (!TextUtils.isEmpty(resolvedName)) {
            appEventName = resolvedName;
        }
        appendUrlParam(builder, "app_event_name", appEventName, unmodifiableSet);
        appendUrlParam(builder, "app_version", String.valueOf(bundleProto.getAppVersionMajor()), unmodifiableSet);
        String osVersion = bundleProto.getOsVersion();
        // Redacted apps send either the major OS version only or none at all
        if (getConfig().isEnabled(appId, ConfigFlags.TRIGGER_URI_REDACTION) && getAnimatorHelper().isDeviceInfoRedacted(appId)) {
            if (!getConfig().isEnabled(appId, ConfigFlags.TRIGGER_URI_OS_MAJOR_VERSION)) {
                osVersion = "";
            } else if (!TextUtils.isEmpty(osVersion)) {
                // With the major-version flag on, everything from the first dot onward is cut:
                // "14.1.2" becomes "14", and "14" is left as it is. With the flag off the value
                // was set to empty above, so os_version is left out.
                int indexOf = osVersion.indexOf(".");
                osVersion = indexOf != -1 ? osVersion.substring(0, indexOf) : osVersion;
            }
        }
        appendUrlParam(builder, "os_version", osVersion, unmodifiableSet);
        // This is the event's own timestamp, taken from the builder; trigger_uri_timestamp below
        // is the clock time read at entry.
        appendUrlParam(builder, "timestamp", String.valueOf(eventBuilder.getTimestampMillis()), unmodifiableSet);
        // lat is sent only as "1"; when ad tracking is not limited the parameter is absent, not
        // "0".
        if (bundleProto.isLimitedAdTracking()) {
            appendUrlParam(builder, "lat", "1", unmodifiableSet);
        }
        appendUrlParam(builder, "privacy_sandbox_version", String.valueOf(bundleProto.getAdServicesVersion()), unmodifiableSet);
        appendUrlParam(builder, "trigger_uri_source", "1", unmodifiableSet);
        appendUrlParam(builder, "trigger_uri_timestamp", String.valueOf(triggerTimestamp), unmodifiableSet);
        if (requestUuid != null) appendUrlParam(builder, "request_uuid", requestUuid, unmodifiableSet);
        // Event params are flattened into a Bundle of strings. When more than one value is set,
        // double wins over float, float over string, and string over int. Params with no value are
        // skipped. Where two params share a name, the later one overwrites the earlier.
        List<EnumHolderX.ParamProto> params = eventBuilder.getParamsList();
        Bundle bundle = new Bundle();
        for (EnumHolderX.ParamProto paramProto : params) {
            String paramName = paramProto.getName();
            if (paramProto.hasDoubleValue()) {
                bundle.putString(paramName, String.valueOf(paramProto.getDoubleValue()));
            } else if (paramProto.hasFloatValue()) {
                bundle.putString(paramName, String.valueOf(paramProto.getFloatValue()));
            } else if (paramProto.hasStringValue()) {
                bundle.putString(paramName, paramProto.getStringValue());
            } else if (paramProto.hasIntValue()) {
                bundle.putString(paramName, String.valueOf(paramProto.getIntValue()));
            }
        }
        // The config string lists mappings separated by "|", for example "value,v|currency" gives
        // two mappings; appendBundleParams reads each from the flattened bundle.
        appendBundleParams(builder, getConfig().getString(appId, ConfigFlags.TRIGGER_URI_EVENT_PARAMS).split("\\|"), bundle, unmodifiableSet);
        // User properties are flattened with the same value precedence as event params and are
        // mapped by their own "|"-separated config list.
        List<EnumHolderX.UserPropertyProto> userProperties = bundleProto.getUserPropertiesList();
        Bundle bundle2 = new Bundle();
        for (EnumHolderX.UserPropertyProto userPropertyProto : userProperties) {
            String propertyName = userPropertyProto.getName();
            if (userPropertyProto.hasDoubleValue()) {
                bundle2.putString(propertyName, String.valueOf(userPropertyProto.getDoubleValue()));
            } else if (userPropertyProto.hasFloatValue()) {
                bundle2.putString(propertyName, String.valueOf(userPropertyProto.getFloatValue()));
            } else if (userPropertyProto.hasStringValue()) {
                bundle2.putString(propertyName, userPropertyProto.getStringValue());
            } else if (userPropertyProto.hasIntValue()) {
                bundle2.putString(propertyName, String.valueOf(userPropertyProto.getIntValue()));
            }
        }
        appendBundleParams(builder, getConfig().getString(appId, ConfigFlags.TRIGGER_URI_USER_PROPERTIES).split("\\|"), bundle2, unmodifiableSet);
        // dma is sent as "1" or "0" only when both the consent feature and the DMA_CONSENT flag
        // are on; dma_cps is added only when the core platform services string is non-empty.
        if (ConsentFeature.isEnabled() && getConfig().isFlagEnabled(ConfigFlags.DMA_CONSENT)) {
            appendUrlParam(builder, "dma", bundleProto.isDmaRegion() ? "1" : "0", unmodifiableSet);
            if (!TextUtils.isEmpty(bundleProto.getCorePlatformServices())) {
                appendUrlParam(builder, "dma_cps", bundleProto.getCorePlatformServices(), unmodifiableSet);
            }
        }
        return new zzmi(builder.build().toString(), triggerTimestamp, 1);
    }

    /**
     * Each param key in the batch becomes a ParamProto in iteration order. A null value fails
     * checkNotNull and stops the whole conversion. A value of an unsupported type is logged by
     * setParamValue and leaves a param carrying only its name.
     */
    final EnumHolderX.EventProto toEventProto(RawBatch rawBatch) {
        EnumHolderX.EventProto.Builder eventBuilder = EnumHolderX.EventProto.newBuilder().setTimestampMillis(rawBatch.timestamp);
        Iterator it = rawBatch.params.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            EnumHolderX.ParamProto.Builder paramBuilder = EnumHolderX.ParamProto.newBuilder().setName(key);
            Object value = rawBatch.params.getValue(key);
            Preconditions.checkNotNull(value);
            setParamValue(paramBuilder, value);
            eventBuilder.addParam(paramBuilder);
        }
        return (EnumHolderX.EventProto) eventBuilder.build();
    }

    /**
     * Linear scan that returns the first param with a matching name, or null if there is none;
     * callers such as getParamValue rely on that null.
     */
    static EnumHolderX.ParamProto findParam(EnumHolderX.EventProto eventProto, String name) {
        for (EnumHolderX.ParamProto paramProto : eventProto.getParamsList()) {
            if (paramProto.getName().equals(name)) {
                return paramProto;
            }
        }
        return null;
    }

    static <BuilderT extends ProtoMessageBuilder> BuilderT mergeBytes(BuilderT messageBuilder, byte[] bytes) {
        ProtoRegistry registry = ProtoRegistry.getInstance();
        // When a ProtoRegistry instance exists it is passed to mergeFrom along with the bytes;
        // otherwise the plain overload is used. The cast back to BuilderT is unchecked.
        return registry != null ? (BuilderT) messageBuilder.mergeFrom(bytes, registry) : (BuilderT) messageBuilder.mergeFrom(bytes);
    }

    /**
     * Looks up the value of a named param. A string value is checked first, then int (returned as
     * Long), then double. With no scalar value, each nested param is rebuilt as a Bundle from its
     * own nested children, and empty Bundles are dropped. Example: items with two groups, {id="a"}
     * and an empty one, gives a one-element Bundle[]. Null comes back when the param is missing,
     * or when it has no scalar and no nested params. This mirrors how setParamValue stores
     * Bundle[] values.
     */
    static Object getParamValue(EnumHolderX.EventProto eventProto, String name) {
        EnumHolderX.ParamProto param = findParam(eventProto, name);
        if (param != null) {
            if (param.hasStringValue()) return param.getStringValue();
            if (param.hasIntValue()) return param.getIntValue();
            if (param.hasDoubleValue()) return param.getDoubleValue();
            if (param.getNestedParamCount() <= 0) return null;
            List<EnumHolderX.ParamProto> nestedParams = param.getNestedParamList();
            ArrayList arrayList = new ArrayList();
            for (EnumHolderX.ParamProto paramProto : nestedParams) {
                if (paramProto != null) {
                    Bundle bundle = new Bundle();
                    for (EnumHolderX.ParamProto innerParam : paramProto.getNestedParamList()) {
                        if (innerParam.hasStringValue()) {
                            bundle.putString(innerParam.getName(), innerParam.getStringValue());
                        } else if (innerParam.hasIntValue()) {
                            bundle.putLong(innerParam.getName(), innerParam.getIntValue());
                        } else if (innerParam.hasDoubleValue()) {
                            bundle.putDouble(innerParam.getName(), innerParam.getDoubleValue());
                        }
                    }
                    if (!bundle.isEmpty()) {
                        arrayList.add(bundle);
                    }
                }
            }
            // If every group turned out empty, the result is an empty Bundle[], not null.
            return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
        }
        return null;
    }

    /**
     * Each non-null param opens a "param {" block at depth i+1, and its fields print one level
     * deeper through appendField. Nested params recurse with depth i+1, so each level of nesting
     * indents two more spaces. Fields with no value pass null and print nothing.
     */
    private void appendParams(StringBuilder sb, int i, List<EnumHolderX.ParamProto> list) {
        if (list == null) return;
        int inner = i + 1;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            EnumHolderX.ParamProto paramProto = (EnumHolderX.ParamProto) it.next();
            if (paramProto != null) {
                appendIndent(sb, inner);
                sb.append("param {\n");
                appendField(sb, inner, "name", paramProto.hasName() ? getNameFormatter().formatParamName(paramProto.getName()) : null);
                appendField(sb, inner, "string_value", paramProto.hasStringValue() ? paramProto.getStringValue() : null);
                appendField(sb, inner, "int_value", paramProto.hasIntValue() ? Long.valueOf(paramProto.getIntValue()) : null);
                appendField(sb, inner, "double_value", paramProto.hasDoubleValue() ? Double.valueOf(paramProto.getDoubleValue()) : null);
                if (paramProto.getNestedParamCount() > 0) {
                    appendParams(sb, inner, paramProto.getNestedParamList());
                }
                appendIndent(sb, inner);
                sb.append("}\n");
            }
        }
    }

    final String batchToString(EnumHolderX.BatchProto batchProto) {
        // A null batch gives an empty string, while the filter renderers below return "null".
        if (batchProto == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Layout: the batch block at indent 0, each bundle block at indent 1 with its fields at
        // indent 2, and user_property, audience_membership and event blocks opened at indent 2
        // with their fields at indent 3.
        sb.append("\nbatch {\n");
        Iterator it = batchProto.getBundlesList().iterator();
        while (it.hasNext()) {
            EnumHolderX.BundleProto bundleProto = (EnumHolderX.BundleProto) it.next();
            if (bundleProto != null) {
                appendIndent(sb, 1);
                sb.append("bundle {\n");
                // Fields guarded by a has-check print only when set. Fields passed without a check
                // are written whenever the getter returns non-null, because appendField skips only
                // null.
                if (bundleProto.hasProtocolVersion()) {
                    appendField(sb, 1, "protocol_version", Integer.valueOf(bundleProto.getProtocolVersion()));
                }
                // The session stitching token prints only when the rollout switch, the per-app
                // config flag and the field itself are all present.
                if (FeatureRollout.isEnabled() && getConfig().isEnabled(bundleProto.getAppId(), ConfigFlags.SESSION_STITCHING_TOKEN) && bundleProto.hasSessionStitchingToken()) {
                    appendField(sb, 1, "session_stitching_token", bundleProto.getSessionStitchingToken());
                }
                appendField(sb, 1, "platform", bundleProto.getPlatform());
                if (bundleProto.hasGmpVersion()) {
                    appendField(sb, 1, "gmp_version", Long.valueOf(bundleProto.getGmpVersion()));
                }
                if (bundleProto.hasUploadingGmpVersion()) {
                    appendField(sb, 1, "uploading_gmp_version", Long.valueOf(bundleProto.getUploadingGmpVersion()));
                }
                if (bundleProto.hasDynamiteVersion()) {
                    appendField(sb, 1, "dynamite_version", Long.valueOf(bundleProto.getDynamiteVersion()));
                }
                if (bundleProto.hasConfigVersion()) {
                    appendField(sb, 1, "config_version", Long.valueOf(bundleProto.getConfigVersion()));
                }
                appendField(sb, 1, "gmp_app_id", bundleProto.getGmpAppId());
                appendField(sb, 1, "admob_app_id", bundleProto.getAdmobAppId());
                appendField(sb, 1, "app_id", bundleProto.getAppId());
                appendField(sb, 1, "app_version", bundleProto.getAppVersion());
                if (bundleProto.hasAppVersionMajor()) {
                    appendField(sb, 1, "app_version_major", Integer.valueOf(bundleProto.getAppVersionMajor()));
                }
                appendField(sb, 1, "firebase_instance_id", bundleProto.getFirebaseInstanceId());
                if (bundleProto.hasDevCertHash()) {
                    appendField(sb, 1, "dev_cert_hash", Long.valueOf(bundleProto.getDevCertHash()));
                }
                appendField(sb, 1, "app_store", bundleProto.getAppStore());
                if (bundleProto.hasUploadTimestampMillis()) {
                    appendField(sb, 1, "upload_timestamp_millis", Long.valueOf(bundleProto.getUploadTimestampMillis()));
                }
                if (bundleProto.hasStartTimestampMillis()) {
                    appendField(sb, 1, "start_timestamp_millis", Long.valueOf(bundleProto.getStartTimestampMillis()));
                }
                if (bundleProto.hasEndTimestampMillis()) {
                    appendField(sb, 1, "end_timestamp_millis", Long.valueOf(bundleProto.getEndTimestampMillis()));
                }
                if (bundleProto.hasPreviousBundleStartTimestampMillis()) {
                    appendField(sb, 1, "previous_bundle_start_timestamp_millis", Long.valueOf(bundleProto.getPreviousBundleStartTimestampMillis()));
                }
                if (bundleProto.hasPreviousBundleEndTimestampMillis()) {
                    appendField(sb, 1, "previous_bundle_end_timestamp_millis", Long.valueOf(bundleProto.getPreviousBundleEndTimestampMillis()));
                }
                appendField(sb, 1, "app_instance_id", bundleProto.getAppInstanceId());
                appendField(sb, 1, "resettable_device_id", bundleProto.getResettableDeviceId());
                appendField(sb, 1, "ds_id", bundleProto.getDsId());
                if (bundleProto.hasLimitedAdTracking()) {
                    appendField(sb, 1, "limited_ad_tracking", Boolean.valueOf(bundleProto.isLimitedAdTracking()));
                }
                appendField(sb, 1, "os_version", bundleProto.getOsVersion());
                appendField(sb, 1, "device_model", bundleProto.getDeviceModel());
                appendField(sb, 1, "user_default_language", bundleProto.getUserDefaultLanguage());
                if (bundleProto.hasTimeZoneOffsetMinutes()) {
                    appendField(sb, 1, "time_zone_offset_minutes", Integer.valueOf(bundleProto.getTimeZoneOffsetMinutes()));
                }
                if (bundleProto.hasBundleSequentialIndex()) {
                    appendField(sb, 1, "bundle_sequential_index", Integer.valueOf(bundleProto.getBundleSequentialIndex()));
                }
                if (bundleProto.hasServiceUpload()) {
                    appendField(sb, 1, "service_upload", Boolean.valueOf(bundleProto.isServiceUpload()));
                }
                appendField(sb, 1, "health_monitor", bundleProto.getHealthMonitor());
                if (bundleProto.hasRetryCounter()) {
                    appendField(sb, 1, "retry_counter", Integer.valueOf(bundleProto.getRetryCounter()));
                }
                if (bundleProto.hasConsentSignals()) {
                    appendField(sb, 1, "consent_signals", bundleProto.getConsentSignals());
                }
                if (bundleProto.hasIsDmaRegion()) {
                    appendField(sb, 1, "is_dma_region", Boolean.valueOf(bundleProto.isDmaRegion()));
                }
                if (bundleProto.hasCorePlatformServices()) {
                    appendField(sb, 1, "core_platform_services", bundleProto.getCorePlatformServices());
                }
                if (bundleProto.hasConsentDiagnostics()) {
                    appendField(sb, 1, "consent_diagnostics", bundleProto.getConsentDiagnostics());
                }
                if (bundleProto.hasTargetOsVersion()) {
                    appendField(sb, 1, "target_os_version", Long.valueOf(bundleProto.getTargetOsVersion()));
                }
                // This uses the same privacy-sandbox gating as buildTriggerUri, so ad services
                // details appear in the text only where trigger URIs could be built.
                if (FeatureFlags2.isEnabled() && getConfig().isEnabled(bundleProto.getAppId(), ConfigFlags.PRIVACY_SANDBOX)) {
                    appendField(sb, 1, "ad_services_version", Integer.valueOf(bundleProto.getAdServicesVersion()));
                    if (bundleProto.hasAttributionEligibilityStatus()) {
                        // The eligibility status is written as its own block at indent 2, with
                        // each boolean printed on its own line.
                        EnumHolderX.AttributionProto eligibility = bundleProto.getAttributionEligibilityStatus();
                        if (eligibility != null) {
                            appendIndent(sb, 2);
                            sb.append("attribution_eligibility_status {\n");
                            appendField(sb, 2, "eligible", Boolean.valueOf(eligibility.isEligible()));
                            appendField(sb, 2, "no_access_adservices_attribution_permission", Boolean.valueOf(eligibility.isNoAccessAdservicesAttributionPermission()));
                            appendField(sb, 2, "pre_r", Boolean.valueOf(eligibility.isPreR()));
                            appendField(sb, 2, "r_extensions_too_old", Boolean.valueOf(eligibility.isRExtensionsTooOld()));
                            appendField(sb, 2, "adservices_extension_too_old", Boolean.valueOf(eligibility.isAdservicesExtensionTooOld()));
                            appendField(sb, 2, "ad_storage_not_allowed", Boolean.valueOf(eligibility.isAdStorageNotAllowed()));
                            appendField(sb, 2, "measurement_manager_disabled", Boolean.valueOf(eligibility.isMeasurementManagerDisabled()));
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<EnumHolderX.UserPropertyProto> userProperties = bundleProto.getUserPropertiesList();
                if (userProperties != null) {
                    for (EnumHolderX.UserPropertyProto userPropertyProto : userProperties) {
                        if (userPropertyProto != null) {
                            appendIndent(sb, 2);
                            sb.append("user_property {\n");
                            appendField(sb, 2, "set_timestamp_millis", userPropertyProto.hasSetTimestampMillis() ? Long.valueOf(userPropertyProto.getSetTimestampMillis()) : null);
                            // Property names go through the name formatter, so the printed name
                            // can differ from the raw name in the proto.
                            appendField(sb, 2, "name", getNameFormatter().formatUserPropertyName(userPropertyProto.getName()));
                            appendField(sb, 2, "string_value", userPropertyProto.getStringValue());
                            appendField(sb, 2, "int_value", userPropertyProto.hasIntValue() ? Long.valueOf(userPropertyProto.getIntValue()) : null);
                            appendField(sb, 2, "double_value", userPropertyProto.hasDoubleValue() ? Double.valueOf(userPropertyProto.getDoubleValue()) : null);
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<EnumHolderX.AudienceProto> audienceList = bundleProto.getAudienceMembershipsList();
                bundleProto.getAppId();
                if (audienceList != null) {
                    for (EnumHolderX.AudienceProto audienceProto : audienceList) {
                        if (audienceProto != null) {
                            appendIndent(sb, 2);
                            sb.append("audience_membership {\n");
                            if (audienceProto.hasAudienceId()) {
                                appendField(sb, 2, "audience_id", Integer.valueOf(audienceProto.getAudienceId()));
                            }
                            if (audienceProto.hasNewAudience()) {
                                appendField(sb, 2, "new_audience", Boolean.valueOf(audienceProto.getNewAudience()));
                            }
                            // current_data is always passed and appendResults returns early on
                            // null; previous_data is rendered only when the audience has it.
                            appendResults(sb, 2, "current_data", audienceProto.getCurrentData());
                            if (audienceProto.hasPreviousData()) {
                                appendResults(sb, 2, "previous_data", audienceProto.getPreviousData());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<EnumHolderX.EventProto> events = bundleProto.getEventsList();
                if (events != null) {
                    for (EnumHolderX.EventProto eventProto : events) {
                        if (eventProto != null) {
                            appendIndent(sb, 2);
                            sb.append("event {\n");
                            // Event names are formatted the same way as property names; params are
                            // rendered only when the event has at least one.
                            appendField(sb, 2, "name", getNameFormatter().formatEventName(eventProto.getName()));
                            if (eventProto.hasTimestampMillis()) {
                                appendField(sb, 2, "timestamp_millis", Long.valueOf(eventProto.getTimestampMillis()));
                            }
                            if (eventProto.hasPreviousTimestampMillis()) {
                                appendField(sb, 2, "previous_timestamp_millis", Long.valueOf(eventProto.getPreviousTimestampMillis()));
                            }
                            if (eventProto.hasCount()) {
                                appendField(sb, 2, "count", Integer.valueOf(eventProto.getCount()));
                            }
                            if (eventProto.getParamsCount() != 0) {
                                appendParams(sb, 2, eventProto.getParamsList());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                appendIndent(sb, 1);
                sb.append("}\n");
            }
        }
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * A null rule renders as the string "null". Otherwise the filter type, the event count filter
     * and each condition are written under one event_filter block.
     */
    final String eventFilterToString(FilterConfig.Rule rule) {
        if (rule == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nevent_filter {\n");
        if (rule.hasFilterId()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(rule.getFilterId()));
        }
        appendField(sb, 0, "event_name", getNameFormatter().formatEventName(rule.getEventName()));
        // The filter type is printed only when at least one of the three flags is set, because
        // filterTypeString returns an empty string when none is.
        String filterType = filterTypeString(rule.isDynamic(), rule.isSequence(), rule.isSessionScoped());
        if (!filterType.isEmpty()) {
            appendField(sb, 0, "filter_type", filterType);
        }
        if (rule.hasEventCountFilter()) {
            appendNumberFilter(sb, 1, "event_count_filter", rule.getEventCountFilter());
        }
        if (rule.getFiltersCount() > 0) {
            // The filters header is written literally with two spaces, and each condition is then
            // indented at level 2 by appendFilter.
            sb.append("  filters {\n");
            Iterator it = rule.getFiltersList().iterator();
            while (it.hasNext()) {
                appendFilter(sb, 2, (FilterConfig.Condition) it.next());
            }
        }
        appendIndent(sb, 1);
        sb.append("}\n}\n");
        return sb.toString();
    }

    /**
     * Joins the set flags in a fixed order, each followed by a space. For example dynamic and
     * session-scoped give "Dynamic Session-Scoped " with a trailing space, and no flags give "".
     */
    private static String filterTypeString(boolean dynamic, boolean sequence, boolean sessionScoped) {
        StringBuilder sb = new StringBuilder();
        if (dynamic) {
            sb.append("Dynamic ");
        }
        if (sequence) {
            sb.append("Sequence ");
        }
        if (sessionScoped) {
            sb.append("Session-Scoped ");
        }
        return sb.toString();
    }

    /**
     * Same layout as eventFilterToString, but for a single condition on a user property. A null
     * clause renders as "null".
     */
    final String propertyFilterToString(FilterConfig.Clause clause) {
        if (clause == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nproperty_filter {\n");
        if (clause.hasFilterId()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(clause.getFilterId()));
        }
        appendField(sb, 0, "property_name", getNameFormatter().formatUserPropertyName(clause.getPropertyName()));
        String filterType = filterTypeString(clause.isDynamic(), clause.isSequence(), clause.isSessionScoped());
        if (!filterType.isEmpty()) {
            appendField(sb, 0, "filter_type", filterType);
        }
        appendFilter(sb, 1, clause.getFilter());
        sb.append("}\n");
        return sb.toString();
    }

    static boolean hasAppIdentifier(zzbg event, zzo app) {
        // Both arguments must be non-null, yet only app's fields decide the result: true when
        // dispatchDisplayHint or setMaxEms is non-empty.
        Preconditions.checkNotNull(event);
        Preconditions.checkNotNull(app);
        return (TextUtils.isEmpty(app.dispatchDisplayHint) && TextUtils.isEmpty(app.setMaxEms)) ? false : true;
    }

    // --- BitSet helpers ---

    final List<Long> clearBits(List<Long> words, List<Integer> bitIndexes) {
        // Works on a copy, so the caller's list is left unchanged. Bit n lives in word n/64 at
        // position n%64; for example, clearing bit 70 clears bit 6 of word 1. Negative indexes and
        // indexes past the last word are logged and skipped rather than growing the list.
        ArrayList result = new ArrayList(words);
        Iterator it = bitIndexes.iterator();
        while (it.hasNext()) {
            Integer bitIndex = (Integer) it.next();
            if (bitIndex.intValue() < 0) {
                getLogger().warning().log("Ignoring negative bit index to be cleared", bitIndex);
            } else {
                int wordIndex = bitIndex.intValue() / 64;
                if (wordIndex >= result.size()) {
                    getLogger().warning().log("Ignoring bit index greater than bitSet size", bitIndex, Integer.valueOf(result.size()));
                } else {
                    result.set(wordIndex, Long.valueOf(((Long) result.get(wordIndex)).longValue() & ~(1L << (bitIndex.intValue() % 64))));
                }
            }
        }
        // Drop trailing words that are all zero
        int size = result.size();
        // Example: [5, 0, 0] becomes [5] after trimming, and clearing bits 0 and 2 of [5] leaves
        // [0], which trims to an empty list.
        for (int index = result.size() - 1; index >= 0 && ((Long) result.get(index)).longValue() == 0; index--) {
            size = index;
        }
        // The result is a subList view of the local copy; it is not a separate list.
        return result.subList(0, size);
    }

    // True when no timestamp is set, the interval is not positive, or more than the interval has passed
    final boolean hasElapsed(long timestamp, long interval) {
        // Math.abs also counts a timestamp more than interval in the future as elapsed. Example:
        // timestamp 1000 with interval 500 gives false at now=1400 and true at now=1600 or
        // now=400.
        return timestamp == 0 || interval <= 0 || Math.abs(getClock().currentTimeMillis() - timestamp) > interval;
    }

    static boolean isNumeric(String str) {
        // Accepts an optional sign and digits with at most one dot on either side, so "+1.5", ".5"
        // and "5." pass while "1e3", "." and "" fail. Strings longer than 310 characters are
        // rejected even when they match.
        return str != null && str.matches("([+-])?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)") && str.length() <= 310;
    }

    final boolean isAccountTypeRestricted(String appId) {
        Preconditions.checkNotNull(appId);
        // Returns false when storage has no session state for the app. Otherwise all three
        // conditions must hold: the account checker reports a child account, the session state
        // enables the check, and the per-app setting enables it.
        SessionState2 sessionState = getStorage().getSessionState(appId);
        return sessionState == null ? false : getAccountTypeChecker().isChildAccount() && sessionState.isAccountTypeCheckEnabled() && getAnimatorHelper().isAccountTypeCheckEnabled(appId);
    }

    final byte[] gzip(byte[] bytes) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The GZIP stream must be closed before toByteArray, since closing writes the
            // remaining compressed data and trailer; reading the buffer first would return
            // truncated output.
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(bytes);
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            getLogger().error().log("Failed to gzip content", e);
            throw e;
        }
    }

    final byte[] gunzip(byte[] bytes) throws IOException {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Reads in 1024-byte chunks until read returns 0 or -1, so input of any size is fully
            // inflated into the output buffer.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = gZIPInputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            gZIPInputStream.close();
            byteArrayInputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            getLogger().error().log("Failed to ungzip content", e);
            throw e;
        }
    }

    // --- Parcel ---

    final <T extends Parcelable> T parseParcelable(final byte[] source, final Parcelable.Creator<T> creator) {
        // A null source gives null without obtaining a Parcel.
        if (source == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(source, 0, source.length);
            // unmarshall leaves the read position at the end of the data, so it has to be reset to
            // 0 or createFromParcel would read nothing.
            parcel.setDataPosition(0);
            return (T) creator.createFromParcel(parcel);
        } catch (SafeParcelReader.ParseException e) {
            getLogger().error().log("Failed to load parcelable from buffer");
            return null;
        } finally {
            parcel.recycle();
        }
    }

    // --- Account type restrictions ---

    final void applyAccountTypeRestrictions(EnumHolderX.BundleProto.Builder bundle) {
        // When the account type restricts the app, the _npa user property is forced to int value
        // 1, stamped with the account checker's check time. The first existing _npa entry is
        // replaced in place; if there is none, the property is appended. When DMA consent handling
        // is on, AD_PERSONALIZATION is also recorded as CHILD_ACCOUNT in the bundle's consent
        // diagnostics string. Nothing changes when the app is not restricted.
        getLogger().verbose().log("Checking account type status for ad personalization signals");
        if (isAccountTypeRestricted(bundle.getAppId())) {
            getLogger().debug().log("Turning off ad personalization due to account type");
            EnumHolderX.UserPropertyProto npaProperty = (EnumHolderX.UserPropertyProto) EnumHolderX.UserPropertyProto.newBuilder()
                    .setName("_npa").setSetTimestampMillis(getAccountTypeChecker().getCheckTimestamp()).setIntValue(1L).build();
            boolean found = false;
            for (int i = 0; i < bundle.getUserPropertiesCount(); i++) {
                if ("_npa".equals(bundle.getUserProperties(i).getName())) {
                    bundle.setUserProperties(i, npaProperty);
                    found = true;
                    break;
                }
            }
            if (!found) bundle.addUserProperties(npaProperty);
            if (ConsentFeature.isEnabled() && getConfig().isFlagEnabled(ConfigFlags.DMA_CONSENT)) {
                // The diagnostics string is parsed, updated and written back, so the other consent
                // entries it holds are kept.
                ConsentStatusMap statusMap = ConsentStatusMap.parse(bundle.getConsentDiagnostics());
                statusMap.put(ConsentSettings.ConsentType.AD_PERSONALIZATION, ChildAccountStatus.CHILD_ACCOUNT);
                bundle.setConsentDiagnostics(statusMap.toString());
            }
        }
    }

    // --- appendUrlParam / appendBundleParams ---

    private static void appendUrlParam(Uri.Builder builder, String key, String value, Set<String> set) {
        // A parameter is added only when its key is not in the blocked set and its value is
        // non-empty; appendQueryParameter URL-encodes both key and value.
        if (!set.contains(key) && !TextUtils.isEmpty(value)) builder.appendQueryParameter(key, value);
    }

    // Each mapping is "sourceKey,...,queryName"; the first entry names the bundle key, the last the query parameter
    private static void appendBundleParams(Uri.Builder builder, String[] mappings, Bundle bundle, Set<String> set) {
        // Example: mapping "value,v" reads bundle key "value" and writes it as query parameter
        // "v". A single-element mapping such as "currency" uses the same name for both, and any
        // middle entries are ignored. Bundle keys that are absent add nothing.
        for (String mapping : mappings) {
            String[] split = mapping.split(",");
            String sourceKey = split[0];
            String queryName = split[split.length - 1];
            String string = bundle.getString(sourceKey);
            if (string != null) appendUrlParam(builder, queryName, string, set);
        }
    }

    // --- Config experiment IDs ---

    final List<Integer> getExperimentIds() {
        // Only flags whose keys start with "measurement.id." are considered. Each value is parsed
        // as an int; zeros are skipped, and values that fail to parse are logged and skipped.
        // Collection stops once the list reaches the configured maximum, so at most
        // MAX_EXPERIMENT_IDS ids are returned, in the map's iteration order. Null is returned
        // rather than an empty list when nothing qualifies.
        Map<String, String> flagValues = ConfigFlags.getFlagValues(appContext.getContext());
        if (flagValues == null || flagValues.isEmpty()) return null;
        ArrayList arrayList = new ArrayList();
        int maxIds = ConfigFlags.MAX_EXPERIMENT_IDS.get(null).intValue();
        for (Map.Entry<String, String> entry : flagValues.entrySet()) {
            if (entry.getKey().startsWith("measurement.id.")) {
                try {
                    int parseInt = Integer.parseInt(entry.getValue());
                    if (parseInt != 0) {
                        arrayList.add(Integer.valueOf(parseInt));
                        // The ID that brings the count up to the maximum is kept before the loop
                        // stops.
                        if (arrayList.size() >= maxIds) {
                            getLogger().warning().log("Too many experiment IDs. Number of IDs", Integer.valueOf(arrayList.size()));
                            break;
                        }
                    }
                } catch (NumberFormatException e) {
                    getLogger().warning().log("Experiment ID NumberFormatException", e);
                }
            }
        }
        if (arrayList.isEmpty()) return null;
        return arrayList;
    }

    // --- BitSet ↔ long list ---

    static List<Long> bitSetToLongs(BitSet bitSet) {
        int bit;
        // Rounds the BitSet length up to whole 64-bit words. Example: length 65 gives 2 words, and
        // bit 64 becomes bit 0 of word 1. An empty BitSet gives an empty list. This is the layout
        // clearBits and isBitSet read back.
        int wordCount = (bitSet.length() + 63) / 64;
        ArrayList arrayList = new ArrayList(wordCount);
        for (int word = 0; word < wordCount; word++) {
            long value = 0;
            // (word << 6) is word*64; the inner loop stops at the BitSet length, so bits above the
            // highest set bit are left as zero.
            for (int offset = 0; offset < 64 && (bit = (word << 6) + offset) < bitSet.length(); offset++) {
                if (bitSet.get(bit)) value |= 1L << offset;
            }
            arrayList.add(Long.valueOf(value));
        }
        return arrayList;
    }

    static boolean isBitSet(java.util.List<java.lang.Long> list, int i) {
        // Indexes at or beyond size*64 are treated as unset instead of reading past the list.
        // Example: with two words, index 127 is checked and index 128 returns false.
        if (i < list.size() << 6) {
            return (((1L << (i % 64)) & list.get(i / 64).longValue()) != 0) ? true : false;
        }
        return false;
    }

    // --- Value builders ---

    final void setParamValue(EnumHolderX.ParamProto.Builder paramBuilder, Object value) {
        // All four value slots are cleared first, so a reused builder ends up holding only the new
        // value. String, Long and Double map to the matching field. A Bundle[] becomes one nested
        // group per non-null Bundle, holding its Long, String and Double entries; other entry
        // types are skipped by continue, and groups left empty are dropped. Any other value type
        // is logged and leaves the builder with no value.
        Preconditions.checkNotNull(value);
        paramBuilder.clearStringValue().clearIntValue().clearDoubleValue().clearNestedParams();
        if (value instanceof String) { paramBuilder.setStringValue((String) value); }
        else if (value instanceof Long) { paramBuilder.setIntValue(((Long) value).longValue()); }
        else if (value instanceof Double) { paramBuilder.setDoubleValue(((Double) value).doubleValue()); }
        else if (value instanceof Bundle[]) {
            ArrayList arrayList = new ArrayList();
            for (Bundle bundle : (Bundle[]) value) {
                if (bundle != null) {
                    EnumHolderX.ParamProto.Builder groupBuilder = EnumHolderX.ParamProto.newBuilder();
                    for (String key : bundle.keySet()) {
                        EnumHolderX.ParamProto.Builder entryBuilder = EnumHolderX.ParamProto.newBuilder().setName(key);
                        Object entryValue = bundle.get(key);
                        if (entryValue instanceof Long) entryBuilder.setIntValue(((Long) entryValue).longValue());
                        else if (entryValue instanceof String) entryBuilder.setStringValue((String) entryValue);
                        else if (entryValue instanceof Double) entryBuilder.setDoubleValue(((Double) entryValue).doubleValue());
                        else continue;
                        groupBuilder.addNestedParam(entryBuilder);
                    }
                    if (groupBuilder.getNestedParamCount() > 0) {
                        arrayList.add((EnumHolderX.ParamProto) groupBuilder.build());
                    }
                }
            }
            paramBuilder.addAllNestedParams(arrayList);
        } else {
            getLogger().error().log("Ignoring invalid (type) event param value", value);
        }
    }

    /**
     * As with params, the old value is cleared first; only String, Long and Double are accepted,
     * and nested values are not supported here.
     */
    final void setUserPropertyValue(EnumHolderX.UserPropertyProto.Builder userPropertyProto, Object value) {
        Preconditions.checkNotNull(value);
        userPropertyProto.clearStringValue().clearDoubleValue().clearIntValue();
        if (value instanceof String) userPropertyProto.setStringValue((String) value);
        else if (value instanceof Long) userPropertyProto.setIntValue(((Long) value).longValue());
        else if (value instanceof Double) userPropertyProto.setDoubleValue(((Double) value).doubleValue());
        else getLogger().error().log("Ignoring invalid (type) user attribute value", value);
    }

    // --- Proto debug ---

    private static void appendResults(StringBuilder sb, int i, String name, EnumHolderX.FilterResultsProto results) {
        // Writes the block header at indent 3 and its lines at indent 4, whatever value i has.
        // Results and status print as comma-separated lists. Dynamic timestamps print as
        // index:timestamp pairs, with null for a missing part. Sequence timestamps print as index:
        // [t1, t2].
        if (results == null) return;
        appendIndent(sb, 3);
        sb.append(name).append(" {\n");
        if (results.getResultsCount() != 0) {
            appendIndent(sb, 4); sb.append("results: ");
            int count = 0;
            for (Long l : results.getResultsList()) {
                if (count != 0) sb.append(", "); sb.append(l); count++;
            }
            sb.append('\n');
        }
        if (results.getStatusCount() != 0) {
            appendIndent(sb, 4); sb.append("status: ");
            int count = 0;
            for (Long l : results.getStatusList()) {
                if (count != 0) sb.append(", "); sb.append(l); count++;
            }
            sb.append('\n');
        }
        if (results.getDynamicFilterTimestampsCount() != 0) {
            appendIndent(sb, 4); sb.append("dynamic_filter_timestamps: {");
            int dynamicCount = 0;
            for (EnumHolderX.DynamicFilterProto dynamicFilterProto : results.getDynamicFilterTimestampsList()) {
                if (dynamicCount != 0) sb.append(", ");
                sb.append(dynamicFilterProto.hasIndex() ? Integer.valueOf(dynamicFilterProto.getIndex()) : null)
                        .append(":")
                        .append(dynamicFilterProto.hasTimestamp() ? Long.valueOf(dynamicFilterProto.getTimestamp()) : null);
                dynamicCount++;
            }
            sb.append("}\n");
        }
        if (results.getSequenceFilterTimestampsCount() != 0) {
            appendIndent(sb, 4); sb.append("sequence_filter_timestamps: {");
            int sequenceCount = 0;
            for (EnumHolderX.SequenceFilterProto sequenceFilterProto : results.getSequenceFilterTimestampsList()) {
                if (sequenceCount != 0) sb.append(", ");
                sb.append(sequenceFilterProto.hasIndex() ? Integer.valueOf(sequenceFilterProto.getIndex()) : null)
                        .append(": [");
                int timestampCount = 0;
                for (Long l : sequenceFilterProto.getTimestampsList()) {
                    if (timestampCount != 0) sb.append(", "); sb.append(l); timestampCount++;
                }
                sb.append("]");
                sequenceCount++;
            }
            sb.append("}\n");
        }
        appendIndent(sb, 3);
        sb.append("}\n");
    }

    /**
     * Each condition becomes a filter block at depth i. Complement and param_name print one level
     * deeper, the string filter block opens at i+1, and a number filter is delegated with depth
     * i+1.
     */
    private void appendFilter(StringBuilder sb, int i, FilterConfig.Condition condition) {
        if (condition == null) return;
        appendIndent(sb, i); sb.append("filter {\n");
        if (condition.hasComplement()) appendField(sb, i, "complement", Boolean.valueOf(condition.getComplement()));
        if (condition.hasParamName()) appendField(sb, i, "param_name", getNameFormatter().formatParamName(condition.getParamName()));
        if (condition.hasStringFilter()) {
            int j = i + 1;
            FilterConfig.Matcher2 stringFilter = condition.getStringFilter();
            if (stringFilter != null) {
                appendIndent(sb, j); sb.append("string_filter").append(" {\n");
                if (stringFilter.hasMatchType()) appendField(sb, j, "match_type", stringFilter.getMatchType().name());
                if (stringFilter.hasExpression()) appendField(sb, j, "expression", stringFilter.getExpression());
                if (stringFilter.hasCaseSensitive()) appendField(sb, j, "case_sensitive", Boolean.valueOf(stringFilter.getCaseSensitive()));
                // The expression list nests two levels inside the filter block and prints each
                // expression on its own line, without a key.
                if (stringFilter.getExpressionListCount() > 0) {
                    appendIndent(sb, i + 2);
                    sb.append("expression_list {\n");
                    for (String expression : stringFilter.getExpressionListList()) {
                        appendIndent(sb, i + 3);
                        sb.append(expression).append("\n");
                    }
                    sb.append("}\n");
                }
                appendIndent(sb, j);
                sb.append("}\n");
            }
        }
        if (condition.hasNumberFilter()) appendNumberFilter(sb, i + 1, "number_filter", condition.getNumberFilter());
        appendIndent(sb, i);
        sb.append("}\n");
    }

    /**
     * Returns at once for a null comparison. The comparison values are printed as the strings the
     * getters return, without numeric parsing.
     */
    private static void appendNumberFilter(StringBuilder sb, int i, String name, FilterConfig.Comparison comparison) {
        if (comparison == null) return;
        appendIndent(sb, i); sb.append(name).append(" {\n");
        if (comparison.hasComparisonType()) appendField(sb, i, "comparison_type", comparison.getComparisonType().name());
        if (comparison.hasMatchAsFloat()) appendField(sb, i, "match_as_float", Boolean.valueOf(comparison.getMatchAsFloat()));
        if (comparison.hasComparisonValue()) appendField(sb, i, "comparison_value", comparison.getComparisonValue());
        if (comparison.hasMinComparisonValue()) appendField(sb, i, "min_comparison_value", comparison.getMinComparisonValue());
        if (comparison.hasMaxComparisonValue()) appendField(sb, i, "max_comparison_value", comparison.getMaxComparisonValue());
        appendIndent(sb, i);
        sb.append("}\n");
    }

    private static void appendIndent(StringBuilder sb, int i) {
        // Each level adds two spaces, so level 3 adds six.
        for (int level = 0; level < i; level++) sb.append("  ");
    }

    /**
     * Null values are skipped, which is how optional fields are left out. Fields are written one
     * level deeper than the block that holds them: a field passed i=1 is indented four spaces.
     */
    private static void appendField(StringBuilder sb, int i, String name, Object value) {
        if (value == null) return;
        appendIndent(sb, i + 1);
        sb.append(name).append(": ").append(value).append('\n');
    }
}
