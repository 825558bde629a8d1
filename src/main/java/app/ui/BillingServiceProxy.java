/*
 * Marshals billing requests into Parcels and sends them across a binder, one numbered transaction
 * per method. Each method obtains a request parcel from the base class and writes its arguments in
 * a fixed order. It then calls transact with its transaction code, reads either an int or a Bundle
 * from the reply, and recycles the reply before returning. The remote side reads fields in the
 * order they are written, so reordering or adding writes changes the wire format for that
 * transaction.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/** Proxy for issuing requests to IInAppBillingService over a binder. */
public final class BillingServiceProxy extends ParcelableProxy implements BillingService {
  BillingServiceProxy(IBinder iBinder) {
    // Binds this proxy to the given binder under the fixed interface descriptor string.
    super(iBinder, "com.android.vending.billing.IInAppBillingService");
  }

  @Override
  public final int getBillingResponseCode(int apiVersion, String packageName, String type, Bundle
          extraParams) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeInt(apiVersion);
    obtainParcel.writeString(packageName);
    obtainParcel.writeString(type);
    // The extras Bundle goes last, after the int and the two strings, so the receiver reads it
    // only after those three fields.
    ParcelUtil2.writeParcelable(obtainParcel, extraParams);
    // Transaction 10 replies with a single int. The int is read before recycle(), because a
    // recycled parcel goes back to the pool and its contents can be reused.
    Parcel transact = transact(10, obtainParcel);
    int readInt = transact.readInt();
    transact.recycle();
    return readInt;
  }

  @Override
  public final Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle
          extraParams) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeInt(9);
    obtainParcel.writeString(packageName);
    obtainParcel.writeString(type);
    ParcelUtil2.writeParcelable(obtainParcel, extraParams);
    // Transaction 902 replies with a Bundle, decoded with Bundle.CREATOR and cast. The reply is
    // recycled only after the Bundle has been read out of it.
    Parcel transact = transact(902, obtainParcel);
    Bundle bundle = (Bundle) ParcelUtil2.readParcelable(transact, Bundle.CREATOR);
    transact.recycle();
    return bundle;
  }

  @Override
  public final Bundle getPurchases(int apiVersion, String packageName, String type, Bundle
          extraParams) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeInt(9);
    obtainParcel.writeString(packageName);
    obtainParcel.writeString(type);
    ParcelUtil2.writeParcelable(obtainParcel, extraParams);
    // Uses the same request layout as getSkuDetails, but under transaction 12.
    Parcel transact = transact(12, obtainParcel);
    Bundle bundle = (Bundle) ParcelUtil2.readParcelable(transact, Bundle.CREATOR);
    transact.recycle();
    return bundle;
  }

  @Override
  public final Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String
          developerPayload) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeInt(3);
    obtainParcel.writeString(packageName);
    obtainParcel.writeString(sku);
    obtainParcel.writeString(type);
    obtainParcel.writeString(null);
    // Transaction 3 takes no extras Bundle, only an int followed by four strings.
    Parcel transact = transact(3, obtainParcel);
    Bundle bundle = (Bundle) ParcelUtil2.readParcelable(transact, Bundle.CREATOR);
    transact.recycle();
    return bundle;
  }

  @Override
  public final Bundle getBuyIntentExtended(int apiVersion, String packageName, String sku, String
          type, String developerPayload, Bundle extraParams) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeInt(apiVersion);
    obtainParcel.writeString(packageName);
    obtainParcel.writeString(sku);
    obtainParcel.writeString(type);
    obtainParcel.writeString(null);
    ParcelUtil2.writeParcelable(obtainParcel, extraParams);
    // Transaction 8 uses the transaction-3 layout and appends the extras Bundle after the strings.
    Parcel transact = transact(8, obtainParcel);
    Bundle bundle = (Bundle) ParcelUtil2.readParcelable(transact, Bundle.CREATOR);
    transact.recycle();
    return bundle;
  }

  @Override
  public final Bundle getPurchaseHistory(int apiVersion, String packageName, String sku, String type) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeInt(3);
    obtainParcel.writeString(packageName);
    obtainParcel.writeString(sku);
    obtainParcel.writeString(type);
    // Transaction 4 sends an int and three strings, with no Bundle.
    Parcel transact = transact(4, obtainParcel);
    Bundle bundle = (Bundle) ParcelUtil2.readParcelable(transact, Bundle.CREATOR);
    transact.recycle();
    return bundle;
  }

  @Override
  public final Bundle getPurchaseHistoryExtended(int apiVersion, String packageName, String sku, String
          type, Bundle extraParams) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeInt(apiVersion);
    obtainParcel.writeString(packageName);
    obtainParcel.writeString(sku);
    obtainParcel.writeString(type);
    ParcelUtil2.writeParcelable(obtainParcel, extraParams);
    // Transaction 11 uses the transaction-4 layout plus a trailing extras Bundle.
    Parcel transact = transact(11, obtainParcel);
    Bundle bundle = (Bundle) ParcelUtil2.readParcelable(transact, Bundle.CREATOR);
    transact.recycle();
    return bundle;
  }

  @Override
  public final Bundle getBuyIntentWithBundles(int apiVersion, String packageName, String type,
                                              Bundle extraParams, Bundle bundle) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeInt(apiVersion);
    obtainParcel.writeString(packageName);
    obtainParcel.writeString(type);
    ParcelUtil2.writeParcelable(obtainParcel, extraParams);
    // The two Bundles are written back to back with extras first, and the receiver tells them
    // apart only by position.
    ParcelUtil2.writeParcelable(obtainParcel, bundle);
    Parcel transact = transact(901, obtainParcel);
    Bundle bundle2 = (Bundle) ParcelUtil2.readParcelable(transact, Bundle.CREATOR);
    transact.recycle();
    return bundle2;
  }

  @Override
  public final int cancel(int cancellationReason, String packageName, String purchaseToken) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeInt(3);
    obtainParcel.writeString(packageName);
    obtainParcel.writeString(purchaseToken);
    // Transaction 5 returns an int result rather than a Bundle.
    Parcel transact = transact(5, obtainParcel);
    int readInt = transact.readInt();
    transact.recycle();
    return readInt;
  }

  @Override
  public final int isBillingSupported(int fetchStatus, String packageName, String cacheKey) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeInt(fetchStatus);
    obtainParcel.writeString(packageName);
    obtainParcel.writeString(cacheKey);
    // Transaction 1 sends an int and two strings and gets an int back.
    Parcel transact = transact(1, obtainParcel);
    int readInt = transact.readInt();
    transact.recycle();
    return readInt;
  }
}
