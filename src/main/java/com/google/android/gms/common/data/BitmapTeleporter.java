/*
 * Carries a Bitmap through a Parcel by writing its raw pixels and a small header into a temporary
 * file and parcelling only the file's descriptor with a version and a flags int. A sender builds
 * it from a bitmap, sets a temp directory with OooOo00, and writeToParcel writes the file and then
 * drops the descriptor field. A receiver gets the descriptor through the annotated constructor;
 * OooOOO0 decodes the pixels once and caches the bitmap, and release closes the descriptor only
 * while nothing is decoded.
 */
package com.google.android.gms.common.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;
import annotations.Nullable2;

import client.ClassKeep;
import app.checks.Preconditions2;

import markers.Keep2;

import safeparcel.SafeParcelWriter;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

@SafeParcelable.Class(creator = "BitmapTeleporterCreator")
@Keep2
@ClassKeep
public class BitmapTeleporter extends AbstractSafeParcelable implements ReflectedParcelable {
    @SafeParcelable.VersionField(id = 1)
    final int o0O0o0;
    @SafeParcelable.Field(id = 2)
    @Nullable2
    ParcelFileDescriptor o0O0o0O;
    @SafeParcelable.Field(id = 3)
    final int o0O0o0OO;
    /**
     * Null on a received instance until OooOOO0 decodes it.
     */
    @Nullable2
    private Bitmap o0O0o0Oo;
    /**
     * Must be set through OooOo00 before a sending-side writeToParcel, which otherwise throws
     * IllegalStateException.
     */
    private File o0O0o0o;
    /**
     * True once the bitmap is in memory; then OooOOO0 returns the cache and release leaves the
     * descriptor alone.
     */
    private boolean o0O0o0o0;
    @NonNull
    @Keep2
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new BitmapTeleporterCreator();

    @SafeParcelable.Constructor
    BitmapTeleporter(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) ParcelFileDescriptor fileDescriptor, @SafeParcelable.Param(id = 3) int contentsFlags) {
        this.o0O0o0 = versionCode;
        o0O0o0O = fileDescriptor;
        this.o0O0o0OO = contentsFlags;
        o0O0o0Oo = null;
        o0O0o0o0 = false;
    }

    @Keep2
    public BitmapTeleporter(@NonNull Bitmap bitmap) {
        o0O0o0 = 1;
        o0O0o0O = null;
        o0O0o0OO = 0;
        o0O0o0Oo = bitmap;
        o0O0o0o0 = true;
    }

    // Reads the bitmap back from the file descriptor on first access.
    @Nullable2
    @Keep2
    public Bitmap OooOOO0() {
        if (!o0O0o0o0) {
            // Reads the header in the order writeToParcel wrote it, then the pixels; closing the
            // auto-close stream in finally also closes the descriptor, and any IOException,
            // including a negative length, becomes IllegalStateException.
            DataInputStream dataInputStream = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(Preconditions2.checkNotNull(o0O0o0O)));
            byte[] pixels = null;
            int width = 0;
            int height = 0;
            Bitmap.Config config = null;
            try {
                int length = dataInputStream.readInt();
                width = dataInputStream.readInt();
                height = dataInputStream.readInt();
                config = Bitmap.Config.valueOf(dataInputStream.readUTF());
                pixels = OooOo0o(dataInputStream, length);
            } catch (IOException e) {
                throw new IllegalStateException("Could not read from parcel file descriptor", e);
            } finally {
                OooOo0O(dataInputStream);
            }
            // E.g. a 100 by 50 bitmap with 400 row bytes arrives as 20000 bytes and is copied into
            // a new bitmap of that size and config.
            ByteBuffer buffer = ByteBuffer.wrap(pixels);
            Bitmap decoded = Bitmap.createBitmap(width, height, config);
            decoded.copyPixelsFromBuffer(buffer);
            o0O0o0Oo = decoded;
            o0O0o0o0 = true;
        }
        return o0O0o0Oo;
    }

    @Keep2
    public void OooOo00(@NonNull File file) {
        if (file == null) {
            throw new NullPointerException("Cannot set null temp directory");
        } else {
            o0O0o0o = file;
            return;
        }
    }

    @Keep2
    public void release() {
        // Decoding already closed the descriptor, so only an undecoded instance closes it here; a
        // failed close is ignored.
        if (!o0O0o0o0) {
            try {
                Preconditions2.checkNotNull(o0O0o0O).close();
            } catch (IOException e) {

            }
        }
    }

    private static byte[] OooOo0o(DataInputStream in, int length) throws IOException {
        if (length < 0) {
            throw new IOException("Invalid pixel data length: " + length);
        }
        // Capacity is capped at 8192 and grows only as bytes arrive, so a large declared length
        // does not allocate up front.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
        byte[] chunk = new byte[8192];
        int remaining = length;
        // For 20000 bytes the reads are 8192, 8192 and 3616 when each fills its request; at end of
        // stream the loop stops and the array is shorter than length.
        while (remaining > 0) {
            int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
            if (n < 0) {
                break;
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    private static final void OooOo0O(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {

        }
    }

    // Writes the bitmap into an unlinked temporary file and parcels its descriptor.
    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Only an instance with no descriptor writes a file; otherwise the held descriptor is
        // parcelled as is.
        if (o0O0o0O == null) {
            Bitmap bitmap = Preconditions2.checkNotNull(o0O0o0Oo);
            ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
            bitmap.copyPixelsToBuffer(buffer);
            byte[] pixels = buffer.array();
            if (o0O0o0o == null) {
                throw new IllegalStateException("setTempDir() must be called before writing this object to a parcel");
            }
            File file = null;
            try {
                file = File.createTempFile("teleporter", ".tmp", o0O0o0o);
            } catch (IOException e) {
                throw new IllegalStateException("Could not create temporary file", e);
            }
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                o0O0o0O = ParcelFileDescriptor.open(file, 268435456);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException("Temporary file is somehow already deleted");
            }
            // Unlinking after opening leaves no file in the directory, while the open stream and
            // descriptor still reach its data.
            file.delete();
            DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(fileOutputStream));
            try {
                // Order must match OooOOO0: byte count, width, height, config name, pixels.
                dataOutputStream.writeInt(pixels.length);
                dataOutputStream.writeInt(bitmap.getWidth());
                dataOutputStream.writeInt(bitmap.getHeight());
                dataOutputStream.writeUTF(bitmap.getConfig().toString());
                dataOutputStream.write(pixels);
            } catch (IOException e) {
                throw new IllegalStateException("Could not write into unlinked file", e);
            } finally {
                OooOo0O(dataOutputStream);
            }
        }
        int opCheck = flags | 1;
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, o0O0o0);
        SafeParcelWriter.writeParcelable(parcel, 2, o0O0o0O, opCheck, false);
        SafeParcelWriter.writeInt(parcel, 3, o0O0o0OO);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        // Cleared after parcelling, so a later sending-side write makes a fresh temp file from the
        // still-held bitmap.
        o0O0o0O = null;
    }

}
