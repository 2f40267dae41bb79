package com.lanvedor.jid;

import X.ContactJid;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.Jid2;

/**
 * An address on the chat network: a user or group id and its server, as "id@server"; parcelled as
 * its class and its text.
 */
public class Jid implements Jid2, app.callbacks.Jid, ContactJid, app.callbacks.ChatJid, app.callbacks.ViewModelChatJid, Parcelable {
    public static final Parcelable.Creator<Jid> CREATOR = new Parcelable.Creator<Jid>() {
        @Override
        public Jid createFromParcel(Parcel source) {
            String className = source.readString();
            String raw = source.readString();
            try {
                return (Jid) Class.forName(className).getConstructor(String.class).newInstance(raw);
            } catch (ReflectiveOperationException e) {
                return new Jid(raw);
            }
        }

        @Override
        public Jid[] newArray(int size) {
            return new Jid[size];
        }
    };

    private final String rawString;

    public Jid(String rawString) {
        this.rawString = rawString;
    }

    @Override
    public String getRawString() {
        return rawString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getClass().getName());
        dest.writeString(rawString);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Jid && ((Jid) other).rawString.equals(rawString);
    }

    @Override
    public int hashCode() {
        return rawString.hashCode();
    }

    @Override
    public String toString() {
        return rawString;
    }
}
