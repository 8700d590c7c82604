/*
 * Factory contract that produces one image-type and one video-type object on request.
 */
package net.renvanix;

public interface TransportFactory<Image, Video> {

    Image createImage();

    Video createVideo();

}
