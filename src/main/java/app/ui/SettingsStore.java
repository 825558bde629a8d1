package app.ui;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlinx.serialization.json.JsonNull;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of key-value store to handle settings.
 * It can allow to do the values be encrypted.
 */
public class SettingsStore<T extends Identifiable> {

  /* constants */
  static final String SETTINGS_SUBDIRECTORY = "settings";
  private static final String DATE_FORMAT_STRING = "";

  public final static Date DATE_MIN;

  private final static ThreadLocal<DateFormat> sSimpleDateFormat;

  /* members */
  private final Context mContext;

  private final File mSettingsStorageDirectory;

  private final String mSettingsFileName;

  private final boolean mIsDataEncrypted;

  private volatile Map<Integer, String> mSettings;

  private final Map<T, Object> mDefaults;

  private final ArrayList<SettingsListener> mSettingsChangedListenerList;

  private final Gson mGson;

  private final StringCipher mEncryptor;

  private volatile int mBatchEditCount;

  private volatile ArrayList<T> mBatchEditModifiedKeys;

  private final Object mLockObject = new Object(); // lock for thread safe

  /*
  #-------------------------------------------------
  # static methods
  #-------------------------------------------------
  */
  static {
    DATE_MIN = new Date(0L);
    sSimpleDateFormat = new ThreadLocal<DateFormat>() {

      @Override
      protected final DateFormat initialValue() {
        return new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US);
      }
    };
  }

  /**
   * This method deletes all settings files within application
   */
  public static void deleteAllSettingsFiles(Context context) {

    File fSettingsDir = new File(context.getFilesDir(), SETTINGS_SUBDIRECTORY);

    if (fSettingsDir.exists()) {
      if (fSettingsDir.isDirectory()) {
        for (File settingsFile : fSettingsDir.listFiles()) {
          settingsFile.delete();
        }
      }
    }
  }

  /*
  #-------------------------------------------------
  # constructors
  #-------------------------------------------------
  */
  public SettingsStore(Context context, String settingsFileName) {

    this(context, settingsFileName, null, true);
  }

  public SettingsStore(Context context, String settingsFileName,
                        Map<T, Object> mapOfDefaultValues) {

    this(context, settingsFileName, mapOfDefaultValues, true);
  }

  public SettingsStore(Context context, String settingsFileName,
                        Map<T, Object> mapOfDefaultValues,
                        Boolean isSettingsDataEncrypted) {

    mBatchEditCount = 0;

    /*
     * initialize the Gson object.
     */
    GsonBuilder gsonBuilder = new GsonBuilder().setDateFormat(DATE_FORMAT_STRING)
        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
    mGson = gsonBuilder.create();

    /*
     * initialize members
     */
    mSettingsChangedListenerList = new ArrayList<SettingsListener>();

    /*
     * load the related settings from file or create
     * new settings if not exist.
     */
    synchronized (mLockObject) {

      mContext = context;
      mSettingsFileName = settingsFileName;

      mSettingsStorageDirectory = new File(context.getFilesDir(),
                                            SETTINGS_SUBDIRECTORY);

      if (!mSettingsStorageDirectory.exists()) {
        mSettingsStorageDirectory.mkdir();
      }

      /*
       * Initialize the default value if needed
       */
      if (mapOfDefaultValues == null) {
        mDefaults = new HashMap<T, Object>();
      } else {
        mDefaults = mapOfDefaultValues;
      }

      /*
       * Initialize the encryptor instance if needed
       */
      mIsDataEncrypted = isSettingsDataEncrypted;
      if (mIsDataEncrypted) {
        mEncryptor = DeviceCipherProvider.getInstance(context);
      } else {
        mEncryptor = null;
      }

      /*
       * Read settings which is previously saved
       */
      mSettings = loadSettingsFromFile();
    }
  }

  /*
  #-------------------------------------------------
  # Public methods
  #-------------------------------------------------
  */

  /**
   * This method starts a batch edit. While a batch edit is ongoing,
   * changed settings are only kept in memory; they are written to file
   * and the listeners are notified when the outermost batch edit ends.
   *
   * After calling this method it is very important to call
   * {@link #cancelBatchEdit()} OR
   * {@link #endBatchEdit()}.
   */
  public void startBatchEdit() {

    synchronized (mLockObject) {

      mBatchEditCount++;

      if (mBatchEditCount == 1) {

        /* since this is the first call, we initialize the map of modified keys */
        mBatchEditModifiedKeys = new ArrayList<T>();
      }
    }
  }

  /**
   * This method ends a batch edit. When the outermost batch edit ends,
   * the settings are saved to file and the listeners are notified
   * about every changed key.
   */
  public void endBatchEdit() {

    ArrayList<T> changedKeys;

    changedKeys = doEndBatchEdit();

    if (changedKeys != null) {
      for (T key : changedKeys) {
        notifySettingChanged(key);
      }
    }
  }

  /**
   * This method cancels a batch editing. This can be necessary
   * if an exception occurs while editing the single settings
   */
  public void cancelBatchEdit() {

    synchronized (mLockObject) {

      if (mBatchEditCount != 1) {
        throw new UnsupportedOperationException("cancelBatchEdit");
      }

      /* end batch edit */
      mBatchEditCount = 0;
      mBatchEditModifiedKeys.clear();

      /* read previous settings from file */
      mSettings = loadSettingsFromFile();
    }
  }

  /**
   * This method tells if currently batch edit is started
   *
   * @return true, if batch editing is ongoing
   */
  public Boolean isBatchEditOngoing() {

    synchronized (mLockObject) {

      return (mBatchEditCount > 0);
    }
  }

  /**
   * This method discards the settings held in memory and reads
   * them again from file.
   */
  public void reload() {

    synchronized (mLockObject) {

      mSettings = loadSettingsFromFile();
    }
  }

  /**
   * This method resets all settings to default values and delete settings file
   */
  public void reset() {

    synchronized (mLockObject) {

      /* delete settings file */
      File fSettings = new File(mSettingsStorageDirectory, mSettingsFileName);
      fSettings.delete();

      /* reset settings */
      mSettings = new HashMap<Integer, String> ();
    }
  }

  /**
   * This method sets default value of settings item
   *
   * @param key        The identifier of setting item.
   * @param defaultVal The default value of the setting item
   */
  public <R> void setDefaultValue(T key, R defaultVal) {

    synchronized (mLockObject) {

      mDefaults.put(key, defaultVal);
    }
  }

  /**
   * This method sets the value of settings item for indicating type.
   *
   * @param key   The identifier of setting item
   * @param value The value which will be set to the settings item
   *              value can be Object type
   */
  public <R> void setValue(T key, R value, Class<R> type) {

    String strValue;

    if (value != null) {

      if (value instanceof String) {
        strValue = (String) value;
      } else {

        strValue = mGson.toJson(value, type);
      }

      /* set the value to settings */
      saveSettingValueAsString(key, strValue);

    } else {
      saveSettingValueAsString(key, null);
    }
  }

  /**
   * This method sets the value of settings item for indicating type.
   *
   * @param key   The identifier of setting item
   * @param value The value which will be set to the settings item
   *              value can be Object type
   */
  public <R> void setValue(T key, R value, Type type) {

    String strValue;

    if (value != null) {

      if (value instanceof String) {
        strValue = (String) value;
      } else {
        strValue = mGson.toJson(value, type);
      }

      /* set the value to settings */
      saveSettingValueAsString(key, strValue);

    } else {
      saveSettingValueAsString(key, null);
    }
  }

  /**
   * This method sets the values to settings file for String type
   *
   * @param key
   * @param value
   */
  public void setValue(T key, String value) {

    saveSettingValueAsString(key, value);
  }

  /**
   * This method sets the values to settings file for Integer type
   *
   * @param key
   * @param value
   */
  public void setValue(T key, int value) {

    saveSettingValueAsString(key, mGson.toJson(value, int.class));
  }

  /**
   * This method sets the values to settings file for Long type
   *
   * @param key
   * @param value
   */
  public void setValue(T key, long value) {

      saveSettingValueAsString(key, mGson.toJson(value, long.class));
  }

  /**
   * This method sets the values to settings file for Double type
   *
   * @param key
   * @param value
   */
  public void setValue(T key, double value) {

    saveSettingValueAsString(key, mGson.toJson(value, double.class));
  }

  /**
   * This method sets the values to settings file for Boolean type
   *
   * @param key
   * @param value
   */
  public void setValue(T key, boolean value) {

    saveSettingValueAsString(key, mGson.toJson(value, boolean.class));
  }

  /**
   * This method sets the values to settings file for Date type
   *
   * @param key
   * @param value
   */
  public void setValue(T key, Date value) {

    String strValue = null;

    if (value != null) {
      strValue = sSimpleDateFormat.get().format(value);
    }

    saveSettingValueAsString(key, strValue);
  }

  /**
   * This method sets several values within one batch edit and
   * saves them to file.
   *
   * @param valuesMap The map of values to save
   */
  public void setValues(Map<T, Object> valuesMap) {

    ArrayList<T> changedKeys;
    Object value;

    synchronized (mLockObject) {

      boolean success = false;

      try {

        startBatchEdit();

        for (Map.Entry<T, Object> entry : valuesMap.entrySet()) {

          value = entry.getValue();
          if (value instanceof Date) {
            setValue(entry.getKey(), (Date) value);
          } else {
            setValue(entry.getKey(), value, (Type) value.getClass());
          }
        }

        changedKeys = doEndBatchEdit();

        success = true;

      } finally {

        if (!success) {
          cancelBatchEdit();
        }
      }
    }

    if (changedKeys != null) {
      for (T key : changedKeys) {
        notifySettingChanged(key);
      }
    }
  }

  /**
   * This method gets String value for key
   *
   * @param key the identifier of setting item
   *
   * @return the value for key
   */
  public String getStringValue(T key) {

    String strVal;

    try {
      strVal = (String)getSettingValueAsString(key);
    } catch (Exception ex) {
      return null;
    }

    return strVal;
  }

  /**
   * This method gets Integer value for key
   *
   * @param key the identifier of setting item
   *
   * @return the value for key
   */
  public int getIntegerValue(T key) {

    int retval = 0;
    String strVal;

    try {

      strVal = getSettingValueAsString(key);
      if (strVal != null) {
        Gson gson = mGson;
        Class<Integer> type = int.class;

        TypeToken<Integer> tt = TypeToken.get(type);
        Object obj;

        obj = (strVal == null ? null : gson.fromJson(new StringReader(strVal), tt));
        Class<Integer> wrapped = Primitives.wrap(type);
        retval = wrapped.cast(obj);
      }

    } catch (Exception ex) {

      /* return default value */
      return 0;
    }

    return retval;
  }

  /**
   * This method gets Long value for key
   *
   * @param key the identifier of setting item
   *
   * @return the value for key
   */
  public long getLongValue(T key) {

    long retval = 0L;
    String strVal;

    try {

      strVal = getSettingValueAsString(key);
      if (strVal != null) {
        Gson gson = mGson;
        Class<Long> type = long.class;

        TypeToken<Long> tt = TypeToken.get(type);
        Object obj;

        obj = (strVal == null ? null : gson.fromJson(new StringReader(strVal), tt));
        Class<Long> wrapped = Primitives.wrap(type);
        retval = wrapped.cast(obj);
      }

    } catch (Exception ex) {

      /* return default value */
      return 0L;
    }

    return retval;
  }

  /**
   * This method gets Double value for key
   *
   * @param key the identifier of setting item
   *
   * @return the value for key
   */
  public double getDoubleValue(T key) {

    double retval = 0d;
    String strVal;

    try {

      strVal = getSettingValueAsString(key);
      if (strVal != null) {
        Gson gson = mGson;
        Class<Double> type = double.class;

        TypeToken<Double> tt = TypeToken.get(type);
        Object obj;

        obj = (strVal == null ? null : gson.fromJson(new StringReader(strVal), tt));
        Class<Double> wrapped = Primitives.wrap(type);
        retval = wrapped.cast(obj);
      }

    } catch (Exception ex) {

      /* return default value */
      return 0d;
    }

    return retval;
  }

  /**
   * This method gets Boolean value for key
   *
   * @param key the identifier of setting item
   *
   * @return the value for key
   */
  public Boolean getBooleanValue(T key) {

    Boolean retval = Boolean.FALSE;
    String strVal;

    try {

      strVal = getSettingValueAsString(key);
      if (strVal != null) {

        Gson gson = mGson;
        Class<Boolean> type = Boolean.class;

        TypeToken<Boolean> tt = TypeToken.get(type);
        Object obj;

          obj = (strVal == null ? null : gson.fromJson(new StringReader(strVal), tt));

        Class<Boolean> wrapped = Primitives.wrap(type);
        retval = wrapped.cast(obj);
      }

    } catch (Exception ex) {

      /* return default value */
      return Boolean.FALSE;
    }

    return retval;
  }

  /**
   * This method gets Date value for key
   *
   * @param key the identifier of setting item
   *
   * @return the value for key
   */
  public Date getDateValue(T key) {

    Date retval = DATE_MIN;
    String strVal;

    try {

      strVal = getSettingValueAsString(key);
      if (strVal != null) {

        DateFormat dateFormat = sSimpleDateFormat.get();
        retval = dateFormat.parse(strVal);
      }

    } catch (Exception ex) {

      /* return default value */
      return DATE_MIN;
    }

    return retval;
  }

  /**
   * This method returns the value of the setting item for key.
   *
   * @param key  The identifier of setting item.
   * @param type the type of Object that should be returned
   *
   * @return the value of key
   */
  @SuppressWarnings("unchecked")
  public <R> R getValue(T key, Class<R> type) {

    R retval;
    String strVal;

    try {

      strVal = getSettingValueAsString(key);
      if (strVal == null) {
        return null;
      }

      /* strings are stored as plain text, not as JSON */
      if (type == String.class) {
        return (R) strVal;
      }

      Gson gson = mGson;
      TypeToken<R> tt = (TypeToken<R>) TypeToken.get(type);
      Object obj;

      obj = (strVal == null ? null : gson.fromJson(new StringReader(strVal), tt));

      Class<R> wrapped = (Class<R>) Primitives.wrap(type);
      retval = wrapped.cast(obj);

    } catch (Exception ex) {

      return null;
    }

    return retval;
  }

  /**
   * This method returns the value of the setting item for key.
   *
   * @param key  The identifier of setting item.
   * @param type the generic type of Object for which the returned object should be converted
   *
   * @return the value of key
   */
  @SuppressWarnings("unchecked")
  public <R> R getValue(T key, Type type) {

    R retval;
    String strVal;

    try {

      strVal = getSettingValueAsString(key);
      if (strVal == null) {
        return null;
      }

      /* strings are stored as plain text, not as JSON */
      if (type == String.class) {
        return (R) strVal;
      }

      Gson gson = mGson;
      TypeToken<R> tt = (TypeToken<R>) TypeToken.get(type);
      Object obj;

      obj = (strVal == null ? null : gson.fromJson(new StringReader(strVal), tt));

      retval = (R) obj;

    } catch (Exception ex) {

      return null;
    }

    return retval;
  }

  /**
   * This method adds a settings changed listener to get notification
   * if settings are changed. If the listener is already added to this
   * object {@code false} will be returned.
   *
   * @param pListener The listener to add
   *
   * @return {@code true} if listener added successfully. Otherwise
   * {@code false} will be returned.
   */
  public boolean addSettingsChangedListener(SettingsListener pListener) {

    if (pListener == null) {
      throw new NullPointerException("pListener");
    }

    synchronized (mLockObject) {

      if (!mSettingsChangedListenerList.contains(pListener)) {
        return mSettingsChangedListenerList.add(pListener);
      }
    }

    return false;
  }

  /**
   * This method removes a settings changed listener from this object.
   * If the listener was not added in the first place for this object
   * {@code false} will be returned.
   *
   * @param pListener The listener that will be removed.
   *
   * @return {@code true} if listener successfully removed. Otherwise
   * {@code false} will be returned.
   */
  public boolean removeSettingsChangedListener(SettingsListener pListener) {

    if (pListener == null) {
      throw new NullPointerException("pListener");
    }

    synchronized (mLockObject) {

      return mSettingsChangedListenerList.remove(pListener);
    }
  }

  /*
  #-------------------------------------------------
  # Protected methods
  #-------------------------------------------------
  */

  /**
   * let inheritated class access lock object
   */
  protected Object getLockObject() {

    return mLockObject;
  }

  /**
   * Checks that no two of the given keys share the same id.
   */
  protected boolean areSettingsKeysValid(T[] keys) {

    Set<Integer> ids = new HashSet<Integer>();

    for (T key : keys) {

      int id = key.getId();
      if (ids.contains(id)) {

        return false;
      }
      ids.add(id);
    }
    return true;
  }

  /*
  #-------------------------------------------------
  # Private methods
  #-------------------------------------------------
  */

  private void notifySettingChanged(T key) {

    ArrayList<SettingsListener> listenerList;

    synchronized (mLockObject) {

      /* copy list to not influence iteration */
      listenerList = new ArrayList<SettingsListener>(mSettingsChangedListenerList);
    }

    for (SettingsListener listener : listenerList) {
      try {

        listener.onSettingsChanged(key);

      } catch (Exception ex) {
        /* a failing listener must not stop the notification of the others */
      }
    }
  }

  /**
   * This method read the settings from json file.
   */
  private Map<Integer, String> loadSettingsFromFile() {

    byte[] settings;
    String jsonSettings;
    Map<Integer, String> result = null;

    try {

      File fSettings = new File(mSettingsStorageDirectory, mSettingsFileName);
      FileByteStore store = new FileByteStore(fSettings);

      /*
       * Read data from store (file storage) and check if the data
       * are previously encrypted so we have to decrypt them first
       * before we try to transform the data.
       */
      settings = store.read();

      if (settings == null) {
        result = createEmptySettings();
      } else if (mIsDataEncrypted) {

        settings = mEncryptor.decrypt(settings);
        if (settings == null || settings.length == 0) {
          result = createEmptySettings();
        }
      }

      if (result == null) {

        jsonSettings = new String(settings);

        result = fromJson(jsonSettings);
        if (result == null) {
          result = createEmptySettings();
        }
      }

    } catch (Exception ex) {
      result = createEmptySettings();
    }

    return result;
  }

  private static Map<Integer, String> createEmptySettings() {

    return new HashMap<Integer, String>();
  }

  /**
   * This method converts the current Settings object to a JSON
   * object and save it to settings file
   */
  private void saveSettingsToFile(Map<Integer, String> settings) {

    String jsonSetting = toJson(settings);
    byte[] settingData;

    if (!mIsDataEncrypted) {

      settingData = jsonSetting.getBytes();
    } else {

      settingData = mEncryptor.encrypt(jsonSetting.getBytes());
    }

    File fSettings = new File(mSettingsStorageDirectory, mSettingsFileName);
    FileByteStore store = new FileByteStore(fSettings);
    store.write(settingData);
  }

  /** This method converts a JSON string to the map of settings. */
  private Map<Integer, String> fromJson(String jsonSettings) {

    Type type = new TypeToken<Map<Integer, String>>() {}.getType();
    Gson gson = mGson;
    Map<Integer, String> settings;

    TypeToken<Map<Integer, String>> tt = (TypeToken<Map<Integer, String>>) TypeToken.get(type);
    Object obj;

    obj = (jsonSettings == null ? null : gson.fromJson(new StringReader(jsonSettings), tt));
    settings = (Map<Integer, String>) obj;

    return settings;
  }

  /** This method converts the current Settings object to JSON string. */
  private String toJson(Map<Integer, String> settings) {

    Gson gson = mGson;
    String jsonSettings;

    if (settings == null) {
      jsonSettings = gson.toJson(JsonNull.INSTANCE);
    } else {
      jsonSettings = gson.toJson(settings, settings.getClass());
    }

    return jsonSettings;
  }

  private void saveSettingValueAsString(T key, String value) {

    boolean doSaveAndInformListeners = false;

    synchronized (mLockObject) {

      /* set the value to settings */
      mSettings.put(Integer.valueOf(key.getId()), value);

      /* check if currently batch edit is running */
      if (!isBatchEditOngoing()) {

        /* direct save to file */
        saveSettingsToFile(mSettings);
        doSaveAndInformListeners = true;
      } else {

        /*
         * in case of current batch edit is running,
         * we collect all modified keys for later
         * notification
         */
        if (!mBatchEditModifiedKeys.contains(key)) {
          mBatchEditModifiedKeys.add(key);
        }
      }
    }

    if (doSaveAndInformListeners) {
      notifySettingChanged(key);
    }
  }

  private String getSettingValueAsString(T key) {

    String retval = null;
    Integer iKey = Integer.valueOf(key.getId());

    synchronized (mLockObject) {

      if (mSettings.containsKey(iKey)) {

        retval = mSettings.get(iKey);
      } else if (mDefaults.containsKey(key)) {

        Object value = mDefaults.get(key);
        if (value instanceof String) {
          retval = (String) value;
        } else if (value instanceof Date) {

          retval = sSimpleDateFormat.get().format((Date) value);
        } else if (value != null) {

          Gson gson = mGson;
          if (value == null) {
            retval = gson.toJson(JsonNull.INSTANCE);
          } else {
            retval = gson.toJson(value, value.getClass());
          }
        }
      }
    }

    return retval;
  }

  /**
   * Ends one level of batch editing. When the outermost batch edit ends,
   * the settings are saved and the changed keys are returned, otherwise null.
   */
  private ArrayList<T> doEndBatchEdit() {

    ArrayList<T> changedTs = null;

    synchronized (mLockObject) {

      /* end batch edit */
      mBatchEditCount--;

      if (mBatchEditCount < 0) {
        throw new UnsupportedOperationException("endBatchEdit");
      }

      if (mBatchEditCount == 0) {

        /* end of edit mode -> save settings and collect the changed keys for notification */
        saveSettingsToFile(mSettings);
        changedTs = new ArrayList<T>(mBatchEditModifiedKeys);
        mBatchEditModifiedKeys.clear();
      }
    }

    return changedTs;
  }

}
