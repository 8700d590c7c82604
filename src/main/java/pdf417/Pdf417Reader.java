/*
 * Finds PDF417 symbols in a binary bitmap with ZXing's detector, then decodes each detected point
 * set with ZXing's scanning decoder. Each decoded symbol is wrapped in a Result that carries its
 * error-correction level and, when present, the decoder's extra metadata. Single decode asks the
 * detector for one symbol and returns the first result. Multiple decode asks for all symbols and
 * reports format or checksum failures as not found. Bounds on the codeword module span come from x
 * distances between paired corner points.
 */
package pdf417;

import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417Reader implements Reader, com.google.zxing.multi.MultipleBarcodeReader {

    /**
     * The multiple flag is passed to the detector and decides whether it looks for one symbol or
     * several. The loop runs once per point set it returns.
     */
    private static Result[] decodeAll(com.google.zxing.BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple)
            throws NotFoundException, FormatException, com.google.zxing.ChecksumException {
        List<Result> results = new ArrayList<>();
        com.google.zxing.pdf417.detector.PDF417DetectorResult detectorResult = com.google.zxing.pdf417.detector.Detector.detect(image, hints, multiple);
        for (ResultPoint[] points : detectorResult.getPoints()) {
            // Points 4 to 7 are passed as the image-side corners. The span limits bound the
            // codeword widths the decoder will accept.
            com.google.zxing.common.DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(),
                    points[4], points[5], points[6], points[7], minModuleSpan(points), maxModuleSpan(points));
            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points,
                    com.google.zxing.BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            // Extra metadata is attached only when the decoder produced some, so callers must
            // allow it to be absent.
            Object pdf417Metadata = decoderResult.getOther();
            if (pdf417Metadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417Metadata);
            }
            results.add(result);
        }
        return results.toArray(new Result[results.size()]);
    }

    /**
     * Returns zero when either point is missing, so a missing pair cannot raise the maximum
     * computed in maxModuleSpan.
     */
    private static int absDiffOrZero(ResultPoint point1, ResultPoint point2) {
        if (point1 == null || point2 == null) {
            return 0;
        }
        return (int) Math.abs(point1.getX() - point2.getX());
    }

    /**
     * Returns Integer.MAX_VALUE when either point is missing, so a missing pair cannot lower the
     * minimum computed in minModuleSpan.
     */
    private static int absDiffOrMax(ResultPoint point1, ResultPoint point2) {
        if (point1 == null || point2 == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(point1.getX() - point2.getX());
    }

    /**
     * Takes the smallest of four x distances, and the two pairs involving points 2 and 3 are
     * scaled by 17/18. For example, x values 10 and 27 give 17, and 100 and 118 give 18*17/18 =
     * 17. If all points are null, the result stays Integer.MAX_VALUE.
     */
    private static int minModuleSpan(ResultPoint[] points) {
        return Math.min(Math.min(absDiffOrMax(points[0], points[4]), (absDiffOrMax(points[6], points[2]) * 17) / 18),
                Math.min(absDiffOrMax(points[1], points[5]), (absDiffOrMax(points[7], points[3]) * 17) / 18));
    }

    /**
     * Mirrors minModuleSpan but takes the largest value. If all points are null, the result is 0.
     */
    private static int maxModuleSpan(ResultPoint[] points) {
        return Math.max(Math.max(absDiffOrZero(points[0], points[4]), (absDiffOrZero(points[6], points[2]) * 17) / 18),
                Math.max(absDiffOrZero(points[1], points[5]), (absDiffOrZero(points[7], points[3]) * 17) / 18));
    }

    @Override
    public Result decode(com.google.zxing.BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException, com.google.zxing.ChecksumException {
        Result[] result = decodeAll(image, hints, false);

        // An empty array or a null first entry becomes NotFoundException. Any results after the
        // first are ignored.
        if (result != null && result.length != 0 && result[0] != null) {
            return result[0];
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public Result decode(com.google.zxing.BinaryBitmap image)
            throws NotFoundException, FormatException, com.google.zxing.ChecksumException {
        return decode(image, null);
    }

    @Override
    public Result[] decodeMultiple(com.google.zxing.BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException {
        // Format and checksum errors are swallowed here, so callers of decodeMultiple only ever
        // see NotFoundException.
        try {
            return decodeAll(image, hints, true);
        } catch (FormatException | com.google.zxing.ChecksumException ignored) {
            // decoding errors are reported as not found
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public Result[] decodeMultiple(com.google.zxing.BinaryBitmap image)
            throws NotFoundException {
        return decodeMultiple(image, null);
    }

    @Override
    public void reset() {
        // nothing needs to be reset
    }

}
