/*
 * Holds one in-app push message (type, title, body, button title and link, campaign id and numeric
 * message id) and carries it across Android Parcels. A message is built either from a Type value
 * or from a raw type string, which is trimmed, upper-cased and mapped to a Type, with DB_MARKETING
 * used when no constant matches. writeToParcel and the private Parcel constructor handle the same
 * seven fields in the same order, and CREATOR relies on that to rebuild the object. setBody is the
 * only way to change a message after it is built.
 */
package com.telteno.ucf.interfaces.inapppushmessaging;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URI;
import java.util.Locale;

public class PushNotificationMessage implements Parcelable {

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {

        @Override
        public PushNotificationMessage createFromParcel(Parcel parcel) {
            return new PushNotificationMessage(parcel);
        }

        @Override
        public PushNotificationMessage[] newArray(int i) {
            return new PushNotificationMessage[i];
        }
    };
    private Type mTypeId;
    private String mTitle;
    private String mBody;
    private String mButtonTitle;
    private URI mButtonUrl;
    private String mCampaignId;
    private int mPushMessageId;

    public PushNotificationMessage(Type mTypeId, String mTitle, String mBody, String mButtonTitle, URI mButtonUrl, String mCampaignId, int mPushMessageId) {
        this.mTypeId = mTypeId;
        this.mTitle = mTitle;
        this.mBody = mBody;
        this.mButtonTitle = mButtonTitle;
        this.mButtonUrl = mButtonUrl;
        this.mCampaignId = mCampaignId;
        this.mPushMessageId = mPushMessageId;
    }

    /**
     * typeUpper must not be null, because trim is called on it. For example, " nps " becomes "NPS"
     * and maps to Type.NPS, while "promo" maps to DB_MARKETING. Locale.ENGLISH keeps the
     * upper-casing the same whatever the device language is.
     */
    public PushNotificationMessage(String typeUpper, String title, String text, String buttonTitle, URI buttonUrl, String campaignId, int messageId) {
        this(getTypeFromString(typeUpper.trim().toUpperCase(Locale.ENGLISH)),
                title, text, buttonTitle, buttonUrl, campaignId, messageId );
    }

    private PushNotificationMessage(Parcel parcel) {
        // The type travels as its ordinal, so reordering or inserting Type constants changes the
        // meaning of any parcel written before that change.
        mTypeId = Type.values()[parcel.readInt()];
        mTitle = parcel.readString();
        mBody = parcel.readString();
        mButtonTitle = parcel.readString();
        mButtonUrl = (URI) parcel.readSerializable();
        mCampaignId = parcel.readString();
        mPushMessageId = parcel.readInt();
    }

    private static Type getTypeFromString(String typeString) {
        try {
            // valueOf only matches exact constant names, so the string must already be trimmed and
            // upper-cased.
            return Type.valueOf(typeString);
        } catch (IllegalArgumentException e) {
            return Type.DB_MARKETING;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field order here must match the Parcel constructor, and a null type throws
        // NullPointerException at ordinal().
        parcel.writeInt(this.mTypeId.ordinal());
        parcel.writeString(this.mTitle);
        parcel.writeString(this.mBody);
        parcel.writeString(this.mButtonTitle);
        parcel.writeSerializable(this.mButtonUrl);
        parcel.writeString(this.mCampaignId);
        parcel.writeInt(this.mPushMessageId);
    }

    public Type getTypeId() {
        return this.mTypeId;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public String getBody() {
        return this.mBody;
    }

    public void setBody(String body) {
        this.mBody = body;
    }

    public String getButtonTitle() {
        return this.mButtonTitle;
    }

    public URI getButtonUrl() {
        return this.mButtonUrl;
    }

    public String getCampaignId() {
        return this.mCampaignId;
    }

    public int getPushMessageId() {
        return this.mPushMessageId;
    }

    public enum Type {
        DB_MARKETING, NAGGING, NPS, PRODUCT_TIP
    }
}
