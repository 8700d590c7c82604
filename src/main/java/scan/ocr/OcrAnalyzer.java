/*
 * Runs camera frames through text recognition and reports the single word nearest the middle of a
 * scan box. analyze aligns the frame's crop to even coordinates, copies the planes into one NV21
 * array with extractPlanes, and rotates it by the frame's rotation. toJpeg then encodes only the
 * scan area, and analyze doubles that area when it is small before decoding a Bitmap for the
 * recognizer. On success pickClosestWord selects an element, and the listener hears of it only
 * when it differs from lastWord; setEnabled and setOfflineMode clear lastWord, and setOfflineMode
 * also replaces the recognizer. scanRect is computed from the first enabled frame and reused for
 * every later one.
 */
package scan.ocr;

import camera.ImageAnalysis;
import camera.ImageProxy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.text.TextUtils;

import com.altatro.dict.camera.ScanBoxView;
import com.altatro.dict.model.OCRTranslationWords;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

import app.config.StringDecoder;

import input.InputImage;

import recognition.Intersection;
import recognition.RecognizedText;
import recognition.SegmentMath;

import recognizer.RecognizerBuilder;

import annotation2.NonNull;

import options.RecognizerOptions;

public class OcrAnalyzer implements ImageAnalysis.Analyzer {
   /**
    * Used as the JPEG crop of the rotated frame; it is set once and never recomputed, so a later
    * change in frame size or rotation is not picked up.
    */
   private Rect scanRect;
   private Intersection recognizer;
   /**
    * Starts false, so frames are closed unprocessed until setEnabled(true).
    */
   private boolean enabled;
   private OcrAnalyzer.ResultListener listener;
   private ScanBoxView scanBox;
   /**
    * Last word sent to the listener; a result with the same word is not reported again.
    */
   private String lastWord;
   /**
    * Set for the current frame when the crop was upscaled 2x; pickClosestWord reads it to scale
    * its center point into the enlarged image.
    */
   private boolean smallText;
   private boolean offlineMode = false;

   public OcrAnalyzer(ScanBoxView scanBox, OcrAnalyzer.ResultListener listener, boolean offlineMode) {
      this.scanBox = scanBox;
      this.listener = listener;
      this.offlineMode = offlineMode;
      this.recognizer = this.createRecognizer(offlineMode);
   }

   private Intersection createRecognizer(boolean offlineMode) {
      if (offlineMode) {
         RecognizerBuilder options = (new RecognizerBuilder.Options()).build();
         return SegmentMath.create(options);
      } else {
         return SegmentMath.create(RecognizerOptions.DEFAULT);
      }
   }

   /**
    * Encodes a frame as JPEG along the same path analyze uses: aligned crop, NV21 copy with chroma
    * kept, then rotation by the frame's degrees.
    */
   public static byte[] imageToJpeg(ImageProxy image) {
      return toJpeg(extractPlanes(image, alignRect(image.getCropRect()), false), image.getWidth(), image.getHeight(), image.getImageInfo().getRotationDegrees(), null);
   }

   @Override
   public void analyze(@NonNull ImageProxy image) {
      if (!this.enabled) {
         image.close();
      } else {
         // Even crop edges keep the copy aligned to the 2x2 chroma blocks that extractPlanes
         // halves into; for example, a left edge of 3 becomes 4.
         Rect rect = alignRect(image.getCropRect());
         int width = rect.width();
         int height = rect.height();
         int rotationDegrees = image.getImageInfo().getRotationDegrees();
         if (this.scanRect == null) {
            this.scanRect = this.scanBox.getScanRect(width, height, rect.left, rect.top, rotationDegrees);
         }

         byte[] data = toJpeg(extractPlanes(image, rect, false), width, height, rotationDegrees, this.scanRect);
         this.smallText = false;
         // Crops shorter than 50 px are decoded, scaled to twice each side with filtering and
         // re-encoded at quality 60; for example, 300x40 becomes 600x80.
         if (this.scanRect.height() < 50) {
            // Upscale small scan areas so the recognizer can read them.
            this.smallText = true;
            Bitmap b1 = BitmapFactory.decodeByteArray(data, 0, data.length);
            Bitmap b2 = Bitmap.createScaledBitmap(b1, b1.getWidth() * 2, b1.getHeight() * 2, true);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            b2.compress(Bitmap.CompressFormat.JPEG, 60, os);
            data = os.toByteArray();
         }

         // A null bitmap means the JPEG bytes could not be decoded, for instance after a failed
         // compression in toJpeg, so the frame is closed and skipped.
         Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
         if (bitmap == null) {
            image.close();
         } else {
            // Rotation 0 because rotateNv21 has already turned the pixel data.
            InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
            this.recognizer.process(inputImage).addOnSuccessListener((result) -> {
               try {
                  OCRTranslationWords word = this.pickClosestWord(result);
                  if (word != null && word.word != null && !word.word.equals(this.lastWord)) {
                     this.lastWord = word.word;
                     this.listener.onWords(word);
                     // The frame is closed only after one second when a new word is reported;
                     // every other branch closes it at once.
                     this.scanBox.postDelayed(image::close, 1000L);
                     return;
                  }
               } catch (NullPointerException e) {
                  e.printStackTrace();
               }

               image.close();
            }).addOnFailureListener((result) -> {
               // The listener receives null when recognition fails.
               this.listener.onWords((OCRTranslationWords)null);
               image.close();
            });
         }
      }
   }

   /**
    * Rounds left and top up to even, then trims right or bottom so the width and height are even.
    * Example: (3,5,10,13) gives left 4 and top 6; the width is 6 and the height 7, so bottom drops
    * to 12, giving (4,6,10,12).
    */
   private static Rect alignRect(Rect input) {
      Rect out = new Rect(input);
      if ((out.left & 1) != 0) {
         ++out.left;
      }

      if ((out.top & 1) != 0) {
         ++out.top;
      }

      if ((out.width() & 1) != 0) {
         --out.right;
      }

      if ((out.height() & 1) != 0) {
         --out.bottom;
      }

      return out;
   }

   /**
    * For 90 and 270 the YuvImage gets swapped dimensions to match rotateNv21's output layout;
    * format 17 is ImageFormat.NV21, and only the crop is compressed, at quality 60.
    */
   private static byte[] toJpeg(byte[] nv21, int width, int height, int rotationDegrees, Rect crop) {
      nv21 = rotateNv21(nv21, width, height, rotationDegrees);
      StringDecoder.decode(new byte[] {}, new byte[] {});
      StringDecoder.decode(new byte[] {}, new byte[] {});
      StringDecoder.decode(new byte[] {}, new byte[] {});
      StringDecoder.decode(new byte[] {}, new byte[] {});
      StringDecoder.decode(new byte[] {}, new byte[] {});
      crop.toString();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      int strideW;
      int strideH;
      if (rotationDegrees != 90 && rotationDegrees != 270) {
         strideW = width;
         strideH = height;
      } else {
         strideW = height;
         strideH = width;
      }

      YuvImage yuv = new YuvImage(nv21, 17, strideW, strideH, (int[])null);

      try {
         // A compression failure is printed and swallowed, and whatever was written is returned,
         // possibly nothing; analyze's null-bitmap check covers that case.
         yuv.compressToJpeg(crop, 60, out);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return out.toByteArray();
   }

   /**
    * Sets both word and text to the cleaned string, and joins the box's left, top, width and
    * height into boundingBox with separators from StringDecoder.
    */
   private OCRTranslationWords buildWords(String text, Rect box) {
      OCRTranslationWords words = new OCRTranslationWords();
      words.word = text;
      words.text = text;
      words.boundingBox = box.left + StringDecoder.decode(new byte[] {}, new byte[] {}) + box.top + StringDecoder.decode(new byte[] {}, new byte[] {}) + box.width() + StringDecoder.decode(new byte[] {}, new byte[] {}) + box.height();
      return words;
   }

   // Copies the cropped image planes into an NV21 buffer.
   private static byte[] extractPlanes(ImageProxy image, Rect crop, boolean zeroChroma) {
      // The output is w*h*bitsPerPixel/8 bytes, so for a 12-bit format such as YUV_420_888 a
      // 640x480 crop gives 307200 Y bytes plus 153600 chroma bytes. Plane 1 fills the odd offsets
      // from w*h+1 and plane 2 the even offsets from w*h, giving NV21's interleaved VU order.
      int format = image.getFormat();
      int w = crop.width();
      int h = crop.height();
      ImageProxy.Plane[] planes = image.getPlanes();
      byte[] data = new byte[w * h * ImageFormat.getBitsPerPixel(format) / 8];
      byte[] rowData = new byte[planes[0].getRowStride()];
      int channelOffset = 0;
      int outputStride = 1;

      for(int planeIndex = 0; planeIndex < planes.length; ++planeIndex) {
         switch (planeIndex) {
            case 0:
               channelOffset = 0;
               outputStride = 1;
               break;
            case 1:
               channelOffset = w * h + 1;
               outputStride = 2;
               break;
            case 2:
               channelOffset = w * h;
               outputStride = 2;
         }

         ByteBuffer buffer = planes[planeIndex].getBuffer();
         int rowStride = planes[planeIndex].getRowStride();
         int pixelStride = planes[planeIndex].getPixelStride();
         // Chroma planes are half size in each direction, so a shift of 1 halves the width, the
         // height and the crop origin.
         int shift = planeIndex == 0 ? 0 : 1;
         int widthShifted = w >> shift;
         int heightShifted = h >> shift;
         ((Buffer) buffer).position(rowStride * (crop.top >> shift) + pixelStride * (crop.left >> shift));

         for(int row = 0; row < heightShifted; ++row) {
            int length;
            int col;
            // A bulk copy is possible only when both source and destination samples are
            // contiguous.
            if (pixelStride == 1 && outputStride == 1) {
               length = widthShifted;
               buffer.get(data, channelOffset, widthShifted);
               channelOffset += widthShifted;
            } else {
               // Reading pixelStride*(n-1)+1 bytes covers exactly n samples without running past
               // the last one; for example, stride 2 and 320 samples read 639 bytes.
               length = pixelStride * (widthShifted - 1) + 1;
               buffer.get(rowData, 0, length);

               for(col = 0; col < widthShifted; ++col) {
                  if (zeroChroma) {
                     data[channelOffset] = -128;
                  } else {
                     data[channelOffset] = rowData[col * pixelStride];
                  }

                  channelOffset += outputStride;
               }
            }

            // Skips row padding up to the next row start, but not after the final row, where the
            // buffer may end.
            if (row < heightShifted - 1) {
               ((Buffer) buffer).position(buffer.position() + rowStride - length);
            }
         }
      }

      return data;
   }

   // Picks the recognized element closest to the center of the scan area.
   private OCRTranslationWords pickClosestWord(RecognizedText text) throws NullPointerException {
      // A null or empty recognition yields null.
      if (text != null && !TextUtils.isEmpty(text.getText())) {
         Rect frame = this.scanRect;
         // The center is taken from the scan rect's size alone, in the cropped bitmap's own
         // coordinates, as the element boxes are. For example, a 400x40 scan rect gives (200,20),
         // which becomes (400,40) when small text was doubled.
         int centerX = (frame.right - frame.left) / 2;
         int centerY = (frame.bottom - frame.top) / 2;
         if (this.smallText) {
            centerX *= 2;
            centerY *= 2;
         }

         // Starting at Double.MAX_VALUE lets the first usable element win.
         double bestDistance = 1.7976931348623157E308;
         OCRTranslationWords bestWord = null;
         Iterator blockIterator = text.getBlocks().iterator();

         while(true) {
            while(blockIterator.hasNext()) {
               RecognizedText.Block block = (RecognizedText.Block)blockIterator.next();
               Iterator lineIterator = block.getLines().iterator();

               while(lineIterator.hasNext()) {
                  RecognizedText.Line line = (RecognizedText.Line)lineIterator.next();
                  Iterator elementIterator = line.getElements().iterator();

                  while(elementIterator.hasNext()) {
                     RecognizedText.Element element = (RecognizedText.Element)elementIterator.next();
                     Rect box = element.getBoundingBox();
                     String raw = element.getText();
                     String cleaned = this.cleanText(raw);
                     // Elements without a box, or whose text cleans to nothing, are ignored; with
                     // a strict comparison, ties keep the earlier element.
                     if (box != null && !TextUtils.isEmpty(cleaned)) {
                        int dx = box.centerX() - centerX;
                        int dy = box.centerY() - centerY;
                        double distance = Math.sqrt((double)(dx * dx + dy * dy));
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        if (distance < bestDistance) {
                           bestDistance = distance;
                           bestWord = this.buildWords(cleaned, box);
                        }
                     }
                  }
               }
            }

            return bestWord;
         }
      } else {
         return null;
      }
   }

   /**
    * Null or empty input returns an empty string; otherwise a chain of replacements and regex
    * removals with StringDecoder patterns runs, with a trim after each stage.
    */
   private String cleanText(String raw) {
      if (TextUtils.isEmpty(raw)) {
         return "";
      } else {
         return raw.replace(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})).replace(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})).trim().replaceAll(StringDecoder.decode(new byte[] {}, new byte[] {}), "").replaceAll(StringDecoder.decode(new byte[] {}, new byte[] {}), "").trim();
      }
   }

   // Rotates an NV21 frame by a multiple of 90 degrees.
   public static byte[] rotateNv21(byte[] data, int width, int height, int rotation) {
      // Rotation 0 returns the input array itself, without copying.
      if (rotation == 0) {
         return data;
      } else if (rotation % 90 == 0 && rotation >= 0 && rotation <= 270) {
         byte[] out = new byte[data.length];
         int ySize = width * height;
         int frameSize = ySize;
         boolean swap = rotation % 180 != 0;
         boolean flipX = rotation % 270 != 0;
         boolean flipY = rotation >= 180;

         for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
               int yIn = y * width + x;
               // One interleaved chroma pair serves a 2x2 pixel block, hence the halved row and
               // the column rounded down to even.
               int uIn = ySize + (y >> 1) * width + (x & -2);
               int vIn = uIn + 1;
               int wOut = swap ? height : width;
               int hOut = swap ? width : height;
               int xOut = swap ? y : x;
               int yOut = swap ? x : y;
               if (flipX) {
                  xOut = wOut - (xOut + 1);
               }

               if (flipY) {
                  yOut = hOut - (yOut + 1);
               }

               int outY = yOut * wOut + xOut;
               int outU = frameSize + (yOut >> 1) * wOut + (xOut & -2);
               int outV = outU + 1;
               out[outY] = (byte)(data[yIn] & 255);
               out[outU] = (byte)(data[uIn] & 255);
               out[outV] = (byte)(data[vIn] & 255);
            }
         }

         return out;
      } else {
         // Any other angle, including negative ones, those above 270 and non-multiples of 90, is
         // rejected.
         throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   /**
    * Clearing lastWord lets the same word be reported again after the analyzer is re-enabled.
    */
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.lastWord = "";
   }

   /**
    * Does nothing when the mode is unchanged; otherwise it closes the old recognizer before
    * creating its replacement.
    */
   public void setOfflineMode(boolean offline) {
      if (this.offlineMode != offline) {
         this.offlineMode = offline;
         Intersection current = this.recognizer;
         if (current != null) {
            current.close();
         }

         this.recognizer = this.createRecognizer(offline);
         this.lastWord = "";
      }
   }

   /**
    * Receives the chosen word, or null when recognition fails.
    */
   public interface ResultListener {
      void onWords(OCRTranslationWords words);
   }
}
