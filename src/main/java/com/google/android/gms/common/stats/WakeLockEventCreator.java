/*
 * Rebuilds a WakeLockEvent from a parcel written by WakeLockEvent.writeToParcel. It validates the
 * object header to find where the object ends, then reads tagged fields until that point, sending
 * each value to a local variable by field id. Fields missing from the parcel keep the defaults set
 * here (null, 0, 0.0f or false). The collected values are then passed to WakeLockEvent's
 * package-private constructor.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop; the loop below must not read past it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String wakeLockName = null;
        ArrayList<String> callingPackages = null;
        String eventKey = null;
        String secondaryWakeLockName = null;
        String hostPackage = null;
        String codePackage = null;
        float beginPowerPercentage = 0.0f;
        int versionCode = 0;
        long timeMillis = 0;
        long elapsedRealtime = 0;
        long timeout = 0;
        int eventType = 0;
        int wakeLockType = 0;
        int deviceState = 0;
        boolean acquiredWithTimeout = false;
        // Fields may arrive in any order. If an id appears twice, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    timeMillis = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    wakeLockName = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    wakeLockType = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    // A missing field 6 leaves callingPackages null, which toLogString then prints
                    // as an empty column.
                    callingPackages = ParcelReader.createStringList(parcel, header);
                    break;
                case 8:
                    elapsedRealtime = ParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    secondaryWakeLockName = ParcelReader.createString(parcel, header);
                    break;
                case 11:
                    eventType = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    eventKey = ParcelReader.createString(parcel, header);
                    break;
                case 13:
                    hostPackage = ParcelReader.createString(parcel, header);
                    break;
                case 14:
                    deviceState = ParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    beginPowerPercentage = ParcelReader.readFloat(parcel, header);
                    break;
                case 16:
                    timeout = ParcelReader.readLong(parcel, header);
                    break;
                case 17:
                    codePackage = ParcelReader.createString(parcel, header);
                    break;
                case 18:
                    acquiredWithTimeout = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Any id not listed, including 3, 7 and 9, which the writer never emits, is
                    // skipped so that the next readHeader starts at the next field.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new WakeLockEvent(versionCode, timeMillis, eventType, wakeLockName, wakeLockType, callingPackages, eventKey, elapsedRealtime, deviceState, secondaryWakeLockName, hostPackage, beginPowerPercentage, timeout, codePackage, acquiredWithTimeout);
    }

    /**
     * Returns a WakeLockEvent array so callers get correctly typed arrays even though this class
     * implements the raw Creator.
     */
    @Override
    public final Object[] newArray(int size) {
        return new WakeLockEvent[size];
    }
}
