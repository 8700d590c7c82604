/*
 * Callback for a CardPictureModel result that keeps the FlashCardImages instance and
 * FlashCardModel given at construction, so the native onResult can use them with the success flag
 * and picture it receives.
 */
package app.flashcard.image;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.FlashCardModel;

class FlashCardImages$1  implements ResultListener<CardPictureModel> {
final FlashCardImages val$images;
final FlashCardModel val$model;

static {
    NativeUtil.classes2Ini0(533);
}

FlashCardImages$1(final FlashCardImages images, final FlashCardModel model) {
    val$images = images;
    val$model = model;
}

@Override
public  native void onResult(final boolean success, final CardPictureModel picture);
}
