/*
 * Rebuilds objects from Parcel data for one of many record kinds, picked by an integer code fixed
 * when the creator is built. createFromParcel and newArray switch on the same code, so one
 * instance yields objects of one kind and arrays of that kind. Codes outside 0 to 48 fall through
 * to a default kind. Most codes hand the Parcel to the target type's own Parcel constructor. A few
 * read fields right here, so their read order must match the order the data was written in.
 */
package app.callbacks;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.PlaybackStateCompat$CustomAction;
import android.util.SparseArray;

import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.ardelivery.model.AREffectAsyncAsset;

/**
 * Implements the raw Parcelable.Creator, so both methods are declared to return Object or Object[]
 * and callers cast the result to the kind they expect.
 */
public class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects which kind both methods produce. Being final, it cannot change after construction,
     * so object reads and array allocations from one instance stay tied to the same code.
     */
    public final int type;

    /**
     * No range check is made here. Any int is accepted, and values without a matching case are
     * handled by the default branches later.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Static factory equivalent to the constructor. Each call returns a fresh instance; nothing is
     * cached per code.
     */
    public static TypedParcelCreator ofType(int type) {
        return new TypedParcelCreator(type);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (type) {
            case 0:
                return new MediaBrowserCompat$MediaItem(source);
            case 1:
                // Reads a framework MediaDescription through its own CREATOR and converts it to
                // the compat class, so the bytes follow the platform MediaDescription layout.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(source));
            case 2:
                return new MediaMetadataCompat(source);
            case 3:
                return new MediaSessionCompat$QueueItem(source);
            case 4:
                return new MediaSessionCompat$ResultReceiverWrapper(source);
            case 5:
                return new PlaybackStateCompat(source);
            case 6:
                return new PlaybackStateCompat$CustomAction(source);
            case 7:
                return new ParcelModel7(source);
            case 8:
                return new ParcelModel8(source);
            case 9:
                return new ParcelModel9(source);
            case 10:
                return new ParcelModel10(source);
            case 11:
                return new ParcelModel11(source);
            case 12:
                return new ParcelModel12(source);
            case 13:
                return new ParcelModel13(source);
            case 14:
                return new ParcelModel14(source);
            case 15:
                {
                    // Integers are read back as booleans (non-zero means true)
                    ParcelModel15Builder builder = new ParcelModel15Builder();
                    // Fields are read strictly in written order: name, nine flags, five texts, one
                    // flag, the number, then two more flags. Moving any line shifts every later
                    // field; for example, swapping the number and flag10 reads would put the
                    // number into a boolean.
                    builder.name = source.readString();
                    builder.flag1 = CommonHelpers.toBoolean(source.readInt());
                    builder.flag2 = CommonHelpers.toBoolean(source.readInt());
                    builder.flag3 = CommonHelpers.toBoolean(source.readInt());
                    builder.flag4 = CommonHelpers.toBoolean(source.readInt());
                    builder.flag5 = CommonHelpers.toBoolean(source.readInt());
                    builder.flag6 = CommonHelpers.toBoolean(source.readInt());
                    builder.flag7 = CommonHelpers.toBoolean(source.readInt());
                    builder.flag8 = CommonHelpers.toBoolean(source.readInt());
                    builder.flag9 = CommonHelpers.toBoolean(source.readInt());
                    builder.text1 = source.readString();
                    builder.text2 = source.readString();
                    builder.text3 = source.readString();
                    builder.text4 = source.readString();
                    builder.text5 = source.readString();
                    builder.flag10 = CommonHelpers.toBoolean(source.readInt());
                    builder.number = source.readInt();
                    builder.flag11 = CommonHelpers.toBoolean(source.readInt());
                    builder.flag12 = CommonHelpers.toBoolean(source.readInt());
                    // The builder only holds the decoded fields. ParcelModel15 is constructed from
                    // it once every read above has finished.
                    return new ParcelModel15(builder);
                }
            case 16:
                return new ParcelModel16(source);
            case 17:
                return new ParcelModel17(source);
            case 18:
                return new ParcelModel18(source);
            case 19:
                return new ParcelModel19(source);
            case 20:
                return new ParcelModel20(source);
            case 21:
                return new ParcelModel21(source);
            case 22:
                return new ParcelModel22(source);
            case 23:
                return new ParcelModel23(source);
            case 24:
                return new ParcelModel24(source);
            case 25:
                return new ParcelModel25(source);
            case 26:
                return new ParcelModel26(source);
            case 27:
                return new ParcelModel27(source);
            case 28:
                // The first string in the stream goes to the constructor. The remaining fields are
                // assigned directly in written order: eight texts, two floats, a string list, then
                // a final text.
                ParcelModel28 model = new ParcelModel28(source.readString());
                model.text1 = source.readString();
                model.text2 = source.readString();
                model.text3 = source.readString();
                model.text4 = source.readString();
                model.text5 = source.readString();
                model.text6 = source.readString();
                model.text7 = source.readString();
                model.text8 = source.readString();
                model.value1 = source.readFloat();
                model.value2 = source.readFloat();
                // readStringList fills the list it is handed instead of returning a new one, so a
                // list object must exist before the call.
                model.stringList = CommonHelpers.newArrayList();
                source.readStringList(model.stringList);
                // This last string is read only after the list, so it sits after the list's
                // entries in the stream.
                String readString = source.readString();
                model.text9 = readString;
                return model;
            case 29:
                return new ParcelModel29(source);
            case 30:
                return new ParcelModel30(source);
            case 31:
                return new ParcelModel31(source);
            case 32:
                return new ARCapabilityMinVersionModeling(source);
            case 33:
                return new AREffectAsyncAsset(source);
            case 34:
                return new ParcelModel34(source);
            case 35:
                return new ParcelModel35(source);
            case 36:
                return new ParcelModel36(source);
            case 37:
                return new ParcelModel37(source);
            case 38:
                return new ParcelModel38(source);
            case 39:
                return new ParcelModel39(source);
            case 40:
                return new ParcelModel40(source);
            case 41:
                // Java evaluates arguments left to right, so the first long in the stream becomes
                // the first constructor argument. For a stream holding 5 then 9, the pair is built
                // as (5, 9).
                return new LongPair(source.readLong(), source.readLong());
            case 42:
                return new ParcelModel42(source);
            case 43:
                return new ParcelModel43(source);
            case 44:
                return new ParcelModel44(source);
            case 45:
                return new ParcelModel45(source);
            case 46:
                return new ParcelModel46(source);
            case 47:
                {
                    // Instead of building a new object, this case maps the stored int to an
                    // existing entry in the BY_VALUE SparseArray, so equal ints yield the same
                    // shared instance.
                    int value = source.readInt();
                    SparseArray states = VideoMemoryState.BY_VALUE;
                    // An int with no entry in the table throws instead of returning null. By then
                    // the int has already been consumed from the Parcel.
                    if (states.get(value) == null) {
                        throw CommonHelpers.newException("Invalid VideoMemoryState value");
                    }
                    return states.get(value);
                }
            case 48:
                return new ParcelModel48(source);
            // Every code without a case of its own, including negative ones, is read as
            // DefaultParcelModel.
            default:
                return new DefaultParcelModel(source);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0:
                // Cases 0 to 6 pair with the compat media types read above. Case 1 uses the compat
                // class, because the object read there is converted from the framework type.
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new MediaSessionCompat$QueueItem[size];
            case 4:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 5:
                return new PlaybackStateCompat[size];
            case 6:
                return new PlaybackStateCompat$CustomAction[size];
            case 7:
                return new ParcelModel7[size];
            case 8:
                return new ParcelModel8[size];
            case 9:
                return new ParcelModel9[size];
            case 10:
                return new ParcelModel10[size];
            case 11:
                return new ParcelModel11[size];
            case 12:
                return new ParcelModel12[size];
            case 13:
                return new ParcelModel13[size];
            case 14:
                return new ParcelModel14[size];
            case 15:
                // Matches the ParcelModel15 built from the builder in case 15, not the builder
                // type itself.
                return new ParcelModel15[size];
            case 16:
                return new ParcelModel16[size];
            case 17:
                return new ParcelModel17[size];
            case 18:
                return new ParcelModel18[size];
            case 19:
                return new ParcelModel19[size];
            case 20:
                return new ParcelModel20[size];
            case 21:
                return new ParcelModel21[size];
            case 22:
                return new ParcelModel22[size];
            case 23:
                return new ParcelModel23[size];
            case 24:
                return new ParcelModel24[size];
            case 25:
                return new ParcelModel25[size];
            case 26:
                return new ParcelModel26[size];
            case 27:
                return new ParcelModel27[size];
            case 28:
                // Matches the ParcelModel28 filled field by field in case 28.
                return new ParcelModel28[size];
            case 29:
                return new ParcelModel29[size];
            case 30:
                return new ParcelModel30[size];
            case 31:
                return new ParcelModel31[size];
            case 32:
                return new ARCapabilityMinVersionModeling[size];
            case 33:
                return new AREffectAsyncAsset[size];
            case 34:
                return new ParcelModel34[size];
            case 35:
                return new ParcelModel35[size];
            case 36:
                return new ParcelModel36[size];
            case 37:
                return new ParcelModel37[size];
            case 38:
                return new ParcelModel38[size];
            case 39:
                return new ParcelModel39[size];
            case 40:
                return new ParcelModel40[size];
            case 41:
                return new LongPair[size];
            case 42:
                return new ParcelModel42[size];
            case 43:
                return new ParcelModel43[size];
            case 44:
                return new ParcelModel44[size];
            case 45:
                return new ParcelModel45[size];
            case 46:
                return new ParcelModel46[size];
            case 47:
                // Element type for the shared VideoMemoryState instances returned from the lookup
                // table in case 47.
                return new VideoMemoryState[size];
            case 48:
                return new ParcelModel48[size];
            default:
                // Matches the DefaultParcelModel returned for unlisted codes in createFromParcel.
                return new DefaultParcelModel[size];
        }
    }
}
