package pdf417;

import decoder.SymbolDecoder;

import barcode.DecodeHint;
import barcode.MalformedBarcodeException;
import barcode.BarcodeNotFoundException;
import barcode.BarcodeReader;
import barcode.ScanResult;
import barcode.ScanResultMetadataKey;
import barcode.ScanPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417Reader implements BarcodeReader, multi.MultiBarcodeReader {

    /**
     * multiple is passed to the locator. Each located point set is decoded separately, and the
     * first exception stops the loop.
     */
    private static ScanResult[] decodeAll(barcode.BinaryImage image, Map<DecodeHint, ?> hints, boolean multiple)
            throws BarcodeNotFoundException, MalformedBarcodeException, barcode.BarcodeChecksumException {
        List<ScanResult> results = new ArrayList<>();
        detector.DetectionResult detectorResult = detector.BarcodeLocator.locate(image, hints, multiple);
        for (ScanPoint[] points : detectorResult.getPoints()) {
            // points[4] to points[7] go to the decoder, and the span bounds come from all eight
            // points.
            common.DecodedData decoderResult = SymbolDecoder.decode(detectorResult.getBits(),
                    points[4], points[5], points[6], points[7], minModuleSpan(points), maxModuleSpan(points));
            ScanResult result = new ScanResult(decoderResult.getText(), decoderResult.getRawBytes(), points,
                    barcode.CodeFormat.PDF_417);
            result.putMetadata(ScanResultMetadataKey.ERROR_CORRECTION_LEVEL, decoderResult.getErrorCorrectionLevel());
            // getExtra() must be null or a Pdf417Metadata; any other type makes this cast throw.
            Pdf417Metadata pdf417Metadata = (Pdf417Metadata) decoderResult.getExtra();
            if (pdf417Metadata != null) {
                result.putMetadata(ScanResultMetadataKey.PDF417_EXTRA_METADATA, pdf417Metadata);
            }
            results.add(result);
        }
        // If the locator finds no point sets, this is an empty array.
        return results.toArray(new ScanResult[results.size()]);
    }

    /**
     * A missing point counts as 0, which never raises the Math.max in maxModuleSpan.
     */
    private static int absDiffOrZero(ScanPoint point1, ScanPoint point2) {
        if (point1 == null || point2 == null) {
            return 0;
        }
        return (int) Math.abs(point1.getX() - point2.getX());
    }

    /**
     * A missing point counts as Integer.MAX_VALUE, the neutral value for Math.min.
     */
    private static int absDiffOrMax(ScanPoint point1, ScanPoint point2) {
        if (point1 == null || point2 == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(point1.getX() - point2.getX());
    }

    /**
     * Width pairs 6/2 and 7/3 are scaled by 17/18 before comparing; for example, 36 becomes 34.
     */
    private static int minModuleSpan(ScanPoint[] points) {
        return Math.min(Math.min(absDiffOrMax(points[0], points[4]), (absDiffOrMax(points[6], points[2]) * 17) / 18),
                Math.min(absDiffOrMax(points[1], points[5]), (absDiffOrMax(points[7], points[3]) * 17) / 18));
    }

    /**
     * If every point is missing, the result is 0.
     */
    private static int maxModuleSpan(ScanPoint[] points) {
        return Math.max(Math.max(absDiffOrZero(points[0], points[4]), (absDiffOrZero(points[6], points[2]) * 17) / 18),
                Math.max(absDiffOrZero(points[1], points[5]), (absDiffOrZero(points[7], points[3]) * 17) / 18));
    }

    @Override
    public ScanResult decode(barcode.BinaryImage image, Map<DecodeHint, ?> hints)
            throws BarcodeNotFoundException, MalformedBarcodeException, barcode.BarcodeChecksumException {
        ScanResult[] result = decodeAll(image, hints, false);

        // Only the first symbol is returned, and an empty result becomes not found.
        if (result != null && result.length != 0 && result[0] != null) {
            return result[0];
        }
        throw BarcodeNotFoundException.getInstance();
    }

    @Override
    public ScanResult decode(barcode.BinaryImage image)
            throws BarcodeNotFoundException, MalformedBarcodeException, barcode.BarcodeChecksumException {
        return decode(image, null);
    }

    @Override
    public ScanResult[] decodeMultiple(barcode.BinaryImage image, Map<DecodeHint, ?> hints)
            throws BarcodeNotFoundException {
        // Any decoding failure discards the symbols already decoded from the same image.
        try {
            return decodeAll(image, hints, true);
        } catch (MalformedBarcodeException | barcode.BarcodeChecksumException ignored) {
            // decoding errors are reported as not found
        }
        throw BarcodeNotFoundException.getInstance();
    }

    @Override
    public ScanResult[] decodeMultiple(barcode.BinaryImage image)
            throws BarcodeNotFoundException {
        return decodeMultiple(image, null);
    }

    @Override
    public void reset() {
        // nothing needs to be reset
    }

}
