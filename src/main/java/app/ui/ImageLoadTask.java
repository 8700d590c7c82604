/*
 * Fetches a bitmap from a URL in the AsyncTask background step and sets it on the given ImageView
 * afterwards.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.net.URL;

public class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {

    ImageView imageView;

    public ImageLoadTask(ImageView imageView){
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        String url = strings[0];
        try{
            URL imageURL = new URL(url);
            return BitmapFactory.decodeStream(imageURL.openStream());
        }catch(Exception e){
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A null bitmap leaves the view's current image unchanged.
        if(bitmap != null){
            imageView.setImageBitmap(bitmap);
        }
    }
}
