package app.platform;

import android.os.ParcelFileDescriptor;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import javax.annotation.Nullable;

import annotation2.NonNull;
import markers.ExperimentalMarker;
import app.checks.Preconditions2;
import keep.Keep2;

/**
 * A utility class for working with streams or other native IO classes.
 */
@Keep2
@ExperimentalMarker
@Deprecated
public final class StreamUtils {
	private StreamUtils() {
		// Prevent instantiation.
	}

	/**
	 * Closes the file descriptor, ignoring errors such as it's already being closed.
	 *
	 * @param parcel the parcel file descriptor (allowed to be null)
	 */
	@Keep2
	public static void closeQuietly(
			@Nullable ParcelFileDescriptor parcel
	) {
		// A null descriptor is a no-op; only IOException from close is swallowed, and other
		// exceptions still propagate.
		if (parcel != null) {
			try {
				parcel.close();
			}
			catch (IOException ignored) {}
		}
	}

	/**
	 * Closes the closeable object, ignoring errors such as it's already being closed.
	 *
	 * @param closeable the closeable object (usually a stream)
	 */
	@Keep2
	public static void closeQuietly(
			@Nullable Closeable closeable
	) {
		// The same rule holds for any Closeable: null is skipped and only IOException is ignored.
		if (closeable != null) {
			try {
				closeable.close();
			}
			catch (IOException ignored) {}
		}
	}

	/**
	 * Copies an input stream to an output stream.
	 *
	 * @param in  the input stream
	 * @param out the output stream
	 * @return the number of bytes read
	 * @throws IOException if an input/output error occurs
	 */
	@ResultIgnorabilityUnspecified
	@Deprecated
	@Keep2
	public static long copy(
			@NonNull InputStream in,
			@NonNull OutputStream out
	) throws IOException {
		// Leaves both streams open and copies through a 1024-byte buffer.
		return copyBuffered(in, out, false, 1024);
	}

	/**
	 * Reads an input stream to the end, writing it to an output stream, optionally closes both
	 * streams, and returns the total number of bytes copied.
	 *
	 * @param in           the input stream to read (mandatory)
	 * @param out          the output stream to write (mandatory)
	 * @param closeStreams whether to close both streams after
	 * @param bufferSize   the number of bytes to use for our buffer
	 * @return the number of bytes copied from one stream to the other
	 * @throws IOException if an input/output error occurs
	 */
	@Deprecated
	@Keep2@ResultIgnorabilityUnspecified
	public static long copyBuffered(
			@NonNull InputStream in,
			@NonNull OutputStream out,
			boolean closeStreams,
			int bufferSize
	) throws IOException {
		byte[] buffer = new byte[bufferSize];
		long bytesRead = 0;
		int size;
		try {
			// Stops only at end of stream (-1). Each chunk is written before the next read, and
			// the count is returned only if every write succeeds.
			while ((size = in.read(buffer, 0, bufferSize)) != -1) {
				bytesRead += size;
				out.write(buffer, 0, size);
			}
		}
		finally {
			// Runs even when a read or write throws, closing the input before the output.
			if (closeStreams) {
				closeQuietly(in);
				closeQuietly(out);
			}
		}
		return bytesRead;
	}

	/**
	 * Reads an input stream to the end and then closes it, returning the byte array as a result.
	 *
	 * @param in the input stream
	 * @return the array of bytes
	 * @throws IOException if an input/output error occurs
	 */
	@Deprecated
	@Keep2@NonNull
	public static byte[] toByteArray(@NonNull InputStream in) throws IOException {
		// Unlike readFully, this closes the input once it has been read.
		return toByteArrayWithClose(in, true);
	}

	@Keep2
	public static boolean isGzip(@NonNull byte[] bytes) {
		// Arrays shorter than two bytes give false. The first two bytes are read little-endian, so
		// 0x1f then 0x8b forms 0x8b1f, the gzip magic number.
		return bytes.length > 1 && (0xFF & bytes[0] | (0xFF & bytes[1]) << 8) == GZIPInputStream.GZIP_MAGIC;
	}

	/**
	 * Reads an input stream to the end, optionally closing it, and returns the byte array.
	 *
	 * @param in    the input stream
	 * @param close whether to close the input stream
	 * @return the array of bytes
	 * @throws IOException if an input/output error occurs
	 */
	@Deprecated
	@Keep2@NonNull
	public static byte[] toByteArrayWithClose(@NonNull InputStream in, boolean close) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Uses the same 1024-byte buffer as copy and closes the input only when close is true.
		copyBuffered(in, out, close, 1024);
		return out.toByteArray();
	}

	/**
	 * Fully consumes an input stream and returns the raw bytes.
	 */
	@Deprecated
	@Keep2@NonNull
	public static byte[] readFully(@NonNull InputStream inputStream) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		Preconditions2.checkNotNull(inputStream);
		Preconditions2.checkNotNull(output);

		byte bytes[] = new byte[4096];
		int count;
		// Reads in 4096-byte chunks until end of stream and leaves the input stream open.
		while ((count = inputStream.read(bytes)) != -1) {
			output.write(bytes, 0, count);
		}
		return output.toByteArray();
	}
}
