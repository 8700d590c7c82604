/*
 * Builds and parses activity-result contracts for picking media. PickVisualMedia and
 * PickMultipleVisualMedia both turn a VisualMediaRequest into an intent through the shared
 * pickIntent. That method uses the system photo picker on API 33 and up unless any file is wanted,
 * and the document picker otherwise. Results come back through collectUris, which merges the
 * single data URI with the clip data items without duplicates; the single contract keeps the
 * first, and the multiple one caps the list at maxItems.
 */
package contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

import result.VisualMediaRequest;

/**
 * Activity-result contracts of the media pickers: AndroidX's content/document contracts and
 * pickers of images, videos and files (system photo picker where the platform has it).
 */
public final class ResultContracts {

    private ResultContracts() {
    }

    public static class GetContent extends ActivityResultContracts.GetContent {
    }

    public static class GetMultipleContents extends ActivityResultContracts.GetMultipleContents {
    }

    public static class OpenMultipleDocuments extends ActivityResultContracts.OpenMultipleDocuments {
    }

    /** Picks one image/video (or file) as described by a {@link VisualMediaRequest}. */
    public static class PickVisualMedia extends ActivityResultContract<VisualMediaRequest, Uri> {

        /** Kind of media a request picks. */
        public interface VisualMediaType {
            /** MIME types offered; the first one is the main type. */
            String[] mimeTypes();
        }

        /** Images and videos. */
        public static final class VisualType implements VisualMediaType {
            public static final VisualType INSTANCE = new VisualType();

            private VisualType() {
            }

            @Override
            public String[] mimeTypes() {
                return new String[]{"image/*", "video/*"};
            }
        }

        /** Any file. */
        public static final class FileType implements VisualMediaType {
            public static final FileType INSTANCE = new FileType();

            private FileType() {
            }

            @Override
            public String[] mimeTypes() {
                return new String[]{"*/*"};
            }
        }

        /**
         * Stands in for a Kotlin companion object; isAvailable and isSupported both just ask it
         * whether the SDK is 33 or newer, ignoring the context they receive.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }

            /** True where the system photo picker exists (Android 13 and later). */
            public boolean isPhotoPickerAvailable() {
                return Build.VERSION.SDK_INT >= 33;
            }
        }

        public static boolean isAvailable(Context context) {
            return Companion.isPhotoPickerAvailable();
        }

        public static boolean isSupported(Context context) {
            return Companion.isPhotoPickerAvailable();
        }

        static Intent pickIntent(VisualMediaRequest request, boolean multiple, int maxItems) {
            String[] types = request.getMediaType().mimeTypes();
            Intent intent;
            // The photo picker is chosen only on API 33+ and when the first MIME type is not the
            // match-all type, so a FileType request always takes the ACTION_OPEN_DOCUMENT branch.
            if (Companion.isPhotoPickerAvailable() && !"*/*".equals(types[0])) {
                intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                // Only one type can be set on the intent; with VisualType's two types no type is
                // set, leaving the photo picker unfiltered.
                if (types.length == 1) {
                    intent.setType(types[0]);
                }
                // The max-count extra goes in only for multi-select above one: maxItems 5 sets it
                // to 5, while the single contract passes false and 1 and never sets it.
                if (multiple && maxItems > 1) {
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems);
                }
            } else {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(types.length == 1 ? types[0] : "*/*");
                if (types.length > 1) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
                }
                if (multiple) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
            }
            return intent;
        }

        @Override
        public Intent createIntent(Context context, VisualMediaRequest input) {
            return pickIntent(input, false, 1);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return null;
            }
            // A single pick normally arrives as the data URI; otherwise the first collected clip
            // item is used, and an empty result yields null.
            if (intent.getData() != null) {
                return intent.getData();
            }
            List<Uri> uris = collectUris(intent);
            return uris.isEmpty() ? null : uris.get(0);
        }

        /**
         * Adds the data URI first, then each non-null clip item URI not already present, so picker
         * order is kept and no URI appears twice.
         */
        static List<Uri> collectUris(Intent intent) {
            List<Uri> uris = new ArrayList<>();
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
            }
            return uris;
        }
    }

    /** Picks up to maxItems images/videos (or files). */
    public static class PickMultipleVisualMedia extends ActivityResultContract<VisualMediaRequest, List<Uri>> {

        private final int maxItems;

        public PickMultipleVisualMedia(int maxItems) {
            this.maxItems = maxItems;
        }

        @Override
        public Intent createIntent(Context context, VisualMediaRequest input) {
            return PickVisualMedia.pickIntent(input, true, maxItems);
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                // A cancelled or data-less result gives an empty list rather than null.
                return new ArrayList<>();
            }
            List<Uri> uris = PickVisualMedia.collectUris(intent);
            // subList returns a view of the collected list; seven URIs with maxItems 5 give the
            // first five.
            return uris.size() > maxItems ? uris.subList(0, maxItems) : uris;
        }
    }
}
