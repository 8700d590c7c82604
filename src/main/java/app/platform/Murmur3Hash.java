package app.platform;

import annotation2.NonNull;
import keep.Keep2;

/**
 * The 32-bit Murmur3 hash over a range of a byte array.
 */
@Keep2
public class Murmur3Hash {

	private Murmur3Hash() {
		// Prevent instantiation.
	}

	@Keep2
	public static int hash32(
			@NonNull byte[] data,
			int offset,
			int length,
			int seed
	) {
		// C1 and C2 are "magic" constants defined by the Murmur3 algorithm.
		final int C1 = 0xcc9e2d51;
		final int C2 = 0x1b873593;

		int hash = seed;
		// For length 7 this gives one 4-byte block plus 3 tail bytes. offset + length must stay
		// within data.
		int nblocks = length >> 2; // a 4-byte block fits into a single int

		// body
		int i;
		for (i = offset; i < offset + 4 * nblocks; i += 4) {
			int k = (data[i] & 0xFF) | ((data[i + 1] & 0xFF) << 8) | ((data[i + 2]
					& 0xFF) << 16) | (data[i + 3] << 24);
			k *= C1;
			k = (k << 15) | (k >>> 17); // ROTL32(k, 15);
			k *= C2;

			hash ^= k;
			hash = (hash << 13) | (hash >>> 19); // ROTL32(hash, 13);
			hash = hash * 5 + 0xe6546b64;
		}

		// the remaining 1 to 3 bytes
		int k1 = 0;
		// Cases fall through so every tail byte is folded in. i already points just past the last
		// full block.
		switch (length & 3) {
			case 3:
				k1 = (data[i + 2] & 0xFF) << 16;
			case 2:
				k1 |= (data[i + 1] & 0xFF) << 8;
			case 1:
				k1 |= (data[i] & 0xFF);

				k1 *= C1;
				k1 = (k1 << 15) | (k1 >>> 17); // ROTL32(k, 15);
				k1 *= C2;
				hash ^= k1;
		}

		// Mixes in the total length before the final avalanche steps.
		hash ^= length;
		hash ^= (hash >>> 16); // fmix32(hash);
		hash *= 0x85ebca6b;
		hash ^= (hash >>> 13);
		hash *= 0xc2b2ae35;
		hash ^= (hash >>> 16);

		return hash;
	}
}
